/*
 * Hosts the game page in an X5 WebView with JavaScript on, installs a new shared ad manager,
 * exposes JsInterface and loads Constants.url. It also offers three main-looper handlers that
 * report video outcomes to the page.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.example.carson_ho.webview_demo.sdk.ADManager;
import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

/**
 * x5内核的游戏壳
 * */
public class MainActivity extends Activity {

    // 正在显示的 WebView；RewardVideoActivity 自己 new 的 MainActivity 也通过它把结果交给网页
    static WebView webView;

    public Handler VideoSuccess = videoResult("success");
    public Handler VideoFail = videoResult("fail");
    public Handler VideoCancel = videoResult("cancel");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Set before the bridge is added and the page loads, so page calls through JsInterface use
        // the manager created here.
        Constants.adManager = new ADManager(this, this, false);
        webView.addJavascriptInterface(new JsInterface(this), "android");
        webView.loadUrl(Constants.url);
    }

    /**
     * Static and reading the static webView, so a handler also works in an instance that never ran
     * onCreate. Any message makes the page's videoResult run, for example VideoFail runs
     * videoResult('fail').
     */
    private static Handler videoResult(final String result) {
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Log.d("MainActivity", "videoResult " + result);
                webView.evaluateJavascript("videoResult('" + result + "')", null);
            }
        };
    }
}
