package com.fenvetia.du.common.net.entity;

/**
 * 当接口不需要的返回数据 data为null时可是使用这个类，仅作为占位，没有任何作用
 */
public class Empty {
}
