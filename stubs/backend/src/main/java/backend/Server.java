// Stand-in for the app's REST backend (the real one can't be had): HTTP server, routing, request parsing, envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves the app's endpoints under /api/ (paths matched case-insensitively), generated
 * placeholder PNGs under /images/NAME.png and the seed's small HTML pages under /pages/NAME.
 * Every business failure is HTTP 200 with isSuccess false.
 */
public final class Server {
    public static final int DEFAULT_PORT = 8099;
    public static final String DEFAULT_DATA = "stubs/backend/data/seed.json";

    static final int NOT_FOUND = 10, IN_USE = 20, WRONG_PASSWORD = 31, TOKEN_EXPIRED = 42, FAILED = -1;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        JsonObject handle(Req r);
    }

    /** One request: query, form, multipart and top-level JSON fields merged, names lower-cased. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();

        /** The first non-empty value among the given names. */
        String p(String... names) {
            for (String n : names) {
                String v = params.get(n.toLowerCase(Locale.ROOT));
                if (v != null && !v.isEmpty()) return v;
            }
            return "";
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String name) {
            try {
                return Double.parseDouble(p(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** lang "th" (any case) means Thai, anything else English. */
        boolean th() {
            return p("lang").trim().equalsIgnoreCase("th");
        }
    }

    private Server() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        HttpServer server = start(port, data);
        System.out.println("Backend stand-in listening on http://localhost:" + server.getAddress().getPort() + "/api/ (data " + data + ")");
    }

    /**
     * Starts a server with fresh state loaded from dataFile (port 0 picks a free port; URLs in the
     * data follow the port used). Stop it with server.stop(0).
     */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        Store store = new Store(dataFile, server.getAddress().getPort());
        Map<String, Handler> routes = new HashMap<>();
        Accounts.register(routes, store);
        Cards.register(routes, store);
        Promotions.register(routes, store);
        Places.register(routes, store);
        Map<String, byte[]> images = new HashMap<>();
        server.createContext("/", ex -> {
            try {
                String path = ex.getRequestURI().getPath();
                String lower = path.toLowerCase(Locale.ROOT);
                if (lower.startsWith("/images/")) {
                    String name = path.substring(8).replaceAll("\\.png$", "");
                    byte[] png;
                    synchronized (images) {
                        png = images.computeIfAbsent(name, Server::placeholder);
                    }
                    send(ex, 200, "image/png", png);
                } else if (lower.startsWith("/pages/") && store.pages.has(path.substring(7))) {
                    send(ex, 200, "text/html; charset=utf-8",
                            store.pages.get(path.substring(7)).getAsString().getBytes(StandardCharsets.UTF_8));
                } else {
                    Handler h = routes.get(lower.replaceAll("^/api/", "").replaceAll("/+$", ""));
                    JsonObject out;
                    int status = 200;
                    if (!lower.startsWith("/api/") || h == null) {
                        status = 404;
                        out = fail(FAILED, "Unknown endpoint " + path, "ไม่พบบริการ " + path, new JsonObject());
                    } else {
                        Req r = parse(ex);
                        synchronized (store) {
                            out = h.handle(r);
                        }
                    }
                    send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "application/json; charset=utf-8",
                        GSON.toJson(fail(FAILED, "Server error: " + e, "เกิดข้อผิดพลาด", new JsonObject())).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        addPairs(r, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            addPairs(r, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(r, body, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (body.length > 0 && type.contains("json")) {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                r.json.entrySet().forEach(en -> {
                    if (en.getValue().isJsonPrimitive())
                        r.params.put(en.getKey().toLowerCase(Locale.ROOT), en.getValue().getAsString());
                });
            }
        }
        return r;
    }

    private static void addPairs(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.params.put(k.toLowerCase(Locale.ROOT), v);
        }
    }

    /** Text parts only; any part Content-Type is accepted. */
    private static void parseMultipart(Req r, byte[] body, String contentType) {
        String boundary = contentType.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.UTF_8);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)name=\"([^\"]*)\"").matcher(headers);
            if (!m.find()) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            r.params.put(m.group(1).toLowerCase(Locale.ROOT), value);
        }
    }

    /** A solid-colour PNG whose colour follows from the name. */
    private static byte[] placeholder(String name) {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.55f, 0.85f));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- envelope helpers ----

    static JsonObject ok(JsonElement data) {
        return envelope(true, 0, "", "", data);
    }

    static JsonObject fail(int code, String en, String th, JsonElement data) {
        return envelope(false, code, en, th, data);
    }

    private static JsonObject envelope(boolean success, int code, String en, String th, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", success);
        o.addProperty("errCode", code);
        o.addProperty("errMsg", th);
        o.addProperty("errMsg_en", en);
        if (data != null) o.add("data", data);
        return o;
    }

    /** A copy of o holding only the given keys; with th, KEY_th replaces KEY where present. */
    static JsonObject pick(JsonObject o, boolean th, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            JsonElement v = th && o.has(k + "_th") ? o.get(k + "_th") : o.get(k);
            if (v == null || v.isJsonNull()) out.addProperty(k, "");
            else out.add(k, v.deepCopy());
        }
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    /** Lenient number compare: "55.00", "55" and 55 are the same id. */
    static boolean sameNumber(String a, String b) {
        try {
            return Double.parseDouble(a.trim()) == Double.parseDouble(b.trim());
        } catch (NumberFormatException e) {
            return a.trim().equals(b.trim()) && !a.trim().isEmpty();
        }
    }
}
