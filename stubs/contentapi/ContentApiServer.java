// A small working replacement of the content API the feature screens read, for running the app
// and its tests on this machine: GET /rest/v1/<table> answers the rows of <table>.json in its data
// folder, and a request without an `apikey` header is refused. Run it with
//   java stubs/contentapi/ContentApiServer.java [port] [data folder]
package contentapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ContentApiServer {
    private static final String PREFIX = "/rest/v1/";

    private final HttpServer server;

    private ContentApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving [dataDir] on localhost; port 0 takes a free port. */
    public static ContentApiServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PREFIX, exchange -> answer(exchange, dataDir));
        server.start();
        return new ContentApiServer(server);
    }

    private static void answer(HttpExchange exchange, Path dataDir) throws IOException {
        String table = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Path rows = dataDir.resolve(table + ".json");
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"message\":\"method not allowed\"}");
        } else if (exchange.getRequestHeaders().getFirst("apikey") == null) {
            send(exchange, 401, "{\"message\":\"No API key found in request\"}");
        } else if (!table.matches("[a-z_]+") || !Files.isRegularFile(rows)) {
            send(exchange, 404, "{\"message\":\"relation " + table + " does not exist\"}");
        } else {
            send(exchange, 200, Files.readString(rows));
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The base URL the app's ApiConfig takes to reach this server. */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/contentapi");
        ContentApiServer server = start(port, dataDir);
        System.out.println("content API at " + server.baseUrl() + " serving " + dataDir.toAbsolutePath());
    }
}
