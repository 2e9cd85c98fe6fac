/*
 * Pairs a primitive long countDownTime, which reads 0 when unset, with a nullable string.
 */
package com.fenvetia.du.common.bean;

public class QueryCountDownBean {


    public long countDownTime;


    public String receive;

}
