/*
 * Builds styled text for TextViews. A collapse/expand helper waits for the first layout, trims the
 * text to a line budget and passes the result to setLabelClickSpan, which makes each pattern match
 * bold, colored and clickable to open a topic page. The other helpers toggle a description's
 * bottom margin and label, log pattern matches, shorten a string in the middle, and tint a
 * fixed-length prefix. No method keeps state between calls, and colors and sizes come from the
 * shared resource extensions.
 */
package com.fenvetia.du.common.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorRes
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.widget.bottombar.UIUtils
import java.util.regex.Pattern

/**
 * TextView的span 相关工具类
 */
object TextViewSpanUtil {

    /**
     * The work runs inside a global layout listener because width and line count only make sense
     * once the view has been laid out. An empty originText returns before any listener is
     * registered. When isExpand is true the full text is styled; otherwise text longer than
     * minLines is cut and textViewEnd is shown, while shorter text hides textViewEnd.
     */
    @JvmStatic
    fun toggleEllipsize(textView: TextView, minLines: Int, originText: String, endTextLength: Int, textViewEnd: TextView, isExpand: Boolean) {
        if (TextUtils.isEmpty(originText)) {
            return
        }
        textView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    if (isExpand) {
                        setLabelClickSpan(textView, originText)
                    } else {
                        textView.text = originText
                        // The line count is read after the full text is assigned, so the
                        // comparison uses the uncut text.
                        val line = textView.lineCount
                        if (line > minLines) {
                            textView.maxLines = minLines
                            val paddingLeft = textView.paddingLeft
                            val paddingRight = textView.paddingRight
                            val paint = textView.paint
                            // The pixel budget is the content width times minLines, less 16 text
                            // sizes. For example, width 1000, padding 20 and 20, minLines 3 and
                            // textSize 30 give 960*3 - 240 - 240 = 2400 px, which goes to
                            // TextUtils.ellipsize to cut the end and append an ellipsis.
                            val measuredWidth = (textView.width - paddingLeft - paddingRight) * minLines
                            val ellipsizeText =
                                    TextUtils.ellipsize(originText, paint, (measuredWidth - textView.textSize * 8 - textView.textSize * 8).toFloat(), TextUtils.TruncateAt.END).toString()
                            setLabelClickSpan(textView, ellipsizeText.toString())
                            textViewEnd.visibility = View.VISIBLE
                        } else {
                            setLabelClickSpan(textView, originText)
                            textViewEnd.visibility = View.GONE
                        }
                    }
                    // The listener removes itself on success, on exception and in finally, so only
                    // one layout pass is handled and any exception inside it is swallowed.
                    removeObserver()
                } catch (exception: Exception) {
                    removeObserver()
                } finally {
                    removeObserver()
                }
            }

            private fun removeObserver() {
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    @JvmStatic
    fun getShowDescribeColor(): Drawable {
        return ShapeUtil.getShapeDrawable(solidColor = R.color.color_33ffffff, cornerRadius = R.dimen.qb_px_4)
    }

    /**
     * When unfolded, the bottom margin is set to qb_px_70 and the label to put_away; when folded,
     * qb_px_30 and unfold. The cast requires mTvDesc to hold MarginLayoutParams, otherwise it
     * throws ClassCastException.
     */
    @JvmStatic
    fun showDescribeStatus(descriptionUnfold: Boolean, mTvDesc: TextView, tv_show_describe: TextView) {
        if (descriptionUnfold) {
            val layoutParams = mTvDesc.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = getDimensionRes(R.dimen.qb_px_70)
            mTvDesc.layoutParams = layoutParams
            tv_show_describe.setText(R.string.put_away)
        } else {
            val layoutParams = mTvDesc.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = getDimensionRes(R.dimen.qb_px_30)
            mTvDesc.layoutParams = layoutParams
            tv_show_describe.setText(R.string.unfold)
        }
    }

    /**
     * 给textView 设置话题文字颜色变化，字体加粗样式，并设置点击话题跳转页面功能
     */
    fun setLabelClickSpan(
            textView: TextView, originStr: String,
            @ColorRes
            colorRes: Int = R.color.color_ffffff
    ) {
        // Empty input leaves the TextView untouched. Each match of the pattern gets three spans
        // over the same range: a click handler, a foreground color from colorRes, and bold.
        if (!TextUtils.isEmpty(originStr)) {
            val workSpaceStr = SpannableString(originStr)
            val pattern = Pattern.compile("")
            val matcher = pattern.matcher(workSpaceStr)
            while (matcher.find()) {
                val value = matcher.group(0)
                value?.let {
                    val start = matcher.start()
                    val end = matcher.end()
                    // Zero-length matches are skipped, since a span over an empty range would
                    // cover no characters.
                    if (start > -1 && end > 0 && start != end) {
                        workSpaceStr.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val bundle = Bundle()
                                // The topic name is the text between the first and second '#':
                                // "#abc#" splits into "", "abc", "" and yields "abc". A match with
                                // no '#' splits into one element, and index 1 throws.
                                bundle.putString("topicName", value.split("#")[1])
                                jumpActivity("/video/TopicCollectionActivity", bundle)
                            }

                            override fun updateDrawState(textPaint: TextPaint) {
                                super.updateDrawState(textPaint)
                                // Keeps the color from the ForegroundColorSpan but drops the
                                // default link underline.
                                textPaint.isUnderlineText = false
                            }
                        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        workSpaceStr.setSpan(ForegroundColorSpan(getColorRes(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        workSpaceStr.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            textView.text = workSpaceStr
            // LinkMovementMethod routes taps to the ClickableSpans; without it onClick never
            // fires. Highlight color 0 hides the tap highlight.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = 0
        }
    }

    /**
     * 正则匹配  话题：
     */
    fun findTopicMatcher(desc: String?) {
        // Collects every match of the pattern and logs the list under the module_video tag.
        // Nothing is returned or stored, and an empty or null desc logs nothing.
        if (TextUtils.isEmpty(desc)) {
            return
        }
        val list: MutableList<String> = ArrayList()
        val pattern = Pattern.compile("")
        val matcher = pattern.matcher(desc)
        while (matcher.find()) {
            list.add(matcher.group(0))
        }
        KLog.d("module_video", list)
    }


    /**
     * Strings longer than 6 characters keep the first 2 and last 3 around "...", so "abcdefgh"
     * becomes "ab...fgh". Strings of 6 or fewer characters, and empty ones, come back unchanged.
     */
    @JvmStatic
    fun setTextMiddleEllipsize(text: String): String {
        if (TextUtils.isEmpty(text)) {
            return text
        }
        if (text.length > 6) {
            val first = text.substring(0, 2)
            val last = text.substring(text.length - 3, text.length)
            return "$first...$last"
        }
        return text
    }

    /**
     * Colors the characters at indices 0 to 4 and sizes them with UIUtils.sp2px(context, 12f).
     * Text shorter than 5 characters makes setSpan throw IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getTextSpanString(context: Context?, text: String): SpannableString {
        val spannableString = SpannableString(text)
        spannableString.setSpan(ForegroundColorSpan(getColorRes(R.color.color_FFF994)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(UIUtils.sp2px(context, 12f)), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
