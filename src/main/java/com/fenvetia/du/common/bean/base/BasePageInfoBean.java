/*
 * Generic page envelope in which total is a String while the other counts are ints; list holds the
 * items of the page.
 */
package com.fenvetia.du.common.bean.base;

import java.util.List;

/**
 * 通用分页信息
 */
public class BasePageInfoBean<T> {
    public String total;
    public int pageNum;
    public int pageSize;
    public int size;
    public int pages;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public List<T> list;
}
