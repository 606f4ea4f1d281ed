// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd extends StandInAd {
    private static final int SIZE = 150;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void loadAd() {
        load(listener::onAdReady, () -> listener.onAdFailed(new VivoAdError(404, NO_FILL)));
    }

    /** Shows a small placeholder whose top left corner is at x, y. */
    public void showAd(Activity activity, int x, int y) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SIZE, SIZE, Gravity.TOP | Gravity.START);
        params.leftMargin = x;
        params.topMargin = y;
        activity.addContentView(placeholder(Color.GRAY, listener::onAdClose), params);
        listener.onAdShow();
    }
}
