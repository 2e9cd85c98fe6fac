/*
 * Holds a list of chat targets, each with an id, head image, name, target and group type, and add
 * and chat times.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LeFriendsListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String targetId;
        public String targetHead;
        public String targetMember;//参数随便穿

        public String groupType;
        public String targetName;
        public String targetType;
        public String addTime;
        public String targetNum;//这个不确定有么有
        public String chatTime;

        /**
         * Primitive, so it stays false when the response omits it.
         */
        public boolean isSelect;
    }
}
