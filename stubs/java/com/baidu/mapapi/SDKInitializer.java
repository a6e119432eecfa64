// Stand-in for the Baidu map SDK (a renderer, not served by the registry): only the members this app calls.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }

    /** The context given to initialize (the SDK's resources, e.g. marker icons, are read through it). */
    public static Context getContext() {
        return sContext;
    }

    public static void setCoordType(CoordType coordType) {
    }
}
