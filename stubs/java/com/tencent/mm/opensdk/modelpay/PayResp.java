// Stand-in for the WeChat OpenSDK (sign-in/billing through the WeChat app, not served by the registry): only the members this app calls.
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The pay answer: errCode alone tells paid, cancelled or failed. No WeChat pay on this host: an answer of paid (0) is
 * read as cancelled, unless a test has set paid to reach the app's success path.
 */
public class PayResp extends BaseResp {
    /** Set by tests alone. */
    public static boolean paid;

    @Override
    public void fromBundle(Bundle b) {
        super.fromBundle(b);
        if (errCode == ErrCode.ERR_OK && !paid) errCode = ErrCode.ERR_USER_CANCEL;
    }
}
