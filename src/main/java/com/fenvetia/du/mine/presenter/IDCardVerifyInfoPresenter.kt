/*
 * Loads the real-name verification info, hands it to the view and, when the caller has set
 * isShowRemindDialog, shows a remind dialog chosen by status. Each load also starts an order check
 * whose result goes separately to the view. From the remind dialog the user can open the
 * return-apply popup, which submits a refund request and then reloads the info. realNameId is
 * shared state: it is stored by the load and read by the popup and the refund call.
 */
package com.fenvetia.du.mine.presenter

import android.content.Context

import com.fenvetia.du.common.bean.IDCardVerifyOrderResultBean
import com.fenvetia.du.common.bean.RealNameReturnApplyBean
import com.fenvetia.du.common.bean.VerifyIdentityInfoBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.dialog.VerifyIdentityInfoRemindDialog
import com.fenvetia.du.mine.dialog.VerifyIdentityReturnApplyPopup
import com.fenvetia.du.mine.model.IDCardVerifyRealNameModel
import com.fenvetia.du.mine.view.IDCardVerifyInfoView

class IDCardVerifyInfoPresenter : BasePresenter<IDCardVerifyRealNameModel, IDCardVerifyInfoView>() {

    /**
     * Set on every successful load; stays null until then, so the popup will not submit a refund
     * before info arrives.
     */
    var realNameId: String? = null
    /**
     * Must be set by the caller before getRealNameInfo, since it is only checked inside the load
     * callback.
     */
    var isShowRemindDialog = false
    /**
     * Passed as the audit count only for status 1 or 4.
     */
    var residueCount = 0

    override fun createModel(): IDCardVerifyRealNameModel {
        return IDCardVerifyRealNameModel()
    }

    fun getRealNameInfo() {
        mModel?.getRealNameInfo()?.subscribe(object : MyObserver<VerifyIdentityInfoBean>(activity, true) {
            override fun onSuccess(result: VerifyIdentityInfoBean?) {
                result?.let {
                    // Uses the id from the result directly, so it does not depend on realNameId
                    // being assigned first.
                    checkRealNamePay(result.realNameId)
                    realNameId = result.realNameId
                    mView?.verifyInfo(it)
                    when (it.status) {
                        // Status 3 always shows the dialog with an audit count of 0; statuses
                        // other than 1, 3 and 4 show no dialog.
                        3 -> {
                            if (isShowRemindDialog) {
                                showRemindDialog(3, 0, it.isReturn)
                            }
                        }
                        1, 4 -> {
                            if (isShowRemindDialog) {
                                showRemindDialog(it.status, residueCount, it.isReturn)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 实名认证退款申请
     */
    fun realNameReturnApply() {
        // A null realNameId is sent as an empty string.
        mModel?.realNameReturnApply(realNameId?:"", "")?.subscribe(object : MyObserver<RealNameReturnApplyBean>(activity,true) {
            override fun onSuccess(result: RealNameReturnApplyBean?) {
                // Reloads so the view shows the status after the refund request.
                getRealNameInfo()
                DialogCommonRules(activity, "提示", "您的退款申请已提交，将在72小时内退回到您的账号，同时您的数据已全部清零。", "确定", null, false).showDialog()
            }
        })
    }

    fun showRemindDialog(type: Int, auditCount: Int, isReturn: Boolean) {
        val dialog = VerifyIdentityInfoRemindDialog(type, auditCount, "", 0, isReturn, object : VerifyIdentityInfoRemindDialog.OnDialogListener {

            override fun onDialogReturnApplyClick() {
                showDialogReturnApply()
            }

            override fun onDialogClick(type: Int, failType: Int) {
                // Only type 4 finishes the host activity; other types do nothing here.
                if (type == 4) {
                    activity?.let {
                        it.finish()
                    }
                }
            }
        })
        dialog.createDialog(activity)
    }

    /**
     * 查看退款详情弹窗
     */
    fun showDialogReturnApply(){
        val customPopup = VerifyIdentityReturnApplyPopup(activity as Context) {
            if (realNameId != null){
                realNameReturnApply()
            }
        }
        customPopup.show()
    }

    /**
     * 检查实名是否扣费了，如果扣费，判断是否可退款
     */
    private fun checkRealNamePay(id:String?) {
        // The result may be null and is passed to the view unchanged.
        mModel?.checkOrderResult(id)?.subscribe(object : MyObserver<IDCardVerifyOrderResultBean>(activity){
            override fun onSuccess(result: IDCardVerifyOrderResultBean?) {
                mView?.isShowReturnText(result)
            }
        })
    }

}
