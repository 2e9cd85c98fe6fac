/*
 * Holds two conversion formula strings, one local and one global.
 */
package com.fenvetia.du.common.bean;

public class LeJiFenRatioBean {

    /**
     * atoshiToLjfFormula : 57
     * viewLjfFormula : 52
     */

    public String atoshiToLjfFormula;//局部
    public String viewLjfFormula;//全局
}
