/*
 * Shows one appeal record that the launching Intent carries as a serialized UserInfoAppealHistory
 * under the key "user_info_appeal_history_detail". initData copies the target number, the appeal
 * text, up to three images and the formatted time into the bound views. It then picks the status
 * label's color and text from the status code, and shows the denial-reason row only for code "3".
 * setStatusBar chooses the status bar style from the app theme, and initView and initListen do
 * nothing.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoAppealHistory
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPersonInfoAppealHistoryDetailBinding

/**
 * @className: PersonInfoAppealHistoryDetailActivity 申诉历史详情
 */
@Route(path = "/mine/PersonInfoAppealHistoryDetailActivity")
class PersonInfoAppealHistoryDetailActivity : BaseActivity<ActivityPersonInfoAppealHistoryDetailBinding>() {

  /**
   * Only the two theme names listed change the status bar; any other value leaves it untouched.
   */
  override fun setStatusBar() {
    when (getAppTheme()) {
      "background_white" -> StatusManager.setStatusBarWhite(this)
      "background_black" -> StatusManager.setStatusBarBlack(this)
    }
  }

  override fun getViewBinding(): ActivityPersonInfoAppealHistoryDetailBinding {
    return ActivityPersonInfoAppealHistoryDetailBinding.inflate(layoutInflater)
  }

  override fun getLayoutRes() = R.layout.activity_person_info_appeal_history_detail

  override fun initTitle(): String = getString(com.module.ui.R.string.appeal_history_detail)

  override fun initView() {
  }

  override fun initData() {
    // The safe cast gives null when the extra is missing or of another type, and then every view
    // keeps its layout defaults.
    val data = intent.getSerializableExtra("user_info_appeal_history_detail") as? UserInfoAppealHistory
    if (data != null) {
      mViewBinding.tvShowToUserNum.text = data.toUserNum
      mViewBinding.tvShowAppealDetail.text = data.appealContent
      // A null list and an empty list both hide the whole image row.
      if (data.imgList.isNullOrEmpty()) {
        mViewBinding.llShowAppealImage.visibility = View.GONE
      } else {
        mViewBinding.llShowAppealImage.visibility = View.VISIBLE
        // getOrNull with orEmpty hands an empty string to any slot past the list's end, so a
        // two-image list gives slot three an empty string; images after the third are never shown.
        data.imgList?.getOrNull(0).orEmpty().glideImage2(mViewBinding.ivShowAppealImage1)
        data.imgList?.getOrNull(1).orEmpty().glideImage2(mViewBinding.ivShowAppealImage2)
        data.imgList?.getOrNull(2).orEmpty().glideImage2(mViewBinding.ivShowAppealImage3)
      }
      mViewBinding.tvShowAppealTime.text = DateUtils.formatDate(data.addTimeStamp)
      // Hidden first so that only the "3" branch below can reveal it.
      mViewBinding.llShowAppealDenialReason.visibility = View.GONE
      when (data.status) {
        //处理中
        "1" -> {
          mViewBinding.tvShowAppealStatus.setTextColor(getColorRes(com.module.ui.R.color.color_fe6f29))
          mViewBinding.tvShowAppealStatus.text = "审核中"
        }
        //成功
        "2" -> {
          mViewBinding.tvShowAppealStatus.setTextColor(getColorRes(com.module.ui.R.color.color_0BA341))
          mViewBinding.tvShowAppealStatus.text = "审核通过"
        }
        //失败
        "3" -> {
          mViewBinding.tvShowAppealStatus.setTextColor(getColorRes(com.module.ui.R.color.color_ff0000))
          mViewBinding.tvShowAppealStatus.text = "审核未通过"
          mViewBinding.llShowAppealDenialReason.visibility = View.VISIBLE
          mViewBinding.tvShowAppealDenialReason.text = data.appealDenialReason
        }
        else -> {
          mViewBinding.tvShowAppealStatus.setTextColor(getColorRes(com.module.ui.R.color.color_fe6f29))
          mViewBinding.tvShowAppealStatus.text = "状态未知"
        }
      }
    }
  }

  override fun initListen() {
  }

}
