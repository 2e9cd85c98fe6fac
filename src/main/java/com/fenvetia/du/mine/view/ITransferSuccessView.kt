/*
 * Marker view for the transfer success screen that adds nothing to BaseView.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.mvp.BaseView

interface ITransferSuccessView : BaseView {
}
