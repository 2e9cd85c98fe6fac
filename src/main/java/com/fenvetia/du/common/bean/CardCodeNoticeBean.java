/*
 * Wraps a notice title and content with a needShow flag that, as a primitive, reads false when
 * never set.
 */
package com.fenvetia.du.common.bean;

public class CardCodeNoticeBean {

    /**
     * data : {"needShow":true,"notice":{"content":"nini公告","title":"卡密系统升级公告"}}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * needShow : true
         * notice : {"content":"nini公告","title":"卡密系统升级公告"}
         */

        public boolean needShow;
        /**
         * A reference that may be null even when needShow is true; check it before reading the
         * title.
         */
        public NoticeBean notice;

        public static class NoticeBean {
            /**
             * content : nini公告
             * title : 卡密系统升级公告
             */

            public String content;
            public String title;
        }
    }
}
