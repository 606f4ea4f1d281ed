/*
 * Robolectric tests of app start through splashActivity. On a first start the privacy dialog
 * shows; agreeing stores the yssm flag in the "person" preferences, starts the ad and UMeng SDKs
 * and lets the splash ad run until FirstActivity opens. With the flag already stored, no dialog
 * shows. StartApp reuses waitForNextActivity to follow each screen.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.example.carson_ho.webview_demo.sdk.splashActivity;
import com.umeng.commonsdk.UMConfigure;
import com.xgtx.zzdnmnq.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** The splash ad is loaded from a Timer 1 s after the start: wait for the next activity it opens. */
    static Intent waitForNextActivity(Activity activity, long seconds) throws InterruptedException {
        Intent next = null;
        // Ten polls per second: seconds 10 allows up to 100 rounds of 100 ms each; it stops at the
        // first started activity and gives null if none starts in time.
        for (int i = 0; i < 10 * seconds && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void firstStartAsksConsentThenStartsSdksAndSplash() throws Exception {
        Activity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
        Dialog yssm = ShadowDialog.getLatestDialog();
        assertTrue(yssm.isShowing());

        yssm.findViewById(R.id.confirm).performClick();
        assertFalse(yssm.isShowing());
        assertTrue(splash.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("yssm", false));
        // The expected text matches the init callback's method name, spelled suceess.
        assertEquals("suceess", ShadowLog.getLogsForTag("SDKInit").get(0).msg);
        assertTrue(UMConfigure.getInitStatus());

        Intent next = waitForNextActivity(splash, 10);
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("onADDismissed", ShadowLog.getLogsForTag("VIVO广告").get(3).msg);
    }

    @Test
    public void laterStartSkipsConsentAndOpensFirstActivityWithoutSplashAd() throws Exception {
        String splashId = Constants.splashId;
        Constants.splashId = "";
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("person", Context.MODE_PRIVATE)
                    .edit().putBoolean("yssm", true).commit();
            Activity splash = Robolectric.buildActivity(splashActivity.class).setup().get();
            assertNull(ShadowDialog.getLatestDialog());

            Intent next = waitForNextActivity(splash, 3);
            assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            Constants.splashId = splashId;
        }
    }
}
