/*
 * Plain holder with getters and setters for the envelope. T fixes the type of data, and every
 * field stays null until it is set.
 */
package com.fenvetia.du.common.bean;

/**
 * 接口返回的统一结构：code 为 "100" 时成功，msg 为提示，data 为内容
 */
public class BaseResponse<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
