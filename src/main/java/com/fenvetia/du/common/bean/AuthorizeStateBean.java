/*
 * Holds sKey, state and scope as plain strings.
 */
package com.fenvetia.du.common.bean;

public class AuthorizeStateBean {
    public String sKey;
    public String state;
    public String scope;
}
