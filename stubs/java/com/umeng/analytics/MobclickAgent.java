// Stand-in for the Umeng SDK (an analytics service, not served by the registry): only the members this app calls.
package com.umeng.analytics;

import android.content.Context;

/** No analytics server: page sessions are not recorded. */
public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
