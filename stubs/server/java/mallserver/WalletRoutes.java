// Stand-in for the mall's own server (not that server): balances, account flows, bound cash accounts, withdrawals, exchange.
package mallserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static mallserver.Json.obj;

/**
 * 钱包：各资产的余额与流水、提现账户绑定与解绑（要支付密码）、提现（要实名、支付密码、已绑账户、额度与余额）、
 * 元宝兑换。余额只由这些操作和测试的 MallServer.setBalance 改变。
 */
final class WalletRoutes {

    /** 提现类型 → 资产类型（与 CashModel2 一致） */
    static String assetOfWithdrawalType(String type) {
        switch (type) {
            case "2": return "2012";
            case "3": return "20114";
            case "4": return "20115";
            case "5": return "20118";
            default: return "2016";
        }
    }

    static final String YUANBAO = "2016";
    static final String GOLD = "2011";
    static final BigDecimal MIN_CASH = new BigDecimal("1");
    static final BigDecimal MAX_CASH = new BigDecimal("5000");
    static final BigDecimal EXCHANGE_PROPORTION = new BigDecimal("100");

    private WalletRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store();

        s.on("/api/account/queryUserAccountByType", c -> {
            Store.User u = c.user();
            String type = c.has("assetType") ? c.str("assetType") : YUANBAO;
            return obj("accountVo", obj("assetType", type, "balance", Store.money(u.balance(type)), "tag", ""));
        });
        // 我的页面：按 assetTypeList 逐个答余额（带 userNum 时是那个用户的）
        s.on("/api/account/queryUserAccountByTypes", c -> {
            Store.User u = c.has("userNum") ? st.users.get(c.str("userNum")) : c.user();
            if (u == null) throw ApiError.fail("用户不存在");
            List<Object> list = new ArrayList<>();
            for (JsonObject t : c.list("assetTypeList")) {
                String type = t.get("value").getAsString();
                list.add(obj("assetType", type, "balance", Store.money(u.balance(type)), "tag", ""));
            }
            return obj("accountVoList", list);
        });
        s.on("/api/account/queryMyAccountByAssetType", c -> {
            Store.User u = c.user();
            BigDecimal earned = BigDecimal.ZERO;
            for (Store.Flow f : u.flows) if ("1".equals(f.rollType) && YUANBAO.equals(f.assetType)) earned = earned.add(Store.money(f.amount));
            return obj("account", obj("assetType", YUANBAO, "balance", Store.money(u.balance(YUANBAO)), "tag", ""),
                    "earnAmount", Store.money(earned), "exchangeProportion", EXCHANGE_PROPORTION.toPlainString(),
                    "friendCount", "0", "friendsAmount", "0.00", "fromAmount", "0.00", "withdrawalGold", Store.money(u.balance(GOLD)));
        });
        s.on("/api/account/queryAccountFlow", c -> {
            Store.User u = c.user();
            List<Store.Flow> list = new ArrayList<>();
            for (Store.Flow f : u.flows) {
                if (c.has("assetType") && !c.str("assetType").equals(f.assetType)) continue;
                if (c.has("rollType") && !"0".equals(c.str("rollType")) && !c.str("rollType").equals(f.rollType)) continue;
                list.add(f);
            }
            return obj("pageInfo", Json.page(list, c.num("pageNo", 1), c.num("pageSize", 10), false));
        });
        s.on("/api/account/queryAccountFlowSumInAmountAndOutAmount", c -> {
            Store.User u = c.user();
            BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
            for (Store.Flow f : u.flows) {
                if (c.has("assetType") && !c.str("assetType").equals(f.assetType)) continue;
                if ("1".equals(f.rollType)) in = in.add(Store.money(f.amount));
                else out = out.add(Store.money(f.amount));
            }
            return obj("sumAmountMapList", List.of(obj("name", "收入", "sumAmount", Store.money(in)), obj("name", "支出", "sumAmount", Store.money(out))));
        });
        s.on("/api/account/queryUserAccountCategoryByType", c -> obj("categoryMap", obj("0", "全部", "1", "收入", "2", "支出")));
        s.on("/api/calculatePower/queryCalculatePowerByType", c -> {
            c.user();
            return obj("calculatePower", null);
        });
        s.on("/api/sales/querySalesUserAward", c -> {
            c.user();
            return obj("salesUserAward", obj("rmbSalaryAward", "0", "isSkywalker", "0", "isTopSalesman", "0", "userIntegral", "0",
                    "rmbSalesAmount", "0", "rmbAward", "0", "salesRate", "0", "salesPersonRate", "0"));
        });
        // 兑换阿拓币：本替身不开放（getAtoshiPrice 的 confSwitch 1：关；入口的 confSwitch 0：只弹提示）
        s.on("/api/toAtoshiRecord/getAtoshiPrice", c -> obj("toAtoshiConfig", obj("atoshiToRmbPrice", "0", "confSwitch", "1",
                "content", "暂未开放", "exchangeProportion", "0", "goldBalance", "0", "maxAmount", "0", "minAmount", "0",
                "serviceChargeProportion", "0", "toAtoshiConfigId", "1", "withdrawalCount", "0")));
        s.on("/api/toAtoshiRecord/queryToAtoshiEntranceConfig", c -> obj("salesUserAward", obj("isTopSalesman", "0", "isSkywalker", "0"),
                "entity", obj("confSwitch", "0", "path", "", "context", "兑换暂未开放"), "toAtoshiConfig", null));

        // ---- 提现账户 ----
        s.on("/api/withdrawalAccount/queryWithdrawalAccount", c -> {
            Store.User u = c.user();
            List<Store.CashAccount> list = new ArrayList<>();
            for (Store.CashAccount a : st.cashAccounts) {
                if (a.userNum.equals(u.userNum) && (!c.has("accountType") || c.str("accountType").equals(a.accountType))) list.add(a);
            }
            return obj("withdrawalAccounts", list);
        });
        s.on("/api/withdrawalAccount/addWithdrawalAccount", c -> {
            Store.User u = c.user();
            AccountRoutes.checkPayPassword(u, c.str("password"));
            if (!c.has("withdrawalAccount") || !c.has("accountName")) throw ApiError.fail("请填写账号和姓名");
            if (!"1".equals(c.str("accountType"))) throw ApiError.fail("暂只支持支付宝");
            for (Store.CashAccount a : st.cashAccounts) {
                if (a.userNum.equals(u.userNum) && a.accountType.equals(c.str("accountType"))) throw ApiError.fail("已绑定该类型账户，请先解绑");
            }
            Store.CashAccount a = new Store.CashAccount();
            a.withdrawalAccountId = st.nextId();
            a.userNum = u.userNum;
            a.accountType = c.str("accountType");
            a.accountName = c.str("accountName");
            a.withdrawalAccount = c.str("withdrawalAccount");
            st.cashAccounts.add(a);
            return new JsonObject();
        });
        s.on("/api/withdrawalAccount/deleteWithdrawalAccountById", c -> {
            Store.User u = c.user();
            AccountRoutes.checkPayPassword(u, c.str("password"));
            boolean removed = st.cashAccounts.removeIf(a -> a.userNum.equals(u.userNum) && a.withdrawalAccountId.equals(c.str("withdrawalAccountId")));
            if (!removed) throw ApiError.fail("账户不存在");
            return new JsonObject();
        });

        // ---- 提现 ----
        s.on("/api/withdrawalYuanbaoRecord/getWithdrawalYuanbaoConfig", c -> {
            Store.User u = c.user();
            BigDecimal sum = BigDecimal.ZERO;
            int count = 0;
            for (Store.Withdrawal w : st.withdrawals) {
                if (w.userNum.equals(u.userNum)) {
                    sum = sum.add(w.amount);
                    count++;
                }
            }
            return obj("withdrawalYuanbaoConfig", obj("id", "1", "confDes", "每次 1 至 5000 元，1 个工作日内到账", "confSwitch", "0",
                    "startDay", "1", "endDay", "31", "minAmount", MIN_CASH.toPlainString(), "maxAmount", MAX_CASH.toPlainString(),
                    "withdrawalCount", String.valueOf(count), "withdrawalUnitTime", "1", "rmbPrice", "1", "addTime", "", "editTime", "",
                    "serviceChargeProportion", "0", "sumAmount", Store.money(sum)));
        });
        s.on("/api/withdrawalYuanbaoRecord/checkWithdrawalYuanbao", c -> {
            c.user();
            return new JsonObject();
        });
        s.on("/api/withdrawalYuanbaoRecord/doWithdrawalYuanbao", c -> {
            Store.User u = c.user();
            if (u.realName == null) throw ApiError.fail("请先完成实名认证");
            AccountRoutes.checkPayPassword(u, c.str("password"));
            String mode = c.has("withdrawalMode") ? c.str("withdrawalMode") : "1";
            Store.CashAccount bound = st.cashAccounts.stream().filter(a -> a.userNum.equals(u.userNum) && a.accountType.equals(mode)).findFirst().orElse(null);
            if (bound == null) throw ApiError.fail("请先绑定提现账户");
            BigDecimal amount = Store.money(c.str("withdrawalAmount"));
            if (amount.compareTo(MIN_CASH) < 0 || amount.compareTo(MAX_CASH) > 0) {
                throw ApiError.fail("单次提现金额为 " + MIN_CASH + " 至 " + MAX_CASH + " 元");
            }
            Store.Withdrawal w = new Store.Withdrawal();
            w.id = st.nextId();
            w.userNum = u.userNum;
            w.withdrawalType = c.str("withdrawalType");
            w.withdrawalMode = mode;
            w.withdrawalAccount = bound.withdrawalAccount;
            w.amount = amount;
            w.time = Json.now();
            st.book(u, assetOfWithdrawalType(w.withdrawalType), amount, false, "提现", w.id);
            st.withdrawals.add(w);
            return new JsonObject();
        });
        // 提现记录：该用户这一提现类型的提现，新的在前
        s.on("/api/withdrawalYuanbaoRecord/withdrawalYuanbaoRecord", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Store.Withdrawal w : st.withdrawals) {
                if (!w.userNum.equals(u.userNum) || !w.withdrawalType.equals(c.str("withdrawalType"))) continue;
                list.add(0, obj("id", w.id, "userId", u.userNum, "withdrawalAccount", w.withdrawalAccount, "accountType", w.withdrawalMode,
                        "withdrawalAmount", Store.money(w.amount), "actualAmount", Store.money(w.amount), "status", w.status,
                        "addTime", w.time, "editTime", w.time));
            }
            return obj("pageInfo", Json.page(list, c.num("pageNo", 1), c.num("pageSize", 10), false));
        });

        // ---- 元宝兑换赠贝 ----
        s.on("/api/yuanbaoToGold/queryYuanbaoToGoldConfig", c -> obj("yuanbaoToGoldConfig", obj("exchangeProportion", EXCHANGE_PROPORTION.toPlainString(),
                "maxAmount", "10000", "minAmount", "1", "id", "1", "appName", "", "confSwitch", "0", "serviceChargeProportion", "0",
                "awardAmountRatio", "0", "awardPowerRatio", "0", "sumAmount", "0", "withdrawalCount", "0", "content", "1 元宝可兑换 100 赠贝")));
        s.on("/api/yuanbaoToGold/yuanbaoToGold", c -> {
            Store.User u = c.user();
            AccountRoutes.checkPayPassword(u, c.str("password"));
            BigDecimal amount = Store.money(c.str("amount"));
            if (amount.compareTo(BigDecimal.ONE) < 0) throw ApiError.fail("最少兑换 1 元宝");
            String ref = st.nextId();
            st.book(u, YUANBAO, amount, false, "兑换赠贝", ref);
            st.book(u, GOLD, amount.multiply(EXCHANGE_PROPORTION).setScale(2, RoundingMode.DOWN), true, "元宝兑换", ref);
            return new JsonObject();
        });
    }
}
