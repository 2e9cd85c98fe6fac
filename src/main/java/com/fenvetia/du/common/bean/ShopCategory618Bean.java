/*
 * Holds a list of entries, each a productActivityId string and a name string.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopCategory618Bean {


    public List<MaterialSortListBean> list;

    public static class MaterialSortListBean {

        public String productActivityId;
        public String name;
    }
}
