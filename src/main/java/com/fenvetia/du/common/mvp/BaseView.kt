/*
 * Marker interface that presenter view types must implement; it declares no members.
 */
package com.fenvetia.du.common.mvp

interface BaseView {
}
