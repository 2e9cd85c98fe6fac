/*
 * Hosts a single ranking fragment in fl_container and reports when the page opens and closes.
 * initView logs the start event, reads the tab index from the launching intent and commits the
 * fragment. onDestroy logs the matching close event.
 */
package com.fenvetia.du.mine.ui.activity

import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityBangDanDetailBinding
import com.fenvetia.du.mine.ui.fragment.BangDanFragment

class BangDanActivity : BaseActivity<ActivityBangDanDetailBinding>() {

    override fun getViewBinding(): ActivityBangDanDetailBinding {
        return ActivityBangDanDetailBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int = R.layout.activity_bang_dan_detail

    override fun initTitle(): String = getString(com.module.ui.R.string.bottom_bang_dan_find)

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

    override fun initView() {

        UploadCountHelper.addEventStartPage("p_dc_home", "p_ranking")

        val fragClassName = intent.getStringExtra("rout_path") ?: ""

        // The tab may arrive as an int or a string extra. An int of -1 counts as missing, so a
        // string "2" gives 2, and a missing or non-numeric value gives 0.
        val position = intent.getIntExtra("tabIndex", -1).takeIf { it != -1 }
            ?: intent.getStringExtra("tabIndex")?.toIntOrNull() ?: 0

        val fragment =
            if (fragClassName == BangDanFragment::class.java.name)
                BangDanFragment.newInstance(position)
            else BangDanFragment.newInstance(position)

        // replace with fl_container swaps out any fragment already there, so repeated calls leave
        // only the newest fragment.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the "p_ranking" start event logged in initView.
        UploadCountHelper.addEventClosePage("p_ranking", "")
    }

    override fun initData() {

    }

    override fun initListen() {

    }
}
