/*
 * Holds a list of medal-award notices, each with an id, a message, the shop's id, image and name,
 * and the receiver's nickname; the list itself may be null.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MedalUnReadBean {

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String msg;              // 获得勋章提示
        public String productId;        // 商家ID
        public String productImg;       // 商家图片
        public String productName;      //商家名称
        public String userName;         // 获得者昵称
    }

}
