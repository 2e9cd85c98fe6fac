/*
 * An invite-data screen built on an MVP base activity. initView sets two tab titles, hides the
 * filter label and calls initAdapter, which loads two routed invite-data fragments (types "1" and
 * "2") into a view pager with a tab strip. Tapping the filter label shows a popup list of three
 * filters. Picking one marks it selected, puts its name on the label and passes its type to every
 * MyInviteDataFragment. The presenter callbacks loadDataList and loadDataError do nothing.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.bean.LefuInviteListBean
import com.fenvetia.du.common.bean.RewardCountTime
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MyFriendsViewPage
import com.fenvetia.du.mine.databinding.ActivityMyInviteDataBinding
import com.fenvetia.du.mine.presenter.MyInviteDataPresent
import com.fenvetia.du.mine.ui.fragment.MyInviteDataFragment
import com.fenvetia.du.mine.view.IMyInviteDataView

@Route(path = "/mine/MyInviteDataActivity")
class MyInviteDataActivity : BaseMvpActivity<MyInviteDataPresent, ActivityMyInviteDataBinding>(), IMyInviteDataView {

    /**
     * Assigned in initView before initAdapter reads it for the tab strip; reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var titles: Array<String>
    /**
     * Filled by initAdapter; the popup's item click handler walks it to push the chosen filter
     * type into each fragment.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun loadDataList(myFriendsListBean: LefuInviteListBean?) {

    }

    override fun loadDataError() {

    }

    override fun setStatusBar() {
        // Only these two theme values change the status bar; any other value leaves it unchanged.
        when (getAppTheme()) {
            "background_white" -> { StatusManager.setStatusBarWhite(this) }
            "background_black" -> { StatusManager.setStatusBarBlack(this) }
        }
    }

    override fun createPresenter(): MyInviteDataPresent {
        return MyInviteDataPresent()
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.my_invite_data)
    }

    /**
     * Filter options with type codes "1", "2" and "3"; only the first starts selected, which
     * matches the label text set in initView.
     */
    private val filterList by lazy {
        arrayListOf(
            RewardCountTime("全部", "1",true),
            RewardCountTime("新粉", "2",false),
            RewardCountTime("死粉", "3",false)
        )
    }

    override fun initListen() {

        mViewBinding.tvShowTime.setOnClickListener {
            // Posting defers the show until after the click returns; notifyDataSetChanged redraws
            // the rows so the current selection is highlighted.
            mViewBinding.tvShowTime.post {
                popupWindow.showAsDropDown(mViewBinding.tvShowTime,0,0,Gravity.END)
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Built on first access, the first tap. That access also creates filterAdapter and binds
     * filterList into it, so the adapter and the list share the same selection state.
     */
    private val popupWindow by lazy {
        val popupWindow = PopupWindow(this)
        val contentView = LayoutInflater.from(this).inflate(com.module.ui.R.layout.pop_window_select_country, window.decorView as ViewGroup, false)

        val mRecyclerView:RecyclerView = contentView.findViewById(R.id.mRecyclerView)
        filterAdapter.setNewData(filterList)
        mRecyclerView.adapter = filterAdapter

        // getOrNull turns an out-of-range position into null; the label text then becomes null and
        // an empty type is sent to the fragments.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            val dataItem = filterAdapter.data.getOrNull(position)

            for (bean in filterAdapter.data){
                // Selection is matched by fullName, so two options with the same name would both
                // be marked.
                bean.isSelected = bean.fullName == dataItem?.fullName
            }

            mViewBinding.tvShowTime.text = dataItem?.fullName

            fragments.forEach {
                if (it is MyInviteDataFragment){
                    val type = dataItem?.type ?: ""
                    it.setFilter(type)
                }
            }

            // Inside the lazy block this name refers to the local PopupWindow, not the delegated
            // property.
            popupWindow.dismiss()
        }

        popupWindow.contentView = contentView
        popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Outside-touchable and focusable together let a tap outside the popup close it.
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(ShapeUtil.getShapeDrawable(solidColor = com.module.ui.R.color.transparent, cornerRadius = com.module.ui.R.dimen.qb_px_0))

        return@lazy  popupWindow
    }

    override fun initView() {
        titles = arrayOf(getString(com.module.ui.R.string.my_invite_data_today), getString(com.module.ui.R.string.my_invite_data_total))
        mViewBinding.tvShowTime.text = "全部"
        // While GONE the label cannot be tapped, so the filter popup cannot open.
        mViewBinding.tvShowTime.visibility = View.GONE
        // Must run after titles is assigned, because initAdapter passes titles to the tab strip.
        initAdapter()
    }

    private val filterAdapter by lazy {
        return@lazy RewardCountTimeAdapter(R.layout.item_pop_window_select_reward_count_time)
    }

    private fun initAdapter() {
        // The route argument "type_my_invite_data" tells each fragment which list it shows; a null
        // or non-Fragment result from navigation makes the cast throw.
        fragments.add(ARouter.getInstance().build("/mine/MyInviteDataFragment").withString("type_my_invite_data","1").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/mine/MyInviteDataFragment").withString("type_my_invite_data","2").navigation() as Fragment)
        mViewBinding.mViewPager.adapter = MyFriendsViewPage(supportFragmentManager, fragments)
        // Titles pair with fragments by index: index 0 is type "1" and index 1 is type "2".
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_invite_data
    }

    override fun initData() {

    }

    override fun getViewBinding(): ActivityMyInviteDataBinding {
        return ActivityMyInviteDataBinding.inflate(layoutInflater)
    }


}
