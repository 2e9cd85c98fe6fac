/*
 * Holds a sign-in record, an award list, a countdown and two count strings.
 */
package com.fenvetia.du.common.bean;

import java.util.ArrayList;

public class QuerySignBean {


    public SignInBean signIn;
    /**
     * Boxed Long, so it stays null when absent rather than reading 0.
     */
    public Long countDownTime;
    public ArrayList<String> awardList;
    public String videoCount;
    public String videoMaxCount;

    /**
     * Nested record whose fields, counts included, are all strings, so callers must parse them.
     */
    public static class SignInBean {
        public String updateTime;
        public String createTime;
        public String type;
        public String id;
        public String userId;
        public String continueSign;
        public String mark;
        public String count;
    }
}
