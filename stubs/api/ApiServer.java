// Stand-in for the app's web API (a server this machine lacks); not the real service.
// Run it with: java stubs/api/ApiServer.java [port]   (from the project root)
package api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

public class ApiServer {

    /** The posts received, one line each. */
    public static final List<String> posts = Collections.synchronizedList(new ArrayList<>());

    private static final Pattern ITEM_TITLE =
            Pattern.compile("\"item_title\"\\s*:\\s*\"(?:[^\"\\\\]|\\\\.)+\"");

    public static HttpServer start(int port) throws IOException {
        String env = System.getenv("API_KEY");
        String key = env != null && !env.isEmpty() ? env : "local-key";
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> handle(exchange, key));
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, String key) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (!key.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "{\"message\":\"Unauthorized\"}".getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && path.equals("/googleplayapps_livelist/api/post/read.php")) {
            send(exchange, 200, Files.readAllBytes(Paths.get("stubs/api/apps.json")));
        } else if (method.equals("POST") && path.equals("/apps_support/api/post/create.php")) {
            String post = new String(body, StandardCharsets.UTF_8).trim();
            if (post.startsWith("{") && post.endsWith("}") && ITEM_TITLE.matcher(post).find()) {
                post = post.replaceAll("\\s*\\R\\s*", " ");
                posts.add(post);
                System.out.println(post);
                send(exchange, 201, "{\"message\":\"Post Created\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 400, "{\"message\":\"Bad request\"}".getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(exchange, 404, "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("ApiServer listening on http://127.0.0.1:"
                + server.getAddress().getPort() + "/");
    }
}
