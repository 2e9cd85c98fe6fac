/*
 * Carries one videoId string from an upload-success response.
 */
package com.fenvetia.du.common.bean;

/**
 * 视频上传成功
 */
public class VideoUploadSuccessBean {
    public String videoId;
}
