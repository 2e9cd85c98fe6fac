/*
 * Holds a three-level class tree: ProductClassListBean holds ChildrenBean entries, which hold
 * ChildrenThirdBean entries.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopCategoryBean2 {

    public List<ProductClassListBean> productClassList;

    public static class ProductClassListBean {

        public String className;
        public String productClassId;
        public String frontName;
        public String editTime;
        /**
         * Boxed Integer fields stay null when absent, and unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer parentClassId;
        public Integer size;
        public Object frontIcon;
        public Object productCount;
        public Integer level;
        public Integer productClassSort;
        public List<ChildrenBean> children;
        /**
         * Selection flag that exists only on the top level; it is a primitive boolean that starts
         * false.
         */
        public boolean isCheck;

        public static class ChildrenBean {

            public String className;
            public String productClassId;
            public String frontName;
            public String editTime;
            public Integer parentClassId;
            public Integer size;
            public Object frontIcon;
            public Object productCount;
            public Integer level;
            public Integer productClassSort;
            public List<ChildrenThirdBean> children;

            /**
             * The third level changes types: parentClassId, level and productClassSort are strings
             * here rather than Integer, and children is a plain Object, so the typed tree ends at
             * this depth.
             */
            public static class ChildrenThirdBean {

                public String className;
                public String productClassId;
                public String frontName;
                public String editTime;
                public String parentClassId;
                public Object size;
                public String frontIcon;
                public Object productCount;
                public String level;
                public String productClassSort;
                public Object children;
            }
        }
    }
}
