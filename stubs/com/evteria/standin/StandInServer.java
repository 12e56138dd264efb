package com.evteria.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the app's own server, which cannot be had: a small HTTP server on 127.0.0.1 that
 * answers the request paths of anyRequestManager / anyBaseRequestManager, computing each answer
 * from the request and the data file beside it (data.json: goods, categories, users, the app config
 * with its home modules and tabs, sectors, the splash and float ads). It keeps
 * sent SMS codes, logins, collects, addresses, the cart and orders in memory. Payment answers
 * leave orders unpaid. Unknown paths answer a plain success with no data.
 * Point the app at it with anyHostManager.getInstance().setHostEntity(new anyHostEntity("DEV",
 * url, url)). Run alone: java ... com.evteria.standin.StandInServer [port] (from the project root).
 */
public class StandInServer {

    public static final String DATA_FILE = "stubs/com/evteria/standin/data.json";

    private interface Handler {
        JsonObject answer(Map<String, String> q, String userId);
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Random random = new Random();

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, JsonArray> collects = new HashMap<>();
    private final Map<String, JsonArray> addresses = new HashMap<>();
    private final Map<String, JsonArray> carts = new HashMap<>();
    private final Map<String, JsonArray> orders = new HashMap<>();
    private int nextId = 1000;

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Stand-in server at " + server.getUrl());
    }

    private StandInServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        registerHandlers();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The last code "sent" to this mobile by /api/sms/sendNew.
     */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        synchronized (this) {
            Map<String, String> q = params(exchange);
            String userId = tokens.get(exchange.getRequestHeaders().getFirst("token"));
            Handler handler = handlers.get(exchange.getRequestURI().getPath());
            answer = handler == null ? ok() : handler.answer(q, userId);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private void registerHandlers() {
        handlers.put("/api/sms/sendNew", (q, u) -> {
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            smsCodes.put(q.get("mobile"), code);
            JsonObject a = ok();
            a.addProperty("exist", findUser("mobile", q.get("mobile")) == null ? "0" : "1");
            a.addProperty("has_wx", "0");
            return a;
        });
        handlers.put("/api/sms/check", (q, u) -> codeMatches(q) ? ok() : fail("验证码错误"));
        handlers.put("/api/user/mobilelogin", (q, u) -> {
            if (!codeMatches(q)) {
                return fail("验证码错误");
            }
            smsCodes.remove(q.get("mobile"));
            JsonObject user = findUser("mobile", q.get("mobile"));
            return user == null ? fail("该手机号未注册") : login(user);
        });
        handlers.put("/api/user/login", (q, u) -> {
            JsonObject user = findUser("mobile", q.get("mobile"));
            if (user == null || !user.get("password").getAsString().equals(q.get("password"))) {
                return fail("手机号或密码错误");
            }
            return login(user);
        });
        handlers.put("/api/user/mobileregister", (q, u) -> {
            if (!codeMatches(q)) {
                return fail("验证码错误");
            }
            if (findUser("mobile", q.get("mobile")) != null) {
                return fail("该手机号已注册");
            }
            smsCodes.remove(q.get("mobile"));
            JsonObject user = new JsonObject();
            user.addProperty("user_id", String.valueOf(nextId++));
            user.addProperty("mobile", q.get("mobile"));
            user.addProperty("iso", or(q.get("iso"), "86"));
            user.addProperty("password", or(q.get("password"), ""));
            user.addProperty("nickname", "用户" + q.get("mobile").substring(Math.max(0, q.get("mobile").length() - 4)));
            user.addProperty("invite_code", Integer.toString(100000 + random.nextInt(900000)));
            user.addProperty("credit", "0.00");
            data.getAsJsonArray("users").add(user);
            return login(user);
        });
        handlers.put("/api/user/index", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = userInfo(findUser("user_id", u));
            a.addProperty("rsp_code", 1);
            a.addProperty("rsp_msg", "");
            return a;
        });
        handlers.put("/api/user/logout", (q, u) -> {
            tokens.values().remove(u);
            return ok();
        });

        Handler search = (q, u) -> page(filterGoods(q.get("keyword"), null), q);
        for (String path : new String[]{"/api/goods/FullSearch", "/api/goods/FullTaobaoSearch", "/api/goods/PddSearch",
                "/api/goods/jdSearch", "/api/goods/vipFullSearch", "/api/suning/searchCommodity"}) {
            handlers.put(path, search);
        }
        Handler details = (q, u) -> {
            JsonObject goods = findGoods(or(q.get("num_iid"), q.get("goods_id")));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonObject a = goods.deepCopy();
            a.addProperty("rsp_code", 1);
            a.addProperty("rsp_msg", "");
            return a;
        };
        for (String path : new String[]{"/api/goods/taobaoDetail", "/api/goods/jdDetail", "/api/goods/pddDetail",
                "/api/goods/vipDetail", "/api/goods/suningDetail", "/api/goods/kaolaDetail", "/api/goods/ksDetail",
                "/api/goods/dyDetail"}) {
            handlers.put(path, details);
        }
        handlers.put("/api/index/appcfg", (q, u) -> {
            JsonObject config = data.getAsJsonObject("app_config").deepCopy();
            String hash = Integer.toHexString(config.toString().hashCode());
            boolean unchanged = hash.equals(q.get("hash"));
            JsonObject a = ok();
            a.addProperty("hash", hash);
            a.addProperty("hasdata", unchanged ? 0 : 1);
            if (!unchanged) {
                config.getAsJsonObject("appcfg").addProperty("hash", hash);
                a.add("appcfg", config.get("appcfg"));
                a.add("index", config.get("index"));
            }
            return a;
        });
        handlers.put("/api/native/native_cadad", (q, u) -> merge(ok(), data.getAsJsonObject("splash_ad")));
        handlers.put("/api/floatadvert/getAdvertInfo", (q, u) -> merge(ok(), data.getAsJsonObject("float_advert")));
        handlers.put("/api/index/sector", (q, u) -> {
            JsonObject sector = find(data.getAsJsonArray("sectors"), "id", q.get("sector_id"));
            String categoryId = or(q.get("cate_id"), sector == null ? null : sector.get("category_id").getAsString());
            JsonObject a = page(filterGoods(null, categoryId), q);
            if (sector != null) {
                a.add("sector_info", sector.get("sector_info").deepCopy());
                a.add("images", sector.get("images").deepCopy());
            }
            return a;
        });
        handlers.put("/api/category/getCateDataList", (q, u) -> page(filterGoods(null, q.get("cate_id")), q));
        handlers.put("/api/category/getCategoryList", (q, u) -> {
            JsonObject a = ok();
            a.add("list", data.getAsJsonArray("categories").deepCopy());
            return a;
        });

        handlers.put("/api/collect/collect", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray list = listOf(collects, u);
            removeWhere(list, "origin_id", q.get("origin_id"));
            if ("1".equals(q.get("is_collect"))) {
                JsonObject goods = findGoods(q.get("origin_id"));
                if (goods == null) {
                    return fail("商品不存在");
                }
                list.add(goods.deepCopy());
            }
            return ok();
        });
        handlers.put("/api/collect/isCollect", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("is_collect", u != null && find(listOf(collects, u), "origin_id", q.get("origin_id")) != null ? 1 : 0);
            return a;
        });
        handlers.put("/api/collect/index", (q, u) -> u == null ? fail(401, "请先登录") : page(listOf(collects, u), q));

        handlers.put("/api/user_address/index", (q, u) -> u == null ? fail(401, "请先登录") : page(listOf(addresses, u), q));
        handlers.put("/api/user_address/add", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray list = listOf(addresses, u);
            JsonObject address = find(list, "id", q.get("id"));
            if (address == null) {
                address = new JsonObject();
                address.addProperty("id", String.valueOf(nextId++));
                list.add(address);
            }
            for (String key : new String[]{"consigner", "mobile", "province", "city", "district", "town", "address",
                    "zip_code", "area_code", "tag"}) {
                address.addProperty(key, or(q.get(key), ""));
            }
            for (String key : new String[]{"province_id", "city_id", "district_id", "town_id"}) {
                address.addProperty(key, Integer.parseInt(or(q.get(key), "0")));
            }
            if ("1".equals(q.get("is_default")) || list.size() == 1) {
                setDefault(list, address.get("id").getAsString());
            }
            return ok();
        });
        handlers.put("/api/user_address/del", (q, u) -> {
            removeWhere(listOf(addresses, u), "id", or(q.get("id"), q.get("name")));
            return ok();
        });
        handlers.put("/api/user_address/setDefault", (q, u) -> {
            setDefault(listOf(addresses, u), q.get("id"));
            return ok();
        });
        handlers.put("/api/user_address/getDefaultAddress", (q, u) -> {
            JsonObject a = ok();
            JsonObject address = find(listOf(addresses, u), "is_default", "1");
            if (address != null) {
                a.add("address", address.deepCopy());
            }
            return a;
        });

        handlers.put("/api/seller/cartList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject shop = new JsonObject();
            shop.addProperty("group_name", "自营");
            shop.add("goods_list", listOf(carts, u).deepCopy());
            JsonArray shops = new JsonArray();
            if (listOf(carts, u).size() > 0) {
                shops.add(shop);
            }
            JsonObject a = ok();
            a.add("shopList", shops);
            a.add("invalid_list", new JsonArray());
            return a;
        });
        handlers.put("/api/seller/cartAdd", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject goods = findGoods(q.get("goods_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonArray cart = listOf(carts, u);
            JsonObject item = find(cart, "goods_id", q.get("goods_id"));
            int num = Integer.parseInt(or(q.get("num"), "1"));
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", String.valueOf(nextId++));
                item.addProperty("goods_id", q.get("goods_id"));
                item.addProperty("sku_name", or(q.get("sku_id"), ""));
                item.addProperty("goods_name", goods.get("title").getAsString());
                item.addProperty("goods_img", goods.get("image").getAsString());
                item.addProperty("unit_price", goods.get("coupon_price").getAsString());
                item.addProperty("goods_type", Integer.parseInt(or(q.get("goods_type"), "0")));
                item.addProperty("buy_num", num);
                cart.add(item);
            } else {
                item.addProperty("buy_num", item.get("buy_num").getAsInt() + num);
            }
            return ok();
        });
        handlers.put("/api/seller/cartDel", (q, u) -> {
            for (String id : or(q.get("id"), "").split(",")) {
                removeWhere(listOf(carts, u), "id", id);
            }
            return ok();
        });
        handlers.put("/api/seller/cartAdjustNum", (q, u) -> {
            JsonObject item = find(listOf(carts, u), "id", q.get("id"));
            if (item == null) {
                return fail("购物车中没有该商品");
            }
            item.addProperty("buy_num", Integer.parseInt(q.get("num")));
            return ok();
        });
        handlers.put("/api/seller/orderPay", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (find(listOf(addresses, u), "id", q.get("address_id")) == null) {
                return fail("请选择收货地址");
            }
            JsonObject order = new JsonObject();
            String orderId = String.valueOf(nextId++);
            order.addProperty("order_id", orderId);
            order.addProperty("address_id", q.get("address_id"));
            order.addProperty("money", or(q.get("money"), "0"));
            order.addProperty("remarks", or(q.get("remarks"), ""));
            order.addProperty("order_status", 0);
            order.addProperty("pay_status", 0);
            order.add("goods", listOf(carts, u).deepCopy());
            listOf(orders, u).add(order);
            carts.put(u, new JsonArray());
            JsonObject a = ok();
            a.addProperty("order_id", orderId);
            a.addProperty("pay_status", 0);
            return a;
        });
        handlers.put("/api/seller/payOrder", (q, u) -> fail("支付未完成"));
        handlers.put("/api/seller/unionOrderList", (q, u) -> u == null ? fail(401, "请先登录") : page(listOf(orders, u), q));
        handlers.put("/api/shop_order/cancelOrder", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "order_id", q.get("order_id"));
            if (order == null) {
                return fail("订单不存在");
            }
            order.addProperty("order_status", -1);
            return ok();
        });
        handlers.put("/api/upload/uploadFile", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("url", "http://127.0.0.1/upload/" + (nextId++) + ".jpg");
            return a;
        });
    }

    private boolean codeMatches(Map<String, String> q) {
        String sent = smsCodes.get(q.get("mobile"));
        return sent != null && sent.equals(q.get("captcha"));
    }

    private JsonObject login(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, user.get("user_id").getAsString());
        JsonObject info = userInfo(user);
        info.addProperty("token", token);
        JsonObject a = ok();
        a.addProperty("mobile", user.get("mobile").getAsString());
        a.add("userinfo", info);
        return a;
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    private JsonObject findUser(String key, String value) {
        return find(data.getAsJsonArray("users"), key, value);
    }

    private JsonObject findGoods(String originId) {
        return find(data.getAsJsonArray("goods"), "origin_id", originId);
    }

    private JsonArray filterGoods(String keyword, String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject goods = e.getAsJsonObject();
            boolean keywordOk = keyword == null || keyword.isEmpty() || goods.get("title").getAsString().contains(keyword);
            boolean categoryOk = categoryId == null || categoryId.isEmpty() || inCategory(goods.get("category_id").getAsString(), categoryId);
            if (keywordOk && categoryOk) {
                out.add(goods.deepCopy());
            }
        }
        return out;
    }

    /**
     * True if the goods' category is categoryId or one of its sub-categories.
     */
    private boolean inCategory(String goodsCategoryId, String categoryId) {
        JsonObject parent = find(data.getAsJsonArray("categories"), "id", categoryId);
        return categoryId.equals(goodsCategoryId)
                || parent != null && find(parent.getAsJsonArray("category"), "id", goodsCategoryId) != null;
    }

    private static JsonObject merge(JsonObject answer, JsonObject part) {
        for (Map.Entry<String, JsonElement> e : part.entrySet()) {
            answer.add(e.getKey(), e.getValue().deepCopy());
        }
        return answer;
    }

    /**
     * One page of list: page from 1, size from pagesize / pageSize / page_size (10 if none).
     */
    private static JsonObject page(JsonArray list, Map<String, String> q) {
        int page = Integer.parseInt(or(q.get("page"), "1"));
        int size = Integer.parseInt(or(q.get("pagesize"), or(q.get("pageSize"), or(q.get("page_size"), "10"))));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            out.add(list.get(i).deepCopy());
        }
        JsonObject a = ok();
        a.add("list", out);
        a.addProperty("total", list.size());
        return a;
    }

    private static void setDefault(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            item.addProperty("is_default", item.get("id").getAsString().equals(id) ? 1 : 0);
        }
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void removeWhere(JsonArray list, String key, String value) {
        JsonObject item;
        while ((item = find(list, key, value)) != null) {
            list.remove(item);
        }
    }

    private static JsonArray listOf(Map<String, JsonArray> lists, String userId) {
        JsonArray list = lists.get(userId);
        if (list == null) {
            list = new JsonArray();
            lists.put(userId, list);
        }
        return list;
    }

    private static JsonObject ok() {
        JsonObject a = new JsonObject();
        a.addProperty("rsp_code", 1);
        a.addProperty("rsp_msg", "");
        return a;
    }

    private static JsonObject fail(String msg) {
        return fail(0, msg);
    }

    private static JsonObject fail(int code, String msg) {
        JsonObject a = new JsonObject();
        a.addProperty("rsp_code", code);
        a.addProperty("rsp_msg", msg);
        return a;
    }

    private static String or(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    /**
     * Form fields of the body (urlencoded or multipart) and of the query string.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> q = new LinkedHashMap<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), q);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
                int nameAt = part.indexOf("name=\"");
                int split = part.indexOf("\r\n\r\n");
                if (nameAt < 0 || split < 0) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                String value = part.substring(split + 4, part.length() - 2);
                q.put(name, part.substring(0, split).contains("filename=") ? "file"
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), q);
        }
        return q;
    }

    private static void parseUrlEncoded(String text, Map<String, String> q) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }
}
