package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.socks.library.KLog
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AccountLevelBean
import com.fenvetia.du.common.bean.AdVipInfoBean
import com.fenvetia.du.common.bean.CharmLevelInfoBean
import com.fenvetia.du.common.bean.CommonBean
import com.fenvetia.du.common.bean.LeFuRolesBean
import com.fenvetia.du.common.bean.QueryLivingBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.RewardLevelInfoBean
import com.fenvetia.du.common.bean.SwitchBean
import com.fenvetia.du.common.dialog.DialogLivingHint
import com.fenvetia.du.common.expand.getLeFuRole
import com.fenvetia.du.common.expand.isSameDeviceToken
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.dialog.DialogAdVipRule
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView,
    View.OnClickListener {

    private companion object

    private var mQueryLivingBean: QueryLivingBean? = null
    private var isLiving = false

    private var mPosition = 0

    private val mTitles: MutableList<String> = ArrayList()
    private val fragments = ArrayList<Fragment>()

    /**
     * 直播
     */
    override fun loadDataLiving(bean: QueryLivingBean?) {
        mQueryLivingBean = bean
        // Live state is refreshed only when the UI language is simplified Chinese; otherwise the
        // bean is still stored but isLiving and the live views keep their previous state.
        if (LanguageUtil.supportLanguage == Locale.SIMPLIFIED_CHINESE) {
            // The live badge needs both status "1" and a non-empty path; while it shows, the head
            // pendant and official tag are hidden.
            if (bean?.liveBroadcast?.status == "1" && !TextUtils.isEmpty(bean?.liveBroadcast?.path)) {
                isLiving = true
                mView?.findViewById<View>(R.id.cons_live)?.visibility = View.VISIBLE
                mViewBinding?.ivHeadPendant?.visibility = View.GONE
                mViewBinding?.tvShowOfficial?.visibility = View.GONE
                mView?.findViewById<LottieAnimationView>(R.id.lottie_gift)?.playAnimation()
            } else {
                isLiving = false
                mView?.findViewById<View>(R.id.cons_live)?.visibility = View.GONE
                mView?.findViewById<LottieAnimationView>(R.id.lottie_gift)?.cancelAnimation()
            }
        }
    }

    private fun openLiveActivity(bean: QueryLivingBean) {
        // Same user on this device: show the hint dialog for the current live instead of opening
        // another.
        if (bean?.liveBroadcast?.userNum == userId && bean?.liveBroadcast?.deviceToken.isSameDeviceToken()) {
            bean?.liveBroadcast?.apply {
                DialogLivingHint(
                    activity,
                    id,
                    groupId,
                    groupName,
                    liveType
                ).showDialog()
            }

        } else {
            // Same user on a different device: show the server's start tip and stop without
            // requesting the live list.
            if (bean?.liveBroadcast?.userNum == userId) {
                toast(bean.startTip)
                return
            }
            // Fetches the first page of up to 200 lives with status "1" and listType "2";
            // OpenLiveActivityObserver handles the result.
            val map = HashMap<String, Any>()
            map["pageNo"] = 1
            map["pageSize"] = 200
            map["status"] = "1"
            map["listType"] = "2"
            RetrofitClient.getApiService().liveList(map)
                .compose(RxHelper.observableIO2Main())
                .subscribe(object : OpenLiveActivityObserver(this, bean, context) {

                })
        }
    }

    /**
     * 获取问答奖入口
     */
    override fun loadDataQuestionAwardUrl(result: QueryValueBean?) {
        try {
            if (!TextUtils.isEmpty(result?.value)) {
                // The value must be JSON holding "status" and "url"; getString throws if either is
                // missing, which is caught below and leaves the entry's visibility unchanged.
                JSONObject(result!!.value).apply {
                    val status = getString("status")
                    val url = getString("url")
                    // The entry shows only for status "2" and only when this page belongs to the
                    // logged-in user.
                    if (status == "2" && getUserNumber() == userId) {
                        val listener = View.OnClickListener { v ->
                            val bundle = Bundle()
                            bundle.putString("url", url)
                            jumpActivity("/common/WebViewActivity", bundle)
                        }
                        mViewBinding?.ivQuestionAward?.setOnClickListener(listener)
                        mViewBinding?.tvQuestionAward?.setOnClickListener(listener)
                        mViewBinding?.ivQuestionAward?.visibility = View.VISIBLE
                        mViewBinding?.tvQuestionAward?.visibility = View.VISIBLE
                    } else {
                        mViewBinding?.ivQuestionAward?.visibility = View.GONE
                        mViewBinding?.tvQuestionAward?.visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新视频浏览记录
     */
    fun refreshVideoHistory() {
        // getOrNull makes a position outside the titles or fragments a no-op rather than a crash.
        val titleItem = mTitles.getOrNull(mPosition)
        val fragment = fragments.getOrNull(mPosition)
        if (titleItem == getString(com.module.ui.R.string.module_mine_video_history_title) && fragment != null) {
            ARoutManager.getARoutVideoProvider()?.refreshVideoHistory(fragment)
        }
    }

    /**
     * 好友数量
     */
    override fun loadDataFriendsCount(count: String?) {
        mViewBinding?.tvFriendsCount?.text = count
    }

    /**
     * Levels are cached as strings defaulting to "0"; each loader updates one and redraws all
     * four, so the responses may arrive in any order.
     */
    private var userLevelValue = "0"
    private var wealthLevelValue = "0"
    private var charmLevelValue = "0"
    private var rewardLevelValue = "0"

    override fun loadDataAccountLevel(result: AccountLevelBean?) {
        val value = result?.grade?.gradeVal ?: "0"

        wealthLevelValue = value

        updateProfileLevelBar()
    }

    /**
     * 权限
     */
    private var switchVideoPermissions: String? = null
    private var switchGroupPermissions: String? = null


    override fun loadDataCharmLevel(result: CharmLevelInfoBean?) {
        charmLevelValue = result?.charmLevelInfo?.level?.toString() ?: "0"

        updateProfileLevelBar()
    }

    override fun loadDataUserCommonSwitchListBean(switchVideo: String?, switchGroup: String?) {
        switchVideoPermissions = switchVideo
        switchGroupPermissions = switchGroup

        KLog.d("module_video","权限--喜欢的视频="+switchVideo+"----群组="+switchGroup)
        // Permissions are stored first so they are kept even when the content tabs are disabled.
        if (isMineContentTabsEnabled()) {
            initAdapter()
            mPresenter.setNetProductLikeCount(getUserNumber())
        }
    }

    /**
     * 记忆墙隐私权限
     */
    override fun loadDataUserPrivateSwitch(result: SwitchBean?) {
        // Only "1" allows viewing; any other value, or a null result, shows the privacy toast.
        if (result?.switchStatus == "1") {
            jumpMemoryWallPage()
        } else {
            toast("用户已设置隐私权限，您无法查看")
        }
    }

    override fun loadDataUserBlindBoxPrivateSwitch(result: SwitchBean?) {
        if (result?.switchStatus == "1") {
            jumpBlindBoxWebView()
        } else {
            toast("用户已设置隐私权限，您无法查看")
        }
    }

    private fun jumpBlindBoxWebView() {
        val bundle = Bundle()
        val baseUrl = UrlManager.MINE_BLIND_BOX
        // userNum is appended only when present, e.g. "<base>?userNum=123".
        val url = if (getUserNumber().isNullOrEmpty()) {
            baseUrl
        } else {
            "$baseUrl?userNum=${getUserNumber()}"
        }
        bundle.putString("url", url)
        jumpActivity("/common/WebViewActivity", bundle)
    }

    private var mLeFuRolesList: ArrayList<LeFuRolesBean.ItemBean>? = null
    override fun loadDataLeFuRoles(result: LeFuRolesBean?) {
        val dealRoles = ArrayList<LeFuRolesBean.ItemBean>()
        result?.roles?.forEach {
            // Only roles with verifyStatus "1", "4" or "5" are kept; the cached list is replaced
            // even when none pass.
            if (it.verifyStatus == "1" || it.verifyStatus == "4" || it.verifyStatus == "5") {
                dealRoles.add(it)
            }
        }

        mLeFuRolesList = dealRoles
        if (dealRoles.size > 0) {
            mViewBinding?.tvUserRoleTitle?.background = ShapeUtil.getShapeDrawable(
                R.color.color_ECF3FF,
                R.color.color_EDE7FF,
                radius = com.module.ui.R.dimen.qb_px_10
            )
            mViewBinding?.userRoleLayout?.visibility = View.VISIBLE
            // The title shows the first kept role as its region name followed by the role name.
            val roleName = getLeFuRole(dealRoles[0].regionType)
            mViewBinding?.tvUserRoleTitle?.text = dealRoles[0].regionName + roleName
            if (dealRoles.size > 1) {
                mViewBinding?.ivUserRoleTitle?.visibility = View.VISIBLE
            } else {
                mViewBinding?.ivUserRoleTitle?.visibility = View.VISIBLE
            }
        } else {
            mViewBinding?.userRoleLayout?.visibility = View.GONE
        }
    }

    /**
     * 广告会员
     */
    private var mAdVipInfoBean: CommonBean? = null
    override fun loadDataAdVipInfo(bean: AdVipInfoBean?) {
        // A null bean or remainingSeconds of zero or less hides the ad VIP entry.
        if ((bean?.remainingSeconds ?: 0L) > 0L) {

            if (isSelfPage()) {
                mView?.findViewById<View>(R.id.llAdVip)?.let {
                    // The rule is requested each time the entry is shown; until it loads with a
                    // non-empty rule, clicks do nothing.
                    mPresenter.setNetQueryAdVipRule()
                    it.visibility = View.VISIBLE
                    it.background = ShapeUtil.getShapeDrawable(R.color.color_ECF2FD, R.color.color_CADBFC, radius = com.module.ui.R.dimen.qb_px_10)
                    it.setOnClickListener {
                        if (!TextUtils.isEmpty(mAdVipInfoBean?.rule)) {
                            DialogAdVipRule(
                                mAdVipInfoBean?.rule,
                                mAdVipInfoBean?.path,
                                true
                            ).createDialog(activity)
                        }
                    }
                }
            } else {
                mView?.findViewById<View>(R.id.llAdVip)?.visibility = View.GONE
            }

        } else {
            mView?.findViewById<View>(R.id.llAdVip)?.visibility = View.GONE
        }
    }

    override fun loadDataAdVipRule(bean: QueryValueBean?) {
        try {
            // A parse failure keeps the previous rule bean; a null value yields null, so clicks
            // then do nothing.
            mAdVipInfoBean = Gson().fromJson(bean?.value, CommonBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadDataLiveLevel(result: RewardLevelInfoBean?) {
        // A missing grade is shown as 0.
        val grade = result?.grade ?: 0
        rewardLevelValue = grade.toString()
        updateProfileLevelBar()
    }

    private fun updateProfileLevelBar() {
        setProfileLevelText(mViewBinding?.tvUserLevel?.root, "用户", userLevelValue)
        setProfileLevelText(mViewBinding?.tvCharmProfileLevel?.root, "魅力", charmLevelValue)
        setProfileLevelText(mViewBinding?.tvWealthProfileLevel?.root, "财富", wealthLevelValue)
        setProfileLevelText(mViewBinding?.tvRewardProfileLevel?.root, "打赏", rewardLevelValue)
    }

}
