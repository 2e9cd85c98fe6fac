/*
 * Returns ExpandKt.getDeviceId() as is; nothing is generated or stored here.
 */
package com.fenvetia.du.common.utils;

import com.fenvetia.du.common.expand.ExpandKt;

/**
 * 设备唯一标识：与请求头里的 deviceToken 相同
 */
public class DeviceUuidFactory {

    public static String getUuid() {
        return ExpandKt.getDeviceId();
    }
}
