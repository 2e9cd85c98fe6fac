/*
 * Lists reward gift counts for one type and time range. newInstance stores both values in the
 * arguments, initData reads them back and issues the query, and requestRewardCountByTime lets a
 * caller query again with new values. Each successful response replaces the adapter's whole list
 * and sets the description text from the response's str3 field.
 */
package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.ui.R as MR
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.bean.RewardGiftBean
import com.fenvetia.du.common.bean.RewardGiftDataBean
import com.fenvetia.du.common.expand.appThemeBgColor
import com.fenvetia.du.common.expand.appThemeTextViewColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.widget.NoDataView
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentRewardCountBinding

class RewardCountFragment : BaseFragment<FragmentRewardCountBinding>() {

    /**
     * Created lazily, so the adapter exists from its first use in initAdapter and is reused by
     * every later query.
     */
    private val rewardCountAdapter by lazy {
        RewardCountAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_reward_count
    }

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        val type = arguments?.getString("reward_count_type")
        val timeType = arguments?.getString("reward_count_time_type")
        queryRewardGiftCountList(activity, type, timeType)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentRewardCountBinding {
        return FragmentRewardCountBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initListen() {

    }

    private fun initAdapter() {
        mViewBinding?.rvContent?.adapter = rewardCountAdapter
    }

    /**
     * Reuses the same adapter, so the new result replaces the rows shown for the previous type and
     * time range.
     */
    fun requestRewardCountByTime(type: String?, timeType: String?) {
        queryRewardGiftCountList(activity, type, timeType)
    }

    private fun queryRewardGiftCountList(activity: Activity?, type: String?, timeType: String?) {
        val map = hashMapOf<String, Any>()
        // Null arguments are sent as empty strings, since the map holds non-null values only.
        map["type"] = type ?: ""
        map["timeType"] = timeType ?: ""

        // retry(2) resubscribes after an error up to two more times, giving at most three attempts
        // before MyObserver sees the failure.
        RetrofitClient.getApiService()
            .queryRewardGiftCount(map)
            .compose(RxHelper.observableIO2Main())
            .retry(2)
            .subscribe(object : MyObserver<RewardGiftDataBean>(activity) {
                override fun onSuccess(result: RewardGiftDataBean?) {
                    // The list is replaced rather than appended to, so each query shows only its
                    // own result.
                    rewardCountAdapter.setNewData(result?.list?.toMutableList())
                    rewardCountAdapter.notifyDataSetChanged()

                    mViewBinding?.tvShowRewardDesc?.text = result?.str3
                }
            })
    }


    class RewardCountAdapter :
        BaseQuickAdapter<RewardGiftBean, BaseViewHolder>(MR.layout.item_reward_count) {
        init {
            // The empty view is built once per adapter with the application context and themed
            // colours, and it appears when the list has no rows.
            val noDataView = NoDataView(BaseApplication.getApplication())
            noDataView.setNoDataViewBackground(appThemeBgColor)
            noDataView.setContent(MR.string.no_data.getString())
            noDataView.setContentColor(appThemeTextViewColor)
            setEmptyView(noDataView)
        }

        override fun convert(helper: BaseViewHolder, item: RewardGiftBean) {
            helper.setText(R.id.tv_reward_name, item?.name)
                .setText(MR.id.tv_reward_count, item?.amount)
                .setText(MR.id.tv_reward_count_number, "×${item?.num}")

            val ivRewardImage = helper.getView<ImageView>(R.id.iv_csnio)
            glideImage2(item?.imgUrl, ivRewardImage)
        }

    }


    companion object {

        /**
         * These keys must match the ones initData reads, or the query is sent with empty type and
         * timeType.
         */
        fun newInstance(type: String, timeType: String): RewardCountFragment {
            val bundle = Bundle()
            bundle.putString("reward_count_type", type)
            bundle.putString("reward_count_time_type", timeType)
            val fragment = RewardCountFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

}
