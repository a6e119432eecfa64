// Stand-in for the WeChat open API (a sign-in service, cannot be had; reached through TlsProxy) and the app's REST
// backend's WxLogin/* paths: a WeChat code is exchanged for the account's unionid, which logs in the member bound to it.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class WechatRoutes {
    static void register(StubServer s) {
        s.route("sns/oauth2/access_token", WechatRoutes::accessToken);
        s.route("WxLogin/appWechatLogin", WechatRoutes::login);
        s.route("WxLogin/band", WechatRoutes::bind);
    }

    /** The account's unionid for the code the WeChat app issued: "union_" + code (the stand-in's accounts are named by their codes). */
    static Object accessToken(StubServer.Req r, Store st) {
        JsonObject o = new JsonObject();
        String code = r.get("code");
        if (code == null || !"authorization_code".equals(r.get("grant_type"))) {
            o.addProperty("errcode", "40029");
            o.addProperty("errmsg", "invalid code");
        } else {
            o.addProperty("access_token", Store.md5("token:" + code));
            o.addProperty("expires_in", "7200");
            o.addProperty("refresh_token", Store.md5("refresh:" + code));
            o.addProperty("openid", "open_" + code);
            o.addProperty("scope", "snsapi_userinfo");
            o.addProperty("unionid", "union_" + code);
        }
        return new StubServer.Raw("application/json;charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Logs in the member bound to unionid; 201 when none is (the app then binds a phone). */
    static Object login(StubServer.Req r, Store st) {
        String unionid = r.get("unionid");
        if (unionid == null) return fail(202, "微信授权失败");
        for (Store.User u : st.users.values()) if (unionid.equals(u.unionid)) return ok(u);
        return fail(201, "请绑定手机号");
    }

    /** Binds unionid to the member with the number the code went to (registering the number if new) and logs in. */
    static Object bind(StubServer.Req r, Store st) {
        String mobile = r.get("mobile"), unionid = r.get("unionid");
        if (unionid == null) return fail(202, "微信授权失败");
        if (!st.useCode(mobile, r.get("code"))) return fail(201, "验证码错误");
        Store.User u = st.byMobile(mobile);
        if (u == null) u = st.addUser(null, mobile, null);
        u.unionid = unionid;
        return ok(u);
    }
}
