package com.fenvetia.du.common.bean;

/**
 * 验证身份证
 */
public class VerifyIdCardBean {
}
