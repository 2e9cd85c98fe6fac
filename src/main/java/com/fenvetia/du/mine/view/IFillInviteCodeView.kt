/*
 * Receives the invite code, an optional award text and a recall code.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface IFillInviteCodeView : BaseView {
    fun loadDataInviteCode(inviteCode: String)
    fun loadDataAwardContent(content: String?)
    fun loadDataRecallCode(recallCode: String)
}
