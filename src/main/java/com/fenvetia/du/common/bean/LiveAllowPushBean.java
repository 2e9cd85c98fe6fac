package com.fenvetia.du.common.bean;

//房间是否允许推流的bean
public class LiveAllowPushBean {
}
