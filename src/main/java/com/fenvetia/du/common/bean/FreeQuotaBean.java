/*
 * A free-minute quota with a tip; its Integer fields stay null when unset.
 */
package com.fenvetia.du.common.bean;

public class FreeQuotaBean {

    public Integer freeMinutes;
    public String tip;
    public Integer hasFreeQuota;
    public Integer liveType;

}
