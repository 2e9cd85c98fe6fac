/*
 * Holds a list of recent image addresses with a total count.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LatestImgUrlsBean {


    /**
     * total : 4
     * imgUrls : ["图片地址","图片地址"]
     */

    public int total;
    public List<String> imgUrls;
}
