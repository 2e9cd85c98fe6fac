/*
 * Wraps the payment-management requests: binding and unbinding WeChat, unbinding Facebook and cash
 * accounts, and querying state, bound accounts, verification status and real-name info. Calls that
 * change a binding first pass the payment password through EncryptUtils.getEncryptPayPwd, so the
 * map only ever holds the encrypted result. Queries send an empty map or a single key. Each method
 * returns the service Observable after RxHelper.observableIO2Main() is composed on, and no state
 * is kept between calls.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.RealNameBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.utils.security.EncryptUtils
import io.reactivex.Observable

class PayManagerModel : BaseModel() {

	/**
	 * 微信绑定
	 * password     支付密码
	 * wechatCode   微信code
	 */
	@Suppress("UNCHECKED_CAST")
	fun wechatBindByUser(payPwd: String?, code: String?): Observable<BaseResponse<Empty?>> {
		// Values are typed Any? so the result of getEncryptPayPwd can be stored whatever its
		// nullability. The map is then cast unchecked to Map<String, Any> at the call, which the
		// Suppress annotation covers.
		val map = HashMap<String, Any?>()
		map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
		// A null code is sent as an empty string instead of being left out of the map.
		map["wechatCode"] = code ?: ""
		return RetrofitClient.getApiService()
			.wechatBindByUser(map as Map<String, Any>)
			.compose(RxHelper.observableIO2Main())
	}

	fun getState(): Observable<BaseResponse<StateBean?>> {
		// Unlike the other calls in this class, getState takes no parameter map at all.
		return RetrofitClient.getApiService()
			.getState()
			.compose(RxHelper.observableIO2Main())
	}

	/**
	 * 查询绑定的现金账户列表
	 */
	fun queryBindAccount(): Observable<BaseResponse<BindCashAccountBean?>> {
		// The explicit type arguments on HashMap give the map the element types the service call
		// expects.
		return RetrofitClient.getApiService()
			.queryBindAccount(HashMap<String, Any>())
			.compose(RxHelper.observableIO2Main())
	}


	/**
	 * 查询用户认证状态
	 */
	fun queryUserStatusByUser(authType: String): Observable<BaseResponse<UserStatusByUser?>> {
		val map = HashMap<String, Any>()
		map["authType"] = authType
		return RetrofitClient.getApiService()
			.queryUserStatusByUser(map)
			.compose(RxHelper.observableIO2Main())
	}

	/**
	 * 解绑现金账号
	 * withdrawalAccountId 提现商号id
	 * password        支付密码
	 */
	fun unBindCashAccount(
		cashAccountId: String,
		payPwd: String
	): Observable<BaseResponse<Empty?>> {
		val map = HashMap<String, Any>()
		// The parameter named cashAccountId is sent under the key withdrawalAccountId.
		map["withdrawalAccountId"] = cashAccountId
		map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
		return RetrofitClient.getApiService()
			.unbindCashAccount(map)
			.compose(RxHelper.observableIO2Main())
	}

	/**
	 * 微信解绑
	 * password 支付密码
	 */
	fun wechatUnBind(payPwd: String): Observable<BaseResponse<Empty?>> {
		val map = HashMap<String, Any>()
		// wechatUnBind and facebookUnBind build the same one-key map and differ only in the
		// endpoint they call.
		map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
		return RetrofitClient.getApiService()
			.wechatUnBind(map)
			.compose(RxHelper.observableIO2Main())
	}

	/**
	 * 脸书解绑
	 * password 支付密码
	 */
	fun facebookUnBind(payPwd: String): Observable<BaseResponse<Empty?>> {
		val map = HashMap<String, Any>()
		map["password"] = EncryptUtils.getEncryptPayPwd(payPwd)
		return RetrofitClient.getApiService()
			.facebookUnBind(map)
			.compose(RxHelper.observableIO2Main())
	}

	/**
	 * 查询实名认证信息
	 */
	fun getRealName(): Observable<BaseResponse<RealNameBean?>> {
		// Like queryBindAccount, this sends an empty map because the query takes no inputs.
		return RetrofitClient.getApiService()
			.getRealName(HashMap<String, Any>())
			.compose(RxHelper.observableIO2Main())
	}

}
