/*
 * Wraps one entity with id and shopListStatus strings.
 */
package com.fenvetia.du.common.bean;

public class ShopConfigBean {


    public EntityBean entity;

    public static class EntityBean {

        public String id;
        public String shopListStatus;
    }
}
