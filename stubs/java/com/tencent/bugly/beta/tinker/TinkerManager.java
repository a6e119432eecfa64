// Stand-in for the Bugly SDK (a crash/upgrade service, not served by the registry): only the members this app calls.
package com.tencent.bugly.beta.tinker;

import android.app.Application;

public class TinkerManager {
    private static Application sApplication;

    /** Set by Bugly.init. */
    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }
}
