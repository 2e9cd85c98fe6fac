/*
 * Wraps one entity holding a single activityImg string.
 */
package com.fenvetia.du.common.bean;

public class ShopActivity618Bean {



    public EntityBean entity;

    public static class EntityBean {

        public String activityImg;
    }
}
