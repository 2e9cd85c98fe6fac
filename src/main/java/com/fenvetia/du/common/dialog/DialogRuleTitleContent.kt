/*
 * Shows custom rules as a list parsed from JSON, or as a plain DialogCommonRules dialog when the
 * content does not look like JSON or fails to parse. showDialog is the entry point: it test-parses
 * the content into AccountRuleBean and calls createDialog only if that succeeds. initView then
 * parses again to fill DialogCustomRuleAdapter, and it repeats the same fallback if this second
 * parse fails.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landaren.common.R
import com.google.gson.Gson
import com.fenvetia.du.common.adapter.DialogCustomRuleAdapter
import com.fenvetia.du.common.bean.AccountRuleBean

/**
 * 自定义规则
 */
class DialogRuleTitleContent(var title: String?, var content: String?, var sureString: String?) :
    BaseDialog() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_rule_title_content
    }

    override fun initView(activity: Activity?) {
        val recyclerView = getMView().findViewById<RecyclerView>(R.id.recyclerView)
        val tvTitle = getMView().findViewById<TextView>(R.id.tv_title)
        tvTitle.text = title
        // A null or empty title hides the header instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
        }

        val adapter = DialogCustomRuleAdapter()
        recyclerView.adapter = adapter
        // The brace test is only a quick filter. Whether the content is really JSON is decided by
        // Gson throwing or not.
        if (content != null && content!!.contains("{") && content!!.contains("}")) {
            try {
                val data = Gson().fromJson(content, AccountRuleBean::class.java)
                adapter.setNewData(data.rules)
            } catch (e: Exception) {
                e.printStackTrace()
                showCommonDialog(activity, title, content, sureString)
            }
        } else {
            showCommonDialog(activity, title, content, sureString)
        }
    }

    fun showDialog(activity: Activity?) {
        if (content != null && content!!.contains("{") && content!!.contains("}")) {
            try {
                // 先校验内容能否解析为规则列表，解析失败时改用普通规则弹窗
                val data = Gson().fromJson(content, AccountRuleBean::class.java)

                // The parsed result is discarded. Parsing here only proves the content is a valid
                // rule list before the dialog is built.
                createDialog(activity)

            } catch (e: Exception) {
                e.printStackTrace()
                showCommonDialog(activity, title, content, sureString)
            }
        } else {
            showCommonDialog(activity, title, content, sureString)
        }
    }

    private fun showCommonDialog(
        activity: Activity?,
        title: String?,
        content: String?,
        sureString: String?
    ) {
        // Null arguments become empty strings. The null and false are passed to DialogCommonRules
        // as given.
        val dialog = DialogCommonRules(
            activity,
            title ?: "",
            content ?: "",
            sureString ?: "",
            null,
            false
        )
        dialog.showDialog()
    }

}
