/*
 * Shows a bottom sheet for listing a video for sale (tradeType "2") or for rent ("1"). initView
 * sets the labels and price length limit for the trade type, fetches a hint text when isChinese()
 * is true, and wires close and cancel to dismiss and notify the caller's ClickCancelListener.
 * Confirm requires a non-empty price, dismisses the sheet and submits the video id, trade type and
 * price. On success the hosting activity finishes, refresh_mine_product is posted on EventBus and
 * a toast appears.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.expand.checkEditTextZero
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isChinese
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.TextWatcherImp
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * 视频交易弹窗
 */
class DialogVideoTrade(
    var videoId: String?,
    var tradeType: String,
    var listener: ClickCancelListener
) : BaseBottomDialog() {

    /**
     * This is a field because both the text watcher and the confirm handler read it.
     */
    var mEtPrice: EditText? = null
    /**
     * The label is made visible only when the request in setNetKeyValue succeeds.
     */
    var mTvHint: TextView? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_video_trade
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        val tvTitle = mView?.findViewById<TextView>(com.landaren.common.R.id.tv_title)
        val tvUnit = mView?.findViewById<TextView>(R.id.tv_unit)
        val tvPrice = mView?.findViewById<TextView>(R.id.tv_sell_price)
        mEtPrice = mView?.findViewById(R.id.et_sell_price)
        mTvHint = mView?.findViewById(com.landaren.common.R.id.tv_hint)

        // The server hint is requested only when isChinese() is true; otherwise mTvHint stays as
        // the layout defines it.
        if (isChinese()) {
            setNetKeyValue(activity)
        }

        mEtPrice?.addTextChangedListener(object : TextWatcherImp() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                checkEditTextZero(s, mEtPrice)
            }
        })

        try {
            // Only "1" and "2" configure the labels. Any other tradeType keeps the layout's
            // default texts and gets no length filter here.
            when {
                tradeType == "2" -> {
                    tvTitle?.text = R.string.video_title_sell.getString()
                    tvUnit?.text = R.string.video_sell_always.getString()
                    tvPrice?.text = R.string.video_sell_price.getString()
                    // Sale prices allow up to 7 characters, for example 9999999, while rental
                    // prices below allow 5, for example 99999.
                    mEtPrice?.filters = arrayOf(InputFilter.LengthFilter(7))
                }
                tradeType == "1" -> {
                    tvTitle?.text = R.string.video_title_rent_out.getString()
                    tvUnit?.text = R.string.video_sell_day.getString()
                    tvPrice?.text = R.string.video_rent_out_price.getString()
                    mEtPrice?.filters = arrayOf(InputFilter.LengthFilter(5))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Close and cancel behave the same way: both dismiss and call the listener, while confirm
        // never calls it.
        mView?.findViewById<ImageView>(com.landaren.common.R.id.iv_close)?.setOnClickListener {
            dismiss()
            listener.onClickCancel()
        }
        mView?.findViewById<TextView>(com.landaren.common.R.id.tv_cancel)?.setOnClickListener {
            dismiss()
            listener.onClickCancel()
        }

        mView?.findViewById<TextView>(com.landaren.common.R.id.tv_sure)?.setOnClickListener {
            // Only emptiness is checked here, and the raw entered string is what gets sent.
            val price = mEtPrice?.text.toString()
            if (TextUtils.isEmpty(price)) {
                R.string.video_please_input_price.toast()
                return@setOnClickListener
            }
            // The sheet is dismissed before the request runs, so success is shown only through the
            // toast and the finishing activity.
            dismiss()
            setNetVideoTrade(activity, mEtPrice!!.text.toString())
        }
    }

    //region 设置界面
    private fun setNetKeyValue(activity: Activity?) {
        val map = HashMap<String, Any>()
        // "2" requests the sell tips, and every other type, including "1", requests the rent-out
        // tips.
        val key = when {
            tradeType == "2" -> "video_trade_dialog_tips_sell"
            else -> "video_trade_dialog_tips_rent_out"
        }
        map["key"] = key
        RetrofitClient.apiService.queryValueCommon(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<QueryValueBean>(activity) {
                override fun onSuccess(result: QueryValueBean?) {
                    mTvHint?.visibility = View.VISIBLE
                    // Both branches assign the same value, so for any other tradeType the label
                    // becomes visible but its text is unchanged.
                    when {
                        tradeType == "2" -> {
                            mTvHint?.text = result?.value
                        }
                        tradeType == "1" -> {
                            mTvHint?.text = result?.value
                        }
                    }
                }
            })
    }
    //endregion

    //region 出租出售发布
    private fun setNetVideoTrade(activity: Activity?, price: String) {
        // A null or empty id shows a toast and sends nothing, which keeps the non-null assertion
        // below from failing.
        if (TextUtils.isEmpty(videoId)) {
            R.string.video_id_is_null.toast()
            return
        }
        val map = HashMap<String, Any>()
        map["shortVideoId"] = videoId!!
        map["tradeType"] = tradeType
        map["price"] = price
        RetrofitClient.apiService.videoTrade(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    activity?.finish()
                    EventBus.getDefault().post("refresh_mine_product")
                    R.string.operation_success.toast()
                }
            })
    }
    //endregion

    interface ClickCancelListener {
        /**
         * Called after dismissal when the user closes or cancels, and never after confirm.
         */
        fun onClickCancel()
    }
}
