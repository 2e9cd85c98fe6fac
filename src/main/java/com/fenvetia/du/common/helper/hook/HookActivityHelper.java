/*
 * Replaces the process's cached activity-manager instance with a dynamic proxy, so each
 * startActivity and startActivities call made in this app passes through a check first.
 * hookStartActivity picks an AndroidBase subclass by SDK level. Each subclass only says which
 * static field holds the Singleton and which interface to proxy, while AndroidBase.build reads the
 * Singleton, wraps its instance and writes the proxy back. Intents flagged by QuickAppDetector are
 * logged as an analytics event and redirected to an in-app activity. A success flag and a weak
 * context reference are static and shared with the proxy; cleanup clears both, which stops the
 * redirection but leaves the proxy installed.
 */
package com.fenvetia.du.common.helper.hook;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.socks.library.KLog;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hook StartActivity
 */
public class HookActivityHelper {

    /**
     * Class name of the activity that flagged launches are redirected to, resolved inside the
     * app's own package.
     */
    private static final String ALTERNATIVES = "com.fenvetia.du.activity.AdInterceptActivity";
    /**
     * Set true only after build reports the proxy installed; read through isHookEnabled.
     */
    private static final AtomicBoolean isHookSuccessful = new AtomicBoolean(false);
    /**
     * Weak, so the hook does not keep the context alive; once it is cleared or collected, the
     * proxy forwards every call unchanged.
     */
    private static WeakReference<Context> contextRef = null;

    /**
     * Can be called again; each call wraps whatever instance the Singleton holds at that point,
     * which after an earlier success is the previous proxy.
     */
    public static void hookStartActivity(Context context) {
        try {

            AndroidBase androidBase;
            // API 29 and up start activities through the task manager, 26 to 28 through
            // ActivityManager's singleton, and older versions through ActivityManagerNative's
            // gDefault.
            if (Build.VERSION.SDK_INT >= 29) {
                androidBase = new AndroidQ();
                KLog.i("hook", "hook android 10及以上");
            } else if (Build.VERSION.SDK_INT >= 26) {
                androidBase = new AndroidO();
                KLog.i("hook", "hook android [8,10)");
            } else {
                androidBase = new AndroidOLower();
                KLog.i("hook", "hook android 8以下");
            }
            androidBase.build(context);
            // build logs and returns instead of throwing, so this flag is the only sign of
            // failure; throwing here lands in the catch below, which resets the shared state.
            if (!androidBase.proxyInstalled) {
                throw new IllegalStateException("proxy was not installed");
            }
            isHookSuccessful.set(true);
            // Stored only after the proxy is in place; until then the proxy finds no context and
            // forwards calls unchanged.
            contextRef = new WeakReference<>(context);
            KLog.d("hook", "Hook startActivity successful");
        } catch (Exception e) {
            KLog.e("hook", "Hook startActivity failed: " + e.getMessage());
            isHookSuccessful.set(false);
            cleanup();
        }
    }

    /**
     * Check if hook is successful and enabled
     */
    public static boolean isHookEnabled() {
        return isHookSuccessful.get();
    }

    /**
     * Cleanup method to release context reference
     */
    public static void cleanup() {

        // A second call finds contextRef already null and only resets the flag and logs.
        if (contextRef != null) {
            contextRef.clear();
            contextRef = null;
        }
        isHookSuccessful.set(false);
        KLog.d("hook", "HookActivityHelper resources cleaned up");
    }

    /**
     * Only the target component changes; extras, data and flags stay, so the redirect activity
     * receives whatever the blocked launch carried.
     */
    private static void resetIntent(Intent intent, Context context) {
        //替换目标启动类的className
        intent.setClassName(context.getPackageName(), ALTERNATIVES);
    }

    /**
     * Subclasses supply only the field that holds the Singleton and the interface to proxy;
     * reading, wrapping and writing back the Singleton's instance is shared here.
     */
    static abstract class AndroidBase {

        /**
         * Set by build only after the proxy is written back; it stays false on every early return
         * or caught exception.
         */
        boolean proxyInstalled = false;

        abstract Field createActivityManagerSingletonField();

        abstract Class<?> createActivityManagerClass();


        /**
         * The field is static, so get is called with a null target; any failure is logged and
         * gives null.
         */
        Object createActivityManagerSingleton() {
            Field activityManagerSingletonField = createActivityManagerSingletonField();
            if (activityManagerSingletonField == null) {
                KLog.e("hook", "Failed to get ActivityManagerSingletonField");
                return null;
            }
            
            try {
                Object singleton = activityManagerSingletonField.get(null);
                return singleton;
            } catch (IllegalAccessException e) {
                KLog.e("hook", "Failed to access ActivityManagerSingleton: " + e.getMessage());
                return null;
            } catch (Exception e) {
                KLog.e("hook", "Unexpected error accessing ActivityManagerSingleton: " + e.getMessage());
                return null;
            }
        }


        /**
         * Reads the Singleton's cached mInstance field directly and gives null on any lookup
         * failure; build takes the instance through Singleton.get instead.
         */
        Object createActivityManager() {
            Object activityManagerSingleton = createActivityManagerSingleton();
            if (activityManagerSingleton == null) {
                KLog.e("hook", "ActivityManagerSingleton is null, cannot create ActivityManager");
                return null;
            }
            
            Field mInstanceField;
            try {
                mInstanceField = activityManagerSingleton.getClass().getDeclaredField("mInstance");
                mInstanceField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                KLog.e("hook", "mInstance field not found: " + e.getMessage());
                return null;
            } catch (SecurityException e) {
                KLog.e("hook", "Security exception accessing mInstance field: " + e.getMessage());
                return null;
            }
            
            if (mInstanceField == null) {
                KLog.e("hook", "mInstanceField is null");
                return null;
            }
            
            try {
                Object activityManager = mInstanceField.get(activityManagerSingleton);
                return activityManager;
            } catch (IllegalAccessException e) {
                KLog.e("hook", "Failed to access mInstance: " + e.getMessage());
                return null;
            } catch (Exception e) {
                KLog.e("hook", "Unexpected error accessing mInstance: " + e.getMessage());
                return null;
            }
        }

        /**
         * Order matters: the Singleton and the interface are found first, get() then yields the
         * instance to wrap, and only the final set swaps the proxy in, so a failure at any earlier
         * step leaves the original instance in place.
         */
        public void build(final Context context) {
            // Get ActivityManagerSingleton
            Object activityManagerSingleton = createActivityManagerSingleton();
            if (activityManagerSingleton == null) {
                KLog.e("hook", "ActivityManagerSingleton is null, cannot proceed with hook");
                return;
            }

            // Get IActivityManager class
            Class<?> mIActivityManagerClass = createActivityManagerClass();
            if (mIActivityManagerClass == null) {
                KLog.e("hook", "ActivityManagerClass is null, cannot proceed with hook");
                return;
            }

            try {
                // Get Singleton class
                Class<?> mSingletonClass = Class.forName("android.util.Singleton");
                // Get mInstanceField
                Field mInstanceField = mSingletonClass.getDeclaredField("mInstance");
                // Set accessibility
                mInstanceField.setAccessible(true);

                // Get mDefaultIAcitivtyManager
                Method mGetMethod = mSingletonClass.getDeclaredMethod("get");
                mGetMethod.setAccessible(true);
                // Going through get rather than reading mInstance lets the Singleton create its
                // instance if that has not happened yet.
                Object mDefaultIAcitivtyManager = mGetMethod.invoke(activityManagerSingleton);
                
                if (mDefaultIAcitivtyManager == null) {
                    KLog.e("hook", "mInstance is null, cannot create proxy");
                    return;
                }

                // Create proxy object
                Object mProxyIActivityManager = Proxy.newProxyInstance(mSingletonClass.getClassLoader(),
                        new Class<?>[]{mIActivityManagerClass}, new InvocationHandler() {
                            @Override
                            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                                // For a single start only the first Intent argument is checked; it
                                // is changed in place, so the forwarded call launches the redirect
                                // activity with the same argument list.
                                if ("startActivity".equals(method.getName())) {
                                    Intent intent = null;
                                    for (Object object : args) {
                                        if (object instanceof Intent) {
                                            intent = (Intent) object;
                                            break;
                                        }
                                    }
                                    // Errors while checking or redirecting are logged and the
                                    // unchanged intent goes through, so a fault in the check does
                                    // not stop the launch.
                                    try {
                                        Context currentContext = contextRef != null ? contextRef.get() : null;
                                        if (currentContext != null && isQuickApp(intent)) {
                                            MobclickAgent.onEvent(currentContext, "intercept_quick_app");
                                            resetIntent(intent, currentContext);
                                        }
                                    } catch (Exception e) {
                                        KLog.e("hook", "Error in startActivity hook: " + e.getMessage());
                                    }
                                    
                                } else if ("startActivities".equals(method.getName())) {
                                    // If any intent in the first Intent[] argument is flagged,
                                    // that whole array is replaced by one new intent aimed at the
                                    // redirect activity, so nothing from the batch is launched and
                                    // none of its extras are carried over.
                                    Context currentContext = contextRef != null ? contextRef.get() : null;
                                    if (currentContext != null) {
                                        for (int i = 0; i < args.length; i++) {
                                            Object object = args[i];
                                            if (object instanceof Intent[]) {
                                                Intent[] intents = (Intent[]) object;
                                                for (Intent intent : intents) {
                                                    if (isQuickApp(intent)) {
                                                        MobclickAgent.onEvent(currentContext, "intercept_quick_app");
                                                        Intent badIntent = new Intent();
                                                        resetIntent(badIntent, currentContext);
                                                        args[i] = (new Intent[]{badIntent});
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }

                                try {
                                    // Unwrapping InvocationTargetException rethrows the
                                    // framework's own exception, so callers see the same failure
                                    // they would get without the proxy.
                                    return method.invoke(mDefaultIAcitivtyManager, args);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause() != null ? e.getCause() : e;
                                }
                            }
                        });

                // Replace original IActivityManagerInterface with proxy object
                mInstanceField.set(activityManagerSingleton, mProxyIActivityManager);
                // Only reached once the proxy has replaced mInstance; each catch below leaves this
                // false, so hookStartActivity reports failure.
                proxyInstalled = true;
            } catch (ClassNotFoundException e) {
                KLog.e("hook", "Singleton class not found: " + e.getMessage());
            } catch (NoSuchFieldException e) {
                KLog.e("hook", "mInstance field not found: " + e.getMessage());
            } catch (NoSuchMethodException e) {
                KLog.e("hook", "get method not found: " + e.getMessage());
            } catch (IllegalAccessException e) {
                KLog.e("hook", "Illegal access: " + e.getMessage());
            } catch (InvocationTargetException e) {
                KLog.e("hook", "Invocation target exception: " + e.getMessage());
            } catch (Exception e) {
                KLog.e("hook", "Unexpected error in build: " + e.getMessage());
            }
        }

        /*判断是否是快应用*/
        private boolean isQuickApp(Intent intent) {
            // A start call with no Intent argument leaves intent null, and null counts as not a
            // quick app.
            return intent != null && QuickAppDetector.isQuickAppIntent(intent);
        }
    }

    /**
     * Below API 26 the singleton is the static gDefault field of ActivityManagerNative.
     */
    static class AndroidOLower extends AndroidBase {

        @Override
        Field createActivityManagerSingletonField() {
            try {
                // Get ActivityManagerNative
                Class<?> mActivityManagerNativeClass = Class.forName("android.app.ActivityManagerNative");
                // Get gDefaultIActivityManagerSingletonField
                Field activityManagerSingletonField = mActivityManagerNativeClass.getDeclaredField("gDefault");
                // Set accessibility
                activityManagerSingletonField.setAccessible(true);
                return activityManagerSingletonField;
            } catch (ClassNotFoundException e) {
                KLog.e("hook", "ActivityManagerNative class not found: " + e.getMessage());
            } catch (NoSuchFieldException e) {
                KLog.e("hook", "gDefault field not found: " + e.getMessage());
            } catch (SecurityException e) {
                KLog.e("hook", "Security exception accessing gDefault field: " + e.getMessage());
            }
            return null;
        }

        /**
         * Below API 26 the proxied interface is the same IActivityManager as on 26 to 28.
         */
        @Override
        Class<?> createActivityManagerClass() {
            Class<?> mIActivityManagerClass = null;
            try {
                // Get IActivityManager
                mIActivityManagerClass = Class.forName("android.app.IActivityManager");
            } catch (ClassNotFoundException e) {
                KLog.e("hook", "IActivityManager class not found: " + e.getMessage());
            }
            return mIActivityManagerClass;
        }
    }

    /**
     * API 26 to 28: the singleton is ActivityManager's static IActivityManagerSingleton, and the
     * proxied interface is still IActivityManager.
     */
    static class AndroidO extends AndroidBase {

        @Override
        Field createActivityManagerSingletonField() {
            try {
                // Get ActivityManager
                Class<?> mActivityManagerClass = ActivityManager.class;
                // Get IActivityManagerSingleton
                Field activityManagerSingletonField = mActivityManagerClass.getDeclaredField("IActivityManagerSingleton");
                // Set accessibility
                activityManagerSingletonField.setAccessible(true);
                return activityManagerSingletonField;
            } catch (NoSuchFieldException e) {
                KLog.e("hook", "IActivityManagerSingleton field not found: " + e.getMessage());
            } catch (SecurityException e) {
                KLog.e("hook", "Security exception accessing IActivityManagerSingleton field: " + e.getMessage());
            }
            return null;
        }

        @Override
        Class<?> createActivityManagerClass() {
            Class<?> mIActivityManagerClass = null;
            try {
                // Get IActivityManager
                mIActivityManagerClass = Class.forName("android.app.IActivityManager");
            } catch (ClassNotFoundException e) {
                KLog.e("hook", "IActivityManager class not found: " + e.getMessage());
            }
            return mIActivityManagerClass;
        }
    }

    /**
     * API 29 and up: both the singleton field and the proxied interface come from the task-manager
     * side, because activity starts go through ActivityTaskManager there.
     */
    static class AndroidQ extends AndroidBase {

        @Override
        Field createActivityManagerSingletonField() {
            Field activityManagerSingletonField = null;
            try {
                // Get ActivityTaskManager
                Class<?> mActivityTaskManagerClass = Class.forName("android.app.ActivityTaskManager");
                // Get IActivityTaskManagerSingleton
                activityManagerSingletonField = mActivityTaskManagerClass.getDeclaredField("IActivityTaskManagerSingleton");
                // Set accessibility
                activityManagerSingletonField.setAccessible(true);
            } catch (ClassNotFoundException e) {
                KLog.e("hook", "ActivityTaskManager class not found: " + e.getMessage());
            } catch (NoSuchFieldException e) {
                KLog.e("hook", "IActivityTaskManagerSingleton field not found: " + e.getMessage());
            } catch (SecurityException e) {
                KLog.e("hook", "Security exception accessing IActivityTaskManagerSingleton field: " + e.getMessage());
            }
            return activityManagerSingletonField;
        }

        @Override
        Class<?> createActivityManagerClass() {
            Class<?> mIActivityManagerClass = null;
            try {
                // Get IActivityTaskManager
                mIActivityManagerClass = Class.forName("android.app.IActivityTaskManager");
            } catch (ClassNotFoundException e) {
                KLog.e("hook", "IActivityTaskManager class not found: " + e.getMessage());
            }
            return mIActivityManagerClass;
        }
    }
}
