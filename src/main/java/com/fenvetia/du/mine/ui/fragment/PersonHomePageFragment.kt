/*
 * Shows another user's home page on top of the shared mine-page base, keyed by the user number
 * passed in the "userNum" argument. initView stores that number before the base setup runs, and
 * initData then asks the presenter for the follow state, records a visit and queries the switch
 * list. When a follow or unfollow succeeds, the callbacks broadcast the change over EventBus,
 * query the follow state again and hand a result back to the visitor list if that screen opened
 * this page. loadDataQueryFollowContact then redraws the bottom follow button. The fragment stays
 * registered on EventBus from initView until onDestroy.
 */
package com.fenvetia.du.mine.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.module.ui.R as MR
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.bean.FollowContactBean
import com.fenvetia.du.common.bean.FollowInfo
import com.fenvetia.du.common.bean.SystemNotifyUnReadBean
import com.fenvetia.du.common.bean.VideoPermissionBean
import com.fenvetia.du.common.bean.VisitorTotalBean
import com.fenvetia.du.common.expand.notifyAddFollow
import com.fenvetia.du.common.expand.notifyDeleteFollow
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.PageCountHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/PersonHomePageFragment")
class PersonHomePageFragment : BaseMineFragment() {

    private var mUserId: String? = null

    override fun initView() {
        // This registration pairs with the unregister in onDestroy, so onMessageEvent receives
        // posts only between those two calls.
        EventBus.getDefault().register(this)
        // mUserId is assigned before super.initView() runs, so base setup that reads
        // getUserNumber() already sees the number. It stays null if the argument is missing.
        mUserId = arguments?.getString("userNum")
        PageCountHelper.setPageUserName(mUserId)
        super.initView()
    }

    override fun getFromPage(): String {
        return "/mine/PersonHomePageFragment"
    }

    override fun initData() {
        super.initData()
        // All three requests use the same mUserId, which may be null if the fragment was created
        // without a "userNum" argument.
        mPresenter.setNetQueryUserContact(mUserId)
        mPresenter.setNetAddVisitor(mUserId)
        mPresenter.setNetQueryCommonSwitchList(mUserId)
    }

    override fun getUserNumber(): String? {
        return mUserId
    }

    override fun openPersonPage(userNum: String?) {

    }

    override fun loadActivityFunction(list: List<DiscoverPageItemBean>) {

    }

    override fun loadDataVisitorTotal(result: VisitorTotalBean?) {

    }

    override fun loadDataPermissionVideo(bean: VideoPermissionBean?) {

    }

    override fun loadDataSystemNotifyUnRead(result: SystemNotifyUnReadBean?) {

    }

    override fun loadDataDeleteFollowSuccess(userNum: String?) {
        notifyDeleteFollow(userNum)
        // A null userNum is posted as an empty string, because FollowInfo is built with a non-null
        // value here.
        EventBus.getDefault().post(FollowInfo(userNum ?: "", false))

        EventBus.getDefault().post("refresh_mine_product")
        EventBus.getDefault().post("refresh_follow_list_delete")
        // Querying the follow state again makes loadDataQueryFollowContact repaint the bottom
        // button with the server's new followStatus.
        mPresenter.setNetQueryUserContact(mUserId)

        // Reports the unfollow back to the opening activity, but only when that activity is the
        // visitor list.
        changeVisitorFollowStatus(false)

        val actionMap = PageCountHelper.getActionMap("person_home_page_cancel_follow")
        PageCountHelper.onEventAction(activity, actionMap)
    }

    override fun loadDataAddFollowSuccess(userNum: String?) {
        notifyAddFollow(userNum)
        EventBus.getDefault().post(FollowInfo(userNum ?: "", true))

        EventBus.getDefault().post("refresh_follow_list_add")
        EventBus.getDefault().post("refresh_mine_product")
        mPresenter.setNetQueryUserContact(mUserId)

        changeVisitorFollowStatus(true)

        val actionMap = PageCountHelper.getActionMap("person_home_page_follow")
        PageCountHelper.onEventAction(activity, actionMap)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // Only this exact string triggers a reload. The strings this fragment posts itself, such
        // as "refresh_mine_product", do not match, so its own broadcasts never re-enter here.
        if (msg == "refresh_mine_fragment") {
            mPresenter.setNetUserInfo(getUserNumber())
        }
    }

    /**
     * Sets RESULT_OK with an "addFollow" extra only when the host activity's "is_from" extra
     * equals the visitor-list route. Otherwise the activity result is left untouched.
     */
    private fun changeVisitorFollowStatus(addFollow: Boolean) {
        val stringExtra = activity?.intent?.getStringExtra("is_from")
        if (stringExtra == "/video/MyVisitorActivity") {
            val intent = Intent()
            intent.putExtra("addFollow", addFollow)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
    }

    override fun loadDataQueryFollowContact(bean: FollowContactBean?) {
        bean ?: return
        // On the viewer's own page, both follow areas are hidden and the follow button is not
        // drawn at all.
        if (userId == mUserId) {
            mViewBinding?.consFollowStatus?.visibility = View.GONE
            mViewBinding?.llPersonBottomAction?.visibility = View.GONE
        } else {

            mViewBinding?.consFollowStatus?.visibility = View.GONE
            mViewBinding?.tvFollowStatus?.visibility = View.GONE

            // The drawer is locked closed whenever another user's page is shown.
            mViewBinding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

            // Maps the followStatus code to a label and colour. For example, "3" shows
            // together_follow in grey, and "1" shows follow in dark text. Any other code leaves
            // the button's current text and colour as they were.
            when {
                bean.followStatus == "2" -> {
                    mViewBinding?.tvBottomFollow?.text = getString(MR.string.cancel_follow)
                    mViewBinding?.tvBottomFollow?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            MR.color.color_999999
                        )
                    )
                }
                bean.followStatus == "3" -> {
                    mViewBinding?.tvBottomFollow?.text = getString(MR.string.together_follow)
                    mViewBinding?.tvBottomFollow?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            MR.color.color_999999
                        )
                    )
                }
                bean.followStatus == "1" -> {
                    mViewBinding?.tvBottomFollow?.text = getString(MR.string.follow)
                    mViewBinding?.tvBottomFollow?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            MR.color.color_1B1B1B
                        )
                    )
                }
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
