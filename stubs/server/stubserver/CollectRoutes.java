// Stand-in for the app's REST backend (cannot be had): a member's collected cars (type 1) and stations (type 2).
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class CollectRoutes {
    static void register(StubServer s) {
        s.route("MemberSC/updateInfo", CollectRoutes::update);
    }

    /** status 1 collects p_id (of type) for m_id, status 2 removes it. */
    static Object update(StubServer.Req r, Store st) {
        Store.User u = st.user(r.get("m_id"));
        if (u == null) return fail(300, "登录已失效,请重新登录");
        int type = r.num("type", 0), id = r.num("p_id", 0), status = r.num("status", 0);
        if ((type != 1 && type != 2) || (status != 1 && status != 2)) return fail(201, "参数错误");
        boolean had = st.collected(u.id, type, id);
        if (status == 2 && !had) return fail(201, "未收藏");
        if (status == 1 && had) return fail(201, "已收藏");
        if (status == 2) st.collections.removeIf(c -> c.get("m_id").getAsString().equals(u.id) && c.get("type").getAsInt() == type && c.get("p_id").getAsInt() == id);
        else {
            JsonObject c = new JsonObject();
            c.addProperty("id", Store.nextId(st.collections));
            c.addProperty("m_id", u.id);
            c.addProperty("type", type);
            c.addProperty("p_id", id);
            c.addProperty("status", 1);
            st.collections.add(c);
        }
        return ok(null);
    }
}
