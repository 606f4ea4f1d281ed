// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
    void onADPresent();

    void onADDismissed();

    void onNoAD(AdError error);

    void onADClicked();
}
