/*
 * Holds one page of a shop list: pageNo and totalPage frame the page, and shopList carries each
 * shop's identity, address, hours, category, rating, price, distance, badges and promotion values.
 * Field types mix int, double, boolean and String, so some values can be used in arithmetic
 * directly while others need parsing first.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MTListShopBean {

    /**
     * pageNo and totalPage are ints that start at 0 on a new instance, and nothing here checks
     * that pageNo lies within totalPage.
     */
    public int pageNo;
    public int totalPage;
    public List<ShopListBean> shopList;

    public static class ShopListBean {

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
         * pricePerson is an int here, while the shop detail bean keeps the same-named field as a
         * String.
         */
        public int pricePerson;         // 人均价格,单位元
        /**
         * distance is text, so numeric sorting needs parsing first, and the parse must tolerate a
         * value that is not a number.
         */
        public String distance;         // 距离（单位:m），若服务端定位成功则正常返回，否则为空串
        public String distanceToShow;   // 距离格式化后的描述，格式为：0m, 10km+，0.2km, 2.5km, 10km+
        public boolean isMustEat;       // 是否是必吃榜商家
        public boolean isBlackPearl;    // 是否是黑珍珠商家
        public int ninetyDaysSaleCount; // 最近三个月销量，页面显示为:10单 或 100+单
        public String inviteeGold;      // 内部字段-被邀者赠送给受邀用户的礼金（随机比例*分给我的最多的那个大团的价格|根据服务端随机展示的大团）
        public String inviteePower;     // 内部字段-店铺评分加成幅度,例：0.10（十分）
        /**
         * inviterAtoy and subtract are doubles while inviteeGold and inviteePower are Strings, so
         * only the first two can be used in arithmetic without parsing; doubles also round in
         * binary, e.g. 0.1 + 0.2 is not exactly 0.3.
         */
        public double inviterAtoy;      // 内部字段-邀请者，分享后可获得的全币奖励总数（=大团返利的总和*推广者系数)
        public double subtract;         // 内部字段-立减金额（随机金额*分给我的最多的那个大团的价格|根据服务端随机展示的大团）
    }
}
