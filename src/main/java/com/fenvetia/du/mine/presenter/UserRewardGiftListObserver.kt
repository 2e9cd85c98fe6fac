/*
 * Sends the reward gift wall data to the presenter's view on success and null on error or failure,
 * so the view is called back either way.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.UserRewardGiftWallBean
import com.fenvetia.du.common.net.entity.MyObserver

class UserRewardGiftListObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<UserRewardGiftWallBean>(activity) {
    public override fun onSuccess(result: UserRewardGiftWallBean?) {
        present.mView?.loadDataUserRewardGiftList(result)
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first, then the view receives null.
        super.onError(e)
        present.mView?.loadDataUserRewardGiftList(null)
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // Unlike onError, the base onFailure is skipped.
        present.mView?.loadDataUserRewardGiftList(null)
    }
}
