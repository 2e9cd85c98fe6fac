/*
 * Shows a paged list of invitees filtered by the mining type passed in the intent ("1", "2" or
 * "3"), which selects the item layout, the title and the header count text. Pull-to-refresh resets
 * to page 1 and asks the presenter for data, and the adapter's load-more callback requests later
 * pages until the server reports the last page. The presenter answers through setMiningOnline,
 * which replaces the list on a first page and appends otherwise, or through requestError, which
 * clears it. Adapter timers are opened on resume and on each type "1" result, and cancelled on
 * pause and on errors.
 */
package com.fenvetia.du.mine.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.InviteeMineUserList
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.dialog.DialogShareTextFunction
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MiningPeopleNumberAdapter
import com.fenvetia.du.mine.databinding.ActivityMiningPeopleNumberBinding
import com.fenvetia.du.mine.presenter.MiningPeopleNumberPresent
import com.fenvetia.du.mine.view.IMiningPeopleNumberView
import java.util.Locale

@Route(path = "/mine/MiningPeopleNumberActivity")
class MiningPeopleNumberActivity
    : BaseMvpActivity<MiningPeopleNumberPresent, ActivityMiningPeopleNumberBinding>(),
    IMiningPeopleNumberView, View.OnClickListener {
    // Page index sent to the presenter; reset to 1 on every refresh and incremented before each
    // load-more request.
    private var mCurrentPage = 1
    // Taken from the server's isLastPage flag on each result; while true, load-more ends instead
    // of requesting another page.
    private var mIsLastPage = false
    private var miningPeopleNumberAdapter: MiningPeopleNumberAdapter? = null

    // Defaults to "1" when the intent has no "mining_type"; any value other than "1", "2" or "3"
    // leaves the adapter null and the title empty.
    private var miningType: String = "1"
    private var tvRight: TextView? = null
    override fun getLayoutRes(): Int {
        return R.layout.activity_mining_people_number
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate so the type is already set when anything the base class runs
        // during creation reads it; initTitle and initAdapter both branch on it.
        miningType = intent.getStringExtra("mining_type") ?: "1"
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // autoRefresh fires the refresh listener set in setRefresh, so the first load also goes
        // through requestNewOnePageData.
        mViewBinding.refresh?.autoRefresh()
    }

    override fun initView() {
        setRightContent()
        initAdapter()
        setRefresh()
    }

    /**
     * 配置刷新布局的样式、回调
     */
    private fun setRefresh() {
        mViewBinding?.refresh?.run {
            setPrimaryColorsId(
                com.module.ui.R.color.bg_color_1A191E,
                android.R.color.white
            )
            setEnableRefresh(true)
            // Paging is driven by the adapter's loadMoreModule, not by the refresh layout.
            setEnableLoadMore(false)
            setRefreshHeader(ClassicsHeader(this@MiningPeopleNumberActivity))
            setOnRefreshListener {
                requestNewOnePageData()
            }
        }
    }

    /**
     * 请求第一页数据
     */
    fun requestNewOnePageData(onlineToOfflineRefresh:Boolean = false) {
        mCurrentPage = 1
        mPresenter?.queryInviteeMineUserList(mCurrentPage, miningType, onlineToOfflineRefresh)
    }


    /**
     * 列表item填充,增加点击处理
     */
    private fun initAdapter() {
        // Types "1" and "3" share the online item layout, and "2" uses the offline one.
        when (miningType) {
            "1", "3" -> {
                miningPeopleNumberAdapter =
                    MiningPeopleNumberAdapter(this, miningType, R.layout.item_wining_online)
            }
            "2" -> {
                miningPeopleNumberAdapter =
                    MiningPeopleNumberAdapter(this, miningType, R.layout.item_wining_offline)
            }
        }
        // Registering these ids is what lets the child click listener below receive taps on the
        // nickname and wake views.
        miningPeopleNumberAdapter?.addChildClickViewIds(R.id.tv_nickname,R.id.tv_wake)
        mViewBinding.rvWiningOnline?.adapter = miningPeopleNumberAdapter
        miningPeopleNumberAdapter?.loadMoreModule?.setOnLoadMoreListener {
            // For example, when the page 2 result has isLastPage false, the next load-more
            // requests page 3; once a result sets the flag, further scrolls only call loadMoreEnd.
            if (!mIsLastPage) {
                mCurrentPage++
                mPresenter?.queryInviteeMineUserList(mCurrentPage, miningType)
            } else {
                miningPeopleNumberAdapter?.loadMoreModule?.loadMoreEnd()
            }
        }
        miningPeopleNumberAdapter?.setOnItemChildClickListener { _, view, i ->
            val item = miningPeopleNumberAdapter?.data?.getOrNull(i)
            when(view?.id){
                R.id.tv_nickname -> {
                    val bundle = Bundle()
                    bundle.putString("userNum",item?.userNum?:"")
                    jumpActivity("/mine/PersonHomePageActivity",bundle)
                }
                R.id.tv_wake -> {
                    // Simplified Chinese uses the WeChat-friends share, and every other language
                    // uses the app's system share.
                    if (LanguageUtil.getSupportLanguage()==Locale.SIMPLIFIED_CHINESE){
                        mPresenter.shareContentToWxFriends()
                    }else{
                        mPresenter.shareSystemByApp()
                    }
                }
            }
        }

    }

    private fun setRightContent() {
        /**
         * 设置标题右侧内容
         */
        tvRight = findViewById(R.id.tv_right)
        // Made visible at start; setMiningOnline hides it again when the language is English.
        tvRight?.visibility = View.VISIBLE
        tvRight?.setTextColor(
            ContextCompat.getColor(
                BaseApplication.application,
                com.module.ui.R.color.color_ffffff
            )
        )
    }

    override fun initTitle(): String {
        when (miningType) {
            "1" -> {//在线人数
                return getString(com.module.ui.R.string.online_users)
            }
            "2" -> {//掉线人数
                return getString(com.module.ui.R.string.offline_users)
            }
            "3" -> {//收益团队人数
                return getString(com.module.ui.R.string.yield_team)
            }
        }
        // Unknown types fall through to an empty title.
        return ""
    }


    override fun initListen() {
    }

    override fun onClick(view: View?) {
    }

    override fun getViewBinding(): ActivityMiningPeopleNumberBinding {
        return ActivityMiningPeopleNumberBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): MiningPeopleNumberPresent? {
        return MiningPeopleNumberPresent()
    }

    override fun setMiningOnline(result: InviteeMineUserList?) {
        //是否是英文
        val isEnglish = LanguageUtil.getSupportLanguage() == java.util.Locale.ENGLISH
        // The header count text is hidden for English and shown for every other language.
        if (isEnglish) {
            tvRight?.visibility = View.GONE
        } else {
            tvRight?.visibility = View.VISIBLE
        }
        when (miningType) {
            "1" -> {
                // On each type "1" result the timers are cancelled and then reopened, so they
                // restart with the new data.
                miningPeopleNumberAdapter?.cancelTimers()
                miningPeopleNumberAdapter?.openTimers()
                //在线人数
                tvRight?.text = String.format(
                    getString(com.module.ui.R.string.online_people_number),
                    result?.inviteeMineUserPageInfo?.total?.toString()
                )
            }
            "2" -> {
                //掉线人数
                tvRight?.text = String.format(
                    getString(com.module.ui.R.string.offline_people_number),
                    result?.inviteeMineUserPageInfo?.total?.toString()
                )
            }
            "3" -> { //收益团队人数
                tvRight?.text = String.format(
                    getString(com.module.ui.R.string.yield_team_number),
                    result?.inviteeMineUserPageInfo?.total?.toString()
                )
            }
        }
        // Both the refresh header and the load-more footer are closed on every result, whichever
        // one started the request.
        mViewBinding.refresh?.finishRefresh()
        miningPeopleNumberAdapter?.loadMoreModule?.loadMoreComplete()
        // A null list skips every list update, so mIsLastPage and the shown data keep their
        // previous values.
        result?.inviteeMineUserPageInfo?.list.run {
            this?.run {
                mIsLastPage = result?.inviteeMineUserPageInfo?.isLastPage == true
                if (result?.inviteeMineUserPageInfo?.isFirstPage == true) {//第一页替换数据
                    // An empty first page clears the list with setNewData(null) instead of loading
                    // an empty list.
                    if (this.isEmpty()) {
                        /* 第一页数据为空时清空列表*/
                        miningPeopleNumberAdapter?.setNewData(null)
                    } else {
                        // The silent set and add are followed by a single notifyDataSetChanged, so
                        // the list is redrawn once.
                        miningPeopleNumberAdapter?.setNewDataSilently(this)
                    }
                } else {//加载分页
                    miningPeopleNumberAdapter?.addDataSilently(this)
                }
                miningPeopleNumberAdapter?.notifyDataSetChanged()
            }
        }
    }

    // On failure the timers stop, the refresh is marked unsuccessful, and the list is emptied.
    override fun requestError() {
        miningPeopleNumberAdapter?.cancelTimers()
        mViewBinding.refresh?.finishRefresh(false)
        miningPeopleNumberAdapter?.setNewData(null)
    }

    /**
     * 展示分享弹框（系统分享）
     */
    override  fun showShareSystemDialog(shareContent: ShareContent) {
        // The shared text is the title, content and url, each on its own line.
        val sb = StringBuilder()
        sb.append(shareContent.title)
            .append("\n")
            .append(shareContent.content)
            .append("\n")
            .append(shareContent.url)
        DialogShareTextFunction(sb.toString()).createDialog(this)
    }

    override fun onResume() {
        super.onResume()
        // Timers run only while the screen is in the foreground; onPause cancels them.
        miningPeopleNumberAdapter?.openTimers()
    }

    override fun onPause() {
        super.onPause()
        miningPeopleNumberAdapter?.cancelTimers()
    }
}
