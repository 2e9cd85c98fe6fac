/*
 * Holds one country entry for an index bar list; getTarget returns the English name under English
 * and the pinyin field for every other language.
 */
package com.fenvetia.du.common.bean

import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.widget.indexlib.IndexBar.bean.BaseIndexPinyinBean
import java.util.Locale

data class SelectCountryBean(
    val sc: String,
    val code: String,
    val pinyin: String,
    val en: String,
    val locale: String,
    val tc: String
) : BaseIndexPinyinBean() {
    override fun getTarget(): String? {
        return when (LanguageUtil.getSupportLanguage()) {
            Locale.ENGLISH -> en
            // Chinese locales share the else branch's pinyin key, so sc and tc never become the
            // target.
            Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE -> pinyin
            else -> pinyin
        }
    }

    override fun isNeedToPinyin(): Boolean {
        return false
    }
}
