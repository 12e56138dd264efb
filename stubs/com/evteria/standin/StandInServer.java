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
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's own server, which cannot be had: a small HTTP server on 127.0.0.1 that
 * answers the request paths of anyRequestManager / anyBaseRequestManager, computing each answer
 * from the request and the data file beside it (data.json: goods, categories, users, the app config
 * with its home modules and tabs, sectors, the splash and float ads). It keeps
 * sent SMS codes, logins, profile edits, collects, addresses, the cart, orders, group orders, refunds, fan levels,
 * alliance accounts and withdrawals in memory. Payment answers
 * leave orders unpaid, but for a payment from the user's credit. Unknown paths answer a plain success with no data.
 * Point the app at it with anyHostManager.getInstance().setHostEntity(new anyHostEntity("DEV",
 * url, url)). Run alone: java ... com.evteria.standin.StandInServer [port] (from the project root).
 */
public class StandInServer {

    public static final String DATA_FILE = "stubs/com/evteria/standin/data.json";
    public static final String PICTURE_FILE = "stubs/com/evteria/standin/picture.png";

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
    private final Map<String, JsonArray> withdrawals = new HashMap<>();
    private final Map<String, JsonArray> submittedCarts = new HashMap<>();
    private final Map<String, JsonArray> pendingOrders = new HashMap<>();
    private final Map<String, JsonArray> footprints = new HashMap<>();
    private final Map<String, String> hosts = new HashMap<>();
    private int nextId = 1000;

    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Stand-in server at " + server.getUrl());
    }

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The data file's pictures are served by this server, on the port it got.
        data = JsonParser.parseString(new String(Files.readAllBytes(new File(DATA_FILE).toPath()), StandardCharsets.UTF_8)
                .replace("http://127.0.0.1/img/", getUrl() + "/img/")).getAsJsonObject();
        registerHandlers();
        registerShopHandlers();
        registerAgentHandlers();
        registerMediaHandlers();
        registerAccountHandlers();
        registerGoodsPageHandlers();
        registerMineHandlers();
        registerLiveGroupBuyHandlers();
        registerShopOrderHandlers();
        registerFansShopOrderHandlers();
        registerShopSettingHandlers();
        registerH5HostHandlers();
        registerGoodsDetailsHandlers();
        server.createContext("/", this::handle);
        server.createContext("/img/", this::picture);
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * The same server under the name localhost: a test points the partner host (MODULE_AGENT) at
     * it to tell the two hosts apart by hostOf.
     */
    public String getPartnerUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * The Host header of the last request of this path.
     */
    public synchronized String hostOf(String path) {
        return hosts.get(path);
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
            hosts.put(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("Host"));
            Handler handler = handlers.get(exchange.getRequestURI().getPath());
            answer = handler == null ? ok() : handler.answer(q, userId);
        }
        send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Every catalogue picture of the data file (goods, banners, posters, icons) is the one placeholder
     * picture beside it.
     */
    private void picture(HttpExchange exchange) throws IOException {
        send(exchange, "image/png", Files.readAllBytes(new File(PICTURE_FILE).toPath()));
    }

    private void registerHandlers() {
        handlers.put("/api/sms/sendNew", (q, u) -> {
            String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
            smsCodes.put(q.get("mobile"), code);
            JsonObject a = ok();
            a.addProperty("exist", findUser("mobile", q.get("mobile")) == null ? "0" : "1");
            a.addProperty("has_wx", hasWx(findUser("mobile", q.get("mobile"))) ? "1" : "0");
            return a;
        });
        handlers.put("/api/sms/check", (q, u) -> {
            if (!codeMatches(q)) {
                return fail("验证码错误");
            }
            JsonObject a = ok();
            a.addProperty("code", q.get("captcha"));
            return a;
        });
        handlers.put("/api/user/checkMobileInfo", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("exist", findUser("mobile", q.get("mobile")) == null ? "0" : "1");
            a.addProperty("has_wx", hasWx(findUser("mobile", q.get("mobile"))) ? "1" : "0");
            return a;
        });
        handlers.put("/api/index/configInfo", (q, u) -> {
            JsonObject a = ok();
            a.add("cfg", data.getAsJsonObject("register_config").deepCopy());
            return a;
        });
        handlers.put("/api/user/inviteCodeReferInfo", (q, u) -> {
            JsonObject inviter = findUser("invite_code", q.get("invite_code"));
            if (inviter == null) {
                return fail("邀请码不存在");
            }
            JsonObject a = ok();
            for (String key : new String[]{"invite_code", "nickname", "avatar"}) {
                a.add(key, inviter.get(key));
            }
            return a;
        });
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
            JsonObject refused = inviteRefused(q.get("invite_code"));
            if (refused != null) {
                return refused;
            }
            smsCodes.remove(q.get("mobile"));
            return login(newUser(q.get("mobile"), q.get("iso"), q.get("password"), q.get("invite_code")));
        });
        handlers.put("/api/user/index", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = userInfo(findUser("user_id", u));
            // The app stores this answer as its user info, the token included.
            for (Map.Entry<String, String> session : tokens.entrySet()) {
                if (session.getValue().equals(u)) {
                    a.addProperty("token", session.getKey());
                }
            }
            a.addProperty("rsp_code", 1);
            a.addProperty("rsp_msg", "");
            return a;
        });
        handlers.put("/api/user/logout", (q, u) -> {
            tokens.values().remove(u);
            return ok();
        });

        // Each platform's search finds its own goods (type 1 Taobao, 2 Tmall, 3 JD, 4 PDD, 9 VIP, 12 Suning).
        String[][] platforms = {{"/api/goods/FullSearch", "1", "2"}, {"/api/goods/FullTaobaoSearch", "1", "2"},
                {"/api/goods/PddSearch", "4"}, {"/api/goods/jdSearch", "3"}, {"/api/goods/vipFullSearch", "9"},
                {"/api/suning/searchCommodity", "12"}};
        for (String[] platform : platforms) {
            List<String> types = java.util.Arrays.asList(platform).subList(1, platform.length);
            handlers.put(platform[0], (q, u) -> {
                JsonArray found = new JsonArray();
                for (JsonElement e : filterGoods(q.get("keyword"), null)) {
                    if (types.contains(e.getAsJsonObject().get("type").getAsString())) {
                        found.add(e);
                    }
                }
                return page(found, q);
            });
        }
        // The combined search names the coupon amount coupon_price and the price after it final_price, and
        // pages by the request_id cursor it sent back (here the next page number).
        handlers.put("/api/goods/search", (q, u) -> {
            Map<String, String> paged = new HashMap<>(q);
            paged.put("page", or(q.get("request_id"), "1"));
            JsonObject a = page(filterGoods(q.get("keyword"), null), paged);
            for (JsonElement e : a.getAsJsonArray("list")) {
                JsonObject goods = e.getAsJsonObject();
                goods.add("final_price", goods.get("coupon_price"));
                goods.add("coupon_price", goods.get("quan_price"));
            }
            a.addProperty("request_id", String.valueOf(Integer.parseInt(paged.get("page")) + 1));
            return a;
        });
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
        handlers.put("/api/user/withdrawList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = pageAs("data", listOf(withdrawals, u), q);
            a.add("cfg", data.getAsJsonObject("withdraw_cfg").deepCopy());
            return a;
        });
        handlers.put("/api/user/UserWithdraw", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject user = findUser("user_id", u);
            JsonObject a = ok();
            for (String key : new String[]{"withdraw_to", "name", "id_card"}) {
                a.addProperty(key, user.has("alipay_" + key) ? user.get("alipay_" + key).getAsString() : "");
            }
            return a;
        });
        handlers.put("/api/user/verifyAlipayAccount", (q, u) -> or(q.get("account"), "").isEmpty()
                || or(q.get("real_name"), "").isEmpty() ? fail("支付宝账号或姓名有误") : ok());
        handlers.put("/api/user/WithdrawUpdate", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject user = findUser("user_id", u);
            String mobile = user.get("mobile").getAsString();
            if (smsCodes.get(mobile) == null || !smsCodes.get(mobile).equals(q.get("smsCode"))) {
                return fail("验证码错误");
            }
            smsCodes.remove(mobile);
            user.addProperty("alipay_withdraw_to", q.get("withdraw_to"));
            user.addProperty("alipay_name", q.get("realname"));
            user.addProperty("alipay_id_card", or(q.get("id_card"), ""));
            return ok();
        });
        handlers.put("/api/user/withdraw", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject user = findUser("user_id", u);
            if (!user.has("alipay_withdraw_to")) {
                return fail("请先绑定支付宝");
            }
            BigDecimal credit = new BigDecimal(user.get("credit").getAsString());
            BigDecimal money;
            try {
                money = new BigDecimal(or(q.get("money"), "0")).setScale(2, java.math.RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                return fail("提现金额有误");
            }
            if (money.signum() <= 0) {
                return fail("请输入提现金额");
            }
            if (money.compareTo(credit) > 0) {
                return fail("余额不足");
            }
            user.addProperty("credit", credit.subtract(money).toPlainString());
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(nextId++));
            record.addProperty("money", money.toPlainString());
            record.addProperty("account", user.get("alipay_withdraw_to").getAsString());
            record.addProperty("status", 0);
            record.addProperty("title", "提现到支付宝");
            record.addProperty("create_time", now());
            listOf(withdrawals, u).add(record);
            return ok();
        });
        handlers.put("/api/agent/newfans", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject user = findUser("user_id", u);
            JsonObject parent = user.has("parent_id") ? findUser("user_id", user.get("parent_id").getAsString()) : null;
            JsonObject a = ok();
            a.addProperty("nickname", parent == null ? "无" : parent.get("nickname").getAsString());
            a.addProperty("wechat_id", parent == null ? "" : parent.get("wechat_id").getAsString());
            a.addProperty("avatar", parent == null ? "" : parent.get("avatar").getAsString());
            int direct = fans(u, 1, 1).size();
            int second = fans(u, 2, 2).size();
            int all = fans(u, 1, Integer.MAX_VALUE).size();
            a.addProperty("yiCount", String.valueOf(direct));
            a.addProperty("sub_agent", String.valueOf(subAgents(u).size()));
            a.addProperty("count", String.valueOf(all));
            a.addProperty("tcount", String.valueOf(all));
            a.addProperty("ycount", String.valueOf(direct));
            a.addProperty("erCount", String.valueOf(second));
            a.addProperty("moreCount", String.valueOf(all - direct - second));
            return a;
        });
        handlers.put("/api/agent/newfansList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // type 1/5 direct fans, 2 second level, 7 direct agents, others every level
            String type = or(q.get("type"), "1");
            JsonArray list = "1".equals(type) || "5".equals(type) ? fans(u, 1, 1)
                    : "2".equals(type) ? fans(u, 2, 2) : "7".equals(type) ? subAgents(u) : fans(u, 1, Integer.MAX_VALUE);
            String key = or(q.get("mobile"), "");
            JsonArray items = new JsonArray();
            for (JsonElement e : list) {
                JsonObject fan = e.getAsJsonObject();
                if (!fan.get("mobile").getAsString().contains(key) && !fan.get("nickname").getAsString().contains(key)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                for (String k : new String[]{"nickname", "avatar", "mobile", "wechat_id", "invite_code"}) {
                    item.add(k, fan.get(k));
                }
                item.addProperty("createtime", joined(fan).toString());
                item.addProperty("id", fan.get("user_id").getAsString());
                item.addProperty("order_num", String.valueOf(rebateOrdersOf(fan.get("user_id").getAsString()).size()));
                items.add(item);
            }
            JsonObject a = page(items, q);
            a.add("fansItemList", a.remove("list"));
            return a;
        });
        Handler orderList = (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            boolean team = q.containsKey("team");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("rebate_orders")) {
                JsonObject order = dated(e.getAsJsonObject());
                String buyer = order.get("user_id").getAsString();
                boolean mine = team ? find(fans(u, 1, Integer.MAX_VALUE), "user_id", buyer) != null : buyer.equals(u);
                String status = or(q.get("status"), "0");
                String platform = or(q.get("type_big"), "0");
                if (mine && ("0".equals(status) || status.equals(order.get("status").getAsString()))
                        && ("0".equals(platform) || platform.equals(order.get("type_big").getAsString()))
                        && order.get("order_sn").getAsString().contains(or(q.get("order_sn"), ""))
                        && order.get("createtime").getAsString().startsWith(or(q.get("order_time"), ""))) {
                    if (team) {
                        JsonObject fan = findUser("user_id", buyer);
                        order.add("nickname", fan.get("nickname"));
                        order.add("avatar", fan.get("avatar"));
                        order.add("order_status", order.get("status"));
                        order.add("price", order.get("team_price"));
                    }
                    out.add(order);
                }
            }
            JsonObject a = page(out, q);
            a.add(team ? "data" : "orderList", a.remove("list"));
            return a;
        };
        handlers.put("/api/order/OrderList", orderList);
        handlers.put("/api/order/FansOrder", (q, u) -> {
            q.put("team", "1");
            return orderList.answer(q, u);
        });
        handlers.put("/api/user/reportBasic", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            BigDecimal credit = new BigDecimal(findUser("user_id", u).get("credit").getAsString());
            BigDecimal withdrawn = BigDecimal.ZERO;
            for (JsonElement e : listOf(withdrawals, u)) {
                withdrawn = withdrawn.add(e.getAsJsonObject().get("money").getAsBigDecimal());
            }
            BigDecimal unsettled = BigDecimal.ZERO;
            for (JsonElement e : rebateOrdersOf(u)) {
                if (!"1".equals(e.getAsJsonObject().get("status").getAsString()) && !"3".equals(e.getAsJsonObject().get("status").getAsString())) {
                    unsettled = unsettled.add(e.getAsJsonObject().get("price").getAsBigDecimal());
                }
            }
            JsonObject a = ok();
            a.addProperty("credit", credit.toPlainString());
            a.addProperty("withdraw_total", withdrawn.setScale(2).toPlainString());
            a.addProperty("credit_total", credit.add(withdrawn).toPlainString());
            a.addProperty("unsettlement", unsettled.setScale(2).toPlainString());
            return a;
        });
        handlers.put("/api/user/reportPlus", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // date 1 today, 2 yesterday, 3 this month, other last month; valid orders of the period
            java.time.LocalDate today = java.time.LocalDate.now();
            String date = or(q.get("date"), "1");
            String prefix = "1".equals(date) ? today.toString() : "2".equals(date) ? today.minusDays(1).toString()
                    : "3".equals(date) ? today.toString().substring(0, 7) : today.minusMonths(1).toString().substring(0, 7);
            JsonObject a = ok();
            JsonArray team = new JsonArray();
            for (JsonElement fan : fans(u, 1, Integer.MAX_VALUE)) {
                team.addAll(rebateOrdersOf(fan.getAsJsonObject().get("user_id").getAsString()));
            }
            a.add("my", income(rebateOrdersOf(u), "price", prefix, or(q.get("type"), "0")));
            a.add("team", income(team, "team_price", prefix, or(q.get("type_team"), "0")));
            return a;
        });
        Handler messages = (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // personal news carry the user's id, notices none
            boolean notice = q.containsKey("notice");
            JsonArray out = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("messages")) {
                JsonElement owner = e.getAsJsonObject().get("user_id");
                if (notice ? owner == null : owner != null && owner.getAsString().equals(u)) {
                    out.add(e.deepCopy());
                }
            }
            JsonObject a = page(out, q);
            a.add("data", a.remove("list"));
            return a;
        };
        handlers.put("/api/message/personalNews", messages);
        handlers.put("/api/message/notice", (q, u) -> {
            q.put("notice", "1");
            return messages.answer(q, u);
        });
        handlers.put("/api/invite/index", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = merge(ok(), data.getAsJsonObject("invite"));
            a.addProperty("url", a.get("url").getAsString() + "?invite_code=" + findUser("user_id", u).get("invite_code").getAsString());
            return a;
        });
        handlers.put("/api/team_fans/indexNew", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject user = findUser("user_id", u);
            JsonObject parent = user.has("parent_id") ? findUser("user_id", user.get("parent_id").getAsString()) : null;
            JsonObject a = ok();
            if (parent != null) {
                a.add("parent_nickname", parent.get("nickname"));
                a.add("parent_avatar", parent.get("avatar"));
                a.add("parent_wechat_id", parent.get("wechat_id"));
            }
            JsonArray all = fans(u, 1, Integer.MAX_VALUE);
            a.addProperty("fansTot", String.valueOf(all.size()));
            String[][] periods = {{"fansTotToday", "today"}, {"fansTotYesterday", "yesterday"}, {"fansTotSevenday", "seven"}, {"fansTotThirtyday", "thirty"}};
            for (String[] period : periods) {
                int n = 0;
                for (JsonElement fan : all) {
                    n += joinedIn(fan.getAsJsonObject(), period[1]) ? 1 : 0;
                }
                a.addProperty(period[0], String.valueOf(n));
            }
            return a;
        });
        handlers.put("/api/team_fans/fansList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // fansLevel 1 direct, 2 second level, 3 deeper, empty every level; time all/today/yesterday/seven/thirty;
            // level a team level key (the fan's agent_level)
            String level = or(q.get("fansLevel"), "");
            String root = or(q.get("uid"), u);
            JsonArray list = "1".equals(level) ? fans(root, 1, 1) : "2".equals(level) ? fans(root, 2, 2)
                    : "3".equals(level) ? fans(root, 3, Integer.MAX_VALUE) : fans(root, 1, Integer.MAX_VALUE);
            String key = or(q.get("search"), "");
            JsonArray items = new JsonArray();
            for (JsonElement e : list) {
                JsonObject fan = e.getAsJsonObject();
                String teamLevel = fan.get("agent_level").getAsString();
                if (!joinedIn(fan, or(q.get("time"), "all")) || !or(q.get("level"), teamLevel).equals(teamLevel)
                        || !fan.get("mobile").getAsString().contains(key) && !fan.get("nickname").getAsString().contains(key)) {
                    continue;
                }
                JsonObject item = new JsonObject();
                for (String k : new String[]{"nickname", "avatar", "mobile", "wechat_id", "invite_code"}) {
                    item.add(k, fan.get(k));
                }
                item.addProperty("id", fan.get("user_id").getAsString());
                item.addProperty("jointime", joined(fan) + " 00:00:00");
                item.addProperty("order_num", String.valueOf(rebateOrdersOf(fan.get("user_id").getAsString()).size()));
                item.addProperty("fansLevel1", fans(fan.get("user_id").getAsString(), 1, 1).size());
                items.add(item);
            }
            return page(items, q);
        });
        handlers.put("/api/index/nativeCenterCfg", (q, u) -> {
            JsonObject config = data.getAsJsonObject("mine_config");
            String hash = Integer.toHexString(config.toString().hashCode());
            JsonObject a = ok();
            a.addProperty("hash", hash);
            a.addProperty("hasdata", hash.equals(q.get("hash")) ? 0 : 1);
            if (!hash.equals(q.get("hash"))) {
                merge(a, config);
            }
            return a;
        });
        handlers.put("/api/native/native_cadad", (q, u) -> merge(ok(), data.getAsJsonObject("splash_ad")));
        handlers.put("/api/floatadvert/getAdvertInfo", (q, u) -> merge(ok(), data.getAsJsonObject("float_advert")));
        handlers.put("/api/index/sector", (q, u) -> {
            JsonObject sector = find(data.getAsJsonArray("sectors"), "id", q.get("sector_id"));
            String categoryId = or(q.get("cate_id"), sector == null ? null : sector.get("category_id").getAsString());
            JsonObject a = page(sortGoods(filterGoods(null, categoryId), q), q);
            if (sector != null) {
                a.add("sector_info", sector.get("sector_info").deepCopy());
                a.add("images", sector.get("images").deepCopy());
            }
            return a;
        });
        handlers.put("/api/category/getCateDataList", (q, u) -> {
            JsonObject a = page(sortGoods(filterGoods(null, q.get("cate_id")), q), q);
            a.addProperty("request_id", "r" + q.get("cate_id") + "_" + or(q.get("page"), "1"));
            return a;
        });
        handlers.put("/api/category/getCategoryList", (q, u) -> {
            JsonObject a = ok();
            a.add("list", data.getAsJsonArray("categories").deepCopy());
            return a;
        });

        handlers.put("/api/goods/getListDataokeRank", (q, u) -> {
            JsonArray ranked = sortGoods(filterGoods(null, q.get("subdivisionId")), java.util.Collections.singletonMap("sales_down", "1"));
            JsonObject a = ok();
            a.add("list", ranked);
            return a;
        });
        // Rounds every two hours: the one before, the running one (from the last even hour), the next
        // two; the goods are dealt out over the rounds in turn. round_time picks one, else the running one.
        handlers.put("/api/goods/ddq", (q, u) -> {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            java.util.Calendar start = java.util.Calendar.getInstance();
            start.set(java.util.Calendar.MINUTE, 0);
            start.set(java.util.Calendar.SECOND, 0);
            start.add(java.util.Calendar.HOUR_OF_DAY, -(start.get(java.util.Calendar.HOUR_OF_DAY) % 2) - 2);
            JsonArray rounds = new JsonArray();
            int picked = 1;
            for (int i = 0; i < 4; i++) {
                JsonObject round = new JsonObject();
                round.addProperty("ddqTime", format.format(start.getTime()));
                round.addProperty("status", Math.min(i, 2));
                if (round.get("ddqTime").getAsString().equals(q.get("round_time"))) {
                    picked = i;
                }
                rounds.add(round);
                start.add(java.util.Calendar.HOUR_OF_DAY, 2);
            }
            JsonArray goodsList = new JsonArray();
            JsonArray all = data.getAsJsonArray("goods");
            for (int i = picked; i < all.size(); i += rounds.size()) {
                JsonObject goods = all.get(i).getAsJsonObject().deepCopy();
                goods.add("final_price", goods.get("coupon_price"));
                goods.add("coupon_price", goods.get("quan_price"));
                // The share of the original price paid; each sale took one of the coupon's stock.
                goods.addProperty("discounts", goods.get("final_price").getAsBigDecimal()
                        .divide(goods.get("origin_price").getAsBigDecimal(), 2, java.math.RoundingMode.HALF_UP));
                int stock = data.getAsJsonObject("coupon_stock").get(goods.get("quan_id").getAsString()).getAsInt();
                goods.addProperty("coupon_total", String.valueOf(stock));
                goods.addProperty("coupon_receive", String.valueOf(Math.min(stock, goods.get("sales_num").getAsInt())));
                goodsList.add(goods);
            }
            JsonObject a = ok();
            a.add("roundsList", rounds);
            a.add("goodsList", goodsList);
            return a;
        });

        // Sales rankings of a category ("0" or none: all): hot-push (rank_type 3) by rebate, the others by
        // sales; request_id carries the next page.
        handlers.put("/api/goods/getRanking", (q, u) -> {
            Map<String, String> order = java.util.Collections.singletonMap("3".equals(q.get("rank_type")) ? "tkrates_down" : "sales_down", "1");
            Map<String, String> paged = new HashMap<>(q);
            paged.put("page", or(q.get("request_id"), "1"));
            String cateId = "0".equals(q.get("cate_id")) ? null : q.get("cate_id");
            JsonObject a = page(sortGoods(filterGoods(null, cateId), order), paged);
            for (JsonElement e : a.getAsJsonArray("list")) {
                JsonObject goods = e.getAsJsonObject();
                int daily = (goods.get("sales_num").getAsInt() + 29) / 30;
                goods.add("final_price", goods.get("coupon_price"));
                goods.add("coupon_price", goods.get("quan_price"));
                goods.addProperty("daily_sales", String.valueOf(daily));
                goods.addProperty("two_hours_sales", String.valueOf((daily + 11) / 12));
            }
            a.addProperty("request_id", String.valueOf(Integer.parseInt(paged.get("page")) + 1));
            return a;
        });
        handlers.put("/api/share/type", (q, u) -> {
            JsonObject a = ok();
            a.add("type", data.getAsJsonObject("materials").get("types").deepCopy());
            return a;
        });
        // A type's materials, each with the goods it promotes.
        handlers.put("/api/share/index", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonObject("materials").getAsJsonArray("items")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.get("share_type_id").getAsString().equals(q.get("type_id"))) {
                    JsonObject goods = item.has("goods_id") ? findGoods(item.remove("goods_id").getAsString()) : null;
                    if (goods != null) {
                        item.add("goodsinfo", goods.deepCopy());
                    }
                    JsonObject type = find(data.getAsJsonObject("materials").getAsJsonArray("types"), "id", q.get("type_id"));
                    JsonObject sharetype = new JsonObject();
                    sharetype.add("hasgoods", type.get("hasgoods"));
                    item.add("sharetype", sharetype);
                    list.add(item);
                }
            }
            JsonObject a = page(list, q);
            a.add("dataList", a.remove("list"));
            return a;
        });
        // College: the categories under category_id (top ones for none or "0"); articles of a category and
        // its sub-categories, found by title; all articles for the college home.
        handlers.put("/api/article/getCategoryList", (q, u) -> {
            JsonObject a = ok();
            a.add("list", collegeWhere("pid", or(q.get("category_id"), "0")));
            return a;
        });
        handlers.put("/api/article/getList", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonObject("college").getAsJsonArray("articles")) {
                JsonObject article = e.getAsJsonObject();
                String category = article.get("category_id").getAsString();
                JsonObject parent = find(collegeWhere("id", category), "pid", q.get("category_id"));
                boolean inCategory = or(q.get("category_id"), "").isEmpty() || category.equals(q.get("category_id")) || parent != null;
                if (inCategory && article.get("title").getAsString().contains(or(q.get("title"), ""))) {
                    list.add(article.deepCopy());
                }
            }
            return page(list, q);
        });
        handlers.put("/api/article/index", (q, u) -> {
            JsonObject a = page(data.getAsJsonObject("college").getAsJsonArray("articles"), q);
            a.add("article_list", a.remove("list"));
            return a;
        });
        // Brands of a top category ("0" or none: all); a brand's goods are those of its shop.
        handlers.put("/api/other/superLargeBrand", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : brandsIn(q.get("cate_id"))) {
                JsonObject brand = e.getAsJsonObject().deepCopy();
                brand.add("item", brandItems(brand));
                list.add(brand);
            }
            JsonArray cates = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("categories")) {
                JsonObject cate = new JsonObject();
                cate.add("cate_id", e.getAsJsonObject().get("id"));
                cate.add("cate_name", e.getAsJsonObject().get("title"));
                cates.add(cate);
            }
            JsonObject a = page(list, q);
            a.add("cate_list", cates);
            return a;
        });
        handlers.put("/api/other/superBrandInfo", (q, u) -> page(brandsIn(q.get("brandcat")), q));
        handlers.put("/api/other/superBrandDetail", (q, u) -> {
            JsonObject brand = find(data.getAsJsonArray("brands"), "id", q.get("brand_id"));
            if (brand == null) {
                return fail("品牌不存在");
            }
            JsonObject list = new JsonObject();
            list.add("items", brandItems(brand));
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });

        // The promotion link of a goods for the logged-in user: a password-like token and a click URL.
        handlers.put("/api/goods/taobaoUrl", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject goods = findGoods(q.get("num_iid"));
            if (goods == null) {
                return fail("商品不存在");
            }
            String code = Integer.toString(Math.abs((u + ":" + q.get("num_iid")).hashCode()), 36).toUpperCase(Locale.ROOT);
            JsonObject a = ok();
            a.addProperty("tbk_pwd", "￥" + code + "￥");
            a.addProperty("coupon_click_url", getUrl() + "/item?id=" + q.get("num_iid") + "&u=" + u);
            return a;
        });
        // Goods whose details the user opened, newest first, grouped by the day of the visit.
        handlers.put("/api/goods/FootPrint", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject goods = findGoods(q.get("origin_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonArray list = listOf(footprints, u);
            removeWhere(list, "origin_id", q.get("origin_id"));
            JsonObject visit = goods.deepCopy();
            visit.addProperty("updatetime", java.time.LocalDate.now().toString());
            JsonArray newest = new JsonArray();
            newest.add(visit);
            newest.addAll(list);
            footprints.put(u, newest);
            return ok();
        });
        handlers.put("/api/goods/footListNew", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = page(filterList(listOf(footprints, u), q.get("keyword")), q);
            JsonArray days = new JsonArray();
            for (JsonElement e : a.remove("list").getAsJsonArray()) {
                String day = e.getAsJsonObject().get("updatetime").getAsString();
                JsonArray last = days.size() == 0 ? null : days.get(days.size() - 1).getAsJsonArray();
                if (last == null || !last.get(0).getAsJsonObject().get("updatetime").getAsString().equals(day)) {
                    last = new JsonArray();
                    days.add(last);
                }
                last.add(e);
            }
            a.add("footPrintInfoList", days);
            return a;
        });
        handlers.put("/api/goods/cleanFoot", (q, u) -> {
            footprints.remove(u);
            JsonObject a = ok();
            a.addProperty("rsp_msg", "清除成功");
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
                JsonObject row = goods.deepCopy();
                row.addProperty("id", String.valueOf(nextId++));
                list.add(row);
            }
            return ok();
        });
        handlers.put("/api/collect/isCollect", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("is_collect", u != null && find(listOf(collects, u), "origin_id", q.get("origin_id")) != null ? 1 : 0);
            return a;
        });
        handlers.put("/api/collect/index", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = page(listOf(collects, u), q);
            a.add("collectList", a.remove("list"));
            return a;
        });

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

        handlers.put("/api/upload/uploadFile", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("url", "http://127.0.0.1/upload/" + (nextId++) + ".jpg");
            a.addProperty("url_full", a.get("url").getAsString());
            return a;
        });

        handlers.put("/api/share/materialCfg", (q, u) -> {
            JsonObject a = ok();
            a.add("cfg", data.getAsJsonObject("materials").get("cfg").deepCopy());
            return a;
        });
        handlers.put("/api/other/selectedBanner", (q, u) -> {
            JsonObject a = ok();
            a.add("list", filterEq(data.getAsJsonObject("materials").getAsJsonArray("banners"), "share_type_id", q.get("type")));
            return a;
        });
        // A selected type's materials that promote a goods, with the goods' fields under the names the page reads.
        handlers.put("/api/other/selectedItem", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filterEq(data.getAsJsonObject("materials").getAsJsonArray("items"), "share_type_id", q.get("type"))) {
                JsonObject item = e.getAsJsonObject();
                JsonObject goods = item.has("goods_id") ? findGoods(item.get("goods_id").getAsString()) : null;
                if (goods != null) {
                    JsonObject row = new JsonObject();
                    for (String[] pair : new String[][]{{"edit_id", "id"}, {"copy_content", "content"}, {"copy_comment", "comment"},
                            {"itempic", "images"}, {"show_time_mew", "createtime_new"}}) {
                        row.add(pair[0], item.get(pair[1]));
                    }
                    for (String[] pair : new String[][]{{"itemid", "origin_id"}, {"title", "title"}, {"type", "type"},
                            {"itemendprice", "coupon_price"}, {"couponmoney", "quan_price"}, {"fan_price", "fan_price"}, {"quan_id", "quan_id"}}) {
                        row.add(pair[0], goods.get(pair[1]));
                    }
                    list.add(row);
                }
            }
            return pageAs("dataList", list, q);
        });
        // Hot subjects, each with its goods (Tmall ones as shop type B).
        handlers.put("/api/other/subjectHot", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonObject("materials").getAsJsonArray("subjects")) {
                JsonObject subject = e.getAsJsonObject().deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement id : subject.remove("goods").getAsJsonArray()) {
                    JsonObject goods = findGoods(id.getAsString());
                    JsonObject item = new JsonObject();
                    for (String[] pair : new String[][]{{"itemid", "origin_id"}, {"itempic", "image"}, {"itemendprice", "coupon_price"},
                            {"itemdesc", "title"}, {"activityid", "quan_id"}}) {
                        item.add(pair[0], goods.get(pair[1]));
                    }
                    item.addProperty("shoptype", goods.get("type").getAsInt() == 2 ? "B" : "C");
                    items.add(item);
                }
                subject.add("item_data", items);
                list.add(subject);
            }
            return pageAs("dataList", list, q);
        });
        // The crazy-buy rankings of JD (month's coupons: by coupon amount, else by sales), PDD (high rebate: by
        // rebate rate, else by sales) and VIP; request_id carries the next page.
        handlers.put("/api/jd/getListTodayTop", (q, u) -> {
            JsonArray jd = goodsOfType("3");
            if ("discountCount".equals(q.get("elite_id"))) {
                List<JsonElement> byCoupon = new ArrayList<>();
                jd.forEach(byCoupon::add);
                byCoupon.sort(Comparator.comparingDouble((JsonElement g) -> g.getAsJsonObject().get("quan_price").getAsDouble()).reversed());
                jd = new JsonArray();
                byCoupon.forEach(jd::add);
            } else {
                jd = sortGoods(jd, Collections.singletonMap("sales_down", "1"));
            }
            JsonObject a = page(jd, q);
            for (JsonElement e : a.getAsJsonArray("list")) {
                JsonObject goods = e.getAsJsonObject();
                goods.add("final_price", goods.get("coupon_price"));
                goods.add("coupon_price", goods.get("quan_price"));
            }
            return a;
        });
        handlers.put("/api/topic_activity/getPddTopGoodsList", (q, u) -> topList(goodsOfType("4"), "2".equals(q.get("sort_type")), q));
        handlers.put("/api/goods/vipList", (q, u) -> topList(goodsOfType("9"), "0".equals(q.get("channel_type")), q));
        handlers.put("/api/article/getCfg", (q, u) -> merge(ok(), data.getAsJsonObject("college").getAsJsonObject("cfg")));
        handlers.put("/api/article/getBanner", (q, u) -> {
            JsonObject a = ok();
            a.add("list", data.getAsJsonObject("college").get("banners").deepCopy());
            return a;
        });
        // The goods (and their titles as search words) in a page's advert slot: the best sellers, max of them.
        handlers.put("/api/goods/getAdList", (q, u) -> {
            JsonArray ranked = sortGoods(data.getAsJsonArray("goods"), Collections.singletonMap("sales_down", "1"));
            int max = Math.min(Integer.parseInt(or(q.get("max"), "3")), ranked.size());
            JsonArray list = new JsonArray();
            for (int i = 0; i < max; i++) {
                JsonObject goods = ranked.get(i).getAsJsonObject().deepCopy();
                goods.add("final_price", goods.get("coupon_price"));
                goods.add("coupon_price", goods.get("quan_price"));
                goods.add("kw_text", goods.get("title"));
                list.add(goods);
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
        // The rank row of a goods' details: its place in its sub-category's hot list (getListDataokeRank's order).
        handlers.put("/api/goods/DaTaoKeGoodsDetail", (q, u) -> {
            JsonObject goods = findGoods(q.get("origin_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            String categoryId = goods.get("category_id").getAsString();
            JsonArray ranked = sortGoods(filterGoods(null, categoryId), Collections.singletonMap("sales_down", "1"));
            JsonObject a = ok();
            for (JsonElement e : data.getAsJsonArray("categories")) {
                JsonObject sub = find(e.getAsJsonObject().getAsJsonArray("category"), "id", categoryId);
                if (sub != null) {
                    a.addProperty("is_subdivision", 1);
                    a.addProperty("subdivision_id", categoryId);
                    a.addProperty("subdivision_name", sub.get("title").getAsString());
                    a.addProperty("subdivision_rank", String.valueOf(indexOf(ranked, "origin_id", q.get("origin_id")) + 1));
                }
            }
            return a;
        });
    }

    private static int indexOf(JsonArray list, String key, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsJsonObject().get(key).getAsString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static JsonArray filterEq(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private JsonArray goodsOfType(String type) {
        return filterEq(data.getAsJsonArray("goods"), "type", type);
    }

    private static JsonObject topList(JsonArray goods, boolean byRebate, Map<String, String> q) {
        Map<String, String> paged = new HashMap<>(q);
        paged.put("page", or(q.get("request_id"), "1"));
        JsonObject a = page(sortGoods(goods, Collections.singletonMap(byRebate ? "tkrates_down" : "sales_down", "1")), paged);
        a.addProperty("request_id", String.valueOf(Integer.parseInt(paged.get("page")) + 1));
        return a;
    }

    /**
     * The self-run shop: categories, design, goods, store, sales lists, cart, order confirm/pay, orders,
     * logistics and refunds. Orders stay unpaid until a test calls markOrderPaid.
     */
    private void registerShopHandlers() {
        handlers.put("/api/area/linkageArea", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("areas")) {
                if (e.getAsJsonObject().get("parent_id").getAsString().equals(or(q.get("id"), "0"))) {
                    list.add(e.deepCopy());
                }
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
        handlers.put("/api/shop_goods_category/index", (q, u) -> {
            JsonArray category = new JsonArray();
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("shop_categories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                list.add(c.remove("children"));
                category.add(c);
            }
            JsonObject a = ok();
            a.add("category", category);
            a.add("list", list);
            return a;
        });
        handlers.put("/api/shopindex/designcfg", (q, u) -> {
            JsonObject a = ok();
            a.add("index", data.getAsJsonArray("shop_design").deepCopy());
            return a;
        });
        handlers.put("/api/shop_goods/homeGoods", (q, u) -> pageAs("data", shopGoods(null, null, null, null), q));
        handlers.put("/api/shop_goods/index", (q, u) -> pageAs("data", shopGoods(q.get("goods_name"), q.get("category_id"), null, null), q));
        handlers.put("/api/shop_goods/shopList", (q, u) -> {
            JsonArray shops = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("shops")) {
                JsonObject shop = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", shop.get("shop_id"));
                item.add("shop_name", shop.get("shop_name"));
                item.add("avatar", shop.get("shop_logo"));
                JsonArray goods = new JsonArray();
                for (JsonElement g : shopGoods(null, null, shop.get("shop_id").getAsString(), null)) {
                    JsonObject one = new JsonObject();
                    one.add("id", g.getAsJsonObject().get("goods_id"));
                    for (String key : new String[]{"image", "goods_name", "price"}) {
                        one.add(key, g.getAsJsonObject().get(key));
                    }
                    goods.add(one);
                }
                item.add("goods_list", goods);
                shops.add(item);
            }
            return pageAs("data", shops, q);
        });
        handlers.put("/api/shop/index", (q, u) -> {
            JsonObject shop = find(data.getAsJsonArray("shops"), "shop_id", q.get("shop_id"));
            if (shop == null) {
                return fail("店铺不存在");
            }
            JsonObject a = page(shopGoods(q.get("goods_name"), null, q.get("shop_id"), null), q);
            a.add("shop", shop.deepCopy());
            return a;
        });
        handlers.put("/api/seller/goodsdetail", (q, u) -> {
            JsonObject goods = findShopGoods(q.get("id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonObject shop = find(data.getAsJsonArray("shops"), "shop_id", goods.get("shop_id").getAsString());
            JsonObject a = ok();
            a.add("subject", goods.get("goods_name"));
            a.add("salePrice", goods.get("price"));
            a.add("referencePrice", goods.get("original_price"));
            a.add("soldOut", goods.get("sales"));
            a.add("commission", goods.get("commission"));
            a.add("unit", goods.get("unit"));
            a.add("goods_img", goods.get("image"));
            JsonArray images = new JsonArray();
            images.add(goods.get("image"));
            a.add("images", images);
            a.addProperty("content", "<p>" + goods.get("goods_name").getAsString() + "</p>");
            a.add("amountOnSale", goods.get("stock"));
            a.addProperty("status", goods.get("stock").getAsInt() > 0 ? 1 : 0);
            a.addProperty("shelf", 1);
            a.addProperty("allow_buy", 1);
            JsonArray skus = new JsonArray();
            for (JsonElement e : goods.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject();
                JsonObject attribute = new JsonObject();
                attribute.add("attributeName", spec.get("attributeName"));
                attribute.add("attributeValue", spec.get("attributeValue"));
                JsonArray attributes = new JsonArray();
                attributes.add(attribute);
                JsonObject sku = new JsonObject();
                sku.add("specId", spec.get("specId"));
                sku.add("salePrice", goods.get("price"));
                sku.add("amountOnSale", goods.get("stock"));
                sku.add("stock", goods.get("stock"));
                sku.add("attributes", attributes);
                skus.add(sku);
            }
            a.add("skuInfos", skus);
            a.add("shop_id", shop.get("shop_id"));
            a.add("shop_name", shop.get("shop_name"));
            a.add("shop_logo", shop.get("shop_logo"));
            a.add("activity", spellActivity(goods, skus));
            return a;
        });
        handlers.put("/api/seller_activity/presale", (q, u) -> page(started(shopGoods(q.get("keyword"), null, null, "presale"), q.get("start")), q));
        handlers.put("/api/seller_activity/limitTimeSale", (q, u) -> page(started(shopGoods(q.get("keyword"), null, null, "limittimesale"), q.get("start")), q));
        handlers.put("/api/seller_activity/spell", (q, u) -> page(shopGoods(q.get("keyword"), null, null, "spell"), q));
        handlers.put("/api/seller_activity/seckill", (q, u) -> {
            JsonArray sessions = data.getAsJsonArray("seckill_sessions");
            String key = or(q.get("key"), sessions.get(0).getAsJsonObject().get("key").getAsString());
            JsonArray list = new JsonArray();
            for (JsonElement e : shopGoods(null, null, null, "seckill")) {
                if (key.equals(e.getAsJsonObject().get("session").getAsString())) {
                    list.add(e);
                }
            }
            JsonObject a = page(list, q);
            a.add("navlist", sessions.deepCopy());
            return a;
        });
        handlers.put("/api/shop/checkPay", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("wxpay", 1);
            a.addProperty("zfbpay", 1);
            return a;
        });

        handlers.put("/api/seller/cartList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray shops = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("shops")) {
                JsonArray goods = new JsonArray();
                for (JsonElement item : listOf(carts, u)) {
                    JsonObject g = findShopGoods(item.getAsJsonObject().get("goods_id").getAsString());
                    if (g.get("shop_id").equals(e.getAsJsonObject().get("shop_id"))) {
                        goods.add(item.deepCopy());
                    }
                }
                if (goods.size() > 0) {
                    JsonObject shop = new JsonObject();
                    shop.add("group_name", e.getAsJsonObject().get("shop_name"));
                    shop.add("goods_list", goods);
                    shops.add(shop);
                }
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
            JsonObject goods = findShopGoods(q.get("goods_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonObject spec = find(goods.getAsJsonArray("specs"), "specId", q.get("sku_id"));
            if (spec == null && goods.getAsJsonArray("specs").size() > 0) {
                return fail("请选择商品属性");
            }
            String skuId = or(q.get("sku_id"), "");
            JsonArray cart = listOf(carts, u);
            JsonObject item = null;
            for (JsonElement e : cart) {
                JsonObject one = e.getAsJsonObject();
                if (one.get("goods_id").getAsString().equals(q.get("goods_id")) && one.get("sku_id").getAsString().equals(skuId)) {
                    item = one;
                }
            }
            int num = Integer.parseInt(or(q.get("num"), "1"));
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", String.valueOf(nextId++));
                item.addProperty("goods_id", q.get("goods_id"));
                item.addProperty("sku_id", skuId);
                item.addProperty("sku_name", spec == null ? "" : spec.get("attributeValue").getAsString());
                item.add("goods_name", goods.get("goods_name"));
                item.add("goods_img", goods.get("image"));
                item.add("unit_price", goods.get("price"));
                item.addProperty("goods_type", Integer.parseInt(or(q.get("goods_type"), "3")));
                item.addProperty("anchor_id", or(q.get("anchor_id"), ""));
                item.addProperty("source", Integer.parseInt(or(q.get("source"), "0")));
                item.addProperty("buy_num", num);
                cart.add(item);
            } else {
                item.addProperty("buy_num", item.get("buy_num").getAsInt() + num);
            }
            if (item.get("buy_num").getAsInt() > goods.get("stock").getAsInt()) {
                item.addProperty("buy_num", item.get("buy_num").getAsInt() - num);
                return fail("库存不足");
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
            int num = Integer.parseInt(q.get("num"));
            if (num < 1 || num > findShopGoods(item.get("goods_id").getAsString()).get("stock").getAsInt()) {
                return fail("数量超出范围");
            }
            item.addProperty("buy_num", num);
            return ok();
        });
        handlers.put("/api/seller/cartSubmit", (q, u) -> {
            JsonArray chosen = new JsonArray();
            for (String id : or(q.get("id"), "").split(",")) {
                JsonObject item = find(listOf(carts, u), "id", id);
                if (item != null) {
                    chosen.add(item);
                }
            }
            if (chosen.size() == 0) {
                return fail("请先选择商品");
            }
            submittedCarts.put(u, chosen);
            StringBuilder ids = new StringBuilder();
            for (JsonElement e : chosen) {
                ids.append(ids.length() > 0 ? "," : "").append(e.getAsJsonObject().get("id").getAsString());
            }
            JsonObject a = ok();
            a.addProperty("submit_status", 1);
            a.addProperty("cart_ids", ids.toString());
            a.add("goods_type", chosen.get(0).getAsJsonObject().get("goods_type"));
            return a;
        });

        handlers.put("/api/shop_order/confirmOrder", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray items;
            if (or(q.get("id"), "").isEmpty()) {
                items = submittedCarts.get(u);
                if (items == null) {
                    return fail("请先选择商品");
                }
            } else {
                JsonObject goods = findShopGoods(q.get("id"));
                if (goods == null) {
                    return fail("商品不存在");
                }
                JsonObject spec = find(goods.getAsJsonArray("specs"), "specId", q.get("sku_id"));
                JsonObject item = new JsonObject();
                item.add("goods_id", goods.get("goods_id"));
                item.addProperty("sku_name", spec == null ? "" : spec.get("attributeValue").getAsString());
                item.add("goods_name", goods.get("goods_name"));
                item.add("goods_img", goods.get("image"));
                item.add("unit_price", goods.get("price"));
                item.addProperty("goods_type", 3);
                item.addProperty("buy_num", Integer.parseInt(or(q.get("num"), "1")));
                items = new JsonArray();
                items.add(item);
            }
            pendingOrders.put(u, items);
            JsonArray goodsList = new JsonArray();
            BigDecimal money = BigDecimal.ZERO;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.add("id", item.get("goods_id"));
                g.add("goods_picture", item.get("goods_img"));
                g.add("goods_name", item.get("goods_name"));
                g.add("spec", item.get("sku_name"));
                g.add("price", item.get("unit_price"));
                g.addProperty("num", item.get("buy_num").getAsString());
                goodsList.add(g);
                money = money.add(new BigDecimal(item.get("unit_price").getAsString()).multiply(new BigDecimal(item.get("buy_num").getAsInt())));
            }
            JsonObject shop = data.getAsJsonArray("shops").get(0).getAsJsonObject();
            JsonObject store = new JsonObject();
            store.add("shop_id", shop.get("shop_id"));
            store.add("shop_name", shop.get("shop_name"));
            store.add("shop_image", shop.get("shop_logo"));
            store.add("goods_list", goodsList);
            store.addProperty("shop_order_money", money.toPlainString());
            store.addProperty("shippin_money", "0");
            JsonArray order = new JsonArray();
            order.add(store);
            JsonObject a = ok();
            a.add("order", order);
            a.addProperty("order_money", money.toPlainString());
            JsonObject address = or(q.get("address_id"), "").isEmpty() ? find(listOf(addresses, u), "is_default", "1")
                    : find(listOf(addresses, u), "id", q.get("address_id"));
            if (address != null) {
                a.add("address", address.deepCopy());
            }
            return a;
        });
        handlers.put("/api/seller/orderPay", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject address = find(listOf(addresses, u), "id", q.get("address_id"));
            if (address == null) {
                return fail("请选择收货地址");
            }
            JsonArray items = pendingOrders.get(u);
            if (items == null) {
                return fail("订单已失效，请重新下单");
            }
            BigDecimal money = BigDecimal.ZERO;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                money = money.add(new BigDecimal(item.get("unit_price").getAsString()).multiply(new BigDecimal(item.get("buy_num").getAsInt())));
            }
            JsonObject refused = balanceRefusal(u, q, money);
            if (refused != null) {
                return refused;
            }
            pendingOrders.remove(u);
            JsonArray goodsList = new JsonArray();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                if (item.has("id")) {
                    removeWhere(listOf(carts, u), "id", item.get("id").getAsString());
                }
                item.addProperty("id", String.valueOf(nextId++));
                item.addProperty("refund_status", 0);
                goodsList.add(item);
            }
            submittedCarts.remove(u);
            JsonObject order = new JsonObject();
            String orderId = String.valueOf(nextId++);
            order.addProperty("id", orderId);
            order.addProperty("order_sn", "SN" + orderId);
            order.addProperty("order_status", 0);
            order.addProperty("refund_status", 0);
            order.addProperty("goods_type", 3);
            order.add("shop_name", data.getAsJsonArray("shops").get(0).getAsJsonObject().get("shop_name"));
            order.addProperty("order_amount", money.toPlainString());
            order.addProperty("remarks", or(q.get("remarks"), ""));
            order.addProperty("createtime", "2026-12-15 10:00:00");
            order.add("goods_list", goodsList);
            order.add("address", address.deepCopy());
            listOf(orders, u).add(order);
            JsonObject a = ok();
            a.addProperty("order_id", orderId);
            a.addProperty("payStr", "out_trade_no=SN" + orderId + "&total_amount=" + payFromBalance(u, q, order));
            return a;
        });
        handlers.put("/api/seller/payOrder", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null) {
                return fail("订单不存在");
            }
            if (order.get("order_status").getAsInt() != 0) {
                return fail("订单状态已变更");
            }
            order.addProperty("pay_attempts", order.has("pay_attempts") ? order.get("pay_attempts").getAsInt() + 1 : 1);
            JsonObject a = ok();
            a.add("order_id", order.get("id"));
            a.addProperty("payStr", "out_trade_no=" + order.get("order_sn").getAsString() + "&total_amount=" + order.get("order_amount").getAsString());
            return a;
        });
        handlers.put("/api/seller/unionOrderList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray list = new JsonArray();
            List<String> statuses = java.util.Arrays.asList(or(q.get("order_status"), "").split(","));
            for (JsonElement e : "1".equals(q.get("view_type")) ? sales(u) : listOf(orders, u)) {
                JsonObject order = e.getAsJsonObject();
                boolean typeOk = "0".equals(or(q.get("goods_type"), "0")) || order.get("goods_type").getAsString().equals(q.get("goods_type"));
                boolean statusOk = or(q.get("order_status"), "").isEmpty() || statuses.contains(order.get("order_status").getAsString());
                boolean refundOk = !"1".equals(q.get("is_refund")) || order.get("refund_status").getAsInt() != 0;
                if (typeOk && statusOk && refundOk) {
                    list.add(order);
                }
            }
            return page(list, q);
        });
        handlers.put("/api/seller/orderDetail", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null) {
                return fail("订单不存在");
            }
            JsonObject address = order.getAsJsonObject("address");
            JsonObject a = ok();
            for (String key : new String[]{"order_status", "refund_status", "shop_name", "remarks"}) {
                a.add(key, order.get(key));
            }
            a.add("order_no", order.get("order_sn"));
            a.add("create_time", order.get("createtime"));
            a.add("order_money", order.get("order_amount"));
            a.add("goods_money", order.get("order_amount"));
            a.add("pay_money", order.get("order_amount"));
            a.addProperty("shipping_money", "0");
            a.add("receiver_name", address.get("consigner"));
            a.add("receiver_mobile", address.get("mobile"));
            a.add("receiver_pro", address.get("province"));
            a.add("receiver_city", address.get("city"));
            a.add("receiver_district", address.get("district"));
            a.add("receiver_address", address.get("address"));
            a.addProperty("payTimeout", 1800);
            JsonArray info = new JsonArray();
            JsonArray goodsList = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.add("goods_id", item.get("goods_id"));
                g.add("goods_picture", item.get("goods_img"));
                g.add("goods_name", item.get("goods_name"));
                g.add("sku_name", item.get("sku_name"));
                JsonObject n = g.deepCopy();
                g.add("price", item.get("unit_price"));
                g.add("num", item.get("buy_num"));
                info.add(g);
                n.add("id", item.get("id"));
                n.add("unit_price", item.get("unit_price"));
                n.add("buy_num", item.get("buy_num"));
                n.add("refund_status", order.get("refund_status"));
                if (order.has("delivery_id")) {
                    n.add("delivery_id", order.get("delivery_id"));
                }
                goodsList.add(n);
            }
            a.add("info", info);
            a.add("goods_list", goodsList);
            return a;
        });
        handlers.put("/api/shop_order/cancelOrder", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || order.get("order_status").getAsInt() != 0) {
                return fail("订单不能取消");
            }
            order.addProperty("order_status", -1);
            return ok();
        });
        handlers.put("/api/seller/orderLogistics", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("delivery")) {
                return fail("暂无物流信息");
            }
            return merge(ok(), order.getAsJsonObject("delivery"));
        });
        handlers.put("/api/shop_order/getRefundReason", (q, u) -> {
            JsonObject a = ok();
            a.add("list", data.getAsJsonArray("refund_reasons").deepCopy());
            return a;
        });
        handlers.put("/api/shop_order/refundOrderNew", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || order.get("order_status").getAsInt() < 1) {
                return fail("订单未支付，不能退款");
            }
            if (new BigDecimal(or(q.get("refund_money"), "0")).compareTo(new BigDecimal(order.get("order_amount").getAsString())) > 0) {
                return fail("退款金额不能大于实付金额");
            }
            order.addProperty("refund_status", 1);
            JsonObject refund = new JsonObject();
            for (String key : new String[]{"type", "cargo_status", "reason_id", "refund_money", "describe", "vouchers"}) {
                refund.addProperty(key, or(q.get(key), ""));
            }
            refund.addProperty("createtime", now());
            log(refund, "买家发起了退款申请");
            order.add("refund", refund);
            return ok();
        });
    }

    /**
     * The test's own call that pays an order (the pay stand-ins never do): it becomes "to be shipped".
     */
    public synchronized void markOrderPaid(String orderId) {
        for (Map.Entry<String, JsonArray> list : orders.entrySet()) {
            JsonObject order = find(list.getValue(), "id", orderId);
            if (order != null) {
                order.addProperty("order_status", 1);
                if (order.has("balance_money")) {
                    takeCredit(list.getKey(), new BigDecimal(order.remove("balance_money").getAsString()));
                }
            }
        }
    }

    /**
     * The seller ships a paid order with a courier and tracking number, as a test asks.
     */
    public synchronized void shipOrder(String orderId, String company, String trackingNo) {
        for (JsonArray list : orders.values()) {
            JsonObject order = find(list, "id", orderId);
            if (order != null && order.get("order_status").getAsInt() == 1) {
                order.addProperty("order_status", 2);
                order.addProperty("delivery_id", String.valueOf(nextId++));
                JsonObject delivery = new JsonObject();
                delivery.addProperty("name", company);
                delivery.addProperty("no", trackingNo);
                delivery.addProperty("state_text", "运输中");
                JsonObject step = new JsonObject();
                step.addProperty("time", "2026-12-15 12:00:00");
                step.addProperty("content", company + "已揽收，运单号" + trackingNo);
                JsonArray steps = new JsonArray();
                steps.add(step);
                delivery.add("list", steps);
                order.add("delivery", delivery);
            }
        }
    }

    /**
     * The user's orders as the server keeps them (ids, status), newest last.
     */
    public synchronized JsonArray ordersOf(String mobile) {
        return listOf(orders, findUser("mobile", mobile).get("user_id").getAsString()).deepCopy();
    }

    /**
     * The goods pages: custom (feature) pages, hot recommendations, PDD similar goods, search hot
     * words, goods comments and share pictures, JD and PDD promotion links; the home notice bar.
     */
    private void registerGoodsPageHandlers() {
        // A custom page by its template id and source; goods modules list the sector of their extend_type.
        handlers.put("/api/index/customAppcfg", (q, u) -> {
            JsonObject page = null;
            for (JsonElement e : data.getAsJsonArray("custom_pages")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("id").getAsString().equals(or(q.get("template_id"), ""))
                        && p.get("tmp_source").getAsString().equals(or(q.get("tmp_source"), "1"))) {
                    page = p;
                }
            }
            if (page == null) {
                return fail("页面不存在");
            }
            String hash = Integer.toHexString(page.toString().hashCode());
            JsonObject a = ok();
            a.addProperty("hash", hash);
            a.addProperty("hasdata", hash.equals(q.get("hash")) ? 0 : 1);
            if (!hash.equals(q.get("hash"))) {
                a.add("appcfg", page.get("appcfg").deepCopy());
                a.add("index", page.get("index").deepCopy());
            }
            return a;
        });
        // Hot recommendations, most viewed first, with their goods; buying is the views of them all.
        handlers.put("/api/goods/getSuperAdList", (q, u) -> {
            JsonArray list = new JsonArray();
            int views = 0;
            for (JsonElement e : sorted(data.getAsJsonArray("hot_recommend"), "views", true)) {
                JsonObject item = listGoods(findGoods(e.getAsJsonObject().get("origin_id").getAsString()));
                merge(item, e.getAsJsonObject());
                views += item.get("views").getAsInt();
                list.add(item);
            }
            JsonObject a = page(list, q);
            a.addProperty("buying", views + "人正在抢");
            return a;
        });
        // Similar goods of a PDD goods: the other PDD goods of its category (all PDD goods for no sign);
        // request_id carries the next page.
        handlers.put("/api/goods/pddChannelGoodsList", (q, u) -> {
            JsonObject of = find(data.getAsJsonArray("goods"), "goods_sign", q.get("goods_sign"));
            JsonArray list = new JsonArray();
            for (JsonElement e : filterGoods(null, of == null ? null : of.get("category_id").getAsString())) {
                JsonObject goods = e.getAsJsonObject();
                if (goods.get("type").getAsInt() == 4 && (of == null || !goods.get("origin_id").equals(of.get("origin_id")))) {
                    list.add(goods);
                }
            }
            JsonObject a = page(list, q);
            a.addProperty("request_id", String.valueOf(Integer.parseInt(or(q.get("page"), "1")) + 1));
            return a;
        });
        // Search hot words of a source, six at a time: each request gets the next six.
        handlers.put("/api/goods/HotKey", (q, u) -> {
            JsonArray words = data.getAsJsonObject("hot_keys").getAsJsonArray(or(q.get("source"), "1"));
            JsonArray keys = new JsonArray();
            for (int i = 0; words != null && i < Math.min(6, words.size()); i++) {
                JsonObject key = new JsonObject();
                key.add("keyword", words.get((hotKeyBatch * 6 + i) % words.size()));
                keys.add(key);
            }
            hotKeyBatch++;
            JsonObject a = ok();
            a.add("data", keys);
            return a;
        });
        // A goods' comments summed up: their count, tags by how often given, and the most liked one.
        handlers.put("/api/goods/getCommentIntroduce", (q, u) -> {
            JsonArray comments = whereEquals(data.getAsJsonArray("comments"), "origin_id", or(q.get("origin_id"), "-"));
            JsonObject hot = null;
            for (JsonElement e : comments) {
                JsonObject comment = e.getAsJsonObject();
                if (hot == null || comment.get("likes").getAsInt() > hot.get("likes").getAsInt()) {
                    hot = comment;
                }
            }
            JsonObject a = ok();
            a.addProperty("totalCount", comments.size());
            a.add("keywords", commentKeywords(comments));
            if (hot != null) {
                a.add("hotComment", hot.get("content"));
                a.add("name", hot.get("name"));
                a.add("images", hot.get("images").deepCopy());
            }
            return a;
        });
        // Share pictures of a goods: the poster of the asked type and the goods' own picture.
        handlers.put("/api/share/SharePicNew", (q, u) -> {
            JsonObject goods = findGoods(q.get("num_iid"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonArray urls = new JsonArray();
            urls.add(getUrl() + "/img/poster_" + q.get("num_iid") + "_" + or(q.get("type"), "1") + ".png");
            urls.add(goods.get("image"));
            JsonObject a = ok();
            a.add("url", urls);
            return a;
        });
        // A JD or PDD goods' promotion link for the logged-in user.
        handlers.put("/api/goods/jdUrl", (q, u) -> promotionLink(q.get("goods_id"), 3, u));
        handlers.put("/api/goods/pddUrl", (q, u) -> promotionLink(q.get("goods_id"), 4, u));
        // A goods' comments, most liked first, with their keywords.
        handlers.put("/api/goods/getGoodsComment", (q, u) -> {
            JsonArray all = whereEquals(data.getAsJsonArray("comments"), "origin_id", or(q.get("origin_id"), "-"));
            JsonArray comments = new JsonArray();
            for (JsonElement e : sorted(all, "likes", true)) {
                JsonObject comment = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("name", comment.get("name"));
                item.add("commentDate", comment.get("date"));
                item.add("skuStr", comment.get("sku"));
                item.add("hotComment", comment.get("content"));
                item.add("images", comment.get("images").deepCopy());
                comments.add(item);
            }
            JsonObject a = ok();
            a.add("comments", comments);
            a.add("keywords", commentKeywords(all));
            return a;
        });
        // The home notice bar of a logged-in user: the data file's notice and its partner notices not yet ended.
        handlers.put("/api/market/bottomNotify", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject notice = data.getAsJsonObject("bottom_notice").deepCopy();
            String now = java.time.LocalDateTime.now().toString().replace('T', ' ');
            JsonArray partners = new JsonArray();
            for (JsonElement e : notice.getAsJsonArray("partner_extends")) {
                if (e.getAsJsonObject().get("end_time").getAsString().compareTo(now) > 0) {
                    partners.add(e);
                }
            }
            notice.add("partner_extends", partners);
            return merge(ok(), notice);
        });
    }

    /**
     * The promotion link of a JD (type 3, as rsp_data) or PDD goods (type 4, as url, with the link that opens it in
     * the PDD app and no platform authorisation needed) for the user, and its short form; the goods is found by
     * origin_id or goods_sign.
     */
    private JsonObject promotionLink(String id, int type, String userId) {
        if (userId == null) {
            return fail(401, "请先登录");
        }
        JsonObject goods = findGoods(id);
        goods = goods != null ? goods : find(data.getAsJsonArray("goods"), "goods_sign", id);
        if (goods == null || goods.get("type").getAsInt() != type) {
            return fail("商品不存在");
        }
        String originId = goods.get("origin_id").getAsString();
        JsonObject a = ok();
        a.addProperty(type == 3 ? "rsp_data" : "url", getUrl() + "/item?id=" + originId + "&u=" + userId);
        if (type == 4) {
            a.addProperty("schema_url", "pinduoduo://goods?goods_id=" + originId);
            a.addProperty("need_beian", 0);
        }
        a.addProperty("short_url", getUrl() + "/s/" + Integer.toString(Math.abs((userId + ":" + originId).hashCode()), 36));
        return a;
    }

    /**
     * The tags of the comments as keywords (word, count), most given first.
     */
    private static JsonArray commentKeywords(JsonArray comments) {
        Map<String, Integer> tags = new LinkedHashMap<>();
        comments.forEach(c -> c.getAsJsonObject().getAsJsonArray("tags").forEach(t -> tags.merge(t.getAsString(), 1, Integer::sum)));
        JsonArray keywords = new JsonArray();
        tags.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(t -> {
            JsonObject word = new JsonObject();
            word.addProperty("word", t.getKey());
            word.addProperty("count", String.valueOf(t.getValue()));
            keywords.add(word);
        });
        return keywords;
    }

    private int hotKeyBatch;

    /**
     * A goods as the goods lists name it: final_price the price after the coupon, coupon_price the coupon.
     */
    private static JsonObject listGoods(JsonObject goods) {
        JsonObject item = goods.deepCopy();
        item.add("final_price", goods.get("coupon_price"));
        item.add("coupon_price", goods.get("quan_price"));
        return item;
    }

    private JsonObject findShopGoods(String goodsId) {
        return find(data.getAsJsonArray("shop_goods"), "goods_id", goodsId);
    }

    /**
     * Shop goods as list items, filtered by name keyword, category (or its parent), shop and sale activity.
     */
    private JsonArray shopGoods(String keyword, String categoryId, String shopId, String activity) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("shop_goods")) {
            JsonObject goods = e.getAsJsonObject();
            String category = goods.get("category_id").getAsString();
            JsonObject parent = categoryId == null ? null : find(data.getAsJsonArray("shop_categories"), "id", categoryId);
            boolean keywordOk = keyword == null || keyword.isEmpty() || goods.get("goods_name").getAsString().contains(keyword);
            boolean categoryOk = categoryId == null || categoryId.isEmpty() || categoryId.equals(category)
                    || parent != null && find(parent.getAsJsonArray("children"), "id", category) != null;
            boolean shopOk = shopId == null || shopId.equals(goods.get("shop_id").getAsString());
            boolean activityOk = activity == null || goods.has("activity") && activity.equals(goods.get("activity").getAsString());
            if (keywordOk && categoryOk && shopOk && activityOk) {
                JsonObject item = goods.deepCopy();
                item.remove("specs");
                item.add("id", goods.get("goods_id"));
                item.add("rebate_price", goods.get("price"));
                item.addProperty("goods_stock", goods.get("stock").getAsString());
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Self-run shop group buying (one group per activity goods until it is full), refunds of a
     * whole order (shop_order, from the order details) and of one order goods (seller, from the
     * order list), with the return's courier the buyer sends back.
     */
    private void registerShopOrderHandlers() {
        handlers.put("/api/seller_activity/previewOrder", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject spell = find(data.getAsJsonArray("spell_activities"), "activity_goods_id", q.get("activity_goods_id"));
            JsonObject goods = findShopGoods(q.get("id"));
            if (spell == null || goods == null) {
                return fail("活动已结束");
            }
            int num = Integer.parseInt(or(q.get("num"), "1"));
            JsonObject shop = find(data.getAsJsonArray("shops"), "shop_id", goods.get("shop_id").getAsString());
            JsonObject a = ok();
            a.addProperty("num", num);
            JsonObject address = or(q.get("address_id"), "").isEmpty() ? find(listOf(addresses, u), "is_default", "1")
                    : find(listOf(addresses, u), "id", q.get("address_id"));
            if (address != null) {
                a.add("address", address.deepCopy());
            }
            JsonObject s = new JsonObject();
            s.add("id", shop.get("shop_id"));
            s.add("shop_logo", shop.get("shop_logo"));
            s.add("shop_name", shop.get("shop_name"));
            a.add("shop", s);
            a.addProperty("order_money", money(goods.get("price"), num));
            a.addProperty("shipping_money", "0");
            JsonObject info = new JsonObject();
            info.add("id", goods.get("goods_id"));
            info.add("goods_name", goods.get("goods_name"));
            info.add("image", goods.get("image"));
            a.add("goods_info", info);
            a.add("activity_price", goods.get("price"));
            return a;
        });
        handlers.put("/api/seller/activityOrderPay", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject address = find(listOf(addresses, u), "id", q.get("address_id"));
            if (address == null) {
                return fail("请选择收货地址");
            }
            JsonObject spell = find(data.getAsJsonArray("spell_activities"), "activity_goods_id", q.get("activity_goods_id"));
            JsonObject goods = findShopGoods(q.get("id"));
            if (spell == null || goods == null) {
                return fail("活动已结束");
            }
            JsonObject refused = balanceRefusal(u, q, new BigDecimal(money(goods.get("price"), Integer.parseInt(or(q.get("num"), "1")))));
            if (refused != null) {
                return refused;
            }
            JsonObject group = or(q.get("order_group_id"), "").isEmpty() ? null : find(groups, "id", q.get("order_group_id"));
            if (group == null) {
                group = new JsonObject();
                group.addProperty("id", String.valueOf(nextId++));
                group.add("goods_id", goods.get("goods_id"));
                group.add("need_join_num", spell.get("need_join_num"));
                group.addProperty("ends", System.currentTimeMillis() + spell.get("hours").getAsLong() * 3600000);
                group.add("members", new JsonArray());
                groups.add(group);
            } else if (find(group.getAsJsonArray("members"), "user_id", u) != null) {
                return fail("您已参加该团");
            } else if (paidMembers(group) >= group.get("need_join_num").getAsInt()) {
                return fail("该团已满");
            }
            int num = Integer.parseInt(or(q.get("num"), "1"));
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(nextId++));
            item.add("goods_id", goods.get("goods_id"));
            item.addProperty("sku_name", "");
            item.add("goods_name", goods.get("goods_name"));
            item.add("goods_img", goods.get("image"));
            item.add("unit_price", goods.get("price"));
            item.addProperty("goods_type", 3);
            item.addProperty("buy_num", num);
            item.addProperty("refund_status", 0);
            JsonArray goodsList = new JsonArray();
            goodsList.add(item);
            String orderId = String.valueOf(nextId++);
            JsonObject order = new JsonObject();
            order.addProperty("id", orderId);
            order.addProperty("order_sn", "SN" + orderId);
            order.addProperty("order_status", 0);
            order.addProperty("refund_status", 0);
            order.addProperty("goods_type", 3);
            order.add("shop_name", data.getAsJsonArray("shops").get(0).getAsJsonObject().get("shop_name"));
            order.addProperty("order_amount", money(goods.get("price"), num));
            order.addProperty("remarks", or(q.get("remarks"), ""));
            order.addProperty("createtime", now());
            order.add("goods_list", goodsList);
            order.add("address", address.deepCopy());
            order.add("group_id", group.get("id"));
            listOf(orders, u).add(order);
            JsonObject member = new JsonObject();
            member.addProperty("user_id", u);
            member.addProperty("order_id", orderId);
            group.getAsJsonArray("members").add(member);
            JsonObject a = ok();
            a.addProperty("order_id", orderId);
            a.addProperty("payStr", "out_trade_no=SN" + orderId + "&total_amount=" + payFromBalance(u, q, order));
            return a;
        });
        handlers.put("/api/seller_activity/groupOrderList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : listOf(orders, u)) {
                if (e.getAsJsonObject().has("group_id")) {
                    JsonObject order = e.getAsJsonObject();
                    JsonObject item = groupOf(order);
                    item.add("order_id", order.get("id"));
                    item.add("shop_name", order.get("shop_name"));
                    list.add(item);
                }
            }
            return page(list, q);
        });
        handlers.put("/api/seller_activity/groupOrderDetail", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("group_id")) {
                return fail("拼团订单不存在");
            }
            return merge(ok(), groupOf(order));
        });

        handlers.put("/api/shop_order/refundOrderInfo", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("refund")) {
                return fail("售后申请不存在");
            }
            JsonObject refund = order.getAsJsonObject("refund");
            int status = order.get("refund_status").getAsInt();
            JsonObject a = ok();
            JsonArray goods = new JsonArray();
            for (JsonElement e : order.getAsJsonArray("goods_list")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.add("goods_id", item.get("goods_id"));
                g.add("goods_picture", item.get("goods_img"));
                g.add("goods_name", item.get("goods_name"));
                g.add("sku_name", item.get("sku_name"));
                g.add("price", item.get("unit_price"));
                g.add("num", item.get("buy_num"));
                goods.add(g);
            }
            a.add("goods", goods);
            a.addProperty("refund_status", status);
            a.add("order_status", order.get("order_status"));
            a.addProperty("refund_type", refund.get("type").getAsInt());
            a.add("order_money", order.get("order_amount"));
            a.add("order_no", order.get("order_sn"));
            a.add("out_trade_no", order.get("order_sn"));
            a.addProperty("refund_status_text", status < 0 ? "退款失败" : REFUND_STATES[status]);
            if (status == 3) {
                a.add("shop", data.getAsJsonObject("refund_address").deepCopy());
            }
            JsonObject r = new JsonObject();
            for (String key : new String[]{"refund_money", "describe", "cargo_status", "reason_id", "createtime"}) {
                r.add(key, refund.get(key));
            }
            r.addProperty("type", refund.get("type").getAsInt());
            r.addProperty("reason_desc", reasonName(refund.get("reason_id").getAsString()));
            r.add("vouchers", vouchers(refund.get("vouchers").getAsString()));
            r.addProperty("refund_tips", status == 3 ? "请将商品寄回卖家并填写退货物流" : "");
            a.add("refund", r);
            JsonArray log = new JsonArray();
            for (JsonElement e : refund.getAsJsonArray("log")) {
                JsonObject step = new JsonObject();
                step.add("status_text", e.getAsJsonObject().get("message"));
                step.add("createtime", e.getAsJsonObject().get("create_time"));
                log.add(step);
            }
            a.add("refund_log", log);
            return a;
        });
        handlers.put("/api/alimarket/getLogisticCompanyList", (q, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("express_companies")) {
                JsonObject company = new JsonObject();
                company.add("companyNo", e.getAsJsonObject().get("code"));
                company.add("companyName", e.getAsJsonObject().get("name"));
                list.add(company);
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
        handlers.put("/api/shop_order/refundOrderCourier", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            JsonObject company = find(data.getAsJsonArray("express_companies"), "code", q.get("courier_name"));
            if (order == null || order.get("refund_status").getAsInt() != 3) {
                return fail("卖家同意退货后才能填写物流");
            }
            if (company == null) {
                return fail("请选择物流公司");
            }
            order.addProperty("refund_status", 4);
            return sendReturn(order.getAsJsonObject("refund"), company.get("name").getAsString(), q);
        });

        handlers.put("/api/seller/refundShipping", (q, u) -> {
            JsonObject order = orderOfGoods(u, q.get("order_goods_id"));
            if (order == null) {
                return fail("订单商品不存在");
            }
            JsonObject item = find(order.getAsJsonArray("goods_list"), "id", q.get("order_goods_id"));
            JsonObject a = ok();
            a.addProperty("allow", order.get("order_status").getAsInt() == 1);
            a.addProperty("shipping_money", "0");
            a.addProperty("order_goods_money", money(item.get("unit_price"), item.get("buy_num").getAsInt()));
            return a;
        });
        handlers.put("/api/seller/getRefundReason", (q, u) -> {
            if (or(q.get("cargo_status"), "").isEmpty()) {
                return fail("请先选择货物状态");
            }
            JsonObject a = ok();
            a.add("list", data.getAsJsonArray("refund_reasons").deepCopy());
            return a;
        });
        handlers.put("/api/seller/applyRefund", (q, u) -> {
            JsonObject order = orderOfGoods(u, q.get("order_goods_id"));
            if (order == null || order.get("order_status").getAsInt() < 1) {
                return fail("订单未支付，不能退款");
            }
            JsonObject item = find(order.getAsJsonArray("goods_list"), "id", q.get("order_goods_id"));
            if (item.get("refund_status").getAsInt() > 0) {
                return fail("该商品已在售后中");
            }
            if ("2".equals(q.get("refund_type")) && order.get("order_status").getAsInt() < 2) {
                return fail("商品未发货，请申请仅退款");
            }
            if (new BigDecimal(or(q.get("refund_money"), "0")).compareTo(new BigDecimal(money(item.get("unit_price"), item.get("buy_num").getAsInt()))) > 0) {
                return fail("退款金额不能大于实付金额");
            }
            if (find(data.getAsJsonArray("refund_reasons"), "id", q.get("reason_id")) == null) {
                return fail("请选择退款原因");
            }
            JsonObject refund = new JsonObject();
            for (String key : new String[]{"cargo_status", "reason_id", "refund_money", "describe", "vouchers"}) {
                refund.addProperty(key, or(q.get(key), ""));
            }
            refund.add("log", new JsonArray());
            item.add("after_sale", refund);
            item.addProperty("refund_type", Integer.parseInt(q.get("refund_type")));
            item.addProperty("refund_status", 1);
            log(refund, "买家发起了" + ("2".equals(q.get("refund_type")) ? "退货退款" : "仅退款") + "申请");
            return ok();
        });
        handlers.put("/api/seller/refundOrderInfo", (q, u) -> {
            JsonObject order = orderOfGoods(u, q.get("order_goods_id"));
            JsonObject item = order == null ? null : find(order.getAsJsonArray("goods_list"), "id", q.get("order_goods_id"));
            if (item == null || !item.has("after_sale")) {
                return fail("售后申请不存在");
            }
            JsonObject refund = item.getAsJsonObject("after_sale");
            JsonArray log = refund.getAsJsonArray("log");
            JsonObject goods = new JsonObject();
            goods.add("id", item.get("id"));
            goods.add("refund_type", item.get("refund_type"));
            goods.add("refund_status", item.get("refund_status"));
            goods.addProperty("refund_shipping", "0");
            goods.add("last_log", log.get(0).deepCopy());
            goods.add("goods_picture", item.get("goods_img"));
            goods.add("goods_name", item.get("goods_name"));
            goods.add("sku_name", item.get("sku_name"));
            goods.add("price", item.get("unit_price"));
            goods.add("num", item.get("buy_num"));
            JsonObject r = new JsonObject();
            for (String key : new String[]{"refund_money", "describe", "vouchers", "cargo_status", "reason_id"}) {
                r.add(key, refund.get(key));
            }
            r.addProperty("cargo_desc", CARGO_STATES[Integer.parseInt(refund.get("cargo_status").getAsString())]);
            r.addProperty("reason_desc", reasonName(refund.get("reason_id").getAsString()));
            JsonObject a = ok();
            a.add("order_goods", goods);
            a.add("refund", r);
            a.add("refund_log", log.deepCopy());
            return a;
        });
        handlers.put("/api/seller/expressCompany", (q, u) -> {
            JsonObject a = ok();
            a.add("list", data.getAsJsonArray("express_companies").deepCopy());
            return a;
        });
        handlers.put("/api/seller/refundCourier", (q, u) -> {
            JsonObject order = orderOfGoods(u, q.get("order_goods_id"));
            JsonObject item = order == null ? null : find(order.getAsJsonArray("goods_list"), "id", q.get("order_goods_id"));
            if (item == null || item.get("refund_status").getAsInt() != 3) {
                return fail("卖家同意退货后才能填写物流");
            }
            if (find(data.getAsJsonArray("express_companies"), "name", q.get("courier_name")) == null) {
                return fail("请选择物流公司");
            }
            item.addProperty("refund_status", 4);
            return sendReturn(item.getAsJsonObject("after_sale"), q.get("courier_name"), q);
        });
        handlers.put("/api/seller/refundLogistics", (q, u) -> {
            JsonObject order = orderOfGoods(u, q.get("order_goods_id"));
            JsonObject item = order == null ? null : find(order.getAsJsonArray("goods_list"), "id", q.get("order_goods_id"));
            if (item == null || !item.has("after_sale") || !item.getAsJsonObject("after_sale").has("courier")) {
                return fail("暂无退货物流信息");
            }
            return merge(ok(), item.getAsJsonObject("after_sale").getAsJsonObject("courier"));
        });

        handlers.put("/api/seller/orderDel", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !java.util.Arrays.asList(-1, 3, 4).contains(order.get("order_status").getAsInt())) {
                return fail("订单不能删除");
            }
            listOf(orders, u).remove(order);
            return ok();
        });
        handlers.put("/api/shop_order/getOrder", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || order.get("order_status").getAsInt() != 2) {
                return fail("订单未发货，不能确认收货");
            }
            order.addProperty("order_status", 3);
            return ok();
        });
        handlers.put("/api/seller/afterSale", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : listOf(orders, u)) {
                JsonObject order = e.getAsJsonObject();
                for (JsonElement g : order.getAsJsonArray("goods_list")) {
                    JsonObject item = g.getAsJsonObject();
                    if (item.has("after_sale")) {
                        JsonObject row = new JsonObject();
                        row.add("id", item.get("id"));
                        row.add("goods_picture", item.get("goods_img"));
                        row.add("goods_name", item.get("goods_name"));
                        row.add("price", item.get("unit_price"));
                        row.add("num", item.get("buy_num"));
                        row.add("create_time", order.get("createtime"));
                        row.add("order_no", order.get("order_sn"));
                        list.add(row);
                    }
                }
            }
            return page(list, q);
        });
        handlers.put("/api/seller/refundCancel", (q, u) -> {
            JsonObject order = orderOfGoods(u, q.get("order_goods_id"));
            JsonObject item = order == null ? null : find(order.getAsJsonArray("goods_list"), "id", q.get("order_goods_id"));
            if (item == null || !item.has("after_sale") || !java.util.Arrays.asList(1, 2, 3, 4, 5, 6).contains(item.get("refund_status").getAsInt())) {
                return fail("该售后不能取消");
            }
            item.addProperty("refund_status", -1);
            log(item.getAsJsonObject("after_sale"), "买家取消了退款申请");
            return ok();
        });
        handlers.put("/api/shop_order/refundOrderCancel", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("refund") || order.get("refund_status").getAsInt() < 1 || order.get("refund_status").getAsInt() > 3) {
                return fail("该退款不能取消");
            }
            order.addProperty("refund_status", 0);
            log(order.getAsJsonObject("refund"), "买家取消了退款申请");
            return ok();
        });
        handlers.put("/api/shop/checkCredit", (q, u) -> merge(ok(), data.getAsJsonObject("shop_credit")));
        handlers.put("/api/collect/multiClean", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (or(q.get("collect_ids"), "").isEmpty()) {
                return fail("请选择商品");
            }
            for (String id : q.get("collect_ids").split(",")) {
                removeWhere(listOf(collects, u), "id", id);
            }
            return ok();
        });
    }

    /**
     * A balance payment's refusal, or null: the pay password must match and the balance used (all of
     * the order for payment_type 3) stand within the user's credit.
     */
    private JsonObject balanceRefusal(String userId, Map<String, String> q, BigDecimal total) {
        boolean allByBalance = "3".equals(q.get("payment_type"));
        BigDecimal balance = allByBalance ? total : new BigDecimal(or(q.get("money"), "0"));
        if (balance.signum() <= 0) {
            return null;
        }
        JsonObject user = findUser("user_id", userId);
        if (!user.has("pay_password") || !user.get("pay_password").getAsString().equals(q.get("pay_password"))) {
            return fail("支付密码错误");
        }
        if (balance.compareTo(new BigDecimal(user.get("credit").getAsString())) > 0) {
            return fail("余额不足");
        }
        return null;
    }

    /**
     * Pays the order from the balance: all of it for payment_type 3 (it is then paid), else the balance
     * sent is kept on it and taken once the other pay type pays. Gives what is left for that pay type.
     */
    private String payFromBalance(String userId, Map<String, String> q, JsonObject order) {
        BigDecimal total = new BigDecimal(order.get("order_amount").getAsString());
        if ("3".equals(q.get("payment_type"))) {
            takeCredit(userId, total);
            order.addProperty("order_status", 1);
            return "0";
        }
        BigDecimal balance = new BigDecimal(or(q.get("money"), "0")).min(total);
        if (balance.signum() > 0) {
            order.addProperty("balance_money", balance.toPlainString());
        }
        return total.subtract(balance.max(BigDecimal.ZERO)).toPlainString();
    }

    private void takeCredit(String userId, BigDecimal money) {
        JsonObject user = findUser("user_id", userId);
        user.addProperty("credit", new BigDecimal(user.get("credit").getAsString()).subtract(money).toPlainString());
    }

    private final JsonArray groups = new JsonArray();

    private static final String[] REFUND_STATES = {"", "退款中，等待卖家同意", "退款中，等待买家修改", "退款中，等待买家退货",
            "退款中，等待卖家确认收货", "退款成功"};
    private static final String[] CARGO_STATES = {"", "售中等待卖家发货", "售中等待买家收货", "售中已收货"};

    /**
     * The seller agrees to the refund of an order (shop_order) or of an order goods (seller), as a
     * test asks: a return and refund then waits for the buyer's return.
     */
    public synchronized void agreeRefund(String id) {
        for (JsonArray list : orders.values()) {
            for (JsonElement e : list) {
                JsonObject order = e.getAsJsonObject();
                JsonObject item = find(order.getAsJsonArray("goods_list"), "id", id);
                if (item != null && item.has("after_sale") && item.get("refund_status").getAsInt() == 1) {
                    item.addProperty("refund_status", item.get("refund_type").getAsInt() == 2 ? 3 : 7);
                    log(item.getAsJsonObject("after_sale"), item.get("refund_status").getAsInt() == 3 ? "卖家同意退货，请寄回商品" : "卖家同意退款");
                } else if (order.get("id").getAsString().equals(id) && order.get("refund_status").getAsInt() == 1) {
                    order.addProperty("refund_status", order.getAsJsonObject("refund").get("type").getAsInt() == 2 ? 3 : 4);
                    log(order.getAsJsonObject("refund"), order.get("refund_status").getAsInt() == 3 ? "卖家同意退货，请寄回商品" : "卖家同意退款");
                }
            }
        }
    }

    /**
     * The group of a group order as the pages read it: goods, members who paid, and the state: 0
     * while this order is unpaid, 1 until enough members paid, then 2.
     */
    private JsonObject groupOf(JsonObject order) {
        JsonObject group = find(groups, "id", order.get("group_id").getAsString());
        JsonObject item = order.getAsJsonArray("goods_list").get(0).getAsJsonObject();
        JsonObject goods = new JsonObject();
        goods.add("goods_name", item.get("goods_name"));
        goods.add("goods_picture", item.get("goods_img"));
        goods.add("price", item.get("unit_price"));
        goods.add("original_price", findShopGoods(item.get("goods_id").getAsString()).get("original_price"));
        goods.add("num", item.get("buy_num"));
        JsonArray goodsList = new JsonArray();
        goodsList.add(goods);
        JsonArray users = new JsonArray();
        for (JsonElement e : group.getAsJsonArray("members")) {
            if (paid(e.getAsJsonObject())) {
                JsonObject avatar = new JsonObject();
                avatar.add("avatar", findUser("user_id", e.getAsJsonObject().get("user_id").getAsString()).get("avatar"));
                users.add(avatar);
            }
        }
        int need = group.get("need_join_num").getAsInt();
        int status = order.get("order_status").getAsInt();
        JsonObject a = new JsonObject();
        a.add("goods_list", goodsList);
        a.add("user_list", users);
        a.addProperty("need_join_num", need);
        a.addProperty("has_join_num", users.size());
        a.addProperty("group_status", status < 0 ? -1 : status == 0 ? 0 : users.size() < need ? 1 : 2);
        a.addProperty("time_out", Math.max(0, group.get("ends").getAsLong() - System.currentTimeMillis()));
        return a;
    }

    private int paidMembers(JsonObject group) {
        int n = 0;
        for (JsonElement e : group.getAsJsonArray("members")) {
            n += paid(e.getAsJsonObject()) ? 1 : 0;
        }
        return n;
    }

    private boolean paid(JsonObject member) {
        JsonObject order = find(listOf(orders, member.get("user_id").getAsString()), "id", member.get("order_id").getAsString());
        return order != null && order.get("order_status").getAsInt() >= 1;
    }

    private JsonObject orderOfGoods(String userId, String orderGoodsId) {
        for (JsonElement e : listOf(orders, userId)) {
            if (find(e.getAsJsonObject().getAsJsonArray("goods_list"), "id", orderGoodsId) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps the return's courier and number on the refund; the return logistics read them. */
    private static JsonObject sendReturn(JsonObject refund, String company, Map<String, String> q) {
        if (or(q.get("courier_num"), "").isEmpty()) {
            return fail("请填写物流单号");
        }
        JsonObject step = new JsonObject();
        step.addProperty("time", now());
        step.addProperty("content", "买家已寄出，" + company + "运单号" + q.get("courier_num"));
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject courier = new JsonObject();
        courier.addProperty("name", company);
        courier.addProperty("no", q.get("courier_num"));
        courier.addProperty("state_text", "已寄出");
        courier.addProperty("mobile", or(q.get("mobile"), ""));
        courier.add("list", steps);
        refund.add("courier", courier);
        log(refund, "买家已退货，" + company + " " + q.get("courier_num"));
        return ok();
    }

    /** Adds a step to the front of the refund's log, newest first. */
    private static void log(JsonObject refund, String message) {
        JsonObject step = new JsonObject();
        step.addProperty("message", message);
        step.addProperty("create_time", now());
        JsonArray log = new JsonArray();
        log.add(step);
        log.addAll(refund.has("log") ? refund.getAsJsonArray("log") : new JsonArray());
        refund.add("log", log);
    }

    private String reasonName(String reasonId) {
        JsonObject reason = find(data.getAsJsonArray("refund_reasons"), "id", reasonId);
        return reason == null ? "" : reason.get("name").getAsString();
    }

    private static JsonArray vouchers(String urls) {
        JsonArray list = new JsonArray();
        for (String url : urls.split(",")) {
            if (!url.isEmpty()) {
                list.add(url);
            }
        }
        return list;
    }

    private static String money(JsonElement price, int num) {
        return new BigDecimal(price.getAsString()).multiply(new BigDecimal(num)).toPlainString();
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date());
    }

    /** The activity a group goods' details page sells it under. */
    private JsonObject spellActivity(JsonObject goods, JsonArray skus) {
        JsonObject spell = find(data.getAsJsonArray("spell_activities"), "goods_id", goods.get("goods_id").getAsString());
        if (spell == null) {
            return null;
        }
        JsonObject a = new JsonObject();
        a.add("activity_id", spell.get("activity_id"));
        a.add("activity_goods_id", spell.get("activity_goods_id"));
        a.add("type", spell.get("type"));
        a.addProperty("start", 1);
        a.add("price", goods.get("price"));
        a.add("commission", goods.get("commission"));
        a.add("spec", skus);
        return a;
    }

    /**
     * Sale goods with their start flag from starttime: start "1" keeps the started, "0" the coming, else all.
     */
    private static JsonArray started(JsonArray goods, String start) {
        String now = now();
        JsonArray out = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject item = e.getAsJsonObject();
            int flag = item.get("starttime").getAsString().compareTo(now) <= 0 ? 1 : 0;
            item.addProperty("start", flag);
            if (!"0".equals(start) && !"1".equals(start) || String.valueOf(flag).equals(start)) {
                out.add(item);
            }
        }
        return out;
    }

    private static JsonObject pageAs(String key, JsonArray list, Map<String, String> q) {
        JsonObject a = page(list, q);
        a.add(key, a.remove("list"));
        return a;
    }

    /**
     * The mine tab's team fan details, orders page, order retrieval, balance details, the SMS
     * recharge, its earnings strip, profile edits and settings, the agreement texts and the walk
     * page's sign-in and steps: answers computed from data.json's users, rebate_orders, order_cfg,
     * lost_orders, user_center, rule_content, order_icons, tb_accounts and walk.
     */
    private void registerMineHandlers() {
        handlers.put("/api/agent/fansTeam", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (find(fans(u, 1, Integer.MAX_VALUE), "user_id", q.get("id")) == null) {
                return fail("该用户不是你的粉丝");
            }
            String key = or(q.get("mobile"), "");
            JsonArray items = new JsonArray();
            for (JsonElement e : fans(q.get("id"), 1, 1)) {
                JsonObject fan = e.getAsJsonObject();
                if (fan.get("mobile").getAsString().contains(key) || fan.get("nickname").getAsString().contains(key)) {
                    items.add(fanItem(fan));
                }
            }
            return pageAs("fansItemList", items, q);
        });
        handlers.put("/api/agent/fansIncome", (q, u) -> {
            if (u == null || find(fans(u, 1, Integer.MAX_VALUE), "user_id", q.get("uid")) == null) {
                return fail(u == null ? 401 : 0, u == null ? "请先登录" : "该用户不是你的粉丝");
            }
            // the commission the user earns from this fan's valid orders: today, this month, last month
            JsonArray orders = rebateOrdersOf(q.get("uid"));
            java.time.LocalDate today = java.time.LocalDate.now();
            JsonObject a = ok();
            a.add("today_commission", income(orders, "team_price", today.toString(), "0").get("commission"));
            a.add("predict_income", income(orders, "team_price", today.toString().substring(0, 7), "0").get("commission"));
            a.add("last_income", income(orders, "team_price", today.minusMonths(1).toString().substring(0, 7), "0").get("commission"));
            return a;
        });
        handlers.put("/api/user/parentInfo", (q, u) -> parentInfo(u, u == null ? null : find(fans(u, 1, Integer.MAX_VALUE), "user_id", q.get("fans_id"))));
        handlers.put("/api/user/superiorInfo", (q, u) -> parentInfo(u, u == null ? null : find(fansOf(u), "id", q.get("fans_id"))));
        handlers.put("/api/user/getPayPasswordStatus", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = ok();
            a.addProperty("status", findUser("user_id", u).has("pay_password") ? 1 : 0);
            return a;
        });
        handlers.put("/api/order/orderCfg", (q, u) -> merge(ok(), data.getAsJsonObject("order_cfg")));
        handlers.put("/api/order/findOrder", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            String orderSn = or(q.get("order_sn"), "");
            JsonObject known = find(data.getAsJsonArray("rebate_orders"), "order_sn", orderSn);
            if (known != null) {
                return known.get("user_id").getAsString().equals(u) ? done("该订单已在你的订单中") : fail("该订单已被其他用户绑定");
            }
            JsonObject lost = find(data.getAsJsonArray("lost_orders"), "order_sn", orderSn);
            if (lost == null) {
                return fail("未查询到该订单，请核对订单号");
            }
            data.getAsJsonArray("lost_orders").remove(lost);
            lost.addProperty("user_id", u);
            data.getAsJsonArray("rebate_orders").add(lost);
            return done("订单找回成功，已归入你的订单");
        });
        handlers.put("/api/agent/incomeList", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : listOf(withdrawals, u)) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("money", "-" + item.get("money").getAsString());
                out.add(item);
            }
            for (JsonElement e : rebateOrdersOf(u)) {
                JsonObject order = e.getAsJsonObject();
                if ("1".equals(order.get("status").getAsString())) {
                    JsonObject item = new JsonObject();
                    item.addProperty("title", "订单结算 " + order.get("order_sn").getAsString());
                    item.add("create_time", order.get("settlement_at"));
                    item.add("money", order.get("price"));
                    out.add(item);
                }
            }
            return pageAs("data", out, q);
        });

        JsonObject sms = data.getAsJsonObject("sms");
        handlers.put("/api/mkt_user_sms/payTotal", (q, u) -> {
            int count = Integer.parseInt(or(q.get("buynums"), "0"));
            if (count < sms.get("minnum").getAsInt()) {
                return fail("短信数量不少于" + sms.get("minnum").getAsInt() + "条");
            }
            JsonObject a = ok();
            a.addProperty("rsp_data", smsMoney(count).toPlainString());
            return a;
        });
        handlers.put("/api/mkt_user_sms/reCharge", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // a package's value is its price; a custom number of messages costs price each
            JsonObject pack = find(sms.getAsJsonArray("packge"), "pck_id", q.get("pck_id"));
            BigDecimal price = sms.get("price").getAsBigDecimal();
            int count = pack != null ? pack.get("value").getAsBigDecimal().divide(price, 0, java.math.RoundingMode.DOWN).intValue()
                    : q.getOrDefault("buynums", "").matches("\\d{1,7}") ? Integer.parseInt(q.get("buynums")) : 0;
            if (count < sms.get("minnum").getAsInt()) {
                return fail("短信数量不少于" + sms.get("minnum").getAsInt() + "条");
            }
            BigDecimal money = smsMoney(count);
            String type = or(q.get("type"), "");
            JsonObject a = ok();
            if ("alipay".equals(type)) {
                a.addProperty("orderStr", "out_trade_no=SMS" + nextId++ + "&subject=短信充值" + count + "条&total_amount=" + money);
            } else if ("wxpay".equals(type)) {
                JsonObject order = new JsonObject();
                order.addProperty("prepayid", "SMS" + nextId++);
                order.addProperty("package", "Sign=WXPay");
                order.addProperty("noncestr", Long.toHexString(random.nextLong()));
                order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                a.add("orderStr", order);
            } else if ("remain".equals(type)) {
                JsonObject user = findUser("user_id", u);
                BigDecimal credit = new BigDecimal(user.get("credit").getAsString());
                if (!user.has("pay_password") || !user.get("pay_password").getAsString().equals(q.get("pay_password"))) {
                    return fail("支付密码错误");
                }
                if (credit.compareTo(money) < 0) {
                    return fail("余额不足");
                }
                user.addProperty("credit", credit.subtract(money).toPlainString());
                smsLeftByUser.put(u, smsLeft(u) + count);
                smsLog(u, "余额充值短信", "+" + count);
            } else {
                return fail("请选择支付方式");
            }
            return a;
        });
        handlers.put("/api/mkt_user_sms/balance", (q, u) -> u == null ? fail(401, "请先登录")
                : pageAs("rows", listOf(smsLogs, u), q));

        handlers.put("/api/index/ruleContent", (q, u) -> {
            JsonObject rule = data.getAsJsonObject("rule_content").getAsJsonObject(or(q.get("type"), ""));
            return rule == null ? fail("没有这项说明") : merge(ok(), rule);
        });
        handlers.put("/api/index/userCenterCustom", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // the strip's entries of data.json, each with the user's money of its type (see userCenterMoney)
            JsonArray commission = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("user_center")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                item.addProperty("money", userCenterMoney(u, item.get("type").getAsString()));
                commission.add(item);
            }
            JsonObject list = new JsonObject();
            list.add("commission", commission);
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
        handlers.put("/api/user/profile", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // each editor sends only its own field filled
            JsonObject user = findUser("user_id", u);
            for (String k : new String[]{"avatar", "nickname", "wechat_id"}) {
                if (!or(q.get(k), "").isEmpty()) {
                    user.addProperty(k, q.get(k));
                }
            }
            if (q.containsKey("privacy_order")) {
                user.addProperty("privacy_order", Integer.parseInt(q.get("privacy_order")));
            }
            return ok();
        });
        handlers.put("/api/order/orderIcon", (q, u) -> {
            // the earnings filter (status 1) offers all platforms first
            JsonArray icons = new JsonArray();
            if ("1".equals(q.get("status"))) {
                JsonObject all = new JsonObject();
                all.addProperty("type", 0);
                all.addProperty("label", "全部");
                icons.add(all);
            }
            icons.addAll(data.getAsJsonArray("order_icons"));
            JsonObject a = ok();
            a.add("icons", icons);
            return a;
        });
        handlers.put("/api/floatadvert/userCenter", (q, u) -> merge(ok(), data.getAsJsonObject("float_advert")));
        handlers.put("/api/index/smartscanCfg", (q, u) -> {
            JsonObject a = ok();
            a.add("cfg", data.getAsJsonObject("smartscan_cfg"));
            return a;
        });
        handlers.put("/api/user/checkBeian", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            // every account counts as authorised; Taobao (type 1) names the user's Taobao account
            JsonObject a = ok();
            a.addProperty("need_beian", 0);
            JsonElement account = data.getAsJsonObject("tb_accounts").get(u);
            if ("1".equals(q.get("type")) && account != null) {
                a.add("tb_nickname", account);
            }
            return a;
        });

        JsonObject walk = data.getAsJsonObject("walk");
        handlers.put("/api/game_walk/signinReward", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject state = walkState(u);
            java.time.LocalDate today = java.time.LocalDate.now();
            if (state.getAsJsonArray("signed").contains(new com.google.gson.JsonPrimitive(today.toString()))) {
                return fail("今天已经签到过了");
            }
            state.getAsJsonArray("signed").add(today.toString());
            return walkReward(state, walk.getAsJsonArray("signin_steps").get(today.getDayOfWeek().getValue() - 1).getAsInt());
        });
        handlers.put("/api/game_walk/reporting", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (!or(q.get("step_nums"), "").matches("[1-9]\\d{0,5}")) {
                return fail("步数有误");
            }
            // the reported steps wait on the page as the walking steps (type 2) to collect
            JsonArray pending = walkState(u).getAsJsonArray("wx_steps");
            removeWhere(pending, "type", "2");
            JsonObject steps = new JsonObject();
            steps.addProperty("type", 2);
            steps.addProperty("change_nums", q.get("step_nums"));
            steps.addProperty("id", String.valueOf(nextId++));
            pending.add(steps);
            return ok();
        });
        handlers.put("/api/game_walk/stepReward", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject state = walkState(u);
            JsonObject steps = find(state.getAsJsonArray("wx_steps"), "id", q.get("step_id"));
            if (steps == null) {
                return fail("奖励已领取");
            }
            state.getAsJsonArray("wx_steps").remove(steps);
            return walkReward(state, steps.get("change_nums").getAsInt());
        });
    }

    /**
     * The money of one entry of the mine tab's earnings strip: 10 today's, 11 this month's and 15 last
     * month's own and team commission of valid orders, 8 all withdrawn.
     */
    private String userCenterMoney(String userId, String type) {
        if ("8".equals(type)) {
            return handlers.get("/api/user/reportBasic").answer(new HashMap<>(), userId).get("withdraw_total").getAsString();
        }
        Map<String, String> q = new HashMap<>();
        q.put("date", "10".equals(type) ? "1" : "11".equals(type) ? "3" : "4");
        JsonObject report = handlers.get("/api/user/reportPlus").answer(q, userId);
        return report.getAsJsonObject("my").get("commission").getAsBigDecimal()
                .add(report.getAsJsonObject("team").get("commission").getAsBigDecimal()).toPlainString();
    }

    /** Adds walk steps to the user's steps: the answer the walk page reads after a reward. */
    private JsonObject walkReward(JsonObject state, int steps) {
        state.addProperty("step_nums", state.get("step_nums").getAsInt() + steps);
        JsonObject a = ok();
        a.addProperty("step_nums", state.get("step_nums").getAsString());
        a.addProperty("reward_id", String.valueOf(nextId++));
        return a;
    }

    /** The inviter of one of the user's fans (null when it is none of theirs): whom the fan's parent_id names. */
    private JsonObject parentInfo(String userId, JsonObject fan) {
        if (fan == null) {
            return fail(userId == null ? 401 : 0, userId == null ? "请先登录" : "该用户不是你的粉丝");
        }
        JsonObject a = ok();
        JsonObject parent = findUser("user_id", fan.get("parent_id").getAsString());
        for (String k : new String[]{"nickname", "avatar", "mobile", "wechat_id", "invite_code"}) {
            a.add(k, parent.get(k));
        }
        return a;
    }

    private final Map<String, JsonArray> smsLogs = new HashMap<>();

    /**
     * A change of the user's SMS balance, newest first.
     */
    private void smsLog(String userId, String title, String change) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("createtime", now());
        row.addProperty("balance", change + "条");
        JsonArray rows = new JsonArray();
        rows.add(row);
        rows.addAll(listOf(smsLogs, userId));
        smsLogs.put(userId, rows);
    }

    private BigDecimal smsMoney(int count) {
        return data.getAsJsonObject("sms").get("price").getAsBigDecimal().multiply(BigDecimal.valueOf(count)).setScale(2);
    }

    private JsonObject fanItem(JsonObject fan) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"nickname", "avatar", "mobile", "wechat_id", "invite_code"}) {
            item.add(k, fan.get(k));
        }
        String id = fan.get("user_id").getAsString();
        item.addProperty("id", id);
        item.addProperty("createtime", joined(fan).toString());
        item.addProperty("order_num", String.valueOf(rebateOrdersOf(id).size()));
        item.addProperty("num", fans(id, 1, 1).size());
        return item;
    }

    /**
     * Fans of the user from level min to level max (1 = invited directly).
     */
    private JsonArray fans(String userId, int min, int max) {
        JsonArray out = new JsonArray();
        JsonArray level = new JsonArray();
        level.add(findUser("user_id", userId));
        for (int depth = 1; depth <= max && level.size() > 0; depth++) {
            JsonArray next = new JsonArray();
            for (JsonElement parent : level) {
                for (JsonElement e : data.getAsJsonArray("users")) {
                    JsonElement p = e.getAsJsonObject().get("parent_id");
                    if (p != null && p.getAsString().equals(parent.getAsJsonObject().get("user_id").getAsString())) {
                        next.add(e);
                    }
                }
            }
            if (depth >= min) {
                out.addAll(next);
            }
            level = next;
        }
        return out;
    }

    private static java.time.LocalDate joined(JsonObject user) {
        return java.time.LocalDate.now().minusDays(user.has("joined_days_ago") ? user.get("joined_days_ago").getAsInt() : 365);
    }

    /**
     * Whether the user joined within the period: all, today, yesterday, seven or thirty (days).
     */
    private static boolean joinedIn(JsonObject user, String period) {
        return inPeriod(java.time.temporal.ChronoUnit.DAYS.between(joined(user), java.time.LocalDate.now()), period);
    }

    private static boolean inPeriod(long days, String period) {
        switch (period) {
            case "today":
                return days == 0;
            case "yesterday":
                return days == 1;
            case "seven":
                return days < 7;
            case "thirty":
                return days < 30;
            default:
                return true;
        }
    }

    private JsonArray subAgents(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : fans(userId, 1, 1)) {
            if (e.getAsJsonObject().get("agent_level").getAsInt() > 1) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * The rebate orders the user bought, dated from their days_ago.
     */
    private JsonArray rebateOrdersOf(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("rebate_orders")) {
            if (e.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                out.add(dated(e.getAsJsonObject()));
            }
        }
        return out;
    }

    private static JsonObject dated(JsonObject order) {
        JsonObject copy = order.deepCopy();
        copy.addProperty("createtime", java.time.LocalDate.now().minusDays(order.get("days_ago").getAsInt()) + " 12:00:00");
        return copy;
    }

    /**
     * Payments, commission and settled commission of the valid orders of a period and platform (0 all).
     */
    private static JsonObject income(JsonArray orders, String commissionField, String datePrefix, String platform) {
        int payments = 0;
        BigDecimal commission = BigDecimal.ZERO;
        BigDecimal settled = BigDecimal.ZERO;
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            if ("3".equals(order.get("status").getAsString()) || !order.get("createtime").getAsString().startsWith(datePrefix)
                    || !"0".equals(platform) && !platform.equals(order.get("type_big").getAsString())) {
                continue;
            }
            payments++;
            commission = commission.add(order.get(commissionField).getAsBigDecimal());
            if ("1".equals(order.get("status").getAsString())) {
                settled = settled.add(order.get(commissionField).getAsBigDecimal());
            }
        }
        JsonObject income = new JsonObject();
        income.addProperty("payments", payments);
        income.addProperty("commission", commission.setScale(2).toPlainString());
        income.addProperty("settled", settled.setScale(2).toPlainString());
        return income;
    }

    /**
     * WeChat sign-in and binding, and the account changes of the settings. A WeChat user is known by the
     * unionid (else openid) of the app's WeChat user JSON (userinfo) once bound to an account; passwords
     * come AES-encrypted with the app's keys and are kept as the MD5 the password login sends.
     */
    private void registerAccountHandlers() {
        handlers.put("/api/user/wxlogin", (q, u) -> {
            String wxId = wxId(q.get("userinfo"));
            if (wxId == null) {
                return fail("微信授权失败");
            }
            JsonObject user = findUser("wx_id", wxId);
            JsonObject a = user == null ? ok() : login(user);
            a.addProperty("type", user == null ? "needmobile" : "wxloginok");
            a.addProperty("exist", user == null ? "0" : "1");
            a.add("invite_require_code", data.getAsJsonObject("register_config").get("invite_require_code"));
            return a;
        });
        handlers.put("/api/user/wxbindmobile", (q, u) -> {
            JsonObject profile = wxProfile(q.get("userinfo"));
            if (profile == null) {
                return fail("微信授权失败");
            }
            if (!codeMatches(q)) {
                return fail("验证码错误");
            }
            if (findUser("wx_id", wxId(q.get("userinfo"))) != null) {
                return fail("该微信已绑定其他账号");
            }
            JsonObject user = findUser("mobile", q.get("mobile"));
            if (hasWx(user)) {
                return fail("该手机账号已被绑定，请更换其他账号");
            }
            if (user == null) {
                JsonObject refused = inviteRefused(q.get("invite_code"));
                if (refused != null) {
                    return refused;
                }
                user = newUser(q.get("mobile"), q.get("iso"), "", q.get("invite_code"));
                user.add("nickname", profile.get("nickname"));
                user.add("avatar", profile.get("headimgurl"));
            }
            smsCodes.remove(q.get("mobile"));
            user.addProperty("wx_id", wxId(q.get("userinfo")));
            user.addProperty("wx_bind", "1");
            return login(user);
        });
        handlers.put("/api/user/wxbindinvitecode", (q, u) -> {
            JsonObject profile = wxProfile(q.get("userinfo"));
            if (profile == null) {
                return fail("微信授权失败");
            }
            if (findUser("wx_id", wxId(q.get("userinfo"))) != null) {
                return fail("该微信已绑定其他账号");
            }
            JsonObject refused = inviteRefused(q.get("invite_code"));
            if (refused != null) {
                return refused;
            }
            JsonObject user = newUser("", q.get("iso"), "", q.get("invite_code"));
            user.add("nickname", profile.get("nickname"));
            user.add("avatar", profile.get("headimgurl"));
            user.addProperty("wx_id", wxId(q.get("userinfo")));
            user.addProperty("wx_bind", "1");
            return login(user);
        });
        handlers.put("/api/user/changemobile", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (!codeMatches(q)) {
                return fail("验证码错误");
            }
            if (findUser("mobile", q.get("mobile")) != null) {
                return fail("该手机号已注册");
            }
            smsCodes.remove(q.get("mobile"));
            findUser("user_id", u).addProperty("mobile", q.get("mobile"));
            return done("手机号修改成功");
        });
        handlers.put("/api/user/resetpwd", (q, u) -> {
            JsonObject user = findUser("mobile", q.get("mobile"));
            if (user == null) {
                return fail("该手机号未注册");
            }
            if (!codeMatches(q)) {
                return fail("验证码错误");
            }
            String password = decrypt(q.get("newpassword"), "1234567890abcdef", "1234567890abcdef");
            if (password == null || password.length() < 6) {
                return fail("密码格式不正确");
            }
            smsCodes.remove(q.get("mobile"));
            user.addProperty("password", md5(password));
            return done("密码修改成功");
        });
        handlers.put("/api/user/setPayPassword", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject user = findUser("user_id", u);
            String mobile = user.get("mobile").getAsString();
            if (smsCodes.get(mobile) == null || !smsCodes.get(mobile).equals(q.get("captcha"))) {
                return fail("验证码错误");
            }
            String password = decrypt(q.get("password"), "YOUR_AES_KEY_16B", "YOUR_AES_IV_16B_");
            if (password == null || !password.matches("\\d{6}")) {
                return fail("请输入6位数字密码");
            }
            smsCodes.remove(mobile);
            user.addProperty("pay_password", md5(password));
            user.addProperty("is_pay_pwd", 1);
            return done("支付密码设置成功");
        });
    }

    private static boolean hasWx(JsonObject user) {
        return user != null && user.has("wx_bind") && "1".equals(user.get("wx_bind").getAsString());
    }

    /**
     * The app's WeChat user JSON, or null when it names no WeChat user.
     */
    private static JsonObject wxProfile(String userinfo) {
        try {
            JsonObject profile = JsonParser.parseString(or(userinfo, "{}")).getAsJsonObject();
            return profile.has("unionid") || profile.has("openid") ? profile : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String wxId(String userinfo) {
        JsonObject profile = wxProfile(userinfo);
        return profile == null ? null : profile.get(profile.has("unionid") ? "unionid" : "openid").getAsString();
    }

    /**
     * Why register_config refuses this invitation code, or null when it may register.
     */
    private JsonObject inviteRefused(String inviteCode) {
        if (!or(inviteCode, "").isEmpty() && findUser("invite_code", inviteCode) == null) {
            return fail("邀请码不存在");
        }
        if (or(inviteCode, "").isEmpty() && "1".equals(data.getAsJsonObject("register_config").get("invite_require_code").getAsString())) {
            return fail("请输入邀请码");
        }
        return null;
    }

    private JsonObject newUser(String mobile, String iso, String password, String inviteCode) {
        JsonObject inviter = or(inviteCode, "").isEmpty() ? null : findUser("invite_code", inviteCode);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(nextId++));
        user.addProperty("mobile", mobile);
        user.addProperty("iso", or(iso, "86"));
        user.addProperty("password", or(password, ""));
        user.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.addProperty("invite_code", Integer.toString(100000 + random.nextInt(900000)));
        user.addProperty("credit", "0.00");
        if (inviter != null) {
            user.addProperty("parent_id", inviter.get("user_id").getAsString());
        }
        data.getAsJsonArray("users").add(user);
        return user;
    }

    private static JsonObject done(String msg) {
        JsonObject a = ok();
        a.addProperty("rsp_msg", msg);
        return a;
    }

    /**
     * The app's AES/CBC/PKCS5 Base64 password text, or null when it does not decrypt.
     */
    private static String decrypt(String text, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(or(text, ""))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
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
        info.remove("pay_password");
        return info;
    }

    /**
     * The agent centre (partner host), the SMS wake of members and the walk/sleep reward
     * activities: answers computed from data.json's agent, fans, agent_cfg, sms, walk and sleep.
     */
    private void registerAgentHandlers() {
        handlers.put("/api/order/partnerOrderCfg", (q, u) -> {
            JsonArray list = data.getAsJsonArray("agent_cfg");
            String hash = Integer.toHexString(list.toString().hashCode());
            JsonObject a = ok();
            a.addProperty("hash", hash);
            a.addProperty("hasdata", hash.equals(q.get("hash")) ? "0" : "1");
            a.add("list", list.deepCopy());
            return a;
        });
        handlers.put("/api/index/cfg", (q, u) -> agent(u) == null ? fail("非代理用户")
                : merge(ok(), agent(u).getAsJsonObject("pay_cfg")));
        handlers.put("/api/user/income", (q, u) -> agent(u) == null ? fail("非代理用户")
                : merge(ok(), agent(u).getAsJsonObject("income")));
        handlers.put("/api/settlement/ownAllianceList", (q, u) -> settlement(u, "own_alliance", q.get("start_time")));
        handlers.put("/api/settlement/OfficialAllianceList", (q, u) -> settlement(u, "official_alliance", q.get("start_time")));
        handlers.put("/api/settlement/ownAllianceDetails", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            JsonObject a = ok();
            a.addProperty("id", q.get("id"));
            String[][] platforms = {{"1", "tb"}, {"3", "jd"}, {"4", "pdd"}};
            for (JsonElement e : agent(u).getAsJsonArray("orders")) {
                JsonObject order = e.getAsJsonObject();
                for (String[] platform : platforms) {
                    if (order.get("billing_id").getAsString().equals(q.get("id")) && order.get("type").getAsString().equals(platform[0])) {
                        for (String[] sum : new String[][]{{"commission", "real_money"}, {"fans_money", "fans_money"},
                                {"chou_money", "chou_money"}, {"total_income", "income"}}) {
                            String key = sum[0] + "_" + platform[1];
                            double before = a.has(key) ? a.get(key).getAsDouble() : 0;
                            a.addProperty(key, String.format(Locale.ROOT, "%.2f", before + order.get(sum[1]).getAsDouble()));
                        }
                    }
                }
            }
            return a;
        });
        handlers.put("/api/order/getTypeList", (q, u) -> {
            JsonArray types = new JsonArray();
            String[][] names = {{"1", "淘宝"}, {"3", "京东"}, {"4", "拼多多"}};
            for (String[] name : names) {
                JsonObject type = new JsonObject();
                type.addProperty("id", Integer.parseInt(name[0]));
                type.addProperty("name", name[1]);
                types.add(type);
            }
            JsonObject a = ok();
            a.add("typeList", types);
            return a;
        });
        handlers.put("/api/order/getList", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            String type = or(q.get("order_type"), "0");
            JsonArray list = new JsonArray();
            for (JsonElement e : agentOrders(u)) {
                JsonObject order = e.getAsJsonObject();
                if (("0".equals(type) || order.get("type").getAsString().equals(type))
                        && (or(q.get("billing_id"), "").isEmpty() || order.get("billing_id").getAsString().equals(q.get("billing_id")))
                        && order.get("order_sn").getAsString().contains(or(q.get("order_sn"), ""))) {
                    list.add(order);
                }
            }
            return page(list, q);
        });
        handlers.put("/api/user/withdrawLogList", (q, u) -> agent(u) == null ? fail("非代理用户")
                : page(agent(u).getAsJsonArray("withdraw_logs"), q));
        String[] platforms = {"ali", "taobao", "jd", "jd", "pdd", "pdd"};
        for (int i = 0; i < platforms.length; i += 2) {
            String platform = platforms[i + 1];
            handlers.put("/api/user/" + platforms[i] + "ConfigList", (q, u) -> {
                if (agent(u) == null) {
                    return fail("非代理用户");
                }
                JsonObject a = ok();
                a.add("list", agent(u).getAsJsonObject("alliance_accounts").getAsJsonArray(platform).deepCopy());
                return a;
            });
        }
        handlers.put("/api/user/editAliConfig", (q, u) -> {
            JsonObject account = agent(u) == null ? null
                    : find(agent(u).getAsJsonObject("alliance_accounts").getAsJsonArray("taobao"), "id", q.get("id"));
            if (account == null) {
                return fail("账号不存在");
            }
            if (or(q.get("name"), "").isEmpty()) {
                return fail("请输入账号名称");
            }
            for (String key : new String[]{"name", "pid_android", "pid_relation"}) {
                account.addProperty(key, or(q.get(key), ""));
            }
            return ok();
        });
        Handler authorize = (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            JsonObject a = ok();
            a.addProperty("url", getUrl() + "/auth?user_id=" + u + "&view=" + or(q.get("view"), "") + "&type=" + or(q.get("type"), "1"));
            return a;
        };
        handlers.put("/api/user/aliAuthorize", authorize);
        handlers.put("/api/user/fansList", (q, u) -> {
            String fansId = or(q.get("fans_id"), "");
            if (!fansId.isEmpty() && teamFan(u, fansId) == null) {
                return fail("该用户不是你的粉丝");
            }
            String keyword = or(q.get("keywords"), "");
            JsonArray list = new JsonArray();
            for (JsonElement e : fansOf(fansId.isEmpty() ? u : fansId)) {
                JsonObject fan = e.getAsJsonObject();
                if ((fan.get("nickname").getAsString().contains(keyword) || fan.get("mobile").getAsString().contains(keyword))
                        && fansFilter(fan, q)) {
                    fan.add("type", fan.get("levelname"));
                    list.add(fan);
                }
            }
            int sort = Integer.parseInt(or(q.get("sort"), "0"));
            if (sort > 0) {
                list = sorted(list, sort <= 2 ? "num" : "order_num", sort % 2 == 0);
            }
            return page(list, q);
        });
        handlers.put("/api/user/fansStatistics", (q, u) -> {
            int[] counts = new int[4];
            int[] within = {1, 2, 7, 30};
            JsonArray fans = fansOf(u);
            for (JsonElement e : fans) {
                int days = e.getAsJsonObject().get("join_days").getAsInt();
                for (int i = 0; i < within.length; i++) {
                    if (i == 1 ? days == 1 : days < within[i]) {
                        counts[i]++;
                    }
                }
            }
            JsonObject a = ok();
            a.addProperty("all_add_num", String.valueOf(fans.size()));
            a.addProperty("today_add_num", String.valueOf(counts[0]));
            a.addProperty("yesterday_add_num", String.valueOf(counts[1]));
            a.addProperty("last7day_add_num", String.valueOf(counts[2]));
            a.addProperty("last30day_add_num", String.valueOf(counts[3]));
            return a;
        });
        String[][] rankings = {{"invite", "num"}, {"commission", "commission"}, {"order", "order_num"}};
        for (String[] ranking : rankings) {
            handlers.put("/api/ranking/" + ranking[0], (q, u) -> {
                JsonArray list = new JsonArray();
                for (JsonElement e : sorted(fansOf(u), ranking[1], true)) {
                    JsonObject fan = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.add("avatar", fan.get("avatar"));
                    row.add("nickname", fan.get("nickname"));
                    row.add("count", fan.get("commission".equals(ranking[1]) ? "order_num" : ranking[1]));
                    row.add("price", fan.get("commission"));
                    list.add(row);
                }
                JsonObject a = ok();
                a.add("list", list);
                return a;
            });
        }

        JsonObject sms = data.getAsJsonObject("sms");
        handlers.put("/api/mkt_user_sms/filter", (q, u) -> {
            JsonObject a = ok();
            a.add("filters", sms.get("filters").deepCopy());
            a.add("values", sms.get("values").deepCopy());
            return a;
        });
        handlers.put("/api/mkt_user_sms/user", (q, u) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : wakeTargets(u, q.get("filter_key"), q.get("filter_value"))) {
                JsonObject fan = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String key : new String[]{"avatar", "nickname", "createtime", "levelname"}) {
                    row.add(key, fan.get(key));
                }
                rows.add(row);
            }
            JsonObject a = page(rows, q);
            a.add("rows", a.remove("list"));
            return a;
        });
        handlers.put("/api/mkt_user_sms/template", (q, u) -> {
            JsonObject a = ok();
            a.add("rows", sms.get("templates").deepCopy());
            return a;
        });
        handlers.put("/api/mkt_user_sms/smsPrice", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject a = ok();
            for (String key : new String[]{"price", "minnum", "pay_type", "packge"}) {
                a.add(key, sms.get(key).deepCopy());
            }
            a.addProperty("smstotal", smsLeft(u));
            return a;
        });
        handlers.put("/api/mkt_user_sms/send", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (find(sms.getAsJsonArray("templates"), "tpl_id", q.get("tpl_id")) == null) {
                return fail("短信模板不存在");
            }
            int count = wakeTargets(u, q.get("filter_key"), q.get("filter_value")).size();
            if (count == 0) {
                return fail("没有可发送的会员");
            }
            if (count > smsLeft(u)) {
                return fail("短信数量不足，请充值");
            }
            smsLeftByUser.put(u, smsLeft(u) - count);
            smsLog(u, "唤醒会员短信", "-" + count);
            return ok();
        });

        JsonObject walk = data.getAsJsonObject("walk");
        handlers.put("/api/game_walk/setting", (q, u) -> merge(ok(), walk));
        handlers.put("/api/game_walk/user", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject state = walkState(u);
            JsonObject a = ok();
            a.add("score", state.get("score"));
            a.add("step_nums", state.get("step_nums"));
            a.addProperty("hour_reward", !thisHour().equals(state.get("hour").getAsString()));
            a.addProperty("ad_reward", false);
            a.addProperty("ad_reward_time", 0);
            a.add("signin_week_day", signinWeek(state));
            a.add("wx_steps", state.get("wx_steps"));
            return a;
        });
        handlers.put("/api/game_walk/hourReward", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject state = walkState(u);
            if (thisHour().equals(state.get("hour").getAsString())) {
                return fail("本时段奖励已领取，下个整点再来吧");
            }
            state.addProperty("hour", thisHour());
            state.addProperty("step_nums", state.get("step_nums").getAsInt() + walk.get("every_hour").getAsInt());
            JsonObject a = ok();
            a.addProperty("step_nums", state.get("step_nums").getAsString());
            a.addProperty("reward_id", String.valueOf(nextId++));
            return a;
        });

        JsonObject sleep = data.getAsJsonObject("sleep");
        handlers.put("/api/game_sleep/setting", (q, u) -> merge(ok(), sleep));
        handlers.put("/api/game_sleep/user", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject state = sleepState(u);
            JsonObject a = ok();
            for (String key : new String[]{"score", "reward_score", "sleep_status", "last_sleep_time"}) {
                a.add(key, state.get(key));
            }
            a.addProperty("sleep_score", sleepReward(state));
            // the seconds left of the cooldown after the last rewarded video
            long adAgo = System.currentTimeMillis() / 1000 - state.get("ad_time").getAsLong();
            a.addProperty("ad_reward_time", Math.max(0, sleep.get("ad_tick_sec").getAsLong() - adAgo));
            a.add("users", new JsonArray());
            return a;
        });
        handlers.put("/api/game_sleep/startSleep", (q, u) -> {
            JsonObject state = u == null ? null : sleepState(u);
            if (state == null || state.get("sleep_status").getAsInt() == 1) {
                return fail(state == null ? "请先登录" : "已经在睡觉了");
            }
            state.addProperty("sleep_status", 1);
            state.addProperty("last_sleep_time", System.currentTimeMillis() / 1000);
            return ok();
        });
        handlers.put("/api/game_sleep/wakeup", (q, u) -> {
            JsonObject state = u == null ? null : sleepState(u);
            if (state == null || state.get("sleep_status").getAsInt() != 1) {
                return fail(state == null ? "请先登录" : "还没有开始睡觉哦");
            }
            int reward = sleepReward(state);
            state.addProperty("sleep_status", 0);
            state.addProperty("reward_score", state.get("reward_score").getAsInt() + reward);
            JsonObject a = ok();
            a.add("score", state.get("reward_score"));
            a.addProperty("reward_score", String.valueOf(reward));
            return a;
        });

        // A rewarded video on the sleep page: ad_tick_nums coins, and the cooldown starts.
        handlers.put("/api/game_sleep/adReward", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject state = sleepState(u);
            state.addProperty("reward_score", state.get("reward_score").getAsInt() + sleep.get("ad_tick_nums").getAsInt());
            state.addProperty("ad_time", System.currentTimeMillis() / 1000);
            JsonObject a = ok();
            a.add("score", state.get("reward_score"));
            return a;
        });

        JsonObject centre = data.getAsJsonObject("agent_centre");
        for (int n = 1; n <= 3; n++) {
            int depth = n;
            handlers.put("/api/team_fans/userLevel" + n, (q, u) -> {
                if (u == null) {
                    return fail(401, "请先登录");
                }
                JsonObject a = ok();
                a.add("level", teamCounts(fans(u, depth, depth < 3 ? depth : Integer.MAX_VALUE), "all", "thirty"));
                return a;
            });
        }
        handlers.put("/api/team_fans/getFansByTime", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject counts = teamCounts(fans(u, 1, Integer.MAX_VALUE), or(q.get("time"), "today"), or(q.get("time"), "today"));
            counts.add("fansTot", counts.remove("tot"));
            return merge(ok(), counts);
        });
        handlers.put("/api/team_fans/allLevels", (q, u) -> {
            JsonObject a = ok();
            a.add("teamLevel", centre.get("team_levels").deepCopy());
            return a;
        });

        handlers.put("/api/stats/userDay", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            String day = or(q.get("type"), "0");
            String period = "-1".equals(day) ? "yesterday" : "-7".equals(day) ? "seven" : "-30".equals(day) ? "thirty" : "today";
            // operators and buyers among the fans who joined in the period; fans who logged in in it
            int[] counts = new int[4];
            for (JsonElement e : fansOf(u)) {
                JsonObject fan = e.getAsJsonObject();
                boolean joined = inPeriod(fan.get("join_days").getAsLong(), period);
                counts[0] += joined && fan.get("agent_level").getAsInt() > 0 ? 1 : 0;
                counts[1] += joined && fan.get("order_num").getAsInt() > 0 ? 1 : 0;
                counts[2] += inPeriod(fan.get("last_login_days").getAsLong(), period) ? 1 : 0;
                counts[3] += joined && inPeriod(fan.get("last_order_days").getAsLong(), period) ? 1 : 0;
            }
            JsonObject bar = new JsonObject();
            String[] keys = {"team", "effective", "active_user", "buy_first"};
            for (int i = 0; i < keys.length; i++) {
                bar.addProperty(keys[i], counts[i]);
            }
            JsonObject a = ok();
            a.add("bar", bar);
            return a;
        });
        handlers.put("/api/stats/userStruct", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            Map<String, Integer> levels = new LinkedHashMap<>();
            for (JsonElement e : fansOf(u)) {
                levels.merge(e.getAsJsonObject().get("levelname").getAsString(), 1, Integer::sum);
            }
            JsonArray struct = new JsonArray();
            levels.forEach((name, count) -> {
                JsonObject part = new JsonObject();
                part.addProperty("type", name);
                part.addProperty("value", count);
                struct.add(part);
            });
            JsonObject a = ok();
            a.add("struct", struct);
            return a;
        });
        handlers.put("/api/user/screenTimeList", (q, u) -> {
            JsonArray times = new JsonArray();
            for (int days : new int[]{7, 30, 90}) {
                JsonObject time = new JsonObject();
                time.addProperty("start_time", java.time.LocalDate.now().minusDays(days).toString());
                times.add(time);
            }
            JsonObject a = ok();
            a.add("data", times);
            return a;
        });
        handlers.put("/api/user/levelList", (q, u) -> merge(ok(), centre.getAsJsonObject("agent_levels")));
        handlers.put("/api/user/editUserLevel", (q, u) -> {
            JsonObject fan = teamFan(u, q.get("fans_id"));
            if (fan == null) {
                return fail("该用户不是你的粉丝");
            }
            // agent_level 1 an agent level (level_id), 2 a team level (team_level_id)
            boolean agentLevel = "1".equals(q.get("agent_level"));
            JsonObject level = find(centre.getAsJsonObject("agent_levels").getAsJsonArray(agentLevel ? "agent_level_list" : "team_level_list"),
                    "id", q.get(agentLevel ? "level_id" : "team_level_id"));
            if (level == null || Integer.parseInt(or(q.get("month"), "0")) <= 0) {
                return fail("请选择等级和有效期");
            }
            fan.add("agent_level", level.get("agent_level"));
            fan.add(agentLevel ? "level_id" : "team_level_id", level.get("id"));
            fan.add("levelname", level.get("name"));
            fan.addProperty("level_months", Integer.parseInt(q.get("month")));
            return ok();
        });
        handlers.put("/api/user/fansInfo", (q, u) -> {
            JsonObject fan = teamFan(u, q.get("fans_id"));
            if (fan == null) {
                return fail("该用户不是你的粉丝");
            }
            JsonObject a = ok();
            a.add("invite_code", fan.get("invite_code"));
            return a;
        });
        handlers.put("/api/user/userIncome", (q, u) -> {
            JsonObject fan = teamFan(u, q.get("fans_id"));
            if (fan == null) {
                return fail("该用户不是你的粉丝");
            }
            // the agent's income from the fan's orders: today, this month, last month
            String today = java.time.LocalDate.now().toString();
            String[][] sums = {{"today_commission", today}, {"predict_income", today.substring(0, 7)},
                    {"last_income", java.time.LocalDate.now().minusMonths(1).toString().substring(0, 7)}};
            JsonObject a = ok();
            for (String[] sum : sums) {
                BigDecimal total = BigDecimal.ZERO;
                for (JsonElement e : agentOrders(u)) {
                    JsonObject order = e.getAsJsonObject();
                    if (order.get("nickname").equals(fan.get("nickname")) && order.get("createtime").getAsString().startsWith(sum[1])) {
                        total = total.add(order.get("income").getAsBigDecimal());
                    }
                }
                a.addProperty(sum[0], total.setScale(2).toPlainString());
            }
            return a;
        });

        String[][] unions = {{"1", "淘宝"}, {"3", "京东"}, {"4", "拼多多"}};
        handlers.put("/api/stats/unionType", (q, u) -> {
            JsonArray types = new JsonArray();
            for (String[] union : new String[][]{{"0", "全部"}, unions[0], unions[1], unions[2]}) {
                JsonObject type = new JsonObject();
                type.addProperty("id", Integer.parseInt(union[0]));
                type.addProperty("content", union[1]);
                types.add(type);
            }
            JsonObject a = ok();
            a.add("full_union_type_app", types);
            return a;
        });
        String[] figureKeys = {"order_num", "pay_price", "user_pay", "estimated_effect", "estimated_profit"};
        handlers.put("/api/stats/orderProfit", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            // today against the compare day, else the period against the one as long before it
            java.time.LocalDate[] period = statsPeriod(q);
            java.time.LocalDate compare = java.time.LocalDate.parse(or(q.get("compare"), java.time.LocalDate.now().toString()));
            long days = java.time.temporal.ChronoUnit.DAYS.between(period[0], period[1]);
            String type = or(q.get("union_type"), "0");
            double[] now = orderFigures(agentOrdersIn(u, period[0], period[1], type));
            double[] before = "1".equals(q.get("hot")) ? orderFigures(agentOrdersIn(u, compare, compare.plusDays(1), type))
                    : orderFigures(agentOrdersIn(u, period[0].minusDays(days), period[0], type));
            JsonObject a = ok();
            for (int i = 0; i < figureKeys.length; i++) {
                a.addProperty(figureKeys[i], i == 0 ? String.valueOf((int) now[0]) : String.format(Locale.ROOT, "%.2f", now[i]));
                a.addProperty(figureKeys[i] + "_rate", before[i] == 0 ? "" : String.format(Locale.ROOT, "%.2f%%", Math.abs(now[i] - before[i]) * 100 / before[i]));
                a.addProperty(figureKeys[i] + "_status", now[i] >= before[i] ? "1" : "0");
            }
            return a;
        });
        handlers.put("/api/stats/orderPie", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            java.time.LocalDate[] period = statsPeriod(q);
            JsonObject a = ok();
            for (String key : new String[]{"order_num", "pay_price", "estimated_effect", "estimated_profit"}) {
                a.add(key, new JsonArray());
            }
            for (String[] union : unions) {
                double[] figures = orderFigures(agentOrdersIn(u, period[0], period[1], union[0]));
                for (int i : new int[]{0, 1, 3, 4}) {
                    JsonObject part = new JsonObject();
                    part.addProperty("name", union[1]);
                    part.addProperty("value", Math.round(figures[i] * 100) / 100.0);
                    a.getAsJsonArray(figureKeys[i]).add(part);
                }
            }
            return a;
        });
        handlers.put("/api/stats/cateSale", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            java.time.LocalDate[] period = statsPeriod(q);
            Map<String, Integer> sales = new LinkedHashMap<>();
            for (JsonElement e : agentOrdersIn(u, period[0], period[1], or(q.get("union_type"), "0"))) {
                sales.merge(categoryOf(e.getAsJsonObject().get("product_id").getAsString()), 1, Integer::sum);
            }
            JsonArray ranking = new JsonArray();
            sales.forEach((name, count) -> {
                JsonObject part = new JsonObject();
                part.addProperty("name", name);
                part.addProperty("value", count);
                ranking.add(part);
            });
            JsonObject a = ok();
            a.add("ranking_app", sorted(ranking, "value", true));
            return a;
        });
        handlers.put("/api/stats/productSale", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            java.time.LocalDate[] period = statsPeriod(q);
            Map<String, JsonObject> products = new LinkedHashMap<>();
            for (JsonElement e : agentOrdersIn(u, period[0], period[1], or(q.get("union_type"), "0"))) {
                JsonObject order = e.getAsJsonObject();
                JsonObject row = products.computeIfAbsent(order.get("product_id").getAsString(), id -> {
                    JsonObject product = new JsonObject();
                    product.addProperty("product_id", id);
                    product.add("union_type", order.get("type"));
                    product.addProperty("is_pg", 0);
                    product.add("pic", order.get("picUrl"));
                    product.add("title", order.get("title"));
                    return product;
                });
                String[][] sums = {{"order_num", null}, {"pay_price", "payment_price"}, {"commission", "real_money"}, {"estimated_effect", "income"}};
                for (String[] sum : sums) {
                    double before = row.has(sum[0]) ? row.get(sum[0]).getAsDouble() : 0;
                    double add = sum[1] == null ? 1 : order.get(sum[1]).getAsDouble();
                    row.addProperty(sum[0], sum[1] == null ? String.valueOf((int) (before + add)) : String.format(Locale.ROOT, "%.2f", before + add));
                }
            }
            JsonArray list = new JsonArray();
            products.values().forEach(list::add);
            String[] orders = {"order_num", "pay_price", "commission", "estimated_effect"};
            int order = Math.max(1, Math.min(4, Integer.parseInt(or(q.get("order"), "1"))));
            return page(sorted(list, orders[order - 1], true), q);
        });

        handlers.put("/api/settlement/help", (q, u) -> {
            JsonObject a = ok();
            a.add("partner_settle_rule_msg", centre.get("settle_rule"));
            return a;
        });
        handlers.put("/api/settlement/officialAllianceDetails", (q, u) -> {
            JsonObject settlement = agent(u) == null ? null : find(agent(u).getAsJsonArray("official_alliance"), "id", q.get("id"));
            if (settlement == null) {
                return fail("结算记录不存在");
            }
            // a row a platform: the sums of the settlement's orders
            JsonArray list = new JsonArray();
            for (String[] union : unions) {
                JsonObject row = null;
                for (JsonElement e : agentOrders(u)) {
                    JsonObject order = e.getAsJsonObject();
                    if (!order.get("billing_id").getAsString().equals(q.get("id")) || !union[0].equals(order.get("type").getAsString())) {
                        continue;
                    }
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("id", q.get("id"));
                        row.addProperty("type", Integer.parseInt(union[0]));
                        row.addProperty("type_text", union[1]);
                        row.addProperty("yearmonth_text", settlement.get("yearmonth").getAsString().replaceAll("(\\d{4})(\\d{2})", "$1-$2"));
                        list.add(row);
                    }
                    for (String[] sum : new String[][]{{"commission", "real_money"}, {"fans_money", "fans_money"}, {"chou_money", "chou_money"}, {"amount", "income"}}) {
                        double before = row.has(sum[0]) ? row.get(sum[0]).getAsDouble() : 0;
                        row.addProperty(sum[0], String.format(Locale.ROOT, "%.2f", before + order.get(sum[1]).getAsDouble()));
                    }
                }
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
        handlers.put("/api/order/getIncomeList", (q, u) -> {
            JsonObject order = agent(u) == null ? null : find(agent(u).getAsJsonArray("orders"), "order_id", q.get("order_id"));
            if (order == null) {
                return fail("订单不存在");
            }
            // the fan's rebate, the platform's share and the agent's commission; settled once billed
            boolean settled = !order.get("billing_id").getAsString().isEmpty();
            String[][] shares = {{order.get("nickname").getAsString(), "fans_money", "粉丝返利"}, {"平台", "chou_money", "平台抽成"},
                    {findUser("user_id", u).get("nickname").getAsString(), "income", "代理提成"}};
            JsonArray list = new JsonArray();
            for (String[] share : shares) {
                JsonObject row = new JsonObject();
                JsonObject user = new JsonObject();
                user.addProperty("nickname", share[0]);
                row.add("user", user);
                row.add("price", order.get(share[1]));
                row.addProperty("rebate_type_text", share[2]);
                row.addProperty("status", settled ? 1 : 0);
                row.addProperty("status_text", settled ? "已结算" : "未结算");
                list.add(row);
            }
            return page(list, q);
        });

        handlers.put("/api/user/jdAuthorize", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            if (or(q.get("union_id"), "").isEmpty() || or(q.get("union_key"), "").isEmpty()) {
                return fail("请填写联盟ID和授权KEY");
            }
            JsonObject account = allianceAccount(u, "jd");
            for (String key : new String[]{"union_id", "union_key", "default_pid"}) {
                account.addProperty(key, or(q.get(key), ""));
            }
            account.addProperty("jd_ext_time", String.valueOf(System.currentTimeMillis() / 1000 + 365 * 86400L));
            return ok();
        });
        // authorising a new Pinduoduo account (type 1) adds it, as the platform's answer would
        handlers.put("/api/user/pddAuthorize", (q, u) -> {
            JsonObject a = authorize.answer(q, u);
            if (agent(u) != null && "1".equals(q.get("type"))) {
                JsonObject account = allianceAccount(u, "pdd");
                account.addProperty("pdd_owner_id", "8" + u + account.get("id").getAsString());
                account.addProperty("default_pid", u + "_" + account.get("id").getAsString());
                account.addProperty("pdd_expires_in", String.valueOf(System.currentTimeMillis() / 1000 + 365 * 86400L));
            }
            return a;
        });

        handlers.put("/api/user/withdrawApply", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            BigDecimal money = new BigDecimal(or(q.get("money"), "0").matches("\\d+(\\.\\d+)?") ? q.get("money") : "0");
            if (money.signum() <= 0) {
                return fail("请输入提现金额");
            }
            if (money.doubleValue() > settlement(u, "official_alliance", "").get("money").getAsDouble()) {
                return fail("余额不足");
            }
            JsonObject agent = agent(u);
            agent.addProperty("withdrawn", (agent.has("withdrawn") ? agent.get("withdrawn").getAsBigDecimal() : BigDecimal.ZERO).add(money));
            JsonObject log = new JsonObject();
            log.addProperty("createtime", now());
            log.addProperty("amount_money", money.setScale(2).toPlainString());
            log.addProperty("amount", money.setScale(2).toPlainString());
            log.addProperty("status", 0);
            log.addProperty("status_text", "审核中");
            JsonArray logs = new JsonArray();
            logs.add(log);
            logs.addAll(agent.getAsJsonArray("withdraw_logs"));
            agent.add("withdraw_logs", logs);
            return ok();
        });
        // the platform rebates: the official settlements paid into the balance
        handlers.put("/api/user/faLogList", (q, u) -> {
            if (agent(u) == null) {
                return fail("非代理用户");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : agent(u).getAsJsonArray("official_alliance")) {
                JsonObject settlement = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("createtime", settlement.get("yearmonth").getAsString().replaceAll("(\\d{4})(\\d{2})", "$1-$2") + " 结算");
                row.add("amount", settlement.get("amount"));
                row.addProperty("status", 1);
                row.addProperty("status_text", "已到账");
                list.add(row);
            }
            return page(list, q);
        });
    }

    /**
     * A new alliance account of the agent on the platform's list, the default when it is the first.
     */
    private JsonObject allianceAccount(String userId, String platform) {
        JsonArray accounts = agent(userId).getAsJsonObject("alliance_accounts").getAsJsonArray(platform);
        JsonObject account = new JsonObject();
        account.addProperty("id", String.valueOf(nextId++));
        account.addProperty("isdefault", accounts.size() == 0 ? 1 : 0);
        account.addProperty("syn_start_text", java.time.LocalDate.now().toString());
        accounts.add(account);
        return account;
    }

    /**
     * The days of a statistics request: today when hot is 1, else from date up to yesterday.
     */
    private static java.time.LocalDate[] statsPeriod(Map<String, String> q) {
        java.time.LocalDate today = java.time.LocalDate.now();
        return "1".equals(q.get("hot")) ? new java.time.LocalDate[]{today, today.plusDays(1)}
                : new java.time.LocalDate[]{java.time.LocalDate.parse(or(q.get("date"), today.toString())), today};
    }

    /**
     * The agent's orders made from day from up to (not on) day to, of one platform type (0 all).
     */
    private JsonArray agentOrdersIn(String userId, java.time.LocalDate from, java.time.LocalDate to, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : agentOrders(userId)) {
            JsonObject order = e.getAsJsonObject();
            java.time.LocalDate day = java.time.LocalDate.parse(order.get("createtime").getAsString().substring(0, 10));
            if (!day.isBefore(from) && day.isBefore(to) && ("0".equals(type) || type.equals(order.get("type").getAsString()))) {
                out.add(order);
            }
        }
        return out;
    }

    /**
     * Order count, payments, payments per order, commission and the agent's income of the orders.
     */
    private static double[] orderFigures(JsonArray orders) {
        double[] figures = new double[5];
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            figures[0]++;
            figures[1] += order.get("payment_price").getAsDouble();
            figures[3] += order.get("real_money").getAsDouble();
            figures[4] += order.get("income").getAsDouble();
        }
        figures[2] = figures[0] == 0 ? 0 : figures[1] / figures[0];
        return figures;
    }

    /**
     * The top category title of a catalogue goods.
     */
    private String categoryOf(String originId) {
        String categoryId = findGoods(originId).get("category_id").getAsString();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (find(e.getAsJsonObject().getAsJsonArray("category"), "id", categoryId) != null) {
                return e.getAsJsonObject().get("title").getAsString();
            }
        }
        return "其他";
    }

    /**
     * The fan of data.json's fans with this id when it is in the user's team (the user is above it), else null.
     */
    private JsonObject teamFan(String userId, String fansId) {
        JsonArray fans = data.getAsJsonArray("fans");
        JsonObject fan = find(fans, "id", fansId);
        for (JsonObject up = fan; up != null; up = find(fans, "id", up.get("parent_id").getAsString())) {
            if (up.get("parent_id").getAsString().equals(userId)) {
                return fan;
            }
        }
        return null;
    }

    /**
     * Whether the fan passes the agent fans list's filters: joined since start_time, the level
     * (agent_level 0 ordinary, 1 level_id, 2 team_level_id), and buyers (cp[is_effective]), active in
     * the last week (ue[is_active]) or new buyers joined in the last 30 days (ue[is_new]).
     */
    private static boolean fansFilter(JsonObject fan, Map<String, String> q) {
        for (String key : new String[]{"agent_level", "level_id", "team_level_id"}) {
            String value = fan.has(key) ? fan.get(key).getAsString() : "";
            if (!or(q.get(key), value).equals(value)) {
                return false;
            }
        }
        String start = or(q.get("start_time"), "");
        int orders = fan.get("order_num").getAsInt();
        return (start.isEmpty() || fan.get("join_days").getAsLong()
                <= java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(start), java.time.LocalDate.now()))
                && (!"1".equals(q.get("cp[is_effective]")) || orders > 0)
                && (!"1".equals(q.get("ue[is_active]")) || fan.get("last_login_days").getAsInt() < 7)
                && (!"1".equals(q.get("ue[is_new]")) || orders > 0 && fan.get("join_days").getAsInt() < 30);
    }

    /**
     * The agent's orders, those with days_ago dated from it.
     */
    private JsonArray agentOrders(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : agent(userId).getAsJsonArray("orders")) {
            out.add(e.getAsJsonObject().has("days_ago") ? dated(e.getAsJsonObject()) : e);
        }
        return out;
    }

    /**
     * Of a team: how many joined in the period, how many of those have a valid order, and how many
     * of the whole team placed a valid order in the active period.
     */
    private JsonObject teamCounts(JsonArray team, String joined, String active) {
        int tot = 0;
        int effective = 0;
        int activeTot = 0;
        for (JsonElement e : team) {
            boolean valid = false;
            boolean recent = false;
            for (JsonElement o : rebateOrdersOf(e.getAsJsonObject().get("user_id").getAsString())) {
                JsonObject order = o.getAsJsonObject();
                if (!"3".equals(order.get("status").getAsString())) {
                    valid = true;
                    recent |= inPeriod(order.get("days_ago").getAsLong(), active);
                }
            }
            if (joinedIn(e.getAsJsonObject(), joined)) {
                tot++;
                effective += valid ? 1 : 0;
            }
            activeTot += recent ? 1 : 0;
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("tot", String.valueOf(tot));
        counts.addProperty("effectiveTot", effective);
        counts.addProperty("activeTot", activeTot);
        return counts;
    }

    private final Map<String, Integer> smsLeftByUser = new HashMap<>();
    private final Map<String, JsonObject> walkStates = new HashMap<>();
    private final Map<String, JsonObject> sleepStates = new HashMap<>();

    private JsonObject agent(String userId) {
        return userId == null ? null : data.getAsJsonObject("agent").getAsJsonObject(userId);
    }

    /**
     * An agent's monthly settlements of one alliance (yearmonth "202611"), only the month of
     * startTime ("2026-11") when given, with money the sum of their amounts (of all the official
     * ones less what was withdrawn here: the platform balance).
     */
    private JsonObject settlement(String userId, String key, String startTime) {
        if (agent(userId) == null) {
            return fail("非代理用户");
        }
        JsonArray list = new JsonArray();
        double money = 0;
        for (JsonElement e : agent(userId).getAsJsonArray(key)) {
            String month = e.getAsJsonObject().get("yearmonth").getAsString();
            if (startTime == null || startTime.isEmpty() || startTime.replace("-", "").startsWith(month)) {
                list.add(e.deepCopy());
                money += e.getAsJsonObject().get("amount").getAsDouble();
            }
        }
        if ("official_alliance".equals(key) && (startTime == null || startTime.isEmpty()) && agent(userId).has("withdrawn")) {
            money -= agent(userId).get("withdrawn").getAsDouble();
        }
        JsonObject a = ok();
        a.add("list", list);
        a.addProperty("money", Math.round(money * 100) / 100.0);
        return a;
    }

    private JsonArray fansOf(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("fans")) {
            if (e.getAsJsonObject().get("parent_id").getAsString().equals(userId)) {
                out.add(e.deepCopy());
            }
        }
        return out;
    }

    private static JsonArray sorted(JsonArray list, String key, boolean descending) {
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        items.sort(Comparator.comparingDouble(e -> e.getAsJsonObject().get(key).getAsDouble()));
        if (descending) {
            Collections.reverse(items);
        }
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /**
     * The user's fans a wake SMS goes to: all (also without a key), or those not logged in /
     * without an order for at least value days.
     */
    private JsonArray wakeTargets(String userId, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : fansOf(userId)) {
            JsonObject fan = e.getAsJsonObject();
            if (key == null || key.isEmpty() || "all".equals(key)
                    || "login".equals(key) && fan.get("last_login_days").getAsInt() >= Integer.parseInt(value)
                    || "order".equals(key) && fan.get("last_order_days").getAsInt() >= Integer.parseInt(value)) {
                out.add(fan);
            }
        }
        return out;
    }

    private int smsLeft(String userId) {
        JsonElement start = findUser("user_id", userId).get("sms_total");
        return smsLeftByUser.computeIfAbsent(userId, k -> start == null ? 0 : start.getAsInt());
    }

    private JsonObject walkState(String userId) {
        return walkStates.computeIfAbsent(userId, k -> {
            JsonObject walk = data.getAsJsonObject("walk");
            JsonObject state = new JsonObject();
            state.add("score", walk.get("start_score"));
            state.add("step_nums", walk.get("start_steps"));
            state.addProperty("hour", "");
            state.add("signed", new JsonArray());
            // a new walker has the new-user steps (type 1) to collect
            JsonObject newUser = new JsonObject();
            newUser.addProperty("type", 1);
            newUser.add("change_nums", walk.get("new_user_steps"));
            newUser.addProperty("id", String.valueOf(nextId++));
            state.add("wx_steps", new JsonArray());
            state.getAsJsonArray("wx_steps").add(newUser);
            return state;
        });
    }

    /**
     * This week's sign-in days, Monday first: 2 signed, 1 missed, 4 today to sign, 3 to come.
     */
    private JsonArray signinWeek(JsonObject state) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        JsonArray week = new JsonArray();
        for (int i = 0; i < 7; i++) {
            java.time.LocalDate date = monday.plusDays(i);
            boolean signed = state.getAsJsonArray("signed").contains(new com.google.gson.JsonPrimitive(date.toString()));
            JsonObject day = new JsonObject();
            day.addProperty("weekday", i + 1);
            day.addProperty("status", signed ? 2 : date.isBefore(today) ? 1 : date.equals(today) ? 4 : 3);
            day.add("step_nums", data.getAsJsonObject("walk").getAsJsonArray("signin_steps").get(i));
            week.add(day);
        }
        return week;
    }

    private static String thisHour() {
        return String.valueOf(System.currentTimeMillis() / 3600000);
    }

    private JsonObject sleepState(String userId) {
        return sleepStates.computeIfAbsent(userId, k -> {
            JsonObject state = new JsonObject();
            state.add("score", data.getAsJsonObject("sleep").get("start_score"));
            state.addProperty("reward_score", 0);
            state.addProperty("sleep_status", 0);
            state.addProperty("last_sleep_time", 0);
            state.addProperty("ad_time", 0);
            return state;
        });
    }

    /**
     * Coins earned by the sleep so far: tick_nums per full 10 minutes, at least min_nums and at
     * most max_nums; 0 when not asleep.
     */
    private int sleepReward(JsonObject state) {
        if (state.get("sleep_status").getAsInt() != 1) {
            return 0;
        }
        JsonObject sleep = data.getAsJsonObject("sleep");
        long minutes = (System.currentTimeMillis() / 1000 - state.get("last_sleep_time").getAsLong()) / 60;
        long reward = minutes / 10 * sleep.get("tick_nums").getAsInt();
        return (int) Math.min(sleep.get("max_nums").getAsInt(), Math.max(sleep.get("min_nums").getAsInt(), reward));
    }

    private JsonObject findUser(String key, String value) {
        return find(data.getAsJsonArray("users"), key, value);
    }

    private JsonObject findGoods(String originId) {
        return find(data.getAsJsonArray("goods"), "origin_id", originId);
    }

    private static JsonArray filterList(JsonArray list, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (keyword == null || keyword.isEmpty() || e.getAsJsonObject().get("title").getAsString().contains(keyword)) {
                out.add(e);
            }
        }
        return out;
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

    private JsonArray collegeWhere(String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonObject("college").getAsJsonArray("categories")) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    private JsonArray brandsIn(String cateId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("brands")) {
            if (cateId == null || cateId.isEmpty() || "0".equals(cateId) || e.getAsJsonObject().get("brandcat").getAsString().equals(cateId)) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    /**
     * The brand's shop's goods under the brand lists' field names.
     */
    private JsonArray brandItems(JsonObject brand) {
        JsonArray items = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("goods")) {
            JsonObject goods = e.getAsJsonObject();
            if (!goods.get("shop_title").equals(brand.get("shop_title"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            String[][] names = {{"itemid", "origin_id"}, {"itemtitle", "title"}, {"itemshorttitle", "sub_title"},
                    {"itempic", "image"}, {"fan_price", "fan_price"}, {"itemdesc", "introduce"}, {"couponmoney", "quan_price"},
                    {"itemprice", "origin_price"}, {"itemendprice", "coupon_price"}, {"itemsale", "sales_num"},
                    {"shopname", "shop_title"}, {"couponstarttime", "coupon_start_time"}, {"couponendtime", "coupon_end_time"},
                    {"activity_id", "quan_id"}};
            for (String[] name : names) {
                item.add(name[0], goods.get(name[1]));
            }
            item.addProperty("shoptype", goods.get("type").getAsInt() == 2 ? "B" : "C");
            items.add(item);
        }
        return items;
    }

    /**
     * The list in the order the request's flags ask for: sales_down, sales_up, price_up, price_down, or
     * tkrates_down (rebate / price, highest first); as stored when none is 1.
     */
    private static JsonArray sortGoods(JsonArray list, Map<String, String> q) {
        java.util.List<JsonObject> items = new java.util.ArrayList<>();
        list.forEach(e -> items.add(e.getAsJsonObject()));
        java.util.function.ToDoubleFunction<JsonObject> price = g -> g.get("coupon_price").getAsDouble();
        java.util.Comparator<JsonObject> order = null;
        java.util.Comparator<JsonObject> sales = java.util.Comparator.comparingDouble(g -> g.get("sales_num").getAsDouble());
        if ("1".equals(q.get("sales_down"))) {
            order = sales.reversed();
        } else if ("1".equals(q.get("sales_up"))) {
            order = sales;
        } else if ("1".equals(q.get("price_up"))) {
            order = java.util.Comparator.comparingDouble(price);
        } else if ("1".equals(q.get("price_down"))) {
            order = java.util.Comparator.comparingDouble(price).reversed();
        } else if ("1".equals(q.get("tkrates_down"))) {
            order = java.util.Comparator.comparingDouble((JsonObject g) -> g.get("fan_price").getAsDouble() / price.applyAsDouble(g)).reversed();
        }
        if (order != null) {
            items.sort(order);
        }
        JsonArray out = new JsonArray();
        items.forEach(out::add);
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

    /**
     * Live and short-video lists: answers computed from data.json's live and douquan.
     */
    private void registerMediaHandlers() {
        JsonObject live = data.getAsJsonObject("live");
        handlers.put("/api/live_vod/getVodList", (q, u) -> page(whereEquals(live.getAsJsonArray("videos"), "user_id", q.get("user_id")), q));
        handlers.put("/api/live/getRoomList", (q, u) -> {
            JsonObject a = page(whereEquals(live.getAsJsonArray("rooms"), "anchor_user_id", q.get("user_id")), q);
            JsonArray list = a.getAsJsonArray("list");
            a.addProperty("require_id", list.size() == 0 ? or(q.get("require_id"), "") : list.get(list.size() - 1).getAsJsonObject().get("room_nid").getAsString());
            return a;
        });
        // No image recognition here: an uploaded picture finds the goods of the asked category.
        handlers.put("/api/goods/searchByImage", (q, u) -> {
            if (or(q.get("img_url"), "").isEmpty()) {
                return fail("图片地址为空");
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : sortGoods(filterGoods("", q.get("cat_id")), q)) {
                JsonObject goods = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[]{"origin_id", "title", "type", "origin_price", "sales_num", "shop_title", "fan_price", "image"}) {
                    item.add(key, goods.get(key));
                }
                item.add("final_price", goods.get("coupon_price"));
                item.add("coupon_price", goods.get("quan_price"));
                found.add(item);
            }
            return page(found, q);
        });
        JsonObject douquan = data.getAsJsonObject("douquan");
        handlers.put("/api/goods/getTrillCategory", (q, u) -> {
            JsonObject a = ok();
            a.add("list", douquan.getAsJsonArray("tags").deepCopy());
            return a;
        });
        handlers.put("/api/goods/getTrill", (q, u) -> {
            Map<String, String> paging = new HashMap<>();
            paging.put("page", q.get("min_id"));
            paging.put("pagesize", q.get("back"));
            // cat_id 0 (the home row, the video list opened from it) is every category.
            String catId = "0".equals(q.get("cat_id")) ? null : q.get("cat_id");
            return page(whereEquals(douquan.getAsJsonArray("items"), "cat_id", catId), paging);
        });
        handlers.put("/api/market/homeBroadcast", (q, u) -> {
            JsonObject a = ok();
            a.add("broadcastInfoList", data.getAsJsonArray("home_broadcast").deepCopy());
            return a;
        });
        // type 0: films showing now, 1: coming soon.
        handlers.put("/api/cinema/filmList", (q, u) -> page(whereEquals(data.getAsJsonArray("movies"), "type", or(q.get("type"), "0")), q));
        // The home switch-eye tabs; sent again only when the app's cached hash differs.
        handlers.put("/api/index/slideCategory", (q, u) -> {
            JsonObject config = data.getAsJsonObject("slide_eye");
            String hash = Integer.toHexString(config.toString().hashCode());
            JsonObject a = ok();
            a.addProperty("hash", hash);
            a.addProperty("hasdata", hash.equals(q.get("hash")) ? 0 : 1);
            return hash.equals(q.get("hash")) ? a : merge(a, config);
        });
    }

    /**
     * Live anchors, their sales and live goods orders, group-buy and food delivery: answers computed from
     * the request, the user's anchor state and orders and data.json's live_apply, live_follows, live's
     * sales, goods, group_buy and elema. No one reviews here: an
     * application opens the user's live room at once, and a complete real-name form passes at once.
     */
    private void registerLiveGroupBuyHandlers() {
        JsonArray rooms = data.getAsJsonObject("live").getAsJsonArray("rooms");
        JsonArray follows = data.getAsJsonArray("live_follows");
        handlers.put("/api/live/applyInfo", anchorHandler((q, u, anchor) -> {
            JsonObject a = merge(ok(), data.getAsJsonObject("live_apply"));
            a.add("status", anchor.get("status"));
            a.addProperty("msg", "");
            return a;
        }));
        handlers.put("/api/live/apply", anchorHandler((q, u, anchor) -> {
            anchor.addProperty("status", 3);
            JsonObject a = ok();
            a.addProperty("status", 3);
            return a;
        }));
        handlers.put("/api/live/renewalFeeInfo", anchorHandler((q, u, anchor) -> {
            JsonObject a = ok();
            a.add("status", anchor.get("status"));
            return a;
        }));
        handlers.put("/api/live_user/getServiceStatus", anchorHandler((q, u, anchor) -> {
            JsonObject a = ok();
            a.addProperty("is_open_live", anchor.get("status").getAsInt() == 3 ? 1 : 0);
            a.add("status", anchor.get("status"));
            a.add("cert_status", anchor.get("cert_status"));
            return a;
        }));
        handlers.put("/api/live_user/anchorCenter", anchorHandler((q, u, anchor) -> {
            JsonObject info = new JsonObject();
            info.addProperty("nid", u);
            info.add("cert_status", anchor.get("cert_status"));
            merge(info, earnings(sales(u)));
            info.addProperty("follow_count", String.valueOf(whereEquals(follows, "user_id", u).size()));
            info.addProperty("fans_count", String.valueOf(whereEquals(follows, "anchor_user_id", u).size()));
            JsonObject a = ok();
            a.add("anchor_info", info);
            return a;
        }));
        handlers.put("/api/live_user/getAnchorCertification", anchorHandler((q, u, anchor) -> {
            JsonObject a = ok();
            a.add("status", anchor.get("cert_status"));
            a.addProperty("reason", "");
            return a;
        }));
        handlers.put("/api/live_user/setAnchorCertification", anchorHandler((q, u, anchor) -> {
            for (String key : new String[]{"hand_card_image", "front_card_image", "back_card_image", "real_name", "card_number"}) {
                if (or(q.get(key), "").isEmpty()) {
                    return fail("请完善认证信息");
                }
                anchor.addProperty(key, q.get(key));
            }
            anchor.addProperty("cert_status", 3);
            return ok();
        }));
        handlers.put("/api/live_user/fansList", anchorHandler((q, u, anchor) -> followPage(follows, u, "anchor_user_id", "user_id", q)));
        handlers.put("/api/live_user/followList", anchorHandler((q, u, anchor) -> followPage(follows, u, "user_id", "anchor_user_id", q)));
        handlers.put("/api/live_user/follow", anchorHandler((q, u, anchor) -> {
            if (findUser("user_id", q.get("user_id")) == null || u.equals(q.get("user_id"))) {
                return fail("无法关注该用户");
            }
            if (find(whereEquals(follows, "user_id", u), "anchor_user_id", q.get("user_id")) == null) {
                JsonObject follow = new JsonObject();
                follow.addProperty("user_id", u);
                follow.addProperty("anchor_user_id", q.get("user_id"));
                follows.add(follow);
            }
            return ok();
        }));
        handlers.put("/api/live_user/unFollow", anchorHandler((q, u, anchor) -> {
            follows.remove(find(whereEquals(follows, "user_id", u), "anchor_user_id", q.get("user_id")));
            return ok();
        }));
        handlers.put("/api/live_goods/officialGoodsList", anchorHandler((q, u, anchor) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : filterGoods(q.get("keyword"), "0".equals(q.get("cat_id")) ? null : q.get("cat_id"))) {
                list.add(liveGoods(anchor, e.getAsJsonObject().get("origin_id").getAsString(), "1"));
            }
            return page(list, q);
        }));
        handlers.put("/api/live_user/shopGoodsList", anchorHandler((q, u, anchor) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : shopGoods(q.get("subject"), null, null, null)) {
                list.add(liveGoods(anchor, e.getAsJsonObject().get("goods_id").getAsString(), "3"));
            }
            return page(list, q);
        }));
        handlers.put("/api/live_goods/collectGoodsList", anchorHandler((q, u, anchor) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : anchor.getAsJsonArray("collects")) {
                list.add(liveGoods(anchor, e.getAsJsonObject().get("goods_id").getAsString(), e.getAsJsonObject().get("type").getAsString()));
            }
            return page(list, q);
        }));
        handlers.put("/api/live_goods/collect", anchorHandler((q, u, anchor) -> {
            if (liveGoods(anchor, q.get("goods_id"), q.get("goods_type")) == null) {
                return fail("商品不存在");
            }
            if (!liveGoodsIn(anchor.getAsJsonArray("collects"), q.get("goods_id"), q.get("goods_type"))) {
                JsonObject item = new JsonObject();
                item.addProperty("goods_id", q.get("goods_id"));
                item.addProperty("type", q.get("goods_type"));
                anchor.getAsJsonArray("collects").add(item);
            }
            return ok();
        }));
        handlers.put("/api/live_goods/unCollect", anchorHandler((q, u, anchor) -> {
            JsonArray collects = anchor.getAsJsonArray("collects");
            for (int i = collects.size() - 1; i >= 0; i--) {
                JsonObject item = collects.get(i).getAsJsonObject();
                if (item.get("goods_id").getAsString().equals(q.get("goods_id")) && item.get("type").getAsString().equals(q.get("goods_type"))) {
                    collects.remove(i);
                }
            }
            return ok();
        }));
        handlers.put("/api/live_room/addGoods", anchorHandler((q, u, anchor) -> {
            JsonArray chosen = JsonParser.parseString(or(q.get("goods"), "[]")).getAsJsonArray();
            for (JsonElement e : chosen) {
                JsonObject item = e.getAsJsonObject();
                if (liveGoods(anchor, item.get("goods_id").getAsString(), item.get("type").getAsString()) == null) {
                    return fail("商品不存在");
                }
            }
            for (JsonElement e : chosen) {
                JsonObject item = e.getAsJsonObject();
                if (!liveGoodsIn(anchor.getAsJsonArray("room_goods"), item.get("goods_id").getAsString(), item.get("type").getAsString())) {
                    anchor.getAsJsonArray("room_goods").add(item);
                }
            }
            return ok();
        }));
        handlers.put("/api/live/liveStatus", anchorHandler((q, u, anchor) -> {
            JsonObject a = ok();
            a.addProperty("status", whereEquals(whereEquals(rooms, "anchor_user_id", u), "status", "1").size() > 0 ? 1 : 0);
            a.addProperty("unusual_stop", 0);
            return a;
        }));
        Handler startLive = anchorHandler((q, u, anchor) -> {
            if (anchor.get("status").getAsInt() != 3) {
                return fail("请先申请开通直播");
            }
            if (anchor.get("cert_status").getAsInt() != 3) {
                return fail("请先实名认证");
            }
            if (or(q.get("name"), "").isEmpty() || or(q.get("cover_image_url"), "").isEmpty()) {
                return fail("请填写标题并上传封面");
            }
            JsonObject user = findUser("user_id", u);
            JsonObject room = new JsonObject();
            room.addProperty("room_nid", "r" + nextId++);
            room.addProperty("anchor_user_id", u);
            room.add("anchor_nickname", user.get("nickname"));
            room.add("anchor_avatar", user.get("avatar"));
            room.addProperty("type", 1);
            room.addProperty("room_name", q.get("name"));
            room.addProperty("room_online_count", "0");
            room.addProperty("room_cover_image", q.get("cover_image_url"));
            long fixedTime = Long.parseLong(or(q.get("fixedtime"), "0"));
            room.addProperty("status", fixedTime == 0 ? 1 : 0);
            if (fixedTime != 0) {
                room.addProperty("fixedtime_text", java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm").format(
                        java.time.Instant.ofEpochMilli(fixedTime).atZone(java.time.ZoneId.systemDefault())) + " 开播");
            }
            // The newest room leads the list.
            rooms.add(room);
            for (int i = rooms.size() - 1; i > 0; i--) {
                rooms.set(i, rooms.get(i - 1));
            }
            rooms.set(0, room);
            return merge(ok(), room);
        });
        handlers.put("/api/live/startLive", startLive);
        handlers.put("/api/live/fixedLive", startLive);

        JsonObject groupBuy = data.getAsJsonObject("group_buy");
        handlers.put("/api/meituan_dist/getCityCategoryList", (q, u) -> {
            JsonObject a = ok();
            a.add("list", whereEquals(groupBuy.getAsJsonArray("categories"), "parent_id", or(q.get("cat0_id"), "0")));
            return a;
        });
        handlers.put("/api/meituan_dist/search", (q, u) -> {
            List<JsonObject> found = new ArrayList<>();
            String keyword = or(q.get("key_words"), "");
            for (JsonElement e : whereEquals(groupBuy.getAsJsonArray("shops"), "city_id", or(q.get("city_id"), "-"))) {
                JsonObject shop = e.getAsJsonObject();
                JsonArray deals = whereEquals(groupBuy.getAsJsonArray("deals"), "shop_id", shop.get("shop_id").getAsString());
                double price = shop.get("avg_price").getAsDouble();
                double distance = distance(shop, q);
                boolean matches = (keyword.isEmpty() || shop.get("shop_name").getAsString().contains(keyword)
                        || shop.get("cate_name").getAsString().contains(keyword) || filterList(deals, keyword).size() > 0)
                        && inGroupBuyCategory(shop, q.get("cat0_id"), q.get("cat1_id"))
                        && (or(q.get("region_id"), "").isEmpty() || shop.get("region_id").getAsString().equals(q.get("region_id")))
                        && (or(q.get("deal_type"), "").isEmpty() || whereEquals(deals, "deal_type", q.get("deal_type")).size() > 0)
                        && (or(q.get("lower"), "-1").equals("-1") || price >= Double.parseDouble(q.get("lower")))
                        && (or(q.get("upper"), "-1").equals("-1") || price <= Double.parseDouble(q.get("upper")))
                        && (or(q.get("radii"), "").isEmpty() || distance < 0 || distance <= Double.parseDouble(q.get("radii")));
                if (matches) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"shop_id", "shop_name", "shop_pic", "cate_name", "region_name", "avg_price"}) {
                        item.add(key, shop.get(key));
                    }
                    item.addProperty("distance_to_show", distanceText(distance));
                    item.addProperty("distance", distance);
                    item.addProperty("discount", maxDiscount(deals));
                    found.add(item);
                }
            }
            if ("1".equals(q.get("sort_type"))) {
                found.sort(Comparator.comparingDouble(item -> item.get("distance").getAsDouble()));
            } else if ("11".equals(q.get("sort_type"))) {
                found.sort(Comparator.comparingDouble((JsonObject item) -> item.get("discount").getAsDouble()).reversed());
            }
            JsonArray list = new JsonArray();
            found.forEach(list::add);
            JsonObject a = page(list, q);
            a.addProperty("page", Integer.parseInt(or(q.get("page"), "1")));
            return a;
        });
        handlers.put("/api/meituan_dist/getTeamBuyingShopInfo", (q, u) -> {
            JsonArray list = new JsonArray();
            for (String id : or(q.get("shop_ids"), "").split(",")) {
                JsonObject shop = find(groupBuy.getAsJsonArray("shops"), "shop_id", id);
                if (shop == null) {
                    continue;
                }
                JsonObject info = new JsonObject();
                for (String key : new String[]{"address", "shop_name", "shop_power", "cate_name", "region_name"}) {
                    info.add(key, shop.get(key));
                }
                info.addProperty("distance_to_show", distanceText(distance(shop, q)));
                JsonArray deals = whereEquals(groupBuy.getAsJsonArray("deals"), "shop_id", id);
                JsonObject details = new JsonObject();
                details.add("shop_info", info);
                details.add("coupon_info", whereEquals(deals, "deal_type", "2"));
                details.add("package_info", whereEquals(deals, "deal_type", "1"));
                list.add(details);
            }
            if (list.size() == 0) {
                return fail("门店不存在");
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
        handlers.put("/api/meituan_dist/getSecKillSession", (q, u) -> {
            JsonObject a = ok();
            a.add("list", seckillSessions(groupBuy.getAsJsonArray("seckill_hours")));
            return a;
        });
        handlers.put("/api/meituan_dist/getSecKillList", (q, u) -> {
            JsonArray list = new JsonArray();
            if (find(seckillSessions(groupBuy.getAsJsonArray("seckill_hours")), "show_id", q.get("show_id")) != null) {
                for (JsonElement e : whereEquals(groupBuy.getAsJsonArray("shops"), "city_id", or(q.get("city_id"), "-"))) {
                    for (JsonElement d : whereEquals(groupBuy.getAsJsonArray("deals"), "shop_id", e.getAsJsonObject().get("shop_id").getAsString())) {
                        JsonObject deal = d.getAsJsonObject().deepCopy();
                        if (deal.has("seckill_price")) {
                            deal.add("sell_price", deal.get("seckill_price"));
                            deal.add("shop_name", e.getAsJsonObject().get("shop_name"));
                            list.add(deal);
                        }
                    }
                }
            }
            return page(list, q);
        });

        JsonObject elema = data.getAsJsonObject("elema");
        handlers.put("/api/goods/getEleTreeMaterial", (q, u) -> {
            JsonObject a = ok();
            a.add("list", elema.getAsJsonArray("types").deepCopy());
            return a;
        });
        handlers.put("/api/goods/getListEleShop", (q, u) -> {
            if (Double.parseDouble(or(q.get("longitude"), "0")) == 0 || Double.parseDouble(or(q.get("latitude"), "0")) == 0) {
                return fail("获取不到位置");
            }
            JsonObject type = find(elema.getAsJsonArray("types"), "material_id", q.get("material_id"));
            JsonArray list = new JsonArray();
            for (JsonElement e : elema.getAsJsonArray("shops")) {
                String material = e.getAsJsonObject().get("material_id").getAsString();
                boolean inType = material.equals(q.get("material_id"))
                        || type != null && find(type.getAsJsonArray("child_list"), "material_id", material) != null;
                if (inType && e.getAsJsonObject().get("shop_title").getAsString().contains(or(q.get("keyword"), ""))) {
                    list.add(e);
                }
            }
            JsonObject a = page(list, q);
            a.addProperty("request_id", or(q.get("request_id"), "ele"));
            return a;
        });
        handlers.put("/api/meituan_dist/getMtBusinessDistrictList", (q, u) -> {
            JsonArray districts = new JsonArray();
            JsonObject regions = new JsonObject();
            for (JsonElement e : whereEquals(groupBuy.getAsJsonArray("districts"), "city_id", or(q.get("city_id"), "-"))) {
                JsonObject district = new JsonObject();
                district.add("id", e.getAsJsonObject().get("id"));
                district.add("name", e.getAsJsonObject().get("name"));
                districts.add(district);
                regions.add(district.get("id").getAsString(), e.getAsJsonObject().getAsJsonArray("regions").deepCopy());
            }
            JsonObject a = ok();
            a.add("district_infos", districts);
            a.add("district_to_region_maps", regions);
            return a;
        });
        handlers.put("/api/alimarket/countOrdersNum", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            int[] counts = new int[4];
            int refunds = 0;
            for (JsonElement e : "1".equals(q.get("view_type")) ? sales(u) : listOf(orders, u)) {
                int status = e.getAsJsonObject().get("order_status").getAsInt();
                if (status >= 0 && status < counts.length) {
                    counts[status]++;
                }
                refunds += e.getAsJsonObject().get("refund_status").getAsInt() != 0 ? 1 : 0;
            }
            JsonObject a = ok();
            String[] names = {"waitPayNum", "waitSendNum", "waitReceiveNum", "receivedNum"};
            for (int i = 0; i < names.length; i++) {
                a.addProperty(names[i], counts[i]);
            }
            a.addProperty("refundNum", refunds);
            return a;
        });
        // An anchor whose live room is open may sell the self-run shop's goods.
        handlers.put("/api/video/applyInfo", anchorHandler((q, u, anchor) -> {
            JsonObject a = ok();
            a.addProperty("is_shop", anchor.get("status").getAsInt() == 3 ? 1 : 0);
            return a;
        }));

        // The live goods (platform goods by origin_id) a live video sells, their orders and after-sales.
        Map<String, JsonObject> previews = new HashMap<>();
        handlers.put("/api/alimarket/goodsDetail", (q, u) -> {
            JsonObject goods = findGoods(q.get("goods_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonArray images = new JsonArray();
            images.add(goods.get("image"));
            JsonObject a = ok();
            a.add("subject", goods.get("title"));
            a.add("salePrice", goods.get("coupon_price"));
            a.add("referencePrice", goods.get("origin_price"));
            a.add("soldOut", goods.get("sales_num"));
            a.add("commission", goods.get("fan_price"));
            a.add("goods_img", goods.get("image"));
            a.add("images", images);
            a.add("descriptionArray", images.deepCopy());
            a.add("shop_name", goods.get("shop_title"));
            a.addProperty("amountOnSale", goods.has("stock") ? goods.get("stock").getAsString() : "0");
            a.addProperty("status", goods.has("stock") && goods.get("stock").getAsInt() > 0 ? 1 : 0);
            a.addProperty("unit", "件");
            return a;
        });
        handlers.put("/api/alimarket/previewOrder", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject goods = findGoods(q.get("goods_id"));
            int quantity = Integer.parseInt(or(q.get("quantity"), "1"));
            if (goods == null) {
                return fail("商品不存在");
            }
            if (!goods.has("stock") || quantity > goods.get("stock").getAsInt()) {
                return fail("库存不足");
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", String.valueOf(nextId++));
            item.add("goods_id", goods.get("origin_id"));
            item.add("goods_name", goods.get("title"));
            item.add("goods_img", goods.get("image"));
            item.addProperty("sku_name", "");
            item.add("unit_price", goods.get("coupon_price"));
            item.addProperty("buy_num", quantity);
            item.addProperty("goods_type", 1);
            item.addProperty("anchor_id", or(q.get("anchor_id"), ""));
            item.addProperty("source", Integer.parseInt(or(q.get("source"), "0")));
            JsonArray goodsList = new JsonArray();
            goodsList.add(item);
            String amount = money(goods.get("coupon_price"), quantity);
            JsonObject address = or(q.get("address_id"), "").isEmpty() ? find(listOf(addresses, u), "is_default", "1")
                    : find(listOf(addresses, u), "id", q.get("address_id"));
            JsonObject preview = ok();
            preview.addProperty("previewOrderId", "P" + nextId++);
            preview.add("goods_list", goodsList);
            preview.addProperty("goods_amount", amount);
            preview.addProperty("order_amount", amount);
            preview.addProperty("post_fee", "0.00");
            if (address != null) {
                preview.add("user_address", address.deepCopy());
            }
            preview.addProperty("user_id", u);
            previews.put(preview.get("previewOrderId").getAsString(), preview);
            return preview.deepCopy();
        });
        handlers.put("/api/alimarket/confirmOrder", (q, u) -> {
            JsonObject preview = previews.get(or(q.get("previewOrderId"), "-"));
            if (preview == null || !preview.get("user_id").getAsString().equals(u)) {
                return fail("订单已失效，请重新下单");
            }
            if (!preview.has("user_address")) {
                return fail("请选择收货地址");
            }
            previews.remove(q.get("previewOrderId"));
            JsonObject item = preview.getAsJsonArray("goods_list").get(0).getAsJsonObject();
            JsonObject order = new JsonObject();
            String orderId = String.valueOf(nextId++);
            order.addProperty("id", orderId);
            order.addProperty("order_sn", "SN" + orderId);
            order.addProperty("order_status", 0);
            order.addProperty("refund_status", 0);
            order.addProperty("goods_type", 1);
            order.add("anchor_id", item.get("anchor_id"));
            order.add("source", item.get("source"));
            order.addProperty("message", or(q.get("message"), ""));
            order.addProperty("createtime", now());
            order.addProperty("payTimeout", 1800);
            for (String key : new String[]{"goods_list", "goods_amount", "order_amount", "post_fee", "user_address"}) {
                order.add(key, preview.get(key));
            }
            listOf(orders, u).add(order);
            JsonObject a = ok();
            a.addProperty("order_id", orderId);
            return a;
        });
        handlers.put("/api/alimarket/payOrder", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || order.get("order_status").getAsInt() != 0) {
                return fail(order == null ? "订单不存在" : "订单状态已变更");
            }
            JsonObject a = ok();
            a.add("order_id", order.get("id"));
            a.addProperty("payStr", "out_trade_no=" + order.get("order_sn").getAsString() + "&total_amount=" + order.get("order_amount").getAsString());
            return a;
        });
        handlers.put("/api/alimarket/orderDetail", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            return order == null ? fail("订单不存在") : merge(ok(), order);
        });
        handlers.put("/api/alimarket/logisticsInfo", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("delivery")) {
                return fail("暂无物流信息");
            }
            JsonObject delivery = order.getAsJsonObject("delivery");
            JsonObject goods = new JsonObject();
            goods.add("goods_img", order.getAsJsonArray("goods_list").get(0).getAsJsonObject().get("goods_img"));
            JsonArray steps = new JsonArray();
            for (JsonElement e : delivery.getAsJsonArray("list")) {
                JsonObject step = new JsonObject();
                step.add("remark", e.getAsJsonObject().get("content"));
                step.add("acceptTime", e.getAsJsonObject().get("time"));
                steps.add(step);
            }
            JsonObject a = ok();
            a.add("goods_detail", goods);
            a.add("logisticsCompanyName", delivery.get("name"));
            a.add("logisticsBillNo", delivery.get("no"));
            a.add("status_text", delivery.get("state_text"));
            a.add("list", steps);
            return a;
        });
        handlers.put("/api/alimarket/cancelOrder", (q, u) -> aliOrderStep(u, q, 0, -1));
        handlers.put("/api/alimarket/confirmGoods", (q, u) -> aliOrderStep(u, q, 2, 3));
        handlers.put("/api/alimarket/delOrder", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || order.get("order_status").getAsInt() != -1 && order.get("order_status").getAsInt() < 3) {
                return fail("订单不能删除");
            }
            listOf(orders, u).remove(order);
            return ok();
        });
        handlers.put("/api/alimarket/getRefundReasonList", (q, u) -> {
            JsonObject a = ok();
            a.add("reasons", data.getAsJsonArray("refund_reasons").deepCopy());
            return a;
        });
        handlers.put("/api/alimarket/createRefund", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || order.get("order_status").getAsInt() < 1 || order.get("refund_status").getAsInt() > 0) {
                return fail("该订单不能申请售后");
            }
            JsonObject refund = new JsonObject();
            refund.addProperty("id", String.valueOf(nextId++));
            refund.addProperty("disputeRequest", or(q.get("disputeRequest"), "refund"));
            refund.addProperty("applyReason", reasonName(q.get("applyReasonId")));
            refund.addProperty("description", or(q.get("description"), ""));
            refund.addProperty("goodsStatus", or(q.get("goodsStatus"), ""));
            refund.addProperty("type", "refund".equals(refund.get("disputeRequest").getAsString()) ? 1 : 2);
            refund.addProperty("apply_time", System.currentTimeMillis() / 1000);
            refund.add("steps", new JsonArray());
            order.addProperty("refund_status", 1);
            order.addProperty("refund_type", "refund".equals(refund.get("disputeRequest").getAsString()) ? 1 : 2);
            order.add("refund", refund);
            aliRefundStep(refund, "买家申请退款", refund.get("applyReason").getAsString());
            return ok();
        });
        handlers.put("/api/alimarket/queryRefundDetail", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("refund")) {
                return fail("售后不存在");
            }
            JsonObject refund = order.getAsJsonObject("refund");
            JsonObject a = ok();
            for (String key : new String[]{"id", "applyReason", "disputeRequest", "apply_time"}) {
                a.add(key, refund.get(key));
            }
            a.addProperty("onlyRefund", order.get("refund_type").getAsInt() == 1);
            a.addProperty("refundGoods", order.get("refund_type").getAsInt() == 2);
            a.add("refund_status", order.get("refund_status"));
            a.add("refund_money", order.get("order_amount"));
            a.add("order_sn", order.get("order_sn"));
            a.addProperty("orderId", order.get("id").getAsString());
            a.add("goods_list", order.get("goods_list"));
            return a;
        });
        handlers.put("/api/alimarket/queryRefundOperationList", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("refund")) {
                return fail("售后不存在");
            }
            JsonObject a = ok();
            a.add("refund_status", order.get("refund_status"));
            a.addProperty("refund_text", order.get("refund_status").getAsInt() == 4 ? "退款中，等待卖家确认收货" : "退款中，等待卖家同意");
            a.add("refund_money", order.get("order_amount"));
            a.add("order_sn", order.get("order_sn"));
            a.addProperty("pay_method_text", "原路退回");
            a.add("list", order.getAsJsonObject("refund").get("steps"));
            return a;
        });
        handlers.put("/api/alimarket/returnGoods", (q, u) -> {
            JsonObject order = find(listOf(orders, u), "id", q.get("order_id"));
            if (order == null || !order.has("refund") || order.get("refund_type").getAsInt() != 2 || order.get("refund_status").getAsInt() >= 4) {
                return fail("该售后不需要退货");
            }
            if (or(q.get("logisticsCompanyNo"), "").isEmpty() || or(q.get("freightBill"), "").isEmpty()) {
                return fail("请填写物流信息");
            }
            order.addProperty("refund_status", 4);
            aliRefundStep(order.getAsJsonObject("refund"), "买家已退货", q.get("logisticsCompanyNo") + " " + q.get("freightBill"));
            return ok();
        });
    }

    /** Moves the user's live-goods order from one status to the next; fails when it is not in the first. */
    private JsonObject aliOrderStep(String userId, Map<String, String> q, int from, int to) {
        JsonObject order = find(listOf(orders, userId), "id", q.get("order_id"));
        if (order == null || order.get("order_status").getAsInt() != from) {
            return fail("订单状态已变更");
        }
        order.addProperty("order_status", to);
        return ok();
    }

    /** Adds a step, newest first, to a live-goods refund's progress. */
    private static void aliRefundStep(JsonObject refund, String what, String remark) {
        JsonObject step = new JsonObject();
        step.addProperty("discription", what);
        step.addProperty("operateRemark", remark);
        step.addProperty("createtime", System.currentTimeMillis() / 1000);
        JsonArray steps = new JsonArray();
        steps.add(step);
        steps.addAll(refund.getAsJsonArray("steps"));
        refund.add("steps", steps);
    }

    /**
     * The orders of goods the anchor sells (order items carrying its anchor_id), data.json's earlier
     * sales and those ordered here by any user, each with the anchor's commission on them.
     */
    private JsonArray sales(String anchorId) {
        List<JsonElement> all = new ArrayList<>();
        data.getAsJsonObject("live").getAsJsonArray("sales").forEach(all::add);
        orders.values().forEach(list -> list.forEach(all::add));
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject order = e.getAsJsonObject().deepCopy();
            BigDecimal commission = BigDecimal.ZERO;
            boolean sold = false;
            for (JsonElement g : order.getAsJsonArray("goods_list")) {
                JsonObject item = g.getAsJsonObject();
                boolean shop = !item.has("goods_type") || item.get("goods_type").getAsInt() == 3;
                JsonObject goods = shop ? findShopGoods(item.get("goods_id").getAsString()) : findGoods(item.get("goods_id").getAsString());
                if (item.has("anchor_id") && item.get("anchor_id").getAsString().equals(anchorId) && goods != null) {
                    sold = true;
                    commission = commission.add(new BigDecimal(goods.get(shop ? "commission" : "fan_price").getAsString()).multiply(new BigDecimal(item.get("buy_num").getAsInt())));
                }
            }
            if (sold) {
                if (order.has("days_ago")) {
                    order.addProperty("createtime", java.time.LocalDate.now().minusDays(order.get("days_ago").getAsLong()) + " 10:00:00");
                }
                order.addProperty("anchor_id", anchorId);
                order.addProperty("commission", commission.setScale(2).toPlainString());
                out.add(order);
            }
        }
        return out;
    }

    /** The anchor centre's figures: commission on paid sales by day and month, settled once received (status 3, 4). */
    private static JsonObject earnings(JsonArray sales) {
        java.time.LocalDate today = java.time.LocalDate.now();
        String[] keys = {"today_estimate", "yesterday_estimate", "this_month_estimate", "last_month_settlement", "total_settlement"};
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonElement e : sales) {
            JsonObject sale = e.getAsJsonObject();
            int status = sale.get("order_status").getAsInt();
            java.time.LocalDate day = java.time.LocalDate.parse(sale.get("createtime").getAsString().substring(0, 10));
            boolean settled = status == 3 || status == 4;
            boolean[] counts = {day.equals(today), day.equals(today.minusDays(1)), day.withDayOfMonth(1).equals(today.withDayOfMonth(1)),
                    settled && day.withDayOfMonth(1).equals(today.minusMonths(1).withDayOfMonth(1)), settled};
            for (int i = 0; i < keys.length; i++) {
                if (status >= 1 && status <= 4 && counts[i]) {
                    sums[i] = sums[i].add(new BigDecimal(sale.get("commission").getAsString()));
                }
            }
        }
        JsonObject figures = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            figures.addProperty(keys[i], sums[i].setScale(2).toPlainString());
        }
        return figures;
    }

    private interface AnchorHandler {
        JsonObject answer(Map<String, String> q, String userId, JsonObject anchor);
    }

    private final Map<String, JsonObject> anchors = new HashMap<>();

    /** A handler for the logged-in user's anchor state: status and cert_status 0 until applied and certified. */
    private Handler anchorHandler(AnchorHandler handler) {
        return (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonObject anchor = anchors.get(u);
            if (anchor == null) {
                anchor = new JsonObject();
                anchor.addProperty("status", 0);
                anchor.addProperty("cert_status", 0);
                anchor.add("collects", new JsonArray());
                anchor.add("room_goods", new JsonArray());
                anchors.put(u, anchor);
            }
            return handler.answer(q, u, anchor);
        };
    }

    /** One page of the users on the other side of the user's follows (own on key mine), with both counts. */
    private JsonObject followPage(JsonArray follows, String userId, String mine, String theirs, Map<String, String> q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : whereEquals(follows, mine, userId)) {
            JsonObject user = findUser("user_id", e.getAsJsonObject().get(theirs).getAsString());
            JsonObject item = new JsonObject();
            for (String key : new String[]{"user_id", "nickname", "avatar"}) {
                item.add(key, user.get(key));
            }
            boolean mutual = find(whereEquals(follows, mine, user.get("user_id").getAsString()), theirs, userId) != null;
            item.addProperty("is_mutual_follow", mutual);
            list.add(item);
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("follow_count", String.valueOf(whereEquals(follows, "user_id", userId).size()));
        counts.addProperty("fans_count", String.valueOf(whereEquals(follows, "anchor_user_id", userId).size()));
        JsonObject a = page(list, q);
        a.add("extend", counts);
        return a;
    }

    /** Platform goods (type 1) or self-run shop goods (type 3) as the live goods lists show them; null if none. */
    private JsonObject liveGoods(JsonObject anchor, String id, String type) {
        JsonObject goods = "3".equals(type) ? findShopGoods(id) : "1".equals(type) ? findGoods(id) : null;
        if (goods == null) {
            return null;
        }
        String[][] names = "3".equals(type)
                ? new String[][]{{"goods_name", "goods_name"}, {"subject", "goods_name"}, {"image", "image"}, {"sales_num", "sales"},
                        {"reference_price", "original_price"}, {"salePrice", "price"}, {"userCommission", "commission"}, {"unit", "unit"}}
                : new String[][]{{"goods_name", "title"}, {"subject", "title"}, {"image", "image"}, {"sales_num", "sales_num"},
                        {"reference_price", "origin_price"}, {"salePrice", "coupon_price"}, {"userCommission", "fan_price"}};
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        for (String[] name : names) {
            item.add(name[0], goods.get(name[1]));
        }
        item.addProperty("live_goods_type", Integer.parseInt(type));
        item.addProperty("is_add", liveGoodsIn(anchor.getAsJsonArray("room_goods"), id, type));
        item.addProperty("is_collect", liveGoodsIn(anchor.getAsJsonArray("collects"), id, type));
        return item;
    }

    private static boolean liveGoodsIn(JsonArray list, String id, String type) {
        return find(whereEquals(list, "type", type), "goods_id", id) != null;
    }

    private boolean inGroupBuyCategory(JsonObject shop, String cat0Id, String cat1Id) {
        return (or(cat0Id, "0").equals("0") || shop.get("cat0_id").getAsString().equals(cat0Id))
                && (or(cat1Id, "").isEmpty() || shop.get("cat1_id").getAsString().equals(cat1Id));
    }

    /** Metres from the request's lat/lng to the shop; -1 when the request has no location (0, 0). */
    private static double distance(JsonObject shop, Map<String, String> q) {
        double lat = Double.parseDouble(or(q.get("lat"), "0"));
        double lng = Double.parseDouble(or(q.get("lng"), "0"));
        if (lat == 0 || lng == 0) {
            return -1;
        }
        double dLat = Math.toRadians(shop.get("lat").getAsDouble() - lat);
        double dLng = Math.toRadians(shop.get("lng").getAsDouble() - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(shop.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String distanceText(double metres) {
        return metres < 0 ? "" : metres < 1000 ? Math.round(metres) + "m" : String.format(Locale.ROOT, "%.1fkm", metres / 1000);
    }

    private static double maxDiscount(JsonArray deals) {
        double best = 0;
        for (JsonElement e : deals) {
            JsonObject deal = e.getAsJsonObject();
            best = Math.max(best, deal.get("market_price").getAsDouble() - deal.get("sell_price").getAsDouble());
        }
        return best;
    }

    /**
     * The seckill sessions from now on: the one running (each runs from its hour to the next, the
     * last to midnight), the later ones of today and tomorrow's first; times in seconds.
     */
    private static JsonArray seckillSessions(JsonArray hours) {
        java.time.LocalDate today = java.time.LocalDate.now();
        long now = System.currentTimeMillis() / 1000;
        JsonArray sessions = new JsonArray();
        for (int i = 0; i <= hours.size(); i++) {
            java.time.LocalDate date = i < hours.size() ? today : today.plusDays(1);
            int slot = i % hours.size();
            long start = date.atTime(hours.get(slot).getAsInt(), 0).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
            long end = (slot + 1 < hours.size() ? date.atTime(hours.get(slot + 1).getAsInt(), 0) : date.plusDays(1).atStartOfDay())
                    .atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
            if (end > now) {
                JsonObject session = new JsonObject();
                session.addProperty("show_id", String.format(Locale.ROOT, "%s%02d", date.toString().replace("-", ""), hours.get(slot).getAsInt()));
                session.addProperty("start_time_timestamp", start);
                session.addProperty("end_time_timestamp", end);
                sessions.add(session);
            }
        }
        return sessions;
    }

    /** The items whose key equals value; all items when value is empty. */
    private static JsonArray whereEquals(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (value == null || value.isEmpty() || value.equals(e.getAsJsonObject().get(key).getAsString())) {
                out.add(e);
            }
        }
        return out;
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

    /**
     * The shop's fans orders: the self-run shop orders of the user's fans (any level; data.json's live sales and those
     * ordered here), with the commission of their goods. Status 1 settled once received (3, 4), -1 closed or refunded
     * (refund 5), 0 the others.
     */
    private void registerFansShopOrderHandlers() {
        handlers.put("/api/shop_order/fansOrder", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            JsonArray list = new JsonArray();
            for (JsonElement f : fans(u, 1, Integer.MAX_VALUE)) {
                JsonObject fan = f.getAsJsonObject();
                String fanId = fan.get("user_id").getAsString();
                JsonArray bought = whereEquals(data.getAsJsonObject("live").getAsJsonArray("sales"), "user_id", fanId);
                bought.addAll(orders.getOrDefault(fanId, new JsonArray()));
                for (JsonElement e : bought) {
                    JsonObject order = e.getAsJsonObject();
                    int state = order.get("order_status").getAsInt();
                    int status = state == -1 || order.get("refund_status").getAsInt() == 5 ? -1 : state == 3 || state == 4 ? 1 : 0;
                    if (order.get("goods_type").getAsInt() != 3 || !or(q.get("status"), "").isEmpty() && !q.get("status").equals(String.valueOf(status))) {
                        continue;
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("status", status);
                    item.add("order_no", order.get("order_sn"));
                    item.addProperty("rebate_type", "粉丝");
                    BigDecimal commission = BigDecimal.ZERO;
                    JsonArray goodsList = new JsonArray();
                    for (JsonElement g : order.getAsJsonArray("goods_list")) {
                        JsonObject goods = g.getAsJsonObject();
                        JsonObject row = new JsonObject();
                        row.add("img", goods.get("goods_img"));
                        row.add("name", goods.get("goods_name"));
                        row.add("price", goods.get("unit_price"));
                        row.addProperty("num", goods.get("buy_num").getAsString());
                        goodsList.add(row);
                        JsonObject shopGoods = findShopGoods(goods.get("goods_id").getAsString());
                        if (shopGoods != null) {
                            commission = commission.add(new BigDecimal(money(shopGoods.get("commission"), goods.get("buy_num").getAsInt())));
                        }
                    }
                    item.add("goods_list", goodsList);
                    item.addProperty("price", commission.setScale(2).toPlainString());
                    item.add("order_money", order.get("order_amount"));
                    item.add("time", (order.has("createtime") ? order : dated(order)).get("createtime"));
                    item.add("nickname", fan.get("nickname"));
                    item.add("avatar", fan.get("avatar"));
                    list.add(item);
                }
            }
            return page(list, q);
        });
    }

    /** The self-run shop's sale settings: the presale, limited-sale and seckill top pictures and the group rule. */
    private void registerShopSettingHandlers() {
        handlers.put("/api/seller_activity/getSetting", (q, u) -> merge(ok(), data.getAsJsonObject("shop_act_setting")));
    }

    /**
     * The app's H5 pages live on this server: the H5 host it answers is its own address, and each
     * page directory of data.json's h5 answers a tiny HTML page with its title.
     */
    private void registerH5HostHandlers() {
        JsonObject h5 = data.getAsJsonObject("h5");
        handlers.put("/api/index/h5Host", (q, u) -> {
            JsonObject a = ok();
            a.addProperty("h5_host", getUrl() + "/");
            a.add("xid", h5.get("xid"));
            a.add("cfg", h5.get("cfg").deepCopy());
            return a;
        });
        for (Map.Entry<String, JsonElement> page : h5.getAsJsonObject("page_titles").entrySet()) {
            String title = page.getValue().getAsString();
            server.createContext("/" + page.getKey() + "/", exchange -> send(exchange, "text/html; charset=utf-8",
                    ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                            + title + "</h3></body></html>").getBytes(StandardCharsets.UTF_8)));
        }
    }

    /**
     * A Taobao goods' pictures and shop (data.json's tb_shops, by the goods' shop_title), the shop's link, and the
     * goods liked alike: those of the same platform and category.
     */
    private void registerGoodsDetailsHandlers() {
        handlers.put("/api/goods/getTaobaoGoodsImages", (q, u) -> {
            JsonObject goods = findGoods(q.get("origin_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonArray images = new JsonArray();
            images.add(goods.get("image"));
            if (goods.has("small_images")) {
                images.addAll(goods.getAsJsonArray("small_images"));
            }
            JsonObject a = ok();
            a.add("images", images);
            a.addProperty("tmall", goods.get("type").getAsInt() == 2 ? 1 : 0);
            JsonObject shop = find(data.getAsJsonArray("tb_shops"), "shop_title", goods.get("shop_title").getAsString());
            if (shop != null) {
                merge(a, shop).addProperty("shop_url", getUrl() + "/shop?id=" + shop.get("shop_id").getAsString());
            }
            return a;
        });
        // The shop's link for the logged-in user.
        handlers.put("/api/goods/GetTaobaoUrlShop", (q, u) -> {
            if (u == null) {
                return fail(401, "请先登录");
            }
            if (find(data.getAsJsonArray("tb_shops"), "shop_id", q.get("shop_id")) == null) {
                return fail("店铺不存在");
            }
            JsonObject link = new JsonObject();
            link.addProperty("click_url", getUrl() + "/shop?id=" + q.get("shop_id") + "&u=" + u);
            JsonArray list = new JsonArray();
            list.add(link);
            JsonObject a = ok();
            a.add("data", list);
            return a;
        });
        handlers.put("/api/goods/getListGoodsLikes", (q, u) -> {
            JsonArray all = data.getAsJsonArray("goods");
            JsonObject goods = findGoods(q.get("origin_id"));
            goods = goods != null ? goods : find(all, "goods_sign", q.get("origin_id"));
            if (goods == null) {
                return fail("商品不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : all) {
                JsonObject g = e.getAsJsonObject();
                // Tmall goods (type 2) are asked for as Taobao's (1).
                int type = g.get("type").getAsInt() == 2 ? 1 : g.get("type").getAsInt();
                if (g != goods && String.valueOf(type).equals(q.get("type")) && g.get("category_id").equals(goods.get("category_id"))) {
                    list.add(listGoods(g));
                }
            }
            JsonObject a = ok();
            a.add("list", list);
            return a;
        });
    }
}
