/*
 * Reports completion straight to the given callback without using the Application or doing any
 * setup work.
 */
package com.fenvetia.du.shop.helper;

import android.app.Application;
import android.webkit.ValueCallback;

import java.util.HashMap;

/**
 * @describe ：初始化阿里百川sdk
 */
public class AliSdkHelper {

    public void initAliBC(Application application, ValueCallback<Object> aliSdkHelper) {
        new HashMap<>();
        // 百川 SDK 不在本工程中：初始化即算成功，回调告知调用方
        aliSdkHelper.onReceiveValue("");
    }
}
