/*
 * Enumerates video source kinds; the beans shown here return TYPE_URL in every case.
 */
package com.fenvetia.du.common.bean;

public enum VideoSourceType {
    TYPE_URL,
    TYPE_STS,
    TYPE_LIVE,
    TYPE_ERROR_NOT_SHOW,
}
