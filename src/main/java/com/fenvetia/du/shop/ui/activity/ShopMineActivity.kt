/*
 * Hosts ShopMineFragment in a plain container, with a see-through title bar laid over a
 * transparent status bar. All the work is in initView: it restyles the title bar, moves it below
 * the status bar, shows the top background image, puts the fragment into the container and makes
 * the status bar transparent. The other lifecycle hooks are left empty.
 */
package com.fenvetia.du.shop.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityFragmentContainerBinding
import com.fenvetia.du.shop.ui.fragment.ShopMineFragment

class ShopMineActivity : BaseActivity<ActivityFragmentContainerBinding>() {
    override fun initView() {
        val titleBar = findViewById<ConstraintLayout>(R.id.title_bar)
        titleBar.background = getDrawable(R.drawable.transparent_background)
        // The cast expects margin layout params from the title bar's parent; any other params type
        // would throw ClassCastException.
        val layoutParams = titleBar.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the status bar height, so a 24-pixel status bar pushes the title
        // bar 24 pixels down and it sits just below the transparent bar.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this)
        titleBar.layoutParams = layoutParams
        findViewById<ImageView>(R.id.iv_shop_mine_top_bg).visibility = View.VISIBLE
        val fragment = ShopMineFragment()
        // replace swaps out whatever fl_container holds, so running this again leaves one fragment
        // instead of stacking copies.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
        StatusManager.transparentStatusBar(this, true)
    }

    override fun initData() {
    }

    override fun initListen() {
    }

    override fun initTitle(): String {
        return getString(R.string.module_shop_mine)
    }

    override fun getViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_fragment_container
    }
}
