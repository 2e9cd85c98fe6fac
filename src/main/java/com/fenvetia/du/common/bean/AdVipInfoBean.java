/*
 * Holds an end time as text, a remaining-seconds count and a path; the sample shows zero seconds.
 */
package com.fenvetia.du.common.bean;

public class AdVipInfoBean {

    /**
     * endTime : 0
     * remainingSeconds : 0
     * path : /doubleBox?from=adVip
     */

    public String endTime;
    public long remainingSeconds;
    public String path;

}
