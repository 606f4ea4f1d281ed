/*
 * Facade that owns one helper per ad format; the helpers reach it back through
 * Constants.adManager. The constructor builds the float icon, interstitial and native helpers,
 * prepares the icon params, and records the activity's screen size in pixels, which the icon
 * helper reads to place the icon. The banner helper is created lazily on the first showBanner and
 * reused afterwards, while a new reward video helper is built on every showVideoAd, so each video
 * request starts from fresh state.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * 开放广告SDK 管理类
 * */

public class ADManager {

    private Context mContext;
    private Activity mActivity;

    private boolean banben;


    RewardVideoActivity rewardVideoActivity;
     UnifiedFloatIconActivity unifiedFloatIconActivity ;
     UnifiedInterstitialActivity unifiedInterstitialActivity ;
     UnifiedNativeExpressActivity unifiedNativeExpressActivity ;
     UnifiedBannerActivity unifiedBannerActivity ;

    /**
     * The 1280x720 defaults are replaced by the real pixel size in the constructor.
     */
    public int ScreenWidth=1280;
    public int ScreenHeight=720;
    public float ScreenDensity=1;
    int sj,tlsj;

    public ADManager(Activity mActivity, Context mContext,boolean banben) {
        this.mActivity = mActivity;
        this.mContext = mContext;
        this.banben=banben;

         unifiedFloatIconActivity = new UnifiedFloatIconActivity(mActivity);
         unifiedInterstitialActivity = new UnifiedInterstitialActivity(mActivity);
         unifiedNativeExpressActivity = new UnifiedNativeExpressActivity(mActivity);
         unifiedFloatIconActivity.initAdParams();

         DisplayMetrics dpm = mActivity.getResources().getDisplayMetrics();
         //屏幕宽度（像素）
         ScreenWidth = dpm.widthPixels;
         //屏幕高度（像素）
         ScreenHeight = dpm.heightPixels;
         Log.e("ScreenWidth","ScreenWidth: "+ScreenWidth+"   ScreenHeight"+ScreenHeight);

    }

    public void showIcon(){

        unifiedFloatIconActivity.loadAd();

    }

    public void showNativeAd(){
        unifiedNativeExpressActivity.loadAd();

    }
    public void showInterstitialAd(){

        // Params are rebuilt before every interstitial load, so each call starts a new request.
        unifiedInterstitialActivity.initAdParams(2);
        unifiedInterstitialActivity.loadVieoAd();
    }
    public void showBanner(){

        // Creating and initialising only once keeps a single banner helper, and with it one
        // container, across calls; later calls only reload.
        if (unifiedBannerActivity == null) {
          unifiedBannerActivity = new UnifiedBannerActivity(mActivity);
          unifiedBannerActivity.initAdParams();
        }
          unifiedBannerActivity.loadAd();
    }
    /**
     * Does nothing if no banner helper has been created yet.
     */
    public void closeBanner(){
        if (unifiedBannerActivity != null) {
            unifiedBannerActivity.CloseBanner();
        }
    }

    public void showVideoAd(){
         // A new helper each time means the reward flag starts false for every video.
         rewardVideoActivity = new RewardVideoActivity(mActivity,banben);
         rewardVideoActivity.initAD();
    }
}
