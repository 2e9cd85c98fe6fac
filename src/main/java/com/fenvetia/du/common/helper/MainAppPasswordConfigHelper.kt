/*
 * Holds a shared configuration of four strings, an app name, a package, a launcher class and a
 * password text, which is loaded from PrefTool when the object is first used. refreshConfig asks
 * the server for the value stored under the key "mainAppPassword" and hands it to saveConfig.
 * saveConfig parses it as JSON, updates the fields and writes them back to preferences. Readers go
 * through the accessors, isConfigReady and containsPassword, which all see whatever the last load
 * or save left.
 */
package com.fenvetia.du.common.helper

import androidx.fragment.app.FragmentActivity
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool
import org.json.JSONObject

object MainAppPasswordConfigHelper {

    private var mainAppName: String = ""
    private var mainPackage: String = ""
    private var mainLauncherClass: String = ""
    /**
     * The same default text appears here, in init and in saveConfig, so all three must change
     * together.
     */
    private var mainPassword: String = "复制口令，打开原宇宙商城 App查看"

    /**
     * Runs once, on first access to the object, so stored values replace the defaults before any
     * accessor returns.
     */
    init {
        mainAppName = PrefTool.getString("main_app_name", "") ?: ""
        mainPackage = PrefTool.getString("main_app_package", "") ?: ""
        mainLauncherClass = PrefTool.getString("main_app_launcher_class", "") ?: ""
        mainPassword = PrefTool.getString(
            "main_app_password",
            "复制口令，打开原宇宙商城 App查看"
        ) ?: "复制口令，打开原宇宙商城 App查看"
    }

    fun refreshConfig(activity: FragmentActivity?) {
        val params = HashMap<String, Any>().apply {
            put("key", "mainAppPassword")
        }

        RetrofitClient
            .getApiService()
            .queryValueCommon(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<QueryValueBean>(activity, false) {
                override fun onSuccess(result: QueryValueBean?) {
                    saveConfig(result?.value)
                }
            })
    }

    fun saveConfig(value: String?) {
        // A null or empty value leaves memory and preferences untouched; a value that is not JSON
        // throws in the constructor before any field changes and is only logged.
        if (value.isNullOrEmpty()) return
        try {
            val json = JSONObject(value)

            // optString returns an empty string for a missing key, so a JSON object without
            // mainPackage clears the stored package; only mainPassword falls back to the default
            // text.
            mainAppName = json.optString("mainAppName")
            mainPackage = json.optString("mainPackage")
            mainLauncherClass = json.optString("mainLauncherClass")
            mainPassword = json.optString("mainPassword", "复制口令，打开原宇宙商城 App查看")

            PrefTool.putString("main_app_name", mainAppName)
            PrefTool.putString("main_app_package", mainPackage)
            PrefTool.putString("main_app_launcher_class", mainLauncherClass)
            PrefTool.putString("main_app_password", mainPassword)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun appName(): String = mainAppName

    fun packageName(): String = mainPackage

    fun launcherClass(): String = mainLauncherClass

    fun password(): String = mainPassword

    /**
     * The launcher class is not checked, so a config with a name, a package and a password but no
     * launcher class still counts as ready.
     */
    fun isConfigReady(): Boolean {
        return appName().isNotEmpty() &&
                packageName().isNotEmpty() &&
                password().isNotEmpty()
    }

    /**
     * Plain substring test: with password "abc", content "xabcx" returns true; null or empty
     * content, or an empty password, returns false.
     */
    fun containsPassword(content: CharSequence?): Boolean {
        val realPassword = password()
        return !content.isNullOrEmpty() &&
                realPassword.isNotEmpty() &&
                content.contains(realPassword)
    }
}
