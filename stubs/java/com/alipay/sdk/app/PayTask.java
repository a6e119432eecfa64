// Stand-in for the Alipay SDK (a billing service, not served by the registry): only the members this app calls.
// No Alipay service on this host: every payment ends unpaid, as cancelled by the user (resultStatus 6001), unless a test
// has set paid (resultStatus 9000) to reach the app's success path.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Set by tests alone. */
    public static boolean paid;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户取消");
        return result;
    }
}
