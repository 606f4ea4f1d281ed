// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends StandInAd {
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(() -> listener.onAdReady(false), () -> listener.onAdFailed(new VivoAdError(404, NO_FILL)));
    }

    public void loadVideoAd() {
        loadAd();
    }

    public void showAd() {
        showFullScreen(activity, placeholder(Color.MAGENTA, listener::onAdClose));
        listener.onAdShow();
    }

    public void showVideoAd(Activity activity) {
        showFullScreen(activity, placeholder(Color.MAGENTA, listener::onAdClose));
        listener.onAdShow();
        mediaListener.onVideoStart();
    }
}
