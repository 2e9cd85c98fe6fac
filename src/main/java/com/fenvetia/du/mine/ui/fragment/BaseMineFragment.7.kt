package com.fenvetia.du.mine.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.view.text.addTag
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.expand.colorRes
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.expand.isLefuUser
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.setTextDrawable
import com.fenvetia.du.common.expand.setTextViewTintColor
import com.fenvetia.du.common.expand.titleBarBackImageColor
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.glideImage
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.helper.AddressHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import java.util.Locale

/**
 * Shared profile header. Which rows show depends on the route string from getFromPage(), the
 * supported language and whether getUserNumber() matches the logged-in userId.
 */
abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(),
    IBaseMineView ,View.OnClickListener{

    /**
     * Stays "0" until loadUserGradeInfo delivers a grade.
     */
    private var userLevelValue = "0"
    private var userInfoBean: UserInfoBean? = null
    private var headerUrl = ""

    private companion object

    /** 查看用户个人信息*/
    private fun initLookUserInfo(){
        // Shown only on another user's home page in simplified Chinese. The viewer's own page and
        // other languages hide it.
        if (getFromPage() == "/mine/PersonHomePageFragment"){
            if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE){
                if (getUserNumber() != userId){
                    mViewBinding?.tvShowUserInfo?.visibility = View.VISIBLE
                }else{
                    mViewBinding?.tvShowUserInfo?.visibility = View.GONE
                }
            }else{
                mViewBinding?.tvShowUserInfo?.visibility = View.GONE
            }
        }else{
            mViewBinding?.tvShowUserInfo?.visibility = View.GONE
        }
        // The listener is attached even when the view is hidden, and passes the viewed user's
        // number, not the logged-in one.
        mViewBinding?.tvShowUserInfo?.setOnClickListener{
            val bundle = Bundle()
            bundle.putString("userNum",getUserNumber())
            jumpActivity("/mine/PersonInfoOnlyShowUserInfoActivity", bundle)
        }
    }

    /** 自定义推广码信息*/
    private fun initCustomInviteCode(){
        if (getFromPage() == "/mine/PersonHomePageFragment"){
            mViewBinding?.tvShowCustomInviteCode?.visibility = View.GONE
        }else{
            mViewBinding?.tvShowCustomInviteCode?.visibility = if (isLefuUser()) View.GONE else View.VISIBLE
        }
        mViewBinding?.tvShowCustomInviteCode?.setOnClickListener (CustomInviteCodeClickListener())
    }

    /** 记忆墙 */
    private fun initMemoryWall(){
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            if (getFromPage() == "/mine/PersonHomePageFragment"){
                mViewBinding?.tvMemoryWall?.visibility = View.GONE
            }else{
                mViewBinding?.tvMemoryWall?.background = ShapeUtil.getShapeDrawable(
                    null, null,
                    R.color.color_FFEABB, null,
                    null, R.dimen.qb_px_6)
                mViewBinding?.tvMemoryWall?.visibility = View.GONE
            }
            mViewBinding?.tvMemoryWall?.setOnClickListener(MemoryWallClickListener())
        }else{
            mViewBinding?.tvMemoryWall?.visibility = View.GONE
        }
    }

    /** 视频访客*/
    private fun initVideoVisitor(){
        // Only MineFragment in simplified Chinese shows both video visitor views. They always
        // share one visibility and one listener.
        if (getFromPage() == "/mine/MineFragment"){
            if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
                mViewBinding?.ivVideoVisitor?.visibility = View.VISIBLE
                mViewBinding?.tvVideoVisitor?.visibility = View.VISIBLE
            }else{
                mViewBinding?.ivVideoVisitor?.visibility = View.GONE
                mViewBinding?.tvVideoVisitor?.visibility = View.GONE
            }
        }else{
            mViewBinding?.ivVideoVisitor?.visibility = View.GONE
            mViewBinding?.tvVideoVisitor?.visibility = View.GONE
        }
        val listener = VideoVisitorListener()
        mViewBinding?.ivVideoVisitor?.setOnClickListener(listener)
        mViewBinding?.tvVideoVisitor?.setOnClickListener(listener)
    }

    override fun loadUserGradeInfo(userGradeInfo: UserGradeInfo) {
        userLevelValue = userGradeInfo.userGrade.toString()
        updateProfileLevelBar()
    }

    override fun loadDataUserInfo(userInfoBean: UserInfoBean) {
        this.userInfoBean = userInfoBean
        mViewBinding?.tvInviteCode?.text = userInfoBean.inviteCode
        // The invite code is cached only for the logged-in user's own profile, so viewing someone
        // else's page never overwrites it.
        if (userInfoBean.userNum == userId) {
            PrefTool.putString("inviteCode", userInfoBean.inviteCode)
        }
        mViewBinding?.tvId?.text = getString(R.string.le_shua_num) + userInfoBean.userNum
        glideImage(activity, userInfoBean.userHead, mViewBinding?.ivHead)
        headerUrl = userInfoBean.userHead
        // The whole sex and address block hides only when all four fields are null or empty.
        // Otherwise each row hides on its own.
        if (userInfoBean.sex.isNullOrEmpty()
            && userInfoBean.country.isNullOrEmpty()
            && userInfoBean.province.isNullOrEmpty()
            && userInfoBean.city.isNullOrEmpty()){
            mViewBinding?.llShowSexAddress?.visibility = View.GONE
        }else{
            initSexAndAddress()
            when(userInfoBean.sex){
                "1"->{//男
                    glideImage2(com.fenvetia.du.mine.R.mipmap.module_mine_man, mViewBinding?.ivShowSexIc)
                    mViewBinding?.tvShowSex?.text = getString(R.string.module_mine_man)
                }
                "2"->{//女
                    glideImage2(com.fenvetia.du.mine.R.mipmap.module_mine_woman, mViewBinding?.ivShowSexIc)
                    mViewBinding?.tvShowSex?.text = getString(R.string.module_mine_woman)
                }
                else ->{
                    mViewBinding?.llShowSex?.visibility = View.GONE
                }
            }
            if (userInfoBean.country.isNullOrEmpty()
                && userInfoBean.province.isNullOrEmpty()
                && userInfoBean.city.isNullOrEmpty()){
                mViewBinding?.tvShowAddress?.visibility = View.GONE
            }else{
                // Address lookups start only while the activity is not destroyed, because
                // requireActivity() throws when the fragment has no activity.
                if (!isDestroy(activity)){
                    // The lookups are nested, so the province and city lookup starts only after
                    // the country name arrives and can reuse it. Until then the address shows the
                    // country name with the raw province and city values. trim() drops the spaces
                    // left by empty parts.
                    AddressHelper.getCountryName(userInfoBean.country, requireActivity()){ name->
                        mViewBinding?.tvShowAddress?.text = "$name ${userInfoBean.province} ${userInfoBean.city}".trim()
                        AddressHelper.getProvinceName(userInfoBean.province, userInfoBean.city, requireActivity()){ map->
                            mViewBinding?.tvShowAddress?.text = "$name ${map["province"]} ${map["city"]}".trim()
                        }
                    }
                }
            }

        }
        mViewBinding?.tvName?.text = userInfoBean.nicknameOrRemark
        initSetRemark(userInfoBean.nicknameOrRemark)
        // 用户标签显示：
        if (getUserNumber() == "10088888" || getUserNumber() == "13336899"){
            val config = TagConfig(Type.TEXT).apply {
                textSize = appContext.resources.getDimension(R.dimen.qb_px_24)
                text = if (getUserNumber() == "10088888") "星辰站" else "云帆"
                backgroundColor = ContextCompat.getColor(appContext, R.color.color_FF7200)
                radius = appContext.resources.getDimension(R.dimen.qb_px_8)
                textColor = ContextCompat.getColor(appContext, R.color.color_ffffff)
                marginRight = 3
            }
            mViewBinding?.tvName?.addTag(config)
        }
        if (userInfoBean.resume.isNullOrEmpty()){
            initReadMe()
            // English is checked first, so English never shows the edit icon, even on
            // MineFragment.
            if (LanguageUtil.getSupportLanguage() == Locale.ENGLISH){
                setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
            }else if (getFromPage() == "/mine/PersonHomePageFragment"){
                setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
            }else if (getFromPage() == "/mine/MineFragment"){
                setTextDrawable(context, R.mipmap.module_mine_edit_icon, mViewBinding?.tvReadMe, Gravity.END)
                setTextViewTintColor(mViewBinding?.tvReadMe, titleBarBackImageColor.colorRes)
            }
        }else{
            mViewBinding?.tvReadMe?.text = userInfoBean.resume
            setTextDrawable(context, 0, mViewBinding?.tvReadMe, Gravity.END)
        }
        setHeadWidget()
    }

}
