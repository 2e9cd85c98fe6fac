/*
 * Mutable holder for share data, filled and read through getters and setters. The image may be
 * given as an address in imgUrl or as a Bitmap in imgData, and the class does not choose between
 * them. setImgData stores the Bitmap reference itself, not a copy.
 */
package com.fenvetia.du.common.bean;

import android.graphics.Bitmap;

/**
 * 分享内容：标题、描述、链接、图片地址或图片
 */
public class ShareContent {
    private String title;
    private String content;
    private String url;
    private String imgUrl;
    private Bitmap imgData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Bitmap getImgData() {
        return imgData;
    }

    public void setImgData(Bitmap imgData) {
        this.imgData = imgData;
    }
}
