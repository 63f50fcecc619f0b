// A small working replacement of the content API the feature screens read, for running the app
// and its tests on this machine: GET /rest/v1/<table> answers the rows of <table>.json in its data
// folder, and a request without an `apikey` header is refused. GET /media/<file> answers that file
// from the media/ folder beside the data files: the media the rows name, with no `apikey` needed.
// Run it with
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
import java.util.Objects;

public final class ContentApiServer {
    private static final String PREFIX = "/rest/v1/";
    private static final String MEDIA = "/media/";

    private final HttpServer server;

    private ContentApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving [dataDir] on localhost; port 0 takes a free port. */
    public static ContentApiServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PREFIX, exchange -> answer(exchange, dataDir));
        server.createContext(MEDIA, exchange -> answerMedia(exchange, dataDir.resolve("media")));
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

    private static void answerMedia(HttpExchange exchange, Path mediaDir) throws IOException {
        String file = exchange.getRequestURI().getPath().substring(MEDIA.length());
        Path media = mediaDir.resolve(file);
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"message\":\"method not allowed\"}");
        } else if (!file.matches("[a-z0-9_-]+\\.[a-z0-9]+") || !Files.isRegularFile(media)) {
            send(exchange, 404, "{\"message\":\"media " + file + " not found\"}");
        } else {
            send(exchange, 200, Files.readAllBytes(media),
                    Objects.requireNonNullElse(Files.probeContentType(media), "application/octet-stream"));
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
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
