/*
 * Screen that attaches a LevelEquityAdapter to its recycler view and takes its title from a string
 * resource. The view binding and a new UserLevelPresent reach the base activity through overrides.
 * The IUserLevel callbacks the presenter may call have empty bodies here, so the list keeps
 * whatever the adapter was constructed with.
 */
package com.fenvetia.du.mine.ui.activity.level

import com.fenvetia.du.common.bean.UserLevelConfig2
import com.fenvetia.du.common.bean.level.UserGradeConfig
import com.fenvetia.du.common.bean.level.UserGradeEquity
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.LevelEquityAdapter
import com.fenvetia.du.mine.databinding.ActivityAllLevelBinding
import com.fenvetia.du.mine.presenter.UserLevelPresent
import com.fenvetia.du.mine.view.IUserLevel

class AllLevelActivity : BaseMvpActivity<UserLevelPresent, ActivityAllLevelBinding>(),
    IUserLevel {
    /**
     * Created with the activity, so it already exists when initView attaches it through
     * initAdapter.
     */
    private var mAdapter = LevelEquityAdapter()

    override fun initView() {
        initAdapter()
    }

    override fun initTitle(): String {
        return getString(R.string.level_equity)
    }

    override fun getViewBinding(): ActivityAllLevelBinding {
        return ActivityAllLevelBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_all_level
    }

    override fun createPresenter(): UserLevelPresent {
        return UserLevelPresent()
    }

    private fun initAdapter() {
        mViewBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {

    }

    override fun initListen() {

    }


    override fun loadUserGradeInfo(userGradeInfo: UserGradeInfo) {

    }

    override fun loadUserGradeConfig(userGradeConfig: UserGradeConfig) {

    }

    override fun loadUserGradeConfig2(userGradeConfig: UserLevelConfig2) {

    }

    override fun loadUserGradeEquity(userGradeEquity: UserGradeEquity) {

    }

}
