package com.fenvetia.du.shop.ui;

// 占位类
public class AA {
}
