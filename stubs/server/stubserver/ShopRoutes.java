// Stand-in for the app's REST backend (cannot be had): the used-car shop (Eshop/*, EshopSys/getOrder) and car-viewing bookings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class ShopRoutes {
    static void register(StubServer s) {
        s.route("Eshop/index", ShopRoutes::index);
        s.route("EshopSys/getOrder", ShopRoutes::select);
        s.route("Eshop/lists", ShopRoutes::lists);
        s.route("Eshop/info", ShopRoutes::info);
        s.route("Eshop/order", ShopRoutes::order);
    }

    /** CarShop: the shop's slides, its price ranges, the hot brands, the two hot slides and the four newest cars; none without a shop. */
    static Object index(StubServer.Req r, Store st) {
        JsonObject shop = st.seed.getAsJsonObject("shop");
        if (shop == null) return ok(null);
        List<JsonObject> cars = cars(st, null);
        cars.sort(Comparator.comparing((JsonObject c) -> c.get("create_time").getAsString()).reversed());
        JsonArray hot = new JsonArray();
        for (JsonElement b : st.list("brands")) if (b.getAsJsonObject().get("is_hot").getAsInt() == 1) hot.add(b);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", 1);
        d.put("title", shop.get("title"));
        d.put("slide", shop.get("slide"));
        d.put("hot_money", shop.get("prices"));
        d.put("hot_cat_brand", hot);
        d.put("hot_slide", shop.get("hot_slide"));
        d.put("recommend", cars.subList(0, Math.min(4, cars.size())));
        return ok(d);
    }

    /** CarListSelect: the sort orders (the first is the default) and the price ranges. */
    static Object select(StubServer.Req r, Store st) {
        JsonObject shop = st.seed.getAsJsonObject("shop");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("order", shop.get("orders"));
        d.put("price", shop.get("prices"));
        return ok(d);
    }

    /** {lists}: the cars of brand c_b_id, priced (万) from start to below end, whose title, brand, series or model holds title, sorted by order, one page. */
    static Object lists(StubServer.Req r, Store st) {
        List<JsonObject> out = new ArrayList<>();
        String title = r.get("title") == null ? null : r.get("title").trim().toLowerCase();
        for (JsonObject c : cars(st, r.get("m_id"))) {
            double price = Double.parseDouble(c.get("price").getAsString());
            if (r.get("c_b_id") != null && c.get("c_b_id").getAsInt() != r.num("c_b_id", 0)) continue;
            if (r.get("start") != null && (price < r.num("start", 0) || price >= r.num("end", 0))) continue;
            if (title != null && !(text(c, "title") + text(c, "car_brand") + text(c, "car_series") + text(c, "car_model")).toLowerCase().contains(title)) continue;
            out.add(c);
        }
        Comparator<JsonObject> price = Comparator.comparingDouble(c -> Double.parseDouble(c.get("price").getAsString()));
        switch (r.num("order", 1)) {
            case 2: out.sort(price); break;
            case 3: out.sort(price.reversed()); break;
            case 4: out.sort(Comparator.comparingDouble(c -> Double.parseDouble(c.get("km").getAsString()))); break;
            case 5: out.sort(Comparator.comparing((JsonObject c) -> c.get("cards_date").getAsString()).reversed()); break;
            default: break;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lists", r.page(out));
        return ok(d);
    }

    /** The car with s_c_status for m_id. */
    static Object info(StubServer.Req r, Store st) {
        JsonObject car = car(st, r.num("id", 0), r.get("m_id"));
        return car == null ? fail(201, "车辆不存在") : ok(car);
    }

    /** status 1 books a viewing of car e_id for m_id (a type 1 booking, status 1); status 3 cancels the member's waiting booking of that car. */
    static Object order(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        JsonObject car = car(st, r.num("e_id", 0), u.id);
        if (car == null) return fail(201, "车辆不存在");
        JsonObject waiting = null;
        for (JsonObject b : st.bookings) {
            if (b.get("m_id").getAsString().equals(u.id) && b.get("type").getAsInt() == 1 && b.get("car_id").getAsInt() == car.get("id").getAsInt() && b.get("status").getAsInt() == 1) waiting = b;
        }
        int status = r.num("status", 0);
        if (status == 3) {
            if (waiting == null) return fail(201, "没有待看车的预约");
            waiting.addProperty("status", 3);
            return ok("取消成功");
        }
        if (status != 1) return fail(201, "参数错误");
        if (waiting != null) return fail(201, "您已预约过该车辆");
        JsonObject b = new JsonObject();
        b.addProperty("id", Store.nextId(st.bookings));
        b.addProperty("m_id", u.id);
        b.addProperty("type", 1);
        b.addProperty("station_id", 0);
        b.add("car_id", car.get("id"));
        b.add("car_brand", car.get("car_brand"));
        b.add("car_model", car.get("car_model"));
        b.add("car_img", car.get("image"));
        b.add("down_payment", car.get("down_payment"));
        b.add("car_price", car.get("price"));
        b.add("cards_date", car.get("cards_date"));
        b.add("km", car.get("km"));
        b.addProperty("order_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        b.addProperty("status", 1);
        b.addProperty("is_review", 0);
        st.bookings.add(b);
        return ok("预约成功");
    }

    /** Copies of the seed cars, each with s_c_status for m_id. */
    static List<JsonObject> cars(Store st, String mId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("cars")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("s_c_status", st.collectStatus(mId, 1, c.get("id").getAsInt()));
            out.add(c);
        }
        return out;
    }

    static JsonObject car(Store st, int id, String mId) {
        for (JsonObject c : cars(st, mId)) if (c.get("id").getAsInt() == id) return c;
        return null;
    }

    private static String text(JsonObject o, String k) { return o.get(k).isJsonNull() ? "" : o.get(k).getAsString(); }
}
