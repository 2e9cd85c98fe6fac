/*
 * Groups five video and group counters, all kept as strings, so callers must parse them before
 * doing arithmetic.
 */
package com.fenvetia.du.common.bean;

public class ProductLikeCountBean {

    public String shortVideoSum;
    public String totalGroup;
    public String shortVideoPraiseSum;
    public String shortVideoPrivateSum;
    public String shortVideoFavoriteSum;
}
