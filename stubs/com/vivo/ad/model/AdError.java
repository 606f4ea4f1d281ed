// Stand-in for the vivo ad SDK, which no registry serves: only what this app calls, no real ads.
package com.vivo.ad.model;

public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg='" + msg + "'}";
    }
}
