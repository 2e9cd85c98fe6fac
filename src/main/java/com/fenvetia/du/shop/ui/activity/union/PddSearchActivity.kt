/*
 * Places a PinShopCategoryFragment in fl_container and passes on the shop_union_type extra from
 * the launching intent. Each search typed in the search view goes to that fragment's setNetSearch,
 * and back closes the activity.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.widget.SearchViewNoThemeWhite
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivitySearchPddBinding

@Route(path = "/shop/PddSearchActivity")
class PddSearchActivity : BaseActivity<ActivitySearchPddBinding>() {
    override fun getViewBinding(): ActivitySearchPddBinding {
        return ActivitySearchPddBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_pdd
    }

    override fun initView() {
        val pinShopCategoryFragment = PinShopCategoryFragment()
        val bundle = Bundle()
        bundle.putString("shop_union_type", intent.getStringExtra("shop_union_type"))
        pinShopCategoryFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, pinShopCategoryFragment)
            .commitAllowingStateLoss()

        // The listener keeps the same fragment instance that was committed above, so searches
        // reach the fragment on screen.
        mViewBinding?.searchView?.setOnSearchListener(object : SearchViewNoThemeWhite.OnSearchListener {
            override fun onBack() {
                finish()
            }

            override fun onSearch(content: String) {
                //搜索
                pinShopCategoryFragment.setNetSearch(content)
            }

            // Closing the search view and typing in it take no action; only a submitted search
            // does.
            override fun onClose() {
            }

            override fun onTextChange(content: String) {
            }
        })
    }

    override fun initData() {
    }

    override fun initListen() {
    }

    override fun initTitle(): String? {
        return null
    }

}
