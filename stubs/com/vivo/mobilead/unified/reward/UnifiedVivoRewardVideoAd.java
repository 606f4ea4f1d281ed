// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
// A reward "video" is a full-screen placeholder that plays for 15 seconds; closing it earlier earns no reward.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.graphics.Color;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd extends StandInAd {
    private static final long VIDEO_MILLIS = 15000;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;
    private final Runnable completion = this::complete;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(listener::onAdReady, () -> listener.onAdFailed(new VivoAdError(404, NO_FILL)));
    }

    public void showAd(Activity activity) {
        // Nothing here ever calls onAdClick, unlike the real SDK, which reports taps on the ad.
        showFullScreen(activity, placeholder(Color.YELLOW, () -> {
            main.removeCallbacks(completion);
            listener.onAdClose();
        }));
        listener.onAdShow();
        mediaListener.onVideoStart();
        main.postDelayed(completion, VIDEO_MILLIS);
    }

    private void complete() {
        mediaListener.onVideoCompletion();
        listener.onRewardVerify();
    }
}
