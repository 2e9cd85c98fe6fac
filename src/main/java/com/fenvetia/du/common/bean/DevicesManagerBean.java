/*
 * A serializable list of trusted devices, each with a name, location, login time, an isLogin flag
 * kept as a String, and a userLoginDeviceId.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class DevicesManagerBean implements Serializable {

    public List<TrustDeviceBean> trustDevice;

    public static class TrustDeviceBean implements Serializable {

        public String deviceName;
        public String deviceLocation;
        public String loginTime;
        public String isLogin;
        public String userLoginDeviceId;
    }
}
