/*
 * Declares one no-argument success callback for a feedback screen.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IFeedBackView :BaseView{
    fun loadDataSuccess()
}
