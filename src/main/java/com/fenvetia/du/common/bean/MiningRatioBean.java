/*
 * Holds rate, power and invitee values as Strings, which need parsing for arithmetic, and two int
 * counters, offLine and onLine, that read 0 on a new instance.
 */
package com.fenvetia.du.common.bean;

public class MiningRatioBean {

    public String powerRate;                    // 权力比率
    public String invitedContributionMineRate;  // 我的贡献/矿场比例 (團伙貢獻挖礦比例)
    public String mineRate;                     // 分红与奖励挖礦比例
    public String rate;
    public String power;

    public String inviteeNum;

    public int offLine;
    public int onLine;

}
