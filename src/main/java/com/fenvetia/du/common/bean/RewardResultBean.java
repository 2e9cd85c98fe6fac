/*
 * Groups a gift id, favor fields and a modified reward id with two nested envelopes.
 * AddUserRewordMsgBean and CheckChargeRMBean share the same envelope fields (code, msg, detailMsg,
 * service, version, appAddress), but each declares its own data type, and neither class holds any
 * logic.
 */
package com.fenvetia.du.common.bean;

public class RewardResultBean {

    public String giftId;


    public AddUserRewordMsgBean addUserRewordMsg;


    public CheckChargeRMBean checkChargeRM;
    public String favorValue;
    public String favorDetail;
    public String modifiedRewardId;

    public static class AddUserRewordMsgBean {
        public String msg;
        public String appAddress;
        public String code;
        public String detailMsg;
        public DataBean data;
        public String service;
        public String version;

        /**
         * Shares its simple name with CheckChargeRMBean.DataBean; outside this class, qualify each
         * one by its enclosing class so the two are not mixed up.
         */
        public static class DataBean {

            public InteractiveMsgBean interactiveMsg;

            public static class InteractiveMsgBean {

                public String id;
                public String type;
                public String typeName;
                public String content;
                public String describe;
                public String addTime;
                public String addTimeStamp;
                /**
                 * From here down most fields are typed Object, so any value fits, and readers must
                 * check the runtime type before casting.
                 */
                public Object editTime;

                public String refId;
                public String shortVideoId;
                public Object shortVideoImg;
                public Object shortVideoStatus;
                public Object gift;
                public Object isRead;
                public Object followStatus;
                public Object remark;
                public Object nicknameOrRemark;
                public Object userName;
                public Object userNum;
                public Object userHead;
                public Object userHeadPendantType;

            }
        }
    }
    /**
     * Same envelope shape as AddUserRewordMsgBean, but its data holds charge amounts and a config
     * record.
     */
    public static class CheckChargeRMBean {
        public String appAddress;
        public String code;
        public String detailMsg;
        public DataBean data;
        public String msg;
        public String service;
        public String version;

        public static class DataBean {

            public String amount;
            public String startTime;
            public String amountSum;
            public String chargeAmount;
            public String toAmount;
            /**
             * Boxed Boolean that is null when absent. Test it with Boolean.TRUE.equals, because
             * unboxing a null throws NullPointerException.
             */
            public Boolean isNeedCharge;
            public UserRewardChargeConfigBean userRewardChargeConfig;

            /**
             * Config record made only of strings; the rule text and the tips text each appear as
             * three separate fields.
             */
            public static class UserRewardChargeConfigBean {

                public String id;
                public String freeAmount;
                public String chargeRate;
                public String ruleText;
                public String ruleTextEn;
                public String ruleTextZhTw;
                public String tipsText;
                public String addTime;
                public String editTime;
                public String tipsTextEn;
                public String changeTime;
                public String tipsTextZhTw;
            }
        }
    }
}
