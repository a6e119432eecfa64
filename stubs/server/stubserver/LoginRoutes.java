// Stand-in for the app's REST backend (cannot be had): Login/* paths and the SMS gateway behind them.
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class LoginRoutes {
    static void register(StubServer s) {
        s.route("Login/getCode", LoginRoutes::getCode);
        s.route("Login/login", LoginRoutes::login);
        s.route("Login/registerLogin", LoginRoutes::codeLogin);
        s.route("Login/register", LoginRoutes::register);
        s.route("Login/forgetPassword", LoginRoutes::forget);
        s.route("Login/logout", LoginRoutes::logout);
    }

    static Map<String, Object> single(int id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("price", "");
        return m;
    }

    static Object getCode(StubServer.Req r, Store st) {
        String mobile = r.get("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) return fail(201, "请输入正确的手机号");
        st.sendCode(mobile);
        return ok(single(0));
    }

    static Object login(StubServer.Req r, Store st) {
        String mobile = r.get("mobile"), password = r.get("password");
        if (mobile == null || password == null) return fail(201, "请输入手机号和密码");
        Store.User u = st.byMobile(mobile);
        if (u == null) return fail(201, "该手机号未注册");
        if (u.password == null || !u.password.equalsIgnoreCase(password)) return fail(201, "密码错误");
        return ok(u);
    }

    /** Logs in with an SMS code; an unknown number is registered without a password. */
    static Object codeLogin(StubServer.Req r, Store st) {
        String mobile = r.get("mobile");
        if (!st.useCode(mobile, r.get("code"))) return fail(201, "验证码错误");
        Store.User u = st.byMobile(mobile);
        return ok(u != null ? u : st.addUser(null, mobile, null));
    }

    static Object register(StubServer.Req r, Store st) {
        String mobile = r.get("mobile"), password = r.get("password");
        if (mobile == null || password == null) return fail(201, "请输入手机号和密码");
        if (st.byMobile(mobile) != null) return fail(201, "该手机号已注册");
        if (!st.useCode(mobile, r.get("code"))) return fail(201, "验证码错误");
        Store.User u = st.addUser(null, mobile, null);
        u.password = password.toLowerCase();
        return ok(u);
    }

    /** mobile+code+password resets the password; mobile+new_mobile+code (code sent to new_mobile) changes the number. */
    static Object forget(StubServer.Req r, Store st) {
        String mobile = r.get("mobile"), newMobile = r.get("new_mobile"), password = r.get("password");
        Store.User u = st.byMobile(mobile);
        if (u == null) return fail(201, "该手机号未注册");
        if (newMobile != null) {
            if (st.byMobile(newMobile) != null) return fail(201, "该手机号已注册");
            if (!st.useCode(newMobile, r.get("code"))) return fail(201, "验证码错误");
            u.mobile = newMobile;
            return ok(u);
        }
        if (password == null) return fail(201, "请输入新密码");
        if (!st.useCode(mobile, r.get("code"))) return fail(201, "验证码错误");
        u.password = password.toLowerCase();
        return ok(u);
    }

    static Object logout(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        u.registerId = null;
        return ok(single(0));
    }
}
