/*
 * Daily morning and night check-in state: date texts, three home lines, button labels and counts
 * as Strings, plus two primitive booleans that default to false.
 */
package com.fenvetia.du.common.bean;

public class DailyMorningInfoBean {

    public String accumulatedCheckIns;
    public String checkInAgain;
    public String currentDate;
    public String dayOfWeek;
    public String homeFirstLine;
    public String homeSecondLine;
    public String homeThirdLine;
    public String isMorningClock;
    public String isNightClock;
    public String lunarDate;
    public String morningButton;
    public String nightButton;
    public String promotionInfo;
    public boolean morningFlag;
    public boolean nightFlag;

}
