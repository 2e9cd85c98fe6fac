/*
 * Holds a message list screen's data: pageInfo carries paging counters and one page of ListBean
 * messages, and littleHelper carries a single report-style record. Each ListBean implements the
 * adapter library's MultiItemEntity and returns its int type from getItemType, so a multi-type
 * list adapter can pick a layout for each message. HelperBean mixes String, long and Object fields
 * and holds nested category entries.
 */
package com.fenvetia.du.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MessageListBean {

    /**
     * Paging counters are primitive ints and booleans, so absent values read as 0 or false rather
     * than null.
     */
    public PageInfo pageInfo;
    public HelperBean littleHelper;

    /**
     * Holds an unread count and a message title, both as Strings.
     */
    public static class CircleOfFriendsMsgMapBean {
        public String circleOfFriendsUnreadCount;
        public String msgTitle;
    }

    public static class PageInfo {
        public int total;
        public int pageSize;
        public int pageNum;
        public int startRow;
        public int endRow;
        public int pages;
        public int prePage;
        public int nextPage;
        public int firstPage;
        public int lastPage;
        public boolean isFirstPage;
        public boolean isLastPage;
        public boolean hasPreviousPage;
        public boolean hasNextPage;
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int size;
        public List<Integer> navigatepageNums;
        public List<ListBean> list;

        /**
         * Implements MultiItemEntity so an adapter from that library can ask each item for its
         * view type.
         */
        public static class ListBean implements MultiItemEntity {
            public String id;
            public String refId;        // 关联的id 视频评论id,关注者id,视频id,全币id
            public String userName;     // 用户昵称
            public String userNum;      // 用户号码
            public String nicknameOrRemark;     // 用户昵称
            public String describe;     // 描述
            public String remark;       // 备注
            public String userHead;     // 用户头像
            public String shortVideoImg;    // 视频封面图
            public String shortVideoId;     // 视频id
            public RewardGiftBean gift;
            public String addTime;
            /**
             * addTimeStamp is a long kept beside the text addTime; they are separate fields, and
             * nothing here keeps them in step.
             */
            public long addTimeStamp;
            public String typeName;
            public String shortVideoStatus;
            /**
             * isRead and type are primitives, so a new instance reads false and 0.
             */
            public boolean isRead;
            public int type;
            public String followStatus;
            /**
             * editTime is an Object, so check its runtime type with instanceof before casting.
             */
            public Object editTime;
            public String showMode;
            public String content;


            /**
             * Returns type unchanged, so the view type is whatever int the message carries; for
             * example, a message with type 2 is reported as item type 2.
             */
            @Override
            public int getItemType() {
                return type;
            }
        }
    }


    /**
     * Holds one helper record: ids, titles, status, and review and report details, mostly as
     * Strings and some as Object, plus a list of categories.
     */
    public static class HelperBean {

        public String id;                   // id
        public String userId;               // 举报的用户
        public String userName;             // 创建人姓名
        public String categoryName;         // 分类的名称
        public String title;                // 标题
        public String publishAward;         // 发布举报时的奖励
        public String auditAward;           // 举报成功时的奖励
        /**
         * status is a String code, so compare it with equals against the digit strings listed,
         * e.g. "1", not the int 1.
         */
        public String status;               // 状态(0：待审核；1审核通过；2：审核未通过；3：待惩罚用户确认；4：推翻不通过;5: 已结束;6: 已取消;7: 已删除); 8 待补充 9已补充
        public String statusName;           // 状态名称
        public String addTime;              // 添加时间
        public long addTimeStamp;
        public String description;          // 简述
        public Object report;
        public String editTime;             // 修改时间
        public String praiseNum;            // 点赞数量
        public String commentNum;           // 评论
        public String isPraise;             // 是否是自己的
        public String vInfo;                // 站内id
        public String vMark;                // 自定义id
        public String reward;               // 悬赏
        public String rewardNum;            // 悬赏全币

        public String auditUserId;           // 审核人
        public String auditFinishTime;       // 审核完成时间
        public String auditJudgeTime;        // 审核通过或失败的次数
        /**
         * These Y/N flags are Strings; compare them with equals, and treat null as neither value.
         */
        public String auditResult;           // Y通过N不通过
        public String auditGetTime;          // 审核的时间截至为今天
        public String auditAwardStatus;      // Y(已发)N(未发) 审核全币是否奖励判断
        public String publishAwardStatus;    // Y(已发)N(未发) 发布者的奖励是否发成功
        public String statusDetail;          // 内部数据字段 详细状态信息

        public String lastAuditUserId;
        public String lastAuditType;
        public String lastAuditUserName;
        public String lastAuditTime;
        /**
         * Reason fields are Object-typed, so each must be type-checked before use, even where its
         * comment lists numeric codes.
         */
        public Object lastAuditBlockedReasonType;  // 1 低质量恶意营销  2 夸大和不实宣传  3 广告导流/其他平台信息  4 虚假信息欺骗  5 减损平台信誉  6 引战/拉踩  7 侵权行为
        public Object lastAuditBlockedReasonTypeName;
        public Object lastAuditBlockedReasonTypeComment;
        public Object blockedReasonInfo;

        public String lastReportUserId;
        public String lastReportUserName;
        public String lastReportTime;
        public Object lastReportBlockedReasonType;
        public Object lastReportBlockedReasonTypeName;
        public String continueReportCount;
        public Object lastReportBlockedReasonTypeComment;
        /**
         * distance is an Object here, unlike the String distance fields in the shop beans.
         */
        public Object distance;

        public String nicknameOrRemark;

        public String videoId;
        public String videoSource;
        public String playUrl;

        public String ip;
        public String longitude;
        public String latitude;
        public String img;
        public String duration;
        public String videoSize;
        public String topStatus;

        public Object topTime;
        public String toExamineReason;

        public Object isReport;
        /**
         * categoryList may be null or empty; its entries keep sort as a String, so ordering by it
         * needs parsing, since "10" sorts before "9" as text.
         */
        public List<CategoryList> categoryList;

        public String remark;    // remark

        /**
         * unreadCount is a String, so adding it to an int count needs Integer.parseInt, which
         * throws NumberFormatException on non-numeric text.
         */
        public String unreadCount;

        public static class CategoryList{
            public String title;
            public String id;
            public String sort;
        }
    }

}
