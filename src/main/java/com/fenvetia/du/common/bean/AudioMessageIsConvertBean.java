/*
 * Declares no fields, so an instance carries no data.
 */
package com.fenvetia.du.common.bean;

public class AudioMessageIsConvertBean {
}
