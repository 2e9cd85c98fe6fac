/*
 * Sends the verification, account-status and third-party binding requests of the phone-or-email
 * verification screen through PhoneOrEmailVerificationModel and passes on their results. Each
 * method subscribes to the model's observable with a MyObserver built from the presenter's
 * activity, and only the success path is written here. Code checks and status queries hand their
 * results to the view. The WeChat and Facebook bind calls skip the view and pass the returned
 * LoginBean to LoginAndAuthHelper.loginSuccess. All calls use safe calls on mModel, so nothing is
 * sent when the model is absent.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.LoginBean
import com.fenvetia.du.common.bean.UserStatus
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PhoneOrEmailVerificationModel
import com.fenvetia.du.mine.view.IPhoneOrEmailVerificationView

class PhoneOrEmailVerificationPresent :
    BasePresenter<PhoneOrEmailVerificationModel, IPhoneOrEmailVerificationView>() {
    override fun createModel(): PhoneOrEmailVerificationModel {
        return PhoneOrEmailVerificationModel()
    }

    /**
     * 校验验证码
     */
    fun setNetVerifyCodeCheck(et_account: String, verifyCode: String?) {
        // The code is checked against the given account, and the view hears only of success,
        // through loadDataCheckSuccess.
        mModel?.checkVerifyCode(
            et_account,
            verifyCode
        )
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty?) {
                    mView?.loadDataCheckSuccess()
                }
            })

    }

    /**
     * 查询当前手机号的状态
     * 2、微信
     * 3、facebook
     */
    fun queryUserStatusForWeChat(userMobile: String) {
        mModel?.queryUserStatus(userMobile, "2")?.subscribe(object :
            MyObserver<UserStatus>(activity, true) {
            override fun onSuccess(result: UserStatus?) {
                mView?.queryUserStatusForWeChat(result)
            }
        })
    }

    /**
     * 查询当前手机号是否已绑定微信
     */
    fun queryUserStatusIsAlreadyBindWechat(userMobile: String) {
        // Sends the same request as queryUserStatusForWeChat, with type code "2"; only the view
        // callback that receives the result differs.
        mModel?.queryUserStatus(userMobile, "2")?.subscribe(object :
            MyObserver<UserStatus>(activity, true) {
            override fun onSuccess(result: UserStatus?) {
                mView?.queryUserStatusIsAlreadyBindWechat(result)
            }
        })
    }

    fun wechatBind(
        userMobile: String,
        wechatCode: String,
        verCode: String,
        inviteCode: String,
        deviceName: String
    ) {
        // On success the LoginBean goes straight to LoginAndAuthHelper, and this presenter gives
        // the view no callback.
        mModel?.wechatBind(
            userMobile,
            wechatCode,
            verCode,
            inviteCode,
            deviceName
        )?.subscribe(object : MyObserver<LoginBean>(activity, true) {
            override fun onSuccess(result: LoginBean?) {
                //登陆成功后统一处理登录保存信息操作
                LoginAndAuthHelper.loginSuccess(result)
            }
        })
    }

    fun facebookBind(
        userMobile: String,
        facebookToken: String,
        facebookUserName: String,
        verCode: String,
        inviteCode: String,
        deviceName: String
    ) {
        mModel?.facebookBind(
            userMobile,
            facebookToken,
            facebookUserName,
            verCode,
            inviteCode,
            deviceName
        )?.subscribe(object : MyObserver<LoginBean>(activity, true) {
            override fun onSuccess(result: LoginBean?) {
                //登陆成功后统一处理登录保存信息操作
                LoginAndAuthHelper.loginSuccess(result)
            }
        })

    }

    fun queryUserStatusForFacebook(userMobile: String) {
        // Type code "3" selects the Facebook status, per the code list above
        // queryUserStatusForWeChat.
        mModel?.queryUserStatus(userMobile, "3")?.subscribe(object :
            MyObserver<UserStatus>(activity, true) {
            override fun onSuccess(result: UserStatus?) {
                mView?.queryUserStatusForFaceBook(result)
            }
        })
    }
}
