/*
 * Upload result; its single public URL field holds the returned item.
 */
package com.fenvetia.du.common.bean;

/**
 * 上传图片结果
 */
public class UploadImageBean {
    public UploadImageResultItem URL;
}
