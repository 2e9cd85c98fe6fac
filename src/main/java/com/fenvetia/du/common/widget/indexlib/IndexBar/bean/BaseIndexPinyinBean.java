/*
 * Base for list items grouped by first letter: subclasses supply the text, and the tag derived
 * from it drives the group headers.
 */
package com.fenvetia.du.common.widget.indexlib.IndexBar.bean;

import com.fenvetia.du.common.widget.indexlib.suspension.ISuspensionInterface;

import java.util.Locale;

/**
 * 按首字母分组的列表项：getTarget 为排序用的文字，分组标签取其首字母（大写），不是字母时为 "#"
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {

    public abstract String getTarget();

    /**
     * getTarget 是否还需转成拼音
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }

    @Override
    public String getSuspensionTag() {
        // Null or empty text gives "#". Otherwise the first character is uppercased and kept only
        // if it is A to Z, so "apple" gives "A" and "3D" gives "#".
        String target = getTarget();
        if (target == null || target.isEmpty()) {
            return "#";
        }
        String first = target.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
    }
}
