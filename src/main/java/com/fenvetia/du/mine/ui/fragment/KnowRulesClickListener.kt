/*
 * No-op click listener used as the rules dialog's confirm action.
 */
package com.fenvetia.du.mine.ui.fragment

import android.view.View

/** 规则弹窗确认按钮点击（什么都不做） */
internal class KnowRulesClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
