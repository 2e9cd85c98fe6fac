/*
 * Supplies country entries for selection as Observables of BaseResponse, each with code "100" and
 * the data filled in. Both methods do their work inside Observable.fromCallable, so nothing runs
 * until the caller subscribes. Both are composed with RxHelper.observableIO2Main(). getCountryList
 * parses the full list from the bundled code.json asset. getLocaleCountry picks a single
 * hard-coded entry from the app's supported language.
 */
package com.fenvetia.du.mine.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.SelectCountryBean
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.LanguageUtil
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

object CountryHelper {

    fun getCountryList(): Observable<BaseResponse<List<SelectCountryBean>>> {
        return Observable.fromCallable {
            val stringBuffer = StringBuffer()
            // The asset is read line by line and joined without separators, which still yields
            // valid JSON because line breaks carry no meaning there.
            val bufferedReader = BufferedReader(InputStreamReader(BaseApplication.application.resources.assets.open("code.json")))
            var s: String? = null
            do{
                s = bufferedReader.readLine()
                s?.let { stringBuffer.append(it) }
             }while (null != s)

            // The anonymous TypeToken keeps the generic List<SelectCountryBean> type, so Gson
            // builds SelectCountryBean elements instead of generic maps.
            val list = Gson().fromJson<List<SelectCountryBean>>(stringBuffer.toString(),
                object :
                    TypeToken<List<SelectCountryBean>>() {}.type
            )
            val baseResponse = BaseResponse<List<SelectCountryBean>>()
            baseResponse.code = "100"
            baseResponse.data = list
            baseResponse
        }.compose(RxHelper.observableIO2Main())
    }

    fun getLocaleCountry(): Observable<BaseResponse<SelectCountryBean>>{
        return Observable.fromCallable {
            val supportLanguage = LanguageUtil.getSupportLanguage()
            val baseResponse = BaseResponse<SelectCountryBean>()
            baseResponse.code = "100"
            // The match uses Locale equality. Simplified Chinese, English and Traditional Chinese
            // each map to their own entry, and any other locale falls back to the same entry as
            // Simplified Chinese.
            when (supportLanguage) {
                Locale.SIMPLIFIED_CHINESE ->
                    baseResponse.data = SelectCountryBean("中国", "86", "ZHONGGUO", "China", "CN", "中國")
                Locale.ENGLISH ->
                    baseResponse.data = SelectCountryBean("美国", "1", "MEIGUO", "United States of America", "US", "美國")
                Locale.TRADITIONAL_CHINESE ->
                    baseResponse.data = SelectCountryBean("中国台湾", "886", "ZHONGGUOTAIWAN", "Taiwan", "TW", "中國台灣")
                else ->
                    baseResponse.data = SelectCountryBean("中国", "86", "ZHONGGUO", "China", "CN", "中國")
            }
            baseResponse
        }.compose(RxHelper.observableIO2Main())
    }


}
