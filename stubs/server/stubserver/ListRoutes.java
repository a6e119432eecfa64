// Stand-in for the app's REST backend (cannot be had): a member's lists: orders (Transaction), collections (MemberSC), lucky-bag coupons (StationFd).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class ListRoutes {
    static void register(StubServer s) {
        s.route("Transaction/lists", ListRoutes::orders);
        s.route("Transaction/query", ListRoutes::order);
        s.route("MemberSC/getLists", ListRoutes::collections);
        s.route("StationFd/lists", ListRoutes::coupons);
    }

    /** Orders of m_id, newest first, of the given status (none: all), with their station's name, address and place. */
    static Object orders(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        List<JsonObject> rows = mine(st, st.orders, u.id, r.num("status", 0));
        Collections.reverse(rows);
        return ok(Collections.singletonMap("lists", r.page(rows)));
    }

    /** One order by its order number (order_id). */
    static Object order(StubServer.Req r, Store st) {
        for (JsonObject o : st.orders) if (o.get("order_id").getAsString().equals(r.get("order_id"))) return ok(withStation(st, o));
        return fail(201, "订单不存在");
    }

    /** Collections of m_id of type (1 car, 2 station), latest first, with the car (car_info) or the station (station_info). */
    static Object collections(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        int type = r.num("type", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : st.collections) {
            if (!u.id.equals(c.get("m_id").getAsString()) || c.get("type").getAsInt() != type) continue;
            JsonObject row = c.deepCopy(), item = find(st, type == 1 ? "cars" : "stations", c.get("p_id").getAsInt());
            if (item == null) continue;
            item.addProperty("s_c_status", 1);
            if (type == 2) {
                item.addProperty("count", 0);
                item.addProperty("last_consume", 0);
            }
            row.addProperty("table", type == 1 ? "eshop" : "station");
            row.add("car_info", type == 1 ? item : null);
            row.add("station_info", type == 2 ? item : null);
            rows.add(0, row);
        }
        return ok(Collections.singletonMap("lists", r.page(rows)));
    }

    /** Lucky-bag coupons of m_id with the given status (1 unused, 2 used, 3 expired), with their station's name. */
    static Object coupons(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        return ok(r.page(mine(st, st.coupons, u.id, r.num("status", 1))));
    }

    /** The rows of list of m_id with that status (0: any), each with its station's fields. */
    private static List<JsonObject> mine(Store st, List<JsonObject> list, String mId, int status) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list)
            if (mId.equals(o.get("m_id").getAsString()) && (status == 0 || o.get("status").getAsInt() == status)) rows.add(withStation(st, o));
        return rows;
    }

    /** A copy of row with station_name, station_address and lng_lat of its station_id (null when it has none). */
    private static JsonObject withStation(Store st, JsonObject row) {
        JsonObject out = row.deepCopy(), s = find(st, "stations", row.get("station_id").getAsInt());
        for (String k : new String[]{"station_name", "station_address", "lng_lat"}) out.add(k, s == null ? null : s.get(k));
        return out;
    }

    /** A copy of the seed item of list with that id, or null. */
    private static JsonObject find(Store st, String list, int id) {
        JsonObject item = Store.find(st.list(list), id);
        return item == null ? null : item.deepCopy();
    }
}
