package com.fenvetia.du.mine.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import com.module.ui.R
import com.fenvetia.du.common.bean.UserInfoBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getLefuHeadPendant
import com.fenvetia.du.common.expand.isLefuUser2
import com.fenvetia.du.common.mvp.BaseMvpFragment
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.databinding.FragmentMineBinding
import com.fenvetia.du.mine.helper.HeadPendantHelper
import com.fenvetia.du.mine.presenter.BaseMinePresent
import com.fenvetia.du.mine.view.IBaseMineView
import java.util.Locale

abstract class BaseMineFragment : BaseMvpFragment<BaseMinePresent, FragmentMineBinding>(), IBaseMineView, View.OnClickListener {
    private var userInfoBean: UserInfoBean? = null

    private companion object

    /**
     * A verified mark shows the official label and hides the pendant. Otherwise the pendant
     * appears only when the supported language is simplified Chinese. For other languages the
     * head's top margin is reset to 0 and the pendant is hidden.
     */
    private fun setHeadWidget() {
        // A null type becomes "", which matches no pendant and ends in the default look.
        var ul_head_pendant_type: String = userInfoBean?.userHeadPendantType ?: ""
        if (userInfoBean?.vMark == true) {
            mViewBinding?.tvShowOfficial?.visibility = View.VISIBLE
            mViewBinding?.tvShowOfficial?.text = userInfoBean?.vInfo
            // Returning here also skips attaching the pendant click listener.
            setHeadDefaultSetting();
            return
        } else {
            mViewBinding?.tvShowOfficial?.visibility = View.INVISIBLE
            mViewBinding?.tvShowOfficial?.text = userInfoBean?.vInfo
        }
        var salesCode = userInfoBean?.saleSign ?: ""
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) {
            var layoutParams = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                getDimensionRes(R.dimen.qb_px_25)
            mViewBinding?.ivHead?.layoutParams = layoutParams
            mViewBinding?.ivHeadPendant?.visibility = View.VISIBLE
            // Lefu sales codes get a larger 186 pendant frame with a 4 bottom margin.
            if (salesCode.isLefuUser2()) {
                layoutParams = mViewBinding?.ivHeadPendant?.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.width = getDimensionRes(R.dimen.qb_px_186)
                layoutParams.height = getDimensionRes(R.dimen.qb_px_186)
                layoutParams.bottomMargin = getDimensionRes(R.dimen.qb_px_4)
                mViewBinding?.ivHeadPendant?.layoutParams = layoutParams
            }
            val lefuHeadPendant = salesCode.getLefuHeadPendant()
            // A positive Lefu pendant takes precedence over userHeadPendantType and is loaded as
            // an image resource. A value of 0 or less falls through to types "1" to "3".
            if (lefuHeadPendant > 0) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(lefuHeadPendant , mViewBinding?.ivHeadPendant)
            } else if ("1" == ul_head_pendant_type) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(R.mipmap.module_mine_my_page_head_pendant_1 , mViewBinding?.ivHeadPendant)
            } else if ("2" == ul_head_pendant_type) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(R.mipmap.module_mine_my_page_head_pendant_2 , mViewBinding?.ivHeadPendant)
            } else if ("3" == ul_head_pendant_type) {
                mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.color_FFD501))
                glideImage2(R.mipmap.module_mine_my_page_head_pendant_3 , mViewBinding?.ivHeadPendant)
            } else {
                setHeadDefaultSetting()
            }
        } else {
            val layoutParams = mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = 0
            mViewBinding?.ivHead?.layoutParams = layoutParams
            mViewBinding?.ivHeadPendant?.visibility = View.GONE
        }
        // For Lefu sales codes the click does nothing. Otherwise a "normal" result restores the
        // default look, and any other result shows the ban image with a transparent border.
        mViewBinding?.ivHeadPendant?.setOnClickListener {
            if (!salesCode.isLefuUser2()) {
                HeadPendantHelper.getHeadPendantRule(this@BaseMineFragment.activity, ul_head_pendant_type, ValueCallback<String> { result ->
                    if (result == "normal") {
                        setHeadDefaultSetting()
                    } else {
                        mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.transparent))
                        glideImage2(R.mipmap.module_mine_my_page_head_ban, mViewBinding?.ivHeadPendant)
                    }
                })
            }
        }
    }

    /**
     * The 25 top margin is kept here even though the pendant is hidden.
     */
    private fun setHeadDefaultSetting() {
        mViewBinding?.ivHead?.setBorderColor(getColorRes(R.color.transparent))
        val layoutParams =
            mViewBinding?.ivHead?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin =
            getDimensionRes(R.dimen.qb_px_25)
        mViewBinding?.ivHead?.layoutParams = layoutParams
        mViewBinding?.ivHeadPendant?.visibility = View.GONE
    }
}
