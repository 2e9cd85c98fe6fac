/*
 * Drives an identity-verification screen by checking input or reading its own fields, calling the
 * matching IDCardVerifyModel request, and passing each result to IDCardVerifyView or opening a
 * dialog. Responses fill shared fields, chiefly realNameId, which the QR code, order-result,
 * fact-count and refund requests read later. If neither getRealNameInfo nor verifyIdentity has
 * stored an id yet, those requests send an empty string instead. Dialog clicks lead back into the
 * presenter: the face dialog calls realWithFace, and the failure dialog opens the refund popup,
 * which submits realNameReturnApply.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.BindVerifyIdentityBean
import com.fenvetia.du.common.bean.IDCardVerifyBean
import com.fenvetia.du.common.bean.IDCardVerifyFactCountBean
import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean
import com.fenvetia.du.common.bean.IDCardVerifyQrCodeBean
import com.fenvetia.du.common.bean.RealNameFreeLimitBean
import com.fenvetia.du.common.bean.RealNameReturnApplyBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.mine.dialog.IdentificationWithFaceDialog
import com.fenvetia.du.mine.dialog.VerifyIdentityInfoRemindDialog
import com.fenvetia.du.mine.dialog.VerifyIdentityRemindDialog
import com.fenvetia.du.mine.dialog.VerifyIdentityReturnApplyPopup
import com.fenvetia.du.mine.model.IDCardVerifyModel
import com.fenvetia.du.mine.util.AgeUtil
import com.fenvetia.du.mine.util.IdCardVerification
import com.fenvetia.du.mine.view.IDCardVerifyView

import java.text.ParseException

class IDCardVerifyPresenter : BasePresenter<IDCardVerifyModel, IDCardVerifyView>() {

    val REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 1024
    /**
     * Written by getRealNameInfo and verifyIdentity; these two fields, and qrCode below, are only
     * stored, never read.
     */
    private var userRealName: String? = null
    private var userRealNum: String? = null
    /**
     * Set from getRealNameInfo or a successful verifyIdentity; the later requests and the refund
     * popup all read it.
     */
    var realNameId: String? = null
    /**
     * Set from the info response, then overwritten with isPay by checkOrderResult and reset to
     * false after a refund application; a null value reaches the failure dialog as false.
     */
    var isReturn: Boolean? = null
    private var qrCode: String? = null
    var remindDialog: VerifyIdentityRemindDialog? = null

    override fun createModel() = IDCardVerifyModel()

    fun getRealNameInfo() {
        // On success the fields are filled before the view is told, so view code that calls back
        // into the presenter sees the new id; a null result does nothing.
        mModel?.getRealNameInfo()?.subscribe(object :
            MyObserver<VerifyIdentityInfoBean>(activity, true) {
            override fun onSuccess(result: VerifyIdentityInfoBean?) {
                if (result != null) {
                    realNameId = result.realNameId
                    userRealName = result.realName
                    userRealNum = result.idCard
                    isReturn = result.isReturn
                    mView?.verifyInfo(result)
                }
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.verifyFail()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.verifyFail()
            }
        })
    }


    /**
     * 查询实名认证免费次数限制
     */
    fun setNetRealNameFreeLimit() {
        mModel?.queryRealNameFreeLimit()?.subscribe(object : MyObserver<RealNameFreeLimitBean>(activity) {
            override fun onSuccess(result: RealNameFreeLimitBean?) {
                mView?.loadDataRealNameFreeLimit(result)

            }
        })
    }

    /**
     * The annotation only affects Java callers; Kotlin callers are not made to handle the
     * exception.
     */
    @Throws(ParseException::class)
    fun verifyIdentityWY(name: String, cardNum: String) {
        // An empty or one-character name is rejected, so "A" fails and a two-character name
        // passes.
        if (name.length <= 1) {
            ToastUtils.showToast("请填写姓名")
            return
        }
        // Validity is judged by comparing the returned text with the exact success message; the
        // number is upper-cased first, so a lowercase check letter is accepted.
        if (IdCardVerification.IDCardValidate(cardNum.uppercase()) != "该身份证有效！") {
            ToastUtils.showToast("请正确填写身份证号")
            return
        }
        // Strictly below 16 is blocked: age 15 opens remind dialog type 1, while 16 continues to
        // the request.
        if (AgeUtil.getAgeByIDNumber(cardNum) < 16) {
            showRemindDialog(1)
            return
        }
        mModel?.verifyIdentityWY(name, cardNum)?.subscribe(object : MyObserver<IDCardVerifyBean>(
            activity,
            true
        ) {
            override fun onSuccess(result: IDCardVerifyBean?) {

            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }

        })
    }

    fun verifyIdentity(name: String, cardNum: String) {
        if (name.length <= 1) {
            ToastUtils.showToast("请填写姓名")
            return
        }
        if (IdCardVerification.IDCardValidate(cardNum.uppercase()) != "该身份证有效！") {
            ToastUtils.showToast("请正确填写身份证号")
            return
        }
        if (AgeUtil.getAgeByIDNumber(cardNum) < 16) {
            showRemindDialog(1)
            return
        }
        // The view is told before the request starts, and the name and number are kept only after
        // all three checks pass.
        mView?.verifyBefore()
        userRealName = name
        userRealNum = cardNum
        mModel?.verifyIdentity(name, cardNum)?.subscribe(object : MyObserver<IDCardVerifyBean>(
            activity,
            true
        ) {
            override fun onSuccess(result: IDCardVerifyBean?) {
                if (result != null) {
                    realNameId = result.realNameId
                    mView?.verifySuccess(result)
                }
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.verifyFail()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.verifyFail()
            }

        })
    }

    fun getQrcode() {
        // The local copy takes one snapshot of the mutable field, so the value sent cannot change
        // between the null check and the call.
        val realNameId = realNameId
        mModel?.getQrcode(realNameId ?: "")?.subscribe(object :
            MyObserver<IDCardVerifyQrCodeBean>(activity, true) {
            override fun onSuccess(result: IDCardVerifyQrCodeBean?) {
                if (result != null) {
                    qrCode = result.qrCode
                    mView?.qrcodeUrlSuccess(result)
                }

            }
        })
    }

    fun checkOrderResult(openHandler: Boolean) {
        val realNameId = realNameId
        // The flag given to MyObserver is the inverse of openHandler: true there gives false here.
        val isShowDialog = !openHandler
        mModel?.checkOrderResult(realNameId ?: "")?.subscribe(object :
            MyObserver<IDCardVerifyOrderResultBean>(activity, isShowDialog) {
            override fun onSuccess(result: IDCardVerifyOrderResultBean?) {
                if (result != null) {
                    // The paid flag is stored as isReturn, so it decides what
                    // showFaceFailRemindDialog receives next.
                    this@IDCardVerifyPresenter.isReturn = result.isPay
                    mView?.checkOrderResultSuccess(result.isPay, openHandler)
                }
            }

            override fun onFailure(code: String?, errorMsg: String?) {
                // parameter errors are ignored silently
                if (errorMsg != null && errorMsg.contains("参数错误！")) {
                    // Returning here skips both the base failure handling and
                    // checkOrderResultNetFail.
                    return
                }
                super.onFailure(code, errorMsg)
                mView?.checkOrderResultNetFail(openHandler)
            }
        })
    }

    fun checkFactCount() {
        val realNameId = realNameId
        mModel?.checkFactCount(realNameId ?: "")?.subscribe(object :
            MyObserver<IDCardVerifyFactCountBean>(activity, true) {

            // The response body is ignored; any success, even a null one, opens the face dialog.
            override fun onSuccess(result: IDCardVerifyFactCountBean?) {
                showFaceDialog()
            }
        })
    }

    fun showRemindDialog(type: Int) {
        // The dialog is kept in remindDialog. Click type 0 moves the view to step two, type 3 to
        // step three, and any other type does nothing.
        remindDialog = VerifyIdentityRemindDialog(type, object : VerifyIdentityRemindDialog.OnDialogListener {
            override fun onDialogClick(type: Int) {
                when (type) {
                    0 -> {
                        mView?.switchSecondStep()
                    }
                    3 -> {
                        mView?.switchThirdStep()
                    }
                }
            }
        })
        remindDialog?.createDialog(activity)
    }

    fun showFaceDialog() {
        val realNameFaceDialog: IdentificationWithFaceDialog =
            IdentificationWithFaceDialog(object : IdentificationWithFaceDialog.OnDialogListener {
                override fun onDialogClick() {
                    this@IDCardVerifyPresenter.realWithFace()
                }
            })
        realNameFaceDialog.createDialog(activity)
    }

    /**
     * Both face entry points, the face dialog and failType 1 in the failure dialog, end in
     * checkInput, which only shows a toast.
     */
    fun realWithFace() {
        checkInput()
    }

    fun checkInput() {
        ToastUtils.showToast("当前版本暂不支持实名认证")
    }

    fun showFaceFailRemindDialog(bean: BindVerifyIdentityBean) {
        // A missing resultMap gives an empty fail text and failType 0, and 0 matches neither
        // branch of the click handler.
        val dialog: VerifyIdentityInfoRemindDialog = VerifyIdentityInfoRemindDialog(
            4,
            bean.residueCount,
            bean.resultMap?.failInfo ?: "",
            bean.resultMap?.failType ?: 0,
            isReturn ?: false,
            object : VerifyIdentityInfoRemindDialog.OnDialogListener {
                override fun onDialogClick(type: Int, failType: Int) {
                    when (failType) {
                        1 -> {
                            this@IDCardVerifyPresenter.realWithFace()
                        }
                        2 -> {
                            mView?.switchFirstStep(false)
                        }
                    }
                }


                override fun onDialogReturnApplyClick() {
                    showDialogReturnApply(null)
                }

            })
        dialog.createDialog(activity)
    }

    fun showDialogReturnApply(returnType: String?) {
        // The local val lets realNameId be passed as a non-null String. With no id nothing is
        // submitted, and a null reason from the popup makes `it!!` throw.
        val popup = VerifyIdentityReturnApplyPopup(activity) {
            val realNameId = realNameId
            if (realNameId != null) {
                realNameReturnApply(realNameId, it!!, returnType)
            }
        }
        popup.show()
    }

    private fun realNameReturnApply(realNameId: String, reasonName: String, returnType: String?) {
        mModel?.realNameReturnApply(realNameId,reasonName,returnType)?.subscribe(object :
            MyObserver<RealNameReturnApplyBean>(activity, true) {
            // On success the view returns to step one with true, and isReturn is cleared.
            override fun onSuccess(result: RealNameReturnApplyBean?) {
                ToastUtils.showToast("退款申请提交成功，退款在3个工作日内原路退回")
                mView?.switchFirstStep(true)
                isReturn = false
            }
        })
    }

}
