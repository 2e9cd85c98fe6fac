/*
 * Walks a laid-out view tree depth-first and reports each visible clickable view that a user could
 * not find or reach. `of` drives the walk. `seen` clips a view's window box against every
 * ancestor, using `across` and `down` to know which axes a parent scrolls. `shows`, `drawn` and
 * `behind` decide whether anything gets painted. Every check reads sizes and window positions, so
 * the tree must already be measured and laid out.
 */
package com.rennevel.suixin.mall

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * The controls of an opened screen that a user can't see or tap where they stand: each visible view
 * with a click listener that has no size, lies (wholly or partly) outside the window or its parents'
 * bounds where no parent scrolls it in, or shows nothing (no text or hint, or text in the colour behind it, no
 * drawable, no background, nothing inside it that shows).
 */
object HiddenControls {
    /** One line per such control under [root] (an activity's or a dialog's decor view): what it is and why. */
    fun of(root: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not visible is skipped with its whole subtree, so clickables under a
            // hidden parent are never reported.
            if (v.visibility != View.VISIBLE) return
            if (v.hasOnClickListeners()) {
                val seen = seen(v)
                // The cases are tried in order and the first match wins, so a zero-size view is
                // reported only as "no size", never also as outside or empty.
                val why = when {
                    v.width == 0 || v.height == 0 -> "no size (${v.width}x${v.height})"
                    seen != null -> "outside the window (${seen.width()}x${seen.height()} of ${v.width}x${v.height} in reach)"
                    !shows(v) -> "shows nothing"
                    else -> null
                }
                if (why != null) found += "${name(v)}: $why"
            }
            // Children are walked even when their parent was reported, so nested clickables each
            // get their own line.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /**
     * The part of [v] that the window and its parents leave in reach, or null when it is all in reach. A
     * parent that scrolls along an axis brings any part of its content into its own bounds along that axis.
     */
    private fun seen(v: View): Rect? {
        val at = IntArray(2)
        // All boxes share the one `at` array; each Rect is built right after its
        // getLocationInWindow call, before the next call overwrites it.
        fun box(w: View) = w.getLocationInWindow(at).let { Rect(at[0], at[1], at[0] + w.width, at[1] + w.height) }
        val r = box(v)
        var acrossScrolls = false
        var downScrolls = false
        var p = v.parent
        while (p is View) {
            val b = box(p)
            // A scrolling parent replaces the span with its own bounds rather than intersecting,
            // since any part of its content can be scrolled in; outer parents still clip that span
            // afterwards.
            if (across(p)) { r.left = b.left; r.right = b.right; acrossScrolls = true }
            else { r.left = maxOf(r.left, b.left); r.right = minOf(r.right, b.right) }
            if (down(p)) { r.top = b.top; r.bottom = b.bottom; downScrolls = true }
            else { r.top = maxOf(r.top, b.top); r.bottom = minOf(r.bottom, b.bottom) }
            p = p.parent
        }
        // With no scrolling parent the whole width must stay in reach; with one, a single pixel is
        // enough. Example: a 300px button in a fixed 200px parent keeps 200 < 300 and is reported,
        // but under a 200px HorizontalScrollView 200 ≥ 1 passes.
        val wide = r.width() >= if (acrossScrolls) 1 else v.width
        val high = r.height() >= if (downScrolls) 1 else v.height
        // When nothing is left, right can fall below left; clamping with maxOf gives an empty
        // Rect, so the message reads 0 for that side.
        return if (wide && high) null else Rect(r.left, r.top, maxOf(r.left, r.right), maxOf(r.top, r.bottom))
    }

    private fun across(p: View) = p is HorizontalScrollView || p is ViewPager ||
        (p is RecyclerView && p.layoutManager?.canScrollHorizontally() == true)

    private fun down(p: View) = p is ScrollView || p is NestedScrollView || p is AbsListView || p is WebView ||
        (p is RecyclerView && p.layoutManager?.canScrollVertically() == true)

    /**
     * Only a missing drawable or a fully transparent colour counts as not drawn; any other
     * drawable counts, whatever it paints.
     */
    private fun drawn(d: Drawable?) = d != null && !(d is ColorDrawable && d.alpha == 0)

    /** Whether [v] puts anything on the screen: its own look, or a visible child that does. */
    private fun shows(v: View): Boolean = drawn(v.background) || when (v) {
        is TextView -> (v.text.isNotBlank() && (v.currentTextColor or (0xFF shl 24)) != behind(v)) || !v.hint.isNullOrBlank() || v.compoundDrawables.any { drawn(it) } ||
            (v is CompoundButton && drawn(v.buttonDrawable))
        is ImageView -> drawn(v.drawable)
        is ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.any { it.visibility == View.VISIBLE && shows(it) }
        // a view of its own kind draws itself; a plain View shows only its background
        else -> v.javaClass != View::class.java
    }

    /** The plain colour that lies behind [v] (its nearest parent's background), or null when that is no plain colour. */
    private fun behind(v: View): Int? {
        // The search starts at the parent, not at [v], and climbs past every parent that has no
        // background.
        var p = v.parent as? View
        while (p != null && p.background == null) p = p.parent as? View
        // A non-colour or fully transparent background gives null, and then any non-blank text
        // counts as showing. `shows` forces the text colour opaque, so only an opaque background
        // colour can match it.
        return (p?.background as? ColorDrawable)?.takeIf { it.alpha != 0 }?.color
    }

    private fun name(v: View): String {
        // getResourceEntryName throws Resources.NotFoundException for ids that are not resource
        // entries; runCatching turns that into null, which prints as "(no id)".
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        return "${id ?: "(no id)"} <${v.javaClass.simpleName}>"
    }
}
