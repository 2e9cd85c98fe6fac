/*
 * Tracks open activities in module-level stacks shared by the ActivityManager singleton, and
 * routes to the main screen or login through clear-top jumps. Screens register with addActivity
 * and unregister with removeActivity. systemGC finishes and forgets all of them at once. The stack
 * getters return the live stacks, so changes made by callers affect this manager's state.
 */
package com.fenvetia.du.common.manager

import android.app.Activity
import android.os.Bundle
import com.fenvetia.du.common.expand.jumpActivityClearTop
import java.util.Stack

/**
 * Kept separately from activityStack, so clearing the stack does not forget the main screen.
 */
private var mainActivity: Activity? = null// 主界面
private var activityStack = Stack<Activity>()
private val competitionStack = Stack<Activity>()
private val mineStack = Stack<Activity>()

object ActivityManager {

    @get:JvmName("lazyInstance")
    private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The lazy delegate only wraps the object itself, so getInstance() returns the same
        // ActivityManager as a direct reference.
        ActivityManager
    }

    fun getInstance(): ActivityManager {
        return instance
    }

    /**
     * 保存主界面
     *
     * @param activity
     */
    fun saveMainActivity(activity: Activity) {
        mainActivity = activity
    }

    fun getMainActivity(): Activity? {
        return when {
            mainActivity != null -> mainActivity
            // Falls back to the most recently added activity when no main screen was saved.
            !activityStack.empty() -> activityStack.peek()
            else -> null
        }
    }

    /**
     * 获取当前界面
     *
     * @return
     */
    fun getCurrentActivity(): Activity? {
        return if (activityStack.isEmpty()) null else activityStack.peek()
    }

    /**
     * 移除主界面
     */
    fun removeMainActivity() {
        mainActivity = null
    }

    /**
     * 添加已visit的activity到栈中
     */
    fun addActivity(activity: Activity) {
        // Prevents duplicate entries, so a single removeActivity call fully unregisters an
        // activity.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity)
        }
    }

    /**
     * 移除指定界面
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 移除所有Activity记录
     */
    fun removeAllActivity() {
        activityStack.clear()
    }

    /**
     * 添加Mine模块的activity到栈中
     */
    fun addMineActivity(activity: Activity) {
        // No duplicate check here, so adding the same activity twice means removeMineActivity pops
        // it twice and calls finish on it twice.
        mineStack.add(activity)
    }

    /**
     * 移除赛事Activity
     */
    fun removeCompetitionActivity() {
        // Pops until empty and finishes each activity, so the most recently added is finished
        // first.
        while (!competitionStack.empty()) {
            val activity = competitionStack.pop()
            activity?.finish()
        }
    }

    /**
     * 移除Mine模块Activity
     */
    fun removeMineActivity() {
        while (!mineStack.empty()) {
            val activity = mineStack.pop()
            activity?.finish()
        }
    }

    /**
     * 清除缓存
     */
    fun systemGC() {
        // Removes each entry before finishing it, so anything finish triggers later will not find
        // that activity still in the stack.
        val myIterator = activityStack.iterator()
        while (myIterator.hasNext()) {
            val activity = myIterator.next()
            // 通过迭代器移除，避免遍历时修改栈
            myIterator.remove()
            activity.finish()
        }
    }


    fun getActivityStack(): Stack<Activity> {
        return activityStack
    }

    fun getMineStack(): Stack<Activity> {
        return mineStack
    }


    //**************账号异常情况*****************
    fun returnToLogin() {
        // Main is opened first so that the login screen then sits above it, and leaving login
        // returns to the first tab.
        goToMainPage()
        jumpActivityClearTop("/mine/I18nSignUpActivity")
    }

    fun returnToLoginWithDialog(errorMsg: String) {
        goToMainPage()
        val bundle = Bundle().apply {
            putString("i18n_login_with_dialog", errorMsg)
        }
        jumpActivityClearTop("/mine/I18nSignUpActivity", bundle)
    }

    private fun goToMainPage() {
        val bundle = Bundle().apply {
            putInt("index", 0)
        }
        jumpActivityClearTop("/app/main", bundle)
    }
    //**************账号异常情况*****************

    /**
     * 跳转首页的指定 tab
     * @param index Int Home下指定的 tab position，大于 4 时不跳转
     */
    fun goToIndexFragment(index: Int, select: Int) {
        // Only indexes up to 4 navigate; for example 5 returns without jumping, while negative
        // values are not rejected.
        if (index > 4) return
        val bundle = Bundle().apply {
            putInt("index", index)
            putInt("select", select)
        }
        jumpActivityClearTop("/app/main", bundle)
    }
}
