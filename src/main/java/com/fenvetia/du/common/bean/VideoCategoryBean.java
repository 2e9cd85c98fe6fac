/*
 * Wraps a list of short-video categories, each an all-string record of id, title, timestamps, a
 * deletion flag and a sort value.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

/**
 * 视频类型
 */
public class VideoCategoryBean {



    /**
     * May be null or empty; the code here neither filters entries by delFlag nor orders them by
     * sort.
     */
    public List<ShortVideoCategoryListBean> shortVideoCategoryList;

    public static class ShortVideoCategoryListBean {
        /**
         * id : 1
         * title : 动画
         * addTime : 2017-03-16 17:35:11
         * editTime : 2017-03-16 17:35:11
         * delFlag : 0
         * sort : 10
         */

        public String id;
        public String title;
        public String addTime;
        public String editTime;
        public String delFlag;
        public String sort;

    }
}
