/*
 * Holds a list of product categories as plain public fields. Each ProductClasses entry carries
 * ids, names, an icon, a level and a sort key, and its parentClassId refers to another entry's
 * productClassId.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ProductCategoryBean {

    public List<ProductClasses> productClasses;

    public static class ProductClasses {
        public String productClassId;
        public String parentClassId;
        public String className;
        public String isFrontShow;
        public String editTime;
        public String frontName;
        public String frontIcon;
        /**
         * These Object fields take whatever shape arrives, so reading them needs casts. children
         * is not typed as a list of ProductClasses.
         */
        public Object productClassImg;
        public String level;
        public String productClassSort;
        public Object children;
        public Object size;
        public Object types;
        public Object next;
    }
}
