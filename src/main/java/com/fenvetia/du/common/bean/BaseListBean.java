/*
 * Declares no fields or methods; it adds nothing to an instance.
 */
package com.fenvetia.du.common.bean;

public class BaseListBean {
}
