/*
 * Holds a video's height h2 and width w2 as strings, which callers must parse.
 */
package com.fenvetia.du.common.bean;

/**
 * 视频宽高
 */
public class VideoExtendBean {
    /**
     * h2 : 1699
     * w2 : 1080
     */

    public String h2;
    public String w2;
}
