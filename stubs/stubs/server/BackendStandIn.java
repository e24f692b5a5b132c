/*
 * Stand-in for the app's remote services on this machine: the consumer backend behind
 * app/di3/ApiModule (the Retrofit interfaces in com/evrerex/data/api), the CMS REST API behind
 * app/di3/WebflowModule (under /cms/), the geo-IP service that LocatorAPI calls (GET /?api-key=),
 * the TCP target of the connectivity probe, and the card gateway's client-key endpoint and 3-D Secure
 * pages (under /checkoutshopper/ and /3ds/, in PaymentRoutes). State lives in memory, seeded from
 * backend-data.json next to this file. The settings that point the app here are the system
 * properties named in SETTINGS; pointSettingsHere() sets them.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    /** System properties read by the app, each with the real address as its default. */
    public static final String[] SETTINGS = {"backend.url", "webflow.url", "locator.url", "probe.host", "probe.port", "adyen.url"};

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Seeded state; handlers read and change it under the server's lock. */
    final JsonObject data;
    /** Issued one-time codes by request token, in the order issued (lastCodeSentTo gives the newest): {code, target, purpose}. */
    final Map<String, JsonObject> otps = new LinkedHashMap<>();
    /** Auth tokens (sent back as X-PACE-CLIENTTOKEN) to user ids. */
    final Map<String, String> sessions = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** Pages a browser opens (not JSON), by path prefix. */
    final Map<String, HttpHandler> pages = new HashMap<>();
    private HttpServer server;

    public BackendStandIn() {
        data = loadData();
        new AccountRoutes(this).register();
        new ShopRoutes(this).register();
        new SearchRoutes(this).register();
        PaymentRoutes payments = new PaymentRoutes(this);
        payments.register();
        new CardRoutes(this, payments).register();
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = new BackendStandIn();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + standIn.url());
        for (Map.Entry<String, String> e : standIn.settings().entrySet()) {
            System.out.println("  -D" + e.getKey() + "=" + e.getValue());
        }
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public BackendStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        pages.forEach(server::createContext);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            settings().forEach((k, v) -> {
                if (v.equals(System.getProperty(k))) {
                    System.clearProperty(k);
                }
            });
            server.stop(0);
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL of the consumer backend, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The values of SETTINGS that point the app at this server. */
    public Map<String, String> settings() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("backend.url", url());
        m.put("webflow.url", url() + "cms/");
        m.put("locator.url", url());
        m.put("probe.host", "127.0.0.1");
        m.put("probe.port", String.valueOf(port()));
        m.put("adyen.url", url() + "checkoutshopper/");
        return m;
    }

    public BackendStandIn pointSettingsHere() {
        settings().forEach(System::setProperty);
        return this;
    }

    /** The one-time code last sent to a phone number or email address, as the SMS/mail log shows it. */
    public synchronized String lastCodeSentTo(String target) {
        String code = null;
        for (JsonObject o : otps.values()) {
            if (target.equals(str(o, "target"))) {
                code = str(o, "code");
            }
        }
        return code;
    }

    /** The seed: the file named by -Dbackend.data, else backend-data.json beside this class on the class path. */
    private static JsonObject loadData() {
        String file = System.getProperty("backend.data");
        try (InputStream in = file != null ? Files.newInputStream(Path.of(file)) : BackendStandIn.class.getResourceAsStream("backend-data.json")) {
            if (in == null) {
                throw new IOException("backend-data.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in data not found", e);
        }
    }

    // ---- routing

    interface Handler {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.substring(1).split("/", -1);
            this.handler = handler;
        }
    }

    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** One request: path parameters, query, JSON body, and the calling user. */
    final class Call {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final String clientToken;
        final String remoteAddress;

        Call(JsonObject body, String clientToken, String remoteAddress) {
            this.body = body;
            this.clientToken = clientToken;
            this.remoteAddress = remoteAddress;
        }

        String q(String name) {
            return query.get(name);
        }

        String b(String name) {
            return str(body, name);
        }

        /** The user whose auth token came with the request; without one, the first seeded user. */
        JsonObject user() {
            String id = clientToken == null ? null : sessions.get(clientToken);
            if (id == null && clientToken != null && !clientToken.isEmpty()) {
                throw new Fail(401, "ErrUnauthorized", "unknown session");
            }
            return id == null ? data.getAsJsonArray("users").get(0).getAsJsonObject() : find(data.getAsJsonArray("users"), "id", id);
        }
    }

    /** An error answer: {"error":{"code","message"},"correlationId"}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = raw.isBlank() ? null : JsonParser.parseString(raw);
            Call call = new Call(parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject(),
                    ex.getRequestHeaders().getFirst("X-PACE-CLIENTTOKEN"), ex.getRemoteAddress().getAddress().getHostAddress());
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                addPairs(q, call.query);
            }
            Route route = match(ex.getRequestMethod(), ex.getRequestURI().getRawPath(), call);
            if (route == null) {
                throw new Fail(404, "ErrNotFound", ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            }
            synchronized (this) {
                out = route.handler.handle(call);
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            out = error("ErrBadRequest", String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(out == null ? JsonNull.INSTANCE : out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        if ("POST".equals(ex.getRequestMethod())) {
            String sid = ex.getRequestHeaders().getFirst("X-PACE-SESSIONID");
            ex.getResponseHeaders().add("X-PACE-SESSIONID", sid == null || sid.isEmpty() ? UUID.randomUUID().toString() : sid);
        }
        // A confirmed login code hands its auth token back in the header the app keeps it from.
        if (status == 200 && out != null && out.isJsonObject() && out.getAsJsonObject().has("authToken")) {
            ex.getResponseHeaders().add("X-PACE-CLIENTTOKEN", out.getAsJsonObject().get("authToken").getAsString());
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Route match(String method, String rawPath, Call call) {
        String[] parts = rawPath.substring(1).split("/", -1);
        for (Route r : routes) {
            if (!r.method.equals(method) || r.parts.length != parts.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                if (r.parts[i].startsWith("{")) {
                    params.put(r.parts[i].substring(1, r.parts[i].length() - 1), decode(parts[i]));
                } else {
                    ok = r.parts[i].equals(parts[i]);
                }
            }
            if (ok) {
                call.path.putAll(params);
                return r;
            }
        }
        return null;
    }

    /** Adds the name=value pairs of a URL-encoded query or form; a name without '=' gets "". */
    static void addPairs(String raw, Map<String, String> into) {
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            into.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- helpers shared by the route classes

    static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        o.addProperty("correlationId", UUID.randomUUID().toString());
        return o;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean flag(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String need(String value, String name) {
        if (value == null || value.isBlank()) {
            throw new Fail(400, "ErrInvalidRequest", name + " is required");
        }
        return value;
    }

    /** The element of arr whose field equals value, or a 404 failure. */
    static JsonObject find(JsonArray arr, String field, String value) {
        JsonObject o = findOrNull(arr, field, value);
        if (o == null) {
            throw new Fail(404, "ErrNotFound", field + " " + value + " not found");
        }
        return o;
    }

    static JsonObject findOrNull(JsonArray arr, String field, String value) {
        for (JsonElement e : arr) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** A page of arr: {list, pagination{page, perPage, offset, count, total}}; page counts from 1. */
    static JsonObject page(JsonArray arr, String page, String perPage, int defaultPerPage) {
        int p = page == null ? 1 : Math.max(1, (int) Double.parseDouble(page));
        int per = perPage == null ? defaultPerPage : Math.max(1, (int) Double.parseDouble(perPage));
        JsonArray list = new JsonArray();
        for (int i = (p - 1) * per; i < Math.min(arr.size(), p * per); i++) {
            list.add(arr.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("pagination", obj("page", p, "perPage", per, "offset", (p - 1) * per, "count", list.size(), "total", arr.size()));
        return o;
    }

    /** An amount in the shape the app's amount classes read. */
    JsonObject money(long cents, String currency) {
        JsonObject c = data.getAsJsonObject("currencies").getAsJsonObject(currency);
        int dp = (int) num(c, "decimalPoint");
        double value = cents / Math.pow(10, dp);
        // Without the symbol: the app puts the currency or symbol in front of it itself.
        String formatted = String.format(java.util.Locale.ROOT, "%,." + dp + "f", value);
        return obj("currency", currency, "decimalPoint", dp, "symbol", str(c, "symbol"), "value", value,
                "valueFormatted", formatted, "merchantCurrency", currency, "merchantDecimalPoint", dp,
                "merchantSymbol", str(c, "symbol"), "merchantValue", value, "merchantValueFormatted", formatted);
    }

    /** Cents from an amount given in major units (as the app sends "12.50"). */
    long cents(String amount, String currency) {
        int dp = (int) num(data.getAsJsonObject("currencies").getAsJsonObject(currency), "decimalPoint");
        return Math.round(Double.parseDouble(need(amount, "amount")) * Math.pow(10, dp));
    }

    static String newId(String prefix) {
        return prefix + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String daysFromNow(long days) {
        return Instant.now().plus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static long daysUntil(String isoInstant) {
        return ChronoUnit.DAYS.between(Instant.now(), Instant.parse(isoInstant));
    }

    /** Issues a one-time code and logs it as the SMS or mail that would carry it. */
    String issueOtp(String target, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String token = UUID.randomUUID().toString();
        otps.put(token, obj("code", code, "target", target, "purpose", purpose));
        System.out.println("[sms] to " + target + ": your " + purpose + " code is " + code);
        return token;
    }

    /** Checks and uses up a code; returns the target it was sent to. */
    String checkOtp(String requestToken, String code, String purpose) {
        JsonObject o = otps.get(need(requestToken, "requestToken"));
        if (o == null || !purpose.equals(str(o, "purpose"))) {
            throw new Fail(400, "ErrOtpRequestNotFound", "no such code request");
        }
        if (!str(o, "code").equals(code)) {
            throw new Fail(400, "ErrOtpInvalid", "wrong code");
        }
        otps.remove(requestToken);
        return str(o, "target");
    }
}
