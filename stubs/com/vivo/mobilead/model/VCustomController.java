// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUsePhoneState();

    public abstract VLocation getLocation();

    public abstract String getImei();

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseWriteExternal();
}
