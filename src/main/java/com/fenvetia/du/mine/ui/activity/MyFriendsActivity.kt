/*
 * Shows the user's invite/recall friends screen: two pages of the same routed friends fragment in
 * a pager, reward totals, a rules dialog, a per-page limit hint with highlighted keywords, and the
 * user's own inviter card. initData starts four presenter requests, and each result comes back
 * through its own loadData callback, which stores rule text, hint config or inviter info in
 * fields. Click handlers and page changes read those fields later. The hint shown depends on
 * currentIndex, so both the hint callback and page selection redraw it. Adding or changing an
 * inviter ends by querying invite info again so the card refreshes.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.InviteInfoBean
import com.fenvetia.du.common.bean.InviterUserBean
import com.fenvetia.du.common.bean.MyFriendsAwardInfoBean
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.dialog.DialogCommonRules
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.saleSign
import com.fenvetia.du.common.expand.setDoubleFormatCsnio
import com.fenvetia.du.common.expand.subStringLength
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.MyFriendsViewPage
import com.fenvetia.du.mine.bean.MyFriendsLimitHintConfig
import com.fenvetia.du.mine.databinding.ActivityMyFriendsBinding
import com.fenvetia.du.mine.dialog.DialogInviteCannotModify
import com.fenvetia.du.mine.dialog.DialogInviteModify
import com.fenvetia.du.mine.presenter.MyFriendsPresent
import com.fenvetia.du.mine.view.IMyFriendsView

/**
 * desc   : 邀请/召回好友
 */
@Route(path = "/mine/MyFriendsActivity")
class MyFriendsActivity : BaseMvpActivity<MyFriendsPresent, ActivityMyFriendsBinding>(),
    IMyFriendsView {
    companion object {
        /**
         * Request code for launching AddInviteCodeActivity; onActivityResult refreshes invite info
         * only when this code comes back with RESULT_OK.
         */
        private const val REQUEST_CODE_ADD_INVITER = 1201
    }

    /**
     * Assigned in initView before initAdapter; initAdapter and setSingleCount index into it, so
     * they must not run earlier. Index 0 is the invite page and index 1 the recall page.
     */
    private lateinit var titles: Array<String>
    /**
     * Page index that picks which hint text and highlight list setLimitContent renders.
     */
    private var currentIndex: Int = 0
    /**
     * Rule text from loadDataRatioRule; while it is still null, taps on the rule image do nothing.
     */
    private var mRule: String? = null
    /**
     * Hint texts filled by parseLimitHintConfig, each paired with the highlight list of the same
     * page below.
     */
    private var mLimitInvite: String? = null
    private var mLimitRecall: String? = null
    private var mLimitInviteHighlights: List<String> = emptyList()
    private var mLimitRecallHighlights: List<String> = emptyList()
    /**
     * Stored only when hasInviter accepts the inviter; null makes both the card tap and the modify
     * button open the add-inviter screen.
     */
    private var mInviteInfoBean: InviteInfoBean? = null
    /**
     * Kept so that the update-success callback can dismiss the dialog that sent the code.
     */
    private var mInviteModifyDialog: DialogInviteModify? = null

    /**
     * Re-entry guard for handleModifyInviterClick; every path through that method sets it back to
     * true.
     */
    private var mInviteModifyClickable: Boolean = true


    override fun createPresenter(): MyFriendsPresent {
        return MyFriendsPresent()
    }

    override fun setStatusBar() {
        // Theme values other than these two leave the status bar as the base class set it.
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
        return getString(com.module.ui.R.string.my_invite)
    }

    override fun getViewBinding(): ActivityMyFriendsBinding {
        return ActivityMyFriendsBinding.inflate(layoutInflater)
    }

    /**
     * The four requests are independent and may answer in any order; each callback writes only its
     * own fields and views.
     */
    override fun initData() {
        mPresenter.setNetAwardInfo()
        mPresenter.setNetRatioRule()
        mPresenter.setNetMyFriendsLimitHintConfig()
        mPresenter.setNetQueryInviteInfo()
    }

    override fun initListen() {
        mViewBinding.ivInviteUserActive.setOnClickListener {
            // No dialog appears until the rule text has been loaded.
            mRule?.let {
                DialogCommonRules(
                    this@MyFriendsActivity,
                    getString(R.string.module_mine_friends_award_rule_title),
                    it,
                    getString(com.module.ui.R.string.i_know),
                    null,
                    false
                ).showDialog()
            }
        }

        mViewBinding.consMyInviter.setOnClickListener {
            handleInviterCardClick()
        }

        mViewBinding.tvModifyInviter.setOnClickListener {
            handleModifyInviterClick()
        }

        mViewBinding.consInviteFriends.setOnClickListener {
            jumpActivity("/mine/InviteFriendsActivity")
        }
    }

    override fun initView() {
        glideImage2(
            R.mipmap.module_mine_friends_ratio_rule,
            mViewBinding.ivInviteUserActive
        )

        titles = arrayOf(
            getString(R.string.module_mine_success_invite),
            getString(R.string.module_mine_success_recall)
        )

        initAdapter()
        setTitleRightBtn()
    }

    /**
     *初始化 viewPager tablayout 适配器
     */
    private fun initAdapter() {
        val fragments: ArrayList<Fragment> = ArrayList()

        // Both pages are the same routed fragment told apart by the "type_my_friends" argument;
        // the order added here must match the order of titles.
        val invite =
            ARouter.getInstance().build("/mine/MyFriendsFragment").withString(
                "type_my_friends", "invite"
            ).navigation() as Fragment
        fragments.add(invite)
        val recall =
            ARouter.getInstance().build("/mine/MyFriendsFragment").withString(
                "type_my_friends", "recall"
            ).navigation() as Fragment
        fragments.add(recall)

        mViewBinding.mViewPager.adapter = MyFriendsViewPage(supportFragmentManager, fragments)
        mViewBinding.tabLayout.setViewPager(mViewBinding.mViewPager, titles)
        //监听滑动
        mViewBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only page selection changes currentIndex after setup, and the hint is redrawn for
            // the new page.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                setLimitContent()
            }
        })
        // With two titles this keeps both pages alive while the other is shown.
        mViewBinding.mViewPager.offscreenPageLimit = titles.size

        // currentIndex is assigned directly instead of relying on the page listener, so the first
        // hint render uses the intended page.
        val initIndex = getInitialTabIndex()
        currentIndex = initIndex
        mViewBinding.tabLayout.currentTab = initIndex
        mViewBinding.mViewPager.currentItem = initIndex
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_friends
    }

    override fun loadDataAwardInfo(myFriendsAwardInfoBean: MyFriendsAwardInfoBean?) {
        // A null bean passes null amounts to setDoubleFormatCsnio.
        mViewBinding.tvTodayReward.text =
            setDoubleFormatCsnio(myFriendsAwardInfoBean?.inviteDailyAward)
        mViewBinding.tvTotalReward.text =
            setDoubleFormatCsnio(myFriendsAwardInfoBean?.totalDevotedAward)
    }

    override fun loadDataMyFriendsLimitHintConfig(bean: QueryValueBean?) {
        // Parses the config first, then renders the hint for whichever page is current.
        parseLimitHintConfig(bean?.value)
        setLimitContent()
    }

    private fun setLimitContent() {
        // Any index other than 0 uses the recall values.
        val content = if (currentIndex == 0) mLimitInvite else mLimitRecall
        val highlightTexts =
            if (currentIndex == 0) mLimitInviteHighlights else mLimitRecallHighlights
        mViewBinding.tvLimitContent.text = buildLimitHintText(content, highlightTexts)
    }

    /**
     *这是标题右边数据统计按钮
     */
    private fun setTitleRightBtn() {
        // The data button is shown only for saleSign "1" or "2"; for other values its visibility
        // is not changed here.
        when (saleSign) {
            "1", "2" -> {
                // The lookup is null-tolerant; if the layout has no tv_right, the safe calls skip
                // the whole setup.
                val tvRight = findViewById<TextView>(com.module.ui.R.id.tv_right)
                tvRight?.visibility = View.VISIBLE
                tvRight?.setTextColor(
                    ContextCompat.getColor(
                        BaseApplication.application,
                        com.module.ui.R.color.color_FC1849
                    )
                )
                tvRight?.text = getString(com.module.ui.R.string.my_invite_data)
                tvRight?.setOnClickListener {
                    jumpActivity("/mine/MyInviteDataActivity")
                }
            }
        }
    }

    override fun loadDataRatioRule(result: QueryValueBean?) {
        mRule = result?.value
    }

    override fun loadDataInviteInfo(result: InviteInfoBean?) {
        val inviter = result?.inviterUser
        // For example, an inviter with a userName but an empty userNum counts as no inviter, and
        // the bean is dropped.
        val hasInviter = hasInviter(inviter)
        mInviteInfoBean = if (hasInviter) result else null

        if (hasInviter) {
            setMyInviterTitleTopMargin(com.module.ui.R.dimen.qb_px_16)
            // The inviter is non-null here because hasInviter returned true; the name goes through
            // subStringLength with 12 before formatting.
            mViewBinding.tvMyInviterTitle.text =
                getString(R.string.module_mine_my_inviter_with_name, subStringLength(inviter!!.userName, 12))
            mViewBinding.tvModifyInviter.text = getString(R.string.module_mine_change_inviter)
        } else {
            setMyInviterTitleTopMargin(com.module.ui.R.dimen.qb_px_30)
            mViewBinding.tvMyInviterTitle.text = getString(R.string.module_mine_no_inviter)
            mViewBinding.tvModifyInviter.text = getString(R.string.module_mine_add_inviter)
        }
    }

    override fun loadDataError() {

    }

    override fun loadDataList(myFriendsListBean: MyFriendsListBean?) {

    }

    override fun loadDataInviteFriendsLockLimit(bean: QueryValueBean?) {

    }

    override fun loadDataRecallFriendsLockLimit(bean: QueryValueBean?) {

    }

    /**
     * After the server accepts the new code, the dialog is closed and released, and invite info is
     * queried again to show the new inviter.
     */
    override fun loadDataUpdateInviterCodeSuccess() {
        toast(getString(com.module.ui.R.string.modify_success))
        mInviteModifyDialog?.dismissDialog()
        mInviteModifyDialog = null
        mPresenter.setNetQueryInviteInfo()
    }

    /**
     *设置tab数量
     * pageType invite 邀请好友 recall 召回好友
     * count 数量
     */
    fun setListCount(pageType: String, count: Int?) {
        // Any pageType other than "invite" or "recall" is ignored.
        if (pageType == "invite") {
            setSingleCount(0, count)
        } else if (pageType == "recall") {
            setSingleCount(1, count)
        }
    }


    private fun setSingleCount(index: Int, count: Int?) {
        // The tab text is built from the base title and the count, with a null count shown as "0".
        val singleTabView = mViewBinding.tabLayout.getTitleView(index)
        singleTabView.text = getString(
            R.string.module_mine_tab_title_with_count,
            titles[index],
            (count ?: 0).toString()
        )
    }

    private fun getInitialTabIndex(): Int {
        // The "position" extra wins over "index", and both are read as strings. "0" and "1" select
        // the invite page; "2" and "3" select the recall page.
        when (intent.getStringExtra("position") ?: intent.getStringExtra("index")) {
            "0", "1" -> return 0 //app是邀请好友
            "2", "3" -> return 1 //app是召回好友
        }

        // Other strings fall back to numeric parsing: "abc" or "-2" gives 0, "3" would give 0 but
        // is already handled above, and "7" gives 1.
        val index = intent.getStringExtra("position") ?: intent.getStringExtra("index")
        val n = index?.toIntOrNull()
        return if (n == null) {
            0
        } else if (n < 0) {
            0
        } else if (n < 4) {
            0
        } else {
            1
        }
    }

    private fun handleInviterCardClick() {
        val inviter = mInviteInfoBean?.inviterUser
        // This uses the stored bean, so a tap before invite info loads opens the add-inviter
        // screen.
        if (hasInviter(inviter)) {
            val bundle = Bundle().apply {
                putString("userNum", inviter!!.userNum)
            }
            jumpActivity("/mine/PersonHomePageActivity", bundle)
        } else {
            jumpAddInviter()
        }
    }

    private fun handleModifyInviterClick() {
        if (!mInviteModifyClickable) {
            return
        }
        mInviteModifyClickable = false

        // Without a stored bean, the flag is reset before the early return so later taps still
        // work.
        val result = mInviteInfoBean ?: run {
            mInviteModifyClickable = true
            jumpAddInviter()
            return
        }

        // The server flag decides: if it is false, a dialog shows the server's message instead of
        // the edit dialog.
        if (!result.isUpdateInviterId) {
            DialogInviteCannotModify(result.updateInviterIdMsg).createDialog(this)
        } else {
            showModifyInviteCodeDialog()
        }
        mInviteModifyClickable = true
    }

    private fun jumpAddInviter() {
        ARouter.getInstance().build("/mine/AddInviteCodeActivity").navigation(this, REQUEST_CODE_ADD_INVITER)
    }

    private fun showModifyInviteCodeDialog() {
        // The callback only sends the code; the dialog stays open until
        // loadDataUpdateInviterCodeSuccess dismisses it.
        val dialog = DialogInviteModify { inviteCode ->
            mPresenter.setNetUpdateInviterCode(inviteCode)
        }
        mInviteModifyDialog = dialog
        dialog.createDialog(this)
    }

    private fun hasInviter(inviter: InviterUserBean?): Boolean {
        // Both the name and the number must be non-empty for an inviter to count.
        return inviter != null && !inviter.userName.isNullOrEmpty() && !inviter.userNum.isNullOrEmpty()
    }

    private fun setMyInviterTitleTopMargin(dimenRes: Int) {
        // The margin is changed only when the view sits in a ConstraintLayout; otherwise the
        // method returns without change.
        val params = mViewBinding.tvMyInviterTitle.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.topMargin = resources.getDimensionPixelSize(dimenRes)
        mViewBinding.tvMyInviterTitle.layoutParams = params
    }

    private fun parseLimitHintConfig(value: String?) {
        // A missing or blank config clears everything, so buildLimitHintText returns an empty
        // string.
        if (value.isNullOrBlank()) {
            mLimitInvite = null
            mLimitRecall = null
            mLimitInviteHighlights = emptyList()
            mLimitRecallHighlights = emptyList()
            return
        }

        // A blank or missing hint in parsed JSON falls back to the whole raw value. Text that is
        // not JSON fails parsing and is shown as-is on both pages, with no highlights.
        runCatching {
            Gson().fromJson(value, MyFriendsLimitHintConfig::class.java)
        }.onSuccess { config ->
            mLimitInvite = config?.inviteFriendsLimitHint.takeIf { !it.isNullOrBlank() } ?: value
            mLimitRecall = config?.recallFriendsLimitHint.takeIf { !it.isNullOrBlank() } ?: value
            mLimitInviteHighlights = config?.inviteFriendsLimitHighlightTexts.orEmpty()
            mLimitRecallHighlights = config?.recallFriendsLimitHighlightTexts.orEmpty()
        }.onFailure {
            mLimitInvite = value
            mLimitRecall = value
            mLimitInviteHighlights = emptyList()
            mLimitRecallHighlights = emptyList()
        }
    }

    private fun buildLimitHintText(content: String?, highlights: List<String>): CharSequence {
        val text = content ?: ""
        // Returns plain text when there is nothing to style.
        if (text.isEmpty() || highlights.isEmpty()) {
            return text
        }

        val spannable = SpannableString(text)
        val color = ContextCompat.getColor(this, R.color.module_mine_limit_hint_highlight)

        // Blank keywords are filtered out because an empty keyword would give endIndex ==
        // startIndex, and indexOf would keep returning the same position.
        highlights
            .filter { it.isNotBlank() }
            .forEach { keyword ->
                var startIndex = text.indexOf(keyword)
                // Highlights every non-overlapping occurrence, resuming the search at endIndex.
                // For example, "aa" in "aaa" styles only indices 0–2, and the match at 1 is
                // skipped.
                while (startIndex >= 0) {
                    val endIndex = startIndex + keyword.length
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                    startIndex = text.indexOf(keyword, endIndex)
                }
            }

        return spannable
    }

    /**
     * A cancelled add-inviter screen or any other request leaves the inviter card unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ADD_INVITER && resultCode == Activity.RESULT_OK) {
            mPresenter.setNetQueryInviteInfo()
        }
    }


}
