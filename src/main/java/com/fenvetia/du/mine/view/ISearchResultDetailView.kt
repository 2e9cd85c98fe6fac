/*
 * Declares no members of its own beyond what BaseView provides.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface ISearchResultDetailView: BaseView {
}
