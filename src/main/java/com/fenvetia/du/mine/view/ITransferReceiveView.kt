/*
 * A single callback for the transfer receive screen that reports the real-name check result, which
 * may be null.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.RealNameCheckBean
import com.fenvetia.du.common.mvp.BaseView

interface ITransferReceiveView : BaseView {

    //检查用户是否实名
    fun isRealNameByOauth(realNameByOauthBean: RealNameCheckBean?)
}
