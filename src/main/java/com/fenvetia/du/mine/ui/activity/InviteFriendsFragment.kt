/*
 * Shows the invite-friends screen. initView styles the buttons and panels with shape drawables and
 * sets up the adapter. initData then asks the presenter for the share URL, promo text, poster
 * images, lock-limit text and the first page of invitation records. Each result comes back through
 * a load* callback that fills the views. The invite code is requested only after a non-null share
 * URL arrives. The load-more listener and loadDataList share the paging state in mCurrentPage and
 * mIsLastPage. Clicks copy the share URL or invite code, or open other screens by route.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.module.ui.R
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.CalculatePowerTaskConfig
import com.fenvetia.du.common.bean.InvitePosterImageBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.isEnglish
import com.fenvetia.du.common.expand.isFanTi
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpMyFriendsList
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.adapter.InviteFriendsAdapter
import com.fenvetia.du.mine.databinding.FragmentInviteFriendsBinding
import com.fenvetia.du.mine.presenter.InviteFriendsPresent
import com.fenvetia.du.mine.view.InviteFriendsView

import java.util.Locale

class InviteFriendsFragment : BaseMvpFragment<InviteFriendsPresent, FragmentInviteFriendsBinding>(),
    View.OnClickListener, InviteFriendsView {

    companion object {
        fun newInstance(): InviteFriendsFragment {
            return InviteFriendsFragment()
        }
    }

    private lateinit var mShareContent: ShareContent
    /**
     * Assigned in initAdapter, which initView calls, so loadDataList and
     * loadCalculatePowerTaskConfig must not run before initView.
     */
    private lateinit var mAdapter: InviteFriendsAdapter
    /**
     * Starts at 1 and is raised by the load-more listener before each next-page request. Nothing
     * here resets it.
     */
    private var mCurrentPage = 1
    /**
     * Taken from each list response. Once it is true, the next load-more trigger ends loading
     * instead of asking for another page.
     */
    private var mIsLastPage = false
    /**
     * Stays null until loadDataShareUrl runs. The copy-link click treats null or empty as a
     * failure and shows a toast.
     */
    private var mShareUrl: String? = null
    /**
     * Stays null until loadDataInviteCode runs, so tapping the code before then copies nothing.
     */
    private var mInviteCode: String? = null

    override fun initView() {
        // Only the top-left and bottom-right corners are rounded, which gives the button a
        // diagonal tab shape.
        mViewBinding?.ivMyFriends?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_FFD632,
            topLeftRadius = R.dimen.qb_px_100,
            topRightRadius = R.dimen.qb_px_0,
            bottomLeftRadius = R.dimen.qb_px_0,
            bottomRightRadius = R.dimen.qb_px_100,
        )
        // These views are looked up by id on mView rather than through the binding, so each lookup
        // is null-safe if the view is absent.
        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.cons_bottom)?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_ffffff,
            topLeftRadius = R.dimen.qb_px_50,
            topRightRadius = R.dimen.qb_px_50,
            bottomLeftRadius = R.dimen.qb_px_0,
            bottomRightRadius = R.dimen.qb_px_0,
        )
        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_copy_link)?.background = ShapeUtil.getShapeDrawable(
            gradientStartColor = R.color.color_F8BB16,
            gradientEndColor = R.color.color_FF7200,
            cornerRadius = R.dimen.qb_px_40,
        )
        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_share_poster)?.background = ShapeUtil.getShapeDrawable(
            gradientStartColor = R.color.color_16D0F8,
            gradientEndColor = R.color.color_007EFF,
            cornerRadius = R.dimen.qb_px_40,
        )
        mShareContent = ShareContent()
        initAdapter()
    }

    override fun initListen() {
        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_share_poster)?.setOnClickListener(this)
        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_copy_link)?.setOnClickListener(this)
        mViewBinding?.ivMyFriends?.setOnClickListener(this)
        mViewBinding?.tvInviteCode?.setOnClickListener(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentInviteFriendsBinding {
        return FragmentInviteFriendsBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * These requests run in order, but their results come back through separate callbacks. The
     * invite code is not requested here because loadDataShareUrl asks for it once a URL exists.
     */
    override fun initData() {
        mPresenter.setNetGetShareUrl()
        mPresenter.setNetInviteZanZanHu()
        mPresenter.setNetInvitePosterImage()
        mPresenter.setNetInviteFriendsLockLimit()
        mPresenter.setNetList(mCurrentPage)
    }

    override fun getLayoutRes() = com.fenvetia.du.mine.R.layout.fragment_invite_friends

    override fun createPresenter() = InviteFriendsPresent()

    /**
     * The code is kept for tap-to-copy, and the label reads as the invitation-code text, a
     * full-width colon, the code, then the copy text. A null code is concatenated as the text
     * "null".
     */
    override fun loadDataInviteCode(inviteCode: String?) {
        mInviteCode = inviteCode
        val invite =
            getString(R.string.invitation_code) + "： " + inviteCode + " " + getString(
                R.string.copy_1
            )
        mViewBinding?.tvInviteCode?.text = invite
        mViewBinding?.flInviteCode?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_ffffff,
            cornerRadius = R.dimen.qb_px_10,
        )
        mViewBinding?.tvInviteCode?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_FFD632,
            cornerRadius = R.dimen.qb_px_10,
        )
    }

    override fun loadDataRecallList(myFriendsListBean: MyFriendsListBean?) {

    }

    override fun loadDataRecallFriendsLockLimit(bean: QueryValueBean?) {

    }

    override fun loadDataShareUrl(shareUrlBean: ShareUrlBean) {
        mShareUrl = shareUrlBean.shareUrl
        // The invite-code request depends on this check, so no invite code is fetched when the
        // share URL is null.
        if (mShareUrl != null) {
            mPresenter.setNetGetInviteCode()
        }
    }

    private fun initAdapter() {
        mAdapter = InviteFriendsAdapter(null)
        mViewBinding?.mRecyclerView?.adapter = mAdapter

        // On each trigger, the listener either ends loading when the last page was reached or
        // advances the page. For example, it moves from page 1 to page 2 and requests page 2.
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                mPresenter.setNetList(mCurrentPage)
            }
        }
        // getOrNull keeps a stale index from throwing. The profile opens only for a non-empty
        // inviteeUserNum, which is passed under the key "userNum".
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.data.getOrNull(i)
            item?.inviteeUserNum?.let {
                if (it.isNotEmpty()) {
                    jumpActivity("/mine/PersonHomePageActivity", Bundle().apply {
                        putString("userNum", it)
                    })
                }
            }
        }
    }

    override fun loadDataList(myFriendsListBean: MyFriendsListBean?) {
        // Load-more is completed first, so the footer resets even when the bean or its record list
        // is null.
        mAdapter.loadMoreModule?.loadMoreComplete()
        myFriendsListBean?.inviteRecordList?.let {
            mIsLastPage = it.isLastPage
            // A first page replaces the adapter data and shows tvNoData only when that page has
            // zero items. Later pages are appended.
            if (it.isFirstPage) {
                mAdapter.setNewData(it.list)
                mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tvNoData)?.visibility =
                    if (it.list.size == 0) View.VISIBLE else View.GONE
            } else {
                mAdapter.addData(it.list)
            }
        }
    }

    override fun loadCalculatePowerTaskConfig(result: CalculatePowerConfigForTask?) {
        result?.calculatePowerTaskConfigs?.forEach { item: CalculatePowerTaskConfig ->
            if (item.awardType == "1") {
                mAdapter.setPowerValue(item.awardValue)
                return
            }
        }
    }

    override fun loadDataInvitePosterImage(content: String?) {
        try {
            // A null or malformed content string, or missing nested fields, ends in the catch with
            // the stack trace printed. The images are then left unchanged.
            val bean = Gson().fromJson(content, InvitePosterImageBean::class.java)
            // English is checked before traditional Chinese, and any other language uses the
            // default image. The third image always comes from a local mipmap.
            if (isEnglish()) {
                bean.inviteFriendsTitle.imageEn.glideImage2(mViewBinding?.ivInviteFriends1)
                bean.inviteFriendsMethod.imageEn.glideImage2(mViewBinding?.ivInviteFriends2)
            } else if (isFanTi()) {
                bean.inviteFriendsTitle.imageZhTw.glideImage2(mViewBinding?.ivInviteFriends1)
                bean.inviteFriendsMethod.imageZhTw.glideImage2(mViewBinding?.ivInviteFriends2)
            } else {
                bean.inviteFriendsTitle.image.glideImage2(mViewBinding?.ivInviteFriends1)
                bean.inviteFriendsMethod.image.glideImage2(mViewBinding?.ivInviteFriends2)
            }
            R.mipmap.module_mine_invite_friend_3.glideImage2(mViewBinding?.ivInviteFriends3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadDataInviteFriendsLockLimit(bean: QueryValueBean?) {
        // The description is visible only when the supported language equals simplified Chinese.
        // Its text comes from bean.value, which may be null.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.tvMyFriendsCountDesc?.visibility = View.VISIBLE
            mViewBinding?.tvMyFriendsCountDesc?.text = bean?.value
        } else {
            mViewBinding?.tvMyFriendsCountDesc?.visibility = View.GONE
        }
    }

    override fun loadDataInviteZanZanHuContent(content: String?) {
        // The text is hidden when the content is null or empty, and also whenever the language is
        // English, even if content exists.
        if (TextUtils.isEmpty(content) || isEnglish()) {
            mViewBinding?.tvZanZanHu?.visibility = View.GONE
        } else {
            mViewBinding?.tvZanZanHu?.visibility = View.VISIBLE
            mViewBinding?.tvZanZanHu?.text = content
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.tv_copy_link -> {
                // TextUtils.isEmpty is true for null as well as "", so a share URL that has not
                // arrived yet gets the toast.
                if (TextUtils.isEmpty(mShareUrl)) {
                    toast(getString(R.string.toast_share_url_fail))
                } else {
                    mShareUrl?.copy()
                }
            }

            com.fenvetia.du.mine.R.id.tv_share_poster -> {
                jumpActivity("/mine/InvitePosterActivity")
            }

            com.fenvetia.du.mine.R.id.iv_my_friends -> {
                jumpMyFriendsList()
            }

            com.fenvetia.du.mine.R.id.tv_invite_code -> {
                // The safe call makes this a no-op until loadDataInviteCode has stored a code.
                mInviteCode?.copy()
            }
        }
    }

}
