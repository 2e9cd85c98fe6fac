// Stand-in for KLog (log calls forwarded to android.util.Log); not the library.
package com.socks.library;

import android.util.Log;

public class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static final int V = Log.VERBOSE, D = Log.DEBUG, I = Log.INFO, W = Log.WARN, E = Log.ERROR;

    public static void v(String tag, Object... objects) {
        print(V, tag, objects);
    }

    public static void d(Object msg) {
        print(D, DEFAULT_TAG, msg);
    }

    public static void d(String tag, Object... objects) {
        print(D, tag, objects);
    }

    public static void i(Object msg) {
        print(I, DEFAULT_TAG, msg);
    }

    public static void i(String tag, Object... objects) {
        print(I, tag, objects);
    }

    public static void w(String tag, Object... objects) {
        print(W, tag, objects);
    }

    public static void e(Object msg) {
        print(E, DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object... objects) {
        print(E, tag, objects);
    }

    /** The messages go on one line each; a Throwable among them is logged with its stack trace. */
    private static void print(int priority, String tag, Object... objects) {
        StringBuilder sb = new StringBuilder();
        Throwable throwable = null;
        if (objects == null) objects = new Object[]{null};
        for (Object o : objects) {
            if (o instanceof Throwable && throwable == null) {
                throwable = (Throwable) o;
                continue;
            }
            if (sb.length() > 0) sb.append('\n');
            sb.append(o);
        }
        if (throwable != null) sb.append('\n').append(Log.getStackTraceString(throwable));
        // Only the messages go out, while KLog itself also prints the calling class, method and
        // line.
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, sb.toString());
    }
}
