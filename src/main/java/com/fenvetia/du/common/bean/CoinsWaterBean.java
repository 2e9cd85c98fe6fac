/*
 * Wraps a list of award entries that mix String, Double, int and Object fields for timing, amounts
 * and status.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class CoinsWaterBean  {

    public List<ListBean> list;

    public static class ListBean {

        public Object addTime;
        public String award;
        public Double baseAward;
        public String configId;
        /**
         * downTime is a primitive int that defaults to 0, while the Double amounts default to
         * null, so unboxing them needs a null check first.
         */
        public int downTime;
        public String endTime;
        public Object getTime;
        public String id;
        public Object img;
        public Double inviteeAward;
        public Double power;
        public Double powerAward;
        public String startTime;
        public String status;
        public String title;
        public String type;
        public Object userId;

    }

}
