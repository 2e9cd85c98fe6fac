/*
 * Loads the computing-power introduction and the power value for each type. Values are cached by
 * type so that a repeated request for a type is answered from memory without a network call. The
 * cache lasts as long as the presenter, and clearMap empties it so that the next query for each
 * type goes back to the network.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.ComputingPowerModel
import com.fenvetia.du.mine.view.IComputingPowerView

import java.util.LinkedHashMap

class ComputingPowerPresenter : BasePresenter<ComputingPowerModel, IComputingPowerView>() {

    /**
     * 算力类型和算力值的map
     */
    private val typeAndValueMap: MutableMap<String, String> = LinkedHashMap<String, String>()

    override fun createModel(): ComputingPowerModel {
        return ComputingPowerModel()
    }

    //获取算力简介
    fun queryCalculatePowerConfig() {
        mModel?.queryCalculatePowerConfig()?.subscribe(object : MyObserver<CalculatePowerConfigBean>(activity) {
            override fun onSuccess(result: CalculatePowerConfigBean?) {
                mView?.setPowerIntroduce(result?.calculatePowerConfig?.introduce)
            }
        })
    }

    //获取各部分算力值，如果已经获取了则从缓存中获取
    fun queryCalculatePowerByType(calculatePowerType: String) {
        // On a cache hit, setPowerValue is called at once, before this method returns. Two
        // requests for the same type that arrive before the first response both go to the network.
        if (typeAndValueMap.containsKey(calculatePowerType)) {
            mView?.setPowerValue(calculatePowerType, typeAndValueMap.getValue(calculatePowerType))
        } else {
            mModel?.queryCalculatePowerByType(calculatePowerType)?.subscribe(object : MyObserver<CalculatePowerBean>(activity) {
                override fun onSuccess(result: CalculatePowerBean?) {
                    // The key is taken from the response, not from the requested type. If the
                    // response carries a different type, the requested type stays uncached and is
                    // fetched again next time. Missing fields become empty strings.
                    val type = result?.calculatePower?.calculatePowerType ?: ""
                    val value = result?.calculatePower?.calculatePower ?: ""
                    typeAndValueMap[type] = value
                    mView?.setPowerValue(type, value)
                }
            })
        }
    }

    /**
     * Call this to force fresh values on the next queries.
     */
    fun clearMap() {
        typeAndValueMap.clear()
    }


}
