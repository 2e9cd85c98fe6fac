// Stand-in for the mall's own server (not that server): its catalogue, read from its own data file catalogue.json.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static mallserver.Json.obj;

/**
 * 商品目录：分类（三级）、商品与 SKU、横幅、热词、售后原因、快递公司、地区，全部来自 mallserver/catalogue.json。
 * 这里把文件里的简写展开成 App 的 bean 读的形状（ProductListBean.ListBean、ShopCategoryBean2 等）。
 */
public class Catalogue {

    public final JsonObject data;

    private Catalogue(JsonObject data) {
        this.data = data;
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getResourceAsStream("/mallserver/catalogue.json")) {
            if (in == null) throw new IllegalStateException("mallserver/catalogue.json is not on the class path");
            return new Catalogue(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public JsonArray array(String key) {
        return data.getAsJsonArray(key);
    }

    public List<JsonObject> products() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array("products")) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject product(String productId) {
        for (JsonObject p : products()) {
            if (p.get("id").getAsString().equals(productId)) return p;
        }
        throw ApiError.fail("商品不存在");
    }

    /** SKU 所在的商品 */
    public JsonObject productOfSku(String skuId) {
        for (JsonObject p : products()) {
            for (JsonElement s : p.getAsJsonArray("skus")) {
                if (s.getAsJsonObject().get("id").getAsString().equals(skuId)) return p;
            }
        }
        throw ApiError.fail("商品规格不存在");
    }

    public static JsonObject sku(JsonObject product, String skuId) {
        for (JsonElement s : product.getAsJsonArray("skus")) {
            if (s.getAsJsonObject().get("id").getAsString().equals(skuId)) return s.getAsJsonObject();
        }
        throw ApiError.fail("商品规格不存在");
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** 最低的 SKU 价 */
    public static BigDecimal price(JsonObject product) {
        BigDecimal min = null;
        for (JsonElement s : product.getAsJsonArray("skus")) {
            BigDecimal p = new BigDecimal(s(s.getAsJsonObject(), "price"));
            if (min == null || p.compareTo(min) < 0) min = p;
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    /** 分类 id 到名字的路径（一级、二级、三级），用于搜索和商品字段 */
    public List<JsonObject> classPath(String classId) {
        for (JsonElement a : array("categories")) {
            JsonObject c1 = a.getAsJsonObject();
            for (JsonElement b : c1.getAsJsonArray("children")) {
                JsonObject c2 = b.getAsJsonObject();
                for (JsonElement c : c2.getAsJsonArray("children")) {
                    JsonObject c3 = c.getAsJsonObject();
                    if (s(c3, "id").equals(classId)) return List.of(c1, c2, c3);
                }
            }
        }
        return List.of();
    }

    /** 该商品是否在某个分类（任一级）下 */
    public boolean inClass(JsonObject product, String classId) {
        for (JsonObject c : classPath(s(product, "classId"))) {
            if (s(c, "id").equals(classId)) return true;
        }
        return false;
    }

    /** ShopCategoryBean2.productClassList */
    public JsonArray categoryTree() {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement a : array("categories")) {
            out.add(categoryNode(a.getAsJsonObject(), 1, "0", ++sort));
        }
        return out;
    }

    private JsonObject categoryNode(JsonObject c, int level, String parent, int sort) {
        JsonObject n = obj("className", s(c, "name"), "productClassId", s(c, "id"), "frontName", s(c, "name"),
                "editTime", "", "parentClassId", parent, "frontIcon", "/img/class" + s(c, "id") + ".png",
                "level", level, "productClassSort", sort, "isCheck", false);
        int count = 0;
        for (JsonObject p : products()) if (inClass(p, s(c, "id"))) count++;
        n.addProperty("productCount", count);
        if (c.has("children")) {
            JsonArray children = new JsonArray();
            int i = 0;
            for (JsonElement ch : c.getAsJsonArray("children")) {
                children.add(categoryNode(ch.getAsJsonObject(), level + 1, s(c, "id"), ++i));
            }
            n.add("children", children);
            n.addProperty("size", children.size());
        } else {
            n.add("children", new JsonArray());
            n.addProperty("size", 0);
        }
        return n;
    }

    /** 按 App 发来的词搜索：每个词都要出现在商品名、描述或分类名里（不分大小写）；按 sortType 排序 */
    public List<JsonObject> search(String words, String classId, String minPrice, String maxPrice, String sortType) {
        List<JsonObject> out = new ArrayList<>();
        String[] terms = words == null ? new String[0] : words.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (JsonObject p : products()) {
            StringBuilder text = new StringBuilder(s(p, "name")).append(' ').append(s(p, "desc"));
            for (JsonObject c : classPath(s(p, "classId"))) text.append(' ').append(s(c, "name"));
            String hay = text.toString().toLowerCase(Locale.ROOT);
            boolean ok = true;
            for (String t : terms) {
                if (!t.isEmpty() && !hay.contains(t)) ok = false;
            }
            if (classId != null && !classId.isEmpty() && !inClass(p, classId)) ok = false;
            BigDecimal price = price(p);
            if (minPrice != null && !minPrice.isEmpty() && price.compareTo(Store.money(minPrice)) < 0) ok = false;
            if (maxPrice != null && !maxPrice.isEmpty() && price.compareTo(Store.money(maxPrice)) > 0) ok = false;
            if (ok) out.add(p);
        }
        // 1 价格升序，2 价格降序，3 销量，4 新品（目录里后列的算新）；其余为综合（目录顺序）
        if ("1".equals(sortType)) out.sort(Comparator.comparing(Catalogue::price));
        else if ("2".equals(sortType)) out.sort(Comparator.comparing(Catalogue::price).reversed());
        else if ("3".equals(sortType)) out.sort(Comparator.comparing((JsonObject p) -> p.get("sale").getAsInt()).reversed());
        else if ("4".equals(sortType)) java.util.Collections.reverse(out);
        return out;
    }

    /** 一个 SKU（ProductListBean...SkuBean 的字段） */
    public JsonObject skuBean(JsonObject product, JsonObject sku, int stock) {
        return obj("productSkuId", s(sku, "id"), "productId", s(product, "id"), "skuType", "1",
                "skuImg", s(product, "img"), "isDiscount", "0", "discountType", "0", "discountCount", "0",
                "discountAmount", "0", "skuStock", stock, "skuSeckillPrice", "0", "sumGoldGift", "0",
                "skuCost", 0, "goldGift", "0", "shareGiftAmount", "0", "goldGiftLock", "0", "goldGiftRatio", 0,
                "commission", "0", "shareGoldYuanbao", "0", "influenceGift", "0", "goldGiftInviterRatio", 0,
                "zzCoin", "0", "quotaNumber", "0", "isQuota", "0", "memberPrice", s(sku, "memberPrice"),
                "firstOrderPrice", "", "skuPrice", s(sku, "price"), "skuPriceUnit", "0",
                "goldGiftInvite", "0", "isFullVirtualCurrencyExchange", "0", "giftType", "0",
                "gamePropList", new JsonArray());
    }

    /** 商品主体（ProductBean 的字段） */
    public JsonObject productBean(JsonObject p, int stockTotal) {
        List<JsonObject> path = classPath(s(p, "classId"));
        String first = path.isEmpty() ? "" : s(path.get(0), "id");
        String firstName = path.isEmpty() ? "" : s(path.get(0), "name");
        String second = path.size() < 2 ? "" : s(path.get(1), "id");
        String secondName = path.size() < 2 ? "" : s(path.get(1), "name");
        return obj("productId", s(p, "id"), "productName", s(p, "name"), "productType", "1",
                "productImg", s(p, "img"), "productStock", String.valueOf(stockTotal),
                "productDescription", s(p, "desc"), "productPrice", Store.money(price(p)),
                "greightTemplateId", s(p, "freightTemplateId"), "sort", "0", "productSourceType", "1",
                "status", "1", "productDescriptionUrl", "", "buyNum", 0, "classification", s(p, "classification"),
                "addTime", "", "firstClassName", firstName, "firstClassId", first,
                "productCategoryId", s(p, "classId"), "productCategoryName", path.isEmpty() ? "" : s(path.get(path.size() - 1), "name"),
                "firstProductCategoryId", first, "firstProductCategoryName", firstName,
                "secondProductCategoryId", second, "secondProductCategoryName", secondName,
                "sale", s(p, "sale"), "goldPay", "0", "customNumber", "1", "skuStockTotal", stockTotal,
                "supplierId", 1, "supplierName", "自营", "button", "", "mallType", "1", "openShare", "1",
                "pathType", "1", "isSpeakProduct", false, "gameProp", 0, "subscriptInfo", "",
                "productGiveawayList", new JsonArray(), "group1CategoryProductId", "", "group2CategoryProductId", "");
    }

    /** ProductListBean.ProductPageInfoBean.ListBean：商品详情（productMap）与商品列表的一项 */
    public JsonObject productMap(JsonObject p, Store store) {
        JsonArray skuList = new JsonArray();
        JsonArray values = new JsonArray();
        int total = 0;
        String attrId = s(p, "id") + "1";
        for (JsonElement e : p.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            int stock = stock(sku, store);
            total += stock;
            JsonObject value = obj("attrValueName", s(sku, "value"), "editTime", "", "productAttrId", attrId,
                    "productAttrValueId", s(sku, "id"));
            values.add(value);
            JsonArray pair = new JsonArray();
            pair.add(obj("attr", obj("attrName", s(p, "attr"), "editTime", "", "productAttrId", attrId, "productId", s(p, "id")),
                    "value", value));
            skuList.add(obj("sku", skuBean(p, sku, stock), "attr_valueMapList", pair));
        }
        JsonArray attrList = new JsonArray();
        attrList.add(obj("attr", obj("productAttrId", attrId, "productId", s(p, "id"), "attrName", s(p, "attr"), "editTime", ""),
                "attrValueList", values));
        JsonArray imgs = new JsonArray();
        imgs.add(obj("productImgId", s(p, "id") + "1", "productId", s(p, "id"), "productImg", s(p, "img"), "addTime", ""));
        JsonArray descImgs = new JsonArray();
        descImgs.add(obj("productDescriptionImgId", s(p, "id") + "1", "productId", s(p, "id"), "productDescriptionImg", s(p, "img"), "addTime", ""));
        return obj("product", productBean(p, total), "productImgs", imgs, "productDescriptionImgs", descImgs,
                "skuList", skuList, "attrList", attrList, "productOrderItemGiveawayList", new JsonArray(),
                "express", "0".equals(s(p, "classification")) ? "无需快递"
                        : "1".equals(s(freightTemplate(s(p, "freightTemplateId")), "chargeType")) ? "快递包邮" : "快递，运费按收货地址计算",
                "deliveryTime", "48 小时内发货", "exchangeCondition", "", "noReturnPolicy", "", "cardType", "", "faceValue", "");
    }

    /** 搜索、首页、分类三级列表的一项（ShopSearchListBean.PageBean.ListBean） */
    public JsonObject searchItem(JsonObject p, Store store) {
        JsonArray skus = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("skus")) skus.add(skuBean(p, e.getAsJsonObject(), stock(e.getAsJsonObject(), store)));
        return obj("productId", s(p, "id"), "productName", s(p, "name"), "productImg", s(p, "img"),
                "productPrice", Store.money(price(p)), "productSkuList", skus, "sale", s(p, "sale"),
                "mallType", "1", "subscriptInfo", "", "productSourceType", "1", "classification", s(p, "classification"),
                "couponValue", "0", "givenGold", "0", "zzCoin", "0", "hasCoupon", "0", "goldGiftLock", "0",
                "shareGoldYuanbao", "0", "givenCalculatePower", "0", "productGiveawayList", new JsonArray(), "icons", new JsonArray());
    }

    public static int stock(JsonObject sku, Store store) {
        return sku.get("stock").getAsInt() - store.sold.getOrDefault(s(sku, "id"), 0);
    }

    public JsonObject freightTemplate(String id) {
        for (JsonElement e : array("freightTemplates")) {
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return array("freightTemplates").get(0).getAsJsonObject();
    }
}
