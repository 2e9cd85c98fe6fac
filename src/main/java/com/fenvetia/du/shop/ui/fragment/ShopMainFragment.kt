/*
 * Hosts the shop's home, category and mine tabs as child fragments in R.id.container, switching by
 * hiding and showing rather than replacing. A bottom-bar selection goes to selectFragment, which
 * gets the tab's fragment once through findOrCreateFragment and passes it to showFragment;
 * showFragment then adds it and hides the other children in one transaction. The mine tab is gated
 * by checkLoginAndJump. String messages on the default EventBus go out on each tab switch, and
 * "back_shop_home" comes in. Registration happens in initView and is undone in onDestroy.
 */
package com.fenvetia.du.shop.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.expand.setShopMainFragmentResume
import com.fenvetia.du.common.helper.InterstitialsHelper
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.widget.bottombar.BottomBarItem
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.FragmentHomeShopBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopMainFragment : BaseFragment<FragmentHomeShopBinding>() {

    /**
     * Set before any login check, so after a refused mine tab it reads 2 until the home tab is
     * selected again.
     */
    private var mCurrentPosition = 0

    private var mHomeFragment: Fragment? = null

    private var mCategoryFragment: Fragment? = null

    private var mMineFragment: Fragment? = null

    private val fragmentList = ArrayList<Fragment>()

    /**
     * Limits the interstitial query in onResume to the first resume of this instance.
     */
    private var isFirstResume = true

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentHomeShopBinding = FragmentHomeShopBinding.inflate(inflater, container, attachToRoot)

    override fun getLayoutRes(): Int = R.layout.fragment_home_shop

    override fun initView() {
        EventBus.getDefault().register(this)
        initFragment()
    }

    private fun initFragment() {
        mViewBinding?.bottomBarShop?.refreshDrawableState()
        mViewBinding?.bottomBarShop?.setOnItemSelectedListener(object : BottomBarLayout.OnItemSelectedListener {
            override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
                selectFragment(currentPosition)
            }

            override fun onItemDoubleSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {}
        })
        // 默认显示首页
        mViewBinding?.bottomBarShop?.currentItem = mCurrentPosition
    }

    /**
     * Indices outside 0..2 only update mCurrentPosition.
     */
    private fun selectFragment(position: Int) {
        mCurrentPosition = position
        when (position) {
            0 -> {
                if (mHomeFragment == null) {
                    // Each tab fragment is created through the router on first selection, or taken
                    // from the child fragment manager when restored, and then reused, so it is
                    // added to the container only once.
                    mHomeFragment = findOrCreateFragment("/shop/ShopHomeFragment")
                }
                mHomeFragment?.let {
                    showFragment(it)
                    // Tabs 0 and 1 post the hide message and tab 2 posts the show message; this
                    // fragment's own subscriber ignores both strings.
                    EventBus.getDefault().post("hide_shop_mine_top_bg")
                    PageCountHelper.setLastPageTitle("商城-首页")
                }
            }

            1 -> {
                if (mCategoryFragment == null) {
                    mCategoryFragment = findOrCreateFragment("/shop/ShopCategoryFragment2")
                }
                mCategoryFragment?.let {
                    showFragment(it)
                    EventBus.getDefault().post("hide_shop_mine_top_bg")
                    PageCountHelper.setLastPageTitle("商城-分类")

                }
            }

            2 -> {
                // The mine fragment is created and shown only when checkLoginAndJump(4) returns
                // true; otherwise the bar is set back to 0 after 600 ms, and the previously shown
                // fragment stays visible meanwhile.
                if (checkLoginAndJump(4)) {
                    if (mMineFragment == null) {
                        mMineFragment = findOrCreateFragment("/shop/ShopMineFragment")
                    }
                    mMineFragment?.let {
                        showFragment(it)
                        EventBus.getDefault().post("show_shop_mine_top_bg")
                    }
                } else {
                    // 未登录时切回首页
                    mViewBinding?.bottomBarShop?.postDelayed({
                        mViewBinding?.bottomBarShop?.currentItem = 0
                    }, 600)
                }
                // Outside the login branch, so the mine title is recorded even when the login
                // check fails.
                PageCountHelper.setLastPageTitle("商城-我的")

            }
        }

    }

    private fun showFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // 添加所有fragment，避免重复添加
        if (!fragment.isAdded) {
            // The tag is the class name, the same key findOrCreateFragment looks up, so a restored
            // instance is found again instead of being added twice.
            transaction.add(R.id.container, fragment, fragment.javaClass.name)
            // Only fragments added here are tracked in the list; the hide loop walks all child fragments.
            addToList(fragment)
        }

        // 隐藏列表中其他所有的fragment
        for (frag in childFragmentManager.fragments) {
            if (frag !== fragment && frag.isAdded) {
                transaction.hide(frag)
            }
        }

        // 再显示要跳转的fragment
        if (fragment.isAdded) {
            transaction.show(fragment)
        }
        // Does not throw if the host's state is already saved, but a switch committed then can be
        // lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun addToList(fragment: Fragment?) {
        fragment?.let { fragmentList.add(it) }
    }

    private fun findOrCreateFragment(path: String): Fragment {
        // A new instance is always built through ARouter; if a child tagged with its class name
        // already exists, that one is returned and the new one dropped.
        val created = ARouter.getInstance().build(path).navigation() as Fragment
        return childFragmentManager.findFragmentByTag(created.javaClass.name) ?: created
    }

    override fun initData() {}

    override fun initListen() {}

    /**
     * 获取当前选中的索引
     */
    fun getCurrentPosition(): Int {
        return mCurrentPosition
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            InterstitialsHelper.queryInterstitials(activity, 11, null)
            isFirstResume = false
        }
        setShopMainFragmentResume(true)
    }

    override fun onPause() {
        super.onPause()
        // Page counts are recorded on every pause, but only while attached to an activity.
        setShopMainFragmentResume(false)
         activity?.let {
             PageCountHelper.clickCountPageShop(it.javaClass.name, "shop_home_page")
             PageCountHelper.clickCountPageShop("shop_home_page_cate", "shop_home_page_cate")
         }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // Every String posted on the default bus arrives here; only "back_shop_home" acts.
        if (msg == "back_shop_home") {
            mViewBinding?.bottomBarShop?.currentItem = 0
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
