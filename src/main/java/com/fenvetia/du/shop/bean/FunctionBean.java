/*
 * Holder with public fields pairing a name with an int image value.
 */
package com.fenvetia.du.shop.bean;

public class FunctionBean {

    public String name;

    public int imageRes;

}
