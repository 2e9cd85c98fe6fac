/*
 * BaseView contract in which setSearchList takes a nullable MutableList of SearchHistory that may
 * also be empty.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.db.po.SearchHistory
import com.fenvetia.du.common.mvp.BaseView

interface ISearchOneView : BaseView {
    fun setSearchList(mDataList : MutableList<SearchHistory>?)
}
