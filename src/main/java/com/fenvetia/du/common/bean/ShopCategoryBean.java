/*
 * Holds a two-level category tree: a list of top entries, each with a list of children of a second
 * type. Every class here implements Serializable, so the tree can be written out with Java
 * serialization.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCategoryBean implements Serializable {



    public List<ListBean> list;

    public static class ListBean implements Serializable{
        /**
         * Object fields accept any value. For Java serialization to succeed, their runtime values
         * and the concrete lists must themselves be serializable.
         */
        public Object backCategorys;
        public String parentId;
        public Object imageUrl;
        public String productCategoryId;
        public String frontName;
        public String status;
        public String level;
        public String sortIndex;


        public List<ChildrenProductCategoryListBean> childrenProductCategoryList;

        public static class ChildrenProductCategoryListBean implements Serializable {
            public Object backCategorys;
            public String parentId;
            public Object imageUrl;
            public String productCategoryId;
            public String frontName;
            public String status;
            public String level;
            public String sortIndex;
            /**
             * Wildcard list: the typed nesting stops here, so any deeper children come back as
             * untyped elements.
             */
            public List<?> childrenProductCategoryList;
        }
    }

}
