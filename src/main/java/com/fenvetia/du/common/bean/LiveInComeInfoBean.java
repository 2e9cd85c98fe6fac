package com.fenvetia.du.common.bean;

//主播的总收益信息
public class LiveInComeInfoBean {
}
