/*
 * A list of title and content pairs, held in the titles field.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class GroupLevelDescRuleBean {

    public List<ListBean> titles;

    public static class ListBean {

        public String content;
        public String title;
    }
}
