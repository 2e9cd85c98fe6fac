/*
 * Holds a list of seats. Here seatIndex is a nullable Integer, unlike the primitive int seatIndex
 * in QueryRtcPullUrlsResponse.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class SeatsBean {

    public List<SeatBean> seats;

    public static class SeatBean{
        public Integer seatIndex;

        public Long userId;

        public String userName;

        public String userNum;

        public String userHead;

        public String startTime;
    }
}
