/*
 * Immutable tab description for a CommonTabLayout. The three values are fixed in the constructor
 * and the CustomTabEntity getters return them unchanged, so changing a tab means building a new
 * TabBean.
 */
package com.fenvetia.du.shop.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * CommonTabLayout 的一个 tab：标题和选中/未选中图标
 */
public class TabBean implements CustomTabEntity {
    private final String title;
    private final int selectedIcon;
    private final int unSelectedIcon;

    public TabBean(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
