/*
 * A quantity stepper whose only state is the edit text and maxValue. The plus and minus buttons
 * parse the current text with getNum, step it by one within 1..maxValue and write it back through
 * setNum. A typed value is never checked here; it is only parsed when it is read.
 */
package com.fenvetia.du.shop.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fenvetia.du.shop.databinding.WidgetNumberButtonBinding

/**
 * 购买数量：减号、输入框、加号。加减按钮把数量限制在 1..maxValue，手动输入的值不在这里校验，
 * 由使用方在提交时检查。disable 后三者都不可点。
 */
class Num @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this LinearLayout, so the three child views are its children.
     */
    private val binding = WidgetNumberButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * With the default Int.MAX_VALUE, plus has no limit until setMaxValue is called. Lowering the
     * maximum does not clamp a number already shown.
     */
    private var maxValue = Int.MAX_VALUE

    init {
        binding.et.setText("1")
        binding.add.setOnClickListener {
            val num = getNum()
            // With empty or non-numeric text getNum gives 0, so plus shows 1.
            if (num < maxValue) setNum(num + 1)
        }
        binding.sub.setOnClickListener {
            val num = getNum()
            // Minus stops at 1, but a typed 0 stays as it was typed.
            if (num > 1) setNum(num - 1)
        }
    }

    fun setMaxValue(maxValue: Int) {
        this.maxValue = maxValue
    }

    /**
     * 输入框为空或不是数字时为 0
     */
    fun getNum(): Int = getNumText().toIntOrNull() ?: 0

    fun setNum(num: Int) {
        binding.et.setText(num.toString())
        // Puts the cursor at the end so further typing appends digits.
        binding.et.setSelection(binding.et.text.length)
    }

    fun getNumText(): String = binding.et.text.toString().trim()

    fun enable() {
        setState(true)
    }

    fun disable() {
        setState(false)
    }

    private fun setState(enabled: Boolean) {
        binding.add.isEnabled = enabled
        binding.sub.isEnabled = enabled
        binding.et.isEnabled = enabled
    }
}
