// Stand-in for the mall's own server (not that server): a plain HTTP server on loopback that answers the app's Retrofit calls.
package mallserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 商城自己的服务端的替身，只在本机回环地址上跑。App 经 Retrofit（ServiceApi）发来的请求在这里按路径分给
 * AccountRoutes、ShopRoutes、OrderRoutes、WalletRoutes、MiscRoutes，答在 BaseResponse 的信封里：
 * {"code":"100","msg":"成功","data":...}；失败时 code 为 "400"（带提示）、"401"（未登录）或 "404"（无此接口）。
 * <p>
 * 用法（测试或启动器）：
 * <pre>
 *   MallServer server = MallServer.start();               // 端口 0：系统分配
 *   BaseRetrofitClient.ONLINE_URL = server.baseUrl();      // 以及 TEST_URL：App 就连到这里
 *   ...
 *   server.lastCode("13800000000");                        // 服务端“发出”的验证码
 *   server.markPaid(productOrderId);                       // 只有测试自己的调用能把订单设成已付款
 *   server.textInterstitial("13800000000");                // 这个账号在商城页（位置 11）收到文字插屏，不再是图片插屏
 *   server.setSaleSign(userNum, "1");                      // 销售身份（默认 "0" 普通用户）；登录前设
 *   server.stop();
 * </pre>
 */
public class MallServer {

    /** 一个接口：由请求和内存里的数据算出 data；失败时抛 ApiError */
    public interface Route {
        Object answer(Call call);
    }

    public static final String OK = "100";

    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Store store = new Store();
    private final Catalogue catalogue = Catalogue.load();
    private final List<String> requestLog = new ArrayList<>();

    private MallServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        MiscRoutes.register(this);
    }

    /** 在回环地址上启动，端口由系统分配 */
    public static MallServer start() {
        return start(0);
    }

    public static MallServer start(int port) {
        try {
            MallServer s = new MallServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("mall server stand-in did not start", e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:端口/"：给 BaseRetrofitClient.ONLINE_URL / TEST_URL 与 getHostUrl 用 */
    public String baseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    // ---- 供测试读写（与请求处理同步在 store 上） ----

    public Store store() {
        return store;
    }

    public Catalogue catalogue() {
        return catalogue;
    }

    /** 发给这个手机号或邮箱的最近一个验证码；没有则为 null */
    public String lastCode(String account) {
        synchronized (store) {
            return store.codes.get(account);
        }
    }

    /** 直接建一个用户；loginPassword 取 App 发送时的形式（EncryptUtils.getEncryptLoginPwd 的结果） */
    public Store.User addUser(String account, String loginPassword) {
        synchronized (store) {
            return store.addUser(account, loginPassword);
        }
    }

    /** 测试自己的调用：把订单（productOrderId）或会员记录（memberRecordId）设为已付款 */
    public void markPaid(String id) {
        synchronized (store) {
            store.paid.add(id);
            Store.Order o = store.orders.get(id);
            if (o != null && "1".equals(o.orderStatus)) {
                o.orderStatus = "2";
                o.payTime = Json.now();
            }
            Store.MemberRecord m = store.memberRecords.get(id);
            if (m != null) {
                Store.User u = store.users.get(m.userNum);
                u.member = true;
                u.memberStart = Json.now().substring(0, 10);
                u.memberEnd = String.valueOf(Integer.parseInt(u.memberStart.substring(0, 4)) + 1) + u.memberStart.substring(4);
            }
        }
    }

    /** 测试自己的调用：这个账号（手机号或邮箱）在商城页（位置 11）收到数据文件里的文字插屏（contentType 2），不再是图片插屏 */
    public void textInterstitial(String account) {
        synchronized (store) {
            store.textInterstitial.add(account);
        }
    }

    /** 商家发货：已付款的订单变为待收货，带上快递单 */
    public void shipOrder(String productOrderId, String expressCompany, String expressNumber) {
        synchronized (store) {
            Store.Order o = store.orders.get(productOrderId);
            if (o == null || !"2".equals(o.orderStatus)) throw new IllegalStateException("order is not waiting for delivery");
            o.orderStatus = "4";
            o.expressCompany = expressCompany;
            o.expressNumber = expressNumber;
            o.expressTime = Json.now();
        }
    }

    /** 商家审核售后：通过（2）或拒绝（3）；通过的退款申请把退款记给用户 */
    public void reviewReturn(String returnApplyId, boolean approve) {
        synchronized (store) {
            Store.ReturnApply r = store.returns.get(returnApplyId);
            if (r == null || r.verifyStatus != 1) throw new IllegalStateException("return apply is not under review");
            r.verifyStatus = approve ? 2 : 3;
            r.mTime = Json.now();
            Store.Order o = store.orders.get(r.productOrderId);
            Store.OrderItem i = Store.item(o, r.productOrderItemId);
            i.status = approve ? "2" : "0";
            if (!approve) r.refuseReason = "商家拒绝";
        }
    }

    /** 设余额（资产类型如 App 发的 assetType） */
    public void setBalance(String userNum, String assetType, String amount) {
        synchronized (store) {
            store.users.get(userNum).balances.put(assetType, new BigDecimal(amount));
        }
    }

    /** 设用户的销售身份（saleSign：0 普通用户，1 合伙人，2 负责人，3 主播）；只有测试自己的调用能设 */
    public void setSaleSign(String userNum, String saleSign) {
        synchronized (store) {
            store.users.get(userNum).saleSign = saleSign;
        }
    }

    /** 已收到的请求路径，按到达顺序 */
    public List<String> requests() {
        synchronized (store) {
            return new ArrayList<>(requestLog);
        }
    }

    // ---- 路由 ----

    void on(String path, Route route) {
        routes.put(path, route);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                sendImage(ex);
                return;
            }
            JsonObject params = new JsonObject();
            readQuery(ex.getRequestURI().getRawQuery(), params);
            readBody(ex, params);
            JsonObject envelope;
            synchronized (store) {
                requestLog.add(path);
                Route route = routes.get(path);
                Call call = new Call(path, params, ex.getRequestHeaders().getFirst("accessToken"),
                        ex.getRequestHeaders().getFirst("deviceToken"), store);
                try {
                    if (route == null) throw new ApiError(ApiError.NOT_FOUND, "接口暂未开放");
                    Object data = route.answer(call);
                    envelope = Json.obj("code", OK, "msg", "成功", "data", data == null ? new JsonObject() : images(Json.tree(data)));
                } catch (ApiError e) {
                    envelope = Json.obj("code", e.code, "msg", e.getMessage(), "data", null);
                }
            }
            byte[] out = Json.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** 商品文件里的图片写成 "/img/名字"：答出去时补上本机地址 */
    private JsonElement images(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(images(en.getValue()));
        } else if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, images(e.getAsJsonArray().get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/")) {
            return new com.google.gson.JsonPrimitive(baseUrl() + e.getAsString().substring(1));
        }
        return e;
    }

    /** 一像素的 PNG：商品图、头像、横幅都指向这里 */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private static void sendImage(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, PIXEL.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(PIXEL);
        }
    }

    private static void readQuery(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.addProperty(k, v);
        }
    }

    private static void readBody(HttpExchange ex, JsonObject into) throws IOException {
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            body = buf.toByteArray();
        }
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.contains("multipart")) return; // 上传的文件只收下，不解析
        if (type.contains("form-urlencoded")) {
            readQuery(text, into);
            return;
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) into.add(en.getKey(), en.getValue());
            }
        } catch (RuntimeException ignored) {
            // 不是 JSON：按无参数处理
        }
    }
}
