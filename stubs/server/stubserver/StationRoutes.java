// Stand-in for the app's REST backend (cannot be had): service stations (filter options, the filtered and sorted
// list, the station pages) and their reviews.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class StationRoutes {
    /** Average city driving speed behind a station's duration. */
    private static final double KM_PER_HOUR = 30;

    static void register(StubServer s) {
        s.route("Station/orderItem", StationRoutes::orderItem);
        s.route("Station/index", StationRoutes::index);
        s.route("Station/testInfo", StationRoutes::testInfo);
        s.route("Station/info", StationRoutes::info);
        s.route("StationReview/lists", StationRoutes::reviews);
    }

    /** CSSelect: the service items (one per name), the score and distance choices and the areas. */
    static Object orderItem(StubServer.Req r, Store st) {
        Map<String, JsonElement> items = new LinkedHashMap<>();
        for (JsonElement s : st.list("stations")) {
            for (JsonElement i : s.getAsJsonObject().getAsJsonArray("station_item")) items.putIfAbsent(i.getAsJsonObject().get("item_name").getAsString(), i);
        }
        JsonObject sorts = st.seed.getAsJsonObject("station_sorts");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("station_item", items.values());
        d.put("score", sorts.get("score"));
        d.put("area", st.list("areas"));
        d.put("lng_lat", sorts.get("lng_lat"));
        return ok(d);
    }

    /**
     * CarService: the stations of area_id whose name or address holds text; score (a station_sorts choice) keeps
     * those rated at least its min, best first; else distance keeps those within its km of lng_lat, nearest first.
     */
    static Object index(StubServer.Req r, Store st) {
        double[] at = lngLat(r.get("lng_lat"));
        int area = r.num("area_id", -1), score = r.num("score", -1), distance = r.num("distance", -1);
        String text = r.get("text") == null ? null : r.get("text").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : st.list("stations")) {
            JsonObject s = e.getAsJsonObject();
            if (area != -1 && s.get("area_id").getAsInt() != area) continue;
            if (text != null && !s.get("station_name").getAsString().contains(text) && !s.get("station_address").getAsString().contains(text)) continue;
            found.add(station(st, s, r.get("m_id"), at));
        }
        Comparator<JsonObject> nearest = Comparator.comparingDouble(s -> km(at, s));
        if (score != -1) {
            JsonObject choice = choice(st, "score", score);
            if (choice == null) return fail(201, "参数错误");
            found.removeIf(s -> s.get("score").getAsDouble() < choice.get("min").getAsDouble());
            found.sort(Comparator.<JsonObject>comparingDouble(s -> -s.get("score").getAsDouble()).thenComparing(nearest));
        } else if (distance != -1 && at != null) {
            JsonObject choice = choice(st, "lng_lat", distance);
            if (choice == null) return fail(201, "参数错误");
            double limit = choice.get("km").getAsDouble();
            if (limit > 0) found.removeIf(s -> km(at, s) > limit);
            found.sort(nearest);
        }
        return ok(Collections.singletonMap("station_info", r.page(found)));
    }

    /** CSDetail: the station, its services and products under their groups, and its products. */
    static Object testInfo(StubServer.Req r, Store st) {
        JsonObject s = find(st, r.num("id", 0));
        if (s == null) return fail(201, "服务站不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("station_info", station(st, s, r.get("m_id"), lngLat(r.get("lng_lat"))));
        d.put("service", goods(st, s, 1));
        d.put("products", goods(st, s, 2));
        d.put("station_products", s.get("products"));
        return ok(d);
    }

    /** CarServiceDetail (the older station page): the station, its items and its products. */
    static Object info(StubServer.Req r, Store st) {
        JsonObject s = find(st, r.num("id", 0));
        if (s == null) return fail(201, "服务站不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("station_info", station(st, s, r.get("m_id"), lngLat(r.get("lng_lat"))));
        d.put("station_item", s.get("station_item"));
        d.put("station_products", s.get("products"));
        return ok(d);
    }

    /** [Comment] of station_id, newest first, a page at a time; the reviewer shows as the masked mobile. */
    static Object reviews(StubServer.Req r, Store st) {
        int id = r.num("station_id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject v : st.reviews) if (v.get("station_id").getAsInt() == id) all.add(v);
        all.sort(Comparator.comparing((JsonObject v) -> v.get("create_time").getAsString()).thenComparing(v -> v.get("id").getAsInt()).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject v : r.page(all)) {
            Store.User u = st.user(v.get("m_id").getAsString());
            double score = (v.get("service_score").getAsDouble() + v.get("station_score").getAsDouble() + v.get("item_score").getAsDouble()) / 3;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", v.get("id").getAsInt());
            c.put("head", null);
            c.put("name", null);
            c.put("phone", u == null || u.mobile == null ? "匿名用户" : u.mobile.replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
            c.put("type", v.get("type").getAsInt());
            c.put("review", v.get("review").getAsString());
            c.put("score", Math.round(score * 10) / 10.0);
            c.put("fudai", v.get("type").getAsInt() == 4 ? 1 : 0);
            c.put("create_time", v.get("create_time").getAsString());
            out.add(c);
        }
        return ok(out);
    }

    static JsonObject find(Store st, int id) {
        return Store.find(st.list("stations"), id);
    }

    /** The Station bean: the seed station with its distance and driving time from at, review count, m_id's marks. */
    static JsonObject station(Store st, JsonObject seed, String mId, double[] at) {
        JsonObject s = seed.deepCopy();
        s.remove("products");
        int id = s.get("id").getAsInt(), count = 0;
        for (JsonObject v : st.reviews) if (v.get("station_id").getAsInt() == id) count++;
        double km = km(at, s);
        s.addProperty("distance", at == null ? "未知" : km < 1 ? (int) (km * 1000) + "米" : String.format("%.1f公里", km));
        s.addProperty("duration", at == null ? "未知" : Math.max(1, Math.round(km / KM_PER_HOUR * 60)) + "分钟");
        s.addProperty("count", count);
        s.addProperty("last_consume", lastStation(st, mId) == id ? 1 : 0);
        s.addProperty("s_c_status", mId == null ? 2 : st.collectStatus(mId, 2, id));
        return s;
    }

    /** Station of m_id's latest finished service booking, 0 when none. */
    private static int lastStation(Store st, String mId) {
        String last = "";
        int station = 0;
        for (JsonObject b : st.bookings) {
            if (!b.get("m_id").getAsString().equals(mId) || b.get("type").getAsInt() != 2 || b.get("status").getAsInt() != 2) continue;
            String t = b.get("order_time").getAsString();
            if (t.compareTo(last) > 0) { last = t; station = b.get("station_id").getAsInt(); }
        }
        return station;
    }

    /** Services (type 1, station_item) or products (type 2) of the station under their service_groups. */
    private static List<Map<String, Object>> goods(Store st, JsonObject s, int type) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (JsonElement g : st.list("service_groups")) {
            JsonObject group = g.getAsJsonObject();
            if (group.get("type").getAsInt() != type) continue;
            List<Map<String, Object>> lists = new ArrayList<>();
            for (JsonElement e : s.getAsJsonArray(type == 1 ? "station_item" : "products")) {
                JsonObject i = e.getAsJsonObject();
                if (i.get("group_id").getAsInt() != group.get("id").getAsInt()) continue;
                Map<String, Object> son = new LinkedHashMap<>();
                son.put("id", i.get("id").getAsInt());
                son.put("name", i.get(type == 1 ? "item_name" : "name").getAsString());
                son.put("typeName", group.get("name").getAsString());
                son.put("type", type);
                son.put("parent_id", group.get("id").getAsInt());
                son.put("description", type == 1 ? i.get("describe").getAsString() : "有效期至" + i.get("end_time").getAsString());
                son.put("price", i.get(type == 1 ? "item_price" : "price").getAsString());
                son.put("head", i.get(type == 1 ? "item_img" : "head").getAsString());
                lists.add(son);
            }
            if (lists.isEmpty()) continue;
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", group.get("id").getAsInt());
            bean.put("name", group.get("name").getAsString());
            bean.put("checked", false);
            bean.put("lists", lists);
            groups.add(bean);
        }
        return groups;
    }

    private static JsonObject choice(Store st, String kind, int id) {
        return Store.find(st.seed.getAsJsonObject("station_sorts").getAsJsonArray(kind), id);
    }

    /** "lng;lat" as {lng, lat}; null when absent or not numbers (the app sends "null;null" without a fix). */
    static double[] lngLat(String s) {
        try {
            String[] p = s.split(";");
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle kilometres from at to the station's lng_lat; 0 without at. */
    static double km(double[] at, JsonObject s) {
        double[] to = lngLat(s.get("lng_lat").getAsString());
        if (at == null || to == null) return 0;
        double dLat = Math.toRadians(to[1] - at[1]), dLng = Math.toRadians(to[0] - at[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(at[1])) * Math.cos(Math.toRadians(to[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
