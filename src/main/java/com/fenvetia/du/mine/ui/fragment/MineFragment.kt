/*
 * Runs the "mine" page: it builds on BaseMineFragment and fills in the IMineView callbacks, which
 * receive results and update the view binding, badges and the drawer's activity list. Almost every
 * feature is gated on isMineContentTabsEnabled(); when it returns false the page shows little more
 * than the user info and role entry. Refreshes are started from onHiddenChanged, onResume and
 * EventBus string events, so the fragment registers with EventBus in initView and unregisters in
 * onDestroy. Video recording goes loadDataPermissionVideo → permission request →
 * onRequestPermissionsResult → recorder route.
 */
package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.fenvetia.du.common.adapter.ActivityFunctionAdapter
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.bean.FollowContactBean
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean
import com.fenvetia.du.common.bean.VideoPermissionBean
import com.fenvetia.du.common.bean.VisitorTotalBean
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.expand.getCurrentIndex
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setShortVideoDurationPlus
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.PermissionHelper
import com.fenvetia.du.common.helper.RewardLevelHelper
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.dialog.UserRolesDialog
import com.fenvetia.du.mine.view.IMineView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * 己的主页-我的
 */
@Route(path = "/mine/MineFragment")
class MineFragment : BaseMineFragment(),IMineView {


    /**
     * Created on first use with whatever activity is attached at that moment; the first use is in
     * initDrawerLayoutData or loadActivityFunction.
     */
    private val activityFunctionAdapter: ActivityFunctionAdapter by lazy {
        ActivityFunctionAdapter(activity)
    }

    /**
     * Request code passed to requestPermission and matched again in onRequestPermissionsResult to
     * tell this request apart from others.
     */
    private val REQUEST_PERMISSION = 100

    override fun initView() {
        super.initView()
        // With the tabs disabled, the notification, visitor and scan entries are hidden in a
        // posted runnable, so this runs on a later main-loop pass after the work already queued.
        if (!isMineContentTabsEnabled()){
            mViewBinding?.root?.post {
                mViewBinding?.ivSystemNotify?.visibility = View.GONE
                mViewBinding?.tvSystemNotify?.visibility = View.GONE
                mViewBinding?.ivSystemNotifyUnRead?.visibility = View.GONE
                mViewBinding?.ivVideoVisitor?.visibility = View.GONE
                mViewBinding?.tvVideoVisitor?.visibility = View.GONE
                mViewBinding?.tvUnreadNum?.visibility = View.GONE
                mViewBinding?.ivSaoYiSao?.visibility = View.GONE
                mViewBinding?.tvSaoYiSao?.visibility = View.GONE
            }
        }
        // The QR icon only opens the QR page when enabled; otherwise its listener is cleared as
        // well as hidden, so a stale click handler cannot fire.
        if (isMineContentTabsEnabled()) {
            mViewBinding?.ivShowQr?.visibility = View.VISIBLE
            mViewBinding?.ivShowQr?.setOnClickListener {
                jumpActivity("/mine/QRCodeActivity")
            }
        }else{
            mViewBinding?.ivShowQr?.visibility = View.GONE
            mViewBinding?.ivShowQr?.setOnClickListener(null)
        }
        // Must stay paired with the unregister in onDestroy, or the bus keeps a reference to a
        // destroyed fragment.
        EventBus.getDefault().register(this)
        if (isMineContentTabsEnabled()){
            initDrawerLayoutData()
        }
        // The roles list is read when the click happens, so the dialog shows the list as it is at
        // that moment.
        mViewBinding?.userRoleLayout?.setOnClickListener {
            UserRolesDialog(mLeFuRolesList).createDialog(activity)
        }
    }

    override fun getFromPage(): String {
        return  "/mine/MineFragment"
    }

    override fun getUserNumber(): String? {
        return getUserId()
    }

    /**
    * 网络请求获取数据
    */
    override fun initData() {
        super.initData()
        // The award level is queried only when the tabs are enabled, after the base class has
        // loaded its own data.
        if (isMineContentTabsEnabled()) {
            RewardLevelHelper.queryAwardLevel(activity)
        }
    }


    override fun loadDataPermissionVideo(bean: VideoPermissionBean?) {
        if (bean == null) {
            toast(getString(com.module.ui.R.string.data_respons_null))
            return
        }
        setShortVideoDurationPlus(bean.maxTimeMillisecond)
        if (bean.toDo == "1") {
            jumpVideoNoPermission()
        }else{
            if (mPresenter.requestPermission(this, REQUEST_PERMISSION)) {
                jumpActivity("/video/AliyunVideoRecorder")
            }
        }
    }

    override fun openPersonPage(userNum: String?) {
        val bundle = Bundle()
        bundle.putString("userNum", userNum)
        jumpActivity("/mine/PersonHomePageActivity", bundle)
    }

    /**
     * The list is copied into a new mutable list before being handed to the adapter, then the
     * whole list is redrawn.
     */
    override fun loadActivityFunction(list: List<DiscoverPageItemBean>) {
        activityFunctionAdapter.setNewData(list.toMutableList())
        activityFunctionAdapter.notifyDataSetChanged()
    }

    /**
     * A null result or count counts as 0; only a count above 0 shows the red rounded badge.
     */
    override fun loadDataSystemNotifyUnRead(result: SystemNotifyUnReadBean?) {
        if (isMineContentTabsEnabled()) {
            if ((result?.count?:0) > 0) {
                mView?.findViewById<View>(com.fenvetia.du.mine.R.id.iv_system_notify_un_read)?.apply {
                    background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_FE2B54, cornerRadius = com.module.ui.R.dimen.qb_px_10)
                    visibility = View.VISIBLE
                }
            } else {
                mView?.findViewById<View>(com.fenvetia.du.mine.R.id.iv_system_notify_un_read)?.visibility = View.GONE
            }
        }else{
            mViewBinding?.ivSystemNotifyUnRead?.visibility = View.GONE
        }
    }

    /**
     * Same recorder route as the one opened after a granted permission request.
     */
    override fun permissionAllOpen() {
        jumpActivity("/video/AliyunVideoRecorder")
    }

    override fun jumpVideoNoPermission() {
        val bundle = Bundle()
        bundle.putString("long_Image_parameter", "video_no_permission")
        jumpActivity("/mine/LoadLongImageActivity", bundle)
    }

    /**
     * Does nothing when the tabs are disabled. The 0 ms delay on a Handler bound to the calling
     * thread's looper defers the page switch until current work finishes; false switches without
     * the smooth-scroll animation.
     */
    fun indexFragment(index: Int) {
        if (!isMineContentTabsEnabled()){
            return
        }
        Handler().postDelayed({
            mViewBinding?.mViewPager?.setCurrentItem(index, false)
        }, 0)
    }
    /**
    * 初始化侧滑栏活动列表
    */
    override fun initDrawerLayoutData() {
        // Item clicks here only close the drawer, after 500 ms; the query call fills the adapter
        // through loadActivityFunction.
        mViewBinding?.mRecyclerViewActivity?.adapter = activityFunctionAdapter
        activityFunctionAdapter.setMyOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mViewBinding?.mRecyclerViewActivity?.postDelayed({
                    mViewBinding?.drawerLayout?.closeDrawers()
                }, 500)
            }
        })
        mPresenter.queryActivityFunction(false)
    }
    /**
     * When the page becomes visible and checkLogin() returns false, user info is always reloaded,
     * and the counts, levels, lists and history are reloaded only when the tabs are enabled. Every
     * other case, hiding or checkLogin() true, only records a page click count.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && !checkLogin()) {
            mPresenter.setNetUserInfo(getUserNumber())
            if (!isMineContentTabsEnabled()){
                return
            }
            mPresenter.setNetFollowFansCount(getUserNumber())
            if (isMineContentTabsEnabled()) {
                mPresenter.setNetProductLikeCount(getUserNumber())
            }
            mPresenter.queryActivityFunction(false)
            mPresenter.setNetQueryLiving(getUserNumber())
            mPresenter.setNetVisitorCount()
            mPresenter.setNetSystemNotifyUnRead()
            mPresenter.setNetAccountTypes(getAccountBalanceTypes())
            mPresenter.setNetQueryLiveLevel()
            mPresenter.setNetQueryUnReadMessageTypes()
            mPresenter.setNetCharmLevel(getUserNumber())
            mPresenter.setNetUserRewardGiftList(getUserNumber())
            if (activity != null) {
                PageCountHelper.onEventAction(activity, "home_mine_page", "home_mine_page")
            }
            if (isMineContentTabsEnabled()) {
                refreshVideoHistory()
            }
        } else {
            if (activity != null) {
                PageCountHelper.clickCountPage(activity!!.javaClass.name, "home_mine_page")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only this fragment's request code is handled; PermissionHelper re-checks the permissions and
     * opens the recorder only through its all-open callback.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            PermissionHelper().apply {
                checkPermission(activity, object : PermissionHelper.IPermissionResult {
                    override fun permissionAllOpen() {
                        jumpActivity("/video/AliyunVideoRecorder")
                    }
                })
            }
        }
    }

    /**
     * String events are delivered on the main thread. On "login_success" data is reloaded first;
     * the behavior reset is then posted and re-checks isAdded, since the fragment may detach
     * before the runnable runs. Reassigning AppBarLayout.Behavior and ScrollingViewBehavior, then
     * setting layoutParams again, makes the pager lay out below the app bar and scroll with it.
     * The as? casts skip views whose parent is not a CoordinatorLayout. "refresh_change_account"
     * is re-posted as "refresh_daily_share" for other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        when (msg) {
            //登录成功，重新请求网络
            "login_success" -> {
                initData()
                if (!isAdded || view == null) {
                    return
                }
                mViewBinding?.coordinatorLayout?.post(Runnable {
                    if (!isAdded) {
                        return@Runnable
                    }
                    mViewBinding?.appBarLayout?.also {
                        val appBarLayoutLayoutParams = it.layoutParams as? CoordinatorLayout.LayoutParams
                        if (appBarLayoutLayoutParams != null) {
                            appBarLayoutLayoutParams.behavior = AppBarLayout.Behavior()
                            it.layoutParams = appBarLayoutLayoutParams
                        }
                    }
                    mViewBinding?.mViewPager?.also {
                        val viewPagerLayoutParams = it.layoutParams as? CoordinatorLayout.LayoutParams
                        if (viewPagerLayoutParams != null) {
                            viewPagerLayoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
                            it.layoutParams = viewPagerLayoutParams
                        }
                    }
                })
            }
            "refresh_change_account" -> EventBus.getDefault().post("refresh_daily_share")
            "refresh_mine_fragment" -> mPresenter.setNetUserInfo(getUserNumber())
            else -> {
            }
        }
    }

    /**
     * Visitor and notification counts are refreshed on resume only with the tabs enabled,
     * getCurrentIndex() at 4 and checkLogin() false.
     */
    override fun onResume() {
        super.onResume()
        if (isMineContentTabsEnabled()) {
            if (getCurrentIndex() == 4 && !checkLogin()) {
                mPresenter.setNetVisitorCount()
                mPresenter.setNetSystemNotifyUnRead()
            }
        }
    }

    /**
     * The badge's background and text are set on every call, even when visitorNum is null. It
     * becomes VISIBLE only when visitorNum is non-empty, not "0", and the support language equals
     * simplified Chinese: "3" in that language shows it, while "0" or any other language leaves it
     * INVISIBLE, which keeps its layout space.
     */
    override fun loadDataVisitorTotal(result: VisitorTotalBean?) {
        mViewBinding?.tvUnreadNum?.background = ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.color_FE2B54, cornerRadius = com.module.ui.R.dimen.qb_px_100)
        mViewBinding?.tvUnreadNum?.text = result?.visitorNum
        if (!TextUtils.isEmpty(result?.visitorNum) && result?.visitorNum != "0") {
            if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()){
                mViewBinding?.tvUnreadNum?.visibility = View.VISIBLE
            }else{
                mViewBinding?.tvUnreadNum?.visibility = View.INVISIBLE
            }
        } else {
            mViewBinding?.tvUnreadNum?.visibility = View.INVISIBLE
        }
    }

    /**
     * The follow callbacks below have empty bodies, so follow results cause no change on this
     * page.
     */
    override fun loadDataAddFollowSuccess(userNum: String?) {

    }

    override fun loadDataDeleteFollowSuccess(userNum: String?) {

    }

    override fun loadDataQueryFollowContact(bean: FollowContactBean?) {

    }

}
