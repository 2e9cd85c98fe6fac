/*
 * Builds a "task completed" dialog from settings gathered through chained setters, then reads them
 * all at once in create(). Nothing is drawn until create() runs, so every setter must be called
 * before it. Later changes do not reach an existing dialog. init() inflates the layout, fills the
 * title, icon, amount, multiplier and description, and wraps the view in a CustomDialog. The close
 * button calls OnCloseListener and then dismisses. The sure button calls the click listener and
 * then dismisses.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.utils.glideImage
import com.fenvetia.du.common.utils.glideImage2

/**
 * 任务完成弹框
 */
class DialogTask constructor(private val activity: Activity?) {
    private var mSureContent: String? = null
    private var mTitle: String? = null
    private var mAmount: String? = null
    private var mAmountMultiple = 0
    private var mOnClickListener: View.OnClickListener? = null
    private var mDescription: String? = null
    private var mDialog: Dialog? = null
    /**
     * Holds a View visibility constant. It stays GONE unless showAwardGuide is called.
     */
    private var isShowGuide = View.GONE
    /**
     * 0 means "use mResImage instead". Null falls back to the default success icon.
     */
    private var mResId: Int? = 0
    private var mResImage: String? = ""
    private var onCloseListener: OnCloseListener? = null

    fun setSureText(content: String?): DialogTask {
        mSureContent = content
        return this
    }

    fun setTitle(title: String?): DialogTask {
        mTitle = title
        return this
    }

    fun setAmount(amount: String?): DialogTask {
        mAmount = amount
        return this
    }

    fun setAmountMultiple(multiple: Int): DialogTask {
        mAmountMultiple = multiple
        return this
    }

    fun setTopImage(resId: Int?): DialogTask {
        mResId = resId
        return this
    }

    fun setTopImageUrl(resImage: String?): DialogTask {
        mResImage = resImage
        return this
    }

    fun setOnClickListener(clickListener: View.OnClickListener?): DialogTask {
        this.mOnClickListener = clickListener
        return this
    }

    fun setOnCloseListener(onCloseListener: OnCloseListener?): DialogTask {
        this.onCloseListener = onCloseListener
        return this
    }

    fun showAwardGuide(): DialogTask {
        isShowGuide = View.VISIBLE
        return this
    }

    fun showDescription(description: String): DialogTask {
        mDescription = description
        return this
    }

    /**
     * Returns null when the activity is null, because init() then exits before mDialog is
     * assigned.
     */
    fun create(): Dialog? {
        init()
        return mDialog
    }

    fun init() {
        activity ?: return
        val view = View.inflate(activity, R.layout.dialog_task_success, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_show_task_success_icon)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvAmount = view.findViewById<TextView>(R.id.tv_amount)
        val tvAmountMultiple = view.findViewById<TextView>(R.id.tv_amount_multiple)
        val tvAmountMultipleFlag = view.findViewById<TextView>(R.id.tv_amount_multiple_flag)
        val tvDescription = view.findViewById<TextView>(R.id.tv_description)
        val llAmount = view.findViewById<LinearLayout>(R.id.ll_amount)
        val ivAwardGuide: ImageView = view.findViewById(R.id.iv_award_guide)
        // The guide image is always loaded. Only its visibility depends on showAwardGuide.
        setAwardGuide(ivAwardGuide)
        if (!android.text.TextUtils.isEmpty(mTitle)) {
            tvTitle.text = mTitle
        }
        if (!android.text.TextUtils.isEmpty(mSureContent)) {
            tvSure.text = mSureContent
        }

        // Picks the icon source. A null mResId loads task_success_icon, and a non-zero id loads
        // that resource. The default 0 loads mResImage if it is non-empty; otherwise the layout's
        // own image remains.
        if(mResId==null || mResId != 0 ){
            glideImage2(mResId?: R.mipmap.task_success_icon, ivIcon)
        }else{
            if (!mResImage.isNullOrEmpty()){
                glideImage2(mResImage, ivIcon)
            }

        }

        // An empty or null amount hides the whole amount row and skips the formatting below.
        llAmount.visibility = if (mAmount.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvDescription.visibility = if (mDescription.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvDescription.text = mDescription
        var amount = mAmount
        if (!amount.isNullOrEmpty()) {
            // With a multiplier above 1, the large number shows the base amount and the
            // description shows the full total. For example, mAmount "30" with multiplier 3 shows
            // +10 and the total line reads 30.
            if (mAmountMultiple > 1) {
                amount = (amount!!.toDouble().toInt() / mAmountMultiple).toString()
                tvAmountMultiple.visibility = View.VISIBLE
                val spannable: Spannable = SpannableString("${mAmountMultiple}倍")
                // Only the last character, the suffix after the number, is drawn at 15dp. For "3倍"
                // the span covers index 1 to 2.
                spannable.setSpan(AbsoluteSizeSpan(15, true), spannable.length - 1, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvAmountMultiple.text = spannable
                tvAmountMultipleFlag.visibility = View.VISIBLE
                // Overrides the visibility and text set from mDescription above, so a description
                // passed in is replaced by the total line in this case.
                tvDescription.visibility = View.VISIBLE
                tvDescription.text = "（合计：${mAmount}金币）"
                tvDescription.setTextColor(getColor(R.color.color_f5a802))
            }else{
                tvAmountMultiple.visibility = View.GONE
                tvAmountMultipleFlag.visibility = View.GONE
            }
            val spannable: Spannable = SpannableString("+${setDoubleFormatCsnio(amount)}${getString(R.string.gsnid_oolc)}")
            // Sizes only the trailing gsnid_oolc text at 15dp, counted back from the end by that
            // string's length.
            spannable.setSpan(AbsoluteSizeSpan(15, true), spannable.length - getString(R.string.gsnid_oolc).length, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            tvAmount.text = spannable
        }
        activity ?: return
        mDialog = CustomDialog.Builder(activity).setView(view).create()

        view.findViewById<View>(R.id.iv_close)?.let {
            it.setOnClickListener { _: View? ->
                if (onCloseListener != null) {
                    onCloseListener!!.onClose()
                }
                mDialog?.dismiss()
            }
        }
        tvSure?.setOnClickListener { v: View? ->
            mOnClickListener?.onClick(v)
            mDialog?.dismiss()
        }
    }

    /**
     * Must run after isShowGuide is final, which create() guarantees by calling init() last.
     */
    private fun setAwardGuide(iv: ImageView) {
        glideImage(activity, R.mipmap.award_guide, iv)
        iv.visibility = isShowGuide
    }

    interface OnCloseListener {
        fun onClose()
    }
}
