/*
 * A today length-time value plus a list of game config entries, each with an id, status, welfare
 * number and its own length time.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GameBean {

    public String todayLengthTime;
    public List<WelfareAdvertisementLbGameConfigs> welfareAdvertisementLbGameConfigs;

    public static class WelfareAdvertisementLbGameConfigs {

        public String id;
        public String status;
        public String welfareNumber;
        public String lengthTime;
    }
}
