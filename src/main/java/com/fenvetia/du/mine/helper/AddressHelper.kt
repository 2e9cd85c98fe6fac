/*
 * Loads the country list and the province list once per process and keeps them in this singleton.
 * Each load uses the production or the test endpoint depending on buildConfigOnline. Later calls
 * get the cached list at once. getCountryName and getProvinceName first go through these loaders,
 * then match the stored Chinese name against the list. They return the name for the current
 * supported language through a ValueCallback. Their callbacks fire zero or more times, depending
 * on how many entries match.
 */
package com.fenvetia.du.mine.helper

import android.app.Activity
import android.webkit.ValueCallback

import com.module.ui.R
import com.fenvetia.du.common.bean.AddressItemBean
import com.fenvetia.du.common.bean.CountryItemBean
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.LanguageUtil

import java.util.Locale

/**
 * 地址助手
 */
object AddressHelper {
    /**
     * An empty list doubles as "not loaded yet", so a null or empty server result keeps the cache
     * empty and the next call fetches again.
     */
    private var countryList: List<CountryItemBean> = ArrayList()
    private var addressList: List<AddressItemBean> = ArrayList()

    /**获取国家
     */
    fun requestCountryAddress(activity: Activity, callback: ValueCallback<List<CountryItemBean>>) {
        if(countryList.isNotEmpty()) {
            callback.onReceiveValue(countryList)
        } else {
            (if(buildConfigOnline) RetrofitClient.apiService.queryCountry() else RetrofitClient.apiService.queryCountryTest())
                    .compose(RxHelper.observableIO2Main())
                    .subscribe(object : MyObserver<List<CountryItemBean>>(activity, true) {
                        override fun onSuccess(result: List<CountryItemBean>?) {
                            // A null result becomes an empty list, so the callback always receives
                            // a non-null list.
                            countryList = result ?: ArrayList()
                            callback.onReceiveValue(countryList)
                        }
                    })
        }
    }

    fun getCountryName(country: String?, activity: Activity, callback: ValueCallback<String>){
        requestCountryAddress(activity, object: ValueCallback<List<CountryItemBean>>{
            override fun onReceiveValue(countryList: List<CountryItemBean>) {
                // A null or empty country yields an empty string, but only after the country list
                // has been loaded.
                if(country.isNullOrEmpty()) {
                    callback.onReceiveValue("")
                } else {
                    // This literal is answered from the app's own string resource without looking
                    // at the fetched list.
                    if(country == "中国"){
                        callback.onReceiveValue(getString(R.string.china))
                    } else {
                        val countryName = country
                        // The whole list is scanned, so the callback fires once per entry with
                        // that name and never fires if none matches.
                        countryList.forEach {
                            if(it.name == countryName){
                                when {
                                    // English and any language not listed here both return nameEn;
                                    // only simplified and traditional Chinese use name and nameTw.
                                    LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE -> {
                                        // 中文简体
                                        callback.onReceiveValue(it.name)
                                    }
                                    LanguageUtil.getSupportLanguage() == Locale.ENGLISH -> {
                                        // 英语
                                        callback.onReceiveValue(it.nameEn)
                                    }
                                    LanguageUtil.getSupportLanguage() == Locale.TRADITIONAL_CHINESE -> {
                                        // 中文繁体
                                        callback.onReceiveValue(it.nameTw)
                                    }
                                    else -> {
                                        callback.onReceiveValue(it.nameEn)
                                    }
                                }
                            }
                        }
                        // This only leaves onReceiveValue; the result has already been delivered,
                        // or never will be, inside the loop.
                        return
                    }
                }
            }

        })
    }

    /**获取省份地址
     */
    fun requestProvinceAddress(activity: Activity, callback: ValueCallback<List<AddressItemBean>>) {
        // Same caching as the country list: the server is queried only while addressList is still
        // empty.
        if(addressList.isNotEmpty()) {
            callback.onReceiveValue(addressList)
        } else {
            (if(buildConfigOnline) RetrofitClient.apiService.queryAddress() else RetrofitClient.apiService.queryAddressTest())
                    .compose(RxHelper.observableIO2Main())
                    .subscribe(object : MyObserver<List<AddressItemBean>>(activity, true) {
                        override fun onSuccess(result: List<AddressItemBean>?) {
                            addressList = result ?: ArrayList()
                            callback.onReceiveValue(addressList)
                        }
                    })
        }
    }

    /**
     * Looks up a province, and for simplified Chinese also a city, by its stored Chinese name,
     * then returns a map with keys "province" and "city". Every province entry whose name equals
     * the argument is processed, so no match means no callback. A null province matches entries
     * whose name is null.
     */
    fun getProvinceName(province: String?, city: String?, activity: Activity, callback: ValueCallback<Map<String, String>>){
        requestProvinceAddress(activity, object: ValueCallback<List<AddressItemBean>>{
            override fun onReceiveValue(addressList: List<AddressItemBean>) {
                val provinceName = province
                val cityName = city
                addressList.forEach {
                    if(it.name == provinceName){
                        when {
                            // In simplified Chinese, a callback happens only when a child has the
                            // given city name, and it returns both Chinese names. If children is
                            // null or no city matches, there is no callback.
                            LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE -> {
                                // 中文简体
                                it.children?.let { children ->
                                    for (item in children) {
                                        if(item.name == cityName){
                                            callback.onReceiveValue(hashMapOf("province" to (it.name ?: ""),
                                                    "city" to (item.name ?: "")))
                                            // break stops at the first matching city, but the
                                            // outer forEach still checks the remaining provinces.
                                            break
                                        }
                                    }
                                }

                            }
                            // Other languages ignore the city argument and always return an empty
                            // city. For example, a matching province P in English yields province
                            // = P.nameEn, or "" if that is null, and city = "".
                            LanguageUtil.getSupportLanguage() == Locale.ENGLISH -> {
                                // 英语
                                callback.onReceiveValue(hashMapOf("province" to (it.nameEn ?: ""),
                                        "city" to ""))
                            }
                            LanguageUtil.getSupportLanguage() == Locale.TRADITIONAL_CHINESE -> {
                                // 中文繁体
                                callback.onReceiveValue(hashMapOf("province" to (it.nameTw ?: ""),
                                        "city" to ""))
                            }
                            else -> {
                                callback.onReceiveValue(hashMapOf("province" to (it.nameEn ?: ""),
                                        "city" to ""))
                            }
                        }
                    }
                }
            }

        })
    }

}
