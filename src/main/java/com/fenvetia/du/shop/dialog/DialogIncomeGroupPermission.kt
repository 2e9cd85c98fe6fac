/*
 * Builds and shows a group permission dialog that lists products in a RecyclerView and forwards
 * each buy click to a callback from the caller. Setters store values that initView applies when
 * createDialog runs. Product data is the one exception: setProductData also pushes the list into
 * an adapter that already exists. The close icon and the back button dismiss the dialog, while a
 * buy click leaves it open.
 */
package com.fenvetia.du.shop.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.IncomeGroupProductAdapter

/**
 * 群权限弹窗
 */
class DialogIncomeGroupPermission {
    
    /**
     * Null until createDialog runs, and replaced by a new adapter on each createDialog call.
     */
    private var mAdapter: IncomeGroupProductAdapter? = null
    private var mContent: String? = null
    private var mOnDismissListener: (() -> Unit)? = null
    private var mOnBackClickListener: (() -> Unit)? = null
    private var mOnBuyClickListener: ((ProductListBean.ProductPageInfoBean.ListBean) -> Unit)? = null
    private var mDialog: Dialog? = null
    /**
     * Stored so that a list set before the adapter exists can still be applied in initView.
     */
    private var mProductList: List<ProductListBean.ProductPageInfoBean.ListBean>? = null
    /**
     * When true, the back button is hidden and its click callback is never attached.
     */
    private var mHideBackButton: Boolean = false

    
    fun setProductData(productList: List<ProductListBean.ProductPageInfoBean.ListBean>?): DialogIncomeGroupPermission {
        // Before createDialog the adapter call below does nothing and initView applies the stored
        // list later; toMutableList hands the adapter a new list.
        mProductList = productList
        // 如果 adapter 已经创建，直接设置数据
        mAdapter?.setNewData(productList?.toMutableList())
        return this
    }
    
    fun setContent(content: String?): DialogIncomeGroupPermission {
        mContent = content
        return this
    }
    
    fun setOnDismissListener(listener: () -> Unit): DialogIncomeGroupPermission {
        mOnDismissListener = listener
        return this
    }
    
    fun setOnBackClickListener(listener: () -> Unit): DialogIncomeGroupPermission {
        mOnBackClickListener = listener
        return this
    }
    
    fun setOnBuyClickListener(listener: (ProductListBean.ProductPageInfoBean.ListBean) -> Unit): DialogIncomeGroupPermission {
        mOnBuyClickListener = listener
        return this
    }
    
    fun setHideBackButton(hide: Boolean): DialogIncomeGroupPermission {
        mHideBackButton = hide
        return this
    }
    
    fun createDialog(activity: Activity?) {
        activity?.let {
            // A finishing activity gets no dialog, and mDialog keeps its previous value.
            if (it.isFinishing) return
            
            val view = View.inflate(it, R.layout.dialog_income_group_permission, null)
            mDialog = CustomDialog.Builder(it)
                .setView(view)
                .setWidth(0.9f)
                .setThemeResId(com.module.ui.R.style.custom_dialog)
                .setHeight(0f)
                .create() as Dialog
            
            mDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            
            // 初始化视图
            initView(view, it)
            
            // 设置监听器
            mDialog?.setOnDismissListener {
                mOnDismissListener?.invoke()
            }
            
            // Each call creates a new dialog and overwrites mDialog, so only the latest one can be
            // dismissed through this object.
            mDialog?.show()
        }
    }
    
    private fun initView(view: View, activity: Activity) {
        // 关闭按钮
        view.findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }
        
        // 初始化RecyclerView
        val rvProducts = view.findViewById<RecyclerView>(R.id.rv_products)
        mAdapter = IncomeGroupProductAdapter()
        rvProducts.layoutManager = LinearLayoutManager(activity)
        // The buy callback wired below reads mOnBuyClickListener at click time, so a listener set
        // after createDialog still takes effect.
        rvProducts.adapter = mAdapter
        
        // 设置购买按钮点击事件
        mAdapter?.onBuyClickListener = { product ->
            mOnBuyClickListener?.invoke(product)
        }
        
        // 设置返回按钮点击事件（如果按钮可见）
        val tvBackCreateNormal = view.findViewById<TextView>(R.id.tv_back_create_normal)
        if (mHideBackButton) {
            // 隐藏按钮
            tvBackCreateNormal?.visibility = View.GONE
        } else {
            // 设置点击事件
            tvBackCreateNormal?.setOnClickListener {
                dismiss()
                mOnBackClickListener?.invoke()
            }
        }
        
        // 设置商品数据
        mProductList?.let {
            // Runs only for a non-null list; an empty list is still passed on and clears the
            // adapter.
            mAdapter?.setNewData(it.toMutableList())
        }
        
        // 设置描述内容（可自定义）
        mContent?.let {
            view.findViewById<TextView>(R.id.tv_desc)?.text = it
        }
    }
    
    /**
     * False before createDialog and after the dialog has been dismissed.
     */
    fun isShowing(): Boolean {
        return mDialog?.isShowing == true
    }
    
    fun dismiss() {
        // Any exception thrown while dismissing is printed and swallowed.
        try {
            mDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
