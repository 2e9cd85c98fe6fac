/*
 * Gives the current time in milliseconds, switching from the device clock to a server-anchored
 * clock once initServerTime records an offset.
 */
package com.fenvetia.du.common.utils;

import android.os.SystemClock;

/**
 * ClassName: TimeManager
 * Function: 设置当前系统时间和服务器时间
 */
public class TimeManager {
    /**
     * 服务器时间与开机时长的差值
     */
    private long differenceTime;
    /**
     * true：当前时间是服务器返回的 false:当前时间是系统时间
     */
    private boolean isServerTime;

    public boolean isServerTime() {
        return isServerTime;
    }

    public void setServerTime(boolean serverTime) {
        isServerTime = serverTime;
    }

    /**
     * 构造函数初始化
     */
    private TimeManager() {

    }

    /**
     * 内部静态类单例实现
     */
    private static class SingletonHolder {
        private static TimeManager instance = new TimeManager();
    }

    /**
     * 获取单例对象
     */
    public static TimeManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 得到当前时间（已同步服务器时间时返回服务器时间，否则返回系统时间）
     */
    public synchronized long getServiceTime() {
        // Uses System.currentTimeMillis until initServerTime has run, or again after
        // setServerTime(false).
        if (!isServerTime) {
            return System.currentTimeMillis();
        } else {
            return differenceTime + SystemClock.elapsedRealtime();
        }
    }

    /**
     * 记录服务器时间与开机时长的差值
     *
     * @param serviceTime 服务器时间
     * @return 传入的服务器时间
     */
    public synchronized long initServerTime(long serviceTime) {
        long localTimeTime = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and ignores device clock changes. Server 1,000,000 at
        // elapsed 40,000 stores 960,000; at elapsed 45,000 getServiceTime returns 1,005,000.
        differenceTime = serviceTime - localTimeTime;
        setServerTime(true);
        return serviceTime;
    }
}
