/*
 * Follows the app's screens in a loop: each started intent is rebuilt as an activity with that
 * intent, the privacy dialog is agreed to when it shows, and the loop ends once a screen starts
 * nothing within 10 s. It prints each screen and the last page URL and asserts nothing.
 */
package com.example.carson_ho.webview_demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.xgtx.zzdnmnq.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as Android does: the launcher activity, the privacy dialog agreed to,
 * the splash ad let run, then each activity started in turn. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The intent's component class is loaded by reflection; asSubclass rejects a class
            // that is not an Activity, and passing the intent lets the activity read its extras.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("screen: " + activity.getClass().getName());
            if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
                System.out.println("privacy dialog shown: agree");
                ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            }
            intent = LaunchTest.waitForNextActivity(activity, 10);
        }
        WebView webView = TestViews.find(activity.getWindow().getDecorView(), WebView.class);
        System.out.println("page loaded: " + shadowOf(webView).getLastLoadedUrl());
    }
}
