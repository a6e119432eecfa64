// Stand-in for the WeChat OpenSDK (sign-in/billing through the WeChat app, not served by the registry): only the members this app calls.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    /** WeChat's answer to a Req: code is the authorisation code the app trades for a token. */
    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
