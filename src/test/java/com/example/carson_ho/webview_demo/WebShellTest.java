package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WebShellTest {

    /**
     * JUnit makes a new instance for each test, so these hold the ids as they were before the test
     * changed them.
     */
    private final String rewardId = Constants.RewardID;
    private final String interstitialId = Constants.InterstitiaID;
    private Activity shell;
    private WebView webView;
    private JsInterface page;

    @Before
    public void setUp() {
        // iconClosedStaysAwayForTwoMinutes leaves iconFlag false, so each test starts with it set
        // again.
        Constants.iconFlag = true;
        Constants.canShowBanner = false;
        open(MainActivityWebkit.class);
    }

    @After
    public void tearDown() {
        Constants.RewardID = rewardId;
        Constants.InterstitiaID = interstitialId;
        // The banner countdown timer keeps running in real time after the test ends unless it is
        // cancelled here.
        if (Constants.bannerTime != null) {
            Constants.bannerTime.cancel();
            Constants.bannerTime = null;
        }
    }

    private void open(Class<? extends Activity> type) {
        shell = Robolectric.buildActivity(type).setup().get();
        webView = TestViews.find(shell.getWindow().getDecorView(), WebView.class);
        page = (JsInterface) shadowOf(webView).getJavascriptInterface("android");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ViewGroup content() {
        return shell.findViewById(android.R.id.content);
    }

    /** The ad view last added to the screen. */
    private View lastShown() {
        // addContentView appends, so the newest ad is the last child; on empty content
        // getChildAt(-1) gives null.
        return content().getChildAt(content().getChildCount() - 1);
    }

    private static void close(View ad) {
        // findViewWithTag checks the view and then its descendants, so passing content() clicks
        // the first close control found anywhere.
        ad.findViewWithTag("close").performClick();
    }

    @Test
    public void firstActivityOpensTheShellThatX5LoadPicks() {
        for (boolean x5 : new boolean[]{true, false}) {
            MainApplication.x5Load = x5;
            Activity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
            assertEquals((x5 ? MainActivity.class : MainActivityWebkit.class).getName(),
                    shadowOf(first).getNextStartedActivity().getComponent().getClassName());
            assertTrue(first.isFinishing());
        }
    }

    @Test
    public void eachShellLoadsThePageWithItsInterfaceAndAdManager() {
        for (Class<? extends Activity> type : new Class[]{MainActivity.class, MainActivityWebkit.class}) {
            Constants.adManager = null;
            open(type);
            assertEquals(Constants.url, shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertNotNull(page);
            assertNotNull(Constants.adManager);
        }
    }

    @Test
    public void rewardVideoWatchedToItsEndReachesThePage() {
        open(MainActivity.class);
        page.showVideoAd();
        idle(100);
        // Closing after 15 s of looper time is expected to count as watched, while the cancel test
        // below closes after 5 s.
        idle(15000);
        close(lastShown());
        // Lets the posted result message reach the handler that evaluates the JavaScript.
        idle(500);
        assertEquals("videoResult('success')", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void rewardVideoClosedEarlyCancelsAndShowsTheNativeAd() {
        // Runs on the MainActivityWebkit shell from setUp, where the previous test used
        // MainActivity.
        page.showVideoAd();
        idle(5000);
        close(lastShown());
        idle(500);
        assertEquals("videoResult('cancel')", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("请完整看完视频广告获取奖励~ ", ShadowToast.getTextOfLatestToast());
        assertNotNull(TestViews.find(content(), VivoNativeExpressView.class));
    }

    @Test
    public void rewardVideoWithNoFillFails() {
        Constants.RewardID = "";
        page.showVideoAd();
        idle(500);
        assertEquals("videoResult('fail')", shadowOf(webView).getLastEvaluatedJavascript());
    }

    /** The banner's countdown runs on a java.util.Timer, in real time. */
    private boolean bannerShownWithin(long seconds) throws InterruptedException {
        // Up to ten real-time polls per second, e.g. 35 seconds allows 350; idle(0) first runs UI
        // work the Timer thread posted.
        for (int i = 0; i < 10 * seconds; i++) {
            idle(0);
            if (content().findViewWithTag("close") != null) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void bannerComesBackAfterItsCountdownUntilThePageClosesIt() throws Exception {
        // Starts from no banner and no countdown, whatever setUp left.
        page.closeBanner();
        page.showBanner();
        idle(0);
        View banner = lastShown();
        // Kept so later checks show a banner shown again adds no extra view.
        int views = content().getChildCount();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        page.closeBanner();
        idle(0);
        assertNull(content().findViewWithTag("close"));

        page.showBanner();
        idle(0);
        assertEquals(views, content().getChildCount());
        close(content());
        assertNull(content().findViewWithTag("close"));
        // The banner the user closed returns by itself once the countdown ends.
        assertTrue(bannerShownWithin(35));
        assertEquals(views, content().getChildCount());

        close(content());
        // After a second manual close the countdown starts again, so no banner within 2 s;
        // closeBanner from the page then stops it for good.
        assertFalse(bannerShownWithin(2));
        page.closeBanner();
        assertFalse(bannerShownWithin(33));
    }

    @Test
    public void interstitialFallsBackToTheIconWithoutAnIdElseShowsItsVideo() {
        page.showInterstitialAd();
        idle(0);
        // Without an interstitial id the icon shows instead; leftMargin 10 is the icon's
        // placement.
        assertEquals(10, ((FrameLayout.LayoutParams) lastShown().getLayoutParams()).leftMargin);

        Constants.InterstitiaID = "interstitial";
        page.showInterstitialAd();
        idle(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lastShown().getLayoutParams().width);
    }

    @Test
    public void nativeAdShowsAtTheBottomUntilClosed() {
        page.showNativeAd();
        idle(0);
        ViewGroup container = (ViewGroup) lastShown();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        close(container);
        // Closing removes only the express view, so the container stays and the next native ad
        // fills it again.
        assertEquals(0, container.getChildCount());
        page.showNativeAd();
        idle(0);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void iconClosedStaysAwayForTwoMinutes() {
        page.showIcon();
        idle(0);
        View icon = lastShown();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) icon.getLayoutParams();
        assertEquals(10, params.leftMargin);
        // Integer division comes first: a ScreenHeight of 1920 gives 1920 / 3 = 640, times 2 =
        // 1280, minus 100 = 1180.
        assertEquals(Constants.adManager.ScreenHeight / 3 * 2 - 100, params.topMargin);

        close(icon);
        // Closing clears iconFlag, so showIcon adds nothing until 120 s of looper time have
        // passed.
        assertFalse(Constants.iconFlag);
        page.showIcon();
        idle(0);
        assertNull(content().findViewWithTag("close"));
        idle(120 * 1000);
        page.showIcon();
        idle(0);
        assertNotNull(content().findViewWithTag("close"));
    }
}
