/*
 * Edits the text in place after each change so that an amount field keeps at most one dot and a
 * bounded fraction, or no dot at all in integer mode. Each pass makes one fix and returns.
 * Changing the Editable inside afterTextChanged calls this watcher again, so the next fix happens
 * on that nested call.
 */
package com.fenvetia.du.shop.weiget

import android.text.Editable
import android.text.TextWatcher

/**
 * 金额输入限制：decimal 最多保留 decimalLength 位小数，integer 不允许小数点。
 * 以 "." 开头补成 "0."，整数部分不允许多个前导 0。子类重写 afterTextChanged 时需调用 super。
 */
open class DecimalInputTextWatcher(private val type: Type, private val decimalLength: Int) : TextWatcher {

    enum class Type {
        integer, decimal
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (text.isEmpty()) return
        val dot = text.indexOf('.')
        if (type == Type.integer) {
            // Only the first dot is removed. The leading-zero check below still reads the old
            // text, so a result such as "05" is cleaned up on the nested call.
            if (dot >= 0) s.delete(dot, dot + 1)
        } else if (dot >= 0) {
            // 第二个小数点删掉
            val second = text.indexOf('.', dot + 1)
            if (second >= 0) {
                s.delete(second, second + 1)
                return
            }
            if (dot == 0) {
                s.insert(0, "0")
                return
            }
            // Example with decimalLength 2 and "1.2345": the dot is at index 1 and there are 4
            // fraction digits, which is more than 2, so everything from index 4 is cut and "1.23"
            // remains.
            if (text.length - dot - 1 > decimalLength) {
                s.delete(dot + decimalLength + 1, text.length)
                return
            }
        }
        // "00" -> "0"，"05" -> "5"
        if (text.length > 1 && text[0] == '0' && text[1] != '.') {
            s.delete(0, 1)
        }
    }
}
