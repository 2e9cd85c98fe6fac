/*
 * Holds a matchmaker application profile and a free-quota marker; every number uses a boxed type,
 * so any of them may be null, and unboxing a null Integer or Long throws NullPointerException.
 */
package com.fenvetia.du.common.bean;

public class MatchmakerApplyProfileBean {

    public Integer hasFreeQuota;
    public ProfileBean profile;

    public static class ProfileBean {

        public Long id;
        public Long userId;
        public String gender;
        public Integer age;
        public String residence;
        public String job;
        public Long lastLiveId;
        public Long matchmakerUserId;
        public String addTime;
        public String editTime;


    }
}
