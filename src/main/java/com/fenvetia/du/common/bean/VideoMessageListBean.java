/*
 * Models a video message response with a single video and a page of videos. The outer fields and
 * the page list point at VideoListBean's nested types, so parsed data lands in those classes. The
 * nested types declared here repeat the same page fields and a subset of the video fields.
 */
package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

public class VideoMessageListBean {

    /**
     * Typed with VideoListBean's nested classes, so a response parsed into this bean yields the
     * same objects the main video list uses.
     */
    public VideoListBean.ShortVideoPageInfoBean.ListBean shortVideo;
    public VideoListBean.ShortVideoPageInfoBean shortVideoPageInfo;

    public static class ShortVideoPageInfoBean  implements Serializable {

        public int total;
        public int pageNum;
        public int pageSize;
        public int startRow;
        public int endRow;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public boolean isLastPage;
        public boolean isFirstPage;
        public int nextPage;
        public int lastPage;
        public int firstPage;
        public int size;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int prePage;
        public int pages;
        /**
         * Element type is VideoListBean's ListBean rather than the ListBean declared below.
         */
        public List<VideoListBean.ShortVideoPageInfoBean.ListBean> list;
        public List<Integer> navigatepageNums;


        public static class ListBean  implements Serializable {

            public String id;
            public String topStatus;
            public String videoSource;
            public String description;
            public String addTime;
            public String editTime;
            public String latitude;
            public String userName;
            public String rewardNum;
            public String commentNum;
            public String videoId;
            public String ip;
            public String playUrl;
            public String isUserFollow;
            public String delFlag;
            public String longitude;
            public String img;
            public Object remark;
            public String title;
            public String isPraise;
            public String praiseNum;
            public String reward;
            public String status;
            public String userHead;
            public Object userId;
            public String statusDetail;
            public String videoSize;
            public String duration;
            public String nicknameOrRemark;

            public String toExamineReason;
            public String userNum;
            public String blockedReasonInfo;
            /**
             * Reuses the category type from VideoListBean, so category entries share its id, title
             * and sort shape.
             */
            public List<VideoListBean.ShortVideoPageInfoBean.ListBean.Category> categoryList;
            public boolean flagStop;
            public String continueReportCount;
            /**
             * Returns TYPE_URL whatever the field values are, including playUrl.
             */
            public VideoSourceType getSourceType() {
                return VideoSourceType.TYPE_URL;
            }

        }
    }
}
