/*
 * Holds a draft list plus total, status and progress ints that default to 0.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class SeedDanceDraftListBean {

    public List<SeedDanceDraftItemBean> list;
    public int total;
    public int status;
    public int progress;


}
