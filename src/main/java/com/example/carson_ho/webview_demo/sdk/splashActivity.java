/*
 * Splash screen: onCreate reads the "yssm" flag from the "person" preferences. If it is set, the
 * SDK is initialised at once; otherwise a Yssm dialog is shown and its callback does the same.
 * Both paths wait one second on a Timer, then on the UI thread build the static adParams via
 * initProtraitParams and load a VivoSplashAd with splashAdListener. Whether the ad is dismissed or
 * none is available, the listener opens FirstActivity and finishes this Activity.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.example.carson_ho.webview_demo.FirstActivity;
import com.example.carson_ho.webview_demo.MainApplication;
import com.example.carson_ho.webview_demo.Yssm;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import java.util.Timer;
import java.util.TimerTask;

public class splashActivity extends Activity {
    /**
     * Static references to the latest instance, set in onCreate; the timer code reaches the
     * Activity through activity.
     */
    public static Context context;
    static String TAG = "VIVO广告";
    SharedPreferences person;
    public static Activity activity;
    /**
     * Shared static params, rebuilt by initProtraitParams right before each ad is created.
     */
    static SplashAdParams adParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        person = context.getSharedPreferences("person", Context.MODE_PRIVATE);

        Boolean yssm = person.getBoolean("yssm", false);
        // Both branches use this instance to call initSDK and then startYM before any ad is
        // requested.
        MainApplication mainApplication = new MainApplication();
        // The flag defaults to false when absent, so a launch with no stored value takes the
        // dialog branch.
        if (yssm) {
            mainApplication.initSDK();
            mainApplication.startYM();
            // TimerTask.run executes on the Timer's own thread, so ad creation is posted back with
            // runOnUiThread.
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                public void run() {
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // Params are built first because the VivoSplashAd constructor reads
                            // adParams.
                            initProtraitParams();
                            VivoSplashAd splashAd = new VivoSplashAd(activity, splashAdListener, adParams);
                            splashAd.loadAd();
                        }
                    });
                }
            }, 1000);//这里表示等待的毫秒数

        } else {
            // The callback runs the same sequence as the branch above, whatever value result has.
            new Yssm(this, new Yssm.authCallback() {
                @Override
                public void callback(boolean result) {
                    mainApplication.initSDK();
                    mainApplication.startYM();
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        public void run() {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    initProtraitParams();
                                    VivoSplashAd splashAd = new VivoSplashAd(activity, splashAdListener, adParams);
                                    splashAd.loadAd();
                                }
                            });
                        }
                    }, 1000);//这里表示等待的毫秒数
                    Log.d(TAG, "回调回调回调回调回调回调回调回调回调回调回调");
                }
            }).show();
        }
    }

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADPresent() {// 广告展示回调
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADDismissed() {// 广告消失回调，请在此抛出 splash activity
            Log.d(TAG, "onADDismissed");
            // Dismissal and no-ad both lead to FirstActivity, so the user moves on whether or not
            // an ad appeared; finish drops the splash from the back stack.
            Intent intent = new Intent(splashActivity.this, FirstActivity.class);
            startActivity(intent);
            splashActivity.this.finish();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD" + adError.toString());
            Intent intent = new Intent(splashActivity.this, FirstActivity.class);
            startActivity(intent);
            splashActivity.this.finish();
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }


    };


    public static void initProtraitParams() {
        Log.d(TAG, "初始化开屏广告");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(Constants.splashId);
        // The fetch timeout is in milliseconds: 3000 is three seconds.
        builder.setFetchTimeout(3000);


        //带app名称和描述的
        builder.setAppTitle("我太难了");
        builder.setAppDesc("娱乐休闲首选游戏");
        String backUrl = "vivobrowser://browser.vivo.com?i=12";
        String btnName = "test";
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, btnName);
        // Attaches a back link and its button text, alongside the app title and description set
        // above.
        builder.setBackUrlInfo(backUrlInfo);

        builder.setSplashOrientation(2);

        adParams = builder.build();
    }
}
