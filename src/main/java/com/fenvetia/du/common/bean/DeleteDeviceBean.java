/*
 * Declares no fields and no methods, so an instance carries no data.
 */
package com.fenvetia.du.common.bean;

public class DeleteDeviceBean {
}
