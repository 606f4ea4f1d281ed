// Stand-in for the vivo union SDK, which no registry serves: it keeps what it is given, no account or payment service.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    private static Context context;
    private static String appId;
    private static boolean debug;

    public static void initSdk(Context context, String appId, boolean debug) {
        VivoUnionSDK.context = context;
        VivoUnionSDK.appId = appId;
        VivoUnionSDK.debug = debug;
    }
}
