package com.fenvetia.du.common.bean;

public class InviteUserActiveBean {
    /**
     * Null when the response has no entity, so check it before reading fields.
     */
    public EntityBean entity;

    public static class EntityBean {
        public String status; //是否参与活动 0否 1是
        public String participateIn; //十月邀新是否参与活动 0否 1是
        public String img; //弹框图片
        public String tip; //弹框中内容
    }
}
