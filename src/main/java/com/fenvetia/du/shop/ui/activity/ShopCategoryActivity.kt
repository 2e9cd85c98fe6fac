/*
 * Hosts ShopCategoryFragment2 in fl_container under a title from a string resource. The activity
 * itself loads no data and sets no listeners.
 */
package com.fenvetia.du.shop.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityFragmentContainerBinding
import com.fenvetia.du.shop.ui.fragment.ShopCategoryFragment2

@Route(path = "/shop/ShopCategoryActivity")
class ShopCategoryActivity: BaseActivity<ActivityFragmentContainerBinding>() {

    override fun initView() {
        // Replace drops any fragment already in fl_container. The commit is applied
        // asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,ShopCategoryFragment2())
            .commit()
    }

    override fun initTitle(): String {
        return getString(R.string.module_shop_category)
    }

    override fun getViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_fragment_container
    }

    override fun initData() {

    }

    override fun initListen() {

    }
}
