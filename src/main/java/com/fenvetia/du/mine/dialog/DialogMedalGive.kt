/*
 * Lets the user give a medal to another user identified by their user number, with the rule text
 * and gold fee shown from configBean. Typing exactly eight characters looks up that user and shows
 * their name and avatar in a row that links to their home page. Confirming stores the number in
 * mUserNum and checks whether a payment password exists. If it does, DialogInputPayPwd collects
 * it, this dialog closes, and setNetMedalGive sends the encrypted password. If it does not,
 * DialogSetPayPwd opens instead. A successful gift shows a toast and reports an empty string
 * through callBack.
 */
package com.fenvetia.du.mine.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.fenvetia.du.common.bean.HasPayPwdBean
import com.fenvetia.du.common.bean.MedalListBean
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.dialog.BaseDialog
import com.fenvetia.du.common.dialog.DialogInputPayPwd
import com.fenvetia.du.common.dialog.DialogSetPayPwd
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PayPwdHelper
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.R

import java.util.HashMap

class DialogMedalGive(var medalId: String?, var configBean: MedalListBean.MedalGiveConfigBean?, var callBack: ValueCallback<Any>) : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_medal_give

    /**
     * Holds the number captured at the moment of confirming; the password callback reads it later,
     * so edits made while the password dialog is open are not sent.
     */
    var mUserNum: String? = null

    override fun initView(activity: Activity?) {


        mView.findViewById<TextView>(R.id.tv_rule).text = configBean?.configDetail
        mView.findViewById<TextView>(R.id.tv_fee).text = "注：将收取" + configBean?.serviceFeeGold + "金币手续费"
        val etUserNum = mView.findViewById<EditText>(R.id.et_user_num)
        mView.findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            mUserNum=etUserNum.text.toString()
            // Only emptiness is checked here; the number is not required to match the
            // eight-character lookup, so an unverified number can still be submitted.
            if (TextUtils.isEmpty(mUserNum)) {
                toast(getString(R.string.please_friends_user_num))
            } else {
                setNetPayPwd(activity)
            }

        }
        mView.findViewById<EditText>(R.id.et_user_num).addTextChangedListener(object : TextWatcherImp() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change that lands on length 8 sends a new lookup, for example typing the
                // eighth digit, or deleting one and retyping it. Any other length, such as 7 or 9,
                // hides the user row without a request.
                if (s?.toString()?.length == 8) {
                    setNetUserInfo(activity, s.toString())
                } else {
                    mView.findViewById<View>(R.id.ll_user_info).visibility = View.GONE
                }
            }


        })
    }

    private fun setNetUserInfo(activity: Activity?, s: String) {
        val map = HashMap<String, Any?>()
        map["userNum"] = s
        RetrofitClient.apiService.queryUserInfo(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<UserInfoBean>(activity) {
                override fun onSuccess(result: UserInfoBean?) {
                    // The row's click opens the home page for the userNum returned by the server,
                    // not the text in the field.
                    mView.findViewById<View>(R.id.ll_user_info)?.let {
                        it.visibility=View.VISIBLE
                        it.setOnClickListener {
                            val bundle= Bundle()
                            bundle.putString("userNum",result?.userNum)
                            jumpActivity("/mine/PersonHomePageActivity",bundle)
                        }
                    }

                    mView.findViewById<TextView>(R.id.tv_name_give).text = result?.userName
                    glideImage2(result?.userHead, mView.findViewById<ImageView>(R.id.iv_head_give))
                }

            })
    }

    /**
     * Only non-null values are put into the map, so a missing medalId, user number or password
     * leaves that key out rather than sending null. The password goes through
     * EncryptUtils.getEncryptPayPwd before it is sent under the key password.
     */
    internal fun setNetMedalGive(activity: Activity?, userNum: String?, payPwd: String?) {

        val map = HashMap<String, Any?>()
        medalId?.let { map["taskId"] = it }
        userNum?.let { map["userNum"] = it }
        payPwd?.let {
            val encryptPayPwd = EncryptUtils.getEncryptPayPwd(it)
            map["password"] = encryptPayPwd
        }
        RetrofitClient.apiService.giveMedal(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(activity) {
                override fun onSuccess(result: Empty?) {
                    toast("赠送成功")
                    callBack.onReceiveValue("")
                }
            })


    }

    private fun setNetPayPwd(activity: Activity?) {
        PayPwdHelper.setNetHasPayPwd(activity, object : MyObserver<HasPayPwdBean>(activity) {
            override fun onSuccess(result: HasPayPwdBean?) {
                // A null response counts the same as no password and opens the setup dialog. In
                // that case no gift is sent, so the user must confirm again after setting a
                // password.
                if (result != null && result.isExist) {
                    activity?.let {
                        // With a null activity nothing is shown, and the tap has no further
                        // effect.
                        DialogInputPayPwd().showDialog(activity, "/shop/SubmitOrderActivity", onFinishListener = { payPwd ->
                            mDialog?.dismiss()
                            setNetMedalGive(activity,mUserNum,payPwd)

                        })
                    }

                } else {
                    DialogSetPayPwd(activity).showDialog()
                }
            }

        })
    }
}
