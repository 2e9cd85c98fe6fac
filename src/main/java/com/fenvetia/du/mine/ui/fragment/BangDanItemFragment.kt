/*
 * Shows one ranking list split by time range: a horizontal RecyclerView serves as the tab strip,
 * and a ViewPager holds one LikeListFragment per range. The two stay in step both ways: a tab
 * click moves the pager, and a page change marks the matching tab. The list type comes from the
 * arguments written by newInstance, and the same timeTitles list feeds both the tabs and the
 * pages, so their indexes match.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentBangdanItemBinding

/**
 * 榜单（点赞榜 / 打赏榜 / 土豪榜）之一：顶部日榜、周榜、月榜、总榜切换，每页一个 LikeListFragment
 */
class BangDanItemFragment : BaseFragment<FragmentBangdanItemBinding>() {

    companion object {
        private const val ARG_LIST_TYPE = "list_type"

        /**
         * Creates the fragment with the list type stored in its arguments, which initView reads
         * back.
         */
        fun newInstance(listType: String) = BangDanItemFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_LIST_TYPE, listType)
            }
        }
    }

    private lateinit var listType: String
    private lateinit var timeTitles: MutableList<String>
    private val timeTabAdapter = TimeTabAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bangdan_item
    }

    override fun initView() {
        // Without an argument, the list type falls back to the like-list string.
        listType = arguments?.getString(ARG_LIST_TYPE) ?: getString(com.module.ui.R.string.search_have_like_list)
        // The order here sets the page order: index 0 is the day list and index 3 is the total
        // list.
        timeTitles = mutableListOf(
            getString(com.module.ui.R.string.search_day_list),
            getString(com.module.ui.R.string.search_week_list),
            getString(com.module.ui.R.string.search_month_list),
            getString(com.module.ui.R.string.search_total_list)
        )

        mViewBinding?.tabLayout?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding?.tabLayout?.adapter = timeTabAdapter
        timeTabAdapter.setList(timeTitles)
        // Marks the tab at once, then scrolls the pager; if the page changes, onPageSelected marks
        // the same index again.
        timeTabAdapter.setOnItemClickListener { _, _, position ->
            timeTabAdapter.choiceItem(position)
            mViewBinding?.vpContent?.setCurrentItem(position, true)
        }

        mViewBinding?.vpContent?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                timeTabAdapter.choiceItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        mViewBinding?.vpContent?.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                // Each page gets the list type and the localized time label itself, not an index.
                return LikeListFragment.newInstance(listType, timeTitles[position])
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }

            override fun getCount(): Int {
                return timeTitles.size
            }
        }
        // Starts on the first page, matching TimeTabAdapter's initial mPosition of 0.
        mViewBinding?.vpContent?.setCurrentItem(0, true)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentBangdanItemBinding {
        return FragmentBangdanItemBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
    }

    override fun initListen() {
    }

    inner class TimeTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bangdan_tab_layout) {

        private var mPosition: Int = 0

        /**
         * Rebinds every row, so both the old and the new selected tabs repaint.
         */
        fun choiceItem(position: Int) {
            mPosition = position
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: String) {
            val titleTv = holder.getView<TextView>(R.id.tv_title)
            titleTv.text = item
            // Compares the row's adapter position with mPosition: the matching row uses
            // color_ffffff, and every other row uses color_999999.
            if (mPosition == holder.layoutPosition) {
                titleTv.setTextColor(getColor(com.module.ui.R.color.color_ffffff))
            } else {
                titleTv.setTextColor(getColor(com.module.ui.R.color.color_999999))
            }
        }
    }
}
