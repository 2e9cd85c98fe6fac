/*
 * Models one page of short-video comments plus a total comment count, shaped as a paged result
 * with content, page metadata and two sort descriptors. Each comment entry is a MultiItemEntity,
 * so a multi-type list adapter picks its layout from itemType. Top-level comments can carry a
 * nested list of the same entry type for their replies, giving a two-level tree.
 */
package com.fenvetia.du.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VideoCommentListBean {

    public ShortVideoCommentPageBean shortVideoCommentPage;
    public String commentNum;

    public static class ShortVideoCommentPageBean {
        /**
         * totalPages : 3
         * totalElements : 12
         * last : false
         * numberOfElements : 12
         * first : true
         * sort : {"unsorted":false,"sorted":true,"empty":false}
         * size : 4
         * number : 0
         * empty : false
         */

        public int totalPages;
        /**
         * Kept as a String while the other page counters are int, so callers must parse it before
         * doing arithmetic.
         */
        public String totalElements;
        public boolean last;
        public int numberOfElements;
        public boolean first;
        public SortBeanX sort;
        public int size;
        public int number;
        public boolean empty;
        public List<ContentBean> content;
        public PageableBean pageable;

        /**
         * SortBeanX and PageableBean.SortBean have identical fields; they are separate types so
         * each sort descriptor maps to its own class.
         */
        public static class SortBeanX {
            /**
             * unsorted : false
             * sorted : true
             * empty : false
             */

            public boolean unsorted;
            public boolean sorted;
            public boolean empty;
        }

        public static class PageableBean {
            /**
             * unpaged : false
             * paged : true
             * pageNumber : 0
             * pageSize : 4
             * offset : 0
             * sort : {"unsorted":false,"sorted":true,"empty":false}
             */

            public boolean unpaged;
            public boolean paged;
            public int pageNumber;
            public int pageSize;
            public int offset;
            public SortBean sort;

            public static class SortBean {
                /**
                 * unsorted : false
                 * sorted : true
                 * empty : false
                 */

                public boolean unsorted;
                public boolean sorted;
                public boolean empty;
            }
        }

        public static class ContentBean implements MultiItemEntity{
            /**
             * Defaults to 1 for every parsed entry unless code sets it afterward; getItemType
             * returns it, so changing this value changes which adapter layout the entry uses.
             */
            public int itemType=1;
            public String shortVideoId;
            public String userName;
            public String userNum;
            public String shortVideoCommentId;
            public String content;
            public String userHead;
            public String addTime;
            public String praiseNum;
            public String nicknameOrRemark;
            public String expandStatus; // 展开
            public String isCanDelete; // 是否是自己的评论
            public long addTimeStamp;
            /**
             * Replies reuse ContentBean, so a reply also has this field; per the existing note
             * only first-level entries are given one.
             */
            public List<ContentBean> shortVideoCommentList; // 只有第一级才有这个集合，且只要返回的list不为空就是已展开的

            public String saleSign;//	否	string	签名
            public String toUserNum;//	否	string	回复用户num
            public String toUserName;//	否	string	回复用户name
            public String remark;//	否	string	用户备注
            public String isPraise;//	否	string	是否点赞  1点赞
            public String parentId;//	否	string	父评论id

            /**
             * Returns the mutable itemType field rather than a constant, letting the same class
             * appear under different layouts.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
