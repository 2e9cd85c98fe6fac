/*
 * Implemented by list items so a decoration can decide whether each one shows a group header and
 * which tag it groups under.
 */
package com.fenvetia.du.common.widget.indexlib.suspension;

/**
 * 列表分组悬停：是否显示分组标题，以及分组标签
 */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
