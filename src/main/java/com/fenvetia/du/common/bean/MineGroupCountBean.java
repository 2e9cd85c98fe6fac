/*
 * Holds a user's group list page: isCanObj carries two int counters, and pageInfo carries paging
 * counters with one page of ListBean group memberships. Each membership holds its own unread
 * count, its pin, mute and special flags, and last-message details, plus a nested GroupBean that
 * describes the group itself. Ids differ in type between the two levels, so matching a membership
 * to its group needs conversion.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class MineGroupCountBean {

    public IsCanObjBean isCanObj;
    public PageInfoBean pageInfo;

    public static class IsCanObjBean {

        /**
         * isCan and sumCount are ints, and a new instance reads 0 for both.
         */
        public int isCan;
        public int sumCount;
    }

    public static class PageInfoBean {
        /**
         * All paging counters are primitives, so a missing value reads 0 or false, not null.
         */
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

        public static class ListBean {

            public int id;
            /**
             * uid and groupId are longs here while GroupBean.groupId is a String, so comparing
             * them needs String.valueOf or Long.parseLong; for example, groupId 123 matches the
             * String "123" only after conversion.
             */
            public long uid;
            public long groupId;
            public String lastAckMsgId;
            public int groupUserLevel;
            public String name;             // 昵称
            public String newLastMsgContent;
            public int lastMsgType;
            /**
             * isTop, isShield and isSpecial are int flags, not booleans, so test them against a
             * number rather than as true or false.
             */
            public int isTop;
            public int isShield;
            public int isSpecial;
            /**
             * unMsgCount is an int, so totals across memberships can be summed directly as long as
             * the sum stays within Integer.MAX_VALUE.
             */
            public int unMsgCount;
            public String lastMsgTime;        // （创建时间）
            /**
             * maxGroupNum, msg and groupExist are typed Object, so check their runtime type before
             * casting.
             */
            public Object maxGroupNum;
            public String sendUserName;
            public int rank;
            public Object msg;
            public String lastMsgContent;
            /**
             * group may be null, so guard before reading its fields.
             */
            public GroupBean group;
            public Object groupExist;

            /**
             * Describes the group: ids, owner, name, avatar, size and member count, level,
             * switches and times, with many fields left as Object.
             */
            public static class GroupBean {
                public long uid;
                public int type;
                public String groupId;      // ID
                public Object groupOwnerName;
                public String name;
                public String avatar;
                public String remark;
                /**
                 * size and memberNum are separate int fields, and nothing here keeps them equal.
                 */
                public int size;
                public Object userName;
                public int isAdd;
                public int isVipGroup;
                public String groupNum;
                public Object groupMaxNum;
                public int groupLevel;
                public int autoEntrySwitch;
                public int memberNum;
                public Object userImage;
                public String effectiveTime;
                public Object effectiveStatus;
                public Object groupStatus;
                public Object rankNum;
                /**
                 * forbiddenSpeechStatus, closeApplyFunc and autoEntrySwitch are int switches, read
                 * as numbers rather than booleans.
                 */
                public int forbiddenSpeechStatus;
                public String modifiedTime;
                public int closeApplyFunc;
                public Object correlationUid;
                public String createTime;
                public Object provinceName;

                /**
                 * The remark modification fields are Object-typed, so check their runtime types
                 * before use.
                 */
                public Object remarkModifyTime;     // 备注修改时间
                public Object remarkModifyUserId;   // 备注修改人
            }
        }
    }
}
