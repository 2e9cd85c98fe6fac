/*
 * A horizontal badge showing a gift amount, styled and worded by a give type code read from the
 * giveAwardCoins XML attribute. init reads that code, inflates the badge layout and recolours it
 * for the unlock and LeLe types. setText later picks a format string by the current code, which
 * setType can replace.
 */
package com.fenvetia.du.shop.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.shop.R

class GiveAwardView : LinearLayout {
    /**
     * Type codes compared as strings against the giveType attribute or a setType argument; "5" has
     * no branch in init or setText.
     */
    companion object {
        var giveCoins = "1"
        var giveEffect = "2"
        var giveUnLock = "3"
        var giveLeLeCoins = "4"
        var giveShareGoldYuanbao = "5"
    }

    /**
     * Assigned only in init, so these stay null when the single-argument constructor is used.
     */
    var tv: TextView? = null
    var tvName: TextView? = null

    /**
     * This constructor does not call init, so no attribute is read and no child layout is added.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Set from XML in init and overwritten by setType; it chooses the template in setText.
     */
    private var giveType: String? = null

    private fun init(context: Context?, attrs: AttributeSet?) {
        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.giveAwardCoins)
        giveType = typedArray.getString(R.styleable.giveAwardCoins_giveType)
        // The attribute value is copied out before recycle, because the TypedArray must not be
        // read after it is returned to the pool.
        typedArray.recycle()
        // The layout is inflated without a root and then added, so its root layout params are not
        // applied from this parent.
        val view = View.inflate(context, R.layout.shop_give_award_view, null)
        addView(view)
        tv = view.findViewById(R.id.tv_give_award_count)
        tvName = view.findViewById(R.id.tv_give_name)
        // Only codes "3" and "4" change colours and the label; any other code keeps the layout's
        // default look.
        if (giveUnLock == giveType) {
            tvName?.setText("解锁")
            context?.let {
                tv?.setTextColor(ContextCompat.getColor(it, com.fenvetia.du.mine.R.color.lockCoinsColor))
                tvName?.setBackgroundResource(R.drawable.module_shop_give_coins_tv_bg_blue)
                tvName?.setTextColor(ContextCompat.getColor(it, com.fenvetia.du.mine.R.color.lockCoinsColor))
                view.findViewById<View>(R.id.cons_give_award).setBackgroundResource(R.drawable.module_shop_give_award_bg_blue)
            }
        } else if (giveLeLeCoins == giveType) {
            tvName?.setText("赠")
            context?.let {
                tv?.setTextColor(ContextCompat.getColor(it, R.color.color_01B738))
                tvName?.setBackgroundResource(R.drawable.module_shop_give_coins_tv_bg_green)
                tvName?.setTextColor(ContextCompat.getColor(it, R.color.color_01B738))
                view.findViewById<View>(R.id.cons_give_award).setBackgroundResource(R.drawable.module_shop_give_award_bg_green)
            }
        }
    }

    /**
     * This updates the code used by setText only; colours and the label set in init are not
     * reapplied.
     */
    fun setType(type: String?) {
        giveType = type
    }

    /**
     * The content fills the type's template, so for code "1" and "10" the text is the coins
     * template formatted with "10"; an unmatched or null type shows the raw content.
     */
    fun setText(content: String?) {
        if (giveType == giveCoins) {
            tv?.text = String.format(getString(R.string.module_shop_give_coins), content)
        } else if (giveType == giveEffect) {
            tv?.text = String.format(getString(R.string.module_shop_give_effect), content)
        } else if (giveType == giveUnLock) {
            tv?.text = String.format(getString(R.string.module_shop_give_lock_coins), content)
        } else if (giveType == giveLeLeCoins) {
            tv?.text = String.format(getString(R.string.module_shop_give_le_le_coins), content)
        } else {
            tv?.text = content
        }
    }
}
