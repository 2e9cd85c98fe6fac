/*
 * Holds a list of configuration records. Each record has string key and position types, a value,
 * an image URL and add and edit times.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class PageConfigBean {


    public List<PageConfigurationsBean> pageConfigurations;

    public static class PageConfigurationsBean {

        public String addTime;
        public String editTime;
        public String id;
        public String imgUrl;
        public String keyType;
        public String positionType;
        /**
         * Every field in the record, including the two times, is a string.
         */
        public String umengStatisticsKeyForActivity;
        public String value;
    }
}
