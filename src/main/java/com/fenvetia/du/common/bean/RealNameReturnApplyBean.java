/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.fenvetia.du.common.bean;

public class RealNameReturnApplyBean {


}
