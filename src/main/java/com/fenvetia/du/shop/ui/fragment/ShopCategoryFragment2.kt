/*
 * Shows a two-pane category browser: top-level classes on the left, and the children of the
 * selected class on the right. The first load, pull-to-refresh and a tap on the error view all
 * call the same presenter request, setNetLeft1. Its result arrives in loadDataListCategory on
 * success or in loadDataError on failure. Both adapters are lateinit and are created in initView,
 * so that must run before any presenter callback. The search box opens the product search screen
 * with a page title in its bundle.
 */
package com.fenvetia.du.shop.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.bean.ProductByClassId
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.getShopCategoryName
import com.fenvetia.du.shop.adapter.ClassLeftAdapter
import com.fenvetia.du.shop.adapter.SubClassAdapter
import com.fenvetia.du.shop.databinding.ActivityClassificationBinding
import com.fenvetia.du.shop.presenter.ShopCategoryPresenter2
import com.fenvetia.du.shop.view.IShopCategory2

@Route(path = "/shop/ShopCategoryFragment2")
class ShopCategoryFragment2 :
    BaseMvpFragment<ShopCategoryPresenter2, ActivityClassificationBinding>(), IShopCategory2 {

    /**
     * Assigned by initLeft and initRight. Reading either one before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var leftAdapter: ClassLeftAdapter
    private lateinit var rightAdapter: SubClassAdapter

    override fun initView() {
        initLeft()
        initRight()
    }

    override fun initListen() {
        // Tapping the error view retries the same request that initData makes.
        mView?.findViewById<View>(R.id.cons_page_error)?.setOnClickListener {
            mPresenter.setNetLeft1()
        }
        mView?.findViewById<View>(com.fenvetia.du.shop.R.id.cons_search)?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("last_page_title", "商城-分类")
            jumpActivity("/shop/SearchProductActivity", bundle)
        }
        // Only pull-down refresh is enabled; it reruns the category request, and paging is
        // switched off.
        mViewBinding?.refresh?.let {
            it.setEnableRefresh(true)
            it.setEnableLoadMore(false)
            it.setRefreshHeader(ClassicsHeader(activity))
            it.setOnRefreshListener {
                mPresenter.setNetLeft1()
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityClassificationBinding {
        return ActivityClassificationBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initData() {
        mPresenter.setNetLeft1()
    }


    override fun getLayoutRes(): Int = R.layout.activity_classification

    override fun createPresenter(): ShopCategoryPresenter2 {
        return ShopCategoryPresenter2()
    }

    private fun initLeft() {
        leftAdapter = ClassLeftAdapter()
        mViewBinding?.rvLeft?.let {
            it.adapter = leftAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }
        // Marks only the tapped class as checked and clears all the others. For example, a tap at
        // position 2 sets index 2 true and every other index false. It then redraws the left list
        // and shows that class's children on the right.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftAdapter.data.forEachIndexed { index, searchItemListBean ->
                searchItemListBean.also {
                    it.isCheck = position == index
                }
            }
            leftAdapter.notifyDataSetChanged()
            rightAdapter.setNewData(leftAdapter.data[position].children)

            // Builds the tracking action from frontName and className through getShopCategoryName.
            // A null name becomes an empty string, and so does a null result.
            val pageAction = PageCountHelper.getActionMap(getShopCategoryName(leftAdapter.data[position].frontName?.toString() ?:"",leftAdapter.data[position].className?.toString() ?:"") ?:"")
            PageCountHelper.onEventActionShop(
                activity,
                pageAction,
                "shop_home_page_cate"
            )
        }
    }

    private fun initRight() {
        rightAdapter = SubClassAdapter()
        mViewBinding?.rvSubClass?.let {
            it.adapter = rightAdapter
            it.layoutManager = LinearLayoutManager(activity)
        }

    }

    override fun loadDataListCategory(bean: ShopCategoryBean2?) {
        // The refresh header is finished on both success and error, so it never stays spinning.
        mViewBinding?.refresh?.finishRefresh()
        mView?.findViewById<View>(R.id.cons_page_error)?.visibility = View.GONE

        leftAdapter.setNewData(bean?.productClassList)
        // The first class is preselected and its children are shown. When the list is empty, the
        // right pane keeps whatever it showed before.
        if ((bean?.productClassList?.size ?: 0) > 0) {
            bean?.productClassList?.get(0)?.isCheck = true
            rightAdapter.setNewData(bean?.productClassList?.get(0)?.children)
        }
    }

    override fun loadDataError() {
        mViewBinding?.refresh?.finishRefresh()
        // Shows the error view, whose tap listener starts a new load.
        mView?.findViewById<View>(R.id.cons_page_error)?.visibility = View.VISIBLE
    }

    override fun getProductList(list: ProductByClassId) {
    }

}
