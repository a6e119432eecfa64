// Stand-in for the WeChat OpenSDK (sign-in/billing through the WeChat app, not served by the registry): only the members this app calls.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
