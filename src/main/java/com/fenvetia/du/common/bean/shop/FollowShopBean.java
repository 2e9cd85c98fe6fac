/*
 * Pairs a shop id with a boolean follow state.
 */
package com.fenvetia.du.common.bean.shop;

public class FollowShopBean {
    /**
     * Primitive fields default to false and 0.
     */
    public boolean isFollow;
    public int shopId;
}
