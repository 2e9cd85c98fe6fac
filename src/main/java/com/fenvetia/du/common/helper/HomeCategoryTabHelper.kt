/*
 * Fetches the home video category tabs from the server and caches them as JSON in preferences
 * under "home_category_tab". getHomeCategoryList reads that cache back. When nothing is cached it
 * falls back to a fixed five-tab list, then drops type "17" tabs while the create-activity feature
 * flag is off. Errors and failures of the request are ignored, so the previously cached value
 * stays in use.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.module.ui.R
import com.fenvetia.du.common.bean.HomeVideoCategoryBean
import com.fenvetia.du.common.constants.HomeTabFeatureFlags
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool

object HomeCategoryTabHelper {

    fun queryHomeCategoryTab(activity: Activity?) {
        RetrofitClient.apiService.queryHomeVideoCategory(HashMap())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<HomeVideoCategoryBean?>(activity) {
                override fun onSuccess(result: HomeVideoCategoryBean?) {
                    // The whole bean is stored, overwriting any earlier cache. Gson writes a null
                    // result as the text null, which later parses back to null and yields an empty
                    // list rather than the defaults.
                    PrefTool.putString("home_category_tab", Gson().toJson(result))
                }

                // Error and failure callbacks do nothing, so a failed refresh keeps the old cache.
                override fun onError(e: Throwable) {
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                }
            })

    }

    fun getHomeCategoryList(): MutableList<HomeVideoCategoryBean.ShortVideoSpecialsBean> {
        var tabList: MutableList<HomeVideoCategoryBean.ShortVideoSpecialsBean>? = null
        val tabData = PrefTool.getString("home_category_tab")
        // A missing or empty cache means no successful query has been stored, so the built-in tabs
        // are used.
        if (TextUtils.isEmpty(tabData)) {
            tabList = getTabList()
        } else {
            val data: HomeVideoCategoryBean? =
                Gson().fromJson(tabData, HomeVideoCategoryBean::class.java)
            // The parsed bean or its shortVideoSpecials may be null, which the return line turns
            // into an empty list.
            tabList = data?.shortVideoSpecials
        }
        // Example: cached types [10, 17, 11] with the flag off give [10, 11]; with the flag on,
        // all three are kept.
        return (tabList ?: arrayListOf()).filterNot { shouldHideHomeTab(it.specialType) }
            .toMutableList()
    }

    private fun shouldHideHomeTab(specialType: String?): Boolean {
        // Only type "17" is ever hidden, and a null type is always kept.
        return specialType == "17" && !HomeTabFeatureFlags.isCreateActivityTabEnabled()
    }

    /**
     * Builds the default tabs in a fixed order of types 14, 10, 11, 12, 13. The first title is a
     * literal and the rest come from string resources.
     */
    private fun getTabList(): MutableList<HomeVideoCategoryBean.ShortVideoSpecialsBean> {
        val list = mutableListOf<HomeVideoCategoryBean.ShortVideoSpecialsBean>()
        val shortVideoSpecialsBean1 = HomeVideoCategoryBean.ShortVideoSpecialsBean()
        shortVideoSpecialsBean1.title = "朋友"
        shortVideoSpecialsBean1.specialType = "14"

        val shortVideoSpecialsBean2 = HomeVideoCategoryBean.ShortVideoSpecialsBean()
        shortVideoSpecialsBean2.title = getString(R.string.home_hot)
        shortVideoSpecialsBean2.specialType = "10"

        val shortVideoSpecialsBean3 = HomeVideoCategoryBean.ShortVideoSpecialsBean()
        shortVideoSpecialsBean3.title = getString(R.string.bottom_navi_live)
        shortVideoSpecialsBean3.specialType = "11"

        val shortVideoSpecialsBean4 = HomeVideoCategoryBean.ShortVideoSpecialsBean()
        shortVideoSpecialsBean4.title = getString(R.string.module_shop_name)
        shortVideoSpecialsBean4.specialType = "12"

        val shortVideoSpecialsBean5 = HomeVideoCategoryBean.ShortVideoSpecialsBean()
        shortVideoSpecialsBean5.title = getString(R.string.home_recommend)
        shortVideoSpecialsBean5.specialType = "13"
        list.add(shortVideoSpecialsBean1)
        list.add(shortVideoSpecialsBean2)
        list.add(shortVideoSpecialsBean3)
        list.add(shortVideoSpecialsBean4)
        list.add(shortVideoSpecialsBean5)
        return list
    }

}
