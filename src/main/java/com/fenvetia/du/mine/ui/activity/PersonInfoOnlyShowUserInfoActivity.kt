/*
 * Shows another user's profile, looked up by user number, and lets the viewer copy fields, edit a
 * remark, open an appeal screen, and pay to unlock the phone or foreignUserWechat value. onResume
 * picks the user number from the intent, or keeps the one already held in the companion object,
 * then requestUserInfo calls queryUserForeignByUserNum and hands the bean to updateUserInfo, which
 * fills every row. The phone and foreignUserWechat rows go through handler methods that put each
 * row into one of three states: shown, not added, or pay-to-view. A successful remark edit and a
 * successful foreign order both call requestUserInfo again, so the screen is redrawn from a new
 * server bean rather than patched locally.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getAppThemeTextViewSecondaryColorColor
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.common.expand.setTextDrawable
import com.fenvetia.du.common.expand.setTextViewTintColor
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityOnlyLookPersonInfoBinding
import com.fenvetia.du.mine.helper.AddressHelper
import com.fenvetia.du.mine.helper.ModifyRemarksHelper
import com.fenvetia.du.mine.helper.PreviewHeaderImageHelper
import java.util.HashMap
import java.util.Locale

/**
 * Other screens open this activity by this route string, and the phone pay dialog passes the same
 * string to DialogInputPayPwd.
 */
@Route(path = "/mine/PersonInfoOnlyShowUserInfoActivity")
class PersonInfoOnlyShowUserInfoActivity : BaseActivity<ActivityOnlyLookPersonInfoBinding>(),
    View.OnClickListener {
    override fun getLayoutRes(): Int = R.layout.activity_only_look_person_info

    /**
     * Only the two theme names below change the status bar; any other value from getAppTheme
     * leaves it as the base class set it.
     */
    override fun setStatusBar() {
        val theme = getAppTheme()
        if ("background_white" == theme) {
            StatusManager.setStatusBarWhite(this)
        } else if ("background_black" == theme) {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initTitle(): String = getString(com.module.ui.R.string.user_info)
    override fun getViewBinding(): ActivityOnlyLookPersonInfoBinding =
        ActivityOnlyLookPersonInfoBinding.inflate(layoutInflater)

    /**
     * Runs on every resume, so coming back from the appeal screen or a dialog reloads the profile.
     * A missing or empty "userNum" extra keeps the value already stored in the companion object.
     * If both are empty, the request is still sent with an empty string.
     */
    override fun onResume() {
        super.onResume()
        val stringExtra = intent.getStringExtra("userNum") ?: ""
        if (stringExtra.isNotEmpty()) {
            userNum = stringExtra
        }
        requestUserInfo(userNum)
    }

    /**
     * Clears the shared userNum on leaving, so a later instance started without the extra does not
     * reload the previous user.
     */
    override fun backPage() {
        super.backPage()
        userNum = ""
    }

    /**
     * Only the remark row uses the activity as its listener; onClick dispatches on the view id.
     */
    override fun initListen() {
        mViewBinding.rlPersonInfoForRemark?.setOnClickListener(this)
    }

    /**
     * The remark row is visible only when LanguageUtil reports simplified Chinese; the sex and
     * address rows are visible in both branches.
     */
    override fun initView() {
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding.rlPersonInfoForRemark?.visibility = View.VISIBLE
            mViewBinding.rlPersonInfoForSex?.visibility = View.VISIBLE
            mViewBinding.rlPersonInfoForAddress?.visibility = View.VISIBLE
        } else {
            mViewBinding.rlPersonInfoForRemark?.visibility = View.GONE
            mViewBinding.rlPersonInfoForSex?.visibility = View.VISIBLE
            mViewBinding.rlPersonInfoForAddress?.visibility = View.VISIBLE
        }

        // Sends the current userNum under the same "userNum" key that onResume reads from its
        // intent.
        mViewBinding.tvGoToAppeal.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("userNum", userNum)
            jumpActivity("/mine/PersonInfoAppealActivity", bundle)
        }
    }

    override fun initData() {
    }

    /**
     * Only the remark row id is handled; any other view id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_person_info_for_remark -> {
                // The current remark text, trimmed, is passed in as the starting value of the edit
                // dialog.
                ModifyRemarksHelper.showDialogEditNickName(
                    this,
                    getString(com.module.ui.R.string.fill_remark),
                    mViewBinding.tvNickNameForRemark.text.toString().trim(),
                    getString(com.module.ui.R.string.please_input_remark),
                    userNum,
                    object : ModifyRemarksHelper.IResult {
                        // The new remark is not written to the view here; the profile is fetched
                        // again and updateUserInfo redraws it.
                        override fun onSuccess(remark: String) {
                            requestUserInfo(userNum)
                        }
                    }
                )
            }
        }
    }

    /**
     * Sends a map with the single key "userNum"; the safe call on subscribe means nothing is
     * subscribed if compose returns null. The result, possibly null, goes straight to
     * updateUserInfo.
     */
    fun requestUserInfo(userNumberLocal: String) {
        val parms = HashMap<String, Any>()
        parms["userNum"] = userNumberLocal
        RetrofitClient.apiService.queryUserForeignByUserNum(parms)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<UserInfoNewBean>(this, true) {
                override fun onSuccess(result: UserInfoNewBean?) {
                    updateUserInfo(result)
                }
            })
    }

    /**
     * A null result leaves every view as it was. Each call rewrites texts, styles and click
     * listeners, because the same views are reused across reloads.
     */
    fun updateUserInfo(result: UserInfoNewBean?) {
        result?.run {
            setImage(this@PersonInfoOnlyShowUserInfoActivity, result.userHead, mViewBinding.ivHead)
            // The preview opens only for a non-null, non-empty userHead; any exception thrown
            // while opening it is caught and ignored.
            mViewBinding.ivHead?.setOnClickListener {
                try {
                    result.userHead?.let {
                        if (it.isNotEmpty()) {
                            PreviewHeaderImageHelper.showPublishOneImage(
                                this@PersonInfoOnlyShowUserInfoActivity,
                                mViewBinding.ivHead,
                                PreviewHeaderImageHelper.ImagePreviewInfo(it)
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }

            when {
                "1" == result.sex -> {
                    // sex "1" gives the man string, "2" the woman string, and any other value,
                    // null included, gives the not-added string.
                    mViewBinding.tvShowSex.text = getString(com.module.ui.R.string.module_mine_man)
                }

                "2" == result.sex -> {
                    mViewBinding.tvShowSex.text = getString(com.module.ui.R.string.module_mine_woman)
                }

                else -> {
                    mViewBinding.tvShowSex.text = getString(com.module.ui.R.string.user_info_not_add)
                }
            }

            // The not-added text is used only when country, province and city are all null or
            // empty. Otherwise the address is written in two stages: the country callback first
            // writes the resolved country name followed by the raw province and city values, e.g.
            // a resolved country "X" with province "11" and city "1101" gives "X 11 1101". The
            // getProvinceName callback then overwrites it with the names found under the map keys
            // "province" and "city". trim drops the leading or trailing space left by an empty
            // part.
            if (result.country.isNullOrEmpty() && result.province.isNullOrEmpty() && result.city.isNullOrEmpty()) {
                mViewBinding.tvShowAddress.text = getString(com.module.ui.R.string.user_info_not_add)
            } else {
                // The lookups are skipped once the activity is destroyed, because their callbacks
                // write to the views.
                if (!isDestroy(this@PersonInfoOnlyShowUserInfoActivity)) {
                    AddressHelper.getCountryName(
                        result.country, this@PersonInfoOnlyShowUserInfoActivity
                    ) {
                        mViewBinding.tvShowAddress.text =
                            "$it ${result.province ?: ""} ${result.city ?: ""}".trim()
                        AddressHelper.getProvinceName(
                            result.province, result.city, this@PersonInfoOnlyShowUserInfoActivity
                        ) { map ->
                            mViewBinding.tvShowAddress.text =
                                "$it ${map["province"] ?: ""} ${map["city"] ?: ""}".trim()
                        }
                    }
                }
            }

            // Each of these rows gets a copy icon and a copy-on-click handler only when its text
            // is non-empty.
            setCommonTextViewCanCopy(mViewBinding.tvNickName, result.userName ?: "")
            setCommonTextViewCanCopy(mViewBinding.tvUserNumber, result.userNum ?: "")
            setCommonTextViewCanCopy(mViewBinding.tvTaInvitationCode, result.inviteCode ?: "")
            val remark = result.remark ?: ""
            // The no-remark hint is shown only when the remark is null or empty; the remark field
            // itself is still set, to an empty string.
            if (remark.isEmpty()) {
                mViewBinding.tvNickNameForNotRemark.visibility = View.VISIBLE
            } else {
                mViewBinding.tvNickNameForNotRemark.visibility = View.GONE
            }
            setCommonTextViewCanCopy(mViewBinding.tvNickNameForRemark, remark)

            // The not-added text is used only when both month and day are null or empty; otherwise
            // both go into the fixed month-day template.
            if (result.birthdayMonth.isNullOrEmpty() && result.birthdayDay.isNullOrEmpty()) {
                mViewBinding.tvMyBirthday.text =
                    getString(com.module.ui.R.string.this_user_has_not_been_added)
            } else {
                mViewBinding.tvMyBirthday.text = "${result.birthdayMonth}月${result.birthdayDay}日"
            }
            // The two handlers run before the "-1" visibility checks below, so a row hidden there
            // still has its text and listener set.
            handlerUserInfoForPhone(result)
            handlerUserInfoForWeChat(result)

            // The appeal text and button appear only when showAppealEntry is true (null counts as
            // false) and either the foreignUserWechatPayStatus or the foreignUserMobilePayStatus
            // equals "2".
            if (result.showAppealEntry == true) {
                if ("2" == result.foreignUserWechatPayStatus) {
                    mViewBinding.tvShowAppealInfo.visibility = View.VISIBLE
                    mViewBinding.tvGoToAppeal.visibility = View.VISIBLE
                } else {
                    if ("2" == result.foreignUserMobilePayStatus) {
                        mViewBinding.tvShowAppealInfo.visibility = View.VISIBLE
                        mViewBinding.tvGoToAppeal.visibility = View.VISIBLE
                    } else {
                        mViewBinding.tvShowAppealInfo.visibility = View.GONE
                        mViewBinding.tvGoToAppeal.visibility = View.GONE
                    }
                }
            } else {
                mViewBinding.tvShowAppealInfo.visibility = View.GONE
                mViewBinding.tvGoToAppeal.visibility = View.GONE
            }

            // A value of "-1" hides the whole row, whatever state the handler gave its text view.
            if ("-1" == result.foreignUserWechat) {
                mViewBinding.rlMyWeChatCode.visibility = View.GONE
            } else {
                mViewBinding.rlMyWeChatCode.visibility = View.VISIBLE
            }
            if ("-1" == result.foreignUserMobile) {
                mViewBinding.rlMyPhone.visibility = View.GONE
            } else {
                mViewBinding.rlMyPhone.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With non-empty text, the view gets a copy icon tinted with the theme's secondary text colour
     * and spaced by qb_px_18, and a click copies exactly showText. With empty text, the icon is
     * cleared by passing resource 0.
     */
    private fun setCommonTextViewCanCopy(textView: TextView, showText: String) {
        textView.text = showText
        if (showText.isNotEmpty()) {
            setTextDrawable(this, com.module.ui.R.mipmap.iv_copy, textView, 8388613)
            setTextViewTintColor(
                textView,
                getColorRes(getAppThemeTextViewSecondaryColorColor())
            )
            textView.compoundDrawablePadding = getDimensionRes(com.module.ui.R.dimen.qb_px_18)
            textView.setOnClickListener {
                copy(showText, true)
            }
        } else {
            setTextDrawable(this, 0, textView, 8388613)
        }
    }

    /**
     * Empty or null foreignUserMobile gives not-added. When selfUser is "1", the number is shown
     * if foreignUserMobileExist is "2" and not-added otherwise, so no pay prompt is offered. For
     * any other viewer with exist "2", the number is shown when foreignUserMobileStatus is "1" or
     * foreignUserMobilePayStatus is "2"; otherwise the pay prompt is shown. For example, selfUser
     * "0", exist "2", status "0" and pay status "1" lead to setUserPhoneNoPay. Exist other than
     * "2" gives not-added.
     */
    private fun handlerUserInfoForPhone(info: UserInfoNewBean) {
        if (!info.foreignUserMobile.isNullOrEmpty()) {
            if ("1" == info.selfUser) {
                if ("2" == info.foreignUserMobileExist) {
                    setUserHasAddPhone(info)
                } else {
                    setUserPhoneNotAdd()
                }
            } else {
                if ("2" == info.foreignUserMobileExist) {
                    if ("1" == info.foreignUserMobileStatus) {
                        setUserHasAddPhone(info)
                    } else {
                        if ("2" == info.foreignUserMobilePayStatus) {
                            setUserHasAddPhone(info)
                        } else {
                            setUserPhoneNoPay(info)
                        }
                    }
                } else {
                    setUserPhoneNotAdd()
                }
            }
        } else {
            setUserPhoneNotAdd()
        }
    }

    /**
     * Same decision table as handlerUserInfoForPhone, read from the foreignUserWechat,
     * foreignUserWechatExist, foreignUserWechatStatus and foreignUserWechatPayStatus fields.
     */
    private fun handlerUserInfoForWeChat(info: UserInfoNewBean) {
        if (!info.foreignUserWechat.isNullOrEmpty()) {
            if ("1" == info.selfUser) {
                if ("2" == info.foreignUserWechatExist) {
                    setUserHasAddWeChat(info)
                } else {
                    setUserWeChatNotAdd()
                }
            } else {
                if ("2" == info.foreignUserWechatExist) {
                    if ("1" == info.foreignUserWechatStatus) {
                        setUserHasAddWeChat(info)
                    } else {
                        if ("2" == info.foreignUserWechatPayStatus) {
                            setUserHasAddWeChat(info)
                        } else {
                            setUserWeChatNoPay(info)
                        }
                    }
                } else {
                    setUserWeChatNotAdd()
                }
            }
        } else {
            setUserWeChatNotAdd()
        }
    }

    /**
     * Turns the text view into a gradient pill with white text and qb_px_9/qb_px_3 padding. A tap
     * opens a rules dialog showing foreignUserWechatPrice; only a tap on tv_sure goes on to the
     * password dialog, whose callback places an order with foreignType "2".
     */
    private fun setUserWeChatNoPay(info: UserInfoNewBean) {
        mViewBinding.tvMyWeChatCode.text = "支付金币获取"
        mViewBinding.tvMyWeChatCode.background = ShapeUtil.getShapeDrawable(
            com.module.ui.R.color.color_ff6f4d,
            com.module.ui.R.color.color_fc1849,
            null,
            null,
            null,
            com.module.ui.R.dimen.qb_px_10
        )
        mViewBinding.tvMyWeChatCode.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding.tvMyWeChatCode.setPadding(
            getDimensionRes(
                com.module.ui.R.dimen.qb_px_9
            ), getDimensionRes(com.module.ui.R.dimen.qb_px_3), getDimensionRes(
                com.module.ui.R.dimen.qb_px_9
            ), getDimensionRes(com.module.ui.R.dimen.qb_px_3)
        )
        mViewBinding.tvMyWeChatCode.setOnClickListener {
            DialogCommonRules(
                this@PersonInfoOnlyShowUserInfoActivity,
                "",
                "支付${info.foreignUserWechatPrice}金币可查看此微信号",
                "立即支付",
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        when (v?.id) {
                            com.module.ui.R.id.tv_sure -> {
                                // A new DialogInputPayPwd is created on each confirm tap.
                                val dialog = DialogInputPayPwd()
                                dialog.showDialogNotJustPassword(
                                    this@PersonInfoOnlyShowUserInfoActivity,
                                    ""
                                ) { password ->
                                    this@PersonInfoOnlyShowUserInfoActivity.createUserForeignOrder(
                                        "2", info.userNum ?: "", password
                                    )
                                }
                            }
                        }
                    }
                }, true
            ).showDialog()
        }
    }

    /**
     * Same flow as setUserWeChatNoPay, using the foreignUserMobilePrice value and foreignType "1";
     * this dialog also receives this activity's route path.
     */
    private fun setUserPhoneNoPay(info: UserInfoNewBean) {
        mViewBinding.tvMyPhone.text = "支付金币获取"
        mViewBinding.tvMyPhone.background = ShapeUtil.getShapeDrawable(
            com.module.ui.R.color.color_ff6f4d,
            com.module.ui.R.color.color_fc1849,
            null,
            null,
            null,
            com.module.ui.R.dimen.qb_px_10
        )
        mViewBinding.tvMyPhone.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        mViewBinding.tvMyPhone.setPadding(
            getDimensionRes(
                com.module.ui.R.dimen.qb_px_9
            ), getDimensionRes(com.module.ui.R.dimen.qb_px_3), getDimensionRes(
                com.module.ui.R.dimen.qb_px_9
            ), getDimensionRes(com.module.ui.R.dimen.qb_px_3)
        )
        mViewBinding.tvMyPhone.setOnClickListener {
            DialogCommonRules(
                this@PersonInfoOnlyShowUserInfoActivity,
                "",
                "支付${info.foreignUserMobilePrice}金币可查看此手机号",
                "立即支付",
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        when (v?.id) {
                            com.module.ui.R.id.tv_sure -> {
                                val dialog = DialogInputPayPwd()
                                dialog.showDialogNotJustPassword(
                                    this@PersonInfoOnlyShowUserInfoActivity,
                                    "/mine/PersonInfoOnlyShowUserInfoActivity"
                                ) { password ->
                                    this@PersonInfoOnlyShowUserInfoActivity.createUserForeignOrder(
                                        "1", info.userNum ?: "", password
                                    )
                                }
                            }
                        }
                    }
                }, true
            ).showDialog()
        }
    }

    /**
     * The parameter userNum shadows the companion field, so the order and the reload after it use
     * the number taken from the bean. The password is passed through EncryptUtils.getEncryptPayPwd
     * before it goes into the map. On success the profile is fetched again, and the handlers show
     * the unlocked value once the server reports a pay status of "2" or a status of "1".
     */
    fun createUserForeignOrder(foreignType: String, userNum: String, password: String) {
        val map = HashMap<String, Any>()
        map["userNum"] = userNum
        map["password"] = EncryptUtils.getEncryptPayPwd(password)
        map["foreignType"] = foreignType
        RetrofitClient.apiService.createUserForeignOrder(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<UserInfoNewBean>(this) {
                override fun onSuccess(result: UserInfoNewBean?) {
                    requestUserInfo(userNum)
                }
            })
    }

    /**
     * Clears the background and padding first, because the same view may have been styled as a pay
     * button on an earlier load. It then adds the tinted copy icon and copies foreignUserWechat on
     * tap.
     */
    private fun setUserHasAddWeChat(info: UserInfoNewBean) {
        mViewBinding.tvMyWeChatCode.background = null
        mViewBinding.tvMyWeChatCode.setTextColor(getColorRes(getAppThemeTextViewSecondaryColorColor()))
        mViewBinding.tvMyWeChatCode.setPadding(0, 0, 0, 0)
        setTextDrawable(this, com.module.ui.R.mipmap.iv_copy, mViewBinding.tvMyWeChatCode, 8388613)
        setTextViewTintColor(
            mViewBinding.tvMyWeChatCode,
            getColorRes(getAppThemeTextViewSecondaryColorColor())
        )
        mViewBinding.tvMyWeChatCode.compoundDrawablePadding =
            getDimensionRes(com.module.ui.R.dimen.qb_px_18)
        mViewBinding.tvMyWeChatCode.setOnClickListener {
            copy(info.foreignUserWechat, true)
        }
        mViewBinding.tvMyWeChatCode.text = info.foreignUserWechat
    }

    /**
     * Resets the pay-button styling like setUserHasAddWeChat but sets no copy icon; a tap opens
     * the dialer with a "tel:" URI built from foreignUserMobile, started with
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private fun setUserHasAddPhone(info: UserInfoNewBean) {
        mViewBinding.tvMyPhone.background = null
        mViewBinding.tvMyPhone.setTextColor(getColorRes(com.module.ui.R.color.color_FE2B54))
        mViewBinding.tvMyPhone.setPadding(0, 0, 0, 0)
        mViewBinding.tvMyPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:${info.foreignUserMobile}")
            intent.data = data
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        mViewBinding.tvMyPhone.text = info.foreignUserMobile
    }

    /**
     * Resets the styling, clears the icon, and installs an empty click listener so a copy or pay
     * handler from an earlier load no longer fires.
     */
    private fun setUserWeChatNotAdd() {
        mViewBinding.tvMyWeChatCode.background = null
        mViewBinding.tvMyWeChatCode.setTextColor(getColorRes(getAppThemeTextViewSecondaryColorColor()))
        mViewBinding.tvMyWeChatCode.setPadding(0, 0, 0, 0)
        setTextDrawable(this, 0, mViewBinding.tvMyWeChatCode, 8388613)
        mViewBinding.tvMyWeChatCode.text = getString(com.module.ui.R.string.this_user_has_not_been_added)
        mViewBinding.tvMyWeChatCode.setOnClickListener {
        }
    }

    /**
     * Phone counterpart of setUserWeChatNotAdd; it resets the background, padding, colour and
     * listener but does not change the compound drawable.
     */
    private fun setUserPhoneNotAdd() {
        mViewBinding.tvMyPhone.background = null
        mViewBinding.tvMyPhone.setPadding(0, 0, 0, 0)
        mViewBinding.tvMyPhone.setTextColor(getColorRes(getAppThemeTextViewSecondaryColorColor()))
        mViewBinding.tvMyPhone.text = getString(com.module.ui.R.string.this_user_has_not_been_added)
        mViewBinding.tvMyPhone.setOnClickListener {
        }
    }

    companion object {
        /**
         * Held in the companion object, so every instance of this activity in the process shares
         * it. onResume, the remark dialog and the appeal button all read it, and backPage resets
         * it to empty.
         */
        private var userNum: String = ""
    }
}
