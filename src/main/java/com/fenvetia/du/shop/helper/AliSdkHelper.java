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
    }
}
