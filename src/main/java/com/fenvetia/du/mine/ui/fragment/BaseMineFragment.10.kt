package com.fenvetia.du.mine.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.fenvetia.du.common.bean.ProductLikeCountBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.currentIndex
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.helper.PreviewHeaderImageHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import com.module.ui.R as module_R

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView,
    View.OnClickListener {
    //头像点击
    private var headerUrl = ""

    //直播中点击头像跳转信息
    private var mQueryLivingBean: QueryLivingBean? = null

    private var isLiving = false

    /**
     * Clicks on someone else's profile fall through to previews or analytics only. Editing and
     * level pages open only on the own page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_head_click_view, R.id.iv_head -> {
                try {
                    if (activity != null) {
                        if (isLiving && mQueryLivingBean != null) {
                            openLiveActivity(mQueryLivingBean!!)
                            // This return also skips the click-head analytics event below, so
                            // opening the live room is never counted as a head click.
                            return
                        } else {
                            if (getFromPage() == "/mine/MineFragment" && getUserNumber() == userId) {
                                jumpActivity(path = "/mine/PersonInfoActivity")
                            } else {
                                mViewBinding?.ivHead?.let {
                                    PreviewHeaderImageHelper.showPublishOneImage(
                                        requireActivity(), it, PreviewHeaderImageHelper.ImagePreviewInfo(headerUrl))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_head")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_head",
                        "home_mine_page")
                }
            }

            R.id.cons_invite_code -> {
                copy(mViewBinding?.tvInviteCode?.text.toString())
            }

            R.id.iv_setting -> {
                setNetQueryInviteInfo() //更新一次
                mViewBinding?.drawerLayout?.openDrawer(GravityCompat.END)
            }

            R.id.tv_show_setting_detail -> {
                setNetQueryInviteInfo() //更新一次
                mViewBinding?.drawerLayout?.openDrawer(GravityCompat.END)
            }

            R.id.tv_name -> {
                if (getFromPage() == "/mine/MineFragment" && getUserNumber() == userId) {
                    jumpActivity(path = "/mine/PersonInfoActivity")
                }
            }

            R.id.cons_edit_info -> {
                jumpActivity(path = "/mine/PersonInfoActivity")
            }

            R.id.tv_user_level -> {//等级
                if (isSelfPage()) {
                    jumpActivity(path = "/mine/UserLevelActivity")
                }
            }

            R.id.tv_wealth_profile_level -> {//账户排行
                if (isSelfPage()) {
                    Bundle().apply {
                        this.putString("url", UrlManager.ACCOUNT_RANK)
                        jumpActivity(path = "/common/WebViewActivity", bundle = this)
                    }
                }
            }

            R.id.tv_charm_profile_level -> {//魅力值
                if (isSelfPage()) {
                    Bundle().apply {
                        this.putString("url", UrlManager.GIFT_RECORD)
                        jumpActivity(path = "/common/WebViewActivity", bundle = this)
                    }
                }
            }

            R.id.tv_reward_profile_level -> {//打赏值
                if (isSelfPage()) {
                    Bundle().apply {
                        this.putString("url", UrlManager.GIFT_RECORD + "?tabIndex=1")
                        jumpActivity(path = "/common/WebViewActivity", bundle = this)
                    }
                }
            }

            R.id.ll_like_count -> {
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_like_count")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_like_count",
                        "home_mine_page")
                }
            }

            R.id.ll_follow_count -> {
                jumpActivityFollowOrFansList(index = 0)
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_follow_count")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_follow_count",
                        "home_mine_page")
                }
            }

            R.id.ll_fans_count -> {
                jumpActivityFollowOrFansList(index = 1)
                if (getFromPage() == "/mine/PersonHomePageFragment") {
                    PageCountHelper.onEventAction(
                        activity, "person_home_page_click_fans_count")
                } else {
                    PageCountHelper.onEventAction(
                        activity,
                        "person_home_page_click_fans_count",
                        "home_mine_page")
                }
            }

            R.id.cons_follow_status -> {
                // Taps within 400 ms of the previous one are dropped, so one tap cannot send two
                // follow requests.
                if (isFastDoubleClick(400)) {
                    return
                }
                val followStr: String? = mViewBinding?.tvFollowStatus?.text?.toString()
                // The action is chosen by the label currently shown, so these string resources
                // must match what the view sets. Mutual and already-following both unfollow, and
                // any other text does nothing.
                if (followStr == getString(module_R.string.together_follow)) {
                    mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                } else if (followStr == getString(module_R.string.cancel_follow)) {
                    mPresenter.setNetDeleteFollow(getUserNumber(), "1")
                } else if (followStr == getString(module_R.string.follow)) {
                    mPresenter.setNetAddFollow(getUserNumber())
                }
            }

            R.id.tv_more_function -> {
                toast(module_R.string.develop_ing)
            }

            R.id.tv_id -> {
                copy(getUserNumber())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts are refreshed only while tab index 4 is current and checkLogin() returns false.
        if (currentIndex == 4 && !checkLogin()) {
            mPresenter.setNetFollowFansCount(getUserNumber())
            // The product like count is fetched only for the own page with content tabs on, the
            // same condition loadDataQueryProductLikeCount relies on.
            if (isSelfPage() && isMineContentTabsEnabled()) {
                mPresenter.setNetProductLikeCount(getUserNumber())
            }
            mPresenter.setNetFriendsCount()
            mPresenter.setNetAccountTypes(getAccountBalanceTypes())
            mPresenter.setNetQueryUnReadMessageTypes()
        }
    }

    override fun onDestroyView() {
        // Listeners are detached before their references are cleared, since after clearing there
        // is nothing left to remove them with.
        mineTopBarOffsetListener?.let { listener ->
            mViewBinding?.appBarLayout?.removeOnOffsetChangedListener(listener)
        }
        mineContentScrollView?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        mineTopBarOffsetListener = null
        mineContentScrollView = null
        mineTopBarBackground = null
        // -1 means no alpha has been applied yet, so the next view starts without a stale cached
        // alpha.
        mineTopBarLastAlpha = -1
        super.onDestroyView()
    }

    override fun loadDataQueryProductLikeCount(bean: ProductLikeCountBean?) {
        if (!isMineContentTabsEnabled()) {
            return
        }
        if (bean == null) return
        val tabLayout = mViewBinding?.tabLayout ?: return
        // Missing or non-numeric counts become 0, e.g. "12a" or null gives 0.
        val createSum = bean.shortVideoSum?.let {
            it.toLongOrNull()
        } ?: 0L
        val favoriteSum = bean.shortVideoPraiseSum?.let {
            it.toLongOrNull()
        } ?: 0L

        val collectSum = bean.shortVideoFavoriteSum?.let {
            it.toLongOrNull()
        } ?: 0L

        val privateSum = bean.shortVideoPrivateSum?.let {
            it.toLongOrNull()
        } ?: 0L

        // From 999 up the count is shown as "999+", so this margin view is hidden for that wider
        // label.
        if (privateSum >= 999) {
            mViewBinding?.ivMarginPrivate?.visibility = View.GONE
        } else {
            mViewBinding?.ivMarginPrivate?.visibility = View.VISIBLE
        }

        // Only counts above 1 use the plural title; 0 and 1 use the odd-number title.
        if (createSum > 1) {
            tabLayout.getTitleView(0)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_product)} ${getCountCommon(createSum)}"

        } else {
            tabLayout.getTitleView(0)
                .text =
                "${getString(module_R.string.mine_tab_layout_title_person_product_odd_number)} ${getCountCommon(createSum)}"
        }
        // On the owner's own page the tabs are 0 product, 1 collect, 2 history, 3 like, 4 private.
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {

            tabLayout.getTitleView(1)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_collect)} ${getCountCommon(collectSum)}"
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {

            tabLayout.getTitleView(2)
                    .text = getString(module_R.string.module_mine_video_history_title)
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            tabLayout.getTitleView(4)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_private)} ${getCountCommon(privateSum)}"
        }
        // Fails with an index of -1 if mTitles is empty when this runs.
        if (isSelfPage()) {
            tabLayout.getTitleView(mTitles.lastIndex).text = getString(R.string.module_mine_wei_bo)
        }
        if (getUserNumber() == userId && getFromPage() != "/mine/PersonHomePageFragment") {
            tabLayout.getTitleView(3)
                .text = "${getString(module_R.string.mine_tab_layout_title_person_like)} ${getCountCommon(favoriteSum)}"
        } else if (switchVideoPermissions == "1") {

            tabLayout.getTitleView(1)
                    .text = "${getString(module_R.string.mine_tab_layout_title_person_like)} ${getCountCommon(favoriteSum)}"
        }

        // The group chat tab follows the like tab when it is present (index 2), otherwise it takes
        // index 1. A missing total shows "0".
        if (!isSelfPage()) {
            if (switchVideoPermissions == "1" && switchGroupPermissions == "1") {
                tabLayout.getTitleView(2).text =
                    getString(module_R.string.module_mine_person_group_chat) + " " + (bean.totalGroup ?: "0")

            } else if (switchVideoPermissions != "1" && switchGroupPermissions == "1") {
                tabLayout.getTitleView(1).text =
                    getString(module_R.string.module_mine_person_group_chat) + " " + (bean.totalGroup ?: "0")
            }
        }
    }

    /**
     * Caps the displayed count: 42 gives "42", 999 or 1500 gives "999+".
     */
    private fun getCountCommon(count: Long): String {
        if (count >= 999) {
            return "999+"
        } else {
            return count.toString()
        }
    }

    /**
     * Builds a new list on each call, so callers may change it freely.
     */
    fun getAccountBalanceTypes(): MutableList<String> {
        val typeList = mutableListOf<String>()
        typeList.add("2011")
        typeList.add("2021")
        typeList.add("2071")
        return typeList
    }

    private val mTitles: MutableList<String>  = mutableListOf()
    private var mineContentScrollView: NestedScrollView? = null
    private var mineTopBarOffsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private var mineTopBarBackground: ColorDrawable? = null
    /**
     * Alpha last applied to mineTopBarBackground.
     */
    private var mineTopBarLastAlpha = -1
    private var switchVideoPermissions: String? = null
    private var switchGroupPermissions: String? = null

}
