// Stand-in for the AMap search SDK's obfuscated device-info class com.amap.api.services.a.ba (not the library).
package com.amap.api.services.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ba {
    /** The active network's type, or -1 without one. */
    public static int m(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info == null ? -1 : info.getType();
        } catch (Throwable t) {
            return -1;
        }
    }
}
