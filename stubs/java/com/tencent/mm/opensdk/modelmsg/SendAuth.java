// Stand-in for the WeChat OpenSDK (sign-in/billing through the WeChat app, not served by the registry): only the members this app calls.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    /** The sign-in answer: the code to exchange at the open API for the account's unionid. */
    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public void fromBundle(Bundle b) {
            super.fromBundle(b);
            code = b.getString("wx_code");
            state = b.getString("wx_state");
        }
    }
}
