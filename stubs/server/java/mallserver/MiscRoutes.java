// Stand-in for the mall's own server (not that server): feedback, config values, event tracking, sign-in, tasks, ads, fingerprint, regions.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static mallserver.Catalogue.s;
import static mallserver.Json.obj;

/**
 * 意见反馈（记下）、系统配置值、埋点（收下）、签到、专区任务（记下完成的步骤与奖励）、插屏（数据文件里的）、
 * 激励广告（本替身没有广告：除专区任务的“看视频再领”外无奖励）、
 * 指纹支付（本机型支持；核对支付密码、公钥、挑战与签名）、地区与国家列表（App 从资源主机取的 JSON 文件，这里按同样的路径答）。
 */
final class MiscRoutes {

    /** querySysConfigByKey 的值；未列出的键答空文本 */
    static final Map<String, String> CONFIG = new LinkedHashMap<>();

    static {
        CONFIG.put("file_upload_channel", "server");
        CONFIG.put("im_upload_channel", "server");
        CONFIG.put("file_upload_oss_target", "");
        CONFIG.put("im_upload_oss_target", "");
    }

    private MiscRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store();
        Catalogue cat = s.catalogue();
        Map<String, String> signedIn = new HashMap<>();
        JsonObject zone = cat.data.getAsJsonObject("specialArea");
        // 专区任务：每人当天各步骤完成的次数（userNum + 日期 → taskType → 次数），连续全部完成的天数与最后完成的日期，
        // 完成弹框已弹过、再领奖励已领过的日期
        Map<String, Map<String, Integer>> zoneDone = new HashMap<>();
        Map<String, Integer> zoneStreak = new HashMap<>();
        Map<String, String> zoneFinishedDay = new HashMap<>();
        Map<String, String> zonePopupDay = new HashMap<>();
        Map<String, String> zoneAgainDay = new HashMap<>();

        s.on("/api/userRecommendation/addUserRecommendation", c -> {
            Store.User u = c.user();
            String content = c.str("content").trim();
            if (content.isEmpty()) throw ApiError.fail("请输入反馈内容");
            if (content.length() > 500) throw ApiError.fail("反馈内容不能超过 500 字");
            Store.Feedback f = new Store.Feedback();
            f.userNum = u.userNum;
            f.content = content;
            f.mobile = c.str("mobile");
            f.time = Json.now();
            st.feedback.add(f);
            return new JsonObject();
        });
        s.on("/api/sysConfig/querySysConfigByKey", c -> obj("value", "shop_top_function".equals(c.str("key"))
                ? ShopRoutes.topFunctions(s) : CONFIG.getOrDefault(c.str("key"), "")));
        s.on("/api/lsBuryClick/eventTrack", c -> new JsonObject());
        s.on("/api/lsBuryClick/buryClick", c -> new JsonObject());
        // 未读消息：本替身不发消息，各类都是 0 条
        s.on("/api/friendContribution/queryUnReadNumByReadTypes", c -> {
            c.user();
            JsonArray list = new JsonArray();
            for (JsonObject t : c.list("readTypes")) list.add(obj("readType", t.get("value").getAsString(), "count", 0));
            return obj("unReadList", list);
        });
        s.on("/api/activityCommon/addActivityTaskRecord", c -> {
            c.user();
            return new JsonObject();
        });
        s.on("/api/localLife/getCommonLink", c -> obj("linkInfo", obj("commonLink", s.baseUrl() + "life/" + c.str("funcType"),
                "jumpType", "0", "appletId", "", "miniProgramPath", "")));

        s.on("/api/digitalEquityGoodsConfig/getGoodsConfigListByPositionType", c -> obj("list", new JsonArray()));
        s.on("/api/calculatePower/queryCalculatePowerTaskConfig", c -> obj("calculatePowerTaskConfigs", new JsonArray(), "itemSignNumber", 0));

        // ---- 第三方账号（微信、Facebook）：本替身不能授权 ----
        MallServer.Route noThirdParty = c -> {
            throw ApiError.fail("暂不支持第三方账号");
        };
        s.on("/api/weChatAuthorize/wechatAuth", noThirdParty);
        s.on("/api/facebookAuthorize/facebookAuth", noThirdParty);
        s.on("/api/weChatAuthorize/wechatBindByUser", noThirdParty);
        s.on("/api/facebookAuthorize/facebookBindByUser", noThirdParty);
        s.on("/api/weChatAuthorize/wechatUnBind", noThirdParty);
        s.on("/api/facebookAuthorize/facebookUnBind", noThirdParty);

        // ---- 签到：每人每天一次 ----
        s.on("/api/signIn/checkBeforeSignIn", c -> {
            Store.User u = c.user();
            boolean done = today().equals(signedIn.get(u.userNum));
            return obj("isVerifying", false, "message", done ? "今日已签到" : "");
        });
        s.on("/api/signIn/signIn", c -> {
            Store.User u = c.user();
            if (today().equals(signedIn.get(u.userNum))) throw ApiError.fail("今日已签到");
            signedIn.put(u.userNum, today());
            return obj("isVerifying", false);
        });
        s.on("/api/autoSignLottery/queryLotteryInfo", c -> {
            c.user();
            return obj("data", null);
        });

        // ---- 插屏与专区任务 ----
        // 插屏：数据文件里这个位置（tableScreenLocationCode）的插屏；测试调过 textInterstitial 的账号收到文字的（contentType 2），别人收到图片的
        s.on("/api/tableScreenManagement/queryTableScreenManagementOne", c -> {
            JsonArray list = new JsonArray();
            Store.User u = c.userOrNull();
            boolean text = u != null && st.textInterstitial.contains(u.account);
            for (JsonElement e : cat.array("interstitials")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("tableScreenLocationCode").getAsInt() != c.num("tableScreenLocationCode", -1)) continue;
                if ("2".equals(s(t, "contentType")) != text) continue;
                list.add(obj("tableScreenId", t.get("tableScreenId"), "tableScreenLocationCode", t.get("tableScreenLocationCode"),
                        "title", s(t, "title"), "tableScreenImg", s(t, "tableScreenImg"), "contentType", s(t, "contentType"),
                        "content", s(t, "content"), "button", s(t, "jumpTitle"), "jumpType", t.get("jumpType"), "jumpTitle", s(t, "jumpTitle"),
                        "jumpParticulars", "", "jumpId", 0, "outSeting", t.get("outSeting"), "adLocationId", "", "businessType", 0,
                        "exposureFactor", 0, "productName", "", "productSourceType", 0, "sort", list.size() + 1, "status", 1,
                        "createTime", "", "updateTime", "", "tableScreenTimeList", new JsonArray()));
            }
            return obj("tableScreenManagements", list);
        });
        s.on("/api/welfareAdvertisement/queryUserSign", c -> {
            c.user();
            return obj("userSign", "1");
        });
        // 专区任务：数据文件里的步骤，每人每天从头做；全部做完记下当天的奖励（按连续完成的天数取 awardList 的一项）
        s.on("/api/leshuaZoneTask/queryLeshuaZoneTask", c -> {
            Store.User u = c.user();
            Map<String, Integer> done = zoneDone.getOrDefault(u.userNum + today(), Map.of());
            JsonArray steps = new JsonArray();
            boolean all = true;
            for (JsonElement e : zone.getAsJsonArray("steps")) {
                JsonObject t = e.getAsJsonObject();
                int n = done.getOrDefault(s(t, "taskType"), 0);
                all &= n >= t.get("finishCount").getAsInt();
                steps.add(obj("id", t.get("id"), "taskStep", t.get("taskStep"), "taskType", s(t, "taskType"), "title", s(t, "title"),
                        "imageUrl", s(t, "imageUrl"), "imageResId", 0, "finishCount", t.get("finishCount"), "alreadyFinishCount", n,
                        "todayFinish", n >= t.get("finishCount").getAsInt(), "countDownTime", 0, "finishOneTime", 0,
                        "adLocationId", s(t, "adLocationId"), "allTaskIsDone", false,
                        "adSwitchConfigList", Json.arr(List.of(obj("adType", s(t, "adType"), "adPlatform", "",
                                "adLocationId", s(t, "adLocationId"), "adLocationName", s(t, "title"), "adNumber", "")))));
            }
            int streak = streak(zoneStreak, zoneFinishedDay, u);
            JsonArray awards = zone.getAsJsonArray("awardList");
            int todayAward = awards.get((all ? streak - 1 : streak) % awards.size()).getAsInt();
            return obj("awardList", awards, "calculateAwardList", zone.getAsJsonArray("calculateAwardList"),
                    "leshuaZoneStepTaskList", steps,
                    "leshuaZoneTask", obj("id", 1, "todayAward", todayAward, "continuePeriodCount", streak, "todayCalculateAward", 0,
                            "todayFinish", all), "isPopup", today().equals(zonePopupDay.get(u.userNum)));
        });
        s.on("/api/leshuaZoneTask/finishLeshuaZoneStepTask", c -> {
            Store.User u = c.user();
            JsonObject step = null;
            for (JsonElement e : zone.getAsJsonArray("steps")) {
                if (s(e.getAsJsonObject(), "taskType").equals(c.str("taskType"))) step = e.getAsJsonObject();
            }
            if (step == null) throw ApiError.fail("任务不存在");
            Map<String, Integer> done = zoneDone.computeIfAbsent(u.userNum + today(), k -> new HashMap<>());
            if (done.getOrDefault(c.str("taskType"), 0) >= step.get("finishCount").getAsInt()) throw ApiError.fail("今日已完成");
            int n = done.merge(c.str("taskType"), 1, Integer::sum);
            boolean all = true;
            for (JsonElement e : zone.getAsJsonArray("steps")) {
                JsonObject t = e.getAsJsonObject();
                all &= done.getOrDefault(s(t, "taskType"), 0) >= t.get("finishCount").getAsInt();
            }
            if (all) {
                int streak = streak(zoneStreak, zoneFinishedDay, u);
                JsonArray awards = zone.getAsJsonArray("awardList");
                st.book(u, WalletRoutes.GOLD, new java.math.BigDecimal(awards.get(streak % awards.size()).getAsInt()), true, "特区任务奖励", "zone" + today());
                zoneStreak.put(u.userNum, streak + 1);
                zoneFinishedDay.put(u.userNum, today());
            }
            return obj("alreadyFinishCount", n, "countDownTime", 0);
        });
        // 完成弹框：答这之前当天是否已弹过，并记下已弹
        s.on("/api/leshuaZoneTask/setPopup", c -> {
            Store.User u = c.user();
            return obj("isPopup", today().equals(zonePopupDay.put(u.userNum, today())));
        });

        // ---- 激励广告：本替身没有广告，奖励只有专区任务的“看视频再领” ----
        // 只有专区任务“看视频再领”（watchAgain）有奖励：当天全部步骤做完后领一次
        JsonObject again = zone.getAsJsonObject("watchAgain");
        s.on("/api/welfareAdvertisement/addWelfareRecord", c -> {
            Store.User u = c.user();
            if (!c.str("welfareType").equals(s(again, "welfareType")) || !today().equals(zoneFinishedDay.get(u.userNum))
                    || today().equals(zoneAgainDay.get(u.userNum))) throw ApiError.fail("暂无可领取的奖励");
            zoneAgainDay.put(u.userNum, today());
            st.book(u, WalletRoutes.GOLD, Store.money(s(again, "award")), true, s(again, "title"), "zoneAgain" + today());
            Store.Flow f = u.flows.get(0);
            return obj("amount", "+" + s(again, "award"), "value", f.finishBalance, "flowDetail", f.flowTypeDetail,
                    "flowExplain", f.flowTypeExplain, "time", f.ctime.substring(11), "key", f.refId, "multiple", "");
        });
        s.on("/api/advertisementVideo/queryAdvertisementVideo", c -> {
            throw ApiError.fail("暂无广告");
        });
        s.on("/api/welfareAdvertisement/queryAdvertisementPreAmount", c -> obj("amount", 0));
        s.on("/api/welfareAdvertisement/queryReceiveLimit", c -> new JsonObject());
        s.on("/api/welfareAdvertisement/queryDownCountTime", c -> obj("countDownTime", 0, "receive", "0"));
        s.on("/api/welfareAdvertisement/queryAdvertisement", c -> obj("advertisements", !c.str("welfareType").equals(s(again, "welfareType"))
                ? new JsonArray() : Json.arr(List.of(obj("id", "1", "status", "1", "welfareType", s(again, "welfareType"),
                "title", s(again, "title"), "content", s(again, "title"), "award", s(again, "award"), "awardType", "1", "minPreTime", 0)))));
        s.on("/api/userRewardChargeConfig/get", c -> obj("entity", null));
        s.on("/api/userReward/checkCharge", c -> {
            c.user();
            return obj("isNeedCharge", false, "amount", c.str("amount"), "chargeAmount", "0", "toAmount", c.str("amount"),
                    "userRewardChargeConfig", new JsonObject());
        });

        // ---- 指纹支付（Soter）：本机型支持；像服务端那样核对支付密码、收下的公钥、发出的挑战和签名 ----
        Map<String, String> askKeys = new HashMap<>();        // 设备 -> App 全局密钥（ASK）的公钥（一台手机上的 App 只有一个）
        Map<String, String> authKeys = new HashMap<>();       // 用户 -> 指纹支付场景密钥的公钥（由 ASK 签名）
        Map<String, Set<String>> challenges = new HashMap<>(); // 用户 -> 发出而未用过的挑战
        s.on("/api/fingerprint/supportModel", c -> obj("support", "2", "supportType", "1"));
        s.on("/api/fingerprint/verifyAsk", c -> {
            Store.User u = c.user();
            AccountRoutes.checkPayPassword(u, c.str("password"));
            JsonObject ask = decoded(c.str("askJson"));
            // ASK 由它自己的私钥签名；对不上答 "0"（App 删掉全局密钥）
            if (!signedBy(s(ask, "pub_key"), ask, c.str("askJsonSignature"))) return obj("verify", "0");
            askKeys.put(AccountRoutes.device(c), s(ask, "pub_key"));
            return obj("verify", "2");
        });
        s.on("/api/fingerprint/verifyAuth", c -> {
            Store.User u = c.user();
            AccountRoutes.checkPayPassword(u, c.str("password"));
            JsonObject key = decoded(c.str("keyJson"));
            // 场景密钥须由收下的 ASK 签名；不是则答 "0"（App 删掉全局密钥，下次重新生成上传）
            if (!signedBy(askKeys.get(AccountRoutes.device(c)), key, c.str("signature"))) return obj("verifyAuth", "0");
            authKeys.put(u.userNum, s(key, "pub_key"));
            return obj("verifyAuth", "2");
        });
        s.on("/api/fingerprint/getChallenge", c -> {
            Store.User u = c.user();
            String challenge = UUID.randomUUID().toString().replace("-", "");
            challenges.computeIfAbsent(u.userNum, k -> new HashSet<>()).add(challenge);
            return obj("challenge", challenge);
        });
        s.on("/api/fingerprint/verifyFinal", c -> {
            Store.User u = c.user();
            JsonObject signed = decoded(c.str("signatureJson"));
            // 挑战须是发给这个用户、还没用过的
            if (!challenges.getOrDefault(u.userNum, new HashSet<>()).remove(s(signed, "raw"))) {
                throw ApiError.fail("验证已过期，请重试");
            }
            // 签名须由收下的场景密钥签出；不是则答 "1"（App 删掉场景密钥，指纹支付关闭）
            if (!signedBy(authKeys.get(u.userNum), signed, c.str("signature"))) return obj("verifyFinal", "1");
            return obj("verifyFinal", "2");
        });

        // ---- 地区与国家（App 以资源主机的绝对地址请求的 JSON 文件，经 RetrofitUrlManager 的全局域名到这里，路径不变） ----
        MallServer.Route regions = c -> regions(cat.array("regions"));
        s.on("/detok_json/mine_select_region/detok_address.json", regions);
        s.on("/detok_json/mine_select_region/detok_address_test.json", regions);
        MallServer.Route countries = c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.array("countries")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("choice", false);
                out.add(o);
            }
            return out;
        };
        s.on("/detok_json/mine_select_region/detok_country_address.json", countries);
        s.on("/detok_json/mine_select_region/detok_country_address_test.json", countries);
    }

    private static JsonArray regions(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject r = e.getAsJsonObject();
            out.add(obj("code", s(r, "code"), "name", s(r, "name"), "nameEn", s(r, "name"), "nameTw", s(r, "name"),
                    "choice", false, "children", r.has("children") ? regions(r.getAsJsonArray("children")) : null));
        }
        return out;
    }

    /** App 按 Base64（带换行）送来的 JSON；原文留在 "text" 里，签名是对它签的 */
    private static JsonObject decoded(String base64) {
        try {
            String text = new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            o.addProperty("text", text);
            return o;
        } catch (RuntimeException e) {
            throw ApiError.fail("参数错误");
        }
    }

    /** SHA256withRSA：签名（Base64）是 PEM 公钥 publicKey 对 json 原文的签名 */
    private static boolean signedBy(String publicKey, JsonObject json, String signature) {
        if (publicKey == null || publicKey.isEmpty()) return false;
        try {
            String pem = publicKey.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "");
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(pem)));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update(s(json, "text").getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getMimeDecoder().decode(signature));
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    /** 连续全部完成专区任务的天数（到昨天或今天为止；中断过则为 0） */
    private static int streak(Map<String, Integer> streaks, Map<String, String> finishedDays, Store.User u) {
        String last = finishedDays.get(u.userNum);
        boolean going = today().equals(last) || java.time.LocalDate.now().minusDays(1).toString().equals(last);
        return going ? streaks.getOrDefault(u.userNum, 0) : 0;
    }

    private static String today() {
        return Json.now().substring(0, 10);
    }
}
