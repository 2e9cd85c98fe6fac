/*
 * A LitePal row holding one search name, with id defaulting to null.
 */
package com.fenvetia.du.common.db.po

import org.litepal.crud.LitePalSupport

data class SearchHistory(
    var name: String,
    var id: Long? = null
): LitePalSupport()
