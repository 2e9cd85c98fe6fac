// Stand-in for the mall's own server (not that server): the shop — categories, products, search, banners, hot words, member card.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static mallserver.Catalogue.s;
import static mallserver.Json.obj;

/**
 * 商城：分类、商品详情与 SKU、搜索（按 App 发来的词）、首页横幅与活动位、热词、专题列表、会员权益卡、分享、
 * 联盟商品（本替身没有联盟货源：列表为空）。
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store();
        Catalogue cat = s.catalogue();

        s.on("/api/productClass/listProductClass", c -> obj("productClassList", cat.categoryTree()));

        s.on("/api/esShopProductSearch/searchProduct", c -> {
            List<JsonObject> items = new ArrayList<>();
            // 店铺页按 supplierId 取：本替身的商品都是自营店（1）的（0 为未指定店铺）
            String shop = c.has("supplierId") ? c.str("supplierId") : "0";
            boolean otherShop = !"0".equals(shop) && !"1".equals(shop);
            for (JsonObject p : cat.search(c.str("search"), c.str("thirdClassId"), c.str("minPrice"), c.str("maxPrice"), c.str("sortType"))) {
                if (!otherShop) items.add(cat.searchItem(p, st));
            }
            boolean home = "1".equals(c.str("pageWaterfallType")) && c.num("pageNo", 1) == 1;
            return obj("page", Json.page(items, c.num("pageNo", 1), c.num("pageSize", 20), true),
                    "bannerList", home ? banners(cat, "1") : new JsonArray());
        });

        s.on("/api/hotWordView/queryHotWordView", c -> {
            List<JsonObject> words = new ArrayList<>();
            int i = 0;
            for (JsonElement w : cat.array("hotWords")) words.add(obj("id", String.valueOf(++i), "word", w.getAsString()));
            return obj("list", words, "page", Json.page(words, 1, words.size(), true));
        });

        s.on("/api/activityBanner/getBanners", c -> obj("bannerList", banners(cat, c.has("type") ? c.str("type") : "1")));

        s.on("/api/activityBanner/selectActivityBannerList", c -> {
            JsonArray out = new JsonArray();
            int sort = 0;
            for (JsonElement e : cat.array("activityBanners")) {
                JsonObject b = e.getAsJsonObject();
                out.add(obj("activityBannerId", b.get("id").getAsInt(), "activityName", s(b, "title"), "title", s(b, "title"),
                        "bannerImg", s(b, "img"), "skipType", s(b, "skipType"), "skipId", s(b, "skipId"),
                        "sort", ++sort, "position", b.get("position").getAsInt(), "bannerType", 1, "bannerLink", "",
                        "haveLink", 1, "headPicIsShow", 0, "productSourceType", 1, "createTime", ""));
            }
            return obj("activityBanners", out);
        });

        s.on("/api/product/queryProductById", c -> {
            JsonObject p = cat.product(c.str("productId"));
            return obj("productMap", cat.productMap(p, st), "isExist", true);
        });

        MallServer.Route productList = c -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : cat.products()) {
                if (!c.has("firstClassId") || cat.inClass(p, c.str("firstClassId"))) items.add(cat.productMap(p, st));
            }
            return obj("productPageInfo", Json.page(items, c.num("pageNo", 1), c.num("pageSize", 10), false));
        };
        s.on("/api/product/queryProductListByLiveId", productList);
        s.on("/api/product/queryLiveProductList", productList);

        // 专题：catalogue.json 的 activities 列出每个专题的商品
        s.on("/api/activityBanner/skipActivity", c -> {
            JsonObject acts = cat.data.getAsJsonObject("activities");
            if (!acts.has(c.str("skipId"))) throw ApiError.fail("活动已结束");
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement id : acts.getAsJsonArray(c.str("skipId"))) {
                JsonObject p = cat.product(id.getAsString());
                JsonObject first = p.getAsJsonArray("skus").get(0).getAsJsonObject();
                items.add(obj("productId", s(p, "id"), "productName", s(p, "name"), "productImg", s(p, "img"),
                        "productSku", cat.skuBean(p, first, Catalogue.stock(first, st)), "isDiscount", "0",
                        "productDescriptionUrl", "", "sale", s(p, "sale"), "productSourceType", "1", "subscriptInfo", "",
                        "productGiveawayList", new JsonArray()));
            }
            return obj("productPageInfo", Json.page(items, c.num("pageNo", 1), c.num("pageSize", 10), false));
        });
        // 积分抵扣专区：本替身的商品都不参加
        s.on("/api/activityBanner/getDiscountProducts", c ->
                obj("productPageInfo", Json.page(new ArrayList<>(), c.num("pageNo", 1), c.num("pageSize", 10), false)));

        s.on("/api/shopIcon/queryIcon", c -> obj("customerServiceUrl", "", "icons", new JsonArray()));
        s.on("/api/asq/cardProduct/checkNeedShowNotice", c -> obj("data", obj("needShow", false, "notice", null)));
        s.on("/api/asq/cardProduct/setNoRemind", c -> new JsonObject());
        s.on("/api/productOrder/checkExchangeCondition", c -> {
            c.user();
            return new JsonObject();
        });
        s.on("/api/shopShare/getShareUrl", c -> {
            Store.User u = c.userOrNull();
            String code = u == null ? "" : u.inviteCode;
            return obj("inviteCode", code, "shareUrl", s.baseUrl() + "share/product/" + c.str("productId") + "?inviteCode=" + code,
                    "shareImages", new JsonArray());
        });
        s.on("/api/shopShare/getShareLink", c -> {
            Store.User u = c.user();
            return obj("shareWord", "【随心商城】" + u.userName + " 分享给你一件好物，复制本条打开 App：" + c.str("shareId"));
        });

        // ---- 会员权益卡（唯一的付费会员） ----
        s.on("/api/shopMember/memberConfigInfo", c -> {
            Store.User u = c.userOrNull();
            return obj("memberConfig", cat.data.getAsJsonObject("memberConfig"), "member", u == null ? null : member(u),
                    "consignee", null);
        });
        s.on("/api/shopMember/userIsMember", c -> {
            Store.User u = c.userOrNull();   // 游客：不是会员
            return obj("member", u == null ? obj("isMember", "0") : member(u), "memberConfig", cat.data.getAsJsonObject("memberConfig"),
                    "isExist", u != null && u.member,
                    "isCan", "0", "gouWuJinBalance", 0);
        });
        s.on("/api/shopMember/memberPay", c -> {
            Store.User u = c.user();
            if (u.member) throw ApiError.fail("已是会员");
            Store.MemberRecord m = new Store.MemberRecord();
            m.memberRecordId = st.nextId();
            m.userNum = u.userNum;
            m.memberConfigId = c.str("memberConfigId");
            m.payType = c.str("payType");
            m.price = Store.money(s(cat.data.getAsJsonObject("memberConfig"), "price"));
            st.memberRecords.put(m.memberRecordId, m);
            return obj("result", obj("memberRecordId", m.memberRecordId, "payType", m.payType,
                    "prePayUrl", s.baseUrl() + "pay/" + m.memberRecordId));
        });
        s.on("/api/shopMember/memberPayStatus", c -> {
            c.user();
            return obj("isPay", st.paid.contains(c.str("memberRecordId")));
        });

        // ---- 联盟商品（拼多多、京东、淘宝）：本替身没有货源，顶部条目借用目录的一级分类 ----
        MallServer.Route unionKinds = c -> {
            List<JsonObject> kinds = new ArrayList<>();
            for (JsonElement e : cat.array("categories")) {
                JsonObject k = e.getAsJsonObject();
                kinds.add(obj("enabled", "1", "id", k.get("id").getAsString(), "kindId", k.get("id").getAsString(),
                        "kindName", k.get("name").getAsString(), "materialId", k.get("id").getAsString(), "sortId", String.valueOf(kinds.size() + 1)));
            }
            return obj("list", kinds);
        };
        s.on("/api/pddAlliance/getPddCatList", unionKinds);
        s.on("/api/JDAlliance/getGoodsCat", unionKinds);
        s.on("/api/taobaoAlliance/getMaterialSortList", unionKinds);
        MallServer.Route noGoods = c -> obj("pageInfo", Json.page(new ArrayList<>(), c.num("pageNo", 1), c.num("pageSize", 10), false));
        s.on("/api/pddAlliance/getPddGoodsList", noGoods);
        s.on("/api/JDAlliance/getGoodsList", noGoods);
        s.on("/api/taobaoAlliance/getMaterialList", noGoods);
        MallServer.Route noOrders = c -> {
            c.user();
            return obj("pageInfo", Json.page(new ArrayList<>(), c.num("pageNo", 1), c.num("pageSize", 10), false));
        };
        s.on("/api/pddAlliance/queryPddAllianceOrderByOrderStatus", noOrders);
        s.on("/api/JDAlliance/queryJdAllianceOrderByStatus", noOrders);
        s.on("/api/taobaoAlliance/queryTbkAllianceOrderByOrderStatus", noOrders);
        MallServer.Route noDetail = c -> {
            throw ApiError.fail("商品不存在");
        };
        s.on("/api/pddAlliance/getPddGoodsDetail", noDetail);
        s.on("/api/JDAlliance/getGoodsInfo", noDetail);
        s.on("/api/taobaoAlliance/getMaterialDetail", noDetail);
        s.on("/api/pddAlliance/getGoodsPromotionUrl", noDetail);
        s.on("/api/JDAlliance/getGoodsPromotionUrl", noDetail);
        MallServer.Route notAuthorised = c -> {
            c.user();
            return obj("ifAuthorization", "0", "bind", "0", "mobileUrl", "");
        };
        s.on("/api/pddAlliance/pddDdkMemberAuthority", notAuthorised);
        s.on("/api/taobaoAlliance/taobaoRebate", notAuthorised);
        s.on("/api/taobaoAlliance/returnID", c -> {
            c.user();
            throw ApiError.fail("授权失败");
        });
    }

    private static JsonArray banners(Catalogue cat, String type) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement e : cat.array("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (!s(b, "type").equals(type)) continue;
            out.add(obj("bannerId", s(b, "id"), "type", type, "title", s(b, "title"), "bannerImg", s(b, "img"),
                    "skipType", s(b, "skipType"), "skipId", s(b, "skipId"), "bannerSort", String.valueOf(++sort),
                    "bannerLink", "", "haveLink", "1", "bannerType", "1", "enable", "1", "isValid", "1",
                    "headPicIsShow", "0", "startTime", "", "endTime", "", "createTime", ""));
        }
        return out;
    }

    static JsonObject member(Store.User u) {
        return obj("isMember", u.member ? "1" : "0", "startTime", u.memberStart, "endTime", u.memberEnd,
                "discountRatio", u.member ? "0.95" : "1",
                "consigneeId", u.memberConsignee == null ? "0" : u.memberConsignee.consigneeId);
    }
}
