package com.fenvetia.du.mine.ui.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.dialog.DialogRewardRulePublishVideo
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.jumpAccountPage
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import kotlin.math.abs

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView,
    View.OnClickListener {
    private var mineContentScrollView: NestedScrollView? = null
    private var mineTopBarBackground: ColorDrawable? = null
    private var mineTopBarOffsetListener: AppBarLayout.OnOffsetChangedListener? =
        null
    /**
     * -1 means no mask alpha has been applied yet, so the next update is never skipped by the
     * change threshold.
     */
    private var mineTopBarLastAlpha: Int = -1

    /**
     * 我的页面顶部：flMineFixedTop 的纯色背景随滚动渐显，顶部背景图随滚动淡出。
     */
    private fun initMineTopBarFade() {
        val appBar = mViewBinding?.appBarLayout ?: return
        val fixedTop = mViewBinding?.flMineFixedTop ?: return
        // Detach any listener from an earlier call so repeated initialisation never stacks several
        // offset listeners on the same AppBar.
        mineTopBarOffsetListener?.let { listener -> appBar.removeOnOffsetChangedListener(listener) }
        mineTopBarOffsetListener = null
        //不设置
        if (!isMineTopBackgroundEnabled()) {
            // When the feature is off, the image, the mask and the cached alpha are all cleared so
            // nothing from a previous enabled state stays visible.
            mViewBinding?.ivMineTopBarBg?.visibility = View.GONE
            mineTopBarBackground = null
            mineTopBarLastAlpha = -1
            fixedTop.background = null
            return
        }
        mViewBinding?.ivMineTopBarBg?.visibility = View.VISIBLE
        mViewBinding?.ivMineTopBarBg?.alpha = 1f
        mViewBinding?.sbView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        mViewBinding?.clMineTopBar?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        mViewBinding?.clMineHeaderContent?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        // 渐变范围
        val fadeDistancePx = resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_360)
            .takeIf { it > 0 }
            ?: 1

        // 纯色 mask，初始全透明
        mineTopBarBackground = ColorDrawable(
            ContextCompat.getColor(
                requireContext(),
                com.fenvetia.du.mine.R.color.module_mine_top_bar_collapsed
            )
        ).also {
            // The mask starts fully transparent and is installed as the fixed top area's
            // background; later updates change only its alpha.
            it.alpha = 0
            fixedTop.background = it
        }
        // Updating with offset 0 gives alpha 0, an edge value, so it is always written even though
        // the cache already holds 0.
        mineTopBarLastAlpha = 0
        updateMineTopBarCollapsedMask(0, fadeDistancePx)
        // The mask fades in while the header image fades out over the same distance. With a 360 px
        // distance and an offset of -90, the mask alpha is 63 and the image alpha is 0.75.
        val updateTopBarForOffset: (Int) -> Unit = { verticalOffset ->
            updateMineTopBarCollapsedMask(verticalOffset, fadeDistancePx)
            mViewBinding?.ivMineTopBarBg?.alpha =
                (1f - abs(verticalOffset).toFloat() / fadeDistancePx).coerceIn(0f, 1f)
        }

        // When a content scroll view exists, it drives the fade and the AppBar listener is never
        // added, so the stored listener stays null.
        mineContentScrollView?.let { scrollView ->
            scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    // 用负的 scrollY 当作 offset 走同一套逻辑
                    updateTopBarForOffset(-scrollY)
                }
            )
            return
        }

        mineTopBarOffsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            updateTopBarForOffset(verticalOffset)
        }
        appBar.addOnOffsetChangedListener(mineTopBarOffsetListener!!)
    }


    /**
     * 顶栏背景仅在“我的”页和个人主页启用，商城简化版不启用。
     */
    private fun isMineTopBackgroundEnabled(): Boolean {
        // The simplified mall variant turns the top background off even on the two pages that
        // would otherwise enable it.
        if (isMallSimplifiedMine()) {
            return false
        }
        return getFromPage() == "/mine/MineFragment" || getFromPage() == "/mine/PersonHomePageFragment"
    }

    /**
     * 初始化收藏 Banner 区域（我的页固定展示）
     */
    private fun initCollectionBannerSection() {
        // 收藏 Banner 常驻展示
        mViewBinding?.consCollectionBannerSection?.visibility = View.VISIBLE

        // IP 分销点击：自己跳记忆墙，他人查询开关
        mViewBinding?.consCollectionIp?.setOnClickListener {
            if (isSelfPage()) {
                jumpMemoryWallPage()
            } else {
                mPresenter.setNetQueryUserCommonSwitch(userNumber = getUserNumber())
            }
        }

        // 核聚变点击：自己跳盲盒网页，他人查询开关
        mViewBinding?.consCollectionMedia?.setOnClickListener {
            if (isSelfPage()) {
                jumpBlindBoxWebView()
            } else {
                mPresenter.setNetQueryUserBlindBoxSwitch(userNumber = getUserNumber())
            }
        }

        // 勋章点击：跳勋章列表
        mViewBinding?.consCollectionMedal?.setOnClickListener {
            val b = Bundle()
            // The medal list receives the activity route for the person home page and the fragment
            // route otherwise.
            b.putString("is_from", if (getFromPage() == "/mine/PersonHomePageFragment")
                "/mine/PersonHomePageActivity" else "/mine/MineFragment"
            )
            b.putString("userNum",getUserNumber())
            jumpActivity(
                "/mine/TaskMedalListActivity",
                bundle = b
            )
        }

    }

    /**
     * 收藏数展示文案，数量为空时显示 --
     */
    private fun formatCollectionCount(count: Int?): String {
        // A null count is shown as "--" inside the formatted string.
        val display = count?.toString() ?: "--"
        return getString(com.fenvetia.du.mine.R.string.module_mine_collection_count, display)
    }

    /**
     * AppBar 滚动时，按滚动比例逐步降低顶部透明遮罩透明度。
     */
    private fun updateMineTopBarCollapsedMask(verticalOffset: Int, totalScrollRange: Int) {
        // The sign of the offset is ignored. For example, an offset of -180 over a range of 360
        // gives a progress of 0.5 and an alpha of 127.
        val progress = (kotlin.math.abs(verticalOffset).toFloat() / totalScrollRange).coerceIn(0f, 1f)
        val alpha = (progress * 255).toInt().coerceIn(0, 255)
        // 末端完全不透明 / 顶端完全透明时强制刷新一次，其余过程做节流（变化小于 3 不刷新）
        val isEdge = alpha == 0 || alpha == 255
        // Changes smaller than 3 are skipped to limit redraws. The 0 and 255 ends are always
        // written, so the mask always settles fully transparent or fully opaque.
        if (!isEdge && kotlin.math.abs(alpha - mineTopBarLastAlpha) < 3) return
        mineTopBarLastAlpha = alpha
        mineTopBarBackground?.alpha = alpha
    }

    private fun isMinePageForGiftTopArea(): Boolean {
        return getFromPage() == "/mine/MineFragment"
    }

    private fun isOtherPersonHomeForGiftTopArea(): Boolean {
        // Another person's home page is detected only when the viewed user number differs from the
        // logged-in id.
        return getFromPage() == "/mine/PersonHomePageFragment" &&
                getUserNumber() != getUserId()
    }

    private fun initMineTopBanners() {
        when {
            isMinePageForGiftTopArea() -> {
                mViewBinding?.consMineTopBanners?.visibility = View.VISIBLE
                mViewBinding?.consPersonZanZanHu?.visibility = View.GONE
                initMineTopBannerClicks()
            }
            isOtherPersonHomeForGiftTopArea() -> {
                mViewBinding?.consMineTopBanners?.visibility = View.GONE
                mViewBinding?.consPersonZanZanHu?.visibility = View.VISIBLE
                mViewBinding?.consPersonZanZanHu?.setOnClickListener {
                    val map = HashMap<String, String>()
                    // Missing ids are sent as empty strings instead of being left out of the map.
                    map["user_num"] = getUserNumber() ?: ""
                    map["current_user_num"] = getUserId() ?: ""
                    ARoutManager.aRoutFlutterProvider?.jumpFlutter("/mine/MyPet",map)
                }
            }
            else -> {
                mViewBinding?.consMineTopBanners?.visibility = View.GONE
                mViewBinding?.consPersonZanZanHu?.visibility = View.GONE
            }
        }
    }

    /**
     * 我的页顶部入口点击逻辑
     */
    private fun initMineTopBannerClicks() {
        // 赞赞胡
        mViewBinding?.consMineZanZanHu?.setOnClickListener {
            val map = HashMap<String, String>()
            val userNum = getUserId() ?: ""
            // With no logged-in id, the map is passed empty rather than carrying empty values.
            if (userNum.isNotEmpty()) {
                map["user_num"] = userNum
                map["current_user_num"] = userNum
            }
            ARoutManager.aRoutFlutterProvider?.jumpFlutter("/mine/MyPet", map)
        }

        // 钱包
        mViewBinding?.consBannerWallet?.setOnClickListener { jumpAccountPage() }

        // 团队领赏：跳 H5 + 调接口清理红点
        mViewBinding?.consBannerTeamReward?.setOnClickListener {
            val b = Bundle().apply {
                putString("url", UrlManager.TEAM_AWARD_URL)
            }
            jumpActivity(
                "/common/WebViewActivity",
                bundle = b
            )
            // 接口清理“团队领赏”红点
            mPresenter.setNetClearUnReadMessageType("4")
        }

        // 群聊
        mViewBinding?.consBannerGroup?.setOnClickListener {
            jumpActivity("/group_chat/MyGroupChatActivity")
        }

        // 我要直播
        mViewBinding?.consBannerLiveReward?.setOnClickListener {
            checkLiveAuthAndJump()
        }
    }

    /**
     * 校验直播权限后跳转
     */
    private fun checkLiveAuthAndJump() {
        // The live permission check is sent with no parameters.
        val params = HashMap<String, Any>()
        RetrofitClient.getApiService().getLiveAuthWithCustomerQr(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : LiveAuthObserver(this, activity) {})
    }

    /**
     * 初始化视频投稿规则提示
     * 仅“我的”TAB & 私域开关
     * 仅“我的”TAB & 自己的页面才显示该功能
     */
    private fun initVideoUploadRule() {
        // 内容 Tab 未开启时不展示投稿奖励规则
        if (!isMineContentTabsEnabled()) {
            mViewBinding?.consRewardRuleTip?.visibility = View.GONE
            return
        }
        // 仅“我的”页面展示
        if (getUserNumber() != getUserId()) {
            mViewBinding?.consRewardRuleTip?.visibility = View.GONE
            return
        } else {
            mViewBinding?.consRewardRuleTip?.visibility = View.VISIBLE
        }
        mViewBinding?.consRewardRuleTip?.background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_FFEBF2, com.module.ui.R.color.color_FFF7FA)
        mViewBinding?.rlRewardRuleTip?.setOnClickListener {
            activity?.let {
                val dialogRewardRulePublishVideo = DialogRewardRulePublishVideo(it)
                dialogRewardRulePublishVideo.showDialog()
            }
        }

        mViewBinding?.llSearchVideo?.background = ShapeUtil.getShapeDrawable(backgroundColor = com.module.ui.R.color.color_ffffff, strokeWidth = com.module.ui.R.dimen.qb_px_2, strokeColor = com.module.ui.R.color.color_FE2B54, radius = com.module.ui.R.dimen.qb_px_10)
        mViewBinding?.llSearchVideo?.setOnClickListener {
            jumpActivity("/video/SearchMineVideoActivity")
        }
    }
}
