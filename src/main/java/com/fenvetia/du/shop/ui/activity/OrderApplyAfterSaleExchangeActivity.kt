/*
 * The exchange variant of the after-sales screen. It replaces the refund amount row with a
 * product-exchange row whose click opens a SKU picker dialog. The dialog is built once and reused.
 * Its onBuy callback stores the chosen SKU in mSelectSku, writes the quantity to productListBean's
 * customNumber and updates the row label, and the add-to-cart and SKU-name callbacks do nothing.
 */
package com.fenvetia.du.shop.ui.activity

import android.view.View
import com.lxj.xpopup.XPopup
import com.module.ui.R
import com.fenvetia.du.common.bean.Product
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.SkuListBean
import com.fenvetia.du.shop.dialog.ProductSkuDialog

class OrderApplyAfterSaleExchangeActivity : OrderApplyAfterSalesBaseActivity() {

    private var mDialogSku: ProductSkuDialog? = null
    private var productListBean: ListBean? = null
    private var mSelectSku: SkuListBean? = null

    override fun initTitle(): String {
        return getString(com.fenvetia.du.mine.R.string.request_a_exchange_goods)
    }

    override fun showRefundAmount() {
        mViewBinding.llShowRefundAmount.visibility = View.GONE
        mViewBinding.llProductExchange.visibility = View.VISIBLE
        mViewBinding.llProductExchange.setOnClickListener {
            showDialogSku()
        }
    }

    fun showDialogSku() {
        // Built lazily on the first tap and kept, so later taps show the same dialog instance.
        if (mDialogSku == null) {
            mDialogSku = ProductSkuDialog(this, "mLiveUserNum", "isFrom", "", productListBean, object : ProductSkuDialog.Callback{
                override fun onBuy(selectSku: SkuListBean?, quantity: Int) {
                    mSelectSku = selectSku
                    // The quantity is stored as a string; when productListBean or its product is
                    // null, it is not recorded.
                    productListBean?.product?.customNumber = quantity.toString()
                    mViewBinding.tvShowProductExchange.text = "选中的商品sku"

                }

                override fun onAddCart(selectSku: Product.SkuListBean?, quantity: Int, canAddCart: Boolean) {

                }

                override fun onSkuSelected(skuName: String?) {

                }

            })
            // Applies XPopup's options to the dialog before its first show: drag is enabled and it
            // is not moved up for the keyboard.
            XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(false)
                .asCustom(mDialogSku)
        }
        mDialogSku?.show()
    }

}
