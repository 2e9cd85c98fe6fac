/*
 * Groups the invite-friends and recall-poster artwork into five parts, each a nested object of
 * image addresses. Four parts share the same three-field shape of per-language images, while the
 * recall-friends part instead holds separate title and social-method images.
 */
package com.fenvetia.du.common.bean;

public class InvitePosterImageBean {
   //标题
    public InviteTitleBean inviteFriendsTitle;
    //社交方式
    public InviteMethodBean inviteFriendsMethod;
    //召回海报标题
    public InvitePosterTitleBean invitePosterTitle;
    //召回海报描述
    public InvitePosterDescBean invitePosterDesc;
    //召回海报填写邀请码提示
    public RecallFriendsImageBean recallFriendsImage;
    //标题对象
    public static class InviteTitleBean {
        /**
         * Default image address, followed by English and traditional-Chinese variants of the same
         * artwork.
         */
        public String image;
        public String imageEn;
        public String imageZhTw;
    }
    //社交方式对象
    public static class InviteMethodBean {
        /**
         * Same per-language triple as the title object.
         */
        public String image;
        public String imageEn;
        public String imageZhTw;
    }
    //召回海报标题对象
    public static class InvitePosterTitleBean {
        public String image;
        public String imageEn;
        public String imageZhTw;
    }
    //召回海报描述对象
    public static class InvitePosterDescBean {
        public String image;
        public String imageEn;
        public String imageZhTw;
    }
    //召回海报填写邀请码提示对象
    public static class RecallFriendsImageBean {
        public String imageTitle; //标题图片
        public String imageFriendsMethod; //社交方式图片
    }
}
