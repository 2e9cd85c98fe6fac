/*
 * Holds one country's names in three variants, a choice flag and pinyin sort keys, and is
 * Serializable.
 */
package com.fenvetia.du.common.bean

import java.io.Serializable

/**
 * All three names may be null; only choice and the pinyin fields can be reassigned.
 */
data class CountryItemBean(val name: String?,
                           val nameEn: String?,
                           val nameTw: String?,
                           var choice: Boolean?,
                           var sortPinYin:String,
                           var pinYinKey:String,//字母索引
) : Serializable
