/*
 * Drives a paged invitee list and two ways of sharing an invite link. List pages go to
 * setMiningOnline, and both server failures and thrown errors end in requestError. A WeChat share
 * first loads an image through Glide, then fetches share info from the model and hands the built
 * content to ShareUtils. A system share fetches the same info but gives image-less content to the
 * view's share dialog. No state is kept between calls, so every share issues a fresh mineShareUrl
 * request.
 */
package com.fenvetia.du.mine.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.module.ui.R
import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.MiningShareInfo
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.expand.userNickname
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ShareUtils
import com.fenvetia.du.common.utils.glideImageLoadBitmap
import com.fenvetia.du.mine.model.MiningPeopleNumberModel
import com.fenvetia.du.mine.view.IMiningPeopleNumberView

class MiningPeopleNumberPresent : BasePresenter<MiningPeopleNumberModel, IMiningPeopleNumberView>() {
    override fun createModel(): MiningPeopleNumberModel {
        return MiningPeopleNumberModel()
    }

    fun queryInviteeMineUserList(mCurrentPage: Int, miningType: String, onlineToOfflineRefresh: Boolean = false) {
        mModel?.queryInviteeMineUserList(mCurrentPage, miningType)
            ?.subscribe(object : MyObserver<InviteeMineUserList>(activity, !onlineToOfflineRefresh && mCurrentPage == 1) {
                override fun onSuccess(result: InviteeMineUserList?) {
                    mView?.setMiningOnline(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    // super runs first so MyObserver's own failure handling still happens before
                    // the view is told.
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            })
    }

    fun shareContentToWxFriends() {
        // Both Glide callbacks end in shareWx, so the WeChat share goes ahead whether or not the
        // image loads.
        glideImageLoadBitmap(R.mipmap.module_mine_mining_share, activity, 100, 100, object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                // The fallback decodes the same mipmap directly with BitmapFactory.
                shareWx(BitmapFactory.decodeResource(activity?.resources, R.mipmap.module_mine_mining_share))
                // Returning false lets Glide continue its usual handling of the outcome.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                shareWx(resource)
                return false
            }
        })
    }

    private fun shareWx(bitmap: Bitmap?) {
        mModel?.mineShareUrl()?.subscribe(object : MyObserver<MiningShareInfo>(activity, true) {
            override fun onSuccess(mineUserInfo: MiningShareInfo?) {
                // The path segments "#" and "mining" are appended unencoded, followed by userNum
                // and a millisecond timestamp t. The link therefore ends in
                // /#/mining?userNum=…&t=…, and t differs on every share.
                val uri = Uri.parse(mineUserInfo?.shareUrl)
                    .buildUpon()
                    .appendEncodedPath("#")
                    .appendEncodedPath("mining")
                    .appendQueryParameter("userNum", userId)
                    .appendQueryParameter("t", System.currentTimeMillis().toString())
                    .build()
                val content = ShareContent().apply {
                    // The server title serves as a format string with the nickname as its
                    // argument. A null title gives an empty title, and a title with no placeholder
                    // drops the nickname.
                    title = String.format(mineUserInfo?.title ?: "", userNickname)
                    this.content = mineUserInfo?.context
                    imgData = bitmap
                    url = uri.toString()
                }
                ShareUtils().toWechat(content)
            }
        })
    }

    fun shareSystemByApp() {
        // This builds the same link and title as shareWx, but it sets no image and passes the
        // content to the view's system share dialog instead of WeChat.
        mModel?.mineShareUrl()?.subscribe(object : MyObserver<MiningShareInfo>(activity, true) {
            override fun onSuccess(mineUserInfo: MiningShareInfo?) {
                val uri = Uri.parse(mineUserInfo?.shareUrl)
                    .buildUpon()
                    .appendEncodedPath("#")
                    .appendEncodedPath("mining")
                    .appendQueryParameter("userNum", userId)
                    .appendQueryParameter("t", System.currentTimeMillis().toString())
                    .build()
                val content = ShareContent().apply {
                    title = String.format(mineUserInfo?.title ?: "", userNickname)
                    this.content = mineUserInfo?.context
                    url = uri.toString()
                }
                mView?.showShareSystemDialog(content)
            }
        })
    }
}
