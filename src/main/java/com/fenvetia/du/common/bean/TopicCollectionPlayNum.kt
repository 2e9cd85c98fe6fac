/*
 * Holds one response about a topic collection as plain immutable values: a page of short videos
 * and the topic's popularity counters. No code here computes, checks or links any value. Each
 * class is a Kotlin data class, so equals, hashCode, toString, copy and componentN come from the
 * constructor properties. Every property is nullable and has no default, so a caller must pass
 * each one but may pass null.
 */
package com.fenvetia.du.common.bean

/**
 * Both parts are nullable, so a caller must null-check the video page and the popularity counters
 * separately before reading them.
 */
data class TopicCollectionPlayNum(
    val shortVideoPageInfo: ShortVideoPageInfo?,
    val topicPopularity: TopicPopularity?
){
    /**
     * Carries the page of videos together with its paging counters as separate fields. No code
     * ties them together, so nothing here checks that size matches the list length or that pageNum
     * lies within pages. navigatepageNums is typed Any?, so its shape is left to whatever fills
     * it.
     */
    data class ShortVideoPageInfo(
        val endRow: Int?,
        val firstPage: Int?,
        val hasNextPage: Boolean?,
        val hasPreviousPage: Boolean?,
        val isFirstPage: Boolean?,
        val isLastPage: Boolean?,
        val lastPage: Int?,
        val list: List<ItemVideo>?,
        val navigateFirstPage: Int?,
        val navigateLastPage: Int?,
        val navigatePages: Int?,
        val navigatepageNums: Any?,
        val nextPage: Int?,
        val pageNum: Int?,
        val pageSize: Int?,
        val pages: Int?,
        val prePage: Int?,
        val size: Int?,
        val startRow: Int?,
        val total: Int?
    ){
        /**
         * One short video with its author, audit, trade and counter data. Many fields are typed
         * Any?, so reading them needs a cast. realPlayNum and virtualPlayNum are both Int? here
         * but are kept separately, and nothing here adds them together.
         */
        data class ItemVideo(
            val _score: Double?,
            val activityType: Int?,
            val addTime: String?,
            val appName: String?,
            val auditAward: Int?,
            val auditAwardStatus: Int?,
            val auditFinishTime: String?,
            val auditGetTime: String?,
            val auditJudgeTime: String?,
            val auditResult: Int?,
            val blockedReasonInfo: Any?,
            val categoryList: List<Category>?,
            val categoryName: String?,
            val circleOfFriendsContentId: Int?,
            val commentNum: Int?,
            val continueReportCount: Int?,
            val description: String?,
            val distance: Any?,
            val duration: Double?,
            val editTime: String?,
            val favoriteNum: Int?,
            val favoritesId: Any?,
            val geographicalPosition: String?,
            val growth: Int?,
            val id: Int?,
            val img: String?,
            val imitateType: Int?,
            val initUserId: Long?,
            val ip: String?,
            val isFavorite: Int?,
            val isPraise: Int?,
            val isUserFollow: Int?,
            val lastAuditBlockedReasonTypeComment: Any?,
            val lastReportBlockedReasonTypeComment: Any?,
            val latitude: Any?,
            val longitude: Any?,
            val nicknameOrRemark: String?,
            val ownerSource: Int?,
            val playUrl: String?,
            val praiseNum: Int?,
            val preheatTime: String?,
            val product: Any?,
            val productId: Any?,
            val productName: String?,
            val productStyle: Int?,
            val publishAward: Int?,
            val publishAwardStatus: Int?,
            val queryVersion: Any?,
            val realPlayNum: Int?,
            val remark: Any?,
            val report: Any?,
            val reward: Int?,
            val rewardFee: Int?,
            val rewardNum: Int?,
            val saleSign: Int?,
            val shortVideoCategoryId: Any?,
            val shortVideoTrade: Any?,
            val status: Int?,
            val statusDetail: String?,
            val statusName: String?,
            val subQuery: Any?,
            val title: String?,
            val toExamineReason: String?,
            val topStatus: Int?,
            val topTime: Any?,
            val tradeAddTimestamp: Any?,
            val tradePrice: Any?,
            val tradeStatus: Int?,
            val updateTimestamp: Long?,
            val userHead: String?,
            val userHeadPendantType: Int?,
            val userName: String?,
            val userNum: Int?,
            val userTopTime: Any?,
            val vInfo: String?,
            val videoId: String?,
            val videoSize: Int?,
            val videoSource: Int?,
            val viewerRange: Int?,
            val virtualPlayNum: Int?
        ){
            // Gives only an id and a title for one category in an item's categoryList.
            data class Category(
                val id: Int?,
                val title: String?
            )
        }
    } 

    /**
     * The counters are Int?, but virtualPlayNum is String? here while ItemVideo stores its
     * virtualPlayNum as Int?. Code moving a value between the two must convert it.
     */
    data class TopicPopularity(
        val commentCount: Int?,
        val createTime: String?,
        val likeCount: Int?,
        val topicId: Int?,
        val updateTime: String?,
        val viewCount: Int?,
        val virtualPlayNum: String?
    )
}
