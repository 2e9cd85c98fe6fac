/*
 * Shows a list of DiscoverPageItemBean entries in an ActivityFunctionAdapter. newInstance packs
 * the list into the arguments under "activity_list", and initData attaches the adapter and reads
 * the list back. No listeners or view setup are needed beyond that.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvetia.du.common.adapter.ActivityFunctionAdapter
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentHotSearchActivityBinding

class HotSearchActivityFragment : BaseFragment<FragmentHotSearchActivityBinding>(){

    companion object {

        fun newInstance(list: java.util.ArrayList<DiscoverPageItemBean>): Fragment {
            val fragment = HotSearchActivityFragment()
            val bundle = Bundle()
            // ArrayList is Serializable, so the whole list travels in the fragment arguments.
            bundle.putSerializable("activity_list", list)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Built on first access in initData rather than at construction, so activity is read at that
     * point.
     */
    private val activityFunctionAdapter: ActivityFunctionAdapter by lazy {
        ActivityFunctionAdapter(activity)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHotSearchActivityBinding {
        return FragmentHotSearchActivityBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        mViewBinding?.recyclerViewActivity?.adapter = activityFunctionAdapter

        // The cast gives null when the "activity_list" argument is absent, and that null is what
        // setNewData receives.
        activityFunctionAdapter.setNewData(arguments?.getSerializable("activity_list") as ArrayList<DiscoverPageItemBean>?)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_hot_search_activity
    }

    override fun initListen() {
    }

    override fun initView() {
    }

}
