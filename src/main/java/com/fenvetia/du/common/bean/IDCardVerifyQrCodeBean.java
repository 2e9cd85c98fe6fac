/*
 * Holds two public strings, qrCode and qrCodeUrl, both null until set.
 */
package com.fenvetia.du.common.bean;

/**
 * 实名认证支付二维码
 */
public class IDCardVerifyQrCodeBean {
    public String qrCode;
    public String qrCodeUrl;
}
