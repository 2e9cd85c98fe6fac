/*
 * Holds a list of shipment results, each with carrier details, a status, a product name, a product
 * image record and a list of text-and-time entries.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class OrderExpressBean {

    public List<ResultListBean> resultList;

    public static class ResultListBean {

        public String expressCompany;
        public String expressNumber;
        public String expressPhone;
        public String status;
        /**
         * Each entry pairs a text line with its time string.
         */
        public List<ListBean> list;
        public ProductImgBean productImg;

        public String productName;

        public static class ListBean {

            public String text;
            public String time;
        }

        public static class ProductImgBean {

            public String addTime;
            /**
             * Boxed Integer ids stay null when absent, unlike int fields, which read 0.
             */
            public Integer productId;
            public String productImg;
            public Integer productImgId;
        }
    }
}
