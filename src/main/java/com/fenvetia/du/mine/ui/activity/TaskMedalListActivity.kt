/*
 * Shows a user's medals in three tiered lists and lets the user pick one medal to give away.
 * setNet asks the presenter for the base, plus and high lists, the balance and any unread medals.
 * The presenter's callbacks fill the matching adapter, the per-tier counts and one dialog per
 * unread medal. A click in any list sets mTaskBean and clears selection in the other lists, so at
 * most one item is marked selected. The give button checks that bean before opening the give
 * dialog, whose callback reloads everything through setNet.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.ad.RewardAdEntryFlags
import com.fenvetia.du.common.bean.MedalConfigBean
import com.fenvetia.du.common.bean.MedalListBean
import com.fenvetia.du.common.bean.MedalUnReadBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.addBottomLine
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.TaskMedalAdapter
import com.fenvetia.du.mine.databinding.ActivityTaskMedalListBinding
import com.fenvetia.du.mine.dialog.DialogMedalGive
import com.fenvetia.du.mine.dialog.DialogMedalUnRead
import com.fenvetia.du.mine.presenter.TaskMedalPresenter
import com.fenvetia.du.mine.view.ITaskMedalView

@Route(path = "/mine/TaskMedalListActivity")
class TaskMedalListActivity : BaseMvpActivity<TaskMedalPresenter, ActivityTaskMedalListBinding>(), ITaskMedalView {

    /**
     * Medal picked for giving, set by item clicks in setSelectBg. It is not cleared when setNet
     * reloads the lists.
     */
    private var mTaskBean: MedalListBean.MedalActivityTasksBean? = null

    /**
     * Tier codes sent to the presenter, one per list. typeBase is also used to refuse giving base
     * medals.
     */
    private val typeBase = "1"
    private val typePlus = "2"
    private val typeHigh = "3"

    /**
     * Read from the "userNum" extra and may be null.
     */
    private var mUserNum: String? = null

    private var mAdapter = TaskMedalAdapter()
    private var mAdapterPlus = TaskMedalAdapter()
    private var mAdapterHigh = TaskMedalAdapter()
    /**
     * Filled in initAdapter. setSelectBg walks this list to clear the other adapters' selection.
     */
    private var mAdapterList = ArrayList<TaskMedalAdapter>()

    override fun initView() {
        mUserNum = intent.getStringExtra("userNum")
        initAdapter()
    }

    override fun initTitle(): String {
        return getString(R.string.task_medal_title)
    }

    override fun getViewBinding(): ActivityTaskMedalListBinding {
        return ActivityTaskMedalListBinding.inflate(layoutInflater)
    }

    override fun initListen() {
        addBottomLine(mViewBinding.tvGiveMedalInfo)
        mViewBinding.tvGiveMedalInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", UrlManager.MEDAL_INFO_LIST)
            jumpActivity("/common/WebViewActivity", bundle)
        }
        mViewBinding.tvSureExchange?.setOnClickListener {
            jumpActivity("/mine/ExchangeHashActivity")
        }
        // The checks run in order: selection, tier, give config, then owned count. The first one
        // that fails shows a toast and stops.
        mViewBinding.tvSureGive?.setOnClickListener {
            if(mTaskBean == null) {
                toast("请选择您要赠送的勋章")
                return@setOnClickListener
            }

            if(mTaskBean?.type == typeBase) {
                toast("基础勋章暂不支持赠送")
                return@setOnClickListener
            }

            if(mTaskBean?.medalGiveConfig == null) {
                toast("赠送暂未开启")
                return@setOnClickListener
            }

            // Elvis binds tighter than ==, so a null getNum counts as 0 and is refused like zero.
            if(mTaskBean?.getNum ?: 0 == 0) {
                toast("您还未获得该勋章")
                return@setOnClickListener
            }
            // The dialog opens only when isFastDoubleClick returns false.
            if(!isFastDoubleClick()) {
                if(mTaskBean?.medalGiveConfig != null) {
                    // The lambda passed to the dialog calls setNet, reloading lists and counts.
                    DialogMedalGive(mTaskBean?.id, mTaskBean?.medalGiveConfig){
                        setNet()
                    }.createDialog(this)
                }
            }
        }
    }

    override fun initData() {
        setNet()
    }

    /**
     * The base list uses mUserNum while plus and high read the same "userNum" extra again. Only
     * the base callback updates the title and the give views.
     */
    private fun setNet() {
        mPresenter.setNetList(mUserNum, typeBase)
        mPresenter.setNetListPlus(intent.getStringExtra("userNum"), typePlus)
        mPresenter.setNetListHigh(intent.getStringExtra("userNum"), typeHigh)
        mPresenter.setNetQueryBalance()
        mPresenter.setNetQueryMedalUnRead()
    }

    override fun onResume() {
        super.onResume()
        // Balance is fetched on every resume, including the first, alongside the call inside
        // setNet from initData.
        mPresenter.setNetQueryBalance()
    }

    override fun getLayoutRes(): Int = R.layout.activity_task_medal_list

    override fun createPresenter(): TaskMedalPresenter = TaskMedalPresenter()

    private fun initAdapter() {
        mViewBinding.recyclerView.adapter = mAdapter
        mViewBinding.recyclerViewPlus.adapter = mAdapterPlus
        mViewBinding.recyclerViewHigh.adapter = mAdapterHigh


        bindGetTaskClick(mAdapter)
        bindGetTaskClick(mAdapterPlus)
        bindGetTaskClick(mAdapterHigh)

        setSelectBg(mAdapter)
        setSelectBg(mAdapterPlus)
        setSelectBg(mAdapterHigh)

        mAdapterList.add(mAdapter)
        mAdapterList.add(mAdapterPlus)
        mAdapterList.add(mAdapterHigh)

    }

    /**
     * Tapping tv_get_task opens the item's path with jumpActivityForUri. It stops early if
     * RewardAdEntryFlags.blockIfDisabled() returns true, if getOrNull finds no item at that index,
     * or if the path is null.
     */
    private fun bindGetTaskClick(adapter: TaskMedalAdapter) {
        adapter.addChildClickViewIds(R.id.tv_get_task)
        adapter.setOnItemChildClickListener { _, view, i ->
            if (view?.id == R.id.tv_get_task) {
                if(RewardAdEntryFlags.blockIfDisabled()) return@setOnItemChildClickListener
                val bean = adapter.data.getOrNull(i)
                val path = bean?.path ?: return@setOnItemChildClickListener
                jumpActivityForUri(path)
            }
        }
    }

    /**
     * Example: clicking index 2 in the plus list sets items 0 and 1 there to unselected, marks
     * item 2 selected and makes it mTaskBean. Every item in the base and high lists is set
     * unselected. Each item is notified with refreshSelectBg as the payload.
     */
    private fun setSelectBg(adapter: TaskMedalAdapter) {
        adapter.setOnItemClickListener { _, _, i ->
            for (listAdapter in mAdapterList) {
                if(listAdapter == adapter) {
                    adapter.data.forEachIndexed { index, bean ->
                        if(index == i) {
                            mTaskBean = bean
                        }
                        bean.isSelect = index == i
                        adapter.notifyItemChanged(index, adapter.refreshSelectBg)
                    }
                } else {
                    listAdapter.data.forEachIndexed { index, bean ->
                        bean.isSelect = false
                        listAdapter.notifyItemChanged(index, adapter.refreshSelectBg)
                    }
                }
            }

        }
    }

    /**
     * Only the base list's response sets the explanation text and the visibility of the give
     * views.
     */
    override fun loadDataList(bean: MedalListBean?) {
        mAdapter.setNewData(bean?.medalActivityTasks)
        setExchangeDesc(bean?.medalActivityConfig)
        setTaskMedalPerson()
    }

    override fun loadDataListPlus(bean: MedalListBean?) {
        mAdapterPlus.setNewData(bean?.medalActivityTasks)
    }

    override fun loadDataListHigh(bean: MedalListBean?) {
        mAdapterHigh.setNewData(bean?.medalActivityTasks)
    }

    override fun setExchangeDesc(config: MedalListBean.MedalActivityConfigBean?) {
        setRightTitle(config?.content)
    }

    override fun setTaskMedalPerson() {
        if (intent.getStringExtra("is_from") == "/mine/MineFragment") {
            mViewBinding.group.visibility = View.VISIBLE
            mViewBinding.tvGiveMedalInfo.visibility = View.VISIBLE
        } else {
            mViewBinding.group.visibility = View.GONE
            mViewBinding.tvGiveMedalInfo.visibility = View.GONE
        }
    }

    /**
     * A null bean leaves the previous counts shown. For each tier, getNum goes to the total view
     * and exchangeNum to the surplus view, each followed by the medal unit string.
     */
    override fun loadDataConfig(bean: MedalConfigBean?, refreshBalance: Boolean) {
        if(bean == null) return
        bean.medalActivityUserAccount.let {
            mViewBinding.tvBaseTotalCount.text = "${it?.getNum}${getString(R.string.module_mine_medal_unit)}"
            mViewBinding.tvBaseSurplusCount.text = "${it?.exchangeNum}${getString(R.string.module_mine_medal_unit)}"
        }

        bean.medalActivityUserAccountPlush.let {
            mViewBinding.tvPlusTotalCount.text = "${it?.getNum}${getString(R.string.module_mine_medal_unit)}"
            mViewBinding.tvSurplusPlusCount.text = "${it?.exchangeNum}${getString(R.string.module_mine_medal_unit)}"
        }

        bean.medalActivityUserAccountSenior.let {
            mViewBinding.tvHighTotalCount.text = "${it?.getNum}${getString(R.string.module_mine_medal_unit)}"
            mViewBinding.tvSurplusHighCount.text = "${it?.exchangeNum}${getString(R.string.module_mine_medal_unit)}"

        }
    }

    /**
     * tv_right is found with findViewById rather than the binding; if no such view exists, nothing
     * happens. The dialog shows content, or an empty string when it is null.
     */
    private fun setRightTitle(content:String?) {
        findViewById<TextView>(R.id.tv_right)?.run {
            visibility = View.VISIBLE
            text = "说明"
            setOnClickListener {
                DialogCommonRules(this@TaskMedalListActivity,"说明",content?:"", "知道了", null, false).showDialog()
            }
        }
    }

    /**
     * Creates one dialog for each unread medal, all at once.
     */
    override fun loadDataMedalUnRead(bean: MedalUnReadBean?) {
        bean?.list?.forEach {
            DialogMedalUnRead(it).createDialog(this)
        }
    }
}
