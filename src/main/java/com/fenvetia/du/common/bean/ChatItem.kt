/*
 * Holds one chat message for display: sender and receiver, content, read and delivery status, and
 * optional data for gifts, red packets, short videos, quoted messages and collectibles. It
 * implements MultiItemEntity so a multi-type list adapter can choose a layout from itemType.
 * Fields before giftName have no defaults and must all be supplied, while the gift and collectible
 * fields default to null. Fields declared var hold state the UI changes on the same object, such
 * as selection, animation, load status and the time label.
 */
package com.fenvetia.du.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A plain class rather than a data class, so two ChatItem objects with equal fields are still
 * unequal and hash differently; quote nests a whole ChatItem, so a quoted message can itself carry
 * a quote.
 */
class ChatItem(
        val addTime: String?,
        val addTimeStamp: Long?,
        var myCustomTimeStr: String?,//自定义加的时间，格式是时:分
        var content: String?,
        val editTime: String?,
        val id: String?,
        val isFrom: Boolean?,//自己发或者自己收,为false是标识对方发的消息
        val isRead: Boolean?,
        var readFlag: String?,
        val isRecall: Boolean?,
        var type: String?,
        var userHead: String?,
        var userName: String?,
        val remark: String?,
        val nicknameOrRemark: String?,
        var userNum: String?,
        var width: Int?,
        var height: Int?,
        var messageStatus: String?,//1=送达 2=已读 3=重发消息(自定义) 4=消息错误(自定义)
        var showTimeMsg: Boolean,

        val userRewardGiftConfig: ChatAwardBean?,

        //用户打赏礼物 返回参数
        val amount: String?,
        var receiveStatus: String?, //收红包的状态
        val giftId: String?,
        //是否正在播放动画
        var animalIng: Boolean?,
        //该消息是否被选中
        var isSelect: String?,

        var time: String?,

        //引用的消息的消息体
        var quote: ChatItem?,

        //短视频消息的信息
        var shortVideoId: String?,
        var shortVideoUserName: String?,
        var shortVideoUserHead: String?,
        var shortVideoPicture: String?,
        val sendUserNum: String?,
        var loadStatus: String?,//(加载状态 加载：load 加载成功：loadSuccess 加载失败：loadFailure)

        var audioChangeContent: String?, //语音转文本后的内容

        //礼物返回参数
        val giftName: String? = null,
        val giftImgUrl: String? = null,
        val giftNum: String? = null,
        val charmValue: String? = null,
        val rewardId: String? = null,
        val fromUserName: String? = null,
        val toUserName: String? = null,
        val favorValue: String? = null,
        val favorDetail: String? = null,
        val fromUserNum: String? = null,
        val toUserNum: String? = null,
        val giftResourceName: String? = null,
        var isReturned: String? = null,
        val videoUrl: String? = null,
        val videoKey: String? = null,
        // 被修改的消息的 rewardId
        val modifiedRewardId: String? = null,
        // 收藏品相关
        val collectionImage: String? = null, // 收藏品的图片URL
        val collectionName: String? = null, // 收藏品的名称
        val collectionType: String? = null, // 收藏品的类型

        // 收藏品是否为第一次获得（第一次获得时 holding_days == 0，非第一次获得时 holding_days > 0）
        val ownedCount: Int? = null, // 持有总数 (非第一次获得时此字段存在)
        val holdingDays: Int? = null, // 持有天数 (非第一次获得时此字段存在)
        // 1-购买 2-兑换 3-打赏 4-常规赠送
        val sendType: Int? = null,
        val themeName: String? = null,
        val officialTotalCount: Int? = null, //官方发行数量 (用于计算稀有度显示)
        //稀有程度 (1-珍藏款/常规 2-高级款 3-豪华款 4-典藏款/超稀有 5-金宝典藏)
        val rarityLevel: Int? = null,

        ) : MultiItemEntity {

    // Nothing here derives itemType from type; it stays 0 until a caller sets it, so all items
    // share one view type until then.
    override var itemType: Int = 0

}
