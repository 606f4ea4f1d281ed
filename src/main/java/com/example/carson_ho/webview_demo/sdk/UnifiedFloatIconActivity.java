/*
 * Loads a floating icon ad and shows it as soon as it is ready, placed from the screen height held
 * by Constants.adManager. Constants.iconFlag gates loading: closing the icon clears the flag and a
 * Handler sets it back after two minutes, so any loadAd call in that window does nothing.
 * initAdParams must run before loadAd because the ad is built from adParams.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class UnifiedFloatIconActivity {
    private static final String TAG = "VIVO广告icon";
    private Activity activity;
    private AdParams adParams;

    private int ScreenWidth=1280;
    private int ScreenHeight=720;
    private float ScreenDensity=1;

    private UnifiedVivoFloatIconAd vivoFloatIconAd;

    // 创建广告加载对象

    public void initAdParams(){
       adParams= new AdParams.Builder(Constants.IconID).build();
    }
    public UnifiedFloatIconActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadAd() {
        if(!Constants.iconFlag)return;
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams,floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    public void showAd(){
        if (vivoFloatIconAd != null) {
            // Example: with ScreenHeight 720 the y offset is 720/3*2-100 = 380 and x is 10; the
            // integer division happens before the multiply.
            vivoFloatIconAd.showAd(activity, 10, Constants.adManager.ScreenHeight/3*2-100);
        }

    }

    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdReady() {
            // 当广告加载成功时，此方法会被调用。此时调用showAd(Activity activity)方法才能将广告展示出来。
            Log.d(TAG, "onAdReady");
            showAd();
        }

        @Override
        public void onAdShow() {
            // 当广告曝光时，此方法会被调用
            Log.d(TAG, "onAdShow");

        }

        @Override
        public void onAdClose() {
            // 当点击icon广告的关闭按钮时，此方法会被调用。
            Log.d(TAG, "onAdClose");
            // The check stops a second close from scheduling another restore while one is pending.
            if(Constants.iconFlag){
                Constants.iconFlag=false;

                // new Handler() binds to the looper of the thread running onAdClose, so the
                // restore runs there after 120*1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 两分钟后恢复展示icon广告
                        Constants.iconFlag=true;

                    }
                },120*1000);

            }

        }

        @Override
        public void onAdFailed(@NonNull VivoAdError vivoAdError) {
            // 当广告请求发生错误时，此方法会被调用。
            Log.d(TAG, "onAdFailed: " + vivoAdError.toString());

        }

        @Override
        public void onAdClick() {
            // 当广告被点击时，此方法会被调用
            Log.d(TAG, "onAdClick");

        }
    };
}
