// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
// The splash is a full-screen placeholder, dismissed after 5 seconds or at once by its skip control.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.StandInAd;

public class VivoSplashAd extends StandInAd {
    private static final long SHOW_MILLIS = 5000;
    private final SplashAdListener listener;
    private final Runnable dismiss = this::dismiss;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        super(activity, params.positionId);
        this.listener = listener;
    }

    public void loadAd() {
        load(() -> {
            listener.onADPresent();
            showFullScreen(activity, placeholder(new FrameLayout(activity), Color.LTGRAY, "跳过", () -> {
                main.removeCallbacks(dismiss);
                listener.onADDismissed();
            }));
            main.postDelayed(dismiss, SHOW_MILLIS);
        }, () -> listener.onNoAD(new AdError(404, NO_FILL)));
    }

    private void dismiss() {
        destroy();
        listener.onADDismissed();
    }
}
