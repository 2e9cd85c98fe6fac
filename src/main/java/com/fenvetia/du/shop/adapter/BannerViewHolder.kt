package com.fenvetia.du.shop.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 商品详情轮播图的一页，整页就是一张图片
 */
class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
