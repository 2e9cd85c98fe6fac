/*
 * Hosts the site-wide list fragment from DailyShareManage inside fl_container, with a fixed title
 * and no data or listener work of its own.
 */
package com.fenvetia.du.mine.ui.activity

import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.compat.DailyShareManage
import com.fenvetia.du.mine.databinding.ActivityMineDailyAllBinding

/**
 * 全站的广播
 */
class MineDailyAllActivity :BaseActivity<ActivityMineDailyAllBinding>(){
    override fun initView() {
        val fragment = DailyShareManage.getDailyListFragment("all","","", false, null, null)
        // replace removes any fragment already in fl_container. commitAllowingStateLoss does not
        // throw after state has been saved, but the change can then be lost on restore.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container,fragment)
            .commitAllowingStateLoss()
    }

    override fun initData() {
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_mine_daily_all
    }

    override fun initListen() {

    }

    override fun initTitle(): String {
        return getString(R.string.module_mine_wei_bo)
    }

    override fun getViewBinding(): ActivityMineDailyAllBinding {
        return ActivityMineDailyAllBinding.inflate(layoutInflater)
    }
}
