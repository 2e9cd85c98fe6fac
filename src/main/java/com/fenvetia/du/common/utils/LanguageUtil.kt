/*
 * Picks the app locale from a saved preference, or from autoSystemLanguage when nothing is saved.
 * It collapses that choice to English, Simplified Chinese or Traditional Chinese.
 * changeAppLanguage then applies the result to the JVM default locale and to the resource
 * configuration of the given context and of the application.
 */
package com.fenvetia.du.common.utils

import android.content.Context
import android.os.Build
import android.os.LocaleList

import com.socks.library.KLog
import com.fenvetia.du.common.application.BaseApplication

import java.util.Locale

class LanguageUtil  {

    companion object{

        /**
         * Fallback used by getSupportLanguage when no language is saved, so it must be set before
         * that call.
         */
        var autoSystemLanguage: Locale? = null

        fun changeAppLanguage(context: Context?){
            val supportLanguage = getSupportLanguage()
            // The resulting locale is computed once and reused for both contexts.
            KLog.d("语言切换- 用户选择并需要更改的语言",supportLanguage.toLanguageTag())

            // 1. 更新系统默认语言（影响应用内所有组件）
            Locale.setDefault(supportLanguage)
            // 2. 更新Activity上下文
            changeContext(context, supportLanguage)
            // 3. 更新Application级上下文
            changeContext(BaseApplication.application, supportLanguage)
        }

        /**
         * With a null context every step is skipped, because res and config stay null.
         */
        private fun changeContext(context: Context?, localChange: Locale) {
            val res = context?.resources
            val config = res?.configuration
            // 设置新语言
            config?.locale = localChange
            // API25+同时设置LocaleList
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1){
                // Both branches call setLocale. From API 25 a one-entry LocaleList is also set,
                // replacing any longer list.
                config?.setLocale(localChange)
            }else{
                config?.setLocale(localChange)
                config?.setLocales(LocaleList(localChange))
            }
            // 更新资源配置
            context?.let {
                // res is the context's own Resources, so the changed configuration is written back
                // into that same object.
                res?.updateConfiguration(config, context.resources.displayMetrics)
            }
        }

        fun getSupportLanguage(): Locale {
            var language = PrefTool.getString(PrefTool.SAVE_LANGUAGE, "")
            // 未保存语言时自动适配系统语言
            if (language == null || language.isEmpty()){
                // An empty or null preference falls back to autoSystemLanguage, and !! throws if
                // that is still null.
                language = autoSystemLanguage!!.toLanguageTag()
            }
            KLog.d("语言切换 系统语言",autoSystemLanguage)
            return transformLanguage(language)
        }

        fun getSystemLanguage():Locale{
            val language :Locale = getSystemPreferredLanguage()
            val tag = language.toLanguageTag()
            return transformLanguage(tag)
        }

        fun getSystemPreferredLanguage():Locale{
            // Takes the first entry of the user's locale list.
            val defaultLocale = LocaleList.getDefault()[0]
            KLog.d("返回的默认语言", defaultLocale.toLanguageTag())
            return defaultLocale
        }

        private fun transformLanguage(systemPreferredLanguage:String):Locale{
            // systemPreferredLanguage 可能结构为 zh-Hans-CN  zh-Hant-HK zh-HK
            val languageSplit = systemPreferredLanguage.split("-")
            // split always returns at least one element, so for an empty string part1 is "" and
            // the result is English.
            val part1 = languageSplit.getOrNull(0)?:Locale.ENGLISH.language
            val part2 = languageSplit.getOrNull(1)
            return when (part1) {
                Locale.ENGLISH.language -> Locale.ENGLISH
                Locale.CHINESE.language -> {
                    // Any segment equal to "CN" selects Simplified: "zh-Hans-CN" is Simplified,
                    // while "zh-Hant-HK", "zh-HK" and "zh-Hans-SG" all become Traditional.
                    if (languageSplit.contains(Locale.SIMPLIFIED_CHINESE.country)){
                        Locale.SIMPLIFIED_CHINESE
                    }else{
                        Locale.TRADITIONAL_CHINESE
                    }
                }
                else -> Locale.ENGLISH // 默认
            }
        }
    }

}
