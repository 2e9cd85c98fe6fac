/*
 * Drives a screen listing open PK entries: it loads pages of entries, refreshes the first page
 * every three seconds, checks a user's coin choice, and submits and tracks bets. A Handler is the
 * shared scheduler: message 1 polls one bet's result, and message 2 refreshes the list. The coin
 * settings and the PK config come from getNetConfig and arrive asynchronously. Coin checks and the
 * amount range stay unset or null until those replies land. Only a successful load of page 1
 * starts the refresh loop, and each successful refresh schedules the next one.
 */
package com.fenvetia.du.mine.presenter

import android.app.Dialog
import android.os.Handler
import android.os.Message
import android.view.View

import com.fenvetia.du.common.bean.ExchangeAtosConfigBean
import com.fenvetia.du.common.bean.PkResultBean
import com.fenvetia.du.common.bean.TopicPk
import com.fenvetia.du.common.bean.TopicPkBean
import com.fenvetia.du.common.bean.TopicPkConfigBean
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.dialog.DialogTopicPkCsnio
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.view.LoadingDialog
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.model.ExchangeAtosModel
import com.fenvetia.du.mine.model.TopicPkNotCompleteModel
import com.fenvetia.du.mine.view.ITopicPkNotCompleteView

import io.reactivex.schedulers.Schedulers

class TopicPkNotCompletePresent : BasePresenter<TopicPkNotCompleteModel, ITopicPkNotCompleteView>() {


    private val exchangeAtosModule = ExchangeAtosModel()
    /**
     * Filled by getNetConfig; while it is null, handlerCoins does nothing.
     */
    var mConfigBean: ExchangeAtosConfigBean.ToAtoshiConfigBean? = null
    /**
     * Holds the same item objects that the page-1 result handed to loadDataList, so refreshes
     * change those objects in place.
     */
    var onePageList: List<TopicPk>? = null // 一页报名中pk
    /**
     * Filled by getNetConfig; queryTopicPkConfig reads its min and max amount from here.
     */
    var mTopicPkConfigBean: TopicPkConfigBean? = null// 幣流pk自定义配置

    override fun createModel(): TopicPkNotCompleteModel {
        return TopicPkNotCompleteModel()
    }

    /**
     * 获取报名列表
     */
    fun queryTopicPkList() {
        // The request is fixed to page 1 with 10 items and status 0, whichever page the user has
        // scrolled to.
        val params: MutableMap<String, Any> = HashMap(3)
        params["pageNo"] = 1
        params["pageSize"] = 10
        params["status"] = 0
        // Copies totalAmount onto entries of onePageList whose id matches, then schedules the next
        // refresh. The empty error handler swallows failures, so a failed refresh ends the loop
        // until setNetList runs again.
        RetrofitClient.apiService.queryTopicPkList(params).map { t ->
            t.data?.pageInfo?.list?.forEach { pkLsit ->
                onePageList!!.forEach { list ->
                    if (list.id == pkLsit.id) {
                        list.totalAmount = pkLsit.totalAmount
                    }
                }
            }
            openLooperRequest()
            t
        }.subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private var loadDialog: Dialog? = null
    fun showCustomLoading() {
        try {
            if (loadDialog == null)
                // Created once and reused for every later show.
                loadDialog = LoadingDialog.creatDialogForAtomicNews(activity)
            if (!loadDialog!!.isShowing && !activity!!.isFinishing) {
                loadDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RxExceptionUtil.exceptionHandler(e)
        }
    }

    fun hideCustomLoading() {
        try {
            if (activity!!.isFinishing) return
            // Dismissing also fires the dismiss listener set in queryBetResult, which clears
            // pending poll messages.
            loadDialog?.cancel()
            loadDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
            RxExceptionUtil.exceptionHandler(e)
        }
    }
    /**
     *  获取用户金币配置信息
     */
    fun getNetConfig() {
        exchangeAtosModule?.getConfig()?.subscribe(object : MyObserver<ExchangeAtosConfigBean>(activity, true) {
            override fun onSuccess(result: ExchangeAtosConfigBean?) {
                mConfigBean = result?.toAtoshiConfig
            }
        })
        // 幣流pk自定义配置
        mModel?.queryTopicPkConfig()?.subscribe(object : MyObserver<TopicPkConfigBean>(activity, true) {
            override fun onSuccess(result: TopicPkConfigBean?) {
                mTopicPkConfigBean = result
            }
        })
    }

    /**
     * Message 1 carries a betId in arg1; message 2 carries nothing.
     */
    var mHandler: Handler? = MyHandler(this)

    /**
     * 开始轮询投注结果
     */
    fun queryBetResult(betId: Int) {
        showCustomLoading()
        // If the loading dialog is dismissed for any reason, including by the user, pending polls
        // are removed so polling stops.
        loadDialog?.setOnDismissListener { loadDialog ->
            mHandler?.removeMessages(1)
        }
        val msg = Message.obtain()
        msg.what = 1
        msg.arg1 = betId
        // Sent with no delay, so the first poll runs as soon as the Handler gets to it.
        mHandler?.sendMessage(msg)
    }

    fun queryBetResultForNet(betId: Int) {
        mModel?.queryBetResult(betId)?.subscribe(object : MyObserver<PkResultBean>(activity) {
            override fun onSuccess(result: PkResultBean?) {
                val status = result?.topicPkBet?.status
                val betStatus = result?.topicPkBet?.status
                // Both values come from topicPkBet.status, so polling ends when the status is 1 or
                // 5.
                if (status == 1 || betStatus == 5) {
                    mHandler?.removeMessages(1)
                    mView?.setUpdateByBetId(result)
                    hideCustomLoading()
                } else {
                    // Re-sent with no delay, so each non-final reply triggers the next request at
                    // once. Polling only pauses for network time, and a failed request ends it.
                    val msg = Message.obtain()
                    msg.what = 1
                    msg.arg1 = betId
                    mHandler?.sendMessage(msg)
                }
            }
        })
    }

    class MyHandler(val present: TopicPkNotCompletePresent) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                present.queryBetResultForNet(msg.arg1)
            }
            if (msg.what == 2) {
                present.queryTopicPkList()
            }
        }
    }

    fun queryTopicPkConfig(teamType: Int, position: Int) {
        val data = mTopicPkConfigBean?.topicPkConfig
        // The min and max amounts are null if the config reply has not arrived yet.
        mView?.showParticipateInTheTeamDialog(data?.minAmount, data?.maxAmount, teamType, position)
    }

    /**
     * 设置列表数据
     */
    fun setNetList(currentPage: Int) {
        mModel?.queryTopicPkList(currentPage)
            ?.subscribe(object : MyObserver<TopicPkBean>(activity) {
                override fun onSuccess(result: TopicPkBean?) {
                    if (result != null) {
                        mView?.loadDataList(result)
                        // Only page 1 restarts refreshing. Cancelling first keeps one refresh
                        // message pending instead of stacking a new loop on each reload.
                        if (currentPage == 1) {
                            onePageList = result.pageInfo?.list
                            cancelTopicPkList()
                            openLooperRequest()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                    // A failed load stops the automatic refresh of the list.
                    cancelTopicPkList()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                    cancelTopicPkList()
                }
            })
    }

    /**
     * 通过网络判断用户是否设置交易密码
     */
    fun setNetHasPayPwd() {
        PayPwdHelper.setNetHasPayPwd(activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean?) {
                // The view decides what to do once it learns whether a payment password exists.
                mView?.loadDataHasPayPwd(result)
            }
        })
    }

    /**
     * 选币
     */
    fun handlerCoins(choiceCoins: Int?) {
        if (mConfigBean != null) {
            try {
                // A null choice counts as 0. For example, choosing 50 with a goldBalance of 30
                // shows the shortage toast instead of the dialog.
                if ((choiceCoins ?: 0).toDouble() > mConfigBean!!.goldBalance.toDouble()) {
                    toast("金币不足，剩余 ${mConfigBean!!.goldBalance.toDouble()} 个金币，快去赚币吧！")
                } else {
                    DialogTopicPkCsnio(activity!!, choiceCoins, View.OnClickListener { v: View? ->
                        if (v != null && v.id == R.id.tv_sure) {
                            setNetHasPayPwd()
                        }
                    }).showDialog()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                RxExceptionUtil.exceptionHandler(e)
            }
        }
    }

    /**
     * 参队请求
     */
    fun betTeam(betId: Int, teamType: Int, choiceCoins: Int, payPwd: String) {
        mModel?.betTeam(betId, teamType, choiceCoins, payPwd)?.subscribe(object : MyObserver<PkResultBean>(activity) {
            override fun onSuccess(result: PkResultBean?) {
                // A null result is ignored and the view is not told.
                if (result != null) {
                    mView?.handlerBetTeam(result)
                }
            }
        })
    }

    /**
     * 移除查询投注结果的自动请求事件
     */
    fun cancelBetRequest() {
        mHandler?.removeMessages(1)
        // Also closes the loading dialog; closing it removes message 1 a second time through the
        // dismiss listener.
        hideCustomLoading()
    }

    /**
     * 移除报名列表的自动请求事件
     */
    fun cancelTopicPkList() {
        mHandler?.removeMessages(2)
    }

    /**
     *  开始自动请求事件
     */
    fun openLooperRequest() {
        val msg = Message.obtain()
        msg.what = 2
        // The 3000 ms delay sets the list refresh interval.
        mHandler?.sendMessageDelayed(msg, 3000L)
    }

}
