/*
 * A serializable status plus a list of image entries, each holding only an image URL.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBottomStyleBean implements Serializable{

    public String status;
    public List<ImageBean> list;

    public static class ImageBean implements Serializable{
        public String imageUrl;
    }
}
