/*
 * Offers two launcher-related actions through the platform. One switches one of this app's
 * Activity components between explicitly enabled and disabled through PackageManager, without
 * killing the process. The other sends the user to the home screen with an ACTION_MAIN intent in
 * the HOME category.
 */
package com.fenvetia.du.common.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Has no instance state; both functions are reached through the companion.
 */
class LauncherActivityUtil {

    /**
     * setEnabledBlocking builds the ComponentName from the context's own package, so it can only
     * target this app's components. It always sets an explicit state and never restores the
     * default one. In gotoDesktop, flags is assigned rather than combined, so CLEAR_TOP is the
     * only flag. Without NEW_TASK, the call expects an Activity context.
     */
    companion object{
        /**
         * 动态设置Activity组件状态（阻塞式）
         * 
         * @param context 上下文实例
         * @param componentClassName 要修改的Activity全类名（如 "com.example.MainActivity"）
         * @param enabled 是否启用该组件（ true=启用， false=禁用）
         */
        fun setEnabledBlocking(context: Context, componentClassName: String, enabled: Boolean) {
            // 1. 获取包管理器实例，用于修改组件状态
            val packageManager: PackageManager = context.packageManager
            
            // 2. 构建组件名称对象（定位具体Activity）
            val componentName = ComponentName(
                context,  // 应用上下文
                componentClassName  // 要操作的目标Activity全类名
            )
            
            // 3. 设置组件状态（核心方法）
            packageManager.setComponentEnabledSetting(
                componentName,  // 目标组件
                // 状态映射：启用/禁用对应不同的Flag
                if (enabled) 
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED  // 启用值：1
                else 
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,  // 禁用值：2
                
                // 标志位：DONT_KILL_APP 表示修改后不杀死应用进程
                PackageManager.DONT_KILL_APP  
            )
        }

        
        /**
         * 回到桌面（启动HOME）
         * 
         * @param context 上下文，用于启动Activity
         */
        fun gotoDesktop(context: Context) {
            // 创建Intent：用于触发HOME动作（启动桌面）
            val intent = Intent(Intent.ACTION_MAIN)
                .apply {
                    // FLAG_ACTIVITY_CLEAR_TOP：清除目标之上的Activity
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // 标记为启动器类别（HOME属于桌面启动核心类别）
                    addCategory(Intent.CATEGORY_HOME)
                }

            // 启动HOME活动
            context.startActivity(intent)
        }
    }



}
