/*
 * Holds a list of strings and one mimeType string, both null until set.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class SelectImageResultBean {

    public List<String> list;
    public String mimeType;
}
