/*
 * Holds one notice text for the push cash configuration.
 */
package com.fenvetia.du.common.bean;

public class LivePushCashConfigBean {

    /**
     * notice : 3212345456565
     */

    public String notice;
}
