// Stand-in for the customer-service chat server (cannot be had): a WebSocket server over TLS (Java-WebSocket's server side)
// speaking the protocol of the app's ChatClient. The agent is whoever types on the console (or calls say()).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Frames to the client are the app's wrapper {"code","msg","data"}: 200 on connect; 201 with the agent
 * (kefu_name, kefu_head) after an init with a bind_id; 301 echoing a client message (with its timeStamp) once it
 * is taken; 302 with a message of the agent (type "2"). Clients send init, un_init, messages (type "1") and
 * receipts (type "3").
 */
public class ChatServer extends WebSocketServer {
    /** kefu_name and kefu_head of the agent. */
    private final JsonObject agent;
    /** Connections bound by init → the user's m_id. */
    private final Map<WebSocket, String> users = new ConcurrentHashMap<>();
    /** Every frame the clients sent, in order. */
    public final List<JsonObject> received = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger messageIds = new AtomicInteger();
    private final CountDownLatch started = new CountDownLatch(1);

    private ChatServer(int port, JsonObject agent) throws Exception {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.agent = agent;
        setReuseAddr(true);
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(TlsProxy.serverContext()));
    }

    public static ChatServer start(int port, JsonObject agent) throws Exception {
        ChatServer s = new ChatServer(port, agent);
        s.start();
        s.started.await();
        System.out.println("[chat] serving " + s.url());
        return s;
    }

    public String url() { return "wss://127.0.0.1:" + getPort(); }

    /** The m_ids of the users logged in to the chat. */
    public List<String> online() { return new ArrayList<>(users.values()); }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        send(conn, 200, "连接成功", null);
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject m = StubServer.GSON.fromJson(text, JsonObject.class);
        received.add(m);
        String type = string(m, "type"), user = users.get(conn);
        if ("init".equals(type)) {
            String id = string(m, "bind_id");
            if (id == null) { send(conn, 401, "请先登录", null); return; }
            users.put(conn, id);
            System.out.println("[chat] " + id + " joined");
            send(conn, 201, "登录成功", agent);
        } else if ("un_init".equals(type)) {
            users.remove(conn);
            System.out.println("[chat] " + string(m, "m_id") + " left");
        } else if ("1".equals(type) && user != null) {
            m.addProperty("message_id", messageIds.incrementAndGet());
            System.out.println("[chat] " + user + ": " + string(m, "info"));
            send(conn, 301, "发送成功", m);
        } else if ("3".equals(type)) {
            System.out.println("[chat] " + user + " read " + string(m, "message_id"));
        }
    }

    /** The agent answers: the text goes to every user logged in. Returns how many got it. */
    public int say(String text) {
        for (Map.Entry<WebSocket, String> e : users.entrySet()) {
            JsonObject m = agent.deepCopy();
            m.addProperty("message_id", messageIds.incrementAndGet());
            m.addProperty("type", "2");
            m.addProperty("m_id", e.getValue());
            m.addProperty("msg_type", 1);
            m.addProperty("info", text);
            send(e.getKey(), 302, "新消息", m);
        }
        return users.size();
    }

    /** Reads the agent's lines from the console, each one said to the users. */
    public void console(InputStream in) {
        Thread t = new Thread(() -> {
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) System.out.println("[chat] agent -> " + say(line.trim()) + " user(s)");
                }
            } catch (java.io.IOException ignored) {
                // the console closed
            }
        }, "chat-console");
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        users.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    private static void send(WebSocket conn, int code, String msg, JsonObject data) {
        if (conn.isOpen()) conn.send(StubServer.GSON.toJson(StubServer.reply(code, msg, data)));
    }

    private static String string(JsonObject m, String key) {
        JsonElement e = m.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
