/*
 * Shows the user's contact phone number and lets them pick whether others see it free or must pay
 * coins to see it, then submits that choice. On startup two independent requests run. One loads
 * the user's phone data and pre-selects free or paid mode. The other loads an explanation text and
 * a minimum and maximum price, which also bound the price check on submit. The chosen mode is held
 * only in which check icon is visible, and the submit button in the right title view reads it.
 * After a successful save it posts a refresh event and closes.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.module.ui.R as UiR
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoAppealConfig
import com.fenvetia.du.common.bean.UserInfoAppealConfigBean
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getAppThemeCardColor
import com.fenvetia.du.common.expand.getAppThemeTextViewColor
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getInviteCodeCardColor
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPersonInfoForPhoneBinding
import com.fenvetia.du.mine.util.ShapeUtil
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered under this ARouter path so other modules can open the screen by path string.
 */
@Route(path = "/mine/PersonInfoForPhoneActivity")
class PersonInfoForPhoneActivity : BaseActivity<ActivityPersonInfoForPhoneBinding>() {

    /**
     * Stays null until queryUserForeignConfig succeeds with a non-null entity; while null, submit
     * falls back to bounds of 10 and 10000.
     */
    private var userInfoAppealConfigBean: UserInfoAppealConfigBean? = null

    override fun setStatusBar() {
        // Only these two theme values touch the status bar here; any other value leaves it as it
        // is.
        when (getAppTheme()) {
            "background_white" -> StatusManager.setStatusBarWhite(this)
            "background_black" -> StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getViewBinding() = ActivityPersonInfoForPhoneBinding.inflate(layoutInflater)

    override fun getLayoutRes() = R.layout.activity_person_info_for_phone

    override fun initTitle(): String {
        return getString(UiR.string.person_info_for_phone)
    }

    override fun initData() {
        // The two requests are not ordered. Either can finish first because one sets the price
        // field's text and the other only its hint and the explanation label.
        requestUserInfo(com.fenvetia.du.common.expand.getUserId())
        queryUserForeignConfig()
    }

    private fun queryUserForeignConfig() {
        RetrofitClient
            .apiService
            .queryUserForeignConfig(HashMap<String, Any>())
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<UserInfoAppealConfig>(this) {
                override fun onSuccess(result: UserInfoAppealConfig?) {
                    // A null result or entity leaves the explanation, the hint and the saved
                    // config unchanged.
                    result?.entity?.let {
                        userInfoAppealConfigBean = it
                        mViewBinding.tvShowPhoneInfo.text = it.mobileExplain
                        // For example, minPrice "10" and maxPrice "10000" give a hint for the
                        // range 10-10000.
                        mViewBinding.etInputCoinsNumber.hint =
                            "请输入${it.minPrice}-${it.maxPrice}的数值"
                    }
                }
            })
    }

    fun requestUserInfo(userNum: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["userNum"] = userNum
        RetrofitClient
            .apiService
            .queryUserForeignByUserNum(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<UserInfoNewBean?>(this, true) {
                override fun onSuccess(result: UserInfoNewBean?) {
                    updateUserInfo(result)
                }
            })
    }

    /**
     * There are three cases. If selfUser is "1" and foreignUserMobileExist is "2", the saved
     * number and its mode are restored. Otherwise the plain-text number (or an empty field) is
     * shown in free mode. A null result changes nothing.
     */
    private fun updateUserInfo(result: UserInfoNewBean?){
        result?.let {userInfoNewBean->
            if (userInfoNewBean.selfUser == "1"){ // 是自己

                if (userInfoNewBean.foreignUserMobileExist == "2"){
                    mViewBinding.etInputPhone.setText(userInfoNewBean.foreignUserMobile)
                    // 这里设置 隐藏还是展示 状态
                    if (userInfoNewBean.foreignUserMobileStatus == "1") {
                        // Clearing the price keeps a leftover value from reappearing if the user
                        // later switches to paid mode.
                        mViewBinding.etInputCoinsNumber.setText("")
                        // 默认展示
                        choiceOpenForFree(true)
                        choiceOpenForPay(false)
                    }else {
                        // 需要支付
                        mViewBinding.etInputCoinsNumber.setText(userInfoNewBean.foreignUserMobilePrice)
                        // Any status other than "1", including null, is treated as paid, and the
                        // saved price is put back in the field.
                        choiceOpenForFree(false)
                        choiceOpenForPay(true)
                    }
                }else{
                    if (!userInfoNewBean.plainTextUserMobile.isNullOrEmpty()){
                        mViewBinding.etInputPhone.setText(userInfoNewBean.plainTextUserMobile)}
                    else {
                        mViewBinding.etInputPhone.setText("")
                    }
                    mViewBinding.etInputCoinsNumber.setText("")
                    // 如果没有绑定 那么默认显示
                    choiceOpenForFree(true)
                    choiceOpenForPay(false)
                }

            }else{ // 不是自己

                if (!userInfoNewBean.plainTextUserMobile.isNullOrEmpty()){
                    mViewBinding.etInputPhone.setText(userInfoNewBean.plainTextUserMobile)}
                else {
                    mViewBinding.etInputPhone.setText("")
                }
                mViewBinding.etInputCoinsNumber.setText("")
                choiceOpenForFree(true)
                choiceOpenForPay(false)
            }
        }
    }

    override fun initView() {
        hideSoftInput(this)

        // Backgrounds are built in code so their colors follow the current app theme.
        mViewBinding.clRoot.background = ShapeUtil.getShapeDrawable(solidColor = getAppThemeCardColor(), cornerRadius = UiR.dimen.qb_px_10)

        mViewBinding.etInputPhone.background = ShapeUtil.getShapeDrawable(solidColor = getInviteCodeCardColor(), cornerRadius = UiR.dimen.qb_px_8)

        mViewBinding.etInputCoinsNumber.background = ShapeUtil.getShapeDrawable(solidColor = getInviteCodeCardColor(), cornerRadius = UiR.dimen.qb_px_8)

        // The two options are exclusive. Each click calls both helpers so exactly one check icon
        // ends up visible.
        mViewBinding.flOpenForFree.setOnClickListener {
            choiceOpenForFree(true)
            choiceOpenForPay(false)
        }

        mViewBinding.flOpenForPay.setOnClickListener {
            choiceOpenForFree(false)
            choiceOpenForPay(true)
        }

        setRightContent()
    }

    override fun initListen() {

    }

    /**
     * The visibility of ivOpenForFree is the selection state that uploadUserInfoPhone reads.
     * Restyling without keeping that visibility in step would change what gets submitted.
     */
    private fun choiceOpenForFree(choice: Boolean){
       if (choice){
           mViewBinding.ivOpenForFree.visibility = View.VISIBLE
           // 设置背景
           mViewBinding.flOpenForFree.background = ShapeUtil.getShapeDrawable(solidColor = UiR.color.color_ffebef, strokeColor = UiR.color.color_FE2B54, strokeWidth = UiR.dimen.qb_px_2, cornerRadius = UiR.dimen.qb_px_8)

           mViewBinding.tvOpenForFree.setTextColor(getColorRes(UiR.color.color_FE2B54))
       }else{
           mViewBinding.ivOpenForFree.visibility = View.GONE
           mViewBinding.flOpenForFree.background = ShapeUtil.getShapeDrawable(solidColor = getInviteCodeCardColor(), cornerRadius = UiR.dimen.qb_px_8)

           mViewBinding.tvOpenForFree.setTextColor(getColorRes(getAppThemeTextViewColor()))
       }
    }

    private fun choiceOpenForPay(choice: Boolean){
        if (choice){
            mViewBinding.ivOpenForPay.visibility = View.VISIBLE
            // 设置背景
            mViewBinding.flOpenForPay.background = ShapeUtil.getShapeDrawable(solidColor = UiR.color.color_ffebef, strokeColor = UiR.color.color_FE2B54, strokeWidth = UiR.dimen.qb_px_2, cornerRadius = UiR.dimen.qb_px_8)

            mViewBinding.tvOpenForPay.setTextColor(getColorRes(UiR.color.color_FE2B54))

            // The coin price input only appears in paid mode.
            mViewBinding.llInputCoinsNumber.visibility = View.VISIBLE
        }else{
            mViewBinding.ivOpenForPay.visibility = View.GONE
            mViewBinding.flOpenForPay.background = ShapeUtil.getShapeDrawable(solidColor = getInviteCodeCardColor(), cornerRadius = UiR.dimen.qb_px_8)

            mViewBinding.tvOpenForPay.setTextColor(getColorRes(getAppThemeTextViewColor()))

            mViewBinding.llInputCoinsNumber.visibility = View.GONE
        }
    }

    private fun setRightContent(){
        // The view is looked up by id rather than through the binding. The cast throws if its
        // parent does not supply margin layout params.
        val tvRight = findViewById<TextView>(R.id.tv_right)
        (tvRight.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.height = getDimensionRes(UiR.dimen.qb_px_50)

            this.marginEnd = getDimensionRes(UiR.dimen.qb_px_30)

            // Assigning the params back is what makes the view lay out again with the new height
            // and end margin.
            tvRight.layoutParams = this
        }

        tvRight.setPadding(getDimensionRes(UiR.dimen.qb_px_25), 0, getDimensionRes(UiR.dimen.qb_px_25), 0)

        tvRight.background = ShapeUtil.getShapeDrawable(cornerRadius = UiR.dimen.qb_px_8, gradientStartColor = UiR.color.color_ff6f4d, gradientEndColor = UiR.color.color_fc1849)

        tvRight.visibility = View.VISIBLE

        tvRight.setTextColor(getColorRes(UiR.color.color_ffffff))

        tvRight.text = getString(UiR.string.submit)

        // This button is the only path to uploadUserInfoPhone.
        tvRight.setOnClickListener {
            uploadUserInfoPhone()
        }
    }

    private fun uploadUserInfoPhone(){
        // An empty number is allowed. A non-empty one must be exactly 11 characters long, and only
        // the length is checked.
        val phone = mViewBinding.etInputPhone.text.toString().trim()
        if (phone.isNotEmpty() && phone.length != 11){
            toast("请输入正确的手机号")
            return
        }
        val map = HashMap<String, Any>()

        // Free mode sends status "1" with no price.
        if (mViewBinding.ivOpenForFree.visibility == View.VISIBLE){
            map["foreignUserMobileStatus"] =  "1"
        }

        if (mViewBinding.ivOpenForPay.visibility == View.VISIBLE){
            val price = mViewBinding.etInputCoinsNumber.text.toString().trim()
            // The config strings are parsed to Long. A missing or unparsable bound falls back to
            // 10 or 10000.
            val minPriceLong = userInfoAppealConfigBean?.minPrice?.toLongOrNull()?: 10L
            val maxPriceLong = userInfoAppealConfigBean?.maxPrice?.toLongOrNull()?: 10000L
            // An empty or non-numeric price becomes 0. With a minimum of 10, "abc" gives 0 < 10
            // and is rejected. "50" passes the 10-10000 check and is sent as the trimmed string,
            // not the Long.
            val priceLong = price.toLongOrNull()?: 0L
            if (priceLong<minPriceLong || priceLong>maxPriceLong){
                toast("请输入${userInfoAppealConfigBean?.minPrice}-${userInfoAppealConfigBean?.maxPrice}之间的金币数")
                return
            }
            // Paid mode replaces the free status with "2" and adds the price.
            map["foreignUserMobileStatus"] =  "2"
            map["foreignUserMobilePrice"] = price
        }

        // The number is always sent, even when empty.
        map["foreignUserMobile"] =  phone

        RetrofitClient
            .apiService
            .updateForeignUserMobile(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty?>(this, true) {
                override fun onSuccess(result: Empty?) {
                    // Other screens subscribed to this string event refresh their data, and then
                    // this screen closes.
                    EventBus.getDefault().post("refresh_mine_fragment")
                    toast(getString(UiR.string.modify_success))
                    finish()
                }
            })
    }
}
