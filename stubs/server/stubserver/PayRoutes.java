// Stand-in for the app's REST backend (cannot be had): purchases and payment: station products, lucky bags (福袋) with
// recommendation codes, member vouchers and add-on vouchers, the balance and its recharge, and the redeeming of lucky-bag
// coupons. A purchase that costs something is kept unpaid (Store.unpaid) until the billing service's notice
// (Station/notify) says it is paid: only then is a product or lucky-bag order listed, its coupons issued or a recharge
// added to the balance. No billing service answers here, so only a test sends that notice.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Store.find;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.reply;

final class PayRoutes {
    private static final int ALIPAY = 1, WECHAT = 2;
    /** Order types: 3 product, 4 lucky bag (as in Store.orders); 5 recharge, which is never listed. */
    private static final int PRODUCT = 3, LUCKY_BAG = 4, RECHARGE = 5;
    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        s.route("Station/productsInfo", PayRoutes::product);
        s.route("Station/addProducts", PayRoutes::buyProduct);
        s.route("Station/productsOrderInfo", PayRoutes::productOrder);
        s.route("index/activity/lists", (r, st) -> ok(st.list("lucky_bags")));
        s.route("StationFd/fdInfo", PayRoutes::luckyBag);
        s.route("MemberRecommendCode/checkCode", (r, st) -> referrer(st, r.get("code")) ? ok("推荐码有效") : fail(201, "推荐码无效"));
        s.route("index/voucher_member/getLists", PayRoutes::memberVouchers);
        s.route("StationFd/addFd", PayRoutes::buyLuckyBag);
        s.route("MemberStore/getPrice", PayRoutes::balance);
        s.route("MemberStore/addPrice", PayRoutes::recharge);
        s.route("StationFd/cancellation", PayRoutes::redeem);
        s.route("Station/notify", PayRoutes::notifyPaid);
    }

    /** Product of products_id with its station's name, address, place, hours and phone. */
    static Object product(StubServer.Req r, Store st) {
        JsonObject p = findProduct(st, r.num("products_id", 0));
        return p == null ? fail(201, "产品不存在") : ok(productBean(st, p, p.get("station_id").getAsInt()));
    }

    /** An unpaid product order of m_id for products_id at its seed price and dates, and what the chosen pay_type needs to pay it. */
    static Object buyProduct(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        JsonObject p = findProduct(st, r.num("products_id", 0));
        if (p == null) return fail(201, "产品不存在");
        JsonObject o = newOrder(st, u, PRODUCT, p.get("name").getAsString(), p.get("price").getAsString());
        o.addProperty("products_id", o.get("id").getAsString());
        o.addProperty("product_id", p.get("id").getAsInt());
        o.addProperty("station_id", p.get("station_id").getAsInt());
        o.addProperty("order_sn", digits(st, 16));
        o.addProperty("start_time", p.get("start_time").getAsString());
        o.addProperty("end_time", p.get("end_time").getAsString());
        return payOrder(st, o, r.num("pay_type", 0));
    }

    /** The voucher of a paid product order by its id: the product with its order_sn, status 1 unused or 2 used. */
    static Object productOrder(StubServer.Req r, Store st) {
        int id = r.num("id", 0);
        for (JsonObject o : st.orders) {
            if (o.get("id").getAsInt() != id || o.get("type").getAsInt() != PRODUCT) continue;
            JsonObject p = findProduct(st, o.get("product_id").getAsInt());
            Map<String, Object> bean = productBean(st, p, o.get("station_id").getAsInt());
            bean.put("id", id);
            for (String k : new String[]{"name", "price", "start_time", "end_time", "order_sn"}) bean.put(k, o.get(k).getAsString());
            bean.put("status", o.get("status").getAsInt());
            return ok(bean);
        }
        return fail(201, "订单不存在或未支付");
    }

    /**
     * The Fudai of fd_id for m_id, priced with what the buyer chose: a valid recommendation code (code) takes off the
     * bag's code_discount, a member voucher (voucher_id) its price, and the checked add-on vouchers (shopsLists) add theirs.
     */
    static Object luckyBag(StubServer.Req r, Store st) {
        JsonObject bag = find(st.list("lucky_bags"), r.num("fd_id", 0));
        if (bag == null) return fail(201, "福袋不存在");
        List<Integer> checked = addOns(bag, r.get("shopsLists"));
        JsonObject f = bag.deepCopy();
        f.remove("voucher_ids");
        f.remove("coupon");
        f.remove("code_discount");
        f.addProperty("pay_code", (String) null);
        f.addProperty("station_name", "全部服务站");
        JsonArray addOns = new JsonArray();
        for (JsonElement id : bag.getAsJsonArray("voucher_ids")) {
            JsonObject v = find(st.list("vouchers"), id.getAsInt());
            JsonObject a = new JsonObject();
            a.addProperty("voucher_id", v.get("id").getAsInt());
            a.addProperty("voucher_name", v.get("name").getAsString());
            a.addProperty("check", checked.contains(v.get("id").getAsInt()));
            a.addProperty("num", v.get("num").getAsInt());
            a.addProperty("bg_img", v.get("bg_img").getAsString());
            a.addProperty("remark2", v.get("remark").getAsString());
            a.addProperty("class_type", v.get("class_type").getAsInt());
            a.addProperty("original_price", v.get("original_price").getAsFloat());
            a.addProperty("price", v.get("price").getAsFloat());
            addOns.add(a);
        }
        f.add("additional_voucher_info", addOns);
        f.addProperty("count", memberVouchers(st, r.get("m_id")).size());
        f.addProperty("price", price(st, bag, r).floatValue());
        return ok(f);
    }

    /** Unused vouchers (CouponShop) of m_id of voucher_type, a page of them. */
    static Object memberVouchers(StubServer.Req r, Store st) {
        if (st.user(r.get("m_id")) == null) return fail(300, "登录已失效,请重新登录");
        List<Map<String, Object>> lists = new ArrayList<>();
        for (JsonObject m : memberVouchers(st, r.get("m_id"))) {
            if (m.get("type").getAsInt() != r.num("voucher_type", 1)) continue;
            JsonObject v = find(st.list("vouchers"), m.get("voucher_id").getAsInt());
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", m.get("id").getAsInt());
            c.put("name", v.get("name").getAsString());
            c.put("voucher_name", v.get("name").getAsString());
            c.put("price", money(v.get("price").getAsBigDecimal()));
            for (String k : new String[]{"type_name", "type_time_name", "remark"}) c.put(k, v.get(k).getAsString());
            for (String k : new String[]{"give_mobile", "type", "give_status", "give_u_id"}) c.put(k, m.get(k));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", v.get("id").getAsInt());
            info.put("remark", v.get("remark").getAsString());
            c.put("voucher_info", info);
            lists.add(c);
        }
        return ok(java.util.Collections.singletonMap("lists", r.page(lists)));
    }

    /**
     * A lucky-bag order of m_id at the price fdInfo gives for the same choices. Nothing to pay: it is done at once and the
     * answer is code 201; otherwise it waits unpaid and the answer is what pay_type needs to pay it.
     */
    static Object buyLuckyBag(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        JsonObject bag = find(st.list("lucky_bags"), r.num("fd_id", 0));
        if (bag == null) return fail(202, "福袋不存在");
        if (r.get("voucher_id") != null && memberVoucher(st, u.id, r.num("voucher_id", 0)) == null) return fail(202, "优惠券不可用");
        BigDecimal price = price(st, bag, r);
        JsonObject o = newOrder(st, u, LUCKY_BAG, bag.get("name").getAsString(), money(price));
        o.addProperty("fd_id", bag.get("id").getAsInt());
        o.addProperty("station_id", 0);
        o.addProperty("order_sn", (String) null);
        o.addProperty("start_time", bag.get("start_time").getAsString());
        o.addProperty("end_time", bag.get("end_time").getAsString());
        o.addProperty("content1", bag.get("name").getAsString());
        o.addProperty("content2", bag.get("remark").getAsString());
        if (r.get("voucher_id") != null) o.addProperty("voucher_member_id", r.num("voucher_id", 0));
        o.add("add_ons", StubServer.GSON.toJsonTree(addOns(bag, r.get("shopsLists"))));
        if (price.signum() > 0) return payOrder(st, o, r.num("pay_type", 0));
        st.unpaid.remove(o);
        paid(st, o);
        return reply(201, "购买成功", null);
    }

    /** Single: the balance of m_id. */
    static Object balance(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", u.id.matches("\\d{1,9}") ? Integer.parseInt(u.id) : 0);
        d.put("price", u.price);
        return ok(d);
    }

    /** An unpaid recharge of price (more than 0, at most two decimals) for m_id, and what pay_type needs to pay it. */
    static Object recharge(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        BigDecimal price;
        try {
            price = new BigDecimal(r.get("price"));
        } catch (RuntimeException e) {
            price = BigDecimal.ZERO;
        }
        if (price.signum() <= 0 || price.scale() > 2) return fail(201, "请输入正确的充值金额");
        return payOrder(st, newOrder(st, u, RECHARGE, "账户充值", money(price)), r.num("pay_type", 0));
    }

    /** Redeems the unused lucky-bag coupon with pay_code; a used, expired or unknown code is refused. */
    static Object redeem(StubServer.Req r, Store st) {
        for (JsonObject c : st.coupons) {
            if (!c.get("pay_code").getAsString().equals(r.get("pay_code"))) continue;
            if (c.get("status").getAsInt() == 2) return fail(201, "该核销码已使用");
            if (c.get("status").getAsInt() == 3) return fail(201, "该核销码已过期");
            c.addProperty("status", 2);
            return ok("核销成功");
        }
        return fail(201, "核销码不存在");
    }

    /** The billing service's notice that the unpaid order with order number order_id is paid. */
    static Object notifyPaid(StubServer.Req r, Store st) {
        for (JsonObject o : st.unpaid) {
            if (!o.get("order_id").getAsString().equals(r.get("order_id"))) continue;
            st.unpaid.remove(o);
            paid(st, o);
            return ok("success");
        }
        return fail(201, "订单不存在");
    }

    /** A paid order: a recharge goes to the balance; an order is listed, a lucky bag's voucher is used and its coupons issued. */
    private static void paid(Store st, JsonObject o) {
        Store.User u = st.user(o.get("m_id").getAsString());
        if (o.get("type").getAsInt() == RECHARGE) {
            u.price = money(new BigDecimal(u.price).add(o.get("price").getAsBigDecimal()));
            return;
        }
        st.orders.add(o);
        if (o.get("type").getAsInt() != LUCKY_BAG) return;
        o.addProperty("status", 2);
        if (o.has("voucher_member_id")) memberVoucher(st, u.id, o.get("voucher_member_id").getAsInt()).addProperty("status", 2);
        JsonObject bag = find(st.list("lucky_bags"), o.get("fd_id").getAsInt()), kind = bag.getAsJsonObject("coupon");
        for (int i = 0; i < kind.get("num").getAsInt(); i++) issue(st, o, bag, kind.get("yhq_id").getAsInt(), kind.get("name").getAsString(), kind.get("type_name").getAsString(), kind.get("discount").getAsFloat());
        for (JsonElement id : o.getAsJsonArray("add_ons")) {
            JsonObject v = find(st.list("vouchers"), id.getAsInt());
            issue(st, o, bag, v.get("id").getAsInt(), v.get("name").getAsString(), v.get("type_name").getAsString(), v.get("original_price").getAsFloat());
        }
    }

    /** A coupon (Store.coupons) of the lucky-bag order, unused, with a new 16-digit pay_code. */
    private static void issue(Store st, JsonObject o, JsonObject bag, int yhqId, String name, String typeName, float discount) {
        JsonObject c = new JsonObject();
        c.addProperty("id", Store.nextId(st.coupons));
        c.addProperty("m_id", o.get("m_id").getAsString());
        c.addProperty("yhq_id", yhqId);
        c.addProperty("name", name);
        c.addProperty("order_id", o.get("order_id").getAsString());
        c.addProperty("station_id", 0);
        c.addProperty("start_time", bag.get("start_time").getAsString());
        c.addProperty("end_time", bag.get("end_time").getAsString());
        c.addProperty("pay_code", digits(st, 16));
        c.addProperty("type_name", typeName);
        c.addProperty("color", bag.get("color").getAsInt());
        c.addProperty("is_review", 0);
        c.addProperty("discount", discount);
        c.addProperty("status", 1);
        st.coupons.add(c);
    }

    /** The bag's price less a valid code's discount and a member voucher's price, plus the checked add-ons; never below 0. */
    private static BigDecimal price(Store st, JsonObject bag, StubServer.Req r) {
        BigDecimal price = bag.get("price").getAsBigDecimal();
        if (referrer(st, r.get("code"))) price = price.subtract(bag.get("code_discount").getAsBigDecimal());
        JsonObject mine = memberVoucher(st, r.get("m_id"), r.num("voucher_id", 0));
        if (mine != null) price = price.subtract(find(st.list("vouchers"), mine.get("voucher_id").getAsInt()).get("price").getAsBigDecimal());
        for (int id : addOns(bag, r.get("shopsLists"))) price = price.add(find(st.list("vouchers"), id).get("price").getAsBigDecimal());
        return price.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    /** True when code is the recommendation code of a referrer. */
    private static boolean referrer(Store st, String code) {
        for (Store.User u : st.users.values()) if (code != null && code.equals(u.code_recommend) && u.is_recommend != null && u.is_recommend == 1) return true;
        return false;
    }

    /** The bag's add-on vouchers checked in shopsLists, the JSON array of the app's Recommend beans. */
    private static List<Integer> addOns(JsonObject bag, String shopsLists) {
        List<Integer> checked = new ArrayList<>(), ids = new ArrayList<>();
        if (shopsLists != null) for (JsonElement e : JsonParser.parseString(shopsLists).getAsJsonArray()) checked.add(e.getAsJsonObject().get("voucher_id").getAsInt());
        for (JsonElement id : bag.getAsJsonArray("voucher_ids")) if (checked.contains(id.getAsInt())) ids.add(id.getAsInt());
        return ids;
    }

    private static List<JsonObject> memberVouchers(Store st, String mId) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : st.list("voucher_members")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("m_id").getAsString().equals(mId) && m.get("status").getAsInt() == 1) mine.add(m);
        }
        return mine;
    }

    private static JsonObject memberVoucher(Store st, String mId, int id) {
        for (JsonObject m : memberVouchers(st, mId)) if (m.get("id").getAsInt() == id) return m;
        return null;
    }

    /** A new unpaid order (Store.orders row shape) of u; its number is a letter of its type, the date and its id. */
    private static JsonObject newOrder(Store st, Store.User u, int type, String name, String price) {
        int id = 0;
        for (List<JsonObject> list : java.util.Arrays.asList(st.orders, st.unpaid)) for (JsonObject o : list) id = Math.max(id, o.get("id").getAsInt());
        id++;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("m_id", u.id);
        o.addProperty("type", type);
        o.addProperty("status", 1);
        o.addProperty("order_id", (type == PRODUCT ? "P" : type == LUCKY_BAG ? "F" : "R") + now.substring(0, 10).replace("-", "") + String.format("%04d", id));
        o.addProperty("name", name);
        o.addProperty("price", price);
        o.addProperty("content1", (String) null);
        o.addProperty("content2", (String) null);
        o.addProperty("is_review", 0);
        o.addProperty("create_time", now);
        o.addProperty("update_time", now);
        st.unpaid.add(o);
        return o;
    }

    /** PayOrder of o for pay_type: Alipay's order string as the sign, or WeChat's prepay fields and their sign. */
    private static Object payOrder(Store st, JsonObject o, int payType) {
        if (payType != ALIPAY && payType != WECHAT) {
            st.unpaid.remove(o);
            return fail(201, "请选择支付方式");
        }
        String orderId = o.get("order_id").getAsString(), timestamp = String.valueOf(System.currentTimeMillis() / 1000), nonce = digits(st, 16);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", o.get("id").getAsInt());
        d.put("appid", payType == WECHAT ? "YOUR_WECHAT_APP_ID" : null);
        d.put("partnerid", payType == WECHAT ? "stub-partner" : null);
        d.put("prepayid", payType == WECHAT ? "wx" + orderId : null);
        d.put("noncestr", nonce);
        d.put("timestamp", timestamp);
        String info = "out_trade_no=" + orderId + "&total_amount=" + o.get("price").getAsString() + "&subject=" + o.get("name").getAsString() + "&timestamp=" + timestamp;
        d.put("sign", payType == ALIPAY ? info + "&sign=" + Store.md5(info) : Store.md5(info + nonce).toUpperCase());
        return ok(d);
    }

    private static JsonObject findProduct(Store st, int id) {
        for (JsonElement s : st.list("stations")) {
            JsonObject p = find(s.getAsJsonObject().getAsJsonArray("products"), id);
            if (p != null) {
                p = p.deepCopy();
                p.addProperty("station_id", s.getAsJsonObject().get("id").getAsInt());
                return p;
            }
        }
        return null;
    }

    /** The Product bean of p at the station. */
    private static Map<String, Object> productBean(Store st, JsonObject p, int stationId) {
        JsonObject s = StationRoutes.find(st, stationId);
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "price", "head", "start_time", "end_time"}) d.put(k, p.get(k));
        for (String k : new String[]{"station_name", "station_address", "lng_lat", "open_time", "station_mobile"}) d.put(k, s.get(k));
        d.put("order_sn", null);
        d.put("status", 1);
        return d;
    }

    /** n random digits, not yet used as a coupon's pay_code or an order's order_sn. */
    private static String digits(Store st, int n) {
        while (true) {
            StringBuilder b = new StringBuilder().append(1 + RANDOM.nextInt(9));
            while (b.length() < n) b.append(RANDOM.nextInt(10));
            String code = b.toString();
            boolean used = st.coupons.stream().anyMatch(c -> code.equals(c.get("pay_code").getAsString()));
            for (List<JsonObject> list : java.util.Arrays.asList(st.orders, st.unpaid)) for (JsonObject o : list) used |= o.has("order_sn") && !o.get("order_sn").isJsonNull() && code.equals(o.get("order_sn").getAsString());
            if (!used) return code;
        }
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
