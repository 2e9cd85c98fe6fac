/*
 * Wraps one page of payment records. entity carries the first-page and last-page flags, a total
 * count and the rows as PayRecordItemBean.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class PayRecordDataWrapper {

    public PayRecordListBean entity;

    public static class PayRecordListBean {

        public boolean isFirstPage;
        public boolean isLastPage;
        public int total;
        public List<PayRecordItemBean> list;
    }
}
