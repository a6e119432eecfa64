// Stand-in for the app's REST backend (cannot be had): home page paths (banner, member home, update check).
package stubserver;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.reply;

final class HomeRoutes {
    static void register(StubServer s) {
        s.route("index/banner", (r, st) -> ok(st.list("banners")));
        s.route("Index/index", HomeRoutes::home);
        s.route("AppVersion/info", HomeRoutes::version);
    }

    /** CarHome of m_id: the member, their car, count of their bookings and orders, last finished service date, balance. */
    static Object home(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        if (r.get("registerId") != null) u.registerId = r.get("registerId");
        int orders = 0;
        String curing = null;
        for (JsonObject b : st.bookings) {
            if (!u.id.equals(b.get("m_id").getAsString())) continue;
            orders++;
            String t = b.get("order_time").getAsString();
            if (b.get("type").getAsInt() == 2 && b.get("status").getAsInt() == 2 && (curing == null || t.compareTo(curing) > 0)) curing = t;
        }
        for (JsonObject o : st.orders) if (u.id.equals(o.get("m_id").getAsString())) orders++;
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("id", u.id.matches("\\d{1,9}") ? Integer.parseInt(u.id) : 0);
        home.put("member_info", u);
        home.put("car_info", u.my_car);
        home.put("order_num", String.valueOf(orders));
        home.put("curing_date", curing == null ? null : curing.substring(0, 10));
        home.put("price", u.price);
        home.put("activity", st.list("activity"));
        return ok(home);
    }

    /** Version answer for version_name: none (have_new_version 0), optional, forced by force_update, or 203 below min_version. */
    static Object version(StubServer.Req r, Store st) {
        Store.Version v = st.version;
        String client = r.get("version_name") == null ? "0" : r.get("version_name");
        boolean newer = compare(v.version_name, client) > 0, below = v.min_version != null && compare(v.min_version, client) > 0;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", v.id);
        d.put("client_name", v.client_name);
        d.put("version_name", v.version_name);
        d.put("version_code", v.version_code);
        d.put("have_new_version", newer ? 1 : 0);
        d.put("force_update", newer && (below || v.force_update == 1) ? 1 : 0);
        d.put("download_url", r.base + "download/car-" + v.version_name + ".apk");
        return below ? reply(203, "当前版本过低,请升级", d) : ok(d);
    }

    /** Compares dotted version numbers ("1.10.0" > "1.9"). */
    static int compare(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }
}
