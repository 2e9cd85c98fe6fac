/*
 * Presenter for the custom invite code screen that loads the rule texts, price, input hint, code
 * pattern and type list, then fetches pages of invite codes and tags each code with a level before
 * handing the page to the view. The config is cached in companion fields shared by every instance,
 * so once it is loaded, later calls of queryInfo skip the network. Invite code results are
 * delivered through setCodeList, and both kinds of failure end in showError.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CommonPageInfo
import com.fenvetia.du.common.bean.CustomInviteCode
import com.fenvetia.du.common.bean.CustomInviteCodeConfig
import com.fenvetia.du.common.bean.CustomInviteCodeLevel
import com.fenvetia.du.common.bean.CustomInviteCodeTypeBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.CustomInviteCodeModel
import com.fenvetia.du.mine.view.ICustomInviteCodeView

/**
 * 自定义邀请码
 */
class CustomInviteCodePresent : BasePresenter<CustomInviteCodeModel, ICustomInviteCodeView>() {
    override fun createModel(): CustomInviteCodeModel {
        return CustomInviteCodeModel()
    }

    /**
     * Every presenter instance shares these fields, so a config fetched by one screen is reused by
     * the next.
     */
    companion object{
        var topRule: String=""
        var exclusiveRule: String=""
        var bottomRule: String = ""
        var inputHint: String=""
        var regular8Temp : String=""
        var regularPrice: String = ""
        var inviteCodeTypeList: List<CustomInviteCodeTypeBean> = ArrayList()//通用、专属，选择方案

    }

    fun queryInfo(){
        // The cache counts only when all six of these fields are non-empty; regular8Temp is not
        // checked, and a single empty field triggers a fresh request.
        if(topRule.isNotEmpty() && exclusiveRule.isNotEmpty()
            && bottomRule.isNotEmpty() && inputHint.isNotEmpty()
            && regularPrice.isNotEmpty() && inviteCodeTypeList.isNotEmpty()){
            mView?.setCodeInfo(topRule, exclusiveRule,bottomRule, regularPrice,inviteCodeTypeList,inputHint,regular8Temp)
        }else{
            mModel?.getInfoCofing()?.subscribe(object : MyObserver<CustomInviteCodeConfig>(activity){
                override fun onSuccess(result: CustomInviteCodeConfig?) {
                    // Only the pattern falls back to a fixed default when the server omits it; the
                    // other fields keep their previous values instead.
                    regular8Temp = result?.regular8 ?: "[0-9A-Za-z]{1,8}"
                    // A null field leaves the cached value as it was, so if top stays empty, the
                    // next queryInfo call requests the config again.
                    topRule = result?.top ?: topRule
                    exclusiveRule = result?.middle ?: exclusiveRule
                    bottomRule = result?.lower?:bottomRule
                    regularPrice = result?.amount ?: regularPrice
                    inputHint = result?.promptInfo ?: inputHint
                    inviteCodeTypeList = result?.typeList ?: inviteCodeTypeList
                    mView?.setCodeInfo(topRule, exclusiveRule,bottomRule, regularPrice,inviteCodeTypeList,inputHint,regular8Temp)
                }
            })
        }

    }

    fun getInviteCodeList(inviteCode: String,pageSize: Int,type: String) {
        var typeTemp =type
        // Searching by a specific code clears the type, so the lookup covers every type.
        if (inviteCode.isNotEmpty()) typeTemp ="" //按邀请码查询时不传type

        mModel?.getInviteCodeList(inviteCode,pageSize,typeTemp)?.map {
            //根据sku字段对邀请码分类
            for (bean in it.data.pageInfo?.list.orEmpty()) {
                // Level mapping: sku "1" gives JING_XUAN, "2" gives LIANG_HAO, and anything else,
                // null included, gives COMMON; a missing page or list leaves nothing to tag.
                when {
                    bean.sku == "1" -> bean.inviteCodeLevel = CustomInviteCodeLevel.JING_XUAN
                    bean.sku == "2" -> bean.inviteCodeLevel = CustomInviteCodeLevel.LIANG_HAO
                    else -> bean.inviteCodeLevel = CustomInviteCodeLevel.COMMON
                }
            }
            // The same response object is passed on, with its beans changed in place.
            it
        }?.compose(RxHelper.observableIO2Main())?.subscribe(object : MyObserver<CommonPageInfo<CustomInviteCode>>(activity) {
                override fun onSuccess(result: CommonPageInfo<CustomInviteCode>?) {
                    // A null page never reaches the view, and it does not show an error either.
                    result?.let { mView?.setCodeList(it) }
                }

                // Transport errors and server-reported failures both fall through to showError, so
                // the view handles them alike.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.showError()
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.showError()
                }
            })
    }
}
