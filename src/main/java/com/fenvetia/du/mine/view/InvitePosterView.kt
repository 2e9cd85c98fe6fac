/*
 * Callbacks for the invite poster screen: poster image content, a mutable list of share posters,
 * and an error hook.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.SharePosterBean
import com.fenvetia.du.common.mvp.BaseView

interface InvitePosterView : BaseView {

    //加载数据-分享海报图
    fun loadDataInvitePosterImage(content: String?)
    fun setSharePosterList(sharePosterList: MutableList<SharePosterBean>)
    fun requestError()
}
