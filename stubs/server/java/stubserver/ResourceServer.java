// Stand-in for the app's remote resource service, written from its callers: it serves the data ids
// the code asks for from its own files (stubs/server/data, stubs/server/img).
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

/**
 * Local HTTP server on 127.0.0.1 answering getOssUrlByDataId, the data files it points to, and
 * placeholder images.
 */
public class ResourceServer {
    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_.-]+");
    private static final String JSON = "application/json; charset=utf-8";
    private final HttpServer server;
    private final File root;

    private ResourceServer(HttpServer server, File root) {
        this.server = server;
        this.root = root;
    }

    /** Serves files from stubs/server under the working directory; port 0 picks a free port. */
    public static ResourceServer start(int port) throws IOException {
        return start(port, new File("stubs/server"));
    }

    public static ResourceServer start(int port, File root) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ResourceServer rs = new ResourceServer(http, root);
        http.createContext("/", rs::handle);
        http.start();
        return rs;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getQuery();
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 404, "text/plain", new byte[0]);
            } else if (path.equals("/data/getOssUrlByDataId") && query != null && query.startsWith("dataId=")) {
                String id = query.substring(7);
                JsonObject o = new JsonObject();
                if (NAME.matcher(id).matches() && new File(root, "data/" + id + ".json").isFile()) {
                    o.addProperty("code", 10000);
                    o.addProperty("msg", "success");
                    o.addProperty("data", base(ex) + "/files/" + id + ".json");
                } else {
                    o.addProperty("code", 40004);
                    o.addProperty("msg", "数据不存在: " + id);
                    o.add("data", null);
                }
                send(ex, 200, JSON, o.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && file("data", path.substring(7)) != null) {
                String text = new String(Files.readAllBytes(file("data", path.substring(7)).toPath()), StandardCharsets.UTF_8);
                text = text.replace("${server}", base(ex));
                send(ex, 200, JSON, text.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && file("img", path.substring(5)) != null) {
                send(ex, 200, "image/png", Files.readAllBytes(file("img", path.substring(5)).toPath()));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } finally {
            ex.close();
        }
    }

    /** The base URL the request came to, from its Host header. */
    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null ? baseUrl() : "http://" + host;
    }

    /** The file under root/dir, or null when the name is unsafe or the file is missing. */
    private File file(String dir, String name) {
        File f = new File(root, dir + "/" + name);
        return NAME.matcher(name).matches() && !name.startsWith(".") && f.isFile() ? f : null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ResourceServer rs = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(rs.baseUrl());
    }
}
