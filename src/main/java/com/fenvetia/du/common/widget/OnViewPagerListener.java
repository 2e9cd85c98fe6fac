package com.fenvetia.du.common.widget;

import android.view.View;

/**
 * ViewPager监听函数
 */

public interface OnViewPagerListener {

    /**
     * 初始化完成这里处理第一屏的点击
     */
    void onInitComplete();


    /**
     * 释放
     *
     * @param isNext   是否是下一个
     * @param position position
     */
    void onPageRelease(boolean isNext, int position, View view);


    /**
     * 第几个阅读
     *
     * @param position
     */
    void onPageSelected(int position, boolean isBottom, View view);
}
