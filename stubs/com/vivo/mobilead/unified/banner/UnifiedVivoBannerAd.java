// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    /** Hands its placeholder to onAdReady, where the app shows it. */
    public void loadAd() {
        load(() -> {
            listener.onAdReady(placeholder(Color.CYAN, listener::onAdClose));
            listener.onAdShow();
        }, () -> listener.onAdFailed(new VivoAdError(404, NO_FILL)));
    }
}
