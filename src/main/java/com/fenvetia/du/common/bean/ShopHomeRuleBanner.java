/*
 * Holds four strings: img, path, status and goodProductTopBg.
 */
package com.fenvetia.du.common.bean;

public class ShopHomeRuleBanner {



    public String img;
    public String path;
    public String status;
    public String goodProductTopBg;
}
