/*
 * Holds two language names plus a selection flag, all reassignable.
 */
package com.fenvetia.du.common.bean

class LanguageBean(var fullName: String, var shortName: String, var isSelected: Boolean)
