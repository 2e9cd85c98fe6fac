/*
 * Supplies the country list to II18nChoiceCountryView and filters it for search. The first
 * successful getCountryList call keeps the list in selectCountryList, and later calls reuse it
 * without asking CountryHelper again. searchCounty reads only that cached list, so it finds
 * nothing until a load has succeeded.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.helper.CountryHelper
import com.fenvetia.du.mine.model.I18nChoiceCountryModel
import com.fenvetia.du.mine.view.II18nChoiceCountryView
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class I18nChoiceCountryPresenter : BasePresenter<I18nChoiceCountryModel, II18nChoiceCountryView>() {

    override fun createModel(): I18nChoiceCountryModel {
        return I18nChoiceCountryModel()
    }

    // 加载友好缓存
    private var selectCountryList:List<SelectCountryBean> = arrayListOf()
    fun getCountryList() {
        // An empty cache, whether never loaded or loaded as an empty result, triggers a new fetch
        // each time.
        if(selectCountryList.size > 0) {
            mView?.setCountryList(selectCountryList)
        }else{
            CountryHelper.getCountryList()
                .subscribe(object: MyObserver<List<SelectCountryBean>>(activity,true){
                    override fun onSuccess(result: List<SelectCountryBean>) {
                        // Caching the result here is what gives searchCounty its data.
                        selectCountryList = result
                        mView?.setCountryList(result)
                    }
                })
        }
    }

    // 搜索国家
    fun searchCounty(inputContent:String) {
        // Paired with hideLoading in accept, which runs only when the filtered list is delivered.
        showLoading()
        // The filter runs inside fromCallable, so it only starts once the chain is subscribed.
        Observable.fromCallable<List<SelectCountryBean>>() {
            val list:MutableList<SelectCountryBean> = arrayListOf()
            selectCountryList?.let {
                // The match ignores case and tests five fields in turn. An item is added once even
                // if several fields match, and an empty input matches every item. For example,
                // input "CH" matches any entry whose code or English name contains "ch".
                it.forEach { item ->
                    if (item.sc.contains(inputContent,true) ||
                        item.code.contains(inputContent,true) ||
                        item.pinyin.contains(inputContent,true) ||
                        item.en.contains(inputContent,true) ||
                        item.tc.contains(inputContent,true)
                    ){
                        list.add(item)
                    }
                }
            }
            list
        }.compose(RxHelper.observableIO2Main())
            .subscribe(object :Consumer<List<SelectCountryBean>>{
                override fun accept(t: List<SelectCountryBean>) {
                    hideLoading()
                    mView?.updateList(t)
                }
            })
    }
}
