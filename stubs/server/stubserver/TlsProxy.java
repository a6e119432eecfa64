// Stand-in for the WeChat open API's host (a sign-in service, cannot be had): an https proxy (CONNECT) whose tunnels end in
// TLS with a certificate for api.weixin.qq.com, made at the first start by the JDK's keytool into target/stub-tls; the
// requests go to the backend stand-in's router (WechatRoutes); the certificate also serves the chat stand-in's wss. The app reaches it through https.proxyHost/https.proxyPort
// with the certificate trusted through javax.net.ssl.trustStore (StubServer.proxyHttps).
package stubserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class TlsProxy {
    static final String HOST = "api.weixin.qq.com", PASSWORD = "changeit";
    static final File DIR = new File("target/stub-tls"), KEYS = new File(DIR, "server.p12"), TRUST = new File(DIR, "trust.p12");

    private final ServerSocket proxy;
    private final HttpsServer https;
    private final ExecutorService pool;

    TlsProxy(ExecutorService pool, HttpHandler handler) throws Exception {
        this.pool = pool;
        SSLContext tls = serverContext();
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(pool);
        https.createContext("/", handler);
        https.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (!proxy.isClosed()) {
                try {
                    Socket client = proxy.accept();
                    pool.execute(() -> tunnel(client));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    int port() { return proxy.getLocalPort(); }

    /** The server side of TLS with the stand-ins' certificate (made at the first call). */
    static synchronized SSLContext serverContext() throws Exception {
        if (!TRUST.exists()) makeCertificate();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYS)) { keys.load(in, PASSWORD.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        return tls;
    }

    void stop() {
        try {
            proxy.close();
        } catch (IOException ignored) {
            // already closed
        }
        https.stop(0);
    }

    /** A key pair for HOST and 127.0.0.1 (the chat stand-in's wss address) (keytool), and a trust store holding its certificate. */
    private static void makeCertificate() throws Exception {
        DIR.mkdirs();
        KEYS.delete();
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + HOST,
                "-ext", "SAN=dns:" + HOST + ",ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", KEYS.getPath(), "-storepass", PASSWORD)
                .inheritIO().start();
        if (p.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keys = KeyStore.getInstance("PKCS12"), trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYS)) { keys.load(in, PASSWORD.toCharArray()); }
        trust.load(null, null);
        trust.setCertificateEntry("stub", keys.getCertificate("stub"));
        try (OutputStream out = new FileOutputStream(TRUST)) { trust.store(out, PASSWORD.toCharArray()); }
    }

    /** Reads the CONNECT request, answers 200 and pipes the tunnel to the TLS server both ways. */
    private void tunnel(Socket client) {
        try (Socket c = client; Socket to = new Socket(InetAddress.getLoopbackAddress(), https.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            for (int b; !head.toString().endsWith("\r\n\r\n") && (b = in.read()) >= 0; ) head.append((char) b);
            if (!head.toString().startsWith("CONNECT ")) return;
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            pool.execute(() -> pipe(to, c));
            pipe(c, to);
        } catch (IOException ignored) {
            // the app closed the tunnel
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            byte[] buf = new byte[8192];
            for (int n; (n = from.getInputStream().read(buf)) > 0; ) to.getOutputStream().write(buf, 0, n);
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed
        }
    }
}
