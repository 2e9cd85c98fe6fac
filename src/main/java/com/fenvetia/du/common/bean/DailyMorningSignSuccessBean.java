/*
 * Serializable result of a check-in, with date and time texts, user head and name, and the two
 * streak counts as primitive ints that default to 0.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;

public class DailyMorningSignSuccessBean implements Serializable {

    public String clockPage;
    public String currentDate;
    public String currentTime;
    public String dayOfWeek;
    public String isMorningClock;
    public String isNightClock;
    public String lunarDate;
    public int morningContinuousDays;
    public int nightContinuousDays;
    public String userHead;
    public String userName;
}
