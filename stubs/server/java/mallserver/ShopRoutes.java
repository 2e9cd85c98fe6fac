// Stand-in for the mall's own server (not that server): the shop — categories, products, search, banners, hot words, member card.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static mallserver.Catalogue.s;
import static mallserver.Json.obj;

/**
 * 商城：分类、商品详情与 SKU、搜索（按 App 发来的词）、首页横幅与活动位、热词、专题列表、会员权益卡、分享、
 * 首页功能图标、积分抵扣专区、联盟商品（拼多多、京东、淘宝：catalogue.json 的 unionGoods）。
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
        // 积分抵扣专区：带 deduct（抵扣类型、数量、金额）的商品
        s.on("/api/activityBanner/getDiscountProducts", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject p : cat.products()) {
                if (!p.has("deduct")) continue;
                JsonObject d = p.getAsJsonObject("deduct");
                JsonObject first = p.getAsJsonArray("skus").get(0).getAsJsonObject();
                JsonObject sku = cat.skuBean(p, first, Catalogue.stock(first, st));
                sku.addProperty("isDiscount", "1");
                sku.addProperty("discountType", s(d, "type"));
                sku.addProperty("discountCount", s(d, "count"));
                sku.addProperty("discountAmount", s(d, "amount"));
                items.add(obj("productId", s(p, "id"), "productName", s(p, "name"), "productDescriptionUrl", s(p, "img"),
                        "productDescription", s(p, "desc"), "productPrice", s(first, "price"), "productSku", sku, "isDiscount", "1",
                        "productStock", String.valueOf(Catalogue.stock(first, st)), "productType", "1", "sale", s(p, "sale"), "status", "1"));
            }
            return obj("productPageInfo", Json.page(items, c.num("pageNo", 1), c.num("pageSize", 10), false));
        });

        s.on("/api/shopIcon/queryIcon", c -> obj("customerServiceUrl", "", "icons", icons(s, cat.array("functionIcons"))));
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

        // ---- 联盟商品（拼多多 3、京东 2、淘宝 4，即 App 的 shop_union_type）：货源是 unionGoods，顶部条目借用目录的一级分类 ----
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
        s.on("/api/pddAlliance/getPddGoodsList", c -> unionList(cat, "3", c));
        s.on("/api/JDAlliance/getGoodsList", c -> unionList(cat, "2", c));
        s.on("/api/taobaoAlliance/getMaterialList", c -> unionList(cat, "4", c));
        MallServer.Route noOrders = c -> {
            c.user();
            return obj("pageInfo", Json.page(new ArrayList<>(), c.num("pageNo", 1), c.num("pageSize", 10), false));
        };
        s.on("/api/pddAlliance/queryPddAllianceOrderByOrderStatus", noOrders);
        s.on("/api/JDAlliance/queryJdAllianceOrderByStatus", noOrders);
        s.on("/api/taobaoAlliance/queryTbkAllianceOrderByOrderStatus", noOrders);
        s.on("/api/pddAlliance/getPddGoodsDetail", c -> obj("tpmProductDetail", unionDetail(s, cat, "3", c.str("productId"))));
        s.on("/api/JDAlliance/getGoodsInfo", c -> obj("tpmProductDetail", unionDetail(s, cat, "2", c.str("productId"))));
        s.on("/api/taobaoAlliance/getMaterialDetail", c -> obj("tpmProductDetail", unionDetail(s, cat, "4", c.str("productId"))));
        // 推广链接：按用户的邀请码，指向本替身（App 交给浏览器或联盟 App 打开）
        s.on("/api/pddAlliance/getGoodsPromotionUrl", c -> unionShare(s, cat, "3", c));
        s.on("/api/JDAlliance/getGoodsPromotionUrl", c -> unionShare(s, cat, "2", c));
        // 联盟账号授权（在联盟自己的 App 里完成，本替身不重建）：用户当作已授权——拼多多读 bind "1"，淘宝读 ifAuthorization "0"
        s.on("/api/pddAlliance/pddDdkMemberAuthority", c -> {
            c.user();
            return obj("ifAuthorization", "1", "bind", "1", "mobileUrl", "");
        });
        s.on("/api/taobaoAlliance/taobaoRebate", c -> {
            c.user();
            return obj("ifAuthorization", "0", "bind", "0", "mobileUrl", "");
        });
        s.on("/api/taobaoAlliance/returnID", c -> {
            c.user();
            throw ApiError.fail("授权失败");
        });
    }

    /** ShopFunctionBean.IconsBean：图片给出完整地址（shop_top_function 的值是一段文本，答出时不会再补地址） */
    static JsonArray icons(MallServer s, JsonArray from) {
        JsonArray out = new JsonArray();
        for (JsonElement e : from) {
            JsonObject i = e.getAsJsonObject();
            out.add(obj("id", s(i, "id"), "title", s(i, "title"), "image", s.baseUrl() + s(i, "img").substring(1), "imageBo", "",
                    "skipType", s(i, "skipType"), "skipId", s(i, "skipId"), "link", s(i, "link"), "sort", out.size() + 1,
                    "position", out.size() + 1, "status", "1", "delFlag", "0", "clickCount", 0, "detail", null,
                    "createTime", "", "updateTime", ""));
        }
        return out;
    }

    /** 查询配置 shop_top_function 的值：顶部功能图标与客服链接（ShopFunctionBean 的 JSON 文本） */
    static String topFunctions(MallServer s) {
        JsonObject top = s.catalogue().data.getAsJsonObject("topFunctions");
        return Json.GSON.toJson(obj("customerServiceUrl", s(top, "customerServiceUrl"), "icons", icons(s, top.getAsJsonArray("icons"))));
    }

    private static JsonObject unionGood(Catalogue cat, String site, String id) {
        for (JsonElement e : cat.array("unionGoods")) {
            JsonObject g = e.getAsJsonObject();
            if (s(g, "site").equals(site) && s(g, "id").equals(id)) return g;
        }
        throw ApiError.fail("商品不存在");
    }

    /** 一个联盟的商品列表（ProductListPddBean）：materialId 为条目，productName 为搜索词（每个词都要在商品名里） */
    private static JsonObject unionList(Catalogue cat, String site, Call c) {
        List<JsonObject> items = new ArrayList<>();
        String[] terms = c.str("productName").trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (JsonElement e : cat.array("unionGoods")) {
            JsonObject g = e.getAsJsonObject();
            if (!s(g, "site").equals(site) || c.has("materialId") && !c.str("materialId").equals(s(g, "kind"))) continue;
            boolean match = true;
            for (String t : terms) match &= s(g, "name").toLowerCase(Locale.ROOT).contains(t);
            if (!match) continue;
            BigDecimal price = new BigDecimal(s(g, "price")), coupon = new BigDecimal(s(g, "coupon"));
            items.add(obj("id", s(g, "id"), "productId", s(g, "id"), "productName", s(g, "name"), "productLogo", s(g, "img"),
                    "productPrice", s(g, "price"), "productDiscountPrice", price.subtract(coupon), "couponValue", coupon,
                    "hasCoupon", coupon.signum() > 0 ? "1" : "0", "promotionAmount", "0", "productSales", s(g, "sales"),
                    "addTime", "", "catId", s(g, "kind"), "site", site, "siteTB", null, "givenGold", "0", "givenCalculatePower", "0"));
        }
        return obj("pageInfo", Json.page(items, c.num("pageNo", 1), c.num("pageSize", 10), false));
    }

    /** ShopDetailPddBean.tpmProductDetail：券自今天起 30 天有效 */
    private static JsonObject unionDetail(MallServer s, Catalogue cat, String site, String id) {
        JsonObject g = unionGood(cat, site, id);
        BigDecimal price = new BigDecimal(s(g, "price")), coupon = new BigDecimal(s(g, "coupon"));
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        JsonArray pictures = new JsonArray();
        pictures.add(s(g, "img"));
        return obj("id", id, "productId", id, "productName", s(g, "name"), "site", site, "productPrice", price,
                "productDiscountPrice", price.subtract(coupon), "productCarousels", pictures, "productDetail", s(g, "desc"),
                "givenCalculatePower", "0", "givenGold", "0", "hasCoupon", coupon.signum() > 0 ? "1" : "0",
                "couponValue", coupon.toPlainString(), "couponStartTime", today, "couponEndTime", today + 30L * 24 * 3600 * 1000,
                "couponTotal", "1000", "couponRemain", "1000", "couponShareUrl", s.baseUrl() + "union/" + site + "/" + id,
                "productSales", s(g, "sales"), "promotionAmount", 0);
    }

    /** ShopPddShareBean：该用户的推广链接 */
    private static JsonObject unionShare(MallServer s, Catalogue cat, String site, Call c) {
        Store.User u = c.user();
        String url = s.baseUrl() + "union/" + site + "/" + s(unionGood(cat, site, c.str("productId")), "id") + "?inviteCode=" + u.inviteCode;
        return obj("couponShareUrl", url, "mobileUrl", url);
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
