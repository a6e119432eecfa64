// Stand-in for the app's REST backend (cannot be had): car brands, series and models (CarBrand/*) and the member's car (MemberCar/*).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Answers the car-picker and member-car requests from the shared Store: brands come from its
 * "brands" list, and series, each holding its models, from its "series" list, linked to a brand by
 * c_b_id. register binds each path to a handler that takes the request and the Store. children
 * serves either level of the picker, chosen by type. update resolves the brand, series and model
 * ids in that chain before it writes the user's MyCar, so a model is accepted only through a
 * series of the chosen brand.
 */
final class CarRoutes {
    static void register(StubServer s) {
        s.route("CarBrand/lists", CarRoutes::brands);
        s.route("CarBrand/getLists", CarRoutes::children);
        s.route("MemberCar/getTypeInfo", (r, st) -> ok(st.list("car_types")));
        s.route("MemberCar/updateInfo", CarRoutes::update);
    }

    /** Search: every brand in index-letter order, and the hot ones. */
    static Object brands(StubServer.Req r, Store st) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement b : st.list("brands")) all.add(b.getAsJsonObject());
        // Sorted by index letter chr, then by pinyin within a letter; e.g. brands ("B", "baoma")
        // and ("B", "benchi") come in that order, ahead of any "C" brand.
        all.sort(Comparator.comparing((JsonObject b) -> b.get("chr").getAsString()).thenComparing(b -> b.get("pinyin").getAsString()));
        List<JsonObject> hot = new ArrayList<>();
        // Hot brands are filtered from the already sorted list, so they keep the same letter
        // order.
        for (JsonObject b : all) if (b.get("is_hot").getAsInt() == 1) hot.add(b);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lists", all);
        d.put("hot", hot);
        return ok(d);
    }

    /** type 2: the series of brand c_b_id, as a bare array of brands; type 3: {lists} of the models of series c_s_id of that brand. */
    static Object children(StubServer.Req r, Store st) {
        // A missing c_b_id or type reads as 0. A type of 0 matches neither branch in the loop and
        // ends in the parameter-error answer.
        int brand = r.num("c_b_id", 0), type = r.num("type", 0);
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("series")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("c_b_id").getAsInt() != brand) continue;
            // Each series of the brand is shaped like a brand, with blank chr and pinyin, is_hot 0
            // and the series picture as its logo.
            if (type == 2) {
                JsonObject b = new JsonObject();
                b.add("id", s.get("id"));
                b.add("name", s.get("name"));
                b.addProperty("logo", image(s));
                b.addProperty("chr", "");
                b.addProperty("pinyin", "");
                b.addProperty("is_hot", 0);
                out.add(b);
            } else if (type == 3 && s.get("id").getAsInt() == r.num("c_s_id", 0)) out.addAll(s.getAsJsonArray("models"));
        }
        // Type 3 answers an empty lists, not a failure, when c_s_id names no series of the brand.
        if (type == 2) return ok(out);
        if (type != 3) return fail(201, "参数错误");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("lists", out);
        return ok(d);
    }

    /** Stores m_id's car from the brand, series and model ids and the plate (required); the home card shows it. */
    static Object update(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        if (r.get("car_number") == null) return fail(201, "请填写车牌号码");
        // car_brand, car_serise and car_model hold ids. When any of them fails to resolve, model
        // stays null and the single "wrong series and model" answer covers all three cases.
        JsonObject brand = Store.find(st.list("brands"), r.num("car_brand", 0)), series = null, model = null;
        for (JsonElement e : st.list("series")) {
            JsonObject s = e.getAsJsonObject();
            // If several series match, the last one wins.
            if (brand != null && s.get("c_b_id").equals(brand.get("id")) && s.get("id").getAsInt() == r.num("car_serise", 0)) series = s;
        }
        if (series != null) for (JsonElement e : series.getAsJsonArray("models")) if (e.getAsJsonObject().get("id").getAsInt() == r.num("car_model", 0)) model = e.getAsJsonObject();
        if (model == null) return fail(201, "请选择正确的车系和型号");
        Store.MyCar car = u.my_car != null ? u.my_car : new Store.MyCar();
        // A new car's id is one more than the highest car id across all users, or 1 when no user
        // has a car; e.g. existing ids 2 and 5 give 6. An existing car keeps its id and its fields
        // are overwritten.
        if (u.my_car == null) car.id = st.users.values().stream().filter(o -> o.my_car != null).mapToInt(o -> o.my_car.id).max().orElse(0) + 1;
        car.car_brand = brand.get("name").getAsString();
        car.car_serise = series.get("name").getAsString();
        car.car_model = model.get("name").getAsString();
        car.car_number = r.get("car_number");
        car.car_brand_image = brand.get("logo").getAsString();
        car.car_image = image(series);
        u.my_car = car;
        // car is set to 1 on every successful update, whether the car is new or replaced.
        u.car = 1;
        return ok("车辆更新成功");
    }

    /** A series' picture. */
    private static String image(JsonObject series) { return "uploads/series/" + series.get("id").getAsInt() + ".png"; }
}
