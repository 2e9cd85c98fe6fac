/*
 * Screen where the signed-in user sets the WeChat ID shown on their profile and chooses whether
 * others see it for free or for a coin price. On start it sends two requests: one for the user's
 * profile and one for the allowed price range. The profile response fills the ID field and selects
 * the free or paid option. The config response sets the explanation text, the price hint and the
 * bounds checked on submit. The free or paid choice is kept only as the visibility of the two
 * check icons, which the two choice methods toggle together and the submit method reads back.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoAppealConfig
import com.fenvetia.du.common.bean.UserInfoAppealConfigBean
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.appThemeCardColor
import com.fenvetia.du.common.expand.appThemeTextViewColor
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.expand.inviteCodeCardColor
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPersonInfoForWeChatBinding
import com.fenvetia.du.mine.util.ShapeUtil

import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/PersonInfoForWeChatActivity")
class PersonInfoForWeChatActivity : BaseActivity<ActivityPersonInfoForWeChatBinding>() {
	/**
	 * Price bounds from the config request; null until that request succeeds, and submit falls
	 * back to 10 and 10000 while it is null.
	 */
	private var userInfoAppealConfigBean:UserInfoAppealConfigBean? = null
	override fun setStatusBar() {
		// Only these two theme values change the status bar; any other value leaves it as the base
		// activity set it.
		if (appTheme == "background_white") {
			StatusManager.setStatusBarWhite(this)
		}else if(appTheme == "background_black"){
			StatusManager.setStatusBarBlack(this)
		}
	}
	
	override fun getViewBinding(): ActivityPersonInfoForWeChatBinding {
		return ActivityPersonInfoForWeChatBinding.inflate(layoutInflater)
	}
	
	override fun getLayoutRes(): Int {
		return R.layout.activity_person_info_for_we_chat
	}
	
	override fun initTitle(): String {
		return getString(com.module.ui.R.string.person_info_for_we_chat)
	}
	
	/**
	 * The two requests are independent and their responses may arrive in either order; neither
	 * handler reads the other's result.
	 */
	override fun initData() {
		requestUserInfo(com.fenvetia.du.common.expand.userId)
		queryUserForeignConfig()
	}
	
	private fun queryUserForeignConfig() {
		val map = HashMap<String, Any>()
		RetrofitClient.apiService.queryUserForeignConfig(map).compose(RxHelper.observableIO2Main())
			?.subscribe(object : MyObserver<UserInfoAppealConfig>(this) {
				override fun onSuccess(result: UserInfoAppealConfig?) {
					val entity = result?.entity
					if (entity != null) {
						userInfoAppealConfigBean = entity
						mViewBinding.tvShowWeChatInfo.text = entity.wechatExplain
						// Bounds are inserted as received, e.g. minPrice "10" and maxPrice "500"
						// give the hint "请输入10-500的数值".
						mViewBinding.etInputCoinsNumber.hint = "请输入${entity.minPrice}-${entity.maxPrice}的数值"
					}
					
				}
			})
	}
	
	
	fun requestUserInfo(userNum: String) {
		val map: MutableMap<String, Any> = HashMap()
		map["userNum"] = userNum
		RetrofitClient.apiService.queryUserForeignByUserNum(map).compose(RxHelper.observableIO2Main())
			?.subscribe(object : MyObserver<UserInfoNewBean>(this, true) {
				override fun onSuccess(result: UserInfoNewBean?) {
					updateUserInfo(result)
				}
			})
	}
	
	private fun updateUserInfo(result: UserInfoNewBean?) {
		if (result != null) {
			// Flags are compared as exact strings, so null or any other value takes the else
			// branch of each check.
			if (result.selfUser == "1") {
				// 说明是自己
				if (result.foreignUserWechatExist =="2") {
					// 说明已经填写了微信了
					mViewBinding.etInputWeChat.setText(result.foreignUserWechat)
					// Any status other than "1" is treated as paid, including null, so the stored
					// price is loaded into the coin field.
					if (result.foreignUserWechatStatus == "1") {
						// 说明是免费开放
						mViewBinding.etInputCoinsNumber.setText("")
						choiceOpenForFree(true)
						choiceOpenForPay(false)
					}else{
						// 说明是付费开放
						mViewBinding.etInputCoinsNumber.setText(result.foreignUserWechatPrice)
						choiceOpenForFree(false)
						choiceOpenForPay(true)
					}
				}else{
					// 说明还没有填写微信
					mViewBinding.etInputWeChat.setText("")
					mViewBinding.etInputCoinsNumber.setText("")
					choiceOpenForFree(true)
					choiceOpenForPay(false)
				}
			} else {
				// 说明不是自己
				mViewBinding.etInputWeChat.setText("")
				mViewBinding.etInputCoinsNumber.setText("")
				choiceOpenForFree(true)
				choiceOpenForPay(false)
			}
		}
	}
	
	override fun initListen() {
	
	}
	
	override fun initView() {
		hideSoftInput(this)
		mViewBinding.clRoot.background = ShapeUtil.getShapeDrawable(appThemeCardColor, null, null, com.module.ui.R.dimen.qb_px_10)
		mViewBinding.etInputWeChat.background = ShapeUtil.getShapeDrawable(inviteCodeCardColor, null, null, com.module.ui.R.dimen.qb_px_8)
		mViewBinding.etInputCoinsNumber.background = ShapeUtil.getShapeDrawable(inviteCodeCardColor, null, null, com.module.ui.R.dimen.qb_px_8)
		
		// Each option click calls both toggles so that only one check icon is visible at a time;
		// submit decides the mode from those icons.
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
	
	/**
	 * Selected draws a bordered highlight and shows the check icon; unselected restores the plain
	 * card look used for the input fields.
	 */
	private fun choiceOpenForFree(choice: Boolean) {
		if (choice) {
			mViewBinding.ivOpenForFree.visibility = View.VISIBLE
			mViewBinding.flOpenForFree.background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_ffebef, com.module.ui.R.color.color_FE2B54, com.module.ui.R.dimen.qb_px_2, com.module.ui.R.dimen.qb_px_8)
			mViewBinding.tvOpenForFree.setTextColor(getColorRes(com.module.ui.R.color.color_FE2B54))
		}else{
			mViewBinding.ivOpenForFree.visibility = View.GONE
			mViewBinding.flOpenForFree.background = ShapeUtil.getShapeDrawable(inviteCodeCardColor, null, null, com.module.ui.R.dimen.qb_px_8)
			mViewBinding.tvOpenForFree.setTextColor(getColorRes(appThemeTextViewColor))
		}
	}
	
	private fun choiceOpenForPay(choice: Boolean) {
		if (choice) {
			mViewBinding.ivOpenForPay.visibility = View.VISIBLE
			mViewBinding.flOpenForPay.background = ShapeUtil.getShapeDrawable(com.module.ui.R.color.color_ffebef, com.module.ui.R.color.color_FE2B54, com.module.ui.R.dimen.qb_px_2, com.module.ui.R.dimen.qb_px_8)
			mViewBinding.tvOpenForPay.setTextColor(getColorRes(com.module.ui.R.color.color_FE2B54))
			// The coin input row is visible only while paid is selected, so the price can only be
			// edited in that mode.
			mViewBinding.llInputCoinsNumber.visibility = View.VISIBLE
		}else{
			mViewBinding.ivOpenForPay.visibility = View.GONE
			mViewBinding.flOpenForPay.background = ShapeUtil.getShapeDrawable(inviteCodeCardColor, null, null, com.module.ui.R.dimen.qb_px_8)
			mViewBinding.tvOpenForPay.setTextColor(getColorRes(appThemeTextViewColor))
			mViewBinding.llInputCoinsNumber.visibility = View.GONE
		}
	}
	
	
	/**
	 * The submit button is the title bar's right text view, looked up by id rather than through
	 * the binding; the cast requires its parent to supply margin layout params.
	 */
	private fun setRightContent() {
		val view = findViewById<TextView>(R.id.tv_right)
		val params = view.layoutParams as ViewGroup.MarginLayoutParams
		params.height = getDimensionRes(com.module.ui.R.dimen.qb_px_50)
		params.marginEnd = getDimensionRes(com.module.ui.R.dimen.qb_px_30)
		view.layoutParams = params
		view.setPadding(
			getDimensionRes(com.module.ui.R.dimen.qb_px_25),
			0,
			getDimensionRes(com.module.ui.R.dimen.qb_px_25),
			0
		)
		view?.background = ShapeUtil.getShapeDrawable(null, null, null, com.module.ui.R.dimen.qb_px_8, com.module.ui.R.color.color_ff6f4d, com.module.ui.R.color.color_fc1849)
		view?.visibility = View.VISIBLE
		view?.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
		view?.text = getString(com.module.ui.R.string.submit)
		view?.setOnClickListener {
			uploadUserInfoWeChat()
		}
	}
	
	private fun uploadUserInfoWeChat() {
		val trim = mViewBinding.etInputWeChat.text.toString().trim()
		val length = trim.length
		// 微信号长度6-20位，为空时不校验
		if (length > 0 && (length < 6 || length > 20)) {
			toast("请输入6-20位的微信号")
		}else{
			val map = HashMap<String, Any>()
			// 说明是免费开放
			if (mViewBinding.ivOpenForFree.visibility == View.VISIBLE) {
				map["foreignUserWechatStatus"] = "1"
			}
			if (mViewBinding.ivOpenForPay.visibility == View.VISIBLE) {
				// 说明是付费开放
				val trim1 = mViewBinding.etInputCoinsNumber.text.toString().trim()
				// 判断输入的金币是否在有效范围内
				val asLong = trim1.toLongOrNull() ?: 0L
				// Config bounds are parsed from strings; a value that is missing or doesn't parse
				// falls back to 10 or 10000.
				if (asLong >= (userInfoAppealConfigBean?.minPrice?.toLongOrNull() ?: 10L) && asLong <= (userInfoAppealConfigBean?.maxPrice?.toLongOrNull() ?: 10000L)) {
					map["foreignUserWechatStatus"] = "2"
					map["foreignUserWechatPrice"] = trim1
				}else{
					toast("请输入${userInfoAppealConfigBean?.minPrice}-${userInfoAppealConfigBean?.maxPrice}之间的金币数")
					// Returning here skips the request, so nothing is saved while the price is out
					// of range.
					return
				}
			}
			// Sent in both modes; in free mode any text left in the hidden coin field is not
			// included.
			map["foreignUserWechat"] = trim
			RetrofitClient.apiService.updateForeignUserWechat(map).compose(RxHelper.observableIO2Main())?.subscribe(object : MyObserver<Empty>(this, true) {
				override fun onSuccess(result: Empty?) {
					// Subscribers listening for this string are told to reload before the screen
					// closes.
					EventBus.getDefault().post("refresh_mine_fragment")
					toast(getString(com.module.ui.R.string.modify_success))
					finish()
				}
			})
		}
	}
}
