/*
 * Holds a default live image and title, wrapped in an entity object.
 */
package com.fenvetia.du.common.bean;

public class LiveDefaultParamsBean {
    public EntityBean entity;

    public static class EntityBean {
        public String img;
        public String title;
    }
}
