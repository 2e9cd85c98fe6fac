/*
 * Wraps one muted-user record of id, account, name and time added, all Strings; record is a plain
 * reference, so callers must allow for null.
 */
package com.fenvetia.du.common.bean;

public class LiveQueryIsBlackBean {

    public RecordBean record;

    public static class RecordBean {

        public String id;
        public String memberAccount;    // 禁言用户账号
        public String memberName;   // 禁言用户名称
        public String addTime;      // 加入时间

    }
}
