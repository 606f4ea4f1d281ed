// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.mobilead.unified.reward;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoRewardVideoAdListener {
    void onAdShow();

    void onAdFailed(VivoAdError error);

    void onRewardVerify();

    void onAdReady();

    void onAdClick();

    void onAdClose();
}
