/*
 * Holds one amount, kept as a string.
 */
package com.fenvetia.du.common.bean.redpacket;

public class CalculateAmountBean {
    /**
     * A string, so it must be parsed before any calculation.
     */
    public String amount;
}
