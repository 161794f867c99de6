package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's web API, which can't be had (tests and manual runs only). It serves the
 * records of every seed file in stubs/data/seed: {"model": [records], "_fields": {"model":
 * {"field": "comodel"}}}, many2one stored as ids, x2many as id lists. {@code get()} starts it once
 * on 127.0.0.1 and sets the system property cristo.api.url (call it before app classes load);
 * {@code reset()} reloads the seed and forgets tokens and codes.
 *
 * <p>RPC endpoints (POST {"params":{..}}, reply {"jsonrpc":"2.0","id":null,"result":{..}}, no
 * token): app/version, user/get_token, device/token, device/delete/token, forgot_password,
 * confirm_verification_code, set_password. REST endpoints need "Authorization: Bearer
 * &lt;access_token&gt;" (else HTTP 401) and reply {"status":"success","data":..}: search_read/M,
 * create/M, write/M, unlink/M, call/M/method; user/delete_token drops the token. Errors reply
 * HTTP 4xx {"status":"error","message":..}. Area classes (HomeMethods...) extend it through
 * {@link #method}, {@link #onCreate}, {@link #onWrite}, {@link #onSearch} and {@link #param}.
 */
public final class ApiStub {
    /** A server method: gets the parsed args and the signed-in res.users record, returns the
     * {@code data} value, or a whole reply when it returns a Map holding "status". */
    public interface Handler {
        Object call(List<Object> args, Map<String, Object> user) throws Exception;
    }

    /** Runs on search_read before paging: may drop rows and add keys to the reply. */
    public interface SearchHook {
        void apply(List<Map<String, Object>> rows, Map<String, Object> reply, Map<String, Object> user);
    }

    /** user_key → model of the record it names, and the role the app shows for it. */
    static final Map<String, String> KEY_MODELS = Map.of("rel_province_id", "res.religious.province",
            "community_id", "res.community", "institution_id", "res.institution", "member_id", "res.member");
    static final Map<String, String> ROLES = Map.of("rel_province_id", "Religious Province",
            "community_id", "House/Community", "institution_id", "Institution", "member_id", "Member");
    private static final Pattern TAIL = Pattern.compile("&(ids|context|args|domain|fields|order|limit|offset)=");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static ApiStub instance;

    private final SecureRandom random = new SecureRandom();
    private final Store store = new Store();
    private final HttpServer server;
    private final ServerSocket front;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-stub");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> methods = new HashMap<>();
    private final Map<String, List<Consumer<Map<String, Object>>>> createHooks = new HashMap<>(), writeHooks = new HashMap<>();
    private final Map<String, List<SearchHook>> searchHooks = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, Set<String>> devices = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> confirmed = new HashSet<>();
    private Map<String, String> query = Collections.emptyMap();
    private volatile boolean reachable = true;

    /** Starts the server once per class loader and points cristo.api.url at it (again on each
     * call, as each Robolectric sandbox has its own class loader and so its own server). */
    public static synchronized ApiStub get() {
        if (instance == null) instance = new ApiStub();
        System.setProperty("cristo.api.url", instance.url());
        return instance;
    }

    private ApiStub() {
        store.load();
        HomeMethods.register(this);
        EventMethods.register(this);
        ProvinceMethods.register(this);
        HouseMethods.register(this);
        InstitutionMethods.register(this);
        MemberMethods.register(this);
        MemberRecordMethods.register(this);
        MemberHistoryMethods.register(this);
        NewsMethods.register(this);
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/api/", this::handle);
        server.setExecutor(pool);
        server.start();
        pool.execute(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    pool.execute(() -> relay(client));
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        });
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(get().url());
        Thread.currentThread().join();
    }

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/api/";
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            try {
                instance.front.close();
            } catch (IOException ignored) {
                // already closed
            }
            instance.pool.shutdownNow();
        }
        instance = null;
    }

    /** Reloads the seed files and forgets access tokens, device tokens and verification codes. */
    public synchronized void reset() {
        store.load();
        tokens.clear();
        devices.clear();
        codes.clear();
        confirmed.clear();
    }

    // ---------------------------------------------------------------- accessors and extension points

    /** The live records of a model (changes show in later replies). */
    public synchronized List<Map<String, Object>> records(String model) { return store.records(model); }

    public synchronized Map<String, Object> record(String model, int id) { return store.record(model, id); }

    /** Records of a model that match a domain (a parsed list, as from {@link #param}). */
    public synchronized List<Map<String, Object>> search(String model, List<?> domain) { return store.search(model, domain); }

    /** A field as the API sends it: [id, "name"] for many2one, [{id, name}] for x2many, "" when unset. */
    public synchronized Object render(String model, Map<String, Object> rec, String field) { return store.render(model, rec, field); }

    /** The last code that forgot_password made for this login, or null. */
    public synchronized String verificationCode(String login) { return codes.get(login); }

    /** Device tokens that device/token stored for a res.users id. */
    public synchronized Set<String> deviceTokens(int uid) { return devices.getOrDefault(uid, Collections.emptySet()); }

    /** A query parameter of the request being handled, parsed as a literal when it is one
     * (else the decoded text), or null. "values" may also come from a multipart form field. */
    public Object param(String name) {
        String v = query.get(name);
        if (v == null) return null;
        try {
            return Literal.parse(v);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    /** Registers call/&lt;model&gt;/&lt;name&gt;. */
    public synchronized void method(String model, String name, Handler h) { methods.put(model + "/" + name, h); }

    /** Runs after create/&lt;model&gt; stored a record, e.g. to derive fields. */
    public synchronized void onCreate(String model, Consumer<Map<String, Object>> hook) { add(createHooks, model, hook); }

    /** Runs after write/&lt;model&gt; changed a record. */
    public synchronized void onWrite(String model, Consumer<Map<String, Object>> hook) { add(writeHooks, model, hook); }

    public synchronized void onSearch(String model, SearchHook hook) { add(searchHooks, model, hook); }

    private static <T> void add(Map<String, List<T>> hooks, String model, T hook) {
        hooks.computeIfAbsent(model, k -> new ArrayList<>()).add(hook);
    }

    public static int toInt(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        if (o instanceof List && !((List<?>) o).isEmpty()) return toInt(((List<?>) o).get(0)); // [id, "name"]
        try {
            return o instanceof String ? (int) Double.parseDouble(((String) o).trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** While false, every connection is closed unanswered, as if no server were there. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /**
     * The app writes many URLs unencoded and the JDK's HttpURLConnection sends them as they are
     * (spaces, quotes, braces, '|'), which HttpServer refuses. So clients talk to this front: it
     * percent-encodes such bytes in the request line, asks for Connection: close (one request per
     * connection, so every request line passes here) and relays the bytes to HttpServer.
     */
    private void relay(Socket client) {
        if (!reachable) {
            try {
                client.close();
            } catch (IOException ignored) {
                // nothing to answer
            }
            return;
        }
        try (client; Socket back = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int n = 0; n < 4; ) { // up to the blank line after the headers
                int b = in.read();
                if (b < 0) return;
                head.write(b);
                n = b == (n % 2 == 0 ? '\r' : '\n') ? n + 1 : b == '\r' ? 1 : 0;
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            String line = lines[0];
            int first = line.indexOf(' '), last = line.lastIndexOf(' ');
            if (first < 0 || last <= first) return;
            StringBuilder h = new StringBuilder(line.substring(0, first + 1));
            String target = line.substring(first + 1, last);
            for (int i = 0; i < target.length(); i++) {
                char c = target.charAt(i);
                boolean escape = c == '%' && !(i + 2 < target.length() && target.substring(i + 1, i + 3).matches("[0-9a-fA-F]{2}"));
                h.append(escape || c > 126 || c <= ' ' || "\"<>{}|\\^`".indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
            }
            h.append(line.substring(last)).append("\r\n");
            for (int i = 1; i < lines.length; i++)
                if (!lines[i].isEmpty() && !lines[i].regionMatches(true, 0, "Connection:", 0, 11)) h.append(lines[i]).append("\r\n");
            OutputStream out = back.getOutputStream();
            out.write(h.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            pool.execute(() -> {
                try {
                    in.transferTo(out);
                } catch (IOException ignored) {
                    // the exchange ended
                }
            });
            back.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object reply;
        try {
            String path = decode(ex.getRequestURI().getRawPath().substring("/api/".length()), false);
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                query = parseQuery(ex.getRequestURI().getRawQuery());
                try {
                    reply = route(ex, path, body);
                } finally {
                    query = Collections.emptyMap();
                }
            }
        } catch (Failure f) {
            code = f.code;
            reply = error(f.getMessage());
        } catch (Exception e) {
            code = e instanceof IllegalArgumentException || e instanceof ClassCastException ? 400 : 500;
            reply = error(e.toString());
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, Object> error(String message) {
        return reply("status", "error", "message", message);
    }

    private static Map<String, Object> reply(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private Object route(HttpExchange ex, String path, byte[] body) throws Exception {
        if (path.equals("user/delete_token")) {
            boolean known = tokens.remove(bearer(ex)) != null;
            return reply("status", "success", "message", known ? "Token deleted" : "No such token");
        }
        if (!path.matches("(search_read|create|write|unlink|call)/.+")) {
            Object params = body.length == 0 ? null : ((Map<String, Object>) Literal.parse(new String(body, StandardCharsets.UTF_8))).get("params");
            return reply("jsonrpc", "2.0", "id", null, "result", rpc(path, params instanceof Map ? (Map<String, Object>) params : Map.of()));
        }
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) readForm(contentType, body);
        // The app's multipart upload (education with an attachment) sends no Authorization header.
        Map<String, Object> user = contentType.startsWith("multipart/form-data") && bearer(ex) == null ? null : authenticate(ex);
        String[] p = path.split("/", 3);
        String model = p[1];
        switch (p[0]) {
            case "search_read": return searchRead(model, user);
            case "create": return create(model);
            case "write": return write(model);
            case "unlink": return unlink(model);
            default: return call(model + "/" + (p.length > 2 ? p[2] : ""), user);
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h == null || !h.startsWith("Bearer ") ? null : h.substring(7).trim();
    }

    private Map<String, Object> authenticate(HttpExchange ex) {
        Integer uid = tokens.get(bearer(ex));
        Map<String, Object> user = uid == null ? null : store.record("res.users", uid);
        if (user == null) throw new Failure(401, "Missing or invalid access token");
        return user;
    }

    // ---------------------------------------------------------------- REST

    @SuppressWarnings("unchecked")
    private Object searchRead(String model, Map<String, Object> user) {
        Object domain = param("domain"), fields = param("fields");
        if (domain != null && !"".equals(domain) && !(domain instanceof List)) throw new IllegalArgumentException("Bad domain " + domain);
        List<Map<String, Object>> rows = store.search(model, domain instanceof List ? (List<?>) domain : List.of());
        store.sort(rows, query.get("order"));
        Map<String, Object> reply = reply("status", "success");
        for (SearchHook h : searchHooks.getOrDefault(model, List.of())) h.apply(rows, reply, user);
        int offset = Math.max(0, toInt(param("offset"))), limit = toInt(param("limit"));
        int end = limit > 0 ? Math.min(rows.size(), offset + limit) : rows.size();
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> r : rows.subList(Math.min(offset, end), end))
            data.add(store.render(model, r, fields instanceof List ? (List<String>) fields : List.of()));
        reply.put("data", data);
        reply.put("is_final", end >= rows.size());
        return reply;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> values() {
        Object v = param("values"), args = param("args");
        if (v == null && args instanceof List && !((List<?>) args).isEmpty()) v = ((List<?>) args).get(0);
        if (!(v instanceof Map)) throw new IllegalArgumentException("values must be a dict: " + query.get("values"));
        return (Map<String, Object>) v;
    }

    private Object create(String model) {
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", store.nextId(model));
        values().forEach((k, v) -> { if (!k.equals("id")) rec.put(k, store.normalize(model, k, v)); });
        store.records(model).add(rec);
        for (Consumer<Map<String, Object>> h : createHooks.getOrDefault(model, List.of())) h.accept(rec);
        return reply("status", "success", "data", rec.get("id"), "message", "Record created");
    }

    private List<Map<String, Object>> byIds(String model) {
        Object ids = param("ids");
        List<Map<String, Object>> recs = new ArrayList<>();
        for (Object id : ids instanceof List ? (List<?>) ids : List.of(ids == null ? 0 : ids)) {
            Map<String, Object> r = store.record(model, id);
            if (r == null) throw new Failure(404, "No " + model + " record with id " + id);
            recs.add(r);
        }
        return recs;
    }

    private Object write(String model) {
        Map<String, Object> values = values();
        for (Map<String, Object> r : byIds(model)) {
            values.forEach((k, v) -> { if (!k.equals("id")) r.put(k, store.normalize(model, k, v)); });
            for (Consumer<Map<String, Object>> h : writeHooks.getOrDefault(model, List.of())) h.accept(r);
        }
        return reply("status", "success", "data", true, "message", "Record updated");
    }

    private Object unlink(String model) {
        store.records(model).removeAll(byIds(model));
        return reply("status", "success", "data", true, "message", "Record deleted");
    }

    @SuppressWarnings("unchecked")
    private Object call(String key, Map<String, Object> user) throws Exception {
        Handler h = methods.get(key);
        if (h == null) throw new Failure(404, "Unknown method " + key);
        Object args = query.containsKey("args") ? param("args") : param(""); // "?[5]" has no "args="
        Object result = h.call(args instanceof List ? (List<Object>) args : args == null ? new ArrayList<>() : new ArrayList<>(List.of(args)), user);
        return result instanceof Map && ((Map<?, ?>) result).containsKey("status") ? result : reply("status", "success", "data", result);
    }

    // ---------------------------------------------------------------- RPC

    private Map<String, Object> rpc(String path, Map<String, Object> p) {
        String login = String.valueOf(p.get("login")).trim();
        Map<String, Object> user = null;
        for (Map<String, Object> u : store.records("res.users")) if (login.equals(u.get("login"))) user = u;
        switch (path) {
            case "app/version": {
                List<Map<String, Object>> v = store.records("app.version");
                int current = v.isEmpty() ? 0 : toInt(v.get(0).get("version"));
                return reply("status", true, "isNewVersion", toInt(p.get("version")) < current);
            }
            case "user/get_token": return login(String.valueOf(p.get("username")).trim(), String.valueOf(p.get("password")));
            case "device/token":
            case "device/delete/token": {
                int uid = toInt(p.get("user_id"));
                if (store.record("res.users", uid) == null) return reply("status", false, "message", "Unknown user");
                Set<String> set = devices.computeIfAbsent(uid, k -> new HashSet<>());
                String token = String.valueOf(p.getOrDefault("token", ""));
                if (path.equals("device/token")) set.add(token); else set.remove(token);
                return reply("status", true, "message", "Device token " + (path.equals("device/token") ? "saved" : "deleted"));
            }
            case "forgot_password": {
                if (user == null || !String.valueOf(p.get("email")).trim().equalsIgnoreCase(String.valueOf(user.get("email"))))
                    return reply("status", false, "message", "Login and email do not match");
                codes.put(login, String.format("%06d", random.nextInt(1_000_000)));
                confirmed.remove(login);
                return reply("status", true, "message", "Verification code sent to " + user.get("email"));
            }
            case "confirm_verification_code": {
                boolean ok = codes.get(login) != null && codes.get(login).equals(String.valueOf(p.get("code")).trim());
                if (ok) confirmed.add(login);
                return reply("status", ok, "message", ok ? "Code verified" : "Invalid code");
            }
            case "set_password": {
                Object pw = p.get("password");
                if (user == null || !confirmed.contains(login) || !(pw instanceof String) || ((String) pw).isEmpty() || !pw.equals(p.get("confirm_password")))
                    return reply("status", false, "message", "Password not changed");
                user.put("password", pw);
                confirmed.remove(login);
                codes.remove(login);
                return reply("status", true, "message", "Password changed");
            }
            default: throw new Failure(404, "Unknown endpoint " + path);
        }
    }

    /** user/get_token: the user's record (named by user_key) and its province/community/institution. */
    private Map<String, Object> login(String login, String password) {
        for (Map<String, Object> u : store.records("res.users")) {
            if (!login.equals(u.get("login")) || !password.equals(u.get("password"))) continue;
            String key = String.valueOf(u.get("user_key"));
            Map<String, Object> target = store.record(KEY_MODELS.get(key), u.get(key));
            if (target == null) return reply("status", false, "message", "User has no " + key + " record");
            int id = toInt(target.get("id"));
            int inst = key.equals("institution_id") ? id : toInt(target.get("institution_id"));
            int comu = key.equals("community_id") ? id : toInt(target.get("community_id"));
            if (comu == 0) comu = toInt(get("res.institution", inst, "community_id"));
            int prov = key.equals("rel_province_id") ? id : toInt(target.get("rel_province_id"));
            if (prov == 0) prov = toInt(get("res.community", comu, "rel_province_id"));
            String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
            tokens.put(token, toInt(u.get("id")));
            return reply("status", true, "message", "Login successful", "user_id", id, "user_role", ROLES.get(key),
                    "uid", u.get("id"), "access_token", token, "user_key", key, "user_name", u.get("name"),
                    "user_prov_id", prov, "user_comu_id", comu, "user_inst_id", inst);
        }
        return reply("status", false, "message", "Invalid username or password");
    }

    private Object get(String model, int id, String field) {
        Map<String, Object> r = store.record(model, id);
        return r == null ? null : r.get(field);
    }

    // ---------------------------------------------------------------- query text

    /**
     * Splits the raw query on '&', except that values= runs on to the first "&ids=", "&context="...
     * after which the text read so far is a whole literal (free text may hold '&'). Duplicated
     * parameters keep their last non-empty value; a part without '=' is stored under "".
     */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        int v = raw.startsWith("values=") ? 0 : raw.indexOf("&values=") + 1;
        if (raw.startsWith("values=") || v > 0) {
            String rest = raw.substring(v + 7);
            int cut = rest.length();
            for (Matcher m = TAIL.matcher(rest); m.find(); ) {
                try {
                    if (Literal.parse(valueText(rest.substring(0, m.start()))) instanceof Map) { cut = m.start(); break; }
                } catch (IllegalArgumentException ignored) {
                    // '&' inside the values text: look further
                }
            }
            q.put("values", valueText(rest.substring(0, cut)));
            raw = raw.substring(0, Math.max(0, v - 1)) + rest.substring(cut);
        }
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? "" : decode(part.substring(0, eq), false), val = decode(part.substring(eq + 1), false);
            if (!val.isEmpty() || !q.containsKey(k)) q.put(k, val);
        }
        return q;
    }

    /** Text sent through URLEncoder has '+' for spaces; it is all encoded, so it has no raw ':'. */
    private static String valueText(String raw) {
        return decode(raw, raw.indexOf(':') < 0);
    }

    /** Percent-decodes UTF-8; a '%' not followed by two hex digits stays as it is. */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && s.substring(i + 1, i + 3).matches("[0-9a-fA-F]{2}")) {
                b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+' && plusIsSpace) b.write(' ');
            else b.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /**
     * multipart/form-data body: text parts become query parameters (the education upload sends
     * "values" this way); a file part becomes a data: URI under its name, its file name under
     * "&lt;name&gt;_filename". Handlers read both through {@link #param}.
     */
    private void readForm(String contentType, byte[] body) {
        Map<String, String> q = new HashMap<>(query);
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), content = part.substring(split + 4).replaceFirst("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                Matcher type = Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(head);
                q.put(name.group(1), "data:" + (type.find() ? type.group(1) : "application/octet-stream") + ";base64,"
                        + Base64.getEncoder().encodeToString(bytes));
                q.put(name.group(1) + "_filename", file.group(1));
            } else q.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        query = q;
    }
}
