/*
 * Drives the security-centre screen: it checks pay-password input, sends bind, unbind and lookup
 * requests through UserManagerModel, and passes the results to IUserManagerView. Each request
 * subscribes a MyObserver built with the activity and overrides only onSuccess, so failures are
 * left to MyObserver's own handling. A successful bind starts a status query for the same
 * platform, and that result reaches the view through a callback for that platform. All four unbind
 * paths report through the one loadDataUnbind callback. isRealName holds the outcome of the last
 * real-name check that returned a body.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import android.text.TextUtils
import com.module.ui.R
import com.fenvetia.du.common.bean.BindCashAccountBean
import com.fenvetia.du.common.bean.BindEmail
import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.RealNameBean
import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.bean.StateBean
import com.fenvetia.du.common.bean.UserStatusByUser
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.setBindEmail
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.UserManagerModel
import com.fenvetia.du.mine.view.IUserManagerView

/**
 * 安全中心
 */
class UserManagerPresent : BasePresenter<UserManagerModel, IUserManagerView>() {
    /**
     * Changed only by checkRealName, and only when the response is non-null, so it keeps its
     * previous value (false at first) until such a response arrives.
     */
    var isRealName: Boolean = false
    private var mStateResult: StateBean? = null

    /**
     * Gives the base presenter its model. The mModel?. calls below do nothing when no model is
     * set, with no toast or view callback.
     */
    override fun createModel(): UserManagerModel {
        return UserManagerModel()
    }

    /**
     * 微信绑定
     */
    fun wechatBindByUser(payPwd: String, wechatCode: String?) {
       // An empty pay password stops here with a toast, and no request is sent. Every bind and
       // unbind method repeats this guard.
       if (TextUtils.isEmpty(payPwd)){
           toast(R.string.please_input_pay_pwd)
           return
        }
        mModel?.wechatBindByUser(payPwd, wechatCode)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    toast(getString(R.string.bind_success))
                    // Reloads the status right after the bind, so the view shows the new state
                    // without the user asking for it.
                    queryUserStatusByUserForWeChat()
                }
            })
    }

    /**
     * facebook绑定
     */
    fun facebookBindByUser(payPwd: String, facebookToken: String?, facebookUserName: String?) {
        if (TextUtils.isEmpty(payPwd)){
            toast(R.string.please_input_pay_pwd)
            return
        }
        mModel?.facebookBindByUser(payPwd, facebookToken, facebookUserName)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    toast(getString(R.string.bind_success))
                    queryUserStatusByUserForFacebook()
                }
            })
    }

    /**
     * atos绑定
     */
    fun atoshiBindByUser(payPwd: String?, code: String?) {
        if (TextUtils.isEmpty(payPwd)){
            toast(R.string.please_input_pay_pwd)
            return
        }
        if (mStateResult != null) {
            // The guard above has already rejected a null or empty password, so the fallback for
            // payPwd is never used; a null code is sent as an empty string.
            mModel?.atoshiBindByUser(payPwd ?: "", code ?: "")
                ?.subscribe(object : MyObserver<Empty>(activity, true) {
                    override fun onSuccess(result: Empty) {
                        toast(getString(R.string.bind_success))
                        queryUserStatusByUserForAtos()
                    }
                })
        }
    }


    /**
     * 查询用户是否绑定邮箱
     */
    fun queryBindEmail() {
        mModel?.queryBindEmail()?.subscribe(object : MyObserver<BindEmail>(activity, true) {
            override fun onSuccess(result: BindEmail?) {
                // A null body and a missing nested email both turn into an empty string, so
                // setBindEmail always gets a non-null value.
                val userEmail: String = if (result != null) {
                    result.userEmail?.userEmail ?: ""
                } else ""
                // The email is stored before the view is told to refresh.
                setBindEmail(userEmail)
                mView?.showBindEmail()

            }
        })
    }

    /**
     * 查询用户第三方支付的绑定情况
     */
    fun setNetQueryBindAccount() {
        mModel?.queryBindAccount()?.subscribe(object : MyObserver<BindCashAccountBean>(activity, true) {
            override fun onSuccess(result: BindCashAccountBean?) {
                // A null body skips the view update, so the screen keeps whatever it already
                // shows.
                result?.let {
                    mView?.loadDataBind(it)
                }
            }
        })
    }

    /**
     * 微信绑定状态
     */
    fun queryUserStatusByUserForWeChat() {
        // The literal passed to the model selects which status is queried. The three query methods
        // differ only in this literal and in which view callback gets the result: "2" here, "3"
        // for Facebook, "1" for atos.
        mModel?.queryUserStatusByUser("2")
            ?.subscribe(object : MyObserver<UserStatusByUser>(activity, true) {
                override fun onSuccess(result: UserStatusByUser?) {
                    result?.let {
                        mView?.loadUserStatusByUserForWechat(it)
                    }
                }
            })
    }

    fun queryUserStatusByUserForFacebook() {
        mModel?.queryUserStatusByUser("3")
            ?.subscribe(object : MyObserver<UserStatusByUser>(activity, true) {
                override fun onSuccess(result: UserStatusByUser?) {
                    result?.let {
                        mView?.loadUserStatusByUserForFacebook(it)
                    }
                }
            })
    }

    fun queryUserStatusByUserForAtos() {
        mModel?.queryUserStatusByUser("1")
            ?.subscribe(object : MyObserver<UserStatusByUser>(activity, true) {
                override fun onSuccess(result: UserStatusByUser?) {
                    result?.let {
                        mView?.loadUserStatusByUserForAtos(it)
                    }
                }
            })
    }

    /**
     * 微信解绑
     */
    fun wechatUnBind(payPwd:String) {
        if (TextUtils.isEmpty(payPwd)){
            toast(R.string.please_input_pay_pwd)
            return
        }
        mModel?.wechatUnBind(payPwd)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    // Unbinding does not reload any status, unlike binding; the view decides what
                    // to refresh in loadDataUnbind.
                    mView?.loadDataUnbind()
                }
            })
    }

    /**
     * facebook解绑
     */
    fun facebookUnBind(payPwd:String) {
        if (TextUtils.isEmpty(payPwd)){
            toast(R.string.please_input_pay_pwd)
            return
        }
        mModel?.facebookUnBind(payPwd)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    mView?.loadDataUnbind()
                }
            })
    }

    /**
     * atos解绑
     */
    fun atosUnBind(payPwd: String) {
        if (TextUtils.isEmpty(payPwd)){
            toast(R.string.please_input_pay_pwd)
            return
        }
        mModel?.atosUnBind(payPwd)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    mView?.loadDataUnbind()
                }
            })
    }

    /**
     * 解绑第三方支付账号
     */
    fun setNetUnbindCashAccount(cashAccountId: String, payPwd: String?) {
        if (TextUtils.isEmpty(payPwd)){
            toast(R.string.please_input_pay_pwd)
            return
        }
        // The non-null assertion cannot throw here, because TextUtils.isEmpty treats null as empty
        // and the guard has already returned for it.
        mModel?.unBindCashAccount(cashAccountId, payPwd!!)
            ?.subscribe(object : MyObserver<Empty>(activity, true) {
                override fun onSuccess(result: Empty) {
                    mView?.loadDataUnbind()
                }
            })
    }

    /**
     * 查询用户真实姓名
     */
    fun setNetRealName() {
        // Built without the second MyObserver argument that the bind and query requests pass.
        mModel?.getRealName()?.subscribe(object : MyObserver<RealNameBean>(activity) {
            override fun onSuccess(result: RealNameBean?) {
                result?.let {
                    mView?.loadDataRealName(it)
                }
            }
        })
    }

    /**
     * 查询用户是否设置了支付密码
     */
    fun setNetHasPayPwd() {
        // Delegates the request to PayPwdHelper and passes the activity along with the observer;
        // the result goes straight to the view with no null check, since onSuccess takes a
        // non-null HasPayPwdBean.
        PayPwdHelper.setNetHasPayPwd(activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean) {
                mView?.loadDataHasPayPwd(result)
            }
        })

    }

    /**
     * 是否实名认证
     */
    fun checkRealName() {
        mModel?.checkRealName()
            ?.subscribe(object : MyObserver<RealNameCheckBean>(activity, true) {
                override fun onSuccess(result: RealNameCheckBean?) {
                    // The view gets the result even when it is null, while the cached flag below
                    // changes only for a non-null result.
                    mView?.checkRealName(result)
                    if (result != null) {
                        isRealName = result.isRealName
                    }
                }
            })
    }


}
