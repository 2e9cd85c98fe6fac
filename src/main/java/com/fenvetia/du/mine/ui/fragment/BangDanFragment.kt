/*
 * Shows three ranking pages in a ViewPager under a one-row tab strip built from a RecyclerView,
 * with a header image and promo cards that change with the selected page. initView fills titles,
 * styles the strip and calls initBangDanView, which connects the pager, tab clicks and the start
 * tab read from the arguments. initData fetches a config value whose JSON fills both promo cards.
 * A tab click moves the pager, and a page change updates the tab highlight and header through
 * choiceItem and setTopImageViewBg, so the strip, pager and header stay in step. titles must be
 * assigned before initBangDanView, because the pager adapter reads it.
 */
package com.fenvetia.du.mine.ui.fragment

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.bean.CharmAwardConfigBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getDrawableRes
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.setTextSpannable
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.glideImage
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentBangDanBinding

class BangDanFragment : BaseFragment<FragmentBangDanBinding>() {
    // 魅力榜页下标
    private val tabIndexCharm = 1
    // 有奖榜页下标
    private val tabIndexRewardTycoon = 2

    /**
     * Assigned only in initView; the pager adapter's getItem and getCount read it, so any access
     * before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var titles: MutableList<String>
    private val myTabLayoutAdapter = MyTabLayoutAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bang_dan
    }

    /**
     * Titles are set before setNewData and initBangDanView, because both the tab adapter and the
     * pager adapter take their page count from this list.
     */
    override fun initView() {
        titles = mutableListOf(
                getString(com.module.ui.R.string.search_have_like_list),
                getString(com.module.ui.R.string.search_have_reward_list),
                getString(com.module.ui.R.string.search_local_tycoon_list)
        )

        mViewBinding?.tabLayout?.background = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.color_33ffffff,
                cornerRadius = com.module.ui.R.dimen.qb_px_100
        )
        myTabLayoutAdapter.setNewData(titles)
        // The span count equals the number of titles, so all tabs sit in one row;
        // SpaceItemDecoration's modulo 3 matches these three titles.
        mViewBinding?.tabLayout?.layoutManager = GridLayoutManager(activity, titles.size)
        mViewBinding?.tabLayout?.adapter = myTabLayoutAdapter
        mViewBinding?.tabLayout?.addItemDecoration(SpaceItemDecoration(getDimensionRes(com.module.ui.R.dimen.qb_px_25)))
        initBangDanView()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentBangDanBinding {
        return FragmentBangDanBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        setNetCharmAwardConfig()
    }

    /**
     * The response's value field holds a JSON string, which is parsed into CharmAwardConfigBean; a
     * null result or value returns early, so the cards keep whatever text the layout gives them.
     */
    private fun setNetCharmAwardConfig() {
        val map = HashMap<String, Any>()
        map["key"] = "charmListAwardConfig"
        RetrofitClient.apiService.queryValueCommon(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : MyObserver<QueryValueBean>(activity) {
                    override fun onSuccess(result: QueryValueBean?) {
                        if (result?.value == null) {
                            return
                        }

                        // The same parsed bean feeds both cards, so one request fills the charm
                        // card and the reward-tycoon card together.
                        Gson().fromJson<CharmAwardConfigBean>(result.value, CharmAwardConfigBean::class.java)
                                .run {
                                    setCharmInfo(this)
                                    setRewardTycoonInfo(this)
                                }
                    }

                })
    }

    // 设置魅力榜入榜规则数据
    private fun setCharmInfo(bean: CharmAwardConfigBean) {
        mViewBinding?.tvAwardBgTitle?.text = bean.awardBgTitle
        mViewBinding?.tvAwardBgDesc?.text = bean.awardBgDesc
        mViewBinding?.tvAwardBtn?.text = bean.awardBgBtn

        // 点击跳转配置的链接
        mViewBinding?.tvAwardBtn?.setOnClickListener {
            // The listener captures this bean, so a tap uses the jumpUrl from the most recent
            // config that was applied.
            jumpActivityForUri(bean.jumpUrl)
        }
    }

    // 设置榜上有名背景卡片和规则数据
    private fun setRewardTycoonInfo(bean: CharmAwardConfigBean) {
        // 设置达标标题
        bean.run {
            // The title is the three parts joined, and one and two are the start and end of the
            // second part inside str; with parts of lengths 3, 2 and 3, one is 3 and two is 5, and
            // these bounds go to setTextSpannable with color_FDFF3F.
            val str = rewardTycoonTitleOne + rewardTycoonTitleTwo + rewardTycoonTitleThree
            val one = rewardTycoonTitleOne.length
            val two = one + rewardTycoonTitleTwo.length
            mViewBinding?.tvRewardTycoonTitle?.text = setTextSpannable(activity,
                    str, one, two, com.module.ui.R.color.color_FDFF3F)
        }
        mViewBinding?.tvRewardTycoonDesc?.text = bean.rewardTycoonDesc
        mViewBinding?.tvRewardTycoonBtn?.text = bean.rewardTycoonBtn

        // 点击跳转配置的链接
        mViewBinding?.tvRewardTycoonBtn?.setOnClickListener {
            jumpActivityForUri(bean.rewardTycoonJumpUrl)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    override fun initListen() {

    }

    /**
     * The listener is added and the adapter set before the start page is chosen, so later page
     * changes reach choiceItem and setTopImageViewBg.
     */
    private fun initBangDanView() {
        mViewBinding?.vpContent?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                myTabLayoutAdapter.choiceItem(position)
                setTopImageViewBg(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed
        // and the others stop at STARTED.
        mViewBinding?.vpContent?.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return BangDanItemFragment.newInstance(titles[position])
            }

            // Left empty, so the super call that detaches the page fragment never runs, and pages
            // that have been created stay attached with their views when the user swipes away.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

            }

            override fun getCount(): Int {
                return titles.size
            }

        }

        // choiceItem runs at once for instant highlight feedback; the animated setCurrentItem then
        // fires onPageSelected, which calls choiceItem again and updates the header.
        myTabLayoutAdapter.setOnItemClickListener { adapter, _, position ->
            myTabLayoutAdapter.choiceItem(position)
            mViewBinding?.vpContent?.setCurrentItem(position, true)
        }

        // 当前页下标
        val position = arguments?.getInt(ARG_TAB_INDEX) ?: 0
        // These calls are made directly, so the start state does not depend on onPageSelected
        // firing; setCurrentItem to the page already current, such as 0 on a new pager, may not
        // dispatch it. An index above 2 is clamped by ViewPager to the last page, but no tab
        // matches mPosition and no header branch runs.
        myTabLayoutAdapter.choiceItem(position)
        setTopImageViewBg(position)
        mViewBinding?.vpContent?.setCurrentItem(position, false)
    }

    // 设置顶部视图和背景
    private fun setTopImageViewBg(position: Int) {
        // The charm page shows three views and the reward-tycoon page shows its card; page 0 hides
        // all four.
        mViewBinding?.llCharmTip?.visibility =
                if (position == tabIndexCharm)
                    View.VISIBLE
                else View.GONE
        mViewBinding?.consAwardBg?.visibility =
                if (position == tabIndexCharm)
                    View.VISIBLE
                else View.GONE
        mViewBinding?.ivCharmTrophy?.visibility =
                if (position == tabIndexCharm)
                    View.VISIBLE
                else View.GONE
        mViewBinding?.consRewardTycoon?.visibility =
                if (position == tabIndexRewardTycoon)
                    View.VISIBLE
                else View.GONE

        // 设置魅力榜领取按钮样式
        setCharmAwardView()
        // 设置有奖榜领取按钮样式
        setRewardTycoonView()

        // Each branch sets height to 0 (MATCH_CONSTRAINT) with a dimensionRatio, so
        // ConstraintLayout derives the height from the width; at 1080 px wide, 750:200 gives a
        // height of 288 px.
        mViewBinding?.ivShowTop1?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

            if (position == 0) {
                layoutParams.dimensionRatio = "750:200"
                layoutParams.height = 0
                it.scaleType = ImageView.ScaleType.FIT_CENTER
                glideImage(
                        imageFile = getDrawableRes(com.module.ui.R.mipmap.module_mine_bangdan_top_like_ic),
                        imageView = mViewBinding?.ivShowTop1
                )
            } else if (position == tabIndexCharm) {
                val like =
                        getDrawableRes(com.module.ui.R.mipmap.module_mine_bangdan_top_reward_ic)
                // The ratio comes from the drawable's own size so FIT_CENTER fills the view
                // without bands; 750:440 is the fallback when the drawable is null or reports no
                // intrinsic size, for example -1.
                if (like != null && like.intrinsicWidth > 0 && like.intrinsicHeight > 0) {
                    layoutParams.dimensionRatio =
                            "${like.intrinsicWidth}:${like.intrinsicHeight}"
                } else {
                    layoutParams.dimensionRatio = "750:440"
                }
                it.scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams.height = 0
                glideImage(
                        imageFile =
                        getDrawableRes(com.module.ui.R.mipmap.module_mine_bangdan_top_reward_ic),
                        imageView = mViewBinding?.ivShowTop1
                )
            } else if (position == tabIndexRewardTycoon) {
                layoutParams.dimensionRatio = "750:380"
                layoutParams.height = 0
                it.scaleType = ImageView.ScaleType.FIT_CENTER
                glideImage(
                        imageFile = getDrawableRes(com.module.ui.R.mipmap.module_mine_bangdan_top_how),
                        imageView = mViewBinding?.ivShowTop1
                )
            }

            // Reassigning layoutParams requests a new layout; changing the fields on the existing
            // object alone does not.
            it.layoutParams = layoutParams
        }
    }

    // 设置有奖榜领取按钮样式
    private fun setRewardTycoonView() {
        // Rebuilt on every page change, even while the card is hidden, so the button always has
        // this gradient once any page has been shown.
        mViewBinding?.tvRewardTycoonBtn?.run {
            // 上下渐变色背景
            background = ShapeUtil.getShapeDrawable(
                    com.module.ui.R.color.color_FFEFAB,
                    com.module.ui.R.color.color_FFD928,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    strokeColor = com.module.ui.R.color.color_ffffff,
                    cornerRadius = com.module.ui.R.dimen.qb_px_90,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
            )
        }
    }

    // 设置魅力榜领取按钮样式
    private fun setCharmAwardView() {
        mViewBinding?.tvAwardBtn?.run {
            // 上下渐变色背景
            background = ShapeUtil.getShapeDrawable(
                    com.module.ui.R.color.color_FF7B10,
                    com.module.ui.R.color.color_FF5013,
                    strokeWidth = com.module.ui.R.dimen.qb_px_2,
                    strokeColor = com.module.ui.R.color.color_ffffff,
                    cornerRadius = com.module.ui.R.dimen.qb_px_90,
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
            )
        }
    }

    companion object {
        private const val ARG_TAB_INDEX = "arg_tab_index"

        /**
         * With no tabIndex the fragment opens on page 0, the same value initBangDanView uses when
         * arguments are missing.
         */
        fun newInstance(tabIndex: Int = 0) = BangDanFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TAB_INDEX, tabIndex)
            }
        }
    }

    inner class MyTabLayoutAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bangdan_type_tab_layout), LoadMoreModule {

        /**
         * The single selected index; convert compares each row's layoutPosition with it, so at
         * most one tab is highlighted.
         */
        private var mPosition: Int = 0
        private val selectBg: GradientDrawable = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.color_ffffff,
                cornerRadius = com.module.ui.R.dimen.qb_px_100
        )
        private val notSelectBg: GradientDrawable = ShapeUtil.getShapeDrawable(
                solidColor = com.module.ui.R.color.transparent,
                cornerRadius = com.module.ui.R.dimen.qb_px_8
        )

        /**
         * Rebinds every row so the old selection loses its highlight and the new one gains it;
         * with three items a full refresh is cheap.
         */
        fun choiceItem(_position: Int) {
            mPosition = _position
            notifyDataSetChanged()
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            val titleTv = helper.getView<TextView>(R.id.tv_title)
            titleTv.text = item

            // Selected tabs get a white pill and dark text, the rest a transparent background and
            // white text; both drawables are created once and shared by all rows.
            if (mPosition == helper.layoutPosition) {
                titleTv.background = selectBg
                titleTv.setTextColor(getColor(com.module.ui.R.color.color_1B1B1B))
            } else {
                titleTv.background = notSelectBg
                titleTv.setTextColor(getColor(com.module.ui.R.color.color_ffffff))
            }
        }
    }

    class SpaceItemDecoration(var space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The column is the adapter position modulo 3, so the first column gets no left gap
            // and the other two get space; position 4 gives 1, so left is space. NO_POSITION (-1)
            // modulo 3 is -1 in Kotlin and matches no branch, leaving left at the zero
            // RecyclerView sets before calling decorations.
            when (parent.getChildAdapterPosition(view) % 3) {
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
