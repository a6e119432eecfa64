// Stand-in for the Bugly SDK (a crash/upgrade service, not served by the registry): only the members this app calls.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.interfaces.BetaPatchListener;

/** No patch server: the listener is kept but no patch event ever fires. */
public class Beta {
    public static BetaPatchListener betaPatchListener;

    public static void installTinker() {
    }
}
