package com.fenvetia.du.mine.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvetia.du.common.bean.AccountTypesBean
import com.fenvetia.du.common.bean.BlindBoxCollectionCountBean
import com.fenvetia.du.common.bean.CommemorativeCoinCountBean
import com.fenvetia.du.common.bean.GroupHasBean
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.LiveAwardCountBean
import com.fenvetia.du.common.bean.LuckCardInfoBean
import com.fenvetia.du.common.bean.MedalCountBean
import com.fenvetia.du.common.bean.MessageUnReadTypesBean
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.bean.UserRewardGiftWallBean
import com.fenvetia.du.common.bean.ZanZanHuStatusBean
import com.fenvetia.du.common.expand.getMessageCount
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.subStringLength
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.net.BaseResponseException
import com.fenvetia.du.common.net.CommonBaseObserver
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.BaseResponse
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.dialog.DialogInviteModify
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(),
    IBaseMineView, View.OnClickListener {

    /**
     * Holds the invite result only when the inviter has both a user name and a user number. Null
     * means the "no inviter" layout is shown.
     */
    private var mInviteInfoBean: InviteInfoBean? = null

    /**
     * 等级文案：数字部分单独着色、放大并加粗，无效等级按 0 展示。
     */
    private fun setProfileLevelText(textView: TextView?, title: String, level: String) {
        if (textView == null) return
        // A blank or non-integer level is shown as "0", so "abc" becomes "0" and "12" stays "12".
        // Only whole numbers that Kotlin's toIntOrNull accepts are shown as they are.
        val showLevel = if (level.isBlank() || level.toIntOrNull() == null) "0" else level
        val text = "$title $showLevel 级"
        // The level's range is the first place showLevel appears in the text. For title "等级" and
        // level "12", the text is "等级 12 级" and the range is 3 to 5. If the title holds the same
        // digits, that earlier match is the one styled.
        val levelStart = text.indexOf(showLevel)
        val levelEnd = levelStart + showLevel.length
        val spannable = SpannableString(text)
        val labelColor = ContextCompat.getColor(
            textView.context,
            R.color.module_mine_profile_level_label
        )
        val levelColor = ContextCompat.getColor(
            textView.context,
            R.color.module_mine_profile_level_number
        )

        // Label color and 13sp size cover the whole string and act as the base style.
        spannable.setSpan(
            ForegroundColorSpan(labelColor),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(com.module.ui.R.dimen.sp_13)),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // These level spans are added after the whole-text spans. That order lets their color,
        // 15sp size and bold take effect over the 13sp label style.
        spannable.setSpan(
            ForegroundColorSpan(levelColor),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            AbsoluteSizeSpan(resources.getDimensionPixelSize(com.module.ui.R.dimen.sp_15)),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            levelStart,
            levelEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

    override fun loadDataZanZanHuStatus(result: ZanZanHuStatusBean?) {
        // Results can arrive after the fragment is detached or its view is destroyed, so nothing
        // is touched then.
        if (!isAdded || view == null || mViewBinding == null) return
        if (isMinePageForGiftTopArea()) {
            updateZanZanHuStatus(result, mViewBinding?.tvMineZanZanHuStatus)
            return
        }
        if (isOtherPersonHomeForGiftTopArea()) {
        }
    }

    private fun updateZanZanHuStatus(
        result: ZanZanHuStatusBean?,
        mineZanZanHuStatusTextView: TextView?
    ) {
        val tigerMsg = result?.tigerMsg.orEmpty()

        // A null result or a missing message both give an empty string, and the default text is
        // shown instead.
        if (tigerMsg.isEmpty()) {
            // 无状态文案时显示“正在玩耍”
            mineZanZanHuStatusTextView?.text = "正在玩耍"
            return
        }

        // 这里展示原始 tigerMsg
        getStateIconAndType(tigerMsg)

        mineZanZanHuStatusTextView?.text = tigerMsg

    }

    /**
     * The first matching keyword wins. A message containing both "待领养" and "可偷取" maps to the adopt
     * state.
     */
    private fun getStateIconAndType(tigerMsg: String): StateInfo {
        return when {
            tigerMsg.contains("待领养") -> StateInfo(
                iconRes = R.mipmap.module_mine_zan_zan_hu_status_adopt,
                animState = STATE_ADOPT,
                textColorRes = R.color.color_FCFF0C,
                showCard = true
            )

            tigerMsg.contains("爆金币") || tigerMsg.contains("金币产出") || tigerMsg.contains("可偷取") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_coins,
                    animState = STATE_COINS,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("需要吃饭") || tigerMsg.contains("可帮喂") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_eat,
                    animState = STATE_EAT,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("需要睡觉") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_sleep,
                    animState = STATE_SLEEP,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            tigerMsg.contains("需要洗澡") -> {
                StateInfo(
                    iconRes = R.mipmap.module_mine_zan_zan_hu_status_bath,
                    animState = STATE_BATH,
                    textColorRes = R.color.color_FCFF0C,
                    showCard = true
                )
            }

            // "玩耍中" and every unmatched message produce the same plain state: no icon, no
            // animation, no card.
            tigerMsg.contains("玩耍中") -> StateInfo(
                iconRes = null,
                animState = null,
                textColorRes = R.color.color_AC7739,
                showCard = false
            )

            else -> StateInfo(
                iconRes = null,
                animState = null,
                textColorRes = R.color.color_AC7739,
                showCard = false
            )
        }
    }

    /**
     * In every mapping, iconRes and animState are null exactly when showCard is false.
     */
    private data class StateInfo(
        val iconRes: Int?,
        val animState: Int?,
        val textColorRes: Int,
        val showCard: Boolean
    )

    override fun loadDataMessageUnReadType(result: MessageUnReadTypesBean?) {
        val homePageUnReadCount = 0
        var teamRewardUnReadCount = 0

        /**
         * Only readType "4" feeds the badge. If several "4" entries arrive, the last one's count
         * is used.
         */
        result?.unReadList?.forEach {
            when (it.readType) {
                "3" -> {
                    val ipBannerUnReadCount = it.count
                }
                "4" -> {
                    teamRewardUnReadCount = it.count
                }

                else -> {

                }
            }
        }
        /**
         * The badge is hidden for zero, and also when no list arrives, because the count then
         * stays 0.
         */
        val showTeamRewardRedPoint = teamRewardUnReadCount > 0
        getMessageCount(teamRewardUnReadCount.toString()).apply {
            mViewBinding?.tvBannerTeamRewardUnReadCount?.visibility =
                if (showTeamRewardRedPoint) View.VISIBLE else View.GONE
            mViewBinding?.tvBannerTeamRewardUnReadCount?.text = this
        }
    }


    override fun loadDataClearMessageSuccess(result: Empty?) {
        // After clearing, unread types are queried again so the badges reflect the cleared state.
        mPresenter.setNetQueryUnReadMessageTypes()
    }

    override fun loadDataUserRewardGiftList(result: UserRewardGiftWallBean?) {
        updateGiftWallTitle()
        // A null result or null list is treated as an empty wall.
        val list = result?.list ?: emptyList()
        if (list.isEmpty()) {
            showGiftWallEmpty()
        } else {
            showGiftWallContent(list)
        }
    }

    override fun loadDataUserMedalCount(result: MedalCountBean?) {
        mViewBinding?.tvCollectionMedalCount?.text = formatCollectionCount(result?.medalCount)
    }

    override fun loadDataUserCommemorativeCoinCount(result: CommemorativeCoinCountBean?) {
        // Only the exact string "0" hides the count. A null result keeps the view visible.
        if (result?.showCount == "0") {
            mViewBinding?.tvCollectionIpCount?.visibility = View.GONE
        } else {
            mViewBinding?.tvCollectionIpCount?.visibility = View.VISIBLE
            mViewBinding?.tvCollectionIpCount?.text = formatCollectionCount(result?.coinCount)
        }
    }

    override fun loadDataUserBlindBoxCollectionNum(result: BlindBoxCollectionCountBean?) {
        if (result?.showCount == "0") {
            mViewBinding?.tvCollectionMediaCount?.visibility = View.GONE
        } else {
            mViewBinding?.tvCollectionMediaCount?.visibility = View.VISIBLE
            mViewBinding?.tvCollectionMediaCount?.text = formatCollectionCount(result?.count)
        }
    }

    override fun loadDataTeamRewardCount(result: TeamRewardCountBean?) {
        // A missing result or count is shown as "--" in the monthly text.
        val countText = result?.count?.toString() ?: "--"
        mViewBinding?.tvTeamRewardCount?.text =
            getString(R.string.module_mine_monthly_count, countText)
    }

    override fun loadDataLiveAwardCount(result: LiveAwardCountBean?) {
        val totalCount = result?.totalCount
        val countText = totalCount?.toString() ?: "--"
        mViewBinding?.tvLiveAwardCount?.text =
            getString(R.string.module_mine_monthly_count, countText)
    }

    override fun loadDataLuckCardInfo(result: LuckCardInfoBean?) {
        mViewBinding?.apply {
            // This return leaves loadDataLuckCardInfo itself, not just apply. When sign is false,
            // visibility is left as it was.
            if (ivLuckCard == null) return
            if (result != null && result.sign) {
                ivLuckCard.visibility = View.VISIBLE
                glideImage2(result.entryIcon, ivLuckCard)
                ivLuckCard.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("url", result.homePageUrl)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun loadDataInviteInfo(result: InviteInfoBean?) {
        // Both the name and the number must be non-null and non-empty. If either is missing, the
        // whole result is discarded and the add-inviter state is shown.
        val inviterUserBean = result?.inviterUser
        // 拆分判断逻辑
        val isUserNameEmpty = inviterUserBean != null && !inviterUserBean.userName.isNullOrEmpty()
        val isUserNumEmpty = inviterUserBean != null && !inviterUserBean.userNum.isNullOrEmpty()

        mInviteInfoBean = when {
            isUserNameEmpty && isUserNumEmpty -> result
            else -> null
        }
        // The container and the update message are always made visible, even when there is no
        // inviter.
        mViewBinding?.apply {
            consInviteInfo.visibility = View.VISIBLE
            tvInviteNameKey.visibility = if (mInviteInfoBean == null) View.GONE else View.VISIBLE
            tvInviteUserName.visibility = if (mInviteInfoBean == null) View.GONE else View.VISIBLE
            tvNoInviter.visibility = if (mInviteInfoBean == null) View.VISIBLE else View.GONE
            tvChangeInviter.text =
                if (mInviteInfoBean == null) getString(R.string.module_mine_add_inviter) else
                    getString(
                        R.string.module_mine_change_inviter
                    )
            tvInviteUpdateMsg.text = result?.updateInviterIdMsg
            tvInviteUpdateMsg.visibility = View.VISIBLE
            mInviteInfoBean?.inviterUser?.let {
                tvInviteUserName.text = it.userName?.subStringLength(15)
            }
        }
    }


    private fun initMineAction() {

    }

    /**
     * 显示修改邀请码对话框
     */
    private fun showModifyInviteCodeDialog() {
        // The dialog is declared first so the confirm lambda can report the network result back to
        // this same instance.
        var inviteDialog: DialogInviteModify? = null
        inviteDialog = DialogInviteModify { inviteCode ->
            setNetUpdateInviterCode(inviteCode) { isSuccess ->
                inviteDialog?.afterNetConfirm(isSuccess)
            }
        }
        inviteDialog?.createDialog(activity)
    }

    /**
     * 调用接口更新邀请人信息
     * @param username 用户输入的邀请码
     * @param onResult 结果回调，返回 boolean 表示成功/失败
     */
    private fun setNetUpdateInviterCode(username: String, onResult: (Boolean) -> Unit) {
        // The request body has one key, "inviteCode". The username parameter carries the code the
        // user typed.
        val map = HashMap<String, Any>()
        map["inviteCode"] = username
        RetrofitClient.apiService.modifyInviteCode2(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : CommonBaseObserver<BaseResponse<Empty?>>(activity) {
                override fun onNetStart() {

                }

                // The dialog is told about the failure before the toast. A fallback message is
                // used when the error has none.
                override fun onNetError(error: BaseResponseException) {
                    super.onNetError(error)
                    // 网络失败，回调 false，并提示错误信息
                    onResult(false)
                    ToastUtils.showCustomToast(activity, error.displayMessage ?: "网络错误")
                }

                // On success, the team invite info is queried again so the inviter block
                // refreshes.
                override fun onNetSuccess(any: BaseResponse<Empty?>?) {
                    // 回调成功，通知 Dialog 刷新 UI 或关闭
                    onResult(true)
                    // 成功后刷新邀请人信息
                    mPresenter?.setNetQueryTeamInviteInfo()
                }

                override fun onNetFinish() {

                }
            })
    }

    override fun loadDataAccountTypes(account: AccountTypesBean?) {
    }

    override fun loadDataHasGroup(result: GroupHasBean?) {
    }

    abstract fun getFromPage(): String?

    abstract fun getUserNumber(): String?

    private companion object
}
