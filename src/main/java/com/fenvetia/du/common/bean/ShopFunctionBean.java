/*
 * Holds a customer service URL and a list of icon entries, each of which can resolve its own image
 * URL.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopFunctionBean {


    public String customerServiceUrl;
    public List<IconsBean> icons;

    public static class IconsBean {

        public String createTime;
        public String image;
        public String title;
        public Object clickCount;
        public String delFlag;
        public String status;
        public Object detail;
        public String id;
        public Integer position;
        public String link;
        public String skipId;
        public String skipType;
        public Integer sort;
        public String imageBo;
        public String updateTime;
        /**
         * Boxed Integer, null when absent.
         */
        public Integer imageRes;

        /**
         * Prefers imageBo and falls back to image when imageBo is null, empty or whitespace only.
         * For example, an imageBo of two spaces returns image, which may itself be null.
         */
        public String getIconUrl () {
            String url;

            if(imageBo == null || imageBo.trim().isEmpty()){
                url = image;
            }else{
                url = imageBo;
            }

            return url;
        }
    }
}
