/*
 * Feeds a power screen: each request goes through MinePowerModel, and any successful result, even
 * a null one, is passed straight to the matching IMinePowerView method.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.PowerConfigBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.MinePowerModel
import com.fenvetia.du.mine.view.IMinePowerView

class MinePowerPresent : BasePresenter<MinePowerModel, IMinePowerView>() {
    override fun createModel(): MinePowerModel {
        return MinePowerModel()
    }

    /**
     * Failures are left to MyObserver's own handling, and nothing is delivered if mView is null by
     * the time the response arrives.
     */
    fun setNetPowerConfig() {
        mModel?.queryPowerConfig()?.subscribe(object : MyObserver<PowerConfigBean>(activity) {
            override fun onSuccess(result: PowerConfigBean?) {
                mView?.loadDataPowerConfig(result)
            }
        })
    }

    /**
     * type is forwarded unchanged to the model; only a successful response reaches
     * loadDataBalance.
     */
    fun setNetBalance(type: String) {
        mModel?.queryCalculatePowerByType(type)
            ?.subscribe(object : MyObserver<CalculatePowerBean>(activity) {
                override fun onSuccess(result: CalculatePowerBean?) {
                    mView?.loadDataBalance(result)
                }
            })
    }
}
