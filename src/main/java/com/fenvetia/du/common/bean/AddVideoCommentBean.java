/*
 * Carries the fields for adding a video comment or reply, plus two nested results: the reply
 * notice envelope and a comment entry reused from VideoCommentListBean. Identifiers and flags use
 * boxed types, so a field left unset is null rather than zero or false, and must be checked before
 * unboxing.
 */
package com.fenvetia.du.common.bean;

public class AddVideoCommentBean {


    /**
     * parentId : xx(被评论或回复的的视频评论id)
     * content : xxx 评论内容
     * shortVideoId : 1 视频id
     * isCommentReply : true
     * shortVideoCommentId : xxx 视频评论ID，上传唯一标识(10位字符串)
     */

    public String parentId;
    public String content;
    public Integer shortVideoId;
    /**
     * Unboxing a null isCommentReply in an if condition throws NullPointerException;
     * Boolean.TRUE.equals(isCommentReply) avoids that.
     */
    public Boolean isCommentReply;
    public String shortVideoCommentId;
    //视频评论通知后台bean
    public AddShortVideoCommentReplyMsgBean addShortVideoCommentReplyMsg;
    /**
     * Reuses the comment entry type from the comment list bean, so changes to that type change
     * this payload too.
     */
    public VideoCommentListBean.ShortVideoCommentPageBean.ContentBean shortVideoComment;

    /**
     * Envelope with code, message and service fields around one data object that holds the
     * interactive message.
     */
    public static class AddShortVideoCommentReplyMsgBean {
        /**
         * appAddress : http://127.0.0.1:8801
         * code : 0
         * data : {"interactiveMsg":{"id":7,"type":8,"userNum":null,"nicknameOrRemark":null,"isRead":null,"remark":null,"userHead":null,"userHeadPendantType":null,"userName":null,"shortVideoImg":null,"shortVideoId":1,"shortVideoStatus":null,"followStatus":null,"describe":"此生无悔入东京","refId":"8","addTimeStamp":1561334578033,"editTime":null,"addTime":"2019-06-24 09:56:18","typeName":"短视频将被举报通知","content":"您发布的短视频在1层自建评论中现已被举报不宜内容，如若不符合平台标准，将会有违规审核人员删除，如果您还有疑问，可联系官方。","gift":null}}
         * detailMsg : [{"code":0,"msg":"交易成功"}]
         * msg : 交易成功
         * service : inndyVideo
         * version : 1.0.0
         */

        public String appAddress;
        /**
         * Boxed, so test code for null before comparing it to 0, the value the sample success case
         * uses.
         */
        public Integer code;
        public DataBean data;
        public String detailMsg;
        public String msg;
        public String service;
        public String version;

        public static class DataBean {
            /**
             * interactiveMsg : {"id":7,"type":8,"userNum":null,"nicknameOrRemark":null,"isRead":null,"remark":null,"userHead":null,"userHeadPendantType":null,"userName":null,"shortVideoImg":null,"shortVideoId":1,"shortVideoStatus":null,"followStatus":null,"describe":"此生无悔入东京","refId":"8","addTimeStamp":1561334578033,"editTime":null,"addTime":"2019-06-24 09:56:18","typeName":"短视频将被举报通知","content":"您发布的短视频在1层自建评论中现已被举报不宜内容，如若不符合平台标准，将会有违规审核人员删除，如果您还有疑问，可联系官方。","gift":null}
             */

            public InteractiveMsgBean interactiveMsg;

            /**
             * Notice record; each key whose sample value is null is typed Object, so its real type
             * is only known at fill time and needs an instanceof check before casting.
             */
            public static class InteractiveMsgBean {
                /**
                 * id : 7
                 * type : 8
                 * userNum : null
                 * nicknameOrRemark : null
                 * isRead : null
                 * remark : null
                 * userHead : null
                 * userHeadPendantType : null
                 * userName : null
                 * shortVideoImg : null
                 * shortVideoId : 1
                 * shortVideoStatus : null
                 * followStatus : null
                 * describe : 此生无悔入东京
                 * refId : 8
                 * addTimeStamp : 1561334578033
                 * editTime : null
                 * addTime : 2019-06-24 09:56:18
                 * typeName : 短视频将被举报通知
                 * content : 您发布的短视频在1层自建评论中现已被举报不宜内容，如若不符合平台标准，将会有违规审核人员删除，如果您还有疑问，可联系官方。
                 * gift : null
                 */

                public Integer id;
                /**
                 * An Integer code; the sample value 8 goes with the typeName text shown in the
                 * comment.
                 */
                public Integer type;
                public Object userNum;
                public Object nicknameOrRemark;
                public Object isRead;
                public Object remark;
                public Object userHead;
                public Object userHeadPendantType;
                public Object userName;
                public Object shortVideoImg;
                public Integer shortVideoId;
                public Object shortVideoStatus;
                public Object followStatus;
                public String describe;
                public String refId;
                /**
                 * Long holds the 13-digit sample value, which is beyond the int range.
                 */
                public Long addTimeStamp;
                public Object editTime;
                public String addTime;
                public String typeName;
                public String content;
                public Object gift;
            }
        }
    }
}
