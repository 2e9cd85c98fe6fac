/*
 * BaseView contract in which setMiningOnline may receive null, requestError carries nothing, and
 * showShareSystemDialog requires a non-null ShareContent.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.mvp.BaseView

interface IMiningPeopleNumberView : BaseView {
    fun setMiningOnline(result: InviteeMineUserList?)
    fun requestError()
    fun showShareSystemDialog(mShareContent: ShareContent)
}
