/*
 * Holds one nested configuration record whose five fields, including periodOfValidity, are all
 * strings.
 */
package com.fenvetia.du.common.bean;

public class PowerConfigBean {

    public InfluenceConfigBean influenceConfig;

    public static class InfluenceConfigBean {

        public String define;
        public String generateGold;
        public String getType;
        public String id;
        public String periodOfValidity;
    }

}
