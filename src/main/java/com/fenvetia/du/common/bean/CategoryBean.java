/*
 * A plain id and name pair for one category, with no behaviour of its own.
 */
package com.fenvetia.du.common.bean;

public class CategoryBean {

    public String id;
    public String name;

}
