/*
 * Reads the channel from the manifest once and caches it in a static field for the rest of the
 * process.
 */
package com.fenvetia.du.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道号：取清单 meta-data "CHANNEL"，没有时为 "official"
 */
public class ChannelUtil {
    private static final String DEFAULT_CHANNEL = "official";
    private static String channel;

    public static String getChannel(Context context) {
        if (channel != null) {
            return channel;
        }
        String value = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // getString returns null when the meta-data value is not a string, such as a
                // purely numeric value. Such a value falls back to the default.
                value = info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        channel = value == null || value.isEmpty() ? DEFAULT_CHANNEL : value;
        return channel;
    }
}
