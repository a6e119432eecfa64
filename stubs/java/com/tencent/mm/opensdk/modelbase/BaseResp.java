// Stand-in for the WeChat OpenSDK (sign-in/billing through the WeChat app, not served by the registry): only the members this app calls.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/** The WeChat app's answer to a request; it arrives in the extras of the intent that starts the app's entry screen. */
public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;

    public void fromBundle(Bundle b) {
        errCode = b.getInt("wx_err_code", ErrCode.ERR_OK);
    }
}
