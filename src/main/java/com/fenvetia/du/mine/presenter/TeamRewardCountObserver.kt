/*
 * Routes the team reward count response to the presenter's view and passes null on error or
 * failure, so the view is called back whether the request succeeds or not.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.TeamRewardCountBean
import com.fenvetia.du.common.net.entity.MyObserver

class TeamRewardCountObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<TeamRewardCountBean>(activity) {
    public override fun onSuccess(result: TeamRewardCountBean?) {
        present.mView?.loadDataTeamRewardCount(result)
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first, then the view gets null.
        super.onError(e)
        present.mView?.loadDataTeamRewardCount(null)
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // Unlike onError, this does not call the base onFailure.
        present.mView?.loadDataTeamRewardCount(null)
    }
}
