/*
 * Runs the PK contest screen's server calls: it fetches the rules text and caches it, shows the PK
 * result popup, and reports back once that popup closes. Rules are requested only while the cache
 * is null; after that, the cached text goes straight to the view. The popup flow runs
 * queryTopicPkPopup, then the dialog is dismissed, then setTopicPkPopup, so the report is sent
 * only after a popup has really been shown.
 */
package com.fenvetia.du.mine.presenter

import android.view.View
import com.module.ui.R
import com.fenvetia.du.common.bean.PkResultBean
import com.fenvetia.du.common.bean.TopicPkConfigBean
import com.fenvetia.du.common.dialog.DialogTopicPkDraw
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TopicPkModel
import com.fenvetia.du.mine.view.ITopicPkView

/**
 * PK赛模块
 */
class TopicPkPresent : BasePresenter<TopicPkModel, ITopicPkView>() {

    /**
     * Cached rules text, filled by the first successful config reply. It stays null if the reply
     * has no config or no rule, so the next call asks the server again.
     */
    private var rulesString: String? = null

    override fun createModel(): TopicPkModel {
        return TopicPkModel()
    }

    // 获取配置
    fun queryTopicPkConfig() {
        // The request and its reply are skipped entirely while the mModel reference is null.
        if (this.rulesString == null) {
            this.mModel?.queryTopicPkConfig()
                ?.subscribe(object : MyObserver<TopicPkConfigBean>(this.activity, true) {
                    override fun onSuccess(result: TopicPkConfigBean?) {
                        val config = result?.topicPkConfig
                        // The server sends line breaks as the two characters backslash and n; for
                        // example "a\\nb" becomes "a", a real newline, then "b".
                        rulesString = if (result == null || config == null) null else config.rule?.replace("\\n", "\n")
                        // The view is called even when rulesString is null, so showRulesDialog
                        // must handle a missing rule.
                        this@TopicPkPresent.mView?.showRulesDialog(rulesString)
                    }
                })
        } else {
            this.mView?.showRulesDialog(this.rulesString)
        }
    }

    // 查询Pk结果
    fun queryTopicPkPopup() {
        this.mModel?.queryTopicPkPopup()
            ?.subscribe(object : MyObserver<PkResultBean>(this.activity) {
                override fun onSuccess(result: PkResultBean?) {
                    // No dialog appears unless both the reply and its topicPkBet are non-null; in
                    // that case nothing is reported either.
                    result?.let { resultBean ->
                        resultBean.topicPkBet?.let { topicPkBetBean ->
                            val dialog = DialogTopicPkDraw(topicPkBetBean, View.OnClickListener { v ->
                                v?.let {
                                    // Clicks on other views in the dialog do nothing here; only
                                    // this id opens the PK activity route.
                                    if (it.id == R.id.tv_topic_pk_ture) {
                                        "/mine/TopicPkActivity".jumpActivity()
                                    }
                                }
                            })
                            // createDialog must run before mDialog is read, or the dismiss
                            // listener below would have nothing to attach to.
                            dialog.createDialog(this@TopicPkPresent.activity)
                            dialog.mDialog?.setOnDismissListener {
                                // Every dismissal, whether by the button or otherwise, sends the
                                // report.
                                this@TopicPkPresent.setTopicPkPopup()
                            }
                        }
                    }
                }
            })
    }

    // 设置Pk结果弹窗
    fun setTopicPkPopup() {
        this.mModel?.setTopicPkPopup()
            ?.subscribe(object : MyObserver<TopicPkConfigBean>(this.activity) {
                // The reply is ignored; the call only informs the server.
                override fun onSuccess(result: TopicPkConfigBean?) {

                }
            })
    }
}
