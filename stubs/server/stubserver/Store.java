// Stand-in for the app's REST backend (cannot be had): its data, read from seed.json and kept in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Seed lists (banners, brands, cars, stations …) plus users, SMS codes, bookings and orders stored by requests. */
public class Store {
    /** The app's User bean; the transient fields stay on the server. */
    public static class User {
        public String id;
        public int car;
        public Integer is_recommend;
        public String code_recommend;
        public String mobile;
        /** Lower-case hex MD5, as the app sends it. */
        public transient String password;
        public transient String price = "0.00";
        public transient String registerId;
        public transient MyCar my_car;
        /** The WeChat account bound to the member (WxLogin/band). */
        public transient String unionid;
    }

    public static class MyCar {
        public int id;
        public String car_brand, car_number, car_model, car_serise, car_brand_image, car_image;
    }

    /** The newest release. Older clients get it; below min_version the answer is code 203 (forced). */
    public static class Version {
        public int id, version_code, force_update;
        public String client_name, version_name, min_version;
    }

    /** Reads transient fields too (passwords etc. of the seed). */
    private static final Gson SEED = new GsonBuilder().excludeFieldsWithModifiers(Modifier.STATIC).create();

    public final JsonObject seed;
    public Version version;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** Mobile → last SMS code sent. */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** Bookings (MemberBooking) and orders (Transaction); each has m_id and status. */
    public final List<JsonObject> bookings = new ArrayList<>(), orders = new ArrayList<>();
    /** Collections (MemberSC): m_id, type (1 car, 2 station), p_id. */
    public final List<JsonObject> collections = new ArrayList<>();
    /** Lucky-bag coupons (StationFd): m_id and the Coupon bean's fields; status 1 unused, 2 used, 3 expired. */
    public final List<JsonObject> coupons = new ArrayList<>();
    /** Station reviews (StationReview): id, m_id, station_id, type, service_score, station_score, item_score, review, create_time. */
    public final List<JsonObject> reviews = new ArrayList<>();
    /** Purchases waiting for their payment (PayRoutes): product and lucky-bag orders (orders' shape) and recharges. */
    public final List<JsonObject> unpaid = new ArrayList<>();
    private final Random random = new Random();

    Store(JsonObject seed) {
        this.seed = seed;
        version = SEED.fromJson(seed.get("version"), Version.class);
        for (JsonElement u : seed.getAsJsonArray("users")) put(SEED.fromJson(u, User.class));
        for (JsonElement b : seed.getAsJsonArray("bookings")) bookings.add(b.getAsJsonObject());
        for (JsonElement o : seed.getAsJsonArray("orders")) orders.add(o.getAsJsonObject());
        for (JsonElement c : seed.getAsJsonArray("coupons")) coupons.add(c.getAsJsonObject());
        for (JsonElement c : seed.getAsJsonArray("collections")) collections.add(c.getAsJsonObject());
        for (JsonElement v : seed.getAsJsonArray("reviews")) reviews.add(v.getAsJsonObject());
    }

    /** seed.json from -Dstub.seed (a file) or the class path. */
    static Store load() throws IOException {
        String file = System.getProperty("stub.seed");
        try (InputStream in = file != null ? new FileInputStream(file) : Store.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json is not on the class path (or set -Dstub.seed)");
            return new Store(SEED.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        }
    }

    /** A seed list by name (e.g. "banners", "cars", "stations"). */
    public JsonArray list(String name) { return seed.getAsJsonArray(name); }

    /** The item of a seed list with that id, or null. */
    public static JsonObject find(JsonArray list, int id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** The id after the highest of the rows. */
    public static int nextId(List<JsonObject> rows) {
        return rows.stream().mapToInt(o -> o.get("id").getAsInt()).max().orElse(0) + 1;
    }

    public User user(String id) { return id == null ? null : users.get(id); }

    public User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile != null && u.mobile.equals(mobile)) return u;
        return null;
    }

    /** Adds a user with a plain password (null = none), e.g. to match the login a test stores in the app. */
    public User addUser(String id, String mobile, String password) {
        User u = new User();
        u.id = id != null ? id : nextUserId();
        u.mobile = mobile;
        u.is_recommend = 0;
        u.password = password == null ? null : md5(password);
        return put(u);
    }

    private User put(User u) {
        users.put(u.id, u);
        return u;
    }

    private String nextUserId() {
        int max = 0;
        for (String id : users.keySet()) try { max = Math.max(max, Integer.parseInt(id)); } catch (NumberFormatException ignored) { }
        return String.valueOf(max + 1);
    }

    /** 1 when m_id collected p_id of type (1 car, 2 station), else 2: the beans' s_c_status. */
    public int collectStatus(String mId, int type, int pId) { return collected(mId, type, pId) ? 1 : 2; }

    public boolean collected(String mId, int type, int pId) {
        for (JsonObject c : collections) if (c.get("m_id").getAsString().equals(mId) && c.get("type").getAsInt() == type && c.get("p_id").getAsInt() == pId) return true;
        return false;
    }

    /** Makes and keeps a 6-digit code for the number, printed as the SMS gateway would send it. */
    public String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[sms] " + mobile + " -> " + code);
        return code;
    }

    /** True when code is the one sent to mobile; a matched code is used up. */
    public boolean useCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) return false;
        codes.remove(mobile);
        return true;
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
