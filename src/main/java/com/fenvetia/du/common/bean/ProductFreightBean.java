/*
 * Holds one computed freight amount as a double, which reads 0.0 when nothing fills it.
 */
package com.fenvetia.du.common.bean;

public class ProductFreightBean {

    public double calculateFreight;
}
