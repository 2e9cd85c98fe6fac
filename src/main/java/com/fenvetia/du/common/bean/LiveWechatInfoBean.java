/*
 * Wraps one QR-code card configuration with title, image, jump target, button text, description,
 * sort key, status and times, all Strings.
 */
package com.fenvetia.du.common.bean;

public class LiveWechatInfoBean {

    public LiveBroadcastQrCodeBean liveBroadcastQrCode;

    public static class LiveBroadcastQrCodeBean {

        public String id;
        public String title;    // 主标题
        public String img;      // 图片
        public String type;     // 跳转地址
        public String button;   // 按钮
        public String detail;   // 说明
        /**
         * sort is text, so ordering by it without parsing compares characters: "10" sorts before
         * "9".
         */
        public String sort;     // 排序字段
        public String status;   // 1 正常 0 下架
        public String editTime; // 修改时间
        public String addTime;  // 添加时间

    }
}
