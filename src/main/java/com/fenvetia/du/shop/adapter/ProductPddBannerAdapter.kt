/*
 * Feeds image URL strings to a banner, creating a stretched full-size ImageView for each page and
 * loading each URL on bind. It also keeps the most recently created page view, which callers can
 * get through getImageView1.
 */
package com.fenvetia.du.shop.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.fenvetia.du.common.expand.getContext
import com.fenvetia.du.common.utils.glideImage2
import com.youth.banner.adapter.BannerAdapter

class ProductPddBannerAdapter (list: MutableList<String>) :
    BannerAdapter<String, BannerViewHolder>(list) {

    /**
     * Starts as a standalone view built on the shared context, and each onCreateHolder call
     * replaces it. It therefore points at the last page created, which need not be the one on
     * screen.
     */
    var imageView : ImageView = ImageView(getContext())

    fun  getImageView1 (): ImageView {
        return imageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent!!.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_XY
        }
        this.imageView = imageView;
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        glideImage2(data, holder?.imageView)
    }
}
