/*
 * Holds a list of category entries, each with ordering, selection and value fields.
 */
package com.fenvetia.du.common.bean.groupchat;

import java.util.List;

public class GroupChatSelectMenuListBean {

    public List<ImGroupManagerCategoriesBean> imGroupManagerCategories;

    public static class ImGroupManagerCategoriesBean {

        public String id;
        public String createTime;
        public String updateTime;
        public String type;
        public String name;
        public Object remark;
        public String sort;
        public String superManagement;
        public String isSelect;
        /**
         * A single string and a string list are kept side by side, and no code here derives one
         * from the other.
         */
        public String valString;
        public List<String> valStringList;

    }
}
