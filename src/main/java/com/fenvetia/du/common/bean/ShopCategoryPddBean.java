/*
 * Holds a list of entries whose fields, ids and enabled included, are all strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopCategoryPddBean {

    public List<ListBean> list;

    public static class ListBean {

        public String enabled;
        public String id;
        public String kindId;
        public String kindName;
        public String materialId;
        public String sortId;
    }
}
