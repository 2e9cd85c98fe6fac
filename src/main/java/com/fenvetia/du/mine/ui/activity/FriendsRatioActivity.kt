/*
 * Shows the friend-contribution screen: a ViewPager with one page, a rule image that opens a rules
 * dialog, and an optional title-bar button that leads to invite data. initData asks
 * FriendsRatioPresent for the rule text, and loadDataRatioRule stores it in mRule. initView sets
 * titles before initAdapter because the tab layout binds to the pager with those titles. The
 * right-hand title view tv_right is shown either by setTitleRightBtn, depending on saleSign, or by
 * the page-change listener on page 0.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.module.ui.R
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.saleSign
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.adapter.MyFriendsViewPage
import com.fenvetia.du.mine.databinding.ActivityFriendsRatioBinding
import com.fenvetia.du.mine.presenter.FriendsRatioPresent
import com.fenvetia.du.mine.view.IFriendsRatioView

class FriendsRatioActivity : BaseMvpActivity<FriendsRatioPresent, ActivityFriendsRatioBinding>(),
    IFriendsRatioView {
    /**
     * Must be assigned before initAdapter runs, because setViewPager reads it, and lateinit would
     * throw if it were read unassigned.
     */
    private lateinit var titles: Array<String>
    /**
     * Holds the last selected page and decides whether tv_right is visible. With a single page it
     * can only become 0.
     */
    private var currentIndex = 0
    /**
     * Stays null until the presenter's rule result arrives, or whenever that result has no value.
     */
    private var mRule: String? = null

    override fun createPresenter(): FriendsRatioPresent {
        return FriendsRatioPresent()
    }


    override fun initTitle(): String {
        return getString(R.string.module_mine_friends_ratio)
    }

    override fun getViewBinding(): ActivityFriendsRatioBinding {
        return ActivityFriendsRatioBinding.inflate(layoutInflater)
    }


    override fun initData() {
        mPresenter.setNetRatioRule()
    }


    override fun initListen() {
        mViewBinding.ivInviteUserActive.setOnClickListener {
            // A tap made before the rule text has loaded is silently ignored.
            mRule?.let { rule ->
                DialogCommonRules(this,
                    "好友贡献赚金币规则",
                    rule,
                    getString(R.string.i_know),
                    null,
                    false).showDialog()
            }
        }
    }


    override fun initView() {
        glideImage2(com.fenvetia.du.mine.R.mipmap.module_mine_friends_ratio_rule, mViewBinding.ivInviteUserActive)
        titles = arrayOf("邀请")
        initAdapter()
        setTitleRightBtn()
    }


    private fun initAdapter() {
        // The tab strip is hidden because there is only one page, but it is still bound to the
        // pager below.
        mViewBinding.tabLayout.visibility = View.GONE
        val arrayList = ArrayList<Fragment>()
        // The route must resolve to a Fragment instance, since the result is cast straight to
        // Fragment.
        val inviteFragment = ARouter.getInstance().build("/mine/FriendsRatioInviteFragment").navigation() as Fragment
        arrayList.add(inviteFragment)

        mViewBinding.mViewPager.adapter = MyFriendsViewPage(supportFragmentManager, arrayList)
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles)
        mViewBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentIndex = position
                // On page 0, tv_right becomes visible whatever saleSign is. On any other page it
                // is hidden.
                findViewById<View>(com.fenvetia.du.mine.R.id.tv_right).visibility = if (currentIndex == 0) View.VISIBLE else View.GONE
            }

        })

    }


    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_friends_ratio
    }

    override fun loadDataRatioRule(result: QueryValueBean?) {
        // A null result also clears any rule stored earlier.
        mRule = result?.value
    }


    private fun setTitleRightBtn() {
        // The button is configured only when saleSign is "1" or "2". Otherwise tv_right keeps the
        // visibility and text it was given by the layout.
        if (saleSign == "1" || saleSign == "2") {
            val inviteData = findViewById<TextView>(com.fenvetia.du.mine.R.id.tv_right)
            inviteData?.visibility = View.VISIBLE
            inviteData?.setTextColor(ContextCompat.getColor(BaseApplication.application, R.color.color_FC1849))
            inviteData?.text = getString(R.string.my_invite_data)
            inviteData?.setOnClickListener {
                jumpActivity("/mine/MyInviteDataActivity")
            }
        }
    }
}
