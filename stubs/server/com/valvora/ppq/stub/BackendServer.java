// Stands in for the platform's backend (the app's hosts *.example): a small server on loopback
// that answers the paths the app posts to from the seed files in stubs/server/seed.
package com.valvora.ppq.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers each POST with {code, msg, data} (HTTP 200; code 200 is success) and prints it.
 * <p>
 * Every *.json file in stubs/server/seed (relative to user.dir) holds
 * {"collections": {NAME: [item, ...]}, "routes": {PATH: route}}: collections are the server's
 * data, kept in memory (each start reads the files anew), and a route says what a path does.
 * A route is {"op": OP, ...}; besides the op's own keys any route may have "msg" (the reply's
 * msg), "data" (answered instead of the op's own answer) and "sms": true (the request's "phone"
 * and "code" must be a code this server sent, else code 400). The ops:
 * <ul>
 * <li>"data": answers "data" as it stands.</li>
 * <li>"list": items of collection "from"; "match" {ITEM_FIELD: PARAM} keeps items whose field
 * equals that request value (when it is sent); "keyword": PARAM with "searchIn": [FIELD, ...]
 * keeps items where one of the fields contains the sent text; pages by the request's
 * pageNum (from 1) and pageSize. Answers {"list": page, "total": count} (other names with
 * "listKey" and "totalKey", e.g. "dataList" and "totalItemsCount") plus the fields of "extra",
 * or with "as": "array" the page alone.</li>
 * <li>"detail": the item of "from" whose field "key" (default "id") equals the request's "param"
 * (default: the key's name); code 404 if none.</li>
 * <li>"add": adds to collection "to" the request's values over "defaults", with an "id" (the
 * highest numeric id + 1) unless one was sent, at the end (with "first": true, at the start);
 * "answer": "item" or "id" answers that.</li>
 * <li>"update": sets the request's values (or those "set" names, {ITEM_FIELD: PARAM}) on the
 * item found as for "detail"; code 404 if none.</li>
 * <li>"remove": removes the items of "from" that "match" (as for "list"; all of it must be sent).</li>
 * <li>"switch": runs the route "cases"[VALUE] for the value of the request's "param".</li>
 * <li>"sendSms", "login", "register", "bindInvitationCode", "logout" (sign-in, with collection
 * "users"), "upload" (multipart parts "files"; answers their URLs, served by GET).</li>
 * </ul>
 * Paths are compared with repeated slashes folded into one. An unknown path is answered code 404.
 */
public class BackendServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, JsonObject> routes = new HashMap<>();
    private final Map<String, JsonArray> collections = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private BackendServer(int port) throws IOException {
        loadSeeds(new File(System.getProperty("user.dir"), "stubs/server/seed"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on port (0: a free one) of the loopback address. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String origin() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to phone, as printed. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Runs the server alone: args[0] is the port (default: a free one). */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.origin());
        Thread.currentThread().join();
    }

    // ---- seeds ----

    private void loadSeeds(File dir) throws IOException {
        File[] seeds = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (seeds == null) {
            throw new IOException("no seed folder " + dir);
        }
        Arrays.sort(seeds);
        for (File seed : seeds) {
            JsonObject root = JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject();
            if (root.has("collections")) {
                for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("collections").entrySet()) {
                    collection(e.getKey()).addAll(e.getValue().getAsJsonArray());
                }
            }
            if (root.has("routes")) {
                for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("routes").entrySet()) {
                    if (routes.put(fold(e.getKey()), e.getValue().getAsJsonObject()) != null) {
                        System.out.println("[backend] " + seed.getName() + " routes " + e.getKey() + " again");
                    }
                }
            }
        }
    }

    private JsonArray collection(String name) {
        return collections.computeIfAbsent(name, n -> new JsonArray());
    }

    private static String fold(String path) {
        return path.replaceAll("/{2,}", "/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if ("GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path);
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject params = new JsonObject();
            List<Part> parts = new ArrayList<>();
            if (type != null && type.startsWith("multipart/")) {
                parts = Part.parse(body, type);
                for (Part part : parts) {
                    if (part.fileName == null) {
                        params.addProperty(part.name, new String(part.content, StandardCharsets.UTF_8));
                    }
                }
            } else if (body.length > 0) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    params = json.getAsJsonObject();
                } else {
                    params.add("body", json);
                }
            }
            StringBuilder line = new StringBuilder("[backend] POST " + path + " " + params);
            for (Part part : parts) {
                if (part.fileName != null) {
                    line.append(" file ").append(part.fileName).append(" (").append(part.content.length).append(" bytes)");
                }
            }
            System.out.println(line.length() > 600 ? line.substring(0, 600) + "..." : line);
            JsonObject reply;
            synchronized (this) {
                reply = answer(fold(path), params, parts);
            }
            byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        byte[] content;
        synchronized (this) {
            content = path.startsWith("/upload/files/") ? files.get(name) : null;
        }
        System.out.println("[backend] GET " + path + (content == null ? " (none)" : ""));
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(content);
        }
    }

    // ---- routes ----

    private JsonObject answer(String path, JsonObject params, List<Part> parts) {
        JsonObject route = routes.get(path);
        if (route == null) {
            return reply(404, "no such path: " + path, null);
        }
        return answer(route, params, parts);
    }

    private JsonObject answer(JsonObject route, JsonObject params, List<Part> parts) {
        if (route.has("sms") && route.get("sms").getAsBoolean() && !smsMatches(params)) {
            return reply(400, "验证码错误", null);
        }
        JsonObject reply = run(route, params, parts);
        if (reply.get("code").getAsInt() == 200) {
            if (route.has("msg")) {
                reply.add("msg", route.get("msg"));
            }
            if (route.has("data")) {
                reply.add("data", route.get("data").deepCopy());
            }
        }
        return reply;
    }

    private JsonObject run(JsonObject route, JsonObject params, List<Part> parts) {
        String op = text(route, "op");
        switch (op == null ? "data" : op) {
            case "data":
                return ok(null);
            case "list":
                return list(route, params);
            case "detail": {
                JsonObject item = find(route, params);
                return item == null ? reply(404, "数据不存在", null) : ok(withoutPassword(item));
            }
            case "add": {
                JsonObject item = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
                merge(item, params);
                JsonArray to = collection(text(route, "to"));
                if (!item.has("id")) {
                    item.addProperty("id", nextId(to));
                }
                if (route.has("first") && route.get("first").getAsBoolean()) {
                    JsonArray items = new JsonArray();
                    items.add(item);
                    items.addAll(to);
                    collections.put(text(route, "to"), items);
                } else {
                    to.add(item);
                }
                String what = text(route, "answer");
                return ok("item".equals(what) ? item.deepCopy() : "id".equals(what) ? item.get("id") : null);
            }
            case "update": {
                JsonObject item = find(route, params);
                if (item == null) {
                    return reply(404, "数据不存在", null);
                }
                if (route.has("set")) {
                    for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("set").entrySet()) {
                        JsonElement value = sent(params, e.getValue().getAsString());
                        if (value != null) {
                            item.add(e.getKey(), value.deepCopy());
                        }
                    }
                } else {
                    merge(item, params);
                }
                return ok(null);
            }
            case "remove": {
                JsonObject match = route.has("match") ? route.getAsJsonObject("match") : new JsonObject();
                for (Map.Entry<String, JsonElement> e : match.entrySet()) {
                    if (sent(params, e.getValue().getAsString()) == null) {
                        return reply(400, "缺少参数 " + e.getValue().getAsString(), null);
                    }
                }
                for (Iterator<JsonElement> it = collection(text(route, "from")).iterator(); it.hasNext(); ) {
                    if (matches(it.next().getAsJsonObject(), match, params)) {
                        it.remove();
                    }
                }
                return ok(null);
            }
            case "switch": {
                JsonElement value = sent(params, text(route, "param"));
                JsonObject cases = route.getAsJsonObject("cases");
                String key = value == null ? null : value.getAsString();
                if (key == null || !cases.has(key)) {
                    return reply(400, "不支持的 " + text(route, "param") + ": " + key, null);
                }
                return answer(cases.getAsJsonObject(key), params, parts);
            }
            case "sendSms":
                return sendSms(params);
            case "login":
                return login(route, params);
            case "register":
                return register(route, params);
            case "bindInvitationCode":
                return bindInvitationCode(params);
            case "logout":
                return smsMatches(params) ? ok(null) : reply(400, "验证码错误", null);
            case "upload":
                return upload(params, parts);
            default:
                return reply(500, "unknown op " + op, null);
        }
    }

    private JsonObject list(JsonObject route, JsonObject params) {
        JsonObject match = route.has("match") ? route.getAsJsonObject("match") : new JsonObject();
        JsonElement keyword = route.has("keyword") ? sent(params, text(route, "keyword")) : null;
        String needle = keyword == null ? null : keyword.getAsString().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : collection(text(route, "from"))) {
            JsonObject item = element.getAsJsonObject();
            if (matches(item, match, params) && (needle == null || contains(item, route.getAsJsonArray("searchIn"), needle))) {
                found.add(item.deepCopy());
            }
        }
        JsonArray page = found;
        JsonElement pageNum = sent(params, "pageNum");
        JsonElement pageSize = sent(params, "pageSize");
        if (pageNum != null && pageSize != null) {
            int size = Math.max(1, pageSize.getAsInt());
            int from = Math.max(0, (pageNum.getAsInt() - 1) * size);
            page = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + size); i++) {
                page.add(found.get(i));
            }
        }
        if ("array".equals(text(route, "as"))) {
            return ok(page);
        }
        JsonObject data = route.has("extra") ? route.getAsJsonObject("extra").deepCopy() : new JsonObject();
        data.add(route.has("listKey") ? text(route, "listKey") : "list", page);
        data.addProperty(route.has("totalKey") ? text(route, "totalKey") : "total", found.size());
        return ok(data);
    }

    private JsonObject find(JsonObject route, JsonObject params) {
        String key = route.has("key") ? text(route, "key") : "id";
        JsonElement value = sent(params, route.has("param") ? text(route, "param") : key);
        if (value == null) {
            return null;
        }
        for (JsonElement element : collection(text(route, "from"))) {
            JsonObject item = element.getAsJsonObject();
            if (same(item.get(key), value)) {
                return item;
            }
        }
        return null;
    }

    private static boolean matches(JsonObject item, JsonObject match, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : match.entrySet()) {
            JsonElement value = sent(params, e.getValue().getAsString());
            if (value != null && !same(item.get(e.getKey()), value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean contains(JsonObject item, JsonArray fields, String needle) {
        if (fields == null) {
            return true;
        }
        for (JsonElement field : fields) {
            JsonElement value = item.get(field.getAsString());
            if (value != null && value.isJsonPrimitive() && value.getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    // ---- sign-in ----

    private JsonObject sendSms(JsonObject params) {
        String phone = string(params, "phone");
        if (phone == null) {
            return reply(400, "请输入手机号", null);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + " (type " + string(params, "type") + "): " + code);
        return reply(200, "验证码已发送", null);
    }

    private boolean smsMatches(JsonObject params) {
        String phone = string(params, "phone");
        String code = string(params, "code");
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /**
     * type 1: phone and password; type 2: phone and SMS code, which signs up a new phone (its
     * user made from the route's "defaults").
     */
    private JsonObject login(JsonObject route, JsonObject params) {
        String phone = string(params, "phone");
        JsonObject user = userBy("phone", phone);
        if ("2".equals(string(params, "type"))) {
            if (!smsMatches(params)) {
                return reply(400, "验证码错误", null);
            }
            if (user == null) {
                user = newUser(route, phone, null);
            } else {
                user.addProperty("regist", false);
            }
        } else if (user == null || !String.valueOf(string(params, "password")).equals(string(user, "password"))) {
            return reply(400, "手机号或密码错误", null);
        } else {
            user.addProperty("regist", false);
        }
        user.addProperty("token", UUID.randomUUID().toString());
        return reply(200, "登录成功", withoutPassword(user));
    }

    /** A new user made from the route's "defaults". */
    private JsonObject register(JsonObject route, JsonObject params) {
        String phone = string(params, "phone");
        if (!smsMatches(params)) {
            return reply(400, "验证码错误", null);
        }
        if (userBy("phone", phone) != null) {
            return reply(400, "该手机号已注册", null);
        }
        String inviter = string(params, "invitationCode");
        if (inviter != null && inviter.isEmpty()) {
            inviter = null;
        }
        if (inviter != null && userBy("invitationCode", inviter) == null) {
            return reply(400, "邀请码不存在", null);
        }
        JsonObject user = newUser(route, phone, string(params, "password"));
        if (inviter != null) {
            user.addProperty("inviterCode", inviter);
            user.addProperty("regist", false);
        }
        user.addProperty("token", UUID.randomUUID().toString());
        return reply(200, "注册成功", withoutPassword(user));
    }

    private JsonObject bindInvitationCode(JsonObject params) {
        JsonObject user = userBy("id", string(params, "memberId"));
        if (user == null) {
            return reply(404, "用户不存在", null);
        }
        String code = string(params, "invitationCode");
        JsonObject inviter = userBy("invitationCode", code);
        if (inviter == null || inviter == user) {
            return reply(400, "邀请码不存在", null);
        }
        user.addProperty("inviterCode", code);
        return reply(200, "绑定成功", null);
    }

    private JsonObject newUser(JsonObject route, String phone, String password) {
        JsonObject user = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
        JsonArray users = collection("users");
        int id = nextId(users);
        user.addProperty("id", id);
        user.addProperty("phone", phone);
        if (password != null) {
            user.addProperty("password", password);
        }
        if (!user.has("nickname") || user.get("nickname").isJsonNull()) {
            user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        }
        user.addProperty("invitationCode", "PPQ" + (100000 + id));
        user.addProperty("regist", true);
        users.add(user);
        return user;
    }

    private JsonObject userBy(String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement element : collection("users")) {
            if (same(element.getAsJsonObject().get(field), new JsonPrimitive(value))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    // ---- uploads ----

    private JsonObject upload(JsonObject params, List<Part> parts) {
        JsonArray urls = new JsonArray();
        for (Part part : parts) {
            if (part.fileName != null) {
                String name = (files.size() + 1) + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(name, part.content);
                urls.add(origin() + "/upload/files/" + name);
            }
        }
        if (urls.size() == 0) {
            return reply(400, "没有文件", null);
        }
        return reply(200, "上传成功", urls);
    }

    // ---- helpers ----

    private static JsonObject ok(JsonElement data) {
        return reply(200, "成功", data);
    }

    private static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    /** The request's value of name, or null when it was not sent, is null or is "". */
    private static JsonElement sent(JsonObject params, String name) {
        JsonElement value = name == null ? null : params.get(name);
        if (value == null || value.isJsonNull() || (value.isJsonPrimitive() && value.getAsString().isEmpty())) {
            return null;
        }
        return value;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = sent(object, name);
        if (value == null || !value.isJsonPrimitive()) {
            return null;
        }
        String s = value.getAsString();
        // 1.0 from a double means 1
        return value.getAsJsonPrimitive().isNumber() ? number(s).toPlainString() : s;
    }

    private static String text(JsonObject route, String name) {
        JsonElement value = route.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Equal as texts, or as numbers when both are numbers (so 1, 1.0 and "1" are one value). */
    private static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a != null && a.equals(b);
        }
        String x = a.getAsString();
        String y = b.getAsString();
        if (x.equals(y)) {
            return true;
        }
        BigDecimal m = number(x);
        BigDecimal n = number(y);
        return m != null && n != null && m.compareTo(n) == 0;
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s).stripTrailingZeros();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void merge(JsonObject item, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            item.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement element : items) {
            BigDecimal id = element.isJsonObject() && element.getAsJsonObject().has("id")
                    ? number(element.getAsJsonObject().get("id").getAsString()) : null;
            if (id != null) {
                max = Math.max(max, id.intValue());
            }
        }
        return max + 1;
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String name;
        String fileName;
        byte[] content;

        static List<Part> parse(byte[] body, String contentType) {
            List<Part> parts = new ArrayList<>();
            String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            // ISO-8859-1 keeps one char per byte, so positions in the text are positions in body
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String delimiter = "--" + boundary;
            int at = text.indexOf(delimiter);
            while (at >= 0) {
                int start = at + delimiter.length();
                if (text.startsWith("--", start)) {
                    break;
                }
                int next = text.indexOf("\r\n" + delimiter, start);
                if (next < 0) {
                    break;
                }
                int headersEnd = text.indexOf("\r\n\r\n", start);
                if (headersEnd > 0 && headersEnd < next) {
                    Part part = new Part();
                    String headers = text.substring(start, headersEnd);
                    part.name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                    if (headers.contains("filename=\"")) {
                        part.fileName = new String(headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1")
                                .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    }
                    part.content = Arrays.copyOfRange(body, headersEnd + 4, next);
                    parts.add(part);
                }
                at = next + 2;
            }
            return parts;
        }
    }
}
