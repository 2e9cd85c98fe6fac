package com.fenvetia.du.common.bean;

public class CardCodeOrderDetailBean {
    /**
     * title : 卡密订单查询
     * subTitle : 卡密专用订单查询
     * url :
     * desc : 应微信审核规则，现给卡密订单提供网页查询接口
     * highlight : true
     */

    public String title;
    public String subTitle;//二级名称
    public String url;
    public String desc;//描述
    /**
     * highlight is the text "true", not a boolean, so compare it with equals.
     */
    public String highlight;
}
