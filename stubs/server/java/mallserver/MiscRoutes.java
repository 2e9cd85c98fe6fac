// Stand-in for the mall's own server (not that server): feedback, config values, event tracking, sign-in, tasks, ads, fingerprint, regions.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static mallserver.Catalogue.s;
import static mallserver.Json.obj;

/**
 * 意见反馈（记下）、系统配置值、埋点（收下）、签到、专区任务、插屏、激励广告（本替身没有广告：无奖励）、
 * 指纹支付（本替身不支持）、地区与国家列表（App 从资源主机取的 JSON 文件，这里按同样的路径答）。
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
        Map<String, Integer> zoneSteps = new HashMap<>();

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
        s.on("/api/sysConfig/querySysConfigByKey", c -> obj("value", CONFIG.getOrDefault(c.str("key"), "")));
        s.on("/api/lsBuryClick/eventTrack", c -> new JsonObject());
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
        s.on("/api/tableScreenManagement/queryTableScreenManagementOne", c -> obj("tableScreenManagements", new JsonArray()));
        s.on("/api/leshuaZoneTask/queryLeshuaZoneTask", c -> {
            Store.User u = c.user();
            return obj("awardList", new JsonArray(), "calculateAwardList", new JsonArray(), "leshuaZoneStepTaskList", new JsonArray(),
                    "leshuaZoneTask", obj("id", 1, "todayAward", 0, "continuePeriodCount", 0, "todayCalculateAward", 0,
                            "todayFinish", false), "isPopup", false);
        });
        s.on("/api/leshuaZoneTask/finishLeshuaZoneStepTask", c -> {
            Store.User u = c.user();
            int n = zoneSteps.merge(u.userNum, 1, Integer::sum);
            return obj("alreadyFinishCount", n, "countDownTime", 0);
        });
        s.on("/api/leshuaZoneTask/setPopup", c -> obj("isPopup", false));

        // ---- 激励广告：本替身没有广告，也就没有奖励 ----
        s.on("/api/welfareAdvertisement/addWelfareRecord", c -> {
            c.user();
            throw ApiError.fail("暂无可领取的奖励");
        });
        s.on("/api/advertisementVideo/queryAdvertisementVideo", c -> {
            throw ApiError.fail("暂无广告");
        });
        s.on("/api/welfareAdvertisement/queryAdvertisementPreAmount", c -> obj("amount", 0));
        s.on("/api/welfareAdvertisement/queryReceiveLimit", c -> new JsonObject());
        s.on("/api/welfareAdvertisement/queryDownCountTime", c -> obj("countDownTime", 0, "receive", "0"));
        s.on("/api/welfareAdvertisement/queryAdvertisement", c -> obj("advertisements", new JsonArray()));
        s.on("/api/userRewardChargeConfig/get", c -> obj("entity", null));
        s.on("/api/userReward/checkCharge", c -> {
            c.user();
            return obj("isNeedCharge", false, "amount", c.str("amount"), "chargeAmount", "0", "toAmount", c.str("amount"),
                    "userRewardChargeConfig", new JsonObject());
        });

        // ---- 指纹支付：本替身不支持 ----
        s.on("/api/fingerprint/supportModel", c -> obj("support", "0", "supportType", ""));
        MallServer.Route noFingerprint = c -> {
            throw ApiError.fail("当前设备不支持指纹支付");
        };
        s.on("/api/fingerprint/getChallenge", noFingerprint);
        s.on("/api/fingerprint/verifyAsk", noFingerprint);
        s.on("/api/fingerprint/verifyAuth", noFingerprint);
        s.on("/api/fingerprint/verifyFinal", noFingerprint);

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

    private static String today() {
        return Json.now().substring(0, 10);
    }
}
