package com.fenvetia.du.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response holding a single video and a page of videos. VideoMessageListBean reuses the nested
 * ListBean.
 */
public class VideoListBean implements Serializable {

    /**
     * Same type as the entries of shortVideoPageInfo.list.
     */
    public ShortVideoPageInfoBean.ListBean shortVideo;
    public ShortVideoPageInfoBean shortVideoPageInfo;

    public static class ShortVideoPageInfoBean implements Serializable {

        public int total; //总条数
        public int pageNum; // 页码
        public int pageSize; //条数
        public int startRow;
        public int endRow;
        public boolean hasPreviousPage; // 是否有上一页
        public boolean hasNextPage; //是否有下一页
        /**
         * Gson maps fields by name, so isLastPage and isFirstPage read keys that keep the "is"
         * prefix.
         */
        public boolean isLastPage; // 是否最后一页
        public boolean isFirstPage; // 是否首页
        public int nextPage; // 下一页
        public int lastPage; // 最后一页的页码
        public int firstPage;
        public int size; // 当前页数量
        public int navigatePages;
        public int navigateFirstPage;
        public int navigateLastPage;
        public int prePage;
        public int pages; // 总页数（数据总条数/分页条数）
        public List<ListBean> list; // 视频列表
        public List<Integer> navigatepageNums;


        /**
         * Serializable so a video can pass through Java serialization. Every non-transient field
         * is written with it.
         */
        public static class ListBean implements Serializable, MultiItemEntity {

            public String id;
            public String topStatus;
            public String videoSource;
            public String description;
            public String addTime;
            /**
             * Text here, unlike the long addTimeStamp in VideoCommentListBean.
             */
            public String addTimeStamp;
            public String editTime;
            public String latitude;
            public String userName;
            //是否展开描述
            public boolean descriptionUnfold;
            // 点赞数量
            public int userPraiseNum;
            // 评论数量
            public String commentNum;
            /**
             * praiseNum is text while userPraiseNum is an int, so parse praiseNum before
             * arithmetic.
             */
            public String praiseNum;
            public String videoId;
            public String ip;
            // 视频播放url 如果是直播，此字段为直播流地址
            public String playUrl;
            //是否关注
            public String isUserFollow;
            public String delFlag;
            public String longitude;
            public String img;
            public String title;
            // 是否点赞  1已点赞 2未点赞
            public String isPraise;
            public String status;
            public String userHead;
            /**
             * Typed Object, so its runtime type follows whatever Gson builds from the JSON value.
             */
            public Object userId;
            public String statusDetail;
            public String videoSize;
            public String duration;
            public String nicknameOrRemark;
            public ShortVideoTrade shortVideoTrade;
            public String tradeStatus;
            public List<Category> categoryList;
            public boolean isRead;//是否已读
            public String userNum;
            public String remark;
            public String isFavorite;// 是否收藏 0 没有收藏，非0收藏
            public String saleSign;//	否	string	签名
            public String userHeadPendantType;//	否	string	头像挂件
            public String vInfo;//v的认证内容
            /**
             * Text here, unlike the boolean vMark in UserInfoBean.
             */
            public String vMark;//是否是v用户
            public String geographicalPosition;//地理位置
            public long favoriteNum;//被收藏数量
            public String viewerRange;//谁可见
            public String subQuery;//是否显示付费充值
            public String queryVersion;//上传时版本号
            //标示是否自己发布的,相册标签跳转过来
            public String ownerSource;//所有者来源
            public String userTopTime;
            public String virtualPlayNum;
            // 红包
            public String rewardNum;// 领取了红包的用户数量
            public String reward;

            //广告 所调用的所需数据
            public String adLocationId;//广告位id 1短视频 2创建个人动态 3创建圈友动态 4个人动态流 5圈友动态流 6创建长视频  7频道长视频  11创建长视频私密  12频道长视频私密
            /**
             * Transient, so Gson ignores it and Java serialization drops it. It is false on every
             * freshly parsed or deserialized item.
             */
            public transient boolean isWatched = false;
            /**
             * Text, so parse it to a number before using it as the reporting interval.
             */
            public String continueReportCount;// count次上报一次数据
            /**
             * Unlike isWatched, this flag is not transient, so it is written and restored with the
             * item.
             */
            public boolean flagStop;//上传视频是否停留标记 防止重复计数
            public EventCountBean eventCountBean; //事件计数 上报用
            public String timeDesc; // 格式化后的播放时间
            public String watchTs;// 是否显示支付查看 'WatchTs':返回0则显示查看原文（需要支付查看的） 返回1显示播放视频 其他返回均显示播放视频
            public String productStyle;// 1展示卡片 2展示插图

            public VideoProduct product;
            public ProductMap productMap;
            public Object ylhAd;
            public List<AdSwitchConfig> adSwitchConfigList;

            public String selfDeclaration;// 否	string	个人作品声明  0无声明  1部分内容由人工智能（AI）生成  2部分内容为演绎/虚构
            public String contentDeclaration;//	否	string	内容由用户自行标注申明  0无声明  1本作品为演绎/虚构作品，请勿模仿  2有危害内容或不良引导：引导危险行为/会对他人身心健康造成负面影响 3出现他人隐私画面
            public String activityTopicId;//	否	string	活动话题id
            public String circleOfFriendsContentId;//圈友内容id
            public String activityTopicName;//	否	string	活动话题name

            //日志 埋点需要的参数（视频播放 静音 没有就默认0啊）
            public boolean select;

            // 视频上传成功反馈状态 : 0 等待审核 1 审核成功 2 审核失败 3 处罚中 4 已拉黑（用户退出时，全部处罚）
            public int auditResult;

            // 视频上传成功反馈挣钱状态 : 0初始状态，不用提示 1待收款  2 已收款
            public String auditGetTime; ///  审核挣得金币的领取时间 也是最新的倒计时间
            public String publishAwardStatus;
            public String auditAward; ///  审核挣得金币
            public String auditFinishTime; // // 审核完成时间 只有第一次挣得金币时 审核完成时间无效 等待用户领取后 开始显示  审核完成时间
            public String toExamineReason;///  拉黑原因
            public String blockedReasonInfo;///   黑名单原因备注
            /**
             * Null when the response has no such key.
             */
            public List<DanmakuBean> danmakuList; //弹幕列表
            /**
             * 视频类型字段，标识当前实体类的视频类型，用于在适配器中区分广告、图片、普通视频。
             */
            public int type;

            /**
             * 实现 MultiItemEntity 接口的方法，返回 type 字段，
             * 供适配器判断 item 的类型。
             */
            @Override
            public int getItemType() {
                // 0 unless the JSON or a caller sets type.
                return type;
            }

            public static class ProductMap implements Serializable {
                /**
                 * productName : 商品名称
                 * productImg : null
                 * productId : c2b060d71af946c5b53a77a063d04a13
                 * productPrice : 1000.00
                 */

                public String productName;
                public String productImg;
                public String productId;
                /**
                 * Prices are decimal text like "1000.00". Parse them with BigDecimal to keep cents
                 * exact.
                 */
                public String productPrice;

            }

            /**
             * Always TYPE_URL, whatever the item's fields hold.
             */
            public VideoSourceType getSourceType() {
                return VideoSourceType.TYPE_URL;
            }

            /**
             * Serializable because categoryList is written along with ListBean.
             */
            public static class Category implements Serializable {
                /**
                 * id : 6
                 * title : 音频
                 * sort : 66
                 */

                public String id;
                public String title;
                public String sort;

            }

            /**
             * Amounts and stock are text, e.g. productPrice "1000.00" and productStock "2".
             */
            public static class VideoProduct implements Serializable {
                /**
                 * productClassId : 4a33f575686f45b7b5f2bab7ec117bd5
                 * buyUserCommissionDescribe : spus-50.00;
                 * productClassName : null
                 * productStock : 2
                 * videoUserCommissionDescribe : spus-50.00;
                 * commissionDescribe : null
                 * brandName : 品牌名
                 * leShuaCommission : 39.00
                 * productId : c2b060d71af946c5b53a77a063d04a13
                 * productName : 商品名称
                 * buyUserCommission : 50.00
                 * performanceCategory : 3.00
                 * videoUserCommission : 50.00
                 * status : 1
                 * productPrice : 1000.00
                 * brandType : 1
                 */

                public String productClassId;
                public String buyUserCommissionDescribe;
                public Object productClassName;
                public String productStock;
                public String videoUserCommissionDescribe;
                public String commissionDescribe;
                public String productImg;
                public String brandName;
                public String leShuaCommission;
                public String productId;
                public String productName;
                public String buyUserCommission;
                public String performanceCategory;
                public String videoUserCommission;
                public String status;
                public String productPrice;
                public String brandType;

            }

            /**
             * Play-event counters used for reporting. Serializable so they are written with the
             * item.
             */
            public static class EventCountBean implements Serializable {

                /**
                 * actionName : 1210999 （短动作1210000长动作1220000直播1230000）
                 * actionTime : 1625839389
                 * stayTime : 170000 //停留时间
                 * complete : false // 是否完整播完
                 * startPlayTime：6000 // 开始播放的时间
                 * endPlayTime：6000 // 结束播放的时间
                 * currentPosition : 0 // 进度条当前位置，也就是当前时间
                 * currentProgress : 0 // 当前进度条 百分比
                 */

                public String actionName; //（短动作1210000长动作1220000直播1230000）
                /**
                 * actionTime is text while the play times are long.
                 */
                public String actionTime;
                public long stayTime;
                public boolean complete;
                public long startPlayTime;
                public long endPlayTime;
                public int currentPosition;
                public int currentProgress;
            }

            /**
             * Serializable so danmakuList is written with the item. Gson reads videoOffsetMs from
             * either key, the second spelled with a digit zero, and writes only videoOffsetMs.
             * hasShown is transient: it is never read from JSON and is false after
             * deserialization.
             */
            public static class DanmakuBean implements Serializable {
                // 用户Id
                public String userId;
                // 弹幕无用id
                public String id;
                // 弹幕内容
                public String content;
                // 发送时间
                public String sendTime;
                // 弹幕时间位移
                @SerializedName(value = "videoOffsetMs", alternate = "video0ffsetMs")
                public long videoOffsetMs;
                // 弹幕是否显示过
                public transient boolean hasShown;
            }

        }

    }
}
