package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.bean.VideoFollowFansCountBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MineViewPage
import com.fenvetia.du.mine.compat.DailyShareManage
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import org.greenrobot.eventbus.EventBus

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView,
    View.OnClickListener {
    private val fragments: ArrayList<Fragment> = arrayListOf()
    private val mTitles = mutableListOf<String>()
    private var mPosition: Int = 0
    private var switchGroupPermissions: String? = null
    private var switchVideoPermissions: String? = null

    override fun initAdapter() {
        if (!isMineContentTabsEnabled()) {
            hideMineContentTabs()
            return
        }

        mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_product))
        // Each tab title added here must be matched by a fragment added in the same order below,
        // because the pager adapter and the tab strip are indexed in parallel. Change both blocks
        // together.
        if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_collect))
        }
        if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.module_mine_video_history_title))
        }
        if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_like))
        } else {
            if (switchVideoPermissions == "1") {
                mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_like))
            }
        }
        if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
            mTitles.add(getString(com.module.ui.R.string.mine_tab_layout_title_person_private))
        }

        if (isSelfPage()) {
            mTitles.add(getString(R.string.module_mine_wei_bo))
        }

        if (!isSelfPage() && switchGroupPermissions == "1") {
            mTitles.add(getString(com.module.ui.R.string.module_mine_person_group_chat))
        }


        // A single tab or five or more tabs are laid out by their own width instead of being
        // spread evenly across the strip.
        if (mTitles.size == 1 || mTitles.size >= 5) {
             mViewBinding?.tabLayout?.setTabSpaceEqual(false)
        }

        try {
            // Index 0 is always the product list, and it is the only tab that receives
            // watchedVideoId. This is why onPageSelected clears the watched state for any other
            // position.
            fragments.add(
                ARouter.getInstance().build("/video/MineProductFragment")
                    .withString("userNum", userNumber)
                    .withString("rout_path", fromPage).withString(
                        "watchedVideoId",
                        arguments?.getString(
                            "watchedVideoId"
                        )
                    )
                    .navigation() as Fragment
            )
            if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
                fragments.add(
                    ARouter.getInstance().build("/video/CollectParentVideoFragment").navigation() as Fragment
                )
            }
            if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
                fragments.add(
                    ARouter.getInstance().build("/video/VideoHistoryProductFragment")
                        .withString("userNum", userNumber)
                        .navigation() as Fragment
                )
            }
            // These conditions mirror the title block above. The like tab appears on the user's
            // own page, or on another page only when switchVideoPermissions is "1".
            if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
                addLikeFragment()
            } else {
                if (switchVideoPermissions == "1") {
                    addLikeFragment()
                }
            }
            if (userNumber == userId && fromPage != "/mine/PersonHomePageFragment") {
                fragments.add(
                    ARouter.getInstance().build("/video/PrivateProductFragment")
                        .withString("userNum", userNumber)
                        .withString("rout_path", fromPage)
                        .navigation() as Fragment
                )
            }
            if (isSelfPage()) {
                fragments.add(
                    DailyShareManage.getDailyListFragment(
                        "all", "",
                        "mine", false, null, null
                    )
                )
            }


            if (!isSelfPage() && switchGroupPermissions == "1") {
                fragments.add(
                    ARouter.getInstance().build("/group_chat/PersonGroupChatFragment")
                        .withString("userNum", userNumber)
                        .navigation() as Fragment
                )
            }

            mViewBinding?.mViewPager?.adapter = MineViewPage(childFragmentManager, fragments)
            mViewBinding?.mViewPager?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Tabs are identified by their title text, not their index, because the set of
                // tabs varies with the viewer and permissions.
                override fun onPageSelected(position: Int) {
                    mPosition = position
                    if (getMTitles()[position].contains(getString(com.module.ui.R.string.mine_tab_layout_title_person_private))) {
                        mView?.findViewById<View>(R.id.iv_private_video_tag)?.visibility = View.GONE
                    } else if (getMTitles()[position].contains(getString(com.module.ui.R.string.mine_tab_layout_title_person_like))) {
                        // Selecting the like tab asks its list to reload. A layout pass is then
                        // requested on the next frame so the page height follows the refreshed
                        // content.
                        EventBus.getDefault().post("refresh_like_video_list")
                        val pageView = view
                        pageView?.post {
                            pageView.requestLayout()
                        }
                    } else {
                        mView?.findViewById<View>(R.id.iv_private_video_tag)?.visibility = View.GONE
                    }

                    if(position != 0){
                        EventBus.getDefault().post("clear_watched_video_state")
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            mViewBinding?.tabLayout?.setViewPager(
                mViewBinding?.mViewPager,
                mTitles.toTypedArray()
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Shared by both branches that can show the like tab, so the fragment is built with the same
     * arguments in either case.
     */
    private fun addLikeFragment() {
        fragments.add(
            ARouter.getInstance().build("/video/LikeProductFragment")
                .withString("userNum", userNumber)
                .withString("rout_path", fromPage)
                .navigation() as Fragment
        )
    }

    /**
     * A null bean leaves the current counts and labels unchanged.
     */
    override fun loadDataFollowFansCount(bean: VideoFollowFansCountBean?) {
        if (bean != null) {
            mViewBinding?.tvLikeCount?.text = bean.praiseNum
            mViewBinding?.tvFollowCount?.text = bean.followNum
            mViewBinding?.tvFansCount?.text = bean.fansNum
            // Counts arrive as strings. A value that is not a plain integer counts as 0, so "12"
            // selects the plural label, while "1", "0" or "1.2k" select the singular one.
            if ((bean.praiseNum.toLongOrNull() ?: 0L) > 1) {
                mViewBinding?.tvShowLikeCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_have_like)
            } else {
                mViewBinding?.tvShowLikeCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_like_odd_number)
            }
            if ((bean.followNum.toLongOrNull() ?: 0L) > 1) {
                mViewBinding?.tvFollowName?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_follow)
            } else {
                mViewBinding?.tvFollowName?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_follow_odd_number)
            }
            if ((bean.fansNum.toLongOrNull() ?: 0L) > 1) {
                mViewBinding?.tvShowFansCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_fans)
            } else {
                mViewBinding?.tvShowFansCount?.text =
                    getString(com.module.ui.R.string.mine_middle_place_person_fans_odd_number)
            }

        }
    }

    override fun jumpActivityFollowOrFansList(index: Int) {
        // Follow and fan lists cannot be opened from the person home page. A toast is shown
        // instead of navigating.
        if (fromPage == "/mine/PersonHomePageFragment") {
            toast(com.module.ui.R.string.please_hope)
            return
        }
        val bundle = Bundle()
        bundle.putInt("index", index)
        // The list screen title is the stored user name, or empty if none is saved.
        bundle.putString("title", PrefTool.getString("user_name", ""))
        jumpActivity("/video/FollowListActivity", bundle)
    }

}
