package app.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's servers (charge list, feedback, remote config), whose base URLs are hidden: a small
 * HTTP server on this machine (127.0.0.1). A PUT stores its body under its path: that is what the server holds
 * and serves. Every other request (GET, POST) is kept with its body in {@link #received}, and is answered with
 * what the server holds under its path (404 when it holds nothing there): JSON for the client's calls, the
 * bytes of an image for its image loads.
 * {@link #start(String)} points the client at it through the {@code app.server.NAME} setting.
 */
public final class LocalServer {
    /** A request the server was sent. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String body;

        Received(String method, String path, String body) {
            this.method = method;
            this.path = path;
            this.body = body;
        }
    }

    private static final Map<String, LocalServer> running = new ConcurrentHashMap<>();

    public final List<Received> received = new ArrayList<>();
    private final Map<String, byte[]> held = new ConcurrentHashMap<>();
    private final ServerSocket socket;

    private LocalServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptAll, "LocalServer");
        accept.setDaemon(true);
        accept.start();
    }

    /** The server for {@code app.server.NAME}, started on first use; the setting then points at it. */
    public static synchronized LocalServer start(String name) throws IOException {
        String key = "app.server." + name;
        LocalServer server = running.get(key);
        if (server == null) {
            server = new LocalServer();
            running.put(key, server);
            System.setProperty(key, server.baseUrl());
        }
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    private void acceptAll() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                answer(client);
            } catch (IOException e) {
                // one broken connection; go on with the next
            }
        }
    }

    private void answer(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.isEmpty()) {
            return;
        }
        String[] parts = requestLine.split(" ");
        String method = parts[0];
        String path = parts.length > 1 ? parts[1].replaceFirst("\\?.*", "").replaceFirst("^/", "") : "";
        int length = 0;
        for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
            int colon = header.indexOf(':');
            if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(header.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[length];
        for (int read = 0; read < length; ) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        int status;
        byte[] out;
        if (method.equals("PUT")) {
            held.put(path, body);
            status = 204;
            out = new byte[0];
        } else {
            synchronized (received) {
                received.add(new Received(method, path, new String(body, StandardCharsets.UTF_8)));
            }
            out = held.get(path);
            status = out == null ? 404 : 200;
            out = out == null ? new byte[0] : out;
        }
        OutputStream os = client.getOutputStream();
        os.write(("HTTP/1.1 " + status + (status == 404 ? " Not Found" : status == 204 ? " No Content" : " OK")
                + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + out.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        os.write(out);
        os.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) {
                return line.size() == 0 ? null : line.toString("UTF-8");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }
}
