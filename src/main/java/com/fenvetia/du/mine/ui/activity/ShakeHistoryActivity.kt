/*
 * Shows the user's shake history as a paged list and lets the user clear it. Paging, refresh and
 * item binding come from BaseListActivity, and this class supplies the refresh layout, the list
 * view and the adapter. It answers requestData by querying ten records per page along with the
 * base class's last-time marker. A "clear" text view starts hidden and is shown only when a first
 * page reports items. Confirming the clear dialog deletes the history on the server and reloads
 * page one. Tapping an item opens that user's home page.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvetia.du.common.base.BaseListActivity
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.bean.ShakeBean
import com.fenvetia.du.common.dialog.DialogClearShakeHistory
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.ShakeHistoryAdapter
import com.fenvetia.du.mine.databinding.ActivityShakeHistoryBinding

/**
 * @Description 摇一摇历史
 */
@Route(path = "/mine/ShakeHistoryActivity")
class ShakeHistoryActivity : BaseListActivity<ShakeBean, ActivityShakeHistoryBinding>() {

    /**
     * Looked up in setRightContent during initView and null before then, which is why every use
     * goes through a safe call.
     */
    private var tvRight: TextView? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_shake_history
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.shake_history)
    }

    override fun getRefresh(): SmartRefreshLayout {
        return mViewBinding.refresh
    }

    override fun initListen() {

    }

    override fun initView() {
        super.initView()
        setRightContent()
    }

    override fun setFirstPageDataListSize(size: Int?) {
        super.setFirstPageDataListSize(size)
        // A null size counts as zero. With 3 items the clear text shows, and with 0 or null it is
        // hidden again, as when a clear reloads an empty page one.
        if ((size ?: 0) > 0) {
            tvRight?.visibility = View.VISIBLE
        } else {
            tvRight?.visibility = View.INVISIBLE
        }
    }

    private fun setRightContent() {
        tvRight = findViewById(R.id.tv_right)
        // INVISIBLE rather than GONE keeps the view's space in the layout while there is nothing
        // to clear.
        tvRight?.visibility = View.INVISIBLE
        tvRight?.setTextColor(getColorRes(com.module.ui.R.color.color_FE2B54))
        tvRight?.text = getString(com.module.ui.R.string.module_mine_clear_video_history)
        tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DialogClearShakeHistory(this@ShakeHistoryActivity, View.OnClickListener { v ->
                    if (v?.id == R.id.tv_sure) {
                        clearShakeHistory()
                    }
                }).showDialog()
            }
        })
    }

    private fun clearShakeHistory() {
        RetrofitClient.apiService
            .deleteShakeHistory()
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty>(this, true) {
                override fun onSuccess(result: Empty?) {
                    // Once the server-side delete succeeds, the list is reloaded from page one so
                    // the old rows give way to whatever the server now returns.
                    requestData(1)
                }
            })
    }

    override fun requestData(mCurrentPage: Int) {
        requestShakeHistoryList(mCurrentPage)
    }

    private fun requestShakeHistoryList(mCurrentPage: Int) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Each request asks for ten records, and the page number comes from the base class's
        // paging.
        map["pageSize"] = 10
        map["pageNo"] = mCurrentPage
        map["lastTime"] = getMLastTime()
        RetrofitClient.apiService.queryShakeHistoryList(map).compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<CommonPageInfo<ShakeBean>?>(this) {
                override fun onSuccess(result: CommonPageInfo<ShakeBean>?) {
                    loadDataList(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    // Both failure paths keep the base observer's handling through super, then
                    // call requestError.
                    requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    requestError()
                }
            })
    }

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun getAdapter(): BaseQuickAdapter<ShakeBean, BaseViewHolder> {
        return ShakeHistoryAdapter()
    }

    override fun getViewBinding(): ActivityShakeHistoryBinding {
        return ActivityShakeHistoryBinding.inflate(layoutInflater)
    }

    override fun itemClick(item: ShakeBean?) {
        val bundle = Bundle()
        // A null item still opens the home page, with a null userNum in the bundle.
        bundle.putString("userNum", item?.userNum)
        jumpActivity("/mine/PersonHomePageActivity", bundle)
    }

    override fun itemLongClick(item: ShakeBean?) {
    }

}
