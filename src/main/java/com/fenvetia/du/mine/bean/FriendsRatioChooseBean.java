/*
 * Plain data for one selectable option: type, display name and selected flag.
 */
package com.fenvetia.du.mine.bean;

public class FriendsRatioChooseBean {
    public String type;
    public String name;
    public boolean isSelect;
}
