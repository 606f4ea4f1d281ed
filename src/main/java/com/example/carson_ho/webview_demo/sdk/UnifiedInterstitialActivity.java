/*
 * Wraps the SDK's unified interstitial ad for one Activity. initAdParams(type) builds request
 * parameters for both the image and the video ad and records which kind is wanted. loadImgAd or
 * loadVieoAd then creates a fresh interstitial object in the shared vivoInterstitialAd field and
 * starts loading. Callers do not show the ad themselves: the shared listener's onAdReady reads
 * type and calls showImgAd or showVideoAd. initAdParams must run before either load method,
 * because both loads read the params it builds. The image path on success, and the video path on
 * failure, also call Constants.adManager.showIcon().
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class UnifiedInterstitialActivity {

    /**
     * Holds whichever interstitial was created last; each load call replaces it, and both show
     * methods act on it.
     */
    private UnifiedVivoInterstitialAd vivoInterstitialAd;
    private UnifiedFloatIconActivity unifiedFloatIconActivity;
    private AdParams videoAdParams;
    private AdParams imageAdParams;
    private final String TAG = UnifiedInterstitialActivity.class.getSimpleName();
    private Activity activity;

    /**
     * 1 selects the image flow and 2 the video flow in the listener; the default 0 makes onAdReady
     * and onAdFailed do nothing but log.
     */
    private int type = 0;


    public UnifiedInterstitialActivity(Activity mActivity) {
        activity = mActivity;


    }



    /**
     * Creates a new float-icon helper on every call, prepares its parameters and loads it; the
     * earlier helper reference is dropped.
     */
    public void showIcon() {

        unifiedFloatIconActivity = new UnifiedFloatIconActivity(activity);
        unifiedFloatIconActivity.initAdParams();

        unifiedFloatIconActivity.loadAd();
    }

//type 1-图片   2-视频
    public void initAdParams(int type) {
        // Stored before the params are built so the asynchronous listener callbacks, which read
        // type, see the flow chosen here.
        this.type = type;

        //视频
        AdParams.Builder videoBuilder = new AdParams.Builder(Constants.InterstitiaID);
        String backUrl = "vivobrowser://browser.vivo.com";
        String btnName = "testabcdteststststststtsst";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        // Attaches a back link with its button text to the video request; the image request below
        // gets the same pair.
        videoBuilder.setBackUrlInfo(backUrlInfo);

        videoAdParams = videoBuilder.build();


        //图片
        AdParams.Builder imageBuilder = new AdParams.Builder(Constants.ImageID);
        String imageBackUrl = "vivobrowser://browser.vivo.com";
        String imageBtnName = "testabcdteststststststtsst";
        BackUrlInfo imageBackUrlInfo = new BackUrlInfo(imageBackUrl, imageBtnName);
        imageBuilder.setBackUrlInfo(imageBackUrlInfo);

        imageAdParams = imageBuilder.build();
    }


    /*************************************插屏图片ID******************************************/
    //加载
    public void loadImgAd() {
        // A new ad object per load, wired to the shared listener, so a later call replaces the
        // earlier instance in vivoInterstitialAd.
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, interstitialAdListener);

        vivoInterstitialAd.loadAd();
    }

    //插屏图片展示
    public void showImgAd() {
        // Guards against show being called before any load has created the ad object.
        if (vivoInterstitialAd != null) {
            vivoInterstitialAd.showAd();
        }
    }

    /*************************************插屏视频ID******************************************/
    //加载
    public void loadVieoAd(){

        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, videoAdParams, interstitialAdListener);
        // Playback events go to mediaListener, which only logs them; the image path sets no media
        // listener.
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    //插屏展示
    public void showVideoAd(){
        if (vivoInterstitialAd != null) {
            // Unlike showImgAd, the video show call is handed the Activity to present in.
            vivoInterstitialAd.showVideoAd(activity);
        }
    }




    public UnifiedVivoInterstitialAdListener interstitialAdListener =
            new UnifiedVivoInterstitialAdListener() {
                @Override
                public void onAdReady(boolean hasCache) {
                    Log.d(TAG, "onAdReady");
                    // Image flow: the ad is shown as soon as it is ready, and the icon is
                    // requested right after.
                    if (type == 1) {
                        showImgAd();


                        Constants.adManager.showIcon();
                    } else if (type == 2) {
                        showVideoAd();
                    }
                }

                @Override
                public void onAdFailed(VivoAdError vivoAdError) {
                    Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                    // Only a video failure falls back to the icon; an image failure (type 1) is
                    // just logged.
                    if (type == 2) {
                        Constants.adManager.showIcon();
                    }
                }

                @Override
                public void onAdClick() {
                    Log.d(TAG, "onAdClick");
                }

                @Override
                public void onAdShow() {
                    Log.d(TAG, "onAdShow");
                }

                @Override
                public void onAdClose() {
                    Log.d(TAG, "onAdClose");
                }
            };

    /**
     * Every callback here only logs; no playback state is kept.
     */
    public MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.d(TAG, "onVideoError: " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

}
