// Stand-in for Tencent Soter's ISoterLogger; not the library.
package com.tencent.soter.core.model;

public interface ISoterLogger {
    void v(String tag, String msg, Object... args);

    void d(String tag, String msg, Object... args);

    void i(String tag, String msg, Object... args);

    void w(String tag, String msg, Object... args);

    void e(String tag, String msg, Object... args);

    void printErrStackTrace(String tag, Throwable tr, String errMsg);
}
