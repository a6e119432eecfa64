// Stand-in for the Bugly SDK (a crash/upgrade service, not served by the registry): only the members this app calls.
package com.tencent.bugly;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.beta.tinker.TinkerManager;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
        TinkerManager.setApplication((Application) context.getApplicationContext());
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}
