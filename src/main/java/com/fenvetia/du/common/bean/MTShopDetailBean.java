/*
 * Holds one shop's detail view: shopInfo describes the shop, and couponDeals and groupDeals are
 * two separate lists of the same GroupDealsBean type. Each deal carries prices, validity dates,
 * promotion values and a nested list of marketing coupons. Each deal also holds its kind in
 * dealType, so the list a deal sits in and its dealType are independent values.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MTShopDetailBean {

    public ShopInfoBean shopInfo;
    /**
     * Both lists share one element type, so code that renders a deal can serve either list; either
     * list reference may be null.
     */
    public List<GroupDealsBean> couponDeals;
    public List<GroupDealsBean> groupDeals;

    public static class ShopInfoBean {

        public String shopId;           // 商家门店id（与美团单店同名字段使用同一门店信息系统的统一id）
        public String shopUuid;         // 外卖网店的uuid
        public String address;          // 地址
        public String branchName;       // 分店名称
        public String regionName;       // 商圈名称
        public String bizHourDesc;      // 营业时间【今日营业 10:00-11:00; 明日 10:00-22:00】
        public String brandName;        // 商家蕞对外显示的名称（来自商家网站后台信息）
        public String shopName;         // // 商家蕞对外显示的名称（取值优先级：品牌名），但这个是对内商家管理的名称（来自商家网站后台信息）
        public String cateName;         // 商户分类名称/品类名称
        public String cityName;         // 所属城市名字
        public String defaultPic;       // 商家logo
        public String gradeIcon;        // 外卖网商家评分图标url
        public int shopPower;           // 外卖网商家评分，取值(1-5,10,15,20,25,30,35,40,45,50，*10后除以能被10整除),点评那种10为单位的星级
        /**
         * pricePerson and ninetyDaysSaleCount are Strings here, unlike the int fields of the same
         * names in MTListShopBean, so values copied between them need conversion.
         */
        public String pricePerson;      // 人均价格,单位元，页面显示为：¥88/人，没有则不显示
        public String distance;         // 距离（单位:m），若服务端定位成功则正常返回，否则为空串
        public String distanceToShow;   // 距离格式化后的描述，格式为：0m, 10km+，0.2km, 2.5km, 10km+
        public String ninetyDaysSaleCount;
        public boolean isMustEat;
        public boolean isBlackPearl;
    }

    public static class GroupDealsBean {

        public String dealGroupId;              // 团购id
        public String commissionRatio;          // 内部字段--商家提供的该商品可售卖给推广者的价格
        public String couponPageUrl;            // 折扣券页小程序路径 参数d_d1=团ID  可以当点评web路径使用
        public String dealTitle;                // 大众点评标题
        /**
         * dealType is a String code; compare it with equals against "1" or "2".
         */
        public String dealType;                 // 1：团购2：代金券
        public String defaultPic;               // 默认图片
        public String miniProgramUrl;           // 无H5下载地址的小程序路径 用于小程序跳小程序
        public String realPrice;                // 内部字段--规格价直接保留原始字符串
        /**
         * Both validity dates are fixed-width text with the year first, so plain string comparison
         * orders them the same way as the dates.
         */
        public String validEndDate;             // yyyy-MM-dd
        public String validStartDate;           // yyyy-MM-dd
        public String inviteeGold;              // 内部字段-被邀者赠送给受邀用户的礼金（随机比例*团购价）
        public String inviteePower;             // 内部字段-店铺评分加成幅度,例：0.10（十分）
        public String inviterAtoy;              // 内部字段-邀请者，分享后可获得的全币奖励总数（=大团返利的总和*推广者系数)
        public String priceLimit;               // 内部字段-准备金门槛,单位是元
        /**
         * finalPrice, marketPrice, discountPrice and subtract are doubles while commissionRatio,
         * realPrice and priceLimit are Strings, so arithmetic that mixes them needs parsing, and
         * double sums of money may show tiny rounding errors.
         */
        public double finalPrice;               // 内部字段-返利，即实际收款price-商家提供的该商品可售卖给推广者的价格commissionRatio='56.10'
        public double marketPrice;              // 内部字段-标准售价(原价)
        public double discountPrice;            // 内部字段-门市价
        public double subtract;                 // 内部字段-实际收款立减=门市价-商家提供的该商品可售卖给推广者的价格*立减比例
        public String description;
        /**
         * This list may be null or empty; its entries keep discountPrice and priceLimit as
         * Strings, unlike the deal's own double discountPrice.
         */
        public List<MarketingCouponsBean> marketingCoupons;

        public static class MarketingCouponsBean {
            public String discountPrice;
            public String priceLimit;
            public String marketingCouponName;
        }
    }
}
