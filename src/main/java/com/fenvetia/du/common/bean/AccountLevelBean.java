/*
 * Wraps the user's level record: one grade object whose values, the numeric ones included, all
 * arrive as strings matching the sample JSON in the comment.
 */
package com.fenvetia.du.common.bean;

public class AccountLevelBean {

    /**
     * grade : {"id":"5","name":"钻石","sort":"5","startAmount":"20000","endAmount":"50000","ctime":"2019-08-28 16:14:44","mtime":"2019-09-10 04:13:56","allCount":"35000","progress":"69","gradeVal":"钻石","amountDescribe":"您当前乐钻39,050，再获15,950即成为“钻石”，并享受V型头像框、直播间进出有特效等权益"}
     */

    public GradeBean grade;

    public static class GradeBean {
        /**
         * id : 5
         * name : 钻石
         * sort : 5
         * startAmount : 20000
         * endAmount : 50000
         * ctime : 2019-08-28 16:14:44
         * mtime : 2019-09-10 04:13:56
         * allCount : 35000
         * progress : 69
         * gradeVal : 钻石
         * amountDescribe : 您当前乐钻39,050，再获15,950即成为“钻石”，并享受V型头像框、直播间进出有特效等权益
         */

        public String id;
        public String name;
        public String sort;
        public String startAmount;
        public String endAmount;
        public String ctime;
        public String mtime;
        public String allCount;
        /**
         * Numeric text such as progress "69" or startAmount "20000" must be parsed before use; a
         * null or empty value makes Integer.parseInt throw.
         */
        public String progress;
        public String gradeVal;
        public String amountDescribe;
    }
}
