/*
 * Hot words as a list of word holders, beside a page type reused from ShopSearchListBean.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 搜索热词
 */
public class ShopSearchHotWordsBean {
    public ShopSearchListBean.PageBean page;
    public List<HotWord> list;

    public static class HotWord {
        public String word;
    }
}
