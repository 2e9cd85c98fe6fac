// Stand-in for the mall's own server (not that server): what the app has sent, kept in memory.
package mallserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 内存里的数据：用户与登录凭证、验证码、收货地址、订单、售后、提现账户、提现、反馈、会员、已付款标记。
 * 服务端的请求在一个线程上依次处理；测试线程读写时经由 MallServer 的同步方法。
 */
public class Store {

    public static class User {
        public String userNum;
        public String account;          // 注册时的手机号或邮箱
        public String userMobile = "";
        public String userEmail = "";
        public String loginPassword;    // 按 App 发来的形式保存（EncryptUtils 的结果）
        public String userName;
        public String userHead = "";
        public String resume = "";
        public String sex = "";
        public String birthdayMonth = "";
        public String birthdayDay = "";
        public String country = "";
        public String province = "";
        public String city = "";
        public String wechat = "";
        public String wechatStatus = "0";
        public String foreignMobile = "";
        public String foreignMobileStatus = "0";
        public String foreignMobilePrice = "0";
        public String wechatPrice = "0";
        public String inviteCode;
        public String saleSign = "0";   // 销售身份：0 普通用户，1 合伙人，2 负责人，3 主播
        public String payPassword;      // null：未设置
        public int payErrorCount;
        public String realName;         // null：未实名
        public String idCard;
        public int loginCount;
        public boolean member;
        public String memberStart = "";
        public String memberEnd = "";
        public Address memberConsignee;  // 会员赠品的收货地址；null：未选
        public final Set<String> trustedDevices = new LinkedHashSet<>();
        public final List<Device> devices = new ArrayList<>();
        public final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        public final List<Flow> flows = new ArrayList<>();

        public BigDecimal balance(String assetType) {
            return balances.getOrDefault(assetType, BigDecimal.ZERO);
        }
    }

    public static class Device {
        public String userLoginDeviceId;
        public String deviceName;
        public String deviceToken;
        public String loginTime;
        public String deviceLocation = "";
        public String isLogin = "0";
    }

    /** 账户流水 */
    public static class Flow {
        public String assetType;
        public String amount;
        public String ctime;
        public String ctimeStamp;
        public String finishBalance;
        public String flowType;
        public String flowTypeDetail;    // 流水名称（钱包列表的标题）
        public String flowTypeExplain;
        public String refId;
        public String rollType;          // 1 收入，2 支出
        public String userNum = "";      // 对方用户：本替身的流水都没有对方
    }

    public static class Address {
        public String consigneeId;
        public String userId;
        public String consigneeName;
        public String consigneeMobile;
        public String province;
        public String provinceCode;
        public String city;
        public String cityCode;
        public String area;
        public String areaCode;
        public String street;
        public String streetCode;
        public String addressDetail;
        public long isDefault;
        public boolean deliver = true;
        public String editTime;
    }

    public static class Order {
        public String productOrderId;
        public String orderNumber;
        public String userNum;
        public String orderStatus;       // 1 待付款，2 待发货，4 待收货，5 已取消，7 交易成功
        public String orderTime;
        public String payTime = "";
        public String payType;
        public String classification;    // 1 实物，0 虚拟（卡券类，App 的 isVirtualProduct）
        public String sourceType;
        public BigDecimal orderAmount;
        public BigDecimal freight;
        public BigDecimal payAmount;
        public BigDecimal gouWuJin = BigDecimal.ZERO;
        public Address consignee;
        public String expressCompany = "";
        public String expressNumber = "";
        public String expressTime = "";
        public boolean deleted;
        public final List<OrderItem> items = new ArrayList<>();
    }

    public static class OrderItem {
        public String productOrderItemId;
        public String productId;
        public String productName;
        public String productImg;
        public String skuId;
        public String productAttrValue;
        public BigDecimal skuPrice;
        public int productNum;
        public String status = "0";      // 0 无售后，1 售后中，2 售后完成
        public String returnApplyId;
    }

    public static class ReturnApply {
        public String returnApplyId;
        public String userNum;
        public String productOrderId;
        public String productOrderItemId;
        public int returnServiceType;    // 1 退款，2 退货退款
        public int verifyStatus = 1;     // 1 审核中，2 通过，3 拒绝，4 撤销，5 系统关闭，6 用户发货
        public String returnReasonId;
        public String returnReason;
        public String returnExplain;
        public String goodsStatus = "";
        public BigDecimal returnAmount;
        public BigDecimal freightAmount = BigDecimal.ZERO;
        public List<String> images = new ArrayList<>();
        public String expressCompany = "";
        public String expressNumber = "";
        public String contactPhone = "";
        public String cTime;
        public String mTime;
        public String refuseReason = "";
    }

    public static class CashAccount {
        public String withdrawalAccountId;
        public String userNum;
        public String accountType;       // 1 支付宝，2 微信
        public String accountName;
        public String withdrawalAccount;
    }

    public static class Withdrawal {
        public String id;
        public String userNum;
        public String withdrawalType;
        public String withdrawalMode;
        public String withdrawalAccount;
        public BigDecimal amount;
        public String time;
        public String status = "2";      // 2 审核中
    }

    public static class Feedback {
        public String userNum;
        public String content;
        public String mobile;
        public String time;
    }

    public static class MemberRecord {
        public String memberRecordId;
        public String userNum;
        public String memberConfigId;
        public String payType;
        public BigDecimal price;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new LinkedHashMap<>();
    /** 账号（手机号或邮箱）→ 最近一次发出的验证码 */
    public final Map<String, String> codes = new LinkedHashMap<>();
    /** 已用验证码核对过、可以注册的账号 */
    public final Set<String> verifiedAccounts = new LinkedHashSet<>();
    public final Map<String, List<Address>> addresses = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, ReturnApply> returns = new LinkedHashMap<>();
    public final List<CashAccount> cashAccounts = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();
    public final List<Feedback> feedback = new ArrayList<>();
    public final Map<String, MemberRecord> memberRecords = new LinkedHashMap<>();
    /** 测试自己的调用标记为已付款的订单号或会员记录号 */
    public final Set<String> paid = new LinkedHashSet<>();
    /** 测试自己的调用让商城页的插屏答成文字插屏的账号 */
    public final Set<String> textInterstitial = new LinkedHashSet<>();
    /** 每个 SKU 已卖出的数量（库存 = 商品文件里的库存 - 已卖出） */
    public final Map<String, Integer> sold = new LinkedHashMap<>();

    private final AtomicLong seq = new AtomicLong(100000);
    private final Random random = new Random();

    public String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    public String newCode(String account) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        return code;
    }

    public boolean codeMatches(String account, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(account));
    }

    /** 发给这个用户任一账号（注册账号、手机号、邮箱）的最近验证码 */
    public boolean userCodeMatches(User u, String code) {
        return codeMatches(u.account, code) || codeMatches(u.userMobile, code) || codeMatches(u.userEmail, code);
    }

    public User userByAccount(String account) {
        for (User u : users.values()) {
            if (account.equals(u.account) || account.equals(u.userMobile) || account.equals(u.userEmail)) return u;
        }
        return null;
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String num = tokens.get(token);
        return num == null ? null : users.get(num);
    }

    public User addUser(String account, String loginPassword) {
        User u = new User();
        u.userNum = nextId();
        u.account = account;
        if (account.contains("@")) u.userEmail = account;
        else u.userMobile = account;
        u.loginPassword = loginPassword;
        u.userName = "用户" + u.userNum;
        u.inviteCode = Long.toString(Long.parseLong(u.userNum) * 7 + 13, 36).toUpperCase();
        users.put(u.userNum, u);
        return u;
    }

    public String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userNum);
        return token;
    }

    public void dropTokens(User u) {
        tokens.values().removeIf(n -> n.equals(u.userNum));
    }

    public List<Address> addressesOf(User u) {
        return addresses.computeIfAbsent(u.userNum, k -> new ArrayList<>());
    }

    public Address address(User u, String consigneeId) {
        for (Address a : addressesOf(u)) {
            if (a.consigneeId.equals(consigneeId)) return a;
        }
        throw ApiError.fail("收货地址不存在");
    }

    public Order order(User u, String productOrderId) {
        Order o = orders.get(productOrderId);
        if (o == null || o.deleted || !o.userNum.equals(u.userNum)) throw ApiError.fail("订单不存在");
        return o;
    }

    /** 订单项所在的订单 */
    public Order orderOfItem(User u, String productOrderItemId) {
        for (Order o : orders.values()) {
            if (o.deleted || !o.userNum.equals(u.userNum)) continue;
            for (OrderItem i : o.items) {
                if (i.productOrderItemId.equals(productOrderItemId)) return o;
            }
        }
        throw ApiError.fail("订单不存在");
    }

    public static OrderItem item(Order o, String productOrderItemId) {
        for (OrderItem i : o.items) {
            if (i.productOrderItemId.equals(productOrderItemId)) return i;
        }
        return o.items.get(0);
    }

    public ReturnApply returnApply(User u, String returnApplyId) {
        ReturnApply r = returns.get(returnApplyId);
        if (r == null || !r.userNum.equals(u.userNum)) throw ApiError.fail("售后申请不存在");
        return r;
    }

    /** 记一笔流水并改余额；支出超过余额时答失败 */
    public void book(User u, String assetType, BigDecimal amount, boolean income, String explain, String refId) {
        BigDecimal balance = u.balance(assetType);
        BigDecimal next = income ? balance.add(amount) : balance.subtract(amount);
        if (next.signum() < 0) throw ApiError.fail("余额不足");
        u.balances.put(assetType, next);
        Flow f = new Flow();
        f.assetType = assetType;
        f.amount = money(amount);
        f.ctime = Json.now();
        f.ctimeStamp = String.valueOf(System.currentTimeMillis());
        f.finishBalance = money(next);
        f.flowType = income ? "1" : "2";
        f.flowTypeDetail = explain;
        f.flowTypeExplain = explain;
        f.refId = refId;
        f.rollType = income ? "1" : "2";
        u.flows.add(0, f);
    }

    public static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static BigDecimal money(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
