/*
 * Shows one tab per product category for adding products to a group chat, with each tab backed by
 * a category fragment built through ARouter. initView reads the group id, group type and user id
 * from the intent. initData asks the presenter for categories of that group type, and the
 * presenter's callback loadDataCategory builds the category list and then the pager. Categories
 * are deduplicated by display name behind a leading "全部" tab with an empty id. Each fragment
 * receives the same group, user and group-type values plus its own category id.
 */
package com.fenvetia.du.shop.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.bean.CategoryBean
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.ShopListPageAdapter
import com.fenvetia.du.shop.databinding.ActivityGroupChatShopAddBinding
import com.fenvetia.du.shop.presenter.GroupChatShopAddPresent
import com.fenvetia.du.shop.view.IGroupChatShopAddView

@Route(path = "/shop/GroupChatShopAddActivity")
class GroupChatShopAddActivity : BaseMvpActivity<GroupChatShopAddPresent, ActivityGroupChatShopAddBinding>(),IGroupChatShopAddView{
    /**
     * Categories in tab order; index i here matches page i and title i built in initAdapter.
     */
    private var mCategoryList = arrayListOf<CategoryBean>()
    private val mFragments = arrayListOf<Fragment>()
    private var mGroupId : String? = null
    private var mGroupType : String? = null
    private var mUid : String? = null

    private var mCurrentIndex : Int = 0

    override fun initView() {
        mGroupId = intent.getStringExtra("group_id")
        mGroupType = intent.getStringExtra("groupType")
        mUid = intent.getStringExtra("userId")
    }

    override fun initTitle(): String {
        return "正在添加商品"
    }

    override fun initData() {
        // The response comes back through loadDataCategory.
        mPresenter?.setNetShopCategory(mGroupType)
    }

    override fun initListen() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_group_chat_shop_add
    }

    override fun getViewBinding(): ActivityGroupChatShopAddBinding {
        return ActivityGroupChatShopAddBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): GroupChatShopAddPresent {
        return GroupChatShopAddPresent()
    }

    override fun loadDataCategory(t: ShopCategoryBean2?) {
        commonCategory(t?.productClassList)
    }

    private fun commonCategory(t: List<ShopCategoryBean2.ProductClassListBean>?) {
        // The first tab has an empty id, which is passed to its fragment as categoryId.
        var categoryBean = CategoryBean()
        categoryBean.id = ""
        categoryBean.name = "全部"
        mCategoryList.add(categoryBean)
        t?.forEach { bean ->
            if (!TextUtils.isEmpty(bean.productClassId)) {
                var isRepeat = false
                mCategoryList.forEach {
                    // Duplicates are found by display name, not id: when two classes are both
                    // shown as "A", only the first one's id is kept.
                    if (it.name == getCategoryName(bean.frontName,bean.className)) isRepeat = true
                }
                if (!isRepeat) {
                    var categoryBean = CategoryBean()
                    categoryBean.id = bean.productClassId
                    categoryBean.name = getCategoryName(bean.frontName,bean.className)
                    mCategoryList.add(categoryBean)
                }
            }
        }
        initAdapter()
    }

    private fun getCategoryName(frontName : String?,className : String?):String? {
        // frontName wins unless it is null or empty; then className is used, even if it is null.
        if (TextUtils.isEmpty(frontName)) {
            return className;
        }
        return frontName
    }

    private fun initAdapter() {
        var titles = arrayListOf<String?>()
        mCategoryList.forEach { it ->
            val fragment = createFragment(it.id)
            titles.add(it.name)
            mFragments.add(fragment)
        }
        try {
            mViewBinding.viewPage.adapter = ShopListPageAdapter(supportFragmentManager, mFragments)
            // At most three neighbouring pages are kept alive: five categories give 3, and two
            // give 2.
            if (mCategoryList.size > 3) {
                mViewBinding.viewPage.offscreenPageLimit = 3
            } else {
                mViewBinding.viewPage.offscreenPageLimit = mCategoryList.size
            }
            // A size of 1 means only the leading tab exists, so the tab bar is hidden and not
            // bound.
            if (mCategoryList.size == 1) {
                mViewBinding.tabLayout.visibility = View.GONE
            } else {
                mViewBinding.tabLayout.visibility = View.VISIBLE
                mViewBinding.tabLayout.setViewPager(mViewBinding.viewPage, titles.toTypedArray())
            }
            mViewBinding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    mCurrentIndex = position
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createFragment(id: String?): Fragment {
        // The cast throws if the route gives null or a non-Fragment, and initAdapter calls this
        // outside its try block.
        return ARouter.getInstance()
            .build("/shop/GroupChatShopCategoryFragment")
            .withString("group_id", mGroupId)
            .withString("categoryId", id)
            .withString("userId", mUid)
            .withString("viewType", "1")
            .withString("groupType",mGroupType)
            .navigation() as Fragment
    }
}
