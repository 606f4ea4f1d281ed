/*
 * Routes startup: onCreate picks the WebView shell class from the static MainApplication.x5Load
 * flag, starts that activity, then finishes.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * 开屏之后打开的页面：x5内核可用时打开 MainActivity，否则打开 MainActivityWebkit
 * */
public class FirstActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("FirstActivity", "x5Load is " + MainApplication.x5Load);
        Intent intent = new Intent(FirstActivity.this, MainApplication.x5Load ? MainActivity.class : MainActivityWebkit.class);
        startActivity(intent);
        // Finishing takes this router off the back stack, so Back leaves the shell instead of
        // returning here.
        FirstActivity.this.finish();
    }
}
