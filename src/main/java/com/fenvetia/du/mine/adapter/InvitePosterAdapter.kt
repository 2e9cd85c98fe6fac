/*
 * Feeds a banner carousel of invite posters. For each item, it inflates the poster layout, loads
 * the poster image, draws a QR code for the item's share URL and shows the invite code. The banner
 * calls onCreateHolder for new pages and onBindView whenever a page shows an item, so all per-item
 * content is set during binding.
 */
package com.fenvetia.du.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.SharePosterBean
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.youth.banner.adapter.BannerAdapter
import com.yzq.zxinglibrary.encode.CodeCreator

class InvitePosterAdapter(data: List<SharePosterBean>) :
    BannerAdapter<SharePosterBean, InvitePosterAdapter.BannerViewHolder>(data) {

    /**
     * Looks up the three child views once per holder, so rebinding does not search the layout
     * again.
     */
    class BannerViewHolder(root: ConstraintLayout) : RecyclerView.ViewHolder(root) {
        val iv_content = root.findViewById<ImageView>(R.id.iv_content)
        val iv_qr_code = root.findViewById<ImageView>(R.id.iv_qr_code)
        val tv_invite_code = root.findViewById<TextView>(R.id.tv_invite_code)

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The cast requires the item layout's root view to be a ConstraintLayout.
        return BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_invite_poster, parent, false
            ) as ConstraintLayout
        )
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        item: SharePosterBean,
        position: Int,
        size: Int
    ) {
        glideImage2(item.imageUrl, holder?.iv_content)
        // A fresh 400 by 400 QR bitmap is built on every bind, with no logo passed in.
        holder?.iv_qr_code?.setImageBitmap(
            CodeCreator.createQRCode(
                item.shareUrl, 400, 400, null
            )
        )
        holder?.tv_invite_code?.text = item.inviteCode
    }

}
