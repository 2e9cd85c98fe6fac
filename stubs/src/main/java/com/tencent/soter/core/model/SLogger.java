// Stand-in for Tencent Soter's SLogger (to the logger given at init, else android.util.Log); not the library.
package com.tencent.soter.core.model;

import android.util.Log;

public class SLogger {

    private static ISoterLogger logger;

    /** Set from InitializeParam at SoterWrapperApi.init (not a library member). */
    public static void setLogger(ISoterLogger soterLogger) {
        logger = soterLogger;
    }

    public static void d(String tag, String msg, Object... args) {
        if (logger != null) logger.d(tag, msg, args);
        else Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
    }
}
