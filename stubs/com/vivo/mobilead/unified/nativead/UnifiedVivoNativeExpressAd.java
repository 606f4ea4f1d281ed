// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd extends StandInAd {
    private static final int WIDTH = 320;
    private static final int HEIGHT = 180;
    private final UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    /** Hands a placeholder express view to onAdReady, where the app shows it. */
    public void loadAd() {
        load(() -> {
            VivoNativeExpressView view = new VivoNativeExpressView(activity);
            view.setMinimumWidth(WIDTH);
            view.setMinimumHeight(HEIGHT);
            listener.onAdReady(placeholder(view, Color.GREEN, "×", () -> listener.onAdClose(view)));
            listener.onAdShow(view);
        }, () -> listener.onAdFailed(new VivoAdError(404, NO_FILL)));
    }
}
