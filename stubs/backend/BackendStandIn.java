// Stand-in for the app's REST backend (the endpoints under /swlp/api/v1/): a small local HTTP
// server that answers GET /swlp/api/v1/<name> with the file <dataDir>/<name>.json. A file
// <dataDir>/<name>.status holding a number makes it answer with that HTTP status instead.
// Run: java stubs/backend/BackendStandIn.java <dataDir> <port>   (binds 127.0.0.1 only)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendStandIn {

    public static final String BASE_PATH = "/swlp/api/v1/";

    /** Starts the server; port 0 picks a free port (read it from getAddress().getPort()). */
    public static HttpServer start(Path dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE_PATH, exchange -> {
            try (exchange) {
                answer(exchange, dataDir);
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dataDir) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        if (!"GET".equals(exchange.getRequestMethod()) || !name.matches("[a-z_]+")) {
            send(exchange, 404, "{}");
            return;
        }
        Path status = dataDir.resolve(name + ".status");
        Path json = dataDir.resolve(name + ".json");
        if (Files.isRegularFile(status)) {
            send(exchange, Integer.parseInt(Files.readString(status).trim()), "{}");
        } else if (Files.isRegularFile(json)) {
            send(exchange, 200, Files.readString(json, StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "{}");
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/backend/BackendStandIn.java <dataDir> <port>");
            System.exit(2);
        }
        HttpServer server = start(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("backend stand-in listening on http://127.0.0.1:"
                + server.getAddress().getPort() + BASE_PATH);
    }
}
