/*
 * Shows the same poster carousel as the plain invite adapter, but uses a preview layout, tolerates
 * a null item and adds a long-press hook. A single listener field serves every page.
 * onCreateHolder wires each page's long press to that field, and the field is read only when a
 * press happens. Because of that, setOnBannerLongListener can set or replace the listener before
 * or after pages exist.
 */
package com.fenvetia.du.mine.adapter

import android.view.LayoutInflater
import android.view.View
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

class InvitePosterPreviewAdapter(data: List<SharePosterBean>) :
    BannerAdapter<SharePosterBean, InvitePosterPreviewAdapter.BannerViewHolder>(data) {

    class BannerViewHolder(root: ConstraintLayout) : RecyclerView.ViewHolder(root) {
        /**
         * Declared nullable, so a layout missing one of these ids leaves the field null and
         * binding skips that view.
         */
        val iv_content: ImageView? = root.findViewById<ImageView>(R.id.iv_content)
        val iv_qr_code: ImageView? = root.findViewById<ImageView>(R.id.iv_qr_code)
        val tv_invite_code: TextView? = root.findViewById<TextView>(R.id.tv_invite_code)
    }

    /**
     * Stays null until setOnBannerLongListener runs, and long presses before then do nothing.
     */
    private var longListener: View.OnLongClickListener? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_invite_poster_preview, parent, false)
                    as ConstraintLayout
        ).apply {
            itemView.setOnLongClickListener {
                longListener?.onLongClick(it)
                // Returns true whatever the listener does, so each long press counts as consumed.
                true
            }
        }
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        item: SharePosterBean?,
        position: Int,
        size: Int
    ) {
        // With a null item, the image URL, share URL and invite code are all passed on as null.
        glideImage2(item?.imageUrl, holder?.iv_content)
        holder?.iv_qr_code?.setImageBitmap(
            CodeCreator.createQRCode(
                item?.shareUrl, 400, 400, null
            )
        )
        holder?.tv_invite_code?.text = item?.inviteCode
    }

    fun setOnBannerLongListener(listener: View.OnLongClickListener) {
        this.longListener = listener
    }

}
