/*
 * Holds an isCan string and a nullable Double balance.
 */
package com.fenvetia.du.common.bean;

public class ShopJinTieBean {



    public String isCan;
    public Double gouWuJinBalance;
}
