/*
 * Two-tab title bar tied to a ViewPager. Tapping the video tab selects page 0 and the news tab
 * selects page 1, and each page change swaps the two icons between their selected and unselected
 * images. The child views are inflated in initView, and the pager is attached later through
 * setViewPage. The click handlers read mViewPage only when tapped, so taps before a pager is set
 * do nothing.
 */
package com.fenvetia.du.mine.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.fenvetia.du.mine.R

class SearchHotTitleView : FrameLayout {
    var ivHotVideo: ImageView? = null
    var ivHotNews: ImageView? = null
    var llHotNews: ViewGroup? = null
    var llHotVideo: ViewGroup? = null
    var mViewPage: ViewPager? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Passing this as the root attaches the layout directly, so the returned view is this
        // frame and the findViewById lookups search inside it.
        val viewContext = View.inflate(context, R.layout.search_hot_title, this)
        ivHotVideo = viewContext.findViewById(R.id.iv_title_hot_video)
        ivHotNews = viewContext.findViewById(R.id.iv_title_hot_news)
        llHotVideo = viewContext.findViewById(R.id.ll_title_hot_video)
        llHotNews = viewContext.findViewById(R.id.ll_title_hot_news)
        // Position 0 is the video tab and 1 is the news tab, and these indexes must match the
        // order of the pager adapter's pages.
        llHotVideo?.setOnClickListener { mViewPage?.currentItem = 0 }
        llHotNews?.setOnClickListener { mViewPage?.currentItem = 1 }
    }

    /**
     * The icons change only when a page is selected, not when the pager is attached, so the
     * starting icons come from the layout.
     */
    fun setViewPage(viewPage: ViewPager?) {
        mViewPage = viewPage
        viewPage?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Any position other than 0 is treated as the news tab, so the icon logic assumes a
            // two-page pager.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    ivHotVideo?.setImageResource(R.mipmap.search_title_hot_video_select)
                    ivHotNews?.setImageResource(R.mipmap.search_title_hot_news_un_select)
                } else {
                    ivHotVideo?.setImageResource(R.mipmap.search_title_hot_video_un_select)
                    ivHotNews?.setImageResource(R.mipmap.search_title_hot_news_select)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
