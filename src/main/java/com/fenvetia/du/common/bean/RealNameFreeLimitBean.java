/*
 * Wraps one nested entity; its realNameQualification is a nullable Boolean, while viewTip defaults
 * to false.
 */
package com.fenvetia.du.common.bean;

public class RealNameFreeLimitBean {


    public EntityBean entity;

    public static class EntityBean {

        public Boolean realNameQualification;
        public String realNameQualificationTipTitle;
        public String realNameQualificationTip;
        public boolean viewTip;
    }
}
