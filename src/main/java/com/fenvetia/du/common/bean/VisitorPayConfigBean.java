package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 访客配置 价格等
 */
public class VisitorPayConfigBean {
    public List<ListBean> list;

    public static class ListBean {
        /**
         * costName : 1个月
         * discount : 15
         * price : 50000
         * type : 1
         * isSelect : 是否选中
         */
        public String costName;
        public String discount;
        /**
         * price and discount are text. isSelect is false when the key is absent.
         */
        public String price;
        public String type;
        public boolean isSelect;
    }
}
