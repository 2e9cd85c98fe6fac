/*
 * Describes a visibility option with a type code, label, selection flag and image resource.
 */
package com.fenvetia.du.common.bean;

/**
 * 视频可见设置bean
 */
public class VideoVisibleSettingBean {

    public String type; //: 1 公开 2私密
    public String name;
    public boolean isSelect;
    public int imageRes;

}
