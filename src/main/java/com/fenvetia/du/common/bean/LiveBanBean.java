/*
 * Holds the list of ban options, each with duration, title, sort order and edit times.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class LiveBanBean {

    public List<ListBean> list;

    public static class ListBean {

        public String duration;
        public String title;
        public String addTime;
        public String editTime;
        public String id;
        public String sort;

    }

}
