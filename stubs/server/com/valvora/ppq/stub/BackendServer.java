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
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
 * or with "as": "array" the page alone. "matchEmpty" is "match" where a value sent empty (or
 * not sent) keeps the items whose field is missing or empty. "count" {FIELD: {"from":
 * COLLECTION, "on": {ITS_FIELD: ITEM_FIELD}, "match": {ITS_FIELD: PARAM}}} sets FIELD of each
 * item found that has every ITEM_FIELD to the number of items of COLLECTION that agree (none
 * when a PARAM is not sent); with "flag": true, to 1 when there is one, else 0; with "bool":
 * true, to true when there is one, else false; with "sum": ITS_FIELD, to the sum of that field of
 * those items; with "plus": true, to the item's own FIELD (what the seed counts besides) plus
 * that number; with "less": true, the item's own FIELD less that number; with "over": ITEM_FIELD,
 * that number divided by the item's field (before "plus"); "count": PATH uses the "count" of the
 * route of PATH. "join" {"from", "key",
 * "field"} answers for each item found the item of "from" whose "key" equals the found item's
 * "field" (none if no such). "distinct": FIELD keeps only the
 * first item found of each value of that field. "field": FIELD answers that field of each item
 * found instead.</li>
 * <li>"detail": the item of "from" whose field "key" (default "id") equals the request's "param"
 * (default: the key's name), with the fields of "count" set as for "list" (a count with
 * "within": [LIST_FIELD, ...] sets that field of each element of those lists of the item instead;
 * "field": FIELD answers that field alone); code 404 if none.</li>
 * <li>"add": adds to collection "to" the request's values over "defaults", with an "id" (the
 * highest numeric id + 1) unless one was sent, at the end (with "first": true, at the start);
 * "answer": "item" or "id" answers that. With "each" {ITEM_FIELD: PARAM} the list sent as PARAM
 * adds one item per element, that element as ITEM_FIELD; "replace" {ITEM_FIELD: PARAM} first
 * removes the items of "to" that match it (as for "remove"); "today": ITEM_FIELD sets that value
 * to today's date (yyyy-MM-dd) whatever was sent; "rename" {ITEM_FIELD: PARAM} keeps
 * the value sent as PARAM under ITEM_FIELD.</li>
 * <li>"update": sets the request's values (or those "set" names, {ITEM_FIELD: PARAM}) on the
 * item found as for "detail", or with "values" {ITEM_FIELD: VALUE} sets those values instead
 * (e.g. an order marked paid), and with "coupon" makes the coupons of the order it found (see
 * coupons()); code 404 if none.</li>
 * <li>"remove": removes the items of "from" that "match" (as for "list"; all of it must be sent).</li>
 * <li>"switch": runs the route "cases"[VALUE] for the value of the request's "param".</li>
 * <li>"sendSms", "login", "register", "bindInvitationCode", "logout" (sign-in, with collection
 * "users"), "upload" (multipart parts "files"; answers their URLs, served by GET).</li>
 * <li>"comment": puts a member's comment on a coupon of "coupons" first among the comments of
 * the coupon's merchant in "to", counts it in that merchant's detail in "details" and marks the
 * coupon commented.</li>
 * <li>"certify": keeps the request (memberId, name, card, cardPhotos) in "to" and marks that
 * user verified (isReal 1).</li>
 * <li>"parts": answers {KEY: the data of route "parts"[KEY]}, each run on the same request.</li>
 * <li>"channels", "wishes", "rewardPage": my circle channels, my wishes and the promotion
 * reward page (see their methods).</li>
 * <li>"order": a new order of a product (or of the amount sent), its price worked out from the
 * count sent (see order()).</li>
 * <li>"postWithPacket", "openRedPacket": a post that carries a red packet paid from the
 * poster's points, and a member's share of it (see their methods).</li>
 * <li>"exchange": a member's exchange of goods for points (see exchange()).</li>
 * </ul>
 * A route's "member" spends or earns the figures of the user of memberId (points, stars,
 * balance; refused with its "short" msg when too few), "memberFields" answers such figures and
 * "signedToday" whether that member signed in today (see member() and memberFigures()), and
 * "figures" {DATA_FIELD: AMOUNT} sets those fields of the answer to amounts as "member" reads
 * them (e.g. a fee worked out from the amount sent); an "add"
 * with "once" {ITEM_FIELD: PARAM} is refused with msg "taken" when an item already matches.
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
        JsonObject refusal = member(route, params, false);
        if (refusal != null) {
            return refusal;
        }
        JsonObject reply = run(route, params, parts);
        if (reply.get("code").getAsInt() == 200) {
            if (route.has("msg")) {
                reply.add("msg", route.get("msg"));
            }
            if (route.has("data")) {
                reply.add("data", route.get("data").deepCopy());
            }
            member(route, params, true);
            memberFigures(route, params, reply);
            for (Map.Entry<String, JsonElement> e : route.has("figures") ? route.getAsJsonObject("figures").entrySet() : new JsonObject().entrySet()) {
                reply.getAsJsonObject("data").add(e.getKey(), figure(amount(e.getValue(), params)));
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
                JsonObject found = item == null ? null : counted(withoutPassword(item), route, params);
                return item == null ? reply(404, "数据不存在", null) : ok(route.has("field") ? found.get(text(route, "field")) : found);
            }
            case "add":
                return add(route, params);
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
                } else if (!route.has("values")) {
                    merge(item, params);
                }
                for (Map.Entry<String, JsonElement> e : route.has("values") ? route.getAsJsonObject("values").entrySet() : new JsonObject().entrySet()) {
                    item.add(e.getKey(), e.getValue().deepCopy());
                }
                if (route.has("coupon")) {
                    coupons(route.getAsJsonObject("coupon"), item);
                }
                return ok(null);
            }
            case "remove": {
                JsonObject refused = remove(text(route, "from"), route.has("match") ? route.getAsJsonObject("match") : new JsonObject(), params);
                return refused != null ? refused : ok(null);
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
            case "order":
                return order(route, params);
            case "comment":
                return comment(route, params);
            case "exchange":
                return exchange(route, params);
            case "certify":
                return certify(route, params);
            case "parts": {
                JsonObject data = new JsonObject();
                for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("parts").entrySet()) {
                    JsonObject part = answer(e.getValue().getAsJsonObject(), params, parts);
                    if (part.get("code").getAsInt() != 200) {
                        return part;
                    }
                    data.add(e.getKey(), part.get("data"));
                }
                return ok(data);
            }
            case "channels":
                return channels(route, params);
            case "wishes":
                return wishes(route, params);
            case "rewardPage":
                return rewardPage(route, params);
            case "postWithPacket":
                return postWithPacket(route, params);
            case "openRedPacket":
                return openRedPacket(route, params);
            default:
                return reply(500, "unknown op " + op, null);
        }
    }

    private JsonObject list(JsonObject route, JsonObject params) {
        JsonObject match = route.has("match") ? route.getAsJsonObject("match") : new JsonObject();
        JsonObject matchEmpty = route.has("matchEmpty") ? route.getAsJsonObject("matchEmpty") : new JsonObject();
        JsonElement keyword = route.has("keyword") ? sent(params, text(route, "keyword")) : null;
        String needle = keyword == null ? null : keyword.getAsString().toLowerCase(Locale.ROOT);
        JsonObject join = route.has("join") ? route.getAsJsonObject("join") : null;
        JsonArray found = new JsonArray();
        JsonArray seen = new JsonArray();
        for (JsonElement element : collection(text(route, "from"))) {
            JsonObject item = element.getAsJsonObject();
            if (matches(item, match, params) && matchesEmpty(item, matchEmpty, params)
                    && (needle == null || contains(item, route.getAsJsonArray("searchIn"), needle))) {
                JsonObject row = join == null ? item : itemBy(text(join, "from"), text(join, "key"), item.get(text(join, "field")));
                // "distinct": FIELD keeps the first item of each value of that field
                JsonElement key = row == null || !route.has("distinct") ? null : row.get(text(route, "distinct"));
                if (key != null && seen.contains(key)) {
                    continue;
                }
                seen.add(key);
                if (row != null) {
                    found.add(route.has("field") ? row.get(text(route, "field")).deepCopy() : counted(row.deepCopy(), route, params));
                }
            }
        }
        return page(route, params, found);
    }

    /** Answers a page of found as "list" does. */
    private JsonObject page(JsonObject route, JsonObject params, JsonArray found) {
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

    private JsonObject add(JsonObject route, JsonObject params) {
        String to = text(route, "to");
        if (route.has("today")) {
            params = params.deepCopy();
            params.addProperty(text(route, "today"), LocalDate.now().toString());
        }
        if (route.has("once") && anyMatches(collection(to), route.getAsJsonObject("once"), params)) {
            return reply(400, text(route, "taken"), null);
        }
        if (route.has("replace")) {
            JsonObject refused = remove(to, route.getAsJsonObject("replace"), params);
            if (refused != null) {
                return refused;
            }
        }
        JsonObject item = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
        merge(item, params);
        if (route.has("rename")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("rename").entrySet()) {
                JsonElement value = item.remove(e.getValue().getAsString());
                if (value != null) {
                    item.add(e.getKey(), value);
                }
            }
        }
        JsonArray items = new JsonArray();
        if (route.has("each")) {
            Map.Entry<String, JsonElement> each = route.getAsJsonObject("each").entrySet().iterator().next();
            String param = each.getValue().getAsString();
            JsonElement values = sent(params, param);
            if (values == null || !values.isJsonArray()) {
                return reply(400, "缺少参数 " + param, null);
            }
            item.remove(param);
            for (JsonElement value : values.getAsJsonArray()) {
                JsonObject one = item.deepCopy();
                one.add(each.getKey(), value.deepCopy());
                items.add(one);
            }
        } else {
            items.add(item);
        }
        int id = nextId(collection(to));
        for (JsonElement one : items) {
            if (!one.getAsJsonObject().has("id")) {
                one.getAsJsonObject().addProperty("id", id++);
            }
        }
        put(route, to, items);
        String what = text(route, "answer");
        return ok("item".equals(what) ? item.deepCopy() : "id".equals(what) ? item.get("id") : null);
    }

    /** Removes the items of collection from that match (all of it must be sent); the refusal, or null. */
    private JsonObject remove(String from, JsonObject match, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : match.entrySet()) {
            if (sent(params, e.getValue().getAsString()) == null) {
                return reply(400, "缺少参数 " + e.getValue().getAsString(), null);
            }
        }
        for (Iterator<JsonElement> it = collection(from).iterator(); it.hasNext(); ) {
            if (matches(it.next().getAsJsonObject(), match, params)) {
                it.remove();
            }
        }
        return null;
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

    private static boolean matchesEmpty(JsonObject item, JsonObject match, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : match.entrySet()) {
            JsonElement value = sent(params, e.getValue().getAsString());
            JsonElement field = sent(item, e.getKey());
            if (value == null ? field != null : !same(field, value)) {
                return false;
            }
        }
        return true;
    }

    /** item with the fields of the route's "count" set (see "list"). */
    private JsonObject counted(JsonObject item, JsonObject route, JsonObject params) {
        if (!route.has("count")) {
            return item;
        }
        // a path names the route whose "count" this one shares
        JsonObject counts = route.get("count").isJsonPrimitive() ? routes.get(fold(text(route, "count"))).getAsJsonObject("count") : route.getAsJsonObject("count");
        for (Map.Entry<String, JsonElement> e : counts.entrySet()) {
            JsonObject count = e.getValue().getAsJsonObject();
            if (count.has("within")) {
                // counted into each element of the item's lists that "within" names
                JsonObject inner = new JsonObject();
                inner.add("count", new JsonObject());
                inner.getAsJsonObject("count").add(e.getKey(), count.deepCopy());
                inner.getAsJsonObject("count").getAsJsonObject(e.getKey()).remove("within");
                for (JsonElement list : count.getAsJsonArray("within")) {
                    for (JsonElement one : item.has(list.getAsString()) ? item.getAsJsonArray(list.getAsString()) : new JsonArray()) {
                        counted(one.getAsJsonObject(), inner, params);
                    }
                }
                continue;
            }
            // the values that an item of "from" must have, by its field
            JsonObject wanted = new JsonObject();
            for (Map.Entry<String, JsonElement> on : count.getAsJsonObject("on").entrySet()) {
                wanted.add(on.getKey(), sent(item, on.getValue().getAsString()));
            }
            if (wanted.entrySet().stream().anyMatch(w -> w.getValue().isJsonNull())) {
                continue;
            }
            boolean sentAll = true;
            if (count.has("match")) {
                for (Map.Entry<String, JsonElement> m : count.getAsJsonObject("match").entrySet()) {
                    JsonElement value = sent(params, m.getValue().getAsString());
                    sentAll &= value != null;
                    wanted.add(m.getKey(), value);
                }
            }
            BigDecimal n = BigDecimal.ZERO;
            for (JsonElement other : sentAll ? collection(text(count, "from")) : new JsonArray()) {
                if (wanted.entrySet().stream().allMatch(w -> same(other.getAsJsonObject().get(w.getKey()), w.getValue()))) {
                    n = n.add(count.has("sum") ? figure(other.getAsJsonObject(), text(count, "sum")) : BigDecimal.ONE);
                }
            }
            if (count.has("over")) {
                n = n.divide(figure(item, text(count, "over")), 4, RoundingMode.HALF_UP);
            }
            if (count.has("bool") && count.get("bool").getAsBoolean()) {
                item.addProperty(e.getKey(), n.signum() > 0);
            } else if (count.has("flag") && count.get("flag").getAsBoolean()) {
                item.addProperty(e.getKey(), n.signum() > 0 ? 1 : 0);
            } else {
                BigDecimal own = figure(item, e.getKey());
                item.add(e.getKey(), figure(count.has("plus") && count.get("plus").getAsBoolean() ? n.add(own)
                        : count.has("less") && count.get("less").getAsBoolean() ? own.subtract(n) : n));
            }
        }
        return item;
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
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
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
        return value == null ? null : itemBy("users", field, new JsonPrimitive(value));
    }

    /** The first item of collection name whose field equals value, or null. */
    private JsonObject itemBy(String name, String field, JsonElement value) {
        for (JsonElement element : collection(name)) {
            if (same(element.getAsJsonObject().get(field), value)) {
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

    // ---- real-name verification ----

    /**
     * Keeps the verification sent (name, card, cardPhotos) in collection "to" and makes its
     * member verified (isReal 1), as the member's next read shows.
     */
    private JsonObject certify(JsonObject route, JsonObject params) {
        JsonObject user = userBy("id", string(params, "memberId"));
        if (user == null) {
            return reply(404, "用户不存在", null);
        }
        if (sent(params, "name") == null || sent(params, "card") == null || sent(params, "cardPhotos") == null) {
            return reply(400, "请填写完整的认证信息", null);
        }
        collection(text(route, "to")).add(params.deepCopy());
        user.addProperty("isReal", 1);
        return ok(null);
    }

    /** Adds items to collection to: at the end, or with the route's "first": true at the start. */
    private void put(JsonObject route, String to, JsonArray items) {
        if (route.has("first") && route.get("first").getAsBoolean()) {
            items.addAll(collection(to));
            collections.put(to, items);
        } else {
            collection(to).addAll(items);
        }
    }

    // ---- orders and member figures ----

    /**
     * Adds to "to" an order made from "defaults", the "copy" fields ({ORDER_FIELD: FIELD}) of the
     * item that "product" ({"from", "key", "param"}) finds as "detail" does (code 404 if none),
     * the "copy" fields of the item of "merchant" {"from", "key", "field"} whose key is that
     * product field, and the "buyer" fields of the user of memberId; then an id (also as
     * orderId), an orderNum ("number", today, the id), memberId, createTime and currentTime of
     * now, overDueTime 15 minutes on, num (the request's "count" value, default 1), price and
     * totalPrice (the product's field "price", or the request's "amount" value, times num) and
     * oldPrice (the product's field "oldPrice" times num). "first" and "answer": "item" as for "add";
     * "coupon" makes the order's coupons (see coupons()).
     */
    private JsonObject order(JsonObject route, JsonObject params) {
        JsonObject order = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
        BigDecimal num = route.has("count") ? figure(params, text(route, "count")) : BigDecimal.ONE;
        BigDecimal price = route.has("amount") ? number(string(params, text(route, "amount"))) : null;
        if (route.has("product")) {
            JsonObject spec = route.getAsJsonObject("product");
            JsonObject product = find(spec, params);
            if (product == null) {
                return reply(404, "商品不存在", null);
            }
            copy(order, product, spec);
            if (route.has("merchant")) {
                JsonObject merchantSpec = route.getAsJsonObject("merchant");
                JsonObject merchant = itemBy(text(merchantSpec, "from"), text(merchantSpec, "key"), product.get(text(merchantSpec, "field")));
                if (merchant != null) {
                    copy(order, merchant, merchantSpec);
                }
            }
            price = figure(product, text(spec, "price"));
            order.add("oldPrice", figure(figure(product, text(spec, "oldPrice")).multiply(num)));
        }
        if (price == null || num.signum() <= 0) {
            return reply(400, "缺少参数", null);
        }
        JsonObject buyer = userBy("id", string(params, "memberId"));
        if (buyer != null && route.has("buyer")) {
            copy(order, buyer, route);
        }
        int id = nextId(collection(text(route, "to")));
        long now = System.currentTimeMillis();
        order.addProperty("id", id);
        order.addProperty("orderId", String.valueOf(id));
        order.addProperty("orderNum", text(route, "number") + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format(Locale.ROOT, "%06d", id));
        order.add("memberId", params.get("memberId"));
        order.addProperty("createTime", now);
        order.addProperty("currentTime", now);
        order.addProperty("overDueTime", now + 15 * 60 * 1000);
        order.add("num", figure(num));
        order.add("price", figure(price.multiply(num)));
        order.add("totalPrice", figure(price.multiply(num)));
        JsonArray added = new JsonArray();
        added.add(order);
        put(route, text(route, "to"), added);
        if (route.has("coupon")) {
            coupons(route.getAsJsonObject("coupon"), order);
        }
        return ok("item".equals(text(route, "answer")) ? order.deepCopy() : null);
    }

    /**
     * The coupons of an order once it is paid (made free, or paid with the balance): the route's
     * "coupon" {"to", "copy": {COUPON_FIELD: ORDER_FIELD}, "kind": {COUPON_FIELD: {"field":
     * ORDER_FIELD, "values": {VALUE: KIND}}}, "days", "defaults", "first"} puts in "to" one coupon
     * per unit of the order's num, made from "defaults", those fields of the order (a "kind" field
     * set from the order field's value), an id, the order's memberId, a code (the orderNum and the
     * coupon's number), couponEncryption, createTime of now and overdueTime "days" on.
     */
    private void coupons(JsonObject spec, JsonObject order) {
        JsonArray coupons = new JsonArray();
        int id = nextId(collection(text(spec, "to")));
        long now = System.currentTimeMillis();
        for (int i = 0; i < order.get("num").getAsInt(); i++) {
            JsonObject coupon = spec.has("defaults") ? spec.getAsJsonObject("defaults").deepCopy() : new JsonObject();
            copy(coupon, order, spec);
            for (Map.Entry<String, JsonElement> e : spec.has("kind") ? spec.getAsJsonObject("kind").entrySet() : new JsonObject().entrySet()) {
                JsonObject kind = e.getValue().getAsJsonObject();
                coupon.add(e.getKey(), kind.getAsJsonObject("values").get(string(order, text(kind, "field"))));
            }
            coupon.addProperty("id", String.valueOf(id + i));
            coupon.add("memberId", order.get("memberId"));
            coupon.addProperty("code", string(order, "orderNum") + String.format(Locale.ROOT, "%02d", i + 1));
            coupon.addProperty("couponEncryption", "ppq-coupon-" + (id + i));
            coupon.addProperty("createTime", now);
            coupon.addProperty("overdueTime", now + spec.get("days").getAsLong() * 24 * 60 * 60 * 1000);
            coupons.add(coupon);
        }
        put(spec, text(spec, "to"), coupons);
    }

    /**
     * The goods of "goods" [{"from", "times"}] whose id is the request's goodsId, exchanged by the
     * user of memberId for its integral (times "times", rounded half up, as the list shows it):
     * spent from badIntegral when its integralType is 1, else from goodIntegral (refused with
     * msg "short" when too few); a record {memberId, goodsId, goodsName, goodsImg, goodsNum 1,
     * status 0, exchangeTime of now, totalDescription (the points and their kind), and the name,
     * phone and address sent} goes first in "to".
     */
    private JsonObject exchange(JsonObject route, JsonObject params) {
        JsonObject user = userBy("id", string(params, "memberId"));
        for (JsonElement source : route.getAsJsonArray("goods")) {
            JsonObject from = source.getAsJsonObject();
            JsonObject goods = itemBy(text(from, "from"), "id", sent(params, "goodsId"));
            if (goods == null) {
                continue;
            }
            if (user == null) {
                return reply(404, "用户不存在", null);
            }
            BigDecimal times = from.has("times") ? from.get("times").getAsBigDecimal() : BigDecimal.ONE;
            BigDecimal points = figure(goods, "integral").multiply(times).setScale(0, RoundingMode.HALF_UP);
            boolean bad = "1".equals(string(goods, "integralType"));
            String field = bad ? "badIntegral" : "goodIntegral";
            BigDecimal left = figure(user, field).subtract(points);
            if (left.signum() < 0) {
                return reply(400, text(route, "short"), null);
            }
            user.add(field, figure(left));
            JsonObject record = new JsonObject();
            record.addProperty("id", nextId(collection(text(route, "to"))));
            record.add("memberId", user.get("id"));
            record.add("goodsId", goods.get("id"));
            record.add("goodsName", goods.get("name"));
            record.add("goodsImg", goods.get("img"));
            record.addProperty("goodsNum", 1);
            record.addProperty("status", 0);
            record.addProperty("exchangeTime", System.currentTimeMillis());
            record.addProperty("totalDescription", points.toPlainString() + (bad ? "学渣积分" : "学霸积分"));
            for (String sentField : new String[]{"name", "phone", "address"}) {
                if (sent(params, sentField) != null) {
                    record.add(sentField, params.get(sentField));
                }
            }
            JsonArray added = new JsonArray();
            added.add(record);
            put(route, text(route, "to"), added);
            return ok(null);
        }
        return reply(404, "商品不存在", null);
    }

    /** Sets on to the fields of from that spec's "copy" (else "buyer") names: {TO_FIELD: FROM_FIELD}. */
    private static void copy(JsonObject to, JsonObject from, JsonObject spec) {
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject(spec.has("copy") ? "copy" : "buyer").entrySet()) {
            JsonElement value = from.get(e.getValue().getAsString());
            if (value != null) {
                to.add(e.getKey(), value.deepCopy());
            }
        }
    }

    /**
     * A route's "member" {"spend": {FIELD: AMOUNT}, "earn": {FIELD: AMOUNT}, "short": MSG} changes
     * the figures of the user of the request's memberId once the route has succeeded (apply), and
     * refuses the route (code 400, MSG) when a spend is more than the user has. An AMOUNT is a
     * number, the name of a request value, or {"param": NAME} or {"from", "key", "param", "field"}
     * (that field of the item found as for "detail"), either times "times" when given.
     */
    private JsonObject member(JsonObject route, JsonObject params, boolean apply) {
        if (!route.has("member")) {
            return null;
        }
        JsonObject rule = route.getAsJsonObject("member");
        JsonObject user = userBy("id", string(params, "memberId"));
        if (user == null) {
            return reply(404, "用户不存在", null);
        }
        for (String way : new String[]{"spend", "earn"}) {
            for (Map.Entry<String, JsonElement> e : rule.has(way) ? rule.getAsJsonObject(way).entrySet() : new JsonObject().entrySet()) {
                BigDecimal amount = amount(e.getValue(), params);
                BigDecimal left = "spend".equals(way) ? figure(user, e.getKey()).subtract(amount) : figure(user, e.getKey()).add(amount);
                if (left.signum() < 0) {
                    return reply(400, text(rule, "short"), null);
                }
                if (apply) {
                    user.add(e.getKey(), figure(left));
                }
            }
        }
        return null;
    }

    private BigDecimal amount(JsonElement spec, JsonObject params) {
        if (spec.isJsonPrimitive()) {
            BigDecimal fixed = number(spec.getAsString());
            return fixed != null ? fixed : figure(params, spec.getAsString());
        }
        JsonObject rule = spec.getAsJsonObject();
        BigDecimal base = rule.has("from") ? figure(find(rule, params), text(rule, "field")) : figure(params, text(rule, "param"));
        return rule.has("times") ? base.multiply(rule.get("times").getAsBigDecimal()) : base;
    }

    /**
     * After a route has succeeded, "memberFields" {DATA_FIELD: USER_FIELD} sets those fields of the
     * answer to the figures of the user of memberId (a field that holds text, such as a name, as it
     * stands), and "signedToday": COLLECTION sets isSignIn
     * to 1 when COLLECTION holds an item of that memberId whose date is today (yyyy-MM-dd), else 0,
     * and marks signed (isSignIn true) each day of the answer's lists whose dateStr or dateString
     * is the date of one of them.
     */
    private void memberFigures(JsonObject route, JsonObject params, JsonObject reply) {
        JsonObject user = userBy("id", string(params, "memberId"));
        if (user == null || !reply.get("data").isJsonObject()) {
            return;
        }
        JsonObject data = reply.getAsJsonObject("data");
        if (route.has("memberFields")) {
            for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("memberFields").entrySet()) {
                JsonElement value = user.get(e.getValue().getAsString());
                boolean text = value != null && value.isJsonPrimitive() && number(value.getAsString()) == null;
                data.add(e.getKey(), text ? value.deepCopy() : figure(figure(user, e.getValue().getAsString())));
            }
        }
        if (route.has("signedToday")) {
            List<String> dates = new ArrayList<>();
            for (JsonElement element : collection(text(route, "signedToday"))) {
                if (same(element.getAsJsonObject().get("memberId"), user.get("id"))) {
                    dates.add(string(element.getAsJsonObject(), "date"));
                }
            }
            data.addProperty("isSignIn", dates.contains(LocalDate.now().toString()) ? 1 : 0);
            for (Map.Entry<String, JsonElement> days : data.entrySet()) {
                for (JsonElement day : days.getValue().isJsonArray() ? days.getValue().getAsJsonArray() : new JsonArray()) {
                    if (dates.contains(string(day.getAsJsonObject(), "dateStr")) || dates.contains(string(day.getAsJsonObject(), "dateString"))) {
                        day.getAsJsonObject().addProperty("isSignIn", true);
                    }
                }
            }
        }
    }

    /** Whether an item of items matches as for "list". */
    private static boolean anyMatches(JsonArray items, JsonObject match, JsonObject params) {
        for (JsonElement element : items) {
            if (matches(element.getAsJsonObject(), match, params)) {
                return true;
            }
        }
        return false;
    }

    /** The number in field of object, 0 when it has none. */
    private static BigDecimal figure(JsonObject object, String field) {
        String text = object == null ? null : string(object, field);
        BigDecimal value = text == null ? null : number(text);
        return value == null ? BigDecimal.ZERO : value;
    }

    /** A number as JSON, a whole one without a fraction: 800, 122.4. */
    private static JsonPrimitive figure(BigDecimal value) {
        BigDecimal plain = value.stripTrailingZeros();
        return plain.scale() <= 0 ? new JsonPrimitive(plain.longValueExact()) : new JsonPrimitive(plain.doubleValue());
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

    // ---- merchant comments ----

    /**
     * A member's comment (memberId, couponId, content, score, imgList) on a coupon of "coupons":
     * put first, with the member's nickname and head, in the dataList of the coupon's merchant
     * in "to" (items {merchantId, totalItemsCount, dataList}), counted there and in that
     * merchant's detail in "details" (merchantCommentCount); the coupon is marked commented
     * (isComment 2).
     */
    private JsonObject comment(JsonObject route, JsonObject params) {
        JsonObject coupon = itemBy(text(route, "coupons"), "id", sent(params, "couponId"));
        JsonObject user = userBy("id", string(params, "memberId"));
        if (coupon == null || user == null) {
            return reply(404, "数据不存在", null);
        }
        JsonElement merchantId = coupon.get("merchantId");
        JsonObject comments = itemBy(text(route, "to"), "merchantId", merchantId);
        if (comments == null) {
            comments = new JsonObject();
            comments.add("merchantId", merchantId.deepCopy());
            comments.add("dataList", new JsonArray());
            collection(text(route, "to")).add(comments);
        }
        JsonObject comment = new JsonObject();
        comment.add("memberName", user.get("nickname"));
        comment.add("memberImg", user.get("head"));
        comment.addProperty("createTime", System.currentTimeMillis());
        for (String field : new String[]{"score", "content", "imgList"}) {
            comment.add(field, params.get(field));
        }
        JsonArray dataList = new JsonArray();
        dataList.add(comment);
        dataList.addAll(comments.getAsJsonArray("dataList"));
        comments.add("dataList", dataList);
        comments.addProperty("totalItemsCount", dataList.size());
        JsonObject detail = itemBy(text(route, "details"), "id", merchantId);
        if (detail != null) {
            detail.addProperty("merchantCommentCount", detail.has("merchantCommentCount") ? detail.get("merchantCommentCount").getAsInt() + 1 : 1);
        }
        coupon.addProperty("isComment", 2);
        return ok(null);
    }

    // ---- lists read from what was written ----

    /**
     * The channels of "from" that the member follows (items {memberId, circleChannelId} of
     * "follows"), in the order followed, or every channel when no memberId is sent; with "all":
     * true, {attentionCircleChannelList: those, notAttentionCircleChannelList: the others}.
     */
    private JsonObject channels(JsonObject route, JsonObject params) {
        String from = text(route, "from");
        JsonElement member = sent(params, "memberId");
        JsonArray followed = member == null ? collection(from).deepCopy() : new JsonArray();
        if (member != null) {
            for (JsonElement element : collection(text(route, "follows"))) {
                JsonObject follow = element.getAsJsonObject();
                JsonObject channel = same(follow.get("memberId"), member) ? itemBy(from, "id", follow.get("circleChannelId")) : null;
                if (channel != null) {
                    followed.add(channel.deepCopy());
                }
            }
        }
        if (!route.has("all") || !route.get("all").getAsBoolean()) {
            return ok(followed);
        }
        JsonArray others = new JsonArray();
        for (JsonElement channel : collection(from)) {
            if (!followed.contains(channel)) {
                others.add(channel.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("attentionCircleChannelList", followed);
        data.add("notAttentionCircleChannelList", others);
        return ok(data);
    }

    /**
     * The member's wishes (items {memberId, wishPoolActivityId, luckyStarNum} of "from"), newest
     * first, each with activityName, productImg, status and singleParticipationNum of its
     * activity in "activities", the stars sent as wishStarNum and the shares they buy as
     * wishCount; paged as "list".
     */
    private JsonObject wishes(JsonObject route, JsonObject params) {
        JsonArray wishes = collection(text(route, "from"));
        JsonArray found = new JsonArray();
        for (int i = wishes.size() - 1; i >= 0; i--) {
            JsonObject wish = wishes.get(i).getAsJsonObject();
            JsonObject activity = itemBy(text(route, "activities"), "id", wish.get("wishPoolActivityId"));
            if (activity == null || !same(wish.get("memberId"), sent(params, "memberId"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String field : new String[]{"activityName", "productImg", "status", "singleParticipationNum"}) {
                row.add(field, activity.get(field));
            }
            int stars = wish.get("luckyStarNum").getAsInt();
            row.addProperty("wishStarNum", stars);
            row.addProperty("wishCount", stars / Math.max(1, activity.get("singleParticipationNum").getAsInt()));
            found.add(row);
        }
        return page(route, params, found);
    }

    /**
     * The promotion reward page: the fields of "extra" (the member's promotion counts) and the
     * rewards of "from", each in the list named "lists"[its type]; a reward is isUse 1 once the
     * member has claimed it (an item {memberId, recommendConfigId} of "claims"), else 0 when
     * effectivePromotionNum reaches its recommendNum, else 2.
     */
    private JsonObject rewardPage(JsonObject route, JsonObject params) {
        JsonObject data = route.getAsJsonObject("extra").deepCopy();
        JsonObject lists = route.getAsJsonObject("lists");
        for (Map.Entry<String, JsonElement> e : lists.entrySet()) {
            data.add(e.getValue().getAsString(), new JsonArray());
        }
        int effective = data.get("effectivePromotionNum").getAsInt();
        for (JsonElement element : collection(text(route, "from"))) {
            JsonObject reward = element.getAsJsonObject().deepCopy();
            boolean claimed = false;
            for (JsonElement claim : collection(text(route, "claims"))) {
                claimed |= same(claim.getAsJsonObject().get("memberId"), sent(params, "memberId"))
                        && same(claim.getAsJsonObject().get("recommendConfigId"), reward.get("id"));
            }
            reward.addProperty("isUse", claimed ? 1 : effective >= reward.get("recommendNum").getAsInt() ? 0 : 2);
            data.getAsJsonArray(text(lists, reward.get("type").getAsString())).add(reward);
        }
        return ok(data);
    }

    // ---- red packets ----

    /**
     * A post added as "add" does; with a "num" above 0 it carries a red packet, kept in "packets"
     * as the record page reads it (redPacketId, the owner's head and nickname, valueDesc,
     * totalCount, surplusCount, redPacketRecordDtoList) with its surplusValue, valueType,
     * redPacketType and password; the post gets its redPacketId, redPacketNum and
     * hasRedPacketRemaining. A packet of a valueType that "fields" {VALUE_TYPE: USER_FIELD} names
     * spends the request's "value" of that figure of the user of memberId (refused with "short"
     * when too few); "units" {VALUE_TYPE: UNIT} names what the value counts.
     */
    private JsonObject postWithPacket(JsonObject route, JsonObject params) {
        int num = figure(params, "num").intValue();
        BigDecimal value = figure(params, "value");
        String valueType = string(params, "valueType");
        JsonObject user = userBy("id", string(params, "memberId"));
        String field = num > 0 && route.getAsJsonObject("fields").has(valueType) ? text(route.getAsJsonObject("fields"), valueType) : null;
        if (field != null && (user == null || figure(user, field).compareTo(value) < 0)) {
            return reply(400, text(route, "short"), null);
        }
        JsonObject added = add(route, params);
        if (num <= 0 || added.get("code").getAsInt() != 200) {
            return added;
        }
        JsonArray packets = collection(text(route, "packets"));
        int last = 0;
        for (JsonElement other : packets) {
            last = Math.max(last, figure(other.getAsJsonObject(), "redPacketId").intValue());
        }
        String id = String.valueOf(last + 1);
        JsonObject packet = new JsonObject();
        packet.addProperty("redPacketId", id);
        packet.add("ownerHead", user == null ? null : user.get("head"));
        packet.add("ownerNickname", user == null ? null : user.get("nickname"));
        packet.addProperty("valueDesc", valueDesc(route, valueType, value));
        packet.addProperty("totalCount", num);
        packet.addProperty("surplusCount", num);
        packet.add("surplusValue", figure(value));
        packet.addProperty("valueType", valueType);
        packet.add("redPacketType", params.get("redPacketType"));
        packet.add("password", params.get("password"));
        packet.add("redPacketRecordDtoList", new JsonArray());
        packets.add(packet);
        if (field != null) {
            user.add(field, figure(figure(user, field).subtract(value)));
        }
        JsonObject post = itemBy(text(route, "to"), "id", added.get("data"));
        post.addProperty("redPacketId", id);
        post.addProperty("redPacketNum", num);
        post.addProperty("hasRedPacketRemaining", 1);
        return added;
    }

    /**
     * The member of memberId opens the packet of "packets" whose redPacketId was sent, with the
     * password sent for a password packet (redPacketType 2): answers {id, desc, type}, type 1 with
     * the share taken (the packet's surplusValue over its surplusCount, whole for points, to the
     * cent for cash; the last share takes the rest), which "fields" {VALUE_TYPE: USER_FIELD} adds
     * to that member's figure and the packet's record list shows; 2 when the member has one
     * already (an item {memberId, redPacketId} of "claims"), 3 for a wrong password, 4 when none
     * is left. The last share empties the packet's valueDesc and marks its posts in "posts"
     * hasRedPacketRemaining 0.
     */
    private JsonObject openRedPacket(JsonObject route, JsonObject params) {
        JsonObject packet = itemBy(text(route, "packets"), "redPacketId", sent(params, "redPacketId"));
        JsonObject user = userBy("id", string(params, "memberId"));
        if (packet == null || user == null) {
            return reply(404, "数据不存在", null);
        }
        JsonObject claim = new JsonObject();
        claim.addProperty("memberId", "memberId");
        claim.addProperty("redPacketId", "redPacketId");
        int left = figure(packet, "surplusCount").intValue();
        JsonObject result = new JsonObject();
        result.add("id", packet.get("redPacketId"));
        if (anyMatches(collection(text(route, "claims")), claim, params)) {
            result.addProperty("type", 2);
            result.addProperty("desc", "你已经领过这个红包了");
        } else if (left <= 0) {
            result.addProperty("type", 4);
            result.addProperty("desc", "红包已抢完");
        } else if ("2".equals(string(packet, "redPacketType")) && !String.valueOf(string(packet, "password")).equals(string(params, "password"))) {
            result.addProperty("type", 3);
            result.addProperty("desc", "口令错误");
        } else {
            String valueType = string(packet, "valueType");
            BigDecimal rest = figure(packet, "surplusValue");
            BigDecimal share = left == 1 ? rest : rest.divide(BigDecimal.valueOf(left), "1".equals(valueType) ? 2 : 0, RoundingMode.DOWN);
            String desc = valueDesc(route, valueType, share);
            String field = text(route.getAsJsonObject("fields"), valueType);
            if (field != null) {
                user.add(field, figure(figure(user, field).add(share)));
            }
            JsonObject record = new JsonObject();
            record.add("memberHead", user.get("head"));
            record.add("memberNickname", user.get("nickname"));
            record.addProperty("createTime", System.currentTimeMillis());
            record.addProperty("valueDesc", desc);
            packet.getAsJsonArray("redPacketRecordDtoList").add(record);
            packet.addProperty("surplusCount", left - 1);
            packet.add("surplusValue", figure(rest.subtract(share)));
            collection(text(route, "claims")).add(params.deepCopy());
            if (left == 1) {
                packet.addProperty("valueDesc", "");
                for (JsonElement post : collection(text(route, "posts"))) {
                    if (same(post.getAsJsonObject().get("redPacketId"), packet.get("redPacketId"))) {
                        post.getAsJsonObject().addProperty("hasRedPacketRemaining", 0);
                    }
                }
            }
            result.addProperty("type", 1);
            result.addProperty("desc", "恭喜你抢到" + desc);
        }
        return ok(result);
    }

    /** value in the unit that the route's "units" names for valueType: 6学霸积分, 5.00元. */
    private static String valueDesc(JsonObject route, String valueType, BigDecimal value) {
        String unit = text(route.getAsJsonObject("units"), valueType);
        return ("元".equals(unit) ? value.setScale(2, RoundingMode.DOWN).toPlainString() : value.toPlainString()) + unit;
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
