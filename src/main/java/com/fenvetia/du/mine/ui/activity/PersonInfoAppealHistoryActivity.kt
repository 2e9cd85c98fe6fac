/*
 * Shows a paged list of the user's past appeals. The base list class asks for a page number
 * through requestData, and each call fetches ten records. Results go to loadDataList, while both
 * failure paths call requestError after MyObserver's default handling. Tapping a row passes that
 * record as a Serializable to the detail screen.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R as ModuleR
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvetia.du.common.base.BaseListActivity
import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.bean.UserInfoAppealHistory
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.AppealHistoryAdapter
import com.fenvetia.du.mine.databinding.ActivityPersonInfoAppealHistoryBinding
import java.util.HashMap

@Route(path = "/mine/PersonInfoAppealHistoryActivity")
class PersonInfoAppealHistoryActivity :
    BaseListActivity<UserInfoAppealHistory, ActivityPersonInfoAppealHistoryBinding>() {
    override fun getLayoutRes(): Int = R.layout.activity_person_info_appeal_history
    override fun getRefresh(): SmartRefreshLayout {
        return mViewBinding.refresh
    }

    /**
     * The base class supplies the page number, and page 1 is the first page; both branches send
     * the same request.
     */
    override fun requestData(mCurrentPage: Int) {
        if (mCurrentPage == 1) {
            requestAppealHistoryList(mCurrentPage)
        } else {
            requestAppealHistoryList(mCurrentPage)
        }
    }

    private fun requestAppealHistoryList(mCurrentPage: Int) {
        val map: MutableMap<String, Any?> = HashMap()
        // The page size is fixed at 10, and pageNo is the page number passed into requestData.
        map["pageSize"] = 10
        map["pageNo"] = mCurrentPage
        RetrofitClient.getApiService().queryUserForeignAppealList(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object :
                MyObserver<CommonPageInfo<UserInfoAppealHistory>>(this@PersonInfoAppealHistoryActivity) {
                override fun onSuccess(result: CommonPageInfo<UserInfoAppealHistory>?) {
                    // The result may be null and is handed on as it is.
                    loadDataList(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    // Calls super first so MyObserver's own failure handling still runs before the
                    // list's error state is set.
                    super.onFailure(code, errorMsg)
                    requestError()
                }

                override fun onError(e: Throwable) {
                    // Mirrors onFailure for errors thrown by the network or parsing.
                    super.onError(e)
                    requestError()
                }
            })
    }

    override fun initListen() {
    }

    override fun initTitle(): String  = getString(ModuleR.string.appeal_history)

    override fun getRecyclerView(): RecyclerView {
        return mViewBinding.recyclerView
    }

    override fun getAdapter(): BaseQuickAdapter<UserInfoAppealHistory, BaseViewHolder> {
        // Builds a new adapter on each call.
        return AppealHistoryAdapter()
    }

    override fun getViewBinding(): ActivityPersonInfoAppealHistoryBinding =
        ActivityPersonInfoAppealHistoryBinding.inflate(layoutInflater)

    override fun itemClick(item: UserInfoAppealHistory?) {
        val bundle = Bundle()
        // The detail screen must read this same key; the item may be null.
        bundle.putSerializable("user_info_appeal_history_detail",item)
        jumpActivity("/mine/PersonInfoAppealHistoryDetailActivity",bundle)
    }

    override fun itemLongClick(item: UserInfoAppealHistory?) {
    }

}
