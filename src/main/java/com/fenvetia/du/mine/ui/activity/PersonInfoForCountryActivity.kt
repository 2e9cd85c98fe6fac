/*
 * Lets the user pick a country for their profile address. On data init it fetches the country list
 * through AddressHelper and gives each entry a sort string: the uppercased English name, or pinyin
 * initials of the Chinese name. It then sorts the list by character code and clears repeated
 * initials, so only the first entry of each letter keeps its key. The list is shown under a header
 * with a "not set" row and a China row. Picking a country or "not set" sends updateAddress with
 * province and city cleared, and success returns to PersonInfoActivity.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.CountryItemBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.jumpActivityClearTop
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.adapter.CountryAdapter
import com.fenvetia.du.mine.databinding.ActivityPersonInfoForCountryAddressBinding
import com.fenvetia.du.mine.helper.AddressHelper
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import java.util.Locale
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

@Route(path = "/mine/PersonInfoForCountryActivity")
class PersonInfoForCountryActivity : BaseActivity<ActivityPersonInfoForCountryAddressBinding>(), View.OnClickListener{

    /**
     * 国家
     */
    private val country by lazy {
        intent.getStringExtra("country") ?: ""
    }
    /**
     * 国内省地址
     */
    private val province by lazy {
        // Read lazily from the launching intent, and empty when the extra is absent. Passed
        // together with city to the domestic address picker as the values already set.
        intent.getStringExtra("province") ?: ""
    }
    /**
     * 国内市地址
     */
    private val city by lazy {
        intent.getStringExtra("city") ?: ""
    }

    private val countryAdapter by lazy {
        CountryAdapter()
    }

    /**
     * Only the two theme strings named here change the status bar; any other theme value leaves it
     * as the base class set it.
     */
    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getViewBinding(): ActivityPersonInfoForCountryAddressBinding =
        ActivityPersonInfoForCountryAddressBinding.inflate(layoutInflater)

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_person_info_for_country_address
    }

    override fun initTitle(): String {
        return getString(R.string.person_info_for_address)
    }

    override fun initData() {
        requestAddress()
    }
    private fun requestAddress(){
        AddressHelper.requestCountryAddress(this, object : ValueCallback<List<CountryItemBean>> {
            override fun onReceiveValue(result: List<CountryItemBean>?) {
                // A null or empty result shows nothing, and no header is added either.
                if ((result?.size ?: 0) > 0) {
                    result?.forEach { data ->
                        if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH) {
                            // With English as the language, "Japan" becomes "JAPAN" and its key
                            // "J".
                            data.sortPinYin = (data.nameEn ?: "").uppercase(Locale.getDefault())
                            data.pinYinKey = data.sortPinYin[0].toString()
                        } else {
                            // Otherwise the key is the first pinyin initial. For example, a
                            // two-character Chinese name whose readings start with R and B sorts
                            // as "RB" under key "R".
                            data.sortPinYin = getPinyinName(data.name ?: "")
                            data.pinYinKey = data.sortPinYin[0].toString()
                        }
                    }

                    // Sorts in place by raw character code, position by position, and the first
                    // differing character decides. If one string is a prefix of the other, the
                    // shorter comes first: "CN" versus "CNA" compares equal for two characters,
                    // then 2 − 3 = −1 puts "CN" first. Null items sort as empty strings.
                    Collections.sort(
                        result
                    ) { o1, o2 ->
                        val pinYin02 = (o2?.sortPinYin ?: "")
                        val pinYin01 = (o1?.sortPinYin ?: "")

                        val maxLength = Math.min(pinYin01.length, pinYin02.length)

                        for (i in 0 until maxLength) {
                            val char01 = pinYin01[i]
                            val char02 = pinYin02[i]

                            if (char01 != char02) {
                                val result = char01.code - char02.code
                                return@sort result
                            }
                        }

                        val result = pinYin01.length - pinYin02.length
                        return@sort result
                    }

                    // Sorting made equal keys adjacent, so this pass leaves the key only on the
                    // first item of each run and blanks it on the rest.
                    val pinYinSet = HashSet<String>()
                    result?.forEach { data ->
                        if (pinYinSet.contains(data.pinYinKey)) {
                            data.pinYinKey = ""
                        } else {
                            pinYinSet.add(data.pinYinKey ?: "")
                        }
                    }
                    setList(result)
                }
            }
        })
    }

    // 根据汉字获取拼音首字母
    private fun getPinyinName(chines: String): String {
        // Builds one uppercase letter per Chinese character and keeps other characters unchanged.
        var pinyinName = ""
        val nameChar = chines.toCharArray()
        val defaultFormat = HanyuPinyinOutputFormat()
        defaultFormat.caseType = HanyuPinyinCaseType.UPPERCASE
        defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE
        for (i in nameChar.indices) {
            // Code points above 128 are treated as Chinese. ASCII letters, digits and spaces are
            // appended as they are.
            if (nameChar[i].code > 128) {
                try {
                    // Polyphonic characters use their first listed reading. A character with no
                    // reading returns null and adds nothing. A format error is printed, and that
                    // character is skipped.
                    PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat)?.firstOrNull()?.firstOrNull()?.let { pinyinName += it }
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    e.printStackTrace()
                }
            } else {
                pinyinName += nameChar[i]
            }
        }
        return pinyinName
    }

    private fun setList(result: List<CountryItemBean>?) {
        // The header is inflated with rv_like_list as the parent for layout params but is not
        // attached. Each call adds one more header to the adapter.
        val headerView = LayoutInflater.from(this).inflate(com.fenvetia.du.mine.R.layout.item_show_country_address_header, findViewById<ViewGroup>(com.fenvetia.du.mine.R.id.rv_like_list),false)
        headerView?.let {
            countryAdapter.addHeaderView(it)
        }
        //不设置
        headerView.findViewById<TextView>(com.fenvetia.du.mine.R.id.tv_not_set).setOnClickListener {
            // An empty country name clears the stored country, together with province and city.
            uploadUserCountryInfo("")
        }
        //选择中国
        headerView.findViewById<LinearLayout>(com.fenvetia.du.mine.R.id.ll_china).setOnClickListener {
            val bundle = Bundle()
            // The picker gets an empty name list plus the current province and city. Both result
            // callbacks are empty, so returning from it changes nothing on this screen.
            bundle.putStringArrayList("address_name_list",ArrayList())
            bundle.putStringArrayList("address_name_already_set_list", arrayListOf(province, city))
            jumpActivityForResult("/mine/PersonInfoForAddressActivity", this@PersonInfoForCountryActivity,bundle,object : IntentResultCallback {
                override fun finishNoResult() {
                }
                override fun finishWithResult(data: Intent?) {
                }
            })
        }

        // The adapter is attached only after the header is added, and then receives a mutable copy
        // of the sorted list.
        mViewBinding.rvAddress.adapter = countryAdapter
        countryAdapter.setNewData(result?.toMutableList())
    }

    override fun initListen() {
    }

    override fun initView() {
        // Looks up the clicked row in the adapter data. An out-of-range position or an entry with
        // no name is ignored.
        countryAdapter.setOnItemClickListener { adapter, view, position ->
            val name = countryAdapter.data.getOrNull(position)?.name ?: ""
            if (name.isNotEmpty()) {
                uploadUserCountryInfo(name)
            }
        }
    }

    /**
     * 设置国家
     */
    private fun uploadUserCountryInfo(item: String) {
        // Province and city are always sent empty, so choosing any country here clears the
        // domestic address.
        val map = hashMapOf<String, Any>()
        map["country"] = item
        map["province"] = ""
        map["city"] = ""
        RetrofitClient.getApiService().updateAddress(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty>(this, true) {
                override fun onSuccess(result: Empty) {
                    // Posts the plain string event on the default bus, shows a success toast, then
                    // jumps back to PersonInfoActivity with clear-top. Nothing happens on failure
                    // apart from what MyObserver does.
                    EventBus.getDefault().post("refresh_mine_fragment")
                    toast(getString(R.string.modify_success))
                    jumpActivityClearTop("/mine/PersonInfoActivity")
                }
            })
    }

    override fun onClick(v: View?) {
    }
}
