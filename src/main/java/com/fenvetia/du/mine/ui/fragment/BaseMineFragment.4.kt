package com.fenvetia.du.mine.ui.fragment

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.bean.UserRewardGiftWallItemBean
import com.fenvetia.du.common.expand.audioSuccess
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MineGiftWallAdapter
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView, View.OnClickListener {

    private val mTitles = mutableListOf<String>()
    private val fragments = ArrayList<Fragment>()
    private var mPosition = 0
    private var mLeFuRolesList: ArrayList<LeFuRolesBean.ItemBean>? = null
    private var mineContentScrollView: NestedScrollView? = null

    private fun applyMallMineAppearance() {
        val lightTextColor = ContextCompat.getColor(requireContext(), com.module.ui.R.color.color_1B1B1B)
        mViewBinding?.drawerLayout?.setBackgroundColor(Color.WHITE)
        mViewBinding?.sbView?.setBackgroundColor(Color.WHITE)
        mViewBinding?.flMineFixedTop?.setBackgroundColor(Color.WHITE)
        mViewBinding?.clMineTopBar?.setBackgroundColor(Color.WHITE)
        mViewBinding?.clMineHeaderContent?.setBackgroundColor(Color.WHITE)
        mViewBinding?.ivMineTopBarBg?.visibility = View.GONE
        mViewBinding?.tvName?.setTextColor(lightTextColor)
        mViewBinding?.tvId?.setTextColor(lightTextColor)
        mViewBinding?.tvShowSettingDetail?.setTextColor(lightTextColor)
        mViewBinding?.ivSetting?.setColorFilter(lightTextColor)
    }

    private fun hideMineContentTabs() {
        // Clearing the lists makes triggerCurrentTabRefresh a no-op while the tabs are hidden.
        mTitles.clear()
        fragments.clear()
        mViewBinding?.mineContentTabsContainer?.visibility = View.GONE
        mViewBinding?.mViewPager?.adapter = null
        mViewBinding?.mViewPager?.visibility = View.GONE

        if (isMallSimplifiedMine()) {
            showMallMineSettingsList()
        } else {
            useHeaderOnlyScrollContainer()
        }
    }

    private fun showMallMineSettingsList() {
        // 将 header 始终可见且不收起
        mViewBinding?.clMineHeaderContent?.let { header ->
            (header.layoutParams as? AppBarLayout.LayoutParams)?.apply {
                // Zero flags keep the header from scrolling away. The params are set again so the
                // change takes effect.
                scrollFlags = 0
            }?.let {
                header.layoutParams = it
            }
            mViewBinding?.appBarLayout?.setExpanded(true, false)

            // 禁用刷新
            mViewBinding?.mineRefreshLayout?.setEnableRefresh(false)

            // 显示商城版设置列表
            mViewBinding?.mallMineSettingsScroll?.visibility = View.VISIBLE
        }
    }

    private fun useHeaderOnlyScrollContainer() {
        // Runs at most once. Once the scroll view is stored below, later calls return here, so the
        // views are never moved twice.
        if (mineContentScrollView != null) return

        // 把 header 从 AppBarLayout 中移出，再放到新的 NestedScrollView 中，
        // 新的 NestedScrollView 替换原来的刷新布局。
        val binding = mViewBinding ?: return
        val refreshLayout = binding.mineRefreshLayout ?: return
        val coordinatorLayout = binding.coordinatorLayout ?: return
        val appBarLayout = binding.appBarLayout ?: return
        // If the app bar is no longer a direct child of the coordinator, the header has already
        // been moved or the layout differs, so nothing is touched.
        if (appBarLayout.parent !== coordinatorLayout) return
        val parentViewGroup = refreshLayout.parent as? ViewGroup ?: return

        // 停止 Coordinator 的嵌套滚动
        coordinatorLayout.stopNestedScroll()

        // 将 AppBar 固定在展开状态
        appBarLayout.setExpanded(true, false)
        appBarLayout.translationY = 0f

        val scrollContent = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL

            // 移除容器自带的位移，确保初始顶部贴齐
            translationY = 0f
        }

        // 按顺序移动 header 内容到新的滚动容器
        val children = mutableListOf<View>().apply {
            // Children are copied out before removal. Removing while indexing would shift
            // positions, and a view must be detached before another parent can take it.
            for (i in 0 until appBarLayout.childCount) {
                add(appBarLayout.getChildAt(i))
            }
        }
        appBarLayout.removeAllViews()
        children.forEach { child ->
            if (child.id != R.id.mine_content_tabs_container) {
                // 仅保留 header 内容，跳过 tabs
                child.translationY = 0f
                val lp = child.layoutParams
                // The old params belong to the app bar and cannot be reused by a LinearLayout.
                // Width, height and margins are copied; scroll flags are dropped.
                val newLp = LinearLayout.LayoutParams(
                    lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    if (lp is ViewGroup.MarginLayoutParams) {
                        setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
                    }
                }
                scrollContent.addView(child, newLp)
            }
        }

        val scrollView = NestedScrollView(requireContext()).apply {
            isFillViewport = false
            // 禁用 nested scrolling，滚动全由本 ScrollView 处理
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            clipToPadding = false

            addView(
                scrollContent,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // The scroll view takes the refresh layout's index and params so it keeps the same place
        // and size in the parent. If the index is -1, nothing is swapped.
        val oldIndex = parentViewGroup.indexOfChild(refreshLayout)
        val refreshLp = refreshLayout.layoutParams
        if (oldIndex >= 0) {
            parentViewGroup.removeViewAt(oldIndex)
            parentViewGroup.addView(scrollView, oldIndex, refreshLp)
        }

        mineContentScrollView = scrollView

        // 初始强制滚到顶部
        scrollView.post {
            scrollView.stopNestedScroll()
            scrollView.scrollTo(0, 0)
        }
    }

    private fun triggerCurrentTabRefresh() {
        // Returns quietly when the index is out of range, for example after hideMineContentTabs
        // has cleared both lists.
        val fragment = fragments.getOrNull(mPosition) ?: return
        val title = mTitles.getOrNull(mPosition) ?: return
        val provider = ARoutManager.getARoutVideoProvider() ?: return
        // Titles are matched by substring in this order, so a title containing both strings counts
        // as history. Any other title refreshes the video list.
        when {
            title.contains(getString(com.module.ui.R.string.module_mine_video_history_title)) -> {
                provider.refreshVideoHistory(fragment)
            }
            title.contains(getString(com.module.ui.R.string.mine_tab_layout_title_person_collect)) -> {
                provider.refreshMineCollectTab(fragment)
            }
            else -> {
                provider.refreshMineVideoList(fragment)
            }
        }
    }

    private fun initGiftWall() {
        updateGiftWallTitle()
        mViewBinding?.recyclerGiftWall?.adapter = getMineGiftWallAdapter()
        mViewBinding?.recyclerGiftWall?.isNestedScrollingEnabled = false
        getMineGiftWallAdapter().setOnItemClickListener { _, _, position ->
            val item = getMineGiftWallAdapter().getItem(position) ?: return@setOnItemClickListener
            // Only this id reacts to a click. Taps on other gifts do nothing.
            if (item.giftId == "gift_wall_more") {
                toast("暂未开放")
            }
        }
    }

    private fun updateGiftWallTitle() {
        val userId = getUserId()
        // Shows "my" wall only when the viewed user number equals the logged-in user id.
        val titleRes = if (getUserNumber() == userId) {
            R.string.module_mine_my_gift_wall
        } else {
            R.string.module_mine_ta_gift_wall
        }
        mViewBinding?.tvGiftWallTitle?.setText(titleRes)
    }

    private fun showGiftWallEmpty() {
        mViewBinding?.recyclerGiftWall?.visibility = View.GONE
        mViewBinding?.llGiftWallEmpty?.visibility = View.VISIBLE
        getMineGiftWallAdapter().setNewData(mutableListOf())
    }

    private fun showGiftWallContent(items: List<UserRewardGiftWallItemBean>) {
        mViewBinding?.llGiftWallEmpty?.visibility = View.GONE
        mViewBinding?.recyclerGiftWall?.visibility = View.VISIBLE

        // At most eight cells are shown. For example, 10 gifts give 7 gifts plus one "more" cell,
        // and exactly 8 gifts are all shown with no "more" cell.
        val final = if (items.size > 8) {
            // 如果有多于8个礼物，显示前7个 + 1个"更多"
            items.take(7).toMutableList().apply {
                add(MineGiftWallAdapter.createMoreItem())
            }
        } else {
            // 最多显示8个礼物
            items.take(8).toMutableList()
        }
        getMineGiftWallAdapter().setNewData(final)
    }

    /**
     * 判断是否有审核通过且 regionType 为 1 或 2 的角色
     */
    private fun isLeFu(): Boolean {
        // Stays false when the list is null or empty.
        var jumpToRecord = false
        mLeFuRolesList?.forEach { item ->
            if (audioSuccess(item.verifyStatus) && (item.regionType == "1" || item.regionType == "2")) {
                jumpToRecord = true
            }
        }
        return jumpToRecord
    }

}
