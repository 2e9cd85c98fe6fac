/*
 * Shows the team speed-bonus screen. initView makes the title bar transparent, shows the team
 * block and points its button at the invite-friends route. initData starts three presenter
 * requests, and their results come back through the IPersonPowerView callbacks. Only the
 * mining-ratio and key-value callbacks fill views; the config and power-value callbacks leave the
 * screen as it is.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R
import com.fenvetia.du.common.bean.CalculatePowerConfigBean
import com.fenvetia.du.common.bean.MiningRatioBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.databinding.ActivityTeamPowerBinding
import com.fenvetia.du.mine.presenter.PersonPowerPresenter
import com.fenvetia.du.mine.view.IPersonPowerView

@Route(path = "/mine/TeamPowerActivity")
class TeamPowerActivity :
    BaseMvpActivity<PersonPowerPresenter, ActivityTeamPowerBinding>(),
    IPersonPowerView {
    override fun initTitle(): String {
        return "团队速率加成"
    }

    /**
     * The three requests are fired together. Each result lands in its own callback and writes its
     * own views, so the order in which they return does not change what the screen ends up
     * showing.
     */
    override fun initData() {
        mPresenter?.setNetQueryKeyValue()
        mPresenter.setNetMiningRatio()
        mPresenter.queryCalculatePowerByType("1")
    }

    override fun getViewBinding(): ActivityTeamPowerBinding {

        return ActivityTeamPowerBinding.inflate(layoutInflater)
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, true)
    }

    override fun createPresenter(): PersonPowerPresenter {

        return PersonPowerPresenter()
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_team_power
    }

    override fun initView() {
        findViewById<View>(com.fenvetia.du.mine.R.id.title_bar).setBackgroundColor(
            ContextCompat.getColor(
                this,
                com.module.ui.R.color.transparent
            )
        )
        setViewType()
    }

    /**
     * Shows the team block and turns the shared button into an invite-friends link that opens the
     * invite screen through the router.
     */
    private fun setViewType() {
        mViewBinding.llTeamPower.visibility = View.VISIBLE
        mViewBinding.tvGetPower.text = getString(com.module.ui.R.string.invite_friends)
        mViewBinding.tvGetPower.setOnClickListener {
            jumpActivity("/mine/InviteFriendsActivity")
        }
    }

    override fun initListen() {

    }

    override fun loadDataPowerConfig(result: CalculatePowerConfigBean?) {

    }

    override fun loadDataMiningRatio(result: MiningRatioBean?) {

        // The online count falls back to 0 when the result or its onLine field is null.
        mViewBinding.tvOnlineFriendsCount.text = (result?.onLine ?: 0).toString()
        // Missing fields count as 0. For example, onLine 3 and offLine 5 show 3 online and 8 in
        // total, and a null result shows 0 and 0.
        val friensCount = (result?.onLine ?: 0) + (result?.offLine ?: 0)
        mViewBinding.tvTotalFriendsCount.text = friensCount.toString()

        mViewBinding.tvPowerCount?.text = result?.invitedContributionMineRate

    }

    override fun loadDataKeyValue(result: QueryValueBean?) {
        mViewBinding.tvRatioRule.text = result?.value

    }

    override fun setPowerValue(type: String, value: String) {

    }
}
