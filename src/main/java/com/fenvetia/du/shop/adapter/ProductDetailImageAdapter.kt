/*
 * Shows a product's description images in a list, using a row layout that holds both a text view
 * and an image view. convert always hides the text view, shows the image view and loads
 * productDescriptionImg into it, so every row renders as an image. The companion constants name
 * item kinds (image, video, text and URL). getClickableSpan builds a tappable link string.
 */
package com.fenvetia.du.shop.adapter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R

class ProductDetailImageAdapter : BaseQuickAdapter<ProductListBean.ProductPageInfoBean.ListBean.ProductDescriptionImgsBean, BaseViewHolder>(R.layout.item_product_image_detail){

    companion object {
        //图片
        const val ITEM_TYPE_IMAGE = 1
        //视频
        const val ITEM_TYPE_VIDEO = 2
        //文字
        const val ITEM_TYPE_TEXT = 3
        //url地址
        const val ITEM_TYPE_URL = 4
    }


    override fun convert(helper: BaseViewHolder, item: ProductListBean.ProductPageInfoBean.ListBean.ProductDescriptionImgsBean) {
        val mTextWordMeaning = helper.getView<TextView>(R.id.tv_commodity_detail)
        val mImageViewMeaning = helper.getView<ImageView>(R.id.iv_commodity_detail)
        // Both visibilities are set on every bind, because recycled rows keep whatever state an
        // earlier bind left them in.
        mTextWordMeaning.visibility = View.GONE
        mImageViewMeaning.visibility = View.VISIBLE
        glideImage2(item?.productDescriptionImg,mImageViewMeaning)
    }


    /**
     * The underline, the click handler and the blue colour all cover the full string, from 0 to
     * url.length. Tapping starts an ACTION_VIEW intent for the parsed URL through the adapter's
     * context.
     */
    private fun getClickableSpan(url: String): SpannableString {
        val spannableString = SpannableString(url)
        spannableString.setSpan(UnderlineSpan(), 0, url.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webpage: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, webpage)
                context.startActivity(intent)
            }
        }
        spannableString.setSpan(clickableSpan, 0, url.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(Color.BLUE), 0, url.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
