/*
 * Holds a two-level category tree: top-level entries carry id, parent id, name, platform id,
 * status and sort, plus an ArrayList of child entries that also carry a selection flag. Both
 * classes are Serializable, so a whole tree can go through Java serialization.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MTCategoryBean implements Serializable {

    public List<AtoshiTravelMeituanCategoriesBean> meituanCategories;

    public static class AtoshiTravelMeituanCategoriesBean implements Serializable {
        /**
         * id : 8
         * parentId : 7
         * name : 小吃快餐
         * platformId : AT000004
         * status : Y
         * sort : 0
         */

        public String id;
        public String parentId;
        public String name;
        public String platformId;
        public String status;
        public String sort;
        /**
         * Children use a separate class whose own meituanCategories is an untyped Object, so typed
         * nesting stops at two levels.
         */
        public ArrayList<AtoshiTravelMeituanCategoriesBean1> meituanCategories;

        /**
         * Its Object fields must hold serializable values when the tree is serialized, or
         * writeObject throws NotSerializableException.
         */
        public static class AtoshiTravelMeituanCategoriesBean1 implements Serializable {
            public String id;
            public Object parentId;
            public String name;
            public Object platformId;
            public Object status;
            public Object sort;
            /**
             * isSelect defaults to false on a new instance, and no other field here depends on it.
             */
            public boolean isSelect;
            public Object meituanCategories;
        }
    }
}
