/*
 * Holds two income totals as Strings, so numeric use needs parsing.
 */
package com.fenvetia.du.common.bean;

public class MiningSumBean {

    public String todayIncome;  // 祖先奖励全币
    public String mineGoldSum;  //全網收益全幣
}
