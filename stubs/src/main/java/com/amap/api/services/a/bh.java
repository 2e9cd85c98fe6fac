// Stand-in for the AMap search SDK's obfuscated error logger com.amap.api.services.a.bh (not the library).
package com.amap.api.services.a;

import android.util.Log;

public class bh {
    public static void a(Throwable t, String className, String method) {
        Log.e("AMap", className + "." + method, t);
    }
}
