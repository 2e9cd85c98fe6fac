/*
 * Implements the recall-friends screen: initData fires the presenter requests, and the presenter
 * answers through the InviteFriendsView callbacks, which fill in the labels, images and a paged
 * list of recall records. The invite code is requested only after a non-null share URL arrives.
 * Paging state (mCurrentPage, mIsLastPage) is shared between the load-more listener and
 * loadDataRecallList. onClick copies the stored share URL or invite code, or opens other screens.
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
import com.fenvetia.du.common.bean.InvitePosterImageBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpMyFriendsList
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.adapter.InviteFriendsAdapter
import com.fenvetia.du.mine.databinding.FragmentRecallFriendsBinding
import com.fenvetia.du.mine.presenter.InviteFriendsPresent
import com.fenvetia.du.mine.view.InviteFriendsView

import java.util.Locale

/**
 * 把好友召回开发
 */
class RecallFriendsFragment: BaseMvpFragment<InviteFriendsPresent, FragmentRecallFriendsBinding>(),
    View.OnClickListener, InviteFriendsView {
    /**
     * Page number sent with each recall-list request; it starts at 1 and is bumped only by the
     * load-more listener.
     */
    private var mCurrentPage = 1
    /**
     * Taken from the latest response; once true, load-more ends instead of asking for another
     * page.
     */
    private var mIsLastPage = false
    /**
     * Null until loadDataShareUrl runs; the copy-link button checks it and toasts a failure while
     * it is null or empty.
     */
    private var mShareUrl:String? = null

    /**
     * Set in initAdapter from initView, so every callback that touches mAdapter needs initView to
     * have run first, or the lateinit read throws.
     */
    private lateinit var mAdapter: InviteFriendsAdapter
    private var mInviteCode: String? = null

    override fun initView() {
        mViewBinding?.ivMyFriends?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_FFD632,
            topLeftRadius = R.dimen.qb_px_100,
            topRightRadius = R.dimen.qb_px_0,
            bottomLeftRadius = R.dimen.qb_px_100,
            bottomRightRadius = R.dimen.qb_px_0,
        )

        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.cons_bottom)?.background = ShapeUtil.getShapeDrawable(
            solidColor = R.color.color_ffffff,
            topLeftRadius = R.dimen.qb_px_50,
            topRightRadius = R.dimen.qb_px_50,
            bottomLeftRadius = R.dimen.qb_px_0,
            bottomRightRadius = R.dimen.qb_px_0
        )

        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_copy_link)?.background = ShapeUtil.getShapeDrawable(
            cornerRadius = R.dimen.qb_px_40,
            gradientStartColor = R.color.color_F8BB16,
            gradientEndColor = R.color.color_FF7200
        )

        mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tv_share_poster)?.background = ShapeUtil.getShapeDrawable(
            cornerRadius = R.dimen.qb_px_40,
            gradientStartColor = R.color.color_16D0F8,
            gradientEndColor = R.color.color_007EFF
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
    ): FragmentRecallFriendsBinding {
        return FragmentRecallFriendsBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        // These requests are independent; the invite code is not requested here but chained from
        // loadDataShareUrl.
        mPresenter.setNetGetShareUrl()
        mPresenter.setNetInviteZanZanHu()
        mPresenter.setNetInvitePosterImage()
        mPresenter.setNetRecallFriendsLockLimit()
        mPresenter.setNetRecallList(mCurrentPage)
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.fragment_recall_friends
    }

    override fun createPresenter(): InviteFriendsPresent {
        return InviteFriendsPresent()
    }

    override fun loadDataInviteZanZanHuContent(content: String?) {
    }

    override fun loadDataInviteCode(inviteCode: String?) {
        mInviteCode = inviteCode
        // The label reads prefix, full-width colon, code, then the copy hint, and tapping the
        // label copies mInviteCode, not this text.
        val copy = getString(R.string.recall_code) + "： " + inviteCode + " " + getString(R.string.copy_1)
        mViewBinding?.tvInviteCode?.text = copy

        mViewBinding?.flInviteCode?.background = ShapeUtil.getShapeDrawable(
            cornerRadius = R.dimen.qb_px_10,
            solidColor = R.color.color_ffffff
        )

        mViewBinding?.tvInviteCode?.background = ShapeUtil.getShapeDrawable(
            cornerRadius = R.dimen.qb_px_10,
            solidColor = R.color.color_FFD632
        )
    }

    override fun loadDataInviteFriendsLockLimit(bean: QueryValueBean?) {
        // The count description shows only when the supported language equals the simplified
        // Chinese locale; any other language hides it and ignores the bean.
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.tvMyFriendsCountDesc?.visibility = View.VISIBLE
            mViewBinding?.tvMyFriendsCountDesc?.text = bean?.value
        } else {
            mViewBinding?.tvMyFriendsCountDesc?.visibility = View.GONE
        }
    }

    override fun loadDataRecallFriendsLockLimit(bean: QueryValueBean?) {
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding?.tvMyFriendsCountDesc?.visibility = View.VISIBLE
            mViewBinding?.tvMyFriendsCountDesc?.text = bean?.value
        } else {
            mViewBinding?.tvMyFriendsCountDesc?.visibility = View.GONE
        }
    }

    override fun loadDataShareUrl(shareUrlBean: ShareUrlBean) {
        mShareUrl = shareUrlBean.shareUrl
        // Chains the invite-code request so it runs only after a non-null share URL has been
        // received.
        if (mShareUrl != null) {
            mPresenter.setNetGetInviteCode()
        }
    }

    //分享的内容
    private var mShareContent: ShareContent? = null

    private fun initAdapter() {
        // Each adapter load-more callback asks for the next page unless the previous response was
        // marked last.
        mAdapter = InviteFriendsAdapter("2")
        mViewBinding?.mRecyclerView?.adapter = mAdapter
        mAdapter.loadMoreModule?.isEnableLoadMore = true
        mAdapter.loadMoreModule?.setOnLoadMoreListener {
            if(mIsLastPage) {
                mAdapter.loadMoreModule?.loadMoreEnd()
            }else {
                // The page is incremented before the request, so page 1 from initData is followed
                // by 2, 3 and so on.
                ++ mCurrentPage
                mPresenter.setNetRecallList(mCurrentPage)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mAdapter.data.getOrNull(i)?.let {
                // Rows with a null or empty inviteeUserNum are not clickable through to the
                // profile page.
                if(it.inviteeUserNum?.isNotEmpty() == true) {
                    val bundle = Bundle().apply {
                        putString("userNum", it.inviteeUserNum ?: "")
                    }
                    jumpActivity("/mine/PersonHomePageActivity", bundle)
                }
            }
        }
    }

    override fun loadDataRecallList(myFriendsListBean: MyFriendsListBean?) {
        // Completing load-more before the null check stops the loading footer even when the
        // response has no record list.
        mAdapter.loadMoreModule?.loadMoreComplete()
        myFriendsListBean?.recallRecordList ?: return
        mIsLastPage = myFriendsListBean.recallRecordList.isLastPage
        // A first page replaces the list and toggles the empty view, for example zero items on
        // page 1 shows tvNoData, while later pages are appended.
        if (myFriendsListBean.recallRecordList.isFirstPage) {
            if(myFriendsListBean.recallRecordList.list.size == 0) {
                mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tvNoData)?.visibility = View.VISIBLE
            }else {
                mView?.findViewById<View>(com.fenvetia.du.mine.R.id.tvNoData)?.visibility = View.GONE
            }
            mAdapter.setNewData(myFriendsListBean.recallRecordList.list)
        } else {
            mAdapter.addData(myFriendsListBean.recallRecordList.list)
        }
    }

    override fun loadDataList(myFriendsListBean: MyFriendsListBean?) {
    }

    override fun loadCalculatePowerTaskConfig(result: CalculatePowerConfigForTask?) {
        // Only the first config whose awardType is "1" is used; if none matches, the adapter's
        // power value is left unchanged.
        result?.calculatePowerTaskConfigs?.firstOrNull {
            it.awardType == "1"
        }?.let {
            mAdapter.setPowerValue(it.awardValue)
        }
    }

    override fun loadDataInvitePosterImage(content: String?) {
        try {
            // A null or malformed JSON string makes this line or the next throw, and the catch
            // then skips all three images, including the local third one.
            val bean = Gson().fromJson(content, InvitePosterImageBean::class.java)
            glideImage2(bean.recallFriendsImage.imageTitle, mViewBinding?.ivInviteFriends1)
            glideImage2(bean.recallFriendsImage.imageFriendsMethod, mViewBinding?.ivInviteFriends2)
            glideImage2(com.fenvetia.du.mine.R.mipmap.module_mine_recall_friend_3, mViewBinding?.ivInviteFriends3)
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            com.fenvetia.du.mine.R.id.tv_copy_link -> {
                // Null is mapped to an empty string, so both null and empty URLs reach the toast.
                if(TextUtils.isEmpty(mShareUrl ?: "")) {
                    toast(getString(R.string.toast_share_url_fail))
                }else {
                    (mShareUrl ?: "").copy()
                }
            }
            com.fenvetia.du.mine.R.id.tv_share_poster -> {
                jumpActivity("/mine/InvitePosterActivity")
            }
            com.fenvetia.du.mine.R.id.iv_my_friends -> {
                jumpMyFriendsList("3")
            }
            com.fenvetia.du.mine.R.id.tv_invite_code -> {
                // Does nothing while the invite code has not yet been loaded.
                mInviteCode?.copy()
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments, since all data is fetched in initData.
         */
        fun newInstance(): RecallFriendsFragment {
            return RecallFriendsFragment()
        }
    }
}
