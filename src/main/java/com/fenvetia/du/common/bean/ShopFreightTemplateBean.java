/*
 * Holds one freight template plus a list of fee entries; each entry carries its own
 * greightTemplateId string alongside the template's.
 */
package com.fenvetia.du.common.bean;

import java.util.List;

public class ShopFreightTemplateBean {


    public GreightTemplateBean greightTemplate;
    public List<PinkageFeeListBean> pinkageFeeList;

    public static class GreightTemplateBean {

        public String chargeType;
        public String greightTemplateName;
        public String greightTemplateId;
        public Object atoshiGreightTemplateId;
        public String isAtoshi;
        public String addTime;
    }

    public static class PinkageFeeListBean {

        public String provinceId;
        public String pinkageFeeId;
        public String greightTemplateId;
        /**
         * addPiece and onePrice are primitives that default to 0, whereas onePiece and addPrice
         * are strings that need parsing.
         */
        public int addPiece;
        public String serial;
        public String onePiece;
        public String transportType;
        public String addPrice;
        public double onePrice;
    }
}
