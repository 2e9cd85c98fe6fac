/*
 * Loads and updates profile ("mine") page data by turning view requests into network calls. Most
 * methods ask the BaseMineModel for an observable and subscribe an observer built with this
 * presenter and the shared activity, so results come back through those observers rather than as
 * return values. Because every model call goes through mModel?., a null model means no request is
 * sent and no callback fires. queryActivityFunction gets its observable from FindActivityHelper
 * instead of the model and sends its list straight to mView. requestPermission is the only
 * synchronous method: it checks runtime permissions and starts a request through a fragment.
 */
package com.fenvetia.du.mine.presenter

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.module.ui.R
import com.fenvetia.du.common.bean.DiscoverPageBean
import com.fenvetia.du.common.bean.MyAccountBean
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.FindActivityHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.BaseMineModel
import com.fenvetia.du.mine.view.IBaseMineView

class BaseMinePresent : BasePresenter<BaseMineModel, IBaseMineView>() {

    /**
     * Supplies the model that this presenter's setNet methods read through mModel.
     */
    override fun createModel(): BaseMineModel = BaseMineModel()

    /**
     * Success only matters when the account is missing. A null result or a null account shows the
     * get_fail toast, and a populated account produces no view update here.
     */
    fun setNetAccountInfo() {
        mModel?.getAccountInfo()?.subscribe(object : MyObserver<MyAccountBean>(activity) {
            override fun onSuccess(result: MyAccountBean?) {
                if (result?.account == null) {
                    toast(R.string.get_fail)
                }
            }
        })
    }


    fun setNetAddVisitor(userNum: String?) {
        // No visit is recorded when userNum equals getUserId(). Kotlin == compares string
        // contents, so an equal id string from any source also skips the call.
        if (userNum == getUserId()) {
            return
        }
        mModel?.addVisitor(userNum)
            ?.subscribe(SetNetAddVisitorObserver(activity))
    }

    fun setNetUserInfo(userNum: String?) {
        // Passing this lets the observer reach back into the presenter when the response arrives;
        // the sibling setNet methods follow the same pattern.
        mModel?.getUserInfo(userNum)?.subscribe(UserInfoObserver(this, activity))
    }


    fun setNetCheckPermissionVideo() {
        mModel?.checkPermissionVideo()
            ?.subscribe(SetNetCheckPermissionVideoObserver(this, activity))
    }

    fun setNetQueryUserContact(userNum: String?) {
        mModel?.queryFollowContact(userNum)
            ?.subscribe(UserContactObserver(this, activity))
    }

    fun setNetProductLikeCount(userNum: String?) {
        mModel?.queryProductLikeCount(userNum)?.subscribe(
            SetNetProductLikeCountObserver(
                this,
                activity
            )
        )
    }

    fun setNetUserRewardGiftList(userNum: String?) {
        mModel?.getUserRewardGiftList(userNum)?.subscribe(
            UserRewardGiftListObserver(
                this,
                activity
            )
        )
    }

    fun setNetUserMedalCount(userNum: String?) {
        mModel?.getUserMedalCount(userNum)?.subscribe(
            UserMedalCountObserver(
                this,
                activity
            )
        )
    }

    fun setNetUserCommemorativeCoinCount(userNum: String?) {
        mModel?.getUserCommemorativeCoinCount(userNum)?.subscribe(
            UserCommemorativeCoinCountObserver(
                this,
                activity
            )
        )
    }

    fun setNetUserBlindBoxCollectionNum(userNum: String?) {
        mModel?.getUserBlindBoxCollectionNum(userNum)?.subscribe(
            UserBlindBoxCollectionNumObserver(
                this,
                activity
            )
        )
    }

    fun setNetTeamRewardCount(userNum: String?) {
        mModel?.querySalesUserAwardNum(userNum)?.subscribe(
            TeamRewardCountObserver(
                this,
                activity
            )
        )
    }


    fun setNetLiveAwardCount(userNum: String?) {
        mModel?.queryLiveMonthIncome(userNum)?.subscribe(
            SetNetLiveAwardCountObserver(
                this,
                activity
            )
        )
    }

    /**
     * Returns true only when nothing is missing. Otherwise it asks the fragment to request every
     * missing permission in one batch with requestCode, so the outcome arrives in that fragment's
     * permission-result callback, and it returns false. The activity!! calls throw
     * NullPointerException if the presenter has no activity.
     */
    fun requestPermission(fragment: Fragment, requestCode: Int): Boolean {
        val permissionList: MutableList<String> = ArrayList()
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.CAMERA)
        }
        // The helper receives the same list, so any entries it appends are requested in the same
        // batch as camera, audio and location.
        RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(activity!!, permissionList)
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.RECORD_AUDIO)
        }
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Example: with only RECORD_AUDIO denied, the list holds one entry, a one-element array is
        // requested, and the method returns false.
        if (permissionList.isEmpty()) {
            return true
        } else {
            fragment.requestPermissions(permissionList.toTypedArray(), requestCode)
        }
        return false
    }

    /**
     * 获取活动功能配置
     */
    fun queryActivityFunction(showLoading: Boolean = true) {
        // If the helper returns null, nothing is subscribed and the view is not called.
        // showLoading is passed to MyObserver, and its default of true applies when callers omit
        // it.
        FindActivityHelper.queryActivityFunctionFormNet("3")
            ?.subscribe(object : MyObserver<DiscoverPageBean>(activity, showLoading) {
                override fun onSuccess(result: DiscoverPageBean) {
                    // mView?. drops the result when no view is attached.
                    mView?.loadActivityFunction(result.list)
                }
            })
    }

    fun setNetFollowFansCount(userNum: String?) {
        mModel?.getFollowFansCount(userNum)
            ?.subscribe(SetNetFollowFansCountObserver(this, activity))
    }

    /**
     * The observer also gets userNum, so the response handler can tell which user was unfollowed;
     * type is passed to the model unchanged.
     */
    fun setNetDeleteFollow(userNum: String?, type: String?) {
        mModel?.deleteFollowFans(userNum, type)?.subscribe(
            SetNetDeleteFollowObserver(
                this,
                userNum,
                activity
            )
        )
    }

    fun setNetAddFollow(userNum: String?) {
        // As with deletion, the observer is given userNum along with the presenter and activity.
        mModel?.addFollow(userNum)
            ?.subscribe(SetNetAddFollowObserver(this, userNum, activity))
    }

    fun setNetQueryLiving(userNum: String?) {
        mModel?.queryLiving(userNum)?.subscribe(SetNetQueryLivingObserver(this, activity))
    }

    fun setNetVisitorCount() {
        mModel?.getVisitorTotal()?.subscribe(VisitorCountObserver(this, activity))
    }

    fun setNetSystemNotifyUnRead() {
        mModel?.querySystemNotify()?.subscribe(
            SystemNotifyUnReadObserver(
                this,
                activity
            )
        )
    }

    fun setNetHasGroup(userNum: String?) {
        mModel?.hasGroup(userNum)?.subscribe(SetNetHasGroupObserver(this, activity))
    }

    /**
     * With the default null, userNum is still forwarded to queryUserGrade unchanged; the same
     * default pattern is used for the account, charm and live level queries below.
     */
    fun setNetUserGrade(userNum: String? = null) {
        mModel?.queryUserGrade(userNum)?.subscribe(UserGradeObserver(this, activity))
    }

    /*"查询好友数量"*/
    fun setNetFriendsCount() {
        mModel?.queryFriendsCount()?.subscribe(SetNetFriendsCountObserver(this, activity))
    }

    /**
     * 查询账号类型
     */
    fun setNetAccountTypes(types: List<String>, userNum: String? = null) {
        // The types list is passed through as given, so an empty list still triggers a request.
        mModel?.queryAccountTypes(types, userNum)
            ?.subscribe(SetNetAccountTypesObserver(this, activity))
    }

    /**
     * 通过参数查询答题奖励说明url
     */
    fun setNetQuestionAwardUrl() {
        mModel?.queryQuestionAward()
            ?.subscribe(QuestionAwardUrlObserver(this, activity))
    }

    /**
     * 查询账号等级
     */
    fun setNetAccountLevel(userNum: String? = null) {
        mModel?.queryAccountLevel(userNum)?.subscribe(
            SetNetAccountLevelObserver(
                this,
                activity
            )
        )
    }

    /**
     * 查询魅力等级信息
     */
    fun setNetCharmLevel(userNum: String? = null) {
        mModel?.queryCharmLevelInfo(userNum)?.subscribe(SetNetCharmLevelObserver(this, activity))
    }

    fun setNetLeFuRoles() {
        mModel?.queryLeFuRole()?.subscribe(SetNetLeFuRolesObserver(this, activity))
    }

    fun setNetQueryUserCommonSwitch(userNum: String?) {
        mModel?.queryUserCommonSwitch(userNum)
            ?.subscribe(UserCommonSwitchObserver(this, activity))
    }

    fun setNetQueryUserBlindBoxSwitch(userNum: String?) {
        mModel?.queryUserBlindBoxSwitch(userNum)
            ?.subscribe(UserBlindBoxSwitchObserver(this, activity))
    }

    fun setNetQueryCommonSwitchList(userNum: String?) {
        mModel?.queryUserCommonSwitchLis(userNum)
            ?.subscribe(SetNetQueryCommonSwitchListObserver(this, activity))
    }

    fun setNetQueryAdVipInfo() {
        mModel?.queryAdVipInfo()?.subscribe(SetNetQueryAdVipInfoObserver(this, activity))
    }


    fun setNetQueryAdVipRule() {
        mModel?.queryAdVipRule()
            ?.subscribe(SetNetQueryAdVipRuleObserver(this, activity))
    }

    fun setNetQueryLiveLevel(userNum: String? = null) {
        mModel?.queryLiveLevel(userNum)?.subscribe(SetNetQueryLiveLevelObserver(this, activity))
    }


    fun setNetQueryZanZanHuStatus(targetUserId: String? = null) {
        mModel?.queryZanZanHuStatus(targetUserId)
            ?.subscribe(ZanZanHuStatusObserver(this, activity))
    }

    /**
     * 查询未读消息类型
     */
    fun setNetQueryUnReadMessageTypes() {
        // Unread types are only queried here; clearing one type is a separate call to
        // setNetClearUnReadMessageType.
        mModel?.queryUnReadMessageTypes()
            ?.subscribe(SetNetQueryUnReadMessageTypesObserver(this, activity))
    }

    fun setNetClearUnReadMessageType(type: String) {
        // type names the unread message category to clear and is forwarded to the model without
        // checks.
        mModel?.clearUnReadMessageType(type)
            ?.subscribe(SetNetClearUnReadMessageTypeObserver(this, activity))
    }

    fun setNetQueryLuckCardInfo() {
        mModel?.queryLuckCardActivity()
            ?.subscribe(SetNetQueryLuckCardInfoObserver(this, activity))
    }

    fun setNetQueryInviteInfo() {
        mModel?.queryInviteInfo()?.subscribe(SetNetQueryInviteInfoObserver(this, activity))
    }
}
