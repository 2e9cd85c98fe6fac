// Stand-in for the mall's own server (not that server): addresses, orders and their states, payment status, logistics, after-sales.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static mallserver.Catalogue.s;
import static mallserver.Json.obj;

/**
 * 收货地址增删改查；下单（按商品文件的价格与库存计算）、付款（付款状态一直是未付，除非测试自己调用
 * MallServer.markPaid）、订单列表与详情、取消、确认收货、删除、物流；售后申请、修改、撤销、寄回、列表与详情。
 * 订单状态：1 待付款，2 待发货，4 待收货，5 已取消，7 交易成功。
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(MallServer s) {
        Store st = s.store();
        Catalogue cat = s.catalogue();

        // ---- 收货地址 ----
        s.on("/api/consignee/listConsignee", c -> {
            List<Store.Address> list = new ArrayList<>(st.addressesOf(c.user()));
            list.sort((a, b) -> Long.compare(b.isDefault, a.isDefault));
            return obj("consigneeList", list);
        });
        s.on("/api/consignee/addConsignee", c -> {
            Store.User u = c.user();
            Store.Address a = new Store.Address();
            a.consigneeId = st.nextId();
            a.userId = u.userNum;
            fill(a, c);
            List<Store.Address> list = st.addressesOf(u);
            if (list.isEmpty()) a.isDefault = 1;
            if (a.isDefault == 1) for (Store.Address o : list) o.isDefault = 0;
            list.add(a);
            return new JsonObject();
        });
        s.on("/api/consignee/editConsignee", c -> {
            Store.User u = c.user();
            Store.Address a = st.address(u, c.str("consigneeId"));
            fill(a, c);
            if (a.isDefault == 1) for (Store.Address o : st.addressesOf(u)) if (o != a) o.isDefault = 0;
            return new JsonObject();
        });
        s.on("/api/consignee/deleteConsignee", c -> {
            Store.User u = c.user();
            Store.Address a = st.address(u, c.str("consigneeId"));
            List<Store.Address> list = st.addressesOf(u);
            list.remove(a);
            if (a.isDefault == 1 && !list.isEmpty()) list.get(0).isDefault = 1;
            return new JsonObject();
        });
        s.on("/api/consignee/findConsignee", c -> {
            Store.User u = c.user();
            Store.Address gift = u.memberConsignee;
            return obj("consignee", gift != null && gift.consigneeId.equals(c.str("consigneeId")) ? gift : st.address(u, c.str("consigneeId")));
        });
        // 会员选定赠品的收货地址：记下一份副本（之后改动或删掉地址簿里的地址不影响它），会员信息的 consigneeId 指向它
        s.on("/api/shopMember/memberAddConsignee", c -> {
            Store.User u = c.user();
            if (!u.member) throw ApiError.fail("开通会员后可领取赠品");
            Store.Address a = new Store.Address();
            a.consigneeId = st.nextId();
            a.userId = u.userNum;
            fill(a, c);
            u.memberConsignee = a;
            return new JsonObject();
        });

        // ---- 下单前 ----
        // 运费模板：按省份的规则（provinceId 是规则所列的省份名，App 拿收货地址的省份去比）
        s.on("/api/greightTemplate/echoGreightTemplate", c -> {
            JsonObject t = cat.freightTemplate(c.str("greightTemplateId"));
            JsonArray fees = new JsonArray();
            for (JsonObject r : freightRules(t, "")) {
                String serial = String.valueOf(fees.size() + 1);
                fees.add(obj("provinceId", s(r, "provinces"), "pinkageFeeId", s(t, "id") + serial, "greightTemplateId", s(t, "id"),
                        "addPiece", r.has("addPiece") ? r.get("addPiece").getAsInt() : 0, "serial", serial, "onePiece", s(r, "onePiece"),
                        "transportType", s(r, "transportType"), "addPrice", s(r, "addPrice"),
                        "onePrice", r.has("onePrice") ? r.get("onePrice").getAsDouble() : 0));
            }
            return obj("greightTemplate", obj("chargeType", s(t, "chargeType"), "greightTemplateName", s(t, "name"), "greightTemplateId", s(t, "id"),
                    "isAtoshi", "0", "addTime", ""), "pinkageFeeList", fees);
        });
        s.on("/api/payConfig/queryPayConfig", c -> {
            JsonArray list = new JsonArray();
            boolean first = true;
            for (JsonElement e : cat.array("payTypes")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                p.addProperty("isSelect", first);
                first = false;
                list.add(p);
            }
            return obj("rmb", "1", "list", list);
        });
        s.on("/api/productOrder/getGouWuJin", c -> {
            c.user();
            return obj("isCan", "0", "gouWuJinBalance", 0.0);
        });

        // ---- 下单、付款 ----
        s.on("/api/productOrder/placeOrder", c -> {
            Store.User u = c.user();
            if (!c.has("payType")) throw ApiError.fail("请选择支付方式");
            List<JsonObject> skus = c.list("skuList");
            if (skus.isEmpty()) throw ApiError.fail("请选择商品");
            Store.Order o = new Store.Order();
            o.productOrderId = st.nextId();
            o.orderNumber = "SX" + System.currentTimeMillis() + o.productOrderId;
            o.userNum = u.userNum;
            o.orderStatus = "1";
            o.orderTime = Json.now();
            o.payType = c.str("payType");
            o.sourceType = c.has("sourceType") ? c.str("sourceType") : "2";
            o.orderAmount = BigDecimal.ZERO;
            o.freight = BigDecimal.ZERO;
            for (JsonObject line : skus) {
                String skuId = s(line, "skuId");
                JsonObject p = cat.productOfSku(skuId);
                JsonObject sku = Catalogue.sku(p, skuId);
                int num;
                try {
                    num = Integer.parseInt(s(line, "productNum").isEmpty() ? "1" : s(line, "productNum"));
                } catch (NumberFormatException e) {
                    throw ApiError.fail("购买数量不正确");
                }
                if (num < 1) throw ApiError.fail("购买数量不正确");
                if (Catalogue.stock(sku, st) < num) throw ApiError.fail(s(p, "name") + " 库存不足");
                o.classification = s(p, "classification");
                Store.OrderItem i = new Store.OrderItem();
                i.productOrderItemId = st.nextId();
                i.productId = s(p, "id");
                i.productName = s(p, "name");
                i.productImg = s(p, "img");
                i.skuId = skuId;
                i.productAttrValue = s(p, "attr") + "：" + s(sku, "value");
                i.skuPrice = new BigDecimal(u.member ? s(sku, "memberPrice") : s(sku, "price"));
                i.productNum = num;
                o.items.add(i);
                o.orderAmount = o.orderAmount.add(i.skuPrice.multiply(BigDecimal.valueOf(num)));
            }
            if (!"0".equals(o.classification)) {
                if (!c.has("consigneeId")) throw ApiError.fail("请选择收货地址");
                o.consignee = st.address(u, c.str("consigneeId"));
                // 运费按收货地址的省份，与确认订单页显示的同一规则
                for (Store.OrderItem i : o.items) {
                    JsonObject t = cat.freightTemplate(s(cat.product(i.productId), "freightTemplateId"));
                    for (JsonObject r : freightRules(t, o.consignee.province)) {
                        if ("2".equals(s(r, "transportType"))) throw ApiError.fail("该地区暂不支持发货");
                    }
                    o.freight = o.freight.add(freight(t, o.consignee.province, i.productNum));
                }
            }
            if (c.has("password")) AccountRoutes.checkPayPassword(u, c.str("password"));
            o.payAmount = o.orderAmount.add(o.freight);
            for (Store.OrderItem i : o.items) st.sold.merge(i.skuId, i.productNum, Integer::sum);
            st.orders.put(o.productOrderId, o);
            return obj("productOrder", order(o, st));
        });
        MallServer.Route pay = c -> {
            Store.User u = c.user();
            Store.Order o = st.order(u, c.str("productOrderId"));
            if (!"1".equals(o.orderStatus)) throw ApiError.fail("订单不是待付款状态");
            if (c.has("payType")) o.payType = c.str("payType");
            return obj("result", obj("prePayUrl", s.baseUrl() + "pay/" + o.productOrderId, "payType", o.payType,
                    "productOrderId", o.productOrderId), "productOrder", order(o, st));
        };
        s.on("/api/productOrder/payOrder", pay);
        s.on("/api/productOrder/payVirtualOrder", pay);
        s.on("/api/productOrder/queryProductOrderPayStatus", c -> {
            Store.Order o = st.order(c.user(), c.str("productOrderId"));
            return obj("orderAmount", Store.money(o.payAmount), "payStatus", st.paid.contains(o.productOrderId) ? "2" : "1");
        });

        // ---- 订单 ----
        s.on("/api/productOrder/queryProductOrderList", c -> {
            Store.User u = c.user();
            String status = c.str("orderStatus");
            String name = c.str("productName");
            List<JsonObject> list = new ArrayList<>();
            List<Store.Order> all = new ArrayList<>(st.orders.values());
            java.util.Collections.reverse(all);
            for (Store.Order o : all) {
                if (o.deleted || !o.userNum.equals(u.userNum)) continue;
                if (!status.isEmpty() && !"0".equals(status) && !status.equals(o.orderStatus)) continue;
                if (!name.isEmpty() && o.items.stream().noneMatch(i -> i.productName.contains(name))) continue;
                list.add(order(o, st));
            }
            return obj("pageInfo", Json.page(list, c.num("pageNo", 1), c.num("pageSize", 10), false));
        });
        s.on("/api/productOrder/queryProductOrderById", c -> {
            Store.User u = c.user();
            Store.Order o = c.has("productOrderId") ? st.order(u, c.str("productOrderId")) : st.orderOfItem(u, c.str("orderItemId"));
            JsonObject po = order(o, st);
            Store.ReturnApply r = null;
            if (c.has("orderItemId")) {
                Store.OrderItem i = Store.item(o, c.str("orderItemId"));
                if (i.returnApplyId != null) r = st.returns.get(i.returnApplyId);
            }
            return obj("productOrder", po, "orderItemList", po.get("orderItemList"), "payAmount", Store.money(o.payAmount),
                    "orderStatus", o.orderStatus, "returnApply", r == null ? null : returnApply(r, o),
                    "productOrderItemGiveawayList", new JsonArray(), "productOrderItemGiveaway", null);
        });
        s.on("/api/productOrder/productOrderCancel", c -> {
            Store.Order o = st.order(c.user(), c.str("productOrderId"));
            if (!"1".equals(o.orderStatus)) throw ApiError.fail("当前订单状态不可取消");
            o.orderStatus = "5";
            for (Store.OrderItem i : o.items) st.sold.merge(i.skuId, -i.productNum, Integer::sum);
            return new JsonObject();
        });
        s.on("/api/productOrder/productOrderDelete", c -> {
            Store.Order o = st.order(c.user(), c.str("productOrderId"));
            if (!"5".equals(o.orderStatus) && !"7".equals(o.orderStatus)) throw ApiError.fail("当前订单状态不可删除");
            o.deleted = true;
            return new JsonObject();
        });
        s.on("/api/productOrder/productOrderItemTakeDelivery", c -> {
            Store.Order o = st.orderOfItem(c.user(), c.str("productOrderItemId"));
            if (!"4".equals(o.orderStatus)) throw ApiError.fail("订单尚未发货");
            o.orderStatus = "7";
            return new JsonObject();
        });
        s.on("/api/productOrder/getOrderExpress", c -> {
            Store.Order o = st.orderOfItem(c.user(), c.str("productOrderItemId"));
            Store.OrderItem i = Store.item(o, c.str("productOrderItemId"));
            JsonArray result = new JsonArray();
            if (!o.expressNumber.isEmpty()) {
                JsonArray steps = new JsonArray();
                if ("7".equals(o.orderStatus)) steps.add(obj("text", "已签收", "time", Json.now()));
                steps.add(obj("text", "商家已发货，" + o.expressCompany + " " + o.expressNumber, "time", o.expressTime));
                result.add(obj("expressCompany", o.expressCompany, "expressNumber", o.expressNumber, "expressPhone", "",
                        "status", "7".equals(o.orderStatus) ? "3" : "0", "list", steps, "productName", i.productName,
                        "productImg", obj("productImg", i.productImg, "productId", Integer.parseInt(i.productId), "addTime", "")));
            }
            return obj("resultList", result);
        });
        // 售后修改页按订单号取订单（AtoshiOrderDetail 的形状）
        s.on("/api/atoshiOrder/queryAtoshiOrderDetail", c -> {
            Store.Order o = st.order(c.user(), c.str("orderId"));
            JsonArray items = new JsonArray();
            for (Store.OrderItem i : o.items) {
                Store.ReturnApply r = i.returnApplyId == null ? null : st.returns.get(i.returnApplyId);
                items.add(obj("newOrderItemId", i.productOrderItemId, "orderId", o.productOrderId, "orderStatus", o.orderStatus,
                        "productId", i.productId, "productName", i.productName, "productImg", i.productImg,
                        "productAttrValue", i.productAttrValue, "skuPrice", Store.money(i.skuPrice), "productNum", String.valueOf(i.productNum),
                        "returnApplyId", i.returnApplyId, "returnServiceType", r == null ? null : String.valueOf(r.returnServiceType),
                        "status", i.status));
            }
            Store.Address a = o.consignee;
            return obj("order", obj("orderId", o.productOrderId, "orderStatus", o.orderStatus, "orderTime", o.orderTime,
                    "payTime", o.payTime, "payType", o.payType, "orderAmount", Store.money(o.payAmount),
                    "productTotalAmount", Store.money(o.orderAmount), "payAmount", Store.money(o.payAmount),
                    "freightMount", Store.money(o.freight), "expressStatus", o.expressNumber.isEmpty() ? "0" : "1",
                    "expressTime", o.expressTime, "consigneeId", a == null ? "" : a.consigneeId,
                    "consigneeName", a == null ? "" : a.consigneeName, "consigneeMobile", a == null ? "" : a.consigneeMobile,
                    "consigneeAddress", a == null ? "" : a.province + a.city + a.area + a.street + a.addressDetail,
                    "orderItemList", items), "brandType", "");
        });

        // ---- 售后 ----
        s.on("/api/returnApply/getServiceType", c -> {
            Store.Order o = st.orderOfItem(c.user(), c.str("orderItemId"));
            Store.OrderItem i = Store.item(o, c.str("orderItemId"));
            List<Object> list = new ArrayList<>();
            boolean ok = "0".equals(i.status) && List.of("2", "4", "7").contains(o.orderStatus);
            if (ok) list.add(obj("serviceType", 1, "desc", "未收到货，或与商家协商一致，申请退款", "productAftersaleServiceId", "1"));
            if (ok && !"2".equals(o.orderStatus) && !"0".equals(o.classification)) {
                list.add(obj("serviceType", 2, "desc", "已收到货，需要退还商品", "productAftersaleServiceId", "2"));
            }
            return obj("isOk", ok, "list", list);
        });
        s.on("/api/shopAtoshiOrderReturn/getServiceType", c -> {
            Store.Order o = st.orderOfItem(c.user(), c.str("orderItemId"));
            Store.OrderItem i = Store.item(o, c.str("orderItemId"));
            boolean ok = "0".equals(i.status) && List.of("2", "4", "7").contains(o.orderStatus);
            List<Object> list = new ArrayList<>();
            if (ok) list.add(obj("serviceType", "1", "desc", "退款", "productAftersaleServiceId", "1"));
            if (ok && !"2".equals(o.orderStatus)) list.add(obj("serviceType", "2", "desc", "退货退款", "productAftersaleServiceId", "2"));
            return obj("isOk", ok ? "1" : "0", "list", list);
        });
        s.on("/api/returnApply/getReturnReason", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.array("returnReasons")) {
                JsonObject r = e.getAsJsonObject();
                if ("1".equals(c.str("reasonType")) && !"1".equals(s(r, "type"))) continue;
                out.add(obj("returnReasonId", s(r, "id"), "reasonName", s(r, "name"), "reasonType", s(r, "type")));
            }
            return obj("returnReasons", out);
        });
        s.on("/api/returnApply/getExpressCompany", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat.array("expressCompanies")) {
                out.add(obj("companyId", s(e.getAsJsonObject(), "id"), "companyName", s(e.getAsJsonObject(), "name")));
            }
            return obj("companyList", out);
        });
        s.on("/api/returnApply/refundOrder", c -> {
            Store.User u = c.user();
            Store.Order o = st.orderOfItem(u, c.str("productOrderItemId"));
            Store.OrderItem i = Store.item(o, c.str("productOrderItemId"));
            if (!List.of("2", "4", "7").contains(o.orderStatus)) throw ApiError.fail("当前订单不可申请售后");
            if (!"0".equals(i.status)) throw ApiError.fail("该商品已申请售后");
            Store.ReturnApply r = new Store.ReturnApply();
            r.returnApplyId = st.nextId();
            r.userNum = u.userNum;
            r.productOrderId = o.productOrderId;
            r.productOrderItemId = i.productOrderItemId;
            r.cTime = Json.now();
            applyFields(r, c, o, i, cat);
            st.returns.put(r.returnApplyId, r);
            i.status = "1";
            i.returnApplyId = r.returnApplyId;
            return new JsonObject();
        });
        MallServer.Route update = c -> {
            Store.User u = c.user();
            Store.ReturnApply r = st.returnApply(u, c.str("returnApplyId"));
            if (r.verifyStatus != 1 && r.verifyStatus != 3) throw ApiError.fail("当前售后状态不可修改");
            Store.Order o = st.orders.get(r.productOrderId);
            Store.OrderItem i = Store.item(o, r.productOrderItemId);
            applyFields(r, c, o, i, cat);
            r.verifyStatus = 1;
            r.mTime = Json.now();
            i.status = "1";
            return new JsonObject();
        };
        s.on("/api/returnApply/updateReturnApply", update);
        s.on("/api/shopAtoshiOrderReturn/updateReturnApply", update);
        s.on("/api/shopAtoshiOrderReturn/updateRefund", update);
        s.on("/api/returnApply/cancelReturnApply", c -> {
            Store.ReturnApply r = st.returnApply(c.user(), c.str("returnApplyId"));
            if (r.verifyStatus != 1 && r.verifyStatus != 2 && r.verifyStatus != 3) throw ApiError.fail("当前售后状态不可撤销");
            r.verifyStatus = 4;
            r.mTime = Json.now();
            Store.item(st.orders.get(r.productOrderId), r.productOrderItemId).status = "0";
            return new JsonObject();
        });
        MallServer.Route deliver = c -> {
            Store.ReturnApply r = st.returnApply(c.user(), c.str("returnApplyId"));
            if (r.returnServiceType != 2 || r.verifyStatus != 2) throw ApiError.fail("商家同意退货后才能寄回");
            if (!c.has("expressNumber")) throw ApiError.fail("请填写快递单号");
            r.expressCompany = c.str("expressCompany");
            r.expressNumber = c.str("expressNumber");
            r.contactPhone = c.str("contactPhone");
            for (JsonObject img : c.list("imgList")) r.images.add(s(img, "value"));
            r.verifyStatus = 6;
            r.mTime = Json.now();
            return new JsonObject();
        };
        s.on("/api/returnApply/returnDeliver", deliver);
        s.on("/api/shopAtoshiOrderReturn/returnDeliver", deliver);
        s.on("/api/returnApply/getReturnOrders", c -> {
            Store.User u = c.user();
            List<JsonObject> list = new ArrayList<>();
            List<Store.ReturnApply> all = new ArrayList<>(st.returns.values());
            java.util.Collections.reverse(all);
            for (Store.ReturnApply r : all) {
                if (!r.userNum.equals(u.userNum)) continue;
                Store.OrderItem i = Store.item(st.orders.get(r.productOrderId), r.productOrderItemId);
                list.add(obj("returnApplyId", r.returnApplyId, "productOrderId", r.productOrderId,
                        "productOrderItemId", r.productOrderItemId, "productImg", i.productImg, "productName", i.productName,
                        "productAttrValue", i.productAttrValue, "returnAmount", Store.money(r.returnAmount),
                        "returnServiceType", r.returnServiceType, "verifyStatus", r.verifyStatus, "cTime", r.cTime));
            }
            return obj("pageInfo", Json.page(list, c.num("pageNo", 1), c.num("pageSize", 10), false));
        });
        MallServer.Route detail = c -> {
            Store.ReturnApply r = st.returnApply(c.user(), c.str("returnApplyId"));
            Store.Order o = st.orders.get(r.productOrderId);
            Store.OrderItem i = Store.item(o, r.productOrderItemId);
            return obj("returnApply", returnApply(r, o), "consigneeSnap", o.consignee == null ? "" : Json.GSON.toJson(o.consignee),
                    "maxProductNum", String.valueOf(i.productNum), "refuse", r.refuseReason, "sku", i.productAttrValue,
                    "waitForReturn", r.verifyStatus == 2 && r.returnServiceType == 2 ? String.valueOf(i.productNum) : "0");
        };
        s.on("/api/returnApply/returnDetail", detail);
        s.on("/api/shopAtoshiOrderReturn/returnDetail", detail);
        s.on("/api/shopAtoshiOrderReturn/refundAmount", c -> {
            Store.User u = c.user();
            Store.Order o = c.has("orderId") ? st.order(u, c.str("orderId")) : st.orderOfItem(u, c.str("newOrderItemId"));
            Store.OrderItem i = c.has("newOrderItemId") ? Store.item(o, c.str("newOrderItemId")) : o.items.get(0);
            return obj("result", obj("returnAmount", Store.money(itemTotal(i)), "freightAmount", Store.money(o.freight)));
        });
        s.on("/api/customerService/queryCustomerServiceByServiceType", c ->
                obj("customerService", obj("number", "400-000-0000", "image", "/img/service.png")));
    }

    private static void fill(Store.Address a, Call c) {
        if (!c.has("consigneeName") || !c.has("consigneeMobile") || !c.has("addressDetail")) throw ApiError.fail("请填写完整的收货信息");
        a.consigneeName = c.str("consigneeName");
        a.consigneeMobile = c.str("consigneeMobile");
        a.province = c.str("province");
        a.provinceCode = c.str("provinceCode");
        a.city = c.str("city");
        a.cityCode = c.str("cityCode");
        a.area = c.str("area");
        a.areaCode = c.str("areaCode");
        a.street = c.str("street");
        a.streetCode = c.str("streetCode");
        a.addressDetail = c.str("addressDetail");
        if (c.has("isDefault")) a.isDefault = c.num("isDefault", 0) == 1 || "true".equals(c.str("isDefault")) ? 1 : 0;
        a.editTime = Json.now();
    }

    /** 模板里与这个省份相配的规则，按模板的顺序（App 的 FreightHelper 的比法：一方包含另一方；"" 配所有规则） */
    static List<JsonObject> freightRules(JsonObject template, String province) {
        List<JsonObject> out = new ArrayList<>();
        if (!template.has("rules")) return out;
        for (JsonElement e : template.getAsJsonArray("rules")) {
            String provinces = s(e.getAsJsonObject(), "provinces");
            if (provinces.contains(province) || province.contains(provinces)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /**
     * 运费，与 App 的 FreightHelper.getFreightPrice 同一规则：包邮模板（chargeType 1）免运费；否则取第一条相配的
     * 不包邮规则（transportType 1）：首件价，超出首件的件数按续件计（不足一个续件算一个）加续件价；没有相配的不包邮规则则免运费。
     */
    static BigDecimal freight(JsonObject template, String province, int num) {
        if ("1".equals(s(template, "chargeType"))) return BigDecimal.ZERO;
        for (JsonObject r : freightRules(template, province)) {
            if (!"1".equals(s(r, "transportType"))) continue;
            BigDecimal price = r.get("onePrice").getAsBigDecimal();
            int onePiece = Integer.parseInt(s(r, "onePiece"));
            int addPiece = r.has("addPiece") ? r.get("addPiece").getAsInt() : 0;
            String addPrice = s(r, "addPrice");
            if (num > onePiece && addPiece != 0 && !addPrice.isEmpty() && !"0".equals(addPrice)) {
                price = price.add(new BigDecimal(addPrice).multiply(BigDecimal.valueOf((num - onePiece + addPiece - 1) / addPiece)));
            }
            return price;
        }
        return BigDecimal.ZERO;
    }

    private static BigDecimal itemTotal(Store.OrderItem i) {
        return i.skuPrice.multiply(BigDecimal.valueOf(i.productNum));
    }

    private static void applyFields(Store.ReturnApply r, Call c, Store.Order o, Store.OrderItem i, Catalogue cat) {
        if (c.has("returnServiceType")) r.returnServiceType = c.num("returnServiceType", 1);
        if (r.returnServiceType != 1 && r.returnServiceType != 2) throw ApiError.fail("请选择售后类型");
        if (c.has("returnReasonId")) {
            r.returnReasonId = c.str("returnReasonId");
            r.returnReason = c.str("returnReason");
            for (JsonElement e : cat.array("returnReasons")) {
                if (s(e.getAsJsonObject(), "id").equals(r.returnReasonId)) r.returnReason = s(e.getAsJsonObject(), "name");
            }
        }
        if (r.returnReasonId == null || r.returnReasonId.isEmpty()) throw ApiError.fail("请选择售后原因");
        if (c.has("returnExplain")) r.returnExplain = c.str("returnExplain");
        if (c.has("goodsStatus")) r.goodsStatus = c.str("goodsStatus");
        BigDecimal max = itemTotal(i).add(o.freight);
        BigDecimal amount = c.has("returnAmount") ? Store.money(c.str("returnAmount")) : (r.returnAmount == null ? itemTotal(i) : r.returnAmount);
        if (amount.signum() <= 0 || amount.compareTo(max) > 0) throw ApiError.fail("退款金额最多 " + Store.money(max) + " 元");
        r.returnAmount = amount;
        if (c.has("freightAmount")) r.freightAmount = Store.money(c.str("freightAmount"));
        if (c.has("imgList")) {
            r.images.clear();
            for (JsonObject img : c.list("imgList")) r.images.add(s(img, "value"));
        }
        r.mTime = Json.now();
    }

    /** 发货 10 天后自动确认收货 */
    static final long AUTO_RECEIVE_MILLIS = 10L * 24 * 60 * 60 * 1000;

    /** 待收货订单离自动确认收货还剩的秒数（订单详情按它倒计时，到时重新请求）；到期的订单就此变为交易成功 */
    private static long confirmDownTime(Store.Order o) {
        if (!"4".equals(o.orderStatus)) return 0;
        long left = Json.millis(o.expressTime) + AUTO_RECEIVE_MILLIS - System.currentTimeMillis();
        if (left <= 0) o.orderStatus = "7";
        return Math.max(0, left / 1000);
    }

    static JsonObject order(Store.Order o, Store st) {
        long confirmDownTime = confirmDownTime(o);
        JsonArray items = new JsonArray();
        for (Store.OrderItem i : o.items) {
            Store.ReturnApply r = i.returnApplyId == null ? null : st.returns.get(i.returnApplyId);
            items.add(obj("productOrderItemId", i.productOrderItemId, "newOrderItemId", i.productOrderItemId, "productOrderId", o.productOrderId,
                    "productId", i.productId, "productName", i.productName, "productImg", i.productImg, "skuId", i.skuId,
                    "skuPrice", Store.money(i.skuPrice), "skuPriceUnit", "0", "productNum", i.productNum,
                    "productAttrValue", i.productAttrValue, "orderStatus", o.orderStatus, "status", i.status,
                    "returnApplyId", i.returnApplyId, "orderNum", o.orderNumber, "orderTime", o.orderTime, "payTime", o.payTime,
                    "payType", o.payType, "freightMount", Store.money(o.freight), "expressStatus", o.expressNumber.isEmpty() ? "0" : "1",
                    "expressTime", o.expressTime, "consigneeId", o.consignee == null ? "" : o.consignee.consigneeId,
                    "activityType", "0", "discountType", "0", "isFullVirtualCurrencyExchange", "0", "orderType", "1",
                    "evaluateStatus", "0", "isAward", 0, "itemCost", 0, "itemDiscount", 0, "goldPrice", 0, "goldTimes", 0,
                    "productOrderItemGiveawayList", new JsonArray(), "remark", "", "confirmDownTime", confirmDownTime,
                    "productStatus", "1", // 商品仍在架：可“再来一单”
                    "returnServiceType", r == null ? null : String.valueOf(r.returnServiceType), "returnApply", r == null ? null : returnApply(r, o)));
        }
        return obj("productOrderId", o.productOrderId, "orderNumber", o.orderNumber, "orderStatus", o.orderStatus,
                "orderTime", o.orderTime, "payTime", o.payTime, "payType", o.payType, "classification", o.classification,
                // orderAmount 是含运费的合计（订单列表的“合计：¥orderAmount（含运费 ¥freightMount元）”）
                "sourceType", o.sourceType, "orderAmount", Store.money(o.payAmount), "payAmount", Store.money(o.payAmount),
                "freightMount", Store.money(o.freight), "gouWuJin", Store.money(o.gouWuJin), "discountAmount", "0",
                "isCardProduct", "0", "returnStatus", "0", "expressStatus", o.expressNumber.isEmpty() ? "0" : "1",
                "consigneeId", o.consignee == null ? "" : o.consignee.consigneeId, "consignee", o.consignee,
                "userId", o.userNum, "auditStatus", "0", "commentStatus", "7".equals(o.orderStatus) ? 1 : 0, "goldPrice", 0, "goldTimes", 0,
                "orderCost", 0, "orderGoldAmount", "0", "payNumber", "", "wxCode", "", "downCount", 0,
                "orderItemList", items);
    }

    /** 商家拒绝后 7 天内可修改或撤销，到期自动关闭 */
    static final long REFUSED_CLOSE_MILLIS = 7L * 24 * 60 * 60 * 1000;

    /** 被拒绝的售后离自动关闭还剩的毫秒数；到期的就此变为系统关闭（5） */
    private static long countDownTime(Store.ReturnApply r) {
        if (r.verifyStatus != 3) return 0;
        long left = Json.millis(r.mTime) + REFUSED_CLOSE_MILLIS - System.currentTimeMillis();
        if (left <= 0) r.verifyStatus = 5;
        return Math.max(0, left);
    }

    static JsonObject returnApply(Store.ReturnApply r, Store.Order o) {
        long countDownTime = countDownTime(r);
        Store.OrderItem i = Store.item(o, r.productOrderItemId);
        JsonArray images = new JsonArray();
        int sort = 0;
        for (String img : r.images) {
            images.add(obj("imageUrl", img, "returnImageId", r.returnApplyId + (++sort), "sort", String.valueOf(sort),
                    "storagePath", img, "returnApplyHistoryId", r.returnApplyId));
        }
        JsonObject express = r.expressNumber.isEmpty() ? null : obj("contactPhone", r.contactPhone, "expressNumber", r.expressNumber,
                "remark", "", "returnExpressCompany", r.expressCompany, "returnExpressId", r.returnApplyId,
                "returnExpressList", new JsonArray());
        return obj("returnApplyId", r.returnApplyId, "cTime", r.cTime, "mTime", r.mTime, "longMTime", String.valueOf(Json.millis(r.mTime)),
                "countDownTime", countDownTime, "consigneeId", o.consignee == null ? "" : o.consignee.consigneeId,
                "discountCount", "0", "freightAmount", Store.money(r.freightAmount), "freightBear", "0",
                "goodsStatus", r.goodsStatus, "newOrderItemId", r.productOrderItemId, "orderStatus", o.orderStatus,
                "payType", o.payType, "productAttrValue", i.productAttrValue, "productNum", String.valueOf(i.productNum),
                "refuseReason", r.refuseReason, "remark", "", "returnAmount", Store.money(r.returnAmount),
                "returnExplain", r.returnExplain, "returnExpress", express, "returnExpressId", express == null ? "" : r.returnApplyId,
                "returnGoodsExplain", "", "returnImageList", images, "returnReason", r.returnReason,
                "returnReasonId", r.returnReasonId, "returnServiceType", String.valueOf(r.returnServiceType),
                "skuId", i.skuId, "supplierExpressId", "", "supplierName", "自营", "supplierPhone", "400-000-0000",
                "supplierReceivingAddress", "浙江省杭州市西湖区 商城退货仓", "userFreightAmount", "0",
                "userId", r.userNum, "verifyStatus", String.valueOf(r.verifyStatus));
    }
}
