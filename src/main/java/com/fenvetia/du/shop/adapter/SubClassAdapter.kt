/*
 * Renders each second-level category as a titled section holding a 3-column grid of its
 * third-level children. A fresh inner adapter and layout manager are created on every bind, then
 * fed the children list. Tapping a child routes to "/shop/CategoryThirdListActivity" with the
 * child's id and display name, then logs a shop page event. The divider under the section is
 * hidden only for the last section.
 */
package com.fenvetia.du.shop.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ShopCategoryBean2
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.getShopCategoryName

class SubClassAdapter:BaseQuickAdapter<ShopCategoryBean2.ProductClassListBean.ChildrenBean, BaseViewHolder>(R.layout.item_sub_classification) {
    override fun convert(helper: BaseViewHolder, item: ShopCategoryBean2.ProductClassListBean.ChildrenBean) {
        val rv = helper.getView<RecyclerView>(R.id.rv)
        //适配器
        val classRvAdapter = ClassRvAdapter()
        // Rebinding replaces the inner adapter, so a recycled row never shows another category's
        // children.
        rv.adapter = classRvAdapter
        rv.layoutManager = GridLayoutManager(rv.context,3)
        //分类名字
        helper.setText(R.id.tv_class_name, getShopCategoryName(item?.frontName, item?.className))
        //设置三级分类数据
        classRvAdapter.setNewData(item?.children)
        classRvAdapter.setOnItemClickListener { adapter, view, position ->
            //获取3级的ID
            var id = classRvAdapter.data[position].productClassId
            val bundle = Bundle()
            // The same display name goes into the bundle and into the page event, so both agree.
            val shopCategoryNameString =getShopCategoryName(
                classRvAdapter.data[position].frontName,
                classRvAdapter.data[position].className,
            )
            bundle.putString("thirdClassId",id)
            bundle.putString("shop_category_name",shopCategoryNameString)
            "/shop/CategoryThirdListActivity".jumpActivity(bundle)
            // A null name is logged as "".
            val actionMap = PageCountHelper.getActionMap(shopCategoryNameString ?: "")
            PageCountHelper.onEventActionShop(context,actionMap, "shop_home_page_cate")
        }

        //最后一个item
        if (data.size -1 == helper.layoutPosition){
            helper.getView<View>(R.id.view_line).visibility = View.INVISIBLE
        }else{
            helper.getView<View>(R.id.view_line).visibility = View.VISIBLE
        }
    }

}
