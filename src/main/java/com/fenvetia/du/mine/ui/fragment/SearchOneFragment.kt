/*
 * Runs the search entry screen: a themed search bar, a recent-history list loaded through the
 * presenter, and a tab-and-pager block of ranking pages. Submitting a query hides the keyboard,
 * asks the hosting SearchActivity to open the result page, and records the query through the
 * presenter, which then reports the refreshed list back through setSearchList. The history list
 * holds at most two entries until "show all" is tapped, and the full list stays in
 * searchHistoryList so it can be restored. The tab adapter and the pager keep each other in step
 * through choiceItem and the page-change listener.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.db.po.SearchHistory
import com.fenvetia.du.common.dialog.DialogDeleteAllHistory
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.setEventSearchContent
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.glideImage2LoadRes
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.widget.MyCoordinatorLayout
import com.fenvetia.du.common.widget.SearchViewForTheme
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.SearchListAdapter
import com.fenvetia.du.mine.databinding.FragmentSearchOneBinding
import com.fenvetia.du.mine.presenter.SearchOnePresent
import com.fenvetia.du.mine.ui.activity.SearchActivity
import com.fenvetia.du.mine.view.ISearchOneView

class SearchOneFragment : BaseMvpFragment<SearchOnePresent, FragmentSearchOneBinding>(), ISearchOneView,
    View.OnClickListener {

    companion object {

        fun newInstance(): SearchOneFragment = SearchOneFragment()
    }

    /**
     * Read by the pager adapter's getCount and getItem, so it must be assigned before the pager
     * asks for pages, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var titles: MutableList<String>
    private val myTabLayoutAdapter = MyTabLayoutAdapter()
    /**
     * Holds the complete list from the last presenter callback, even when the adapter shows only
     * the first two rows.
     */
    private var searchHistoryList: MutableList<SearchHistory>? = null

    override fun getLayoutRes(): Int = R.layout.fragment_search_one

    override fun initView() {

        initAdapter()

        initListAdapter()

        mViewBinding?.run {
            svSearch.setOnSearchListener(object : SearchViewForTheme.OnSearchListener {
                override fun onBack() {
                    svSearch.hideSoft()
                    activity?.finish()
                }

                // After navigating, the bar's text is cleared so the field is empty when the user
                // comes back to this screen.
                override fun onSearch(content: String) {
                    svSearch.hideSoft()
                    goToResultDetail(content)
                    mViewBinding?.svSearch?.updateSearchName("")
                }

                override fun onClose() {
                }

                override fun onTextChange(content: String) {
                }

            })
        }

        mViewBinding?.svSearch?.showSoft()

        // Any touch-down on the coordinator layout hides the keyboard, so scrolling the history
        // does not leave it open.
        mViewBinding?.coordinatorLayout?.setOnDownHideSoft(object :
            MyCoordinatorLayout.OnDownHideSoft {
            override fun setDownHideSoft() {
                mViewBinding?.svSearch?.hideSoft()
            }

        })

    }

    /**
     * Shows the keyboard again and reloads history, so a query recorded by goToResultDetail
     * appears when the user returns.
     */
    fun backToSearchOneFragment() {
        mViewBinding?.svSearch?.showSoft()
        mPresenter?.searchHistoryList()
    }

    /**
     * If the host is not a SearchActivity, the cast yields null and navigation is skipped, but the
     * query is still recorded in history.
     */
    fun goToResultDetail(content: String) {
        (activity as? SearchActivity)?.searchContentToResultDetailPage(content)
        mPresenter.addSearchHistoryList(content)
    }

    private val searchListAdapter = SearchListAdapter()


    private fun initListAdapter() {
        mViewBinding?.rvSearchHistoryList?.adapter = searchListAdapter

        // Only views registered here reach the child-click listener below.
        searchListAdapter.addChildClickViewIds(R.id.iv_delete, R.id.tv_history_name)

        searchListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = searchListAdapter.data?.getOrNull(position)
            when (view?.id) {
                R.id.tv_history_name -> {
                    // Reposts the tapped entry's name through the extension before navigating with
                    // that same name.
                    setEventSearchContent(item?.name)
                    goToResultDetail(item?.name ?: "")
                }
                R.id.iv_delete -> {
                    // 删除某一条搜索记录
                    mPresenter.deleteItem(item?.name ?: "")
                }
            }
        }
    }

    override fun initListen() {
        mViewBinding?.tvShowAllHistory?.setOnClickListener(this)
        mViewBinding?.tvDeleteAllHistory?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSearchOneBinding {
        return FragmentSearchOneBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {

        mPresenter.searchHistoryList()

    }

    override fun createPresenter(): SearchOnePresent = SearchOnePresent()

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * The two buttons switch with the list size. With 0 to 2 entries, or a null list (counted as
     * 0), everything is shown and both buttons are hidden. With 5 entries, only entries 0 and 1
     * are shown and "show all" is made visible.
     */
    override fun setSearchList(_selectAll: MutableList<SearchHistory>?) {
        searchHistoryList = _selectAll
        if ((searchHistoryList?.size ?: 0) <= 2) {
            mViewBinding?.tvShowAllHistory?.visibility = View.GONE
            mViewBinding?.tvDeleteAllHistory?.visibility = View.GONE
            searchListAdapter?.setNewData(searchHistoryList)
        } else {
            mViewBinding?.tvShowAllHistory?.visibility = View.VISIBLE
            mViewBinding?.tvDeleteAllHistory?.visibility = View.GONE
            // 只显示 前两条数据
            val arrayList = arrayListOf<SearchHistory>()
            // The loop runs over the whole list, but once two rows are collected it adds nothing
            // more.
            searchHistoryList?.forEach {
                if (arrayList.size < 2) {
                    arrayList.add(it)
                }
            }
            searchListAdapter?.setNewData(arrayList)
        }
    }

    override fun onClick(v: View?) {
        // Every click handled here hides the keyboard first.
        mViewBinding?.svSearch?.hideSoft()

        when (v?.id) {
            R.id.tv_show_all_history -> {
                // Expands to the full stored list and swaps the "show all" button for the "delete
                // all" button.
                searchListAdapter?.setNewData(searchHistoryList)
                mViewBinding?.tvShowAllHistory?.visibility = View.GONE
                mViewBinding?.tvDeleteAllHistory?.visibility = View.VISIBLE
            }

            R.id.tv_delete_all_history -> {
                DialogDeleteAllHistory(activity, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Deletion only happens for the dialog's confirm view; clicks on any other
                        // view in the dialog do nothing here.
                        if (v?.id == com.module.ui.R.id.tv_sure) {
                            // 删除所有记录
                            mPresenter.deleteAllData()
                        }
                    }
                }).showDialog()
            }
        }

    }

    private fun initBangDanView() {
        mViewBinding?.run {
            // A swipe to a new page moves the tab highlight and changes the top image, so the tabs
            // follow the pager.
            vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    myTabLayoutAdapter.choiceItem(position)
                    setTopImageViewBg(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })

            // With this behaviour, only the page on screen reaches the resumed state; the other
            // pages stay at most started.
            vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getItem(position: Int): Fragment {
                    return BangDanItemFragment.newInstance(titles[position])
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                }
            }
        }

        // A tap highlights the tab and scrolls the pager there; the pager then fires
        // onPageSelected, which sets the same position again.
        myTabLayoutAdapter.setOnItemClickListener { adapter, view, position ->
            myTabLayoutAdapter.choiceItem(position)
            mViewBinding?.vpContent?.setCurrentItem(position, true)
        }

        // Sets the starting state to page 0, which matches mPosition's default value in the tab
        // adapter.
        setTopImageViewBg(0)

        mViewBinding?.vpContent?.setCurrentItem(0, true)
    }

    /**
     * Positions 0, 1 and 2 each load their own image into the top view; any other position leaves
     * the current image unchanged.
     */
    private fun setTopImageViewBg(position: Int) {
        when (position) {
            0 -> {
                glideImage2LoadRes(
                    com.module.ui.R.mipmap.module_mine_bangdan_top_like_ic,
                    mViewBinding?.ivShowTop1
                )
            }

            1 -> {
                glideImage2LoadRes(
                    com.module.ui.R.mipmap.module_mine_bangdan_top_reward_ic,
                    mViewBinding?.ivShowTop1
                )
            }

            2 -> {
                glideImage2LoadRes(
                    com.module.ui.R.mipmap.module_mine_bangdan_top_how,
                    mViewBinding?.ivShowTop1
                )
            }
        }
    }

    inner class MyTabLayoutAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bangdan_type_tab_layout),
        LoadMoreModule {

        /**
         * The row whose layoutPosition equals mPosition gets the selected drawable and colour;
         * every other row gets the unselected style.
         */
        override fun convert(helper: BaseViewHolder, item: String) {
            val tv = helper.getView<TextView>(R.id.tv_title)
            tv.text = item
            if (mPosition == helper.layoutPosition) {
                tv.background = selectBg
                tv.setTextColor(getColor(com.module.ui.R.color.color_fc1849))
            } else {
                tv.background = notSelectBg
                tv.setTextColor(getColor(com.module.ui.R.color.color_ffffff))
            }
        }

        /**
         * Starts at 0, so the first tab is drawn as selected before any choiceItem call.
         */
        private var mPosition = 0

        /**
         * Shared by every row that is drawn as selected, with a larger corner radius than the
         * unselected shape.
         */
        private val selectBg: GradientDrawable = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_ffffff,
            cornerRadius = com.module.ui.R.dimen.qb_px_100,
        )

        private val notSelectBg: GradientDrawable = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.transparent,
            cornerRadius = com.module.ui.R.dimen.qb_px_8,
        )

        /**
         * Rebinds every row with notifyDataSetChanged, because both the old and the new selected
         * row have to be redrawn.
         */
        fun choiceItem(_position: Int) {
            mPosition = _position
            notifyDataSetChanged()
        }
    }

    private fun initAdapter() {
    }

    /**
     * Treats the list as three columns by adapter position: position 0 gives 0 % 3 = 0, so its
     * left offset is 0, and position 4 gives 4 % 3 = 1, so its left offset is space. If the
     * position is RecyclerView.NO_POSITION (-1), then -1 % 3 is -1 in Kotlin, no branch matches,
     * and the left offset stays unchanged. The top offset is always 0.
     */
    class SpaceItemDecoration(var space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            when (parent.getChildAdapterPosition(view) % 3) {//对每一个view 进行取模运算
                0 -> {
                    outRect.left = 0
                }

                1 -> {
                    outRect.left = space
                }
                2 -> {
                    outRect.left = space
                }

            }
            outRect.top = 0
        }

    }
}
