/*
 * Wraps one RTC application record for status checks: its id, room, user, gold price, pay status,
 * seconds and type. Every field is a string, the numeric ones included, so callers parse before
 * comparing.
 */
package com.fenvetia.du.common.bean;

//直接连麦状态
public class LivePhoneStatusBean {

    public LivePhoneBean liveRtcApply;

    public static class LivePhoneBean {
        /**
         * addTime : 2020-11-03 10:51:26
         * gold : 1
         * id : 2e93504300424969a4303b21d96c7435
         * liveId : 7e2c8f1a97d8432e94e57456be034c24
         * payStatus : 0
         * secondNum : 0
         * status : 1
         * type : 0
         * userNum : ea5caa147b64ca236c2fd07568d90cfd
         */

        public String addTime;
        public String gold;
        public String id;
        public String liveId;
        public String payStatus;
        public String secondNum;
        public String status;
        public String type;
        public String userNum;
    }
}
