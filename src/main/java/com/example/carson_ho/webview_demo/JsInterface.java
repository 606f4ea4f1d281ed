/*
 * Bridges page JavaScript to the shared ad manager. Each annotated method can be called from the
 * page on a WebView background thread and only posts a Runnable to the activity's UI thread, so
 * the JavaScript call returns before the ad action runs. The Runnable then uses the static
 * Constants.adManager, which must already be set when the page calls.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.example.carson_ho.webview_demo.sdk.Constants;

/**
 * 网页调用广告的接口，注册名为 android；广告要在UI线程创建，所以每个调用都交给UI线程
 * */
public class JsInterface {

    /**
     * Used only for runOnUiThread; the ad manager comes from Constants, not from this activity.
     */
    private Activity activity;

    public JsInterface(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void showVideoAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Constants.adManager.showVideoAd();
            }
        });
    }

    @JavascriptInterface
    public void showBanner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is set on the UI thread before the ad call, so it keeps the page's
                // latest banner request even if showing the banner fails.
                Constants.canShowBanner = true;
                Constants.adManager.showBanner();
            }
        });
    }

    @JavascriptInterface
    public void closeBanner() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Constants.canShowBanner = false;
                Constants.adManager.closeBanner();
            }
        });
    }

    @JavascriptInterface
    public void showInterstitialAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Constants.adManager.showInterstitialAd();
            }
        });
    }

    @JavascriptInterface
    public void showNativeAd() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Constants.adManager.showNativeAd();
            }
        });
    }

    @JavascriptInterface
    public void showIcon() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Constants.adManager.showIcon();
            }
        });
    }
}
