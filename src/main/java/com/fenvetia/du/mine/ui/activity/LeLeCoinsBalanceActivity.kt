/*
 * Shows a current balance and a frozen balance, each with its own detail page in a tabbed pager.
 * initView fills two parallel lists, titles and the account codes "20117" and "20217", and then
 * wires the ViewPager and the tab layout so each one follows the other. initData makes two
 * presenter requests: loadDataAccountTypeGold writes the main balance and
 * loadDataAccountTypeFreeze shows the labelled frozen line. Each page is a fragment built through
 * an ARouter route, with its title and account code as arguments.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.module.ui.R
import com.fenvetia.du.common.bean.MyAccountTypeBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityLeLeCoinsBalanceBinding
import com.fenvetia.du.mine.presenter.LeLeCoinsBalancePresenter
import com.fenvetia.du.mine.view.ILeLeCoinsBalanceView

class LeLeCoinsBalanceActivity : BaseMvpActivity<LeLeCoinsBalancePresenter, ActivityLeLeCoinsBalanceBinding>(), ILeLeCoinsBalanceView {

    /**
     * Parallel to mAccountList: getItem reads both at the same index, so both lists must stay the
     * same length.
     */
    private lateinit var titles: Array<String>

    private val mAccountList = arrayListOf<String>()

    override fun loadDataAccountType(myAccountTypeBean: MyAccountTypeBean?) {
    }

    override fun loadDataAccountTypeFreeze(myAccountTypeBean: MyAccountTypeBean) {
        // The label is the same string resource as the second tab title, followed by a full-width
        // colon and the balance.
        mViewBinding?.tvBalanceIn0?.text = "${getString(R.string.module_shop_balance_freeze)}：${myAccountTypeBean.accountVo?.balance}"
        // The frozen line becomes visible only once its data arrives.
        mViewBinding?.tvBalanceIn0?.visibility = View.VISIBLE
    }

    override fun loadDataAccountTypeGold(myAccountTypeBean: MyAccountTypeBean) {
        mViewBinding?.tvBalance0?.text = myAccountTypeBean.accountVo?.balance
    }

    inner class PageAdapter(fm: FragmentManager, private val accountList: List<String>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {

            // Builds the page through the route with the title and account code for this position,
            // for example position 1 gives the frozen title and "20217"; the cast throws if the
            // route does not give a Fragment.
            return ARouter.getInstance().build("/shop/RewardDetailsFragment")
                    .withString("params_title", titles[position])
                    .withString("account_type", accountList[position])
                    .navigation() as Fragment
        }

        override fun getCount(): Int {
            return titles.size
        }

        // Pages are kept alive instead of being destroyed
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }

    override fun initView() {
        // The order must match the codes added below: the current balance goes with "20117" and
        // the frozen balance with "20217".
        titles = arrayOf(getString(R.string.module_shop_balance_now), getString(R.string.module_shop_balance_freeze))
        mAccountList.add("20117")
        mAccountList.add("20217")
        initAdapter()
    }

    override fun initListen() {
    }

    override fun setStatusBar() {
        when (appTheme) {
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initTitle(): String {
        // Fully qualified because the imported R is com.module.ui.R, which is used for the tab and
        // label strings.
        return getString(com.fenvetia.du.mine.R.string.module_mine_le_le_coins)
    }

    override fun getViewBinding(): ActivityLeLeCoinsBalanceBinding {
        return ActivityLeLeCoinsBalanceBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The two requests are independent, and each callback fills its own view, so the code
        // needs no order between them.
        mPresenter.setNetAccountTypeGold()
        mPresenter.setNetAccountTypeFreeze()
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_le_le_coins_balance
    }

    override fun createPresenter(): LeLeCoinsBalancePresenter {
        return LeLeCoinsBalancePresenter()
    }

    private fun initAdapter() {
        // If the binding or the pager is null, the safe call skips this setup entirely.
        mViewBinding?.vpMyReward?.run {

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(position: Int) {
                    if (mViewBinding?.tlMyReward?.currentTab != position) {
                        mViewBinding?.tlMyReward?.currentTab = position
                    }
                }

            })

            this.adapter = PageAdapter(supportFragmentManager, mAccountList)
        }

        mViewBinding?.tlMyReward?.run {
            // Binds the tabs to the pager using the same titles; together with the page listener
            // above, the inequality checks keep the two from calling each other again when they
            // already agree.
            setViewPager(mViewBinding?.vpMyReward, titles)

            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    if (mViewBinding?.vpMyReward?.currentItem != position) {
                        mViewBinding?.vpMyReward?.setCurrentItem(position, true)
                    }
                }

                override fun onTabReselect(position: Int) {
                }

            })
        }

        mViewBinding?.vpMyReward?.setCurrentItem(0, true)
    }


}
