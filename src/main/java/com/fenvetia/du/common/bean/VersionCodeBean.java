package com.fenvetia.du.common.bean;

/**
 * 版本号实体类
 */
public class VersionCodeBean {


    public VersionBean version;

    public static class VersionBean {
        /**
         * id : 2
         * androidVersionNumber : 1.0.2
         * androidUrl : http://www.baidu.com
         * iosVersionNumber : null
         * iosUrl : null
         * editTime : 2021-08-28 00:00:00
         * androidInfo : 1、参与活动得大礼
         2、微信分享
         3、意见反馈可编辑图片
         * iosInfo : null
         * forceUpdate : 0
         */

        public int id;
        /**
         * Version numbers are dotted text like "1.0.2". Compare them part by part, since text
         * comparison puts "1.0.10" before "1.0.9".
         */
        public String androidVersionNumber;
        public String androidUrl;
        /**
         * The iOS fields are null in the sample, so check them before use.
         */
        public String iosVersionNumber;
        public String iosUrl;
        public String editTime;
        public String androidInfo;
        public String iosInfo;
        public String forceUpdate;


    }
}
