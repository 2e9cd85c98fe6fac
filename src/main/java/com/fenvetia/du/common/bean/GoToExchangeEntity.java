/*
 * One nested entity holding the exchange-entry switch, target and message as strings, all null
 * until set.
 */
package com.fenvetia.du.common.bean;

/**
 * 兑换入口配置
 */
public class GoToExchangeEntity {

    public EntityBean entity;

    public static class EntityBean {
        public String confSwitch; // 开关(1:跳转 path，0:弹出 context 提示)
        public String path; // 跳转地址
        public String context; // 提示内容
    }
}
