// Stand-in for the mall's own server (not that server): accounts, codes, log-in, profile, pay password, devices, real name.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.Json.obj;

/**
 * 注册、登录（手机号或邮箱 + 密码；新设备首次登录要验证码）、验证码（只记下，不发送）、退出、资料修改、
 * 支付密码、登录设备、实名。密码按 App 发来的形式（EncryptUtils 的结果）比对。
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store();

        // ---- 账号是否存在："1" 不存在，"2" 已存在 ----
        s.on("/api/user/isExistUserMobile", c -> obj("isExistUserMobile", st.userByAccount(c.str("userMobile")) == null ? "1" : "2"));
        s.on("/api/user/isExistUserEmail", c -> obj("isExistUserEmail", st.userByAccount(c.str("userEmail")) == null ? "1" : "2"));

        // ---- 验证码：记下，测试用 MallServer.lastCode 读 ----
        s.on("/api/user/queryUserSendVercodeConfig", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            if (!u.userMobile.isEmpty()) list.add(obj("type", "1", "title", "短信验证", "detail", mask(u.userMobile), "reason", "", "price", "0", "state", true));
            if (!u.userEmail.isEmpty()) list.add(obj("type", "2", "title", "邮箱验证", "detail", mask(u.userEmail), "reason", "", "price", "0", "state", u.userMobile.isEmpty()));
            return obj("userSendVercodeConfigs", list);
        });
        MallServer.Route sendTo = c -> {
            String account = c.str("userMobile");
            if (account.isEmpty()) throw ApiError.fail("请输入手机号或邮箱");
            st.newCode(account);
            return new JsonObject();
        };
        s.on("/api/sendMsg/smsPhoneValidate", sendTo);
        s.on("/api/sendMsg/smsEmailValidate", sendTo);
        s.on("/api/user/sendUserEmailByType", c -> {
            Store.User u = c.user();
            String account = "2".equals(c.str("type")) && !u.userEmail.isEmpty() ? u.userEmail : u.account;
            st.newCode(account);
            return obj("sendCode", "验证码已发送至 " + mask(account));
        });
        s.on("/api/userIdentity/checkVerCodeByMobile", c -> {
            String account = c.has("userMobile") ? c.str("userMobile") : c.user().account;
            Store.User owner = st.userByAccount(account);
            boolean ok = owner == null ? st.codeMatches(account, c.str("verCode")) : st.userCodeMatches(owner, c.str("verCode"));
            if (!ok) throw ApiError.fail("验证码错误");
            st.verifiedAccounts.add(account);
            return new JsonObject();
        });
        s.on("/api/userIdentity/checkVerCode", c -> {
            Store.User u = c.user();
            if (!st.userCodeMatches(u, c.str("verCode"))) throw ApiError.fail("验证码错误");
            return new JsonObject();
        });

        // ---- 注册、登录、退出 ----
        s.on("/api/user/register", c -> {
            String account = c.str("userMobile");
            if (account.isEmpty() || c.str("loginPassword").isEmpty()) throw ApiError.fail("请输入账号和密码");
            if (st.userByAccount(account) != null) throw ApiError.fail("该账号已注册");
            if (!st.verifiedAccounts.contains(account) && !st.codeMatches(account, c.str("verCode"))) throw ApiError.fail("验证码错误");
            Store.User u = st.addUser(account, c.str("loginPassword"));
            st.verifiedAccounts.remove(account);
            trust(u, c);
            return loggedIn(st, u, c);
        });
        s.on("/api/user/activateUser", c -> {
            c.user();
            return new JsonObject();
        });
        s.on("/api/user/login", c -> {
            String account = c.str("userMobile");
            Store.User u = st.userByAccount(account);
            if (u == null) throw ApiError.fail("账号不存在，请先注册");
            if (!u.loginPassword.equals(c.str("loginPassword"))) throw ApiError.fail("账号或密码错误");
            if (!u.trustedDevices.contains(device(c))) {
                // 新设备：先要验证码（App 的 DialogFirstLogin 发码后带 verCode 再登录）
                if (!c.has("verCode")) return obj("codeType", "0", "userMobile", account, "userNum", u.userNum);
                if (!st.codeMatches(account, c.str("verCode"))) throw ApiError.fail("验证码错误");
                trust(u, c);
            }
            return loggedIn(st, u, c);
        });
        s.on("/api/user/outLogin", c -> {
            Store.User u = c.userOrNull();
            if (u != null) st.tokens.remove(c.token);
            return new JsonObject();
        });
        s.on("/api/user/forgetLoginPwd", c -> {
            Store.User u = st.userByAccount(c.str("userMobile"));
            if (u == null) throw ApiError.fail("账号不存在");
            if (!st.codeMatches(c.str("userMobile"), c.str("verCode"))) throw ApiError.fail("验证码错误");
            if (c.str("newLoginPwd").isEmpty()) throw ApiError.fail("请输入新密码");
            u.loginPassword = c.str("newLoginPwd");
            st.dropTokens(u);
            return new JsonObject();
        });
        s.on("/api/user/replaceLoginPwd", c -> {
            Store.User u = c.user();
            boolean byCode = c.has("verCode");
            if (byCode ? !st.userCodeMatches(u, c.str("verCode")) : !u.loginPassword.equals(c.str("oldLoginPwd"))) {
                throw ApiError.fail(byCode ? "验证码错误" : "原密码错误");
            }
            if (c.str("newLoginPwd").isEmpty()) throw ApiError.fail("请输入新密码");
            u.loginPassword = c.str("newLoginPwd");
            return new JsonObject();
        });
        s.on("/api/user/lefuActivateUser", c -> {
            Store.User u = c.userOrNull();
            return obj("saleSign", u == null ? "0" : u.saleSign);
        });
        s.on("/api/atoshiAuthorize/getState", c -> obj("state", "mall-" + c.user().userNum));
        s.on("/api/authCommon/queryUserStatusByUser", c -> obj("nickName", "", "userStatus", "0"));
        s.on("/api/atoshiAuthorize/atoshiBindByUser", c -> {
            checkPayPassword(c.user(), c.str("password"));
            throw ApiError.fail("暂不支持绑定该账号");
        });
        s.on("/api/atoshiAuthorize/atoshiUnBind", c -> {
            checkPayPassword(c.user(), c.str("password"));
            throw ApiError.fail("未绑定该账号");
        });
        s.on("/api/user/queryUserEmail", c -> {
            Store.User u = c.user();
            return obj("userEmail", u.userEmail.isEmpty() ? null : obj("userEmail", u.userEmail));
        });
        // 我的页面的计数：本替身没有邀请关系、关注和作品，都是 0
        s.on("/api/user/queryInviteNum", c -> {
            c.user();
            return obj("inviteeNum", "0");
        });
        s.on("/api/shortVideo/praiseAndFollowNum", c -> {
            Store.User u = c.has("userNum") ? st.users.get(c.str("userNum")) : c.user();
            if (u == null) throw ApiError.fail("用户不存在");
            return obj("fansNum", "0", "followNum", "0", "praiseNum", "0");
        });
        s.on("/api/user/inviteCode", c -> {
            Store.User u = c.user();
            return obj("inviteCode", u.inviteCode, "shareUrl", s.baseUrl() + "share/" + u.inviteCode);
        });

        // ---- 用户信息与资料 ----
        MallServer.Route userInfo = c -> {
            Store.User u = c.has("userNum") ? st.users.get(c.str("userNum")) : c.user();
            if (u == null) throw ApiError.fail("用户不存在");
            return userInfo(u);
        };
        s.on("/api/user/userInfoByUserNum", userInfo);
        s.on("/api/user/queryUserInfoByUserNum", userInfo);
        s.on("/api/userForeign/queryUserForeignByUserNum", c -> {
            Store.User me = c.userOrNull();
            Store.User u = c.has("userNum") ? st.users.get(c.str("userNum")) : c.user();
            if (u == null) throw ApiError.fail("用户不存在");
            boolean self = me != null && me.userNum.equals(u.userNum);
            // Exist：1 未填，2 已填；PayStatus：1 未解锁，2 已解锁（自己的总是可见）
            return obj("birthdayDay", u.birthdayDay, "birthdayMonth", u.birthdayMonth, "sex", u.sex,
                    "country", u.country, "province", u.province, "city", u.city,
                    "foreignUserMobile", self ? u.foreignMobile : mask(u.foreignMobile),
                    "foreignUserMobileExist", u.foreignMobile.isEmpty() ? "1" : "2", "foreignUserMobilePayStatus", self ? "2" : "1",
                    "foreignUserMobilePrice", u.foreignMobilePrice, "foreignUserMobileStatus", u.foreignMobileStatus,
                    "foreignUserWechat", self ? u.wechat : mask(u.wechat),
                    "foreignUserWechatExist", u.wechat.isEmpty() ? "1" : "2", "foreignUserWechatPayStatus", self ? "2" : "1",
                    "foreignUserWechatPrice", u.wechatPrice, "foreignUserWechatStatus", u.wechatStatus,
                    "showAppealEntry", false, "selfUser", self ? "1" : "0", "userHead", u.userHead,
                    "userMobile", mask(u.userMobile), "plainTextUserMobile", self ? u.userMobile : "",
                    "userName", u.userName, "nicknameOrRemark", u.userName, "userNum", u.userNum,
                    "inviteCode", u.inviteCode, "remark", "");
        });
        s.on("/api/userForeign/queryUserForeignConfig", c -> obj("entity", obj("allowAppealTime", "7", "appealContentLength", "200",
                "appealImgSize", "3", "id", "1", "maxPrice", "100", "minPrice", "0", "mobileExplain", "仅对已解锁的用户可见",
                "serviceChargeProportion", "0", "wantUnlockTime", "0", "wechatExplain", "仅对已解锁的用户可见")));
        s.on("/api/user/refreshHead", c -> {
            Store.User u = c.user();
            if (!c.has("headUrl")) throw ApiError.fail("请选择头像");
            u.userHead = c.str("headUrl");
            return new JsonObject();
        });
        s.on("/api/user/refreshNickName", c -> {
            Store.User u = c.user();
            String name = c.str("nickName").trim();
            if (name.isEmpty()) throw ApiError.fail("昵称不能为空");
            if (name.length() > 20) throw ApiError.fail("昵称不能超过 20 个字");
            u.userName = name;
            return new JsonObject();
        });
        s.on("/api/user/refreshResume", c -> {
            c.user().resume = c.str("resume");
            return new JsonObject();
        });
        s.on("/api/userForeign/updateBirthday", c -> {
            Store.User u = c.user();
            int m = c.num("birthdayMonth", 0), d = c.num("birthdayDay", 0);
            if (m < 1 || m > 12 || d < 1 || d > 31) throw ApiError.fail("生日不正确");
            u.birthdayMonth = String.valueOf(m);
            u.birthdayDay = String.valueOf(d);
            return new JsonObject();
        });
        s.on("/api/userForeign/updateSex", c -> {
            c.user().sex = c.str("sex");
            return new JsonObject();
        });
        s.on("/api/userForeign/updateAddress", c -> {
            Store.User u = c.user();
            u.country = c.str("country");
            u.province = c.str("province");
            u.city = c.str("city");
            return new JsonObject();
        });
        s.on("/api/userForeign/updateForeignUserWechat", c -> {
            Store.User u = c.user();
            u.wechat = c.str("foreignUserWechat");
            u.wechatStatus = c.has("foreignUserWechatStatus") ? c.str("foreignUserWechatStatus") : u.wechatStatus;
            u.wechatPrice = c.has("foreignUserWechatPrice") ? c.str("foreignUserWechatPrice") : "0";
            return new JsonObject();
        });
        s.on("/api/userForeign/updateForeignUserMobile", c -> {
            Store.User u = c.user();
            u.foreignMobile = c.str("foreignUserMobile");
            u.foreignMobileStatus = c.has("foreignUserMobileStatus") ? c.str("foreignUserMobileStatus") : u.foreignMobileStatus;
            u.foreignMobilePrice = c.has("foreignUserMobilePrice") ? c.str("foreignUserMobilePrice") : "0";
            return new JsonObject();
        });
        s.on("/api/file/uploadImg", c -> obj("URL", obj("readPath", "/img/upload" + st.nextId() + ".png")));
        s.on("/api/shopAtoshiOrderReturn/uploadReturnImg", c -> obj("URL", obj("readPath", "/img/upload" + st.nextId() + ".png")));

        // ---- 支付密码 ----
        s.on("/api/userIdentity/hasTraderPwd", c -> {
            Store.User u = c.user();
            return obj("isExist", u.payPassword != null, "errorCount", String.valueOf(u.payErrorCount));
        });
        s.on("/api/userIdentity/setTraderPwd", c -> {
            Store.User u = c.user();
            if (u.payPassword != null && !c.has("verCode")) throw ApiError.fail("已设置支付密码");
            if (c.has("verCode") && !st.userCodeMatches(u, c.str("verCode"))) {
                throw ApiError.fail("验证码错误");
            }
            if (!c.has("newTraderPwd")) throw ApiError.fail("请输入支付密码");
            u.payPassword = c.str("newTraderPwd");
            u.payErrorCount = 0;
            return new JsonObject();
        });
        s.on("/api/userIdentity/changeTraderPwd", c -> {
            Store.User u = c.user();
            if (u.payPassword == null) throw ApiError.fail("请先设置支付密码");
            // 经验证码页面来的带 verCode；否则核对原支付密码
            if (c.has("verCode")) {
                if (!st.userCodeMatches(u, c.str("verCode"))) throw ApiError.fail("验证码错误");
            } else {
                checkPayPassword(u, c.str("oldTraderPwd"));
            }
            if (!c.has("newTraderPwd")) throw ApiError.fail("请输入新的支付密码");
            u.payPassword = c.str("newTraderPwd");
            return new JsonObject();
        });
        s.on("/api/userIdentity/checkTraderPassWord", c -> {
            checkPayPassword(c.user(), c.str("password"));
            return new JsonObject();
        });

        // ---- 登录设备 ----
        s.on("/api/loginDevice/trustloginDevice", c -> {
            Store.User u = c.user();
            JsonArray list = new JsonArray();
            for (Store.Device d : u.devices) {
                JsonObject o = Json.GSON.toJsonTree(d).getAsJsonObject();
                o.addProperty("isLogin", d.deviceToken.equals(device(c)) ? "1" : "0");
                list.add(o);
            }
            return obj("trustDevice", list);
        });
        s.on("/api/loginDevice/deleteTrustDevice", c -> {
            Store.User u = c.user();
            Store.Device found = null;
            for (Store.Device d : u.devices) if (d.userLoginDeviceId.equals(c.str("userLoginDeviceId"))) found = d;
            if (found == null) throw ApiError.fail("设备不存在");
            if (found.deviceToken.equals(device(c))) throw ApiError.fail("不能删除当前设备");
            u.devices.remove(found);
            u.trustedDevices.remove(found.deviceToken);
            return new JsonObject();
        });

        // ---- 实名 ----
        s.on("/api/realName/isRealName", c -> obj("isRealName", c.user().realName != null));
        s.on("/api/user/isRealNameByOauth", c -> obj("isRealName", c.user().realName != null ? 1 : 0));
        s.on("/api/user/realnameInfo", c -> obj("realName", c.user().realName));
        s.on("/api/realName/realNameQualification", c -> obj("entity", obj("realNameQualification", true,
                "realNameQualificationTipTitle", "", "realNameQualificationTip", "", "viewTip", false)));
        s.on("/api/realName/verifyIdCard", c -> {
            Store.User u = c.user();
            String name = c.str("realName").trim(), id = c.str("idCard").trim().toUpperCase();
            if (name.isEmpty() || !id.matches("\\d{17}[\\dX]")) throw ApiError.fail("姓名或身份证号不正确");
            for (Store.User o : st.users.values()) {
                if (o != u && id.equals(o.idCard)) throw ApiError.fail("该身份证已被其他账号实名");
            }
            u.realName = name;
            u.idCard = id;
            return obj("realNameId", u.userNum, "verifyStatus", 1, "realNameQualification", true);
        });
        // 身份证核验服务（App 以绝对地址直接请求；这里按同样的路径答，规则同 verifyIdCard）
        s.on("/v1/idcard/check", c -> {
            String name = c.str("name").trim(), id = c.str("cardNo").trim().toUpperCase();
            boolean ok = !name.isEmpty() && id.matches("\\d{17}[\\dX]");
            return obj("realNameId", "", "verifyStatus", ok ? 1 : 2, "realNameQualification", true);
        });
        s.on("/api/realName/realNameInfo", c -> {
            Store.User u = c.user();
            // status：-1 未认证，1 通过（本替身当场核验）；payType "2"：免费核验，没有可退的费用
            return obj("realNameId", u.realName == null ? "" : u.userNum, "status", u.realName == null ? -1 : 1, "payType", "2",
                    "idCardType", 1, "channel", 1, "isPay", true, "realName", u.realName,
                    "idCard", u.idCard == null ? null : u.idCard.substring(0, 3) + "***********" + u.idCard.substring(14),
                    "isReturn", false, "qrCode", "", "qrCodeUrl", "", "tip", "", "timeframe", "");
        });
        s.on("/api/realName/getPayStatus", c -> obj("isPay", st.paid.contains("realName-" + c.user().userNum), "tip", "", "timeframe", ""));
        s.on("/api/realName/realNamePrePay", c -> {
            Store.User u = c.user();
            return obj("realNameId", u.userNum, "isPay", st.paid.contains("realName-" + u.userNum), "qrCode", "",
                    "qrCodeUrl", s.baseUrl() + "pay/realName-" + u.userNum, "realName", u.realName, "idCard", "", "isReturn", false);
        });
        s.on("/api/realName/returnApply", c -> {
            c.user();
            throw ApiError.fail("没有可退还的实名费用");
        });
        s.on("/api/wy/face/isCanRealName", c -> obj("residueCount", 3));
    }


    /** 设备标识：请求头 deviceToken，没有时用 App 发的 deviceName */
    static String device(Call c) {
        return c.deviceToken != null && !c.deviceToken.isEmpty() ? c.deviceToken : c.str("deviceName");
    }

    private static void trust(Store.User u, Call c) {
        String d = device(c);
        if (u.trustedDevices.add(d)) {
            Store.Device dev = new Store.Device();
            dev.userLoginDeviceId = c.store.nextId();
            dev.deviceToken = d;
            dev.deviceName = c.has("deviceName") ? c.str("deviceName") : "Android";
            dev.loginTime = Json.now();
            u.devices.add(dev);
        }
    }

    private static JsonObject loggedIn(Store st, Store.User u, Call c) {
        u.loginCount++;
        for (Store.Device d : u.devices) if (d.deviceToken.equals(device(c))) d.loginTime = Json.now();
        String token = st.newToken(u);
        return obj("userMobile", u.account, "accessToken", token, "refreshToken", token, "sKey", "",
                "userNum", u.userNum, "userName", u.userName, "userHead", u.userHead, "codeType", "1",
                "isFirstLogin", u.loginCount == 1 ? "1" : "0", "userCancel", "", "isActivated", "1", "bind", "1",
                "grade", "0", "saleSign", u.saleSign, "saleSignChange", "0", "inviteCode", u.inviteCode,
                "inviteStatue", "1", "checkCanWriteInviteCode", "0", "checkCanWriteRecall", "0");
    }

    static JsonObject userInfo(Store.User u) {
        return obj("userNum", u.userNum, "resume", u.resume, "userName", u.userName, "nicknameOrRemark", u.userName,
                "province", u.province, "userHead", u.userHead, "sex", u.sex, "country", u.country, "city", u.city,
                "remark", "", "userMobile", mask(u.userMobile), "isDelete", "0", "vMark", false, "vInfo", "",
                "inviteCode", u.inviteCode, "saleSign", u.saleSign, "userHeadPendantType", "");
    }

    /** 支付密码比对；错误时记次数 */
    static void checkPayPassword(Store.User u, String password) {
        if (u.payPassword == null) throw ApiError.fail("请先设置支付密码");
        if (!u.payPassword.equals(password)) {
            u.payErrorCount++;
            throw ApiError.fail("支付密码错误，已错误 " + u.payErrorCount + " 次");
        }
        u.payErrorCount = 0;
    }

    static String mask(String account) {
        if (account == null || account.isEmpty()) return "";
        int at = account.indexOf('@');
        if (at > 1) return account.charAt(0) + "***" + account.substring(at);
        if (account.length() >= 7) return account.substring(0, 3) + "****" + account.substring(account.length() - 4);
        return account;
    }
}
