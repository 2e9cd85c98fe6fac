/*
 * A generic wrapper that holds only a list of Strings, which may be null.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 统一解析格式 带list
 */
public class CommonListBean {


    public List<String> list;

}
