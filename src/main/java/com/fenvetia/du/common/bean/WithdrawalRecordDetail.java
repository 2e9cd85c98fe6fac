/*
 * Lists withdrawal detail records, each with status, reason, time, id and the id of the main
 * record it belongs to.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 获取明细
 */
public class WithdrawalRecordDetail {


    public List<ListBean> list;

    public static class ListBean  {
        /**
         * status : 0
         * reason : 余额不足
         * addTime : 2021-04-19 10:50:55
         * id : 1
         * recordId : 1
         */

        public String status;
        public String reason;
        public String addTime;
        public String id;
        public String recordId;// 关联主表id
        /**
         * Typed Object, so its runtime shape depends on what the JSON parser produces.
         */
        public Object statusDetail;

    }
}
