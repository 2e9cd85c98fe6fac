/*
 * Holds a list of lucky-draw wins, each tied to a user, a shop and a topic, with award title,
 * status and times as Strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LuckAwardTopicBean {

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String userId;
        /**
         * userName and orderNumber are typed Object, so check their runtime type with instanceof
         * before casting.
         */
        public Object userName;
        public String fromAward;
        public String awardTitle;   // 类型（吊炸天，二等奖，三等奖）
        public String productId;    // 商家id
        /**
         * Check for null before comparing status with "Y" or "N", since null is one of its listed
         * values.
         */
        public String status;       //（null,Y,N）Y:有中奖，且填过信息，N:有中奖，但没填过信息
        public String productName;  // 商家名称
        public String topicId;      // 话题id
        public String topicName;    // 话题名称
        public String addTime;
        public String updateTime;
        public Object orderNumber;

    }
}
