/*
 * Callbacks for screen-on, screen-off and user-present events.
 */
package com.fenvetia.du.common.utils;

/**
 * 监听screen状态的广播接收器的回调抽象方法
 */
public interface ScreenStatusListener {
    void onScreenOn();

    void onScreenOff();

    void userPresent();

}
