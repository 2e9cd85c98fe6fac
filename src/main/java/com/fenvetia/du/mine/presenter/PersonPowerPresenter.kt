/*
 * Loads the computing-power screen's data for IPersonPowerView. The mining ratio, key values and
 * power configuration are each fetched through the model and passed to the view unchanged. Power
 * values by type are also cached in typeAndValueMap for the presenter's lifetime, so a type
 * already cached is answered from memory without a request.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.CalculatePowerBean
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PersonPowerModel
import com.fenvetia.du.mine.view.IPersonPowerView

class PersonPowerPresenter : BasePresenter<PersonPowerModel, IPersonPowerView>() {

    /**
     * 存放 算力类型 和 其对应的 算力值
     */
    private val typeAndValueMap: MutableMap<String, String> = mutableMapOf()

    override fun createModel(): PersonPowerModel {
        return PersonPowerModel()
    }

    /**
     * 挖矿占比
     */
    fun setNetMiningRatio() {
        mModel?.queryMiningRatio()?.subscribe(object : MyObserver<MiningRatioBean>(activity) {
            override fun onSuccess(result: MiningRatioBean?) {
                mView?.loadDataMiningRatio(result)
            }
        })
    }

    /**
     * 根据类型查 算力 value
     */
    fun queryCalculatePowerByType(calculatePowerType: String) {
        //有数据，不用去请求了，直接设置
        if (typeAndValueMap.containsKey(calculatePowerType)) {
            // Served synchronously from the cache, so the view callback runs before this method
            // returns.
            mView?.setPowerValue(calculatePowerType, typeAndValueMap.getValue(calculatePowerType))
            return
        }
        mModel?.queryCalculatePowerByType(calculatePowerType)?.subscribe(object : MyObserver<CalculatePowerBean>(activity) {
            override fun onSuccess(result: CalculatePowerBean?) {
                // The entry is keyed by the type in the response, not by calculatePowerType. A
                // response without a type is stored under an empty key and the requested type
                // stays uncached, so the next call for that type requests again.
                val type: String = result?.calculatePower?.calculatePowerType ?: ""
                var value: String = result?.calculatePower?.calculatePower ?: ""
                //存放在map中
                typeAndValueMap[type] = value
                //回调给UI
                mView?.setPowerValue(type, value)
            }
        })
    }

    /**
     * 查询值
     */
    fun setNetQueryKeyValue() {
        mModel?.queryKeyValue()?.subscribe(object : MyObserver<QueryValueBean>(activity) {
            override fun onSuccess(result: QueryValueBean?) {
                mView?.loadDataKeyValue(result)
            }
        })
    }

    /**
     * 查询算力参数配置
     */
    fun setNetPowerConfig() {
        mModel?.queryPowerConfig()?.subscribe(object : MyObserver<CalculatePowerConfigBean>(activity) {
            override fun onSuccess(result: CalculatePowerConfigBean?) {
                mView?.loadDataPowerConfig(result)
            }
        })
    }

}
