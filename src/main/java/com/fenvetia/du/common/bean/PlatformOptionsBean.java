/*
 * Holds two lists, one of platform option strings and one of broadcast type options. The getters
 * and setters store and return the given list itself, so a caller that changes the list afterwards
 * also changes this bean.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class PlatformOptionsBean {
    /**
     * These list fields are public as well as wrapped by accessors, so code can read and assign
     * them without going through the setters.
     */
    public List<String> platformOptions;
    public List<BroadcastTypeOption> broadcastTypeOptions;

    public List<String> getPlatformOptions() {
        return platformOptions;
    }

    public void setPlatformOptions(List<String> platformOptions) {
        this.platformOptions = platformOptions;
    }

    public List<BroadcastTypeOption> getBroadcastTypeOptions() {
        return broadcastTypeOptions;
    }

    public void setBroadcastTypeOptions(List<BroadcastTypeOption> broadcastTypeOptions) {
        this.broadcastTypeOptions = broadcastTypeOptions;
    }

    /**
     * Each option pairs an int broadcastType with a name string. Unlike the outer fields, these
     * are private and reachable only through the accessors.
     */
    public static class BroadcastTypeOption {
        /**
         * Reads 0 until set.
         */
        private int broadcastType;
        private String broadcastTypeName;

        public int getBroadcastType() {
            return broadcastType;
        }

        public void setBroadcastType(int broadcastType) {
            this.broadcastType = broadcastType;
        }

        public String getBroadcastTypeName() {
            return broadcastTypeName;
        }

        public void setBroadcastTypeName(String broadcastTypeName) {
            this.broadcastTypeName = broadcastTypeName;
        }
    }
}
