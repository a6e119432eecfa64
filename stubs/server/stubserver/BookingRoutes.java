// Stand-in for the app's REST backend (cannot be had): service bookings at a station (StationOrder), the member's
// bookings (MemberBooking) and reviews of services, car viewings, products and lucky-bag coupons (StationReview/review).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class BookingRoutes {
    static void register(StubServer s) {
        s.route("StationOrder/index", BookingRoutes::index);
        s.route("StationOrder/date", BookingRoutes::date);
        s.route("StationOrder/add", BookingRoutes::add);
        s.route("StationOrder/delOrder", BookingRoutes::cancel);
        s.route("StationOrder/orderInfo", BookingRoutes::query);
        s.route("MemberBooking/lists", BookingRoutes::lists);
        s.route("MemberBooking/query", BookingRoutes::query);
        s.route("StationReview/review", BookingRoutes::review);
    }

    /** CSApponint: the station and the services that can be booked there. */
    static Object index(StubServer.Req r, Store st) {
        JsonObject s = StationRoutes.find(st, r.num("station_id", 0));
        if (s == null) return fail(201, "服务站不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("station_info", StationRoutes.station(st, s, r.get("m_id"), null));
        d.put("station_item", s.get("station_item"));
        return ok(d);
    }

    /** ["HH:mm"]: the station's free slots on date. */
    static Object date(StubServer.Req r, Store st) {
        JsonObject s = StationRoutes.find(st, r.num("station_id", 0));
        if (s == null || r.get("date") == null) return fail(201, "参数错误");
        return ok(free(st, s, r.get("date")));
    }

    /**
     * {userId, date "yyyy-MM-dd HH:mm", totalPrice, stationId, stationItems [item ids]} books the items at a free slot
     * of the station (a type 2 booking, status 1); answers it as a CSOrder.
     */
    static Object add(StubServer.Req r, Store st) {
        JsonObject body = r.json();
        Store.User u = st.user(body.has("userId") ? body.get("userId").getAsString() : null);
        if (u == null) return fail(300, "登录已失效,请重新登录");
        JsonObject s = StationRoutes.find(st, body.get("stationId").getAsInt());
        if (s == null) return fail(201, "服务站不存在");
        String time = body.get("date").getAsString();
        if (time.length() != 16 || !free(st, s, time.substring(0, 10)).contains(time.substring(11))) return fail(201, "该时段已被预约,请重新选择");
        JsonArray ids = body.getAsJsonArray("stationItems");
        if (ids == null || ids.size() == 0 || items(s, ids).size() != ids.size()) return fail(201, "请选择服务项目");
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.nextId(st.bookings));
        b.addProperty("m_id", u.id);
        b.addProperty("type", 2);
        b.add("station_id", s.get("id"));
        b.addProperty("car_id", 0);
        b.add("item_ids", ids);
        b.addProperty("order_time", time);
        b.add("price", body.get("totalPrice"));
        b.addProperty("status", 1);
        b.addProperty("is_review", 0);
        b.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        st.bookings.add(b);
        return ok(csOrder(st, b));
    }

    /** Cancels m_id's waiting service booking order_id (its id); answers it as a CSOrder. */
    static Object cancel(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        JsonObject b = booking(st, r.get("order_id"));
        if (b == null || !u.id.equals(b.get("m_id").getAsString()) || b.get("type").getAsInt() != 2) return fail(201, "预约不存在");
        if (b.get("status").getAsInt() != 1) return fail(201, "该预约无法取消");
        b.addProperty("status", 3);
        return ok(csOrder(st, b));
    }

    /** {lists}: m_id's bookings (car viewings and services) of status (none: all), latest first, a page at a time. */
    static Object lists(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        int status = r.num("status", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : st.bookings) {
            if (u.id.equals(b.get("m_id").getAsString()) && (status == 0 || b.get("status").getAsInt() == status)) rows.add(apponint(st, b));
        }
        Collections.reverse(rows);
        return ok(Collections.singletonMap("lists", r.page(rows)));
    }

    /** The Apponint of booking order_id. */
    static Object query(StubServer.Req r, Store st) {
        JsonObject b = booking(st, r.get("order_id"));
        return b == null ? fail(201, "预约不存在") : ok(apponint(st, b));
    }

    /**
     * Stores m_id's review (a text is needed) of type 1 service or 2 car viewing (booking order_id), 3 product
     * (order order_id) or 4 lucky-bag coupon (coupon yhq_id) at stationId, and marks what it reviews as reviewed.
     */
    static Object review(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        if (r.get("review") == null || r.get("review").trim().isEmpty()) return fail(201, "请填写评价内容");
        int type = r.num("type", 0);
        JsonObject reviewed = type == 1 || type == 2 ? booking(st, r.get("order_id")) : null;
        String key = type == 3 ? "order_id" : "id", value = r.get(type == 3 ? "order_id" : "yhq_id");
        for (JsonObject o : type == 3 ? st.orders : type == 4 ? st.coupons : Collections.<JsonObject>emptyList()) if (o.get(key).getAsString().equals(value)) reviewed = o;
        if (reviewed == null || !u.id.equals(reviewed.get("m_id").getAsString())) return fail(201, "订单不存在");
        reviewed.addProperty("is_review", 1);
        JsonObject v = new JsonObject();
        v.addProperty("id", Store.nextId(st.reviews));
        v.addProperty("m_id", u.id);
        v.addProperty("station_id", r.num("stationId", 0));
        v.addProperty("type", type);
        for (String k : new String[]{"service_score", "station_score", "item_score"}) v.addProperty(k, Double.parseDouble(r.get(k) == null ? "0" : r.get(k)));
        v.addProperty("review", r.get("review").trim());
        v.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        st.reviews.add(v);
        Map<String, Object> single = new LinkedHashMap<>();
        single.put("id", v.get("id").getAsInt());
        single.put("price", null);
        return ok(single);
    }

    /** The station's hourly slots ("HH:mm", from its opening time to an hour before its closing) on day that no booking not cancelled holds. */
    private static List<String> free(Store st, JsonObject s, String day) {
        String[] open = s.get("open_time").getAsString().split("-");
        List<String> slots = new ArrayList<>();
        for (int h = Integer.parseInt(open[0].substring(0, 2)); h < Integer.parseInt(open[1].substring(0, 2)); h++) slots.add(String.format("%02d:%s", h, open[0].substring(3)));
        for (JsonObject b : st.bookings) {
            if (b.get("type").getAsInt() == 2 && b.get("station_id").getAsInt() == s.get("id").getAsInt() && b.get("status").getAsInt() != 3
                    && b.get("order_time").getAsString().startsWith(day + " ")) slots.remove(b.get("order_time").getAsString().substring(11));
        }
        return slots;
    }

    /** The booking whose id is order_id (the order number of a booking), or null. */
    private static JsonObject booking(Store st, String orderId) {
        for (JsonObject b : st.bookings) if (b.get("id").getAsString().equals(orderId)) return b;
        return null;
    }

    /** The station's items with the ids. */
    private static JsonArray items(JsonObject s, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement i : s.getAsJsonArray("station_item")) if (ids.contains(i.getAsJsonObject().get("id"))) out.add(i);
        return out;
    }

    /** The Apponint bean of booking b: its station's fields and booked items, or its car's (type 1). */
    private static JsonObject apponint(Store st, JsonObject b) {
        JsonObject a = b.deepCopy(), s = StationRoutes.find(st, b.get("station_id").getAsInt());
        for (String k : new String[]{"station_name", "station_head", "station_address", "lng_lat", "station_mobile", "nav_address", "nav_lng"}) a.add(k, s == null ? null : s.get(k));
        JsonArray items = s == null ? new JsonArray() : items(s, b.getAsJsonArray("item_ids"));
        List<String> names = new ArrayList<>();
        for (JsonElement i : items) names.add(i.getAsJsonObject().get("item_name").getAsString());
        a.add("item_info", items);
        a.addProperty("item_name", String.join("、", names));
        a.add("price", b.has("price") ? b.get("price") : b.get("car_price"));
        a.add("order_price", a.get("price"));
        a.addProperty("order_id", b.get("id").getAsString());
        a.add("order_status", b.get("status"));
        return a;
    }

    /** The CSOrder bean of service booking b. */
    private static JsonObject csOrder(Store st, JsonObject b) {
        JsonObject a = apponint(st, b), o = new JsonObject();
        for (String k : new String[]{"id", "create_time", "order_time", "station_name", "lng_lat", "station_address", "order_id", "status", "price"}) o.add(k, a.get(k));
        o.add("name", a.get("item_name"));
        o.add("type", a.get("type"));
        o.addProperty("shops_id", 0);
        o.addProperty("station_id", a.get("station_id").getAsString());
        return o;
    }
}
