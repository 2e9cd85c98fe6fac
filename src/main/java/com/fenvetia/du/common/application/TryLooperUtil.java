/*
 * Keeps the main thread running after an exception in a message: handlerException posts a task to
 * the main looper that calls Looper.loop() in an endless retry loop, so a throw from any message
 * is caught and looping resumes. Each caught Throwable goes to RxExceptionUtil, and a report of
 * the thread name plus stack trace is passed to ErrorInfoActivity, started from the bottom
 * activity, before the top activity is finished. Other threads get a default handler that only
 * forwards to RxExceptionUtil.
 */
package com.fenvetia.du.common.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fenvetia.du.common.manager.ActivityManager;
import com.fenvetia.du.common.net.RxExceptionUtil;
import com.fenvetia.du.common.view.activity.ErrorInfoActivity;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * 常用工具类
 */
public class TryLooperUtil {

    // 异常捕获
    public static void handlerException() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The task never returns, so every later main-thread message is dispatched by the nested
        // loop inside it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (final Throwable e) {
                        RxExceptionUtil.exceptionHandler(e);
                        try {
                            // 文本信息开头加上“线程名字”
                            final String m = "线程名字:" + Thread.currentThread().getName() + "\n" + ExceptionUtils.getStackTrace(e);
                            Activity topActivity = ActivityManager.INSTANCE.getActivityStack().lastElement();//当前的activity
                            Activity lastActivity = ActivityManager.INSTANCE.getActivityStack().firstElement();//最开始的activity
                            if (lastActivity != null && !lastActivity.isFinishing()) {
                                Intent intent = new Intent(lastActivity, ErrorInfoActivity.class);
                                intent.putExtra("error_info", m);
                                lastActivity.startActivity(intent);
                            }
                            // 结束最上层的activity
                            if (topActivity != null && !topActivity.isFinishing()
                                    && !topActivity.getClass().getSimpleName().equals("MainActivity")) {
                                // A top activity named MainActivity stays open; with a single
                                // activity on the stack, that activity both starts the report
                                // screen and is finished here.
                                topActivity.finish();
                            }
                        } catch (Exception e1) {
                            RxExceptionUtil.exceptionHandler(e);
                        }
                    }
                }
            }
        });
        // Replaces any earlier default handler without calling it.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                RxExceptionUtil.exceptionHandler(e);
            }
        });
    }
}
