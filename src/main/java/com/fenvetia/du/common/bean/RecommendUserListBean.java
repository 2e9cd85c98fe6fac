/*
 * Holds a list of user entries whose fields are all strings.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class RecommendUserListBean {


    public List<UsersBean> users;

    /**
     * Numeric-looking fields such as praiseNum and rank are strings too, so sorting or arithmetic
     * needs parsing first.
     */
    public static class UsersBean {

        public String praiseNum;
        public String numStr;
        public String saleSign;
        public String userName;
        public String nicknameOrRemark;
        public String rank;
        public String userNum;
        public String userId;
        public String userHeadPendantType;
        public String vInfo;
        public String userHead;
        public String followType;
    }
}
