/*
 * BaseView contract that mixes nullable result beans with a non-null MyAccountTypeBean and a
 * non-null pending count String.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.mvp.BaseView

interface IPendingReviewTaskView : BaseView {

 /**
  * choiceId may be null while the account bean may not, so implementers must handle a missing
  * choice.
  */
 fun loadDataAccountType(
  myAccountTypeBean: MyAccountTypeBean,
  choiceId: String?
 )
 fun setTaskHall(result: VideoListBean?)
 fun requestError()
 fun loadDataSuccess(result: ApplicationReviewManagementBean?)
 fun setPendingReviewTask(number: String)
}
