package com.fenvetia.du.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, as is the nested item type, so the whole list can go through Java serialization.
 */
public class HomeVideoCategoryBean implements Serializable {
    public List<ShortVideoSpecialsBean> shortVideoSpecials;

    public static class ShortVideoSpecialsBean implements Serializable {

        /**
         * createTime : null
         * updateTime : null
         * id : d2b01064ee5249cb9dda8a9265585d3f
         * title : 测试专区
         * titleEn : ctest
         * titleZhTw : 測試專區
         * sort : 1
         * status : 1
         * language : 1
         * selectStatus : 0
         */

        public String appName;
        public String id;
        public String title;
        public String titleEn;
        public String titleZhTw;
        public String language;
        //提交字段
        public String specialType;
        //本地记录是否选中
        public String selectStatus;
        /**
         * Typed Object, so Java serialization of this bean fails unless the value held here is
         * itself Serializable.
         */
        public Object shortVideoSpecialSwitchList;
        public String status;
        public String sort;
    }

}
