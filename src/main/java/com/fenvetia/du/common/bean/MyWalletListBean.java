package com.fenvetia.du.common.bean;

/**
 * 我的钱包详情数据
 */
public class MyWalletListBean {

}
