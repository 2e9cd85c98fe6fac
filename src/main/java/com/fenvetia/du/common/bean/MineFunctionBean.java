/*
 * Describes one entry in a function grid: a key, name, hint, event id and path, a remote image URL
 * or a local int icon, an Android Bundle of extras, and a selection flag.
 */
package com.fenvetia.du.common.bean;

import android.os.Bundle;

public class MineFunctionBean {

    public String clickKey;                 // 功能点
    public String name;                     // 功能名称
    public String content;                  // 内容提示
    public String uMengEvent;               // 友盟事件id
    public String path;                     // 转跳的地址
    public String imageUrl;                 //图标
    /**
     * icon is an int and reads 0 on a new instance; imageUrl is a separate field, so code that
     * shows the entry must choose between them.
     */
    public int icon;                      // 功能图标
    /**
     * bundle may be null when no extras were set.
     */
    public Bundle bundle;                   // 携带参数
    public boolean isSelect;                // 当前图标的选中状态
}
