/*
 * Holds NeedShow entries in a mutable list that starts empty; the list reference itself is fixed.
 */
package com.fenvetia.du.common.bean

class NeedShowBannerBean {

    val list: MutableList<NeedShow> = mutableListOf()
}
