/*
 * Shows the after-sales image grid cells. Every cell is a code-built 80dp FrameLayout with rounded
 * corners. Its content is rebuilt on each bind from the bean's type: an "add" tile, or a thumbnail
 * with a remove badge. The adapter reads a list the owner also mutates. Taps are reported through
 * onAddImage and onRemoveImage, so the owner changes the list and notifies the adapter.
 */
package com.fenvetia.du.shop.weiget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import com.fenvetia.du.common.bean.PictureSelectionBean
import com.fenvetia.du.common.utils.glideImage2

class AfterSalesImageAdapter(
    private val items: MutableList<PictureSelectionBean>,
    private val onAddImage: () -> Unit,
    private val onRemoveImage: (Int) -> Unit
) : RecyclerView.Adapter<AfterSalesImageAdapter.Holder>() {

    /**
     * The view type is taken straight from each bean's type: 0 for TYPE_SHOW_IMAGE or 1 for
     * TYPE_SHOW_CHOICE_IMAGE.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Sizes are given in dp and scaled by density; at density 3 the cell is 240 px tall with
        // an 18 px corner radius.
        val density = parent.resources.displayMetrics.density
        val root = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (80 * density).toInt()
            )
            background = GradientDrawable().apply {
                cornerRadius = 6 * density
                setColor("#F5F5F5".toColorInt())
            }
        }
        return Holder(root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        val root = holder.root
        // Holders are recycled across both types, so children left by a previous bind are dropped
        // before the cell is rebuilt.
        root.removeAllViews()
        if (bean.type == TYPE_SHOW_CHOICE_IMAGE) {
            root.addView(TextView(root.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER
                // The add tile shows a plus above the bean's imageNumber label, such as "1/3".
                text = "+\n${bean.imageNumber}"
                textSize = 13f
                setTextColor("#999999".toColorInt())
                setOnClickListener { onAddImage() }
            })
        } else {
            root.addView(ImageView(root.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                glideImage2(bean.imagePath, this)
            })
            root.addView(TextView(root.context).apply {
                // The remove badge is a 28dp circle pinned to the top-right corner over the
                // thumbnail.
                val size = (28 * resources.displayMetrics.density).toInt()
                layoutParams = FrameLayout.LayoutParams(size, size, Gravity.END or Gravity.TOP)
                gravity = Gravity.CENTER
                text = "×"
                textSize = 22f
                setTextColor(Color.WHITE)
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(0x99000000.toInt())
                }
                // Reports the position captured at bind time; the owner removes that index from
                // the shared list and refreshes.
                setOnClickListener { onRemoveImage(position) }
            })
        }
    }

    override fun getItemCount(): Int = items.size

    class Holder(val root: FrameLayout) : RecyclerView.ViewHolder(root)

    companion object {
        const val TYPE_SHOW_IMAGE = 0
        const val TYPE_SHOW_CHOICE_IMAGE = 1
    }
}
