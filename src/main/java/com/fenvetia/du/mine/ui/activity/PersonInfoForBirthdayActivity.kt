/*
 * Lets the user view, pick or clear a birthday month and day, then submit them to the server.
 * initData fetches the current user's record, and updateUserInfo fills the two text views. If both
 * stored fields are empty, it opens the date picker by clicking the root card. The picker and the
 * clear button only change the views. The submit button that setRightContent puts in the title bar
 * sends whatever text the views hold, then posts a refresh event and closes the screen.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.module.ui.R
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.expand.appTheme
import com.fenvetia.du.common.expand.appThemeCardColor
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.PickerViewChoiceBirthdayHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.DateUtils
import com.fenvetia.du.mine.databinding.ActivityPersonInfoForBirthdayBinding
import com.fenvetia.du.mine.util.ShapeUtil
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/PersonInfoForBirthdayActivity")
class PersonInfoForBirthdayActivity : BaseActivity<ActivityPersonInfoForBirthdayBinding>(), View.OnClickListener {
    /**
     * Only these two theme values change the status bar. Any other value leaves it as the base
     * class set it.
     */
    override fun setStatusBar() {
        // 设置状态栏
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getLayoutRes(): Int {
        // 布局id
        return com.fenvetia.du.mine.R.layout.activity_person_info_for_birthday
    }

    override fun initTitle(): String {
        // 标题
        return getString(R.string.person_info_for_birthday)
    }

    override fun initData() {
        // request net data
        requestUserInfo(com.fenvetia.du.common.expand.userId)
    }

    /**
     * The response goes to updateUserInfo. MyObserver is given this activity and true, and only
     * onSuccess is overridden here.
     */
    fun requestUserInfo(userNum: String) {
        val params = mutableMapOf<String, Any>()
        params["userNum"] = userNum
        RetrofitClient.apiService.queryUserForeignByUserNum(params)
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<UserInfoNewBean?>(this, true) {
                override fun onSuccess(result: UserInfoNewBean?) {
                    updateUserInfo(result)
                }
            })
    }

    fun updateUserInfo(result: UserInfoNewBean?) {
        // A null result leaves the views untouched, so no picker opens.
        if (result == null) return
        // The picker opens only when both fields are null or empty. If just one is set, the other
        // view gets a null text, which a TextView shows as blank.
        if (result.birthdayMonth.isNullOrEmpty() && result.birthdayDay.isNullOrEmpty()) {
            mViewBinding.tvShowMonth.text = ""
            mViewBinding.tvShowDay.text = ""
            // This runs the clRoot click listener set in initView, so initView must have run
            // before the response arrives.
            mViewBinding.clRoot.performClick()
        } else {
            mViewBinding.tvShowMonth.text = result.birthdayMonth
            mViewBinding.tvShowDay.text = result.birthdayDay
        }
    }

    override fun initView() {
        mViewBinding.clRoot.background = ShapeUtil.getShapeDrawable(appThemeCardColor,
            null, null, R.dimen.qb_px_10)
        mViewBinding.tvShowMonth.background = ShapeUtil.getShapeDrawable(R.color.transparent,
            R.color.color_999999, R.dimen.qb_px_1, R.dimen.qb_px_8)
        mViewBinding.tvShowDay.background = ShapeUtil.getShapeDrawable(R.color.transparent,
            R.color.color_999999, R.dimen.qb_px_1, R.dimen.qb_px_8)
        setRightContent()
        val activity = this
        mViewBinding.clRoot.setOnClickListener {
            // A new picker is built on every click, so the isShowing check below applies to this
            // fresh instance.
            val pvTime = PickerViewChoiceBirthdayHelper().createTimePicker(
                activity,
                object : PickerViewChoiceBirthdayHelper.ISelectTimeListen<Long> {
                    override fun selectTimeListen(time: Long, timeType: String) {
                        // The formatted date is split on "-", with the first part becoming the
                        // month and the second the day. For example, "03-15" gives month "03" and
                        // day "15". A string without a "-" would make the index 1 lookup throw.
                        val currentTime = DateUtils.formatDate(time.toString(), timeType)!!
                        val timeArr = currentTime.split("-")
                        mViewBinding.tvShowMonth.text = timeArr[0]
                        mViewBinding.tvShowDay.text = timeArr[1]
                    }
                })
            if (pvTime != null && pvTime.isShowing) {
                pvTime?.dismiss()
            } else {
                pvTime?.show()
            }
        }
        // Clearing only blanks the views. Nothing is sent until submit, which then sends two empty
        // strings.
        mViewBinding.tvClearBirthday.setOnClickListener {
            mViewBinding.tvShowMonth.text = ""
            mViewBinding.tvShowDay.text = ""
        }
    }

    override fun initListen() {
    }

    private fun setRightContent() {
        // The title bar's right-hand view is looked up from the activity layout. It is resized,
        // padded, styled and made visible here before the submit listener is attached.
        val tvRight: TextView = findViewById<TextView>(com.fenvetia.du.mine.R.id.tv_right)
        val tvRightLayoutParams =
            tvRight.getLayoutParams() as ViewGroup.MarginLayoutParams
        tvRightLayoutParams.height = getDimensionRes(R.dimen.qb_px_50)
        tvRightLayoutParams.marginEnd = getDimensionRes(R.dimen.qb_px_30)
        tvRight.setLayoutParams(tvRightLayoutParams)
        tvRight.setPadding(
            getDimensionRes(R.dimen.qb_px_25),
            0, getDimensionRes(R.dimen.qb_px_25), 0)
        tvRight?.background = ShapeUtil.getShapeDrawable(null, null, null, R.dimen.qb_px_8,
            R.color.color_ff6f4d, R.color.color_fc1849)
        tvRight?.visibility = View.VISIBLE
        tvRight?.setTextColor(getColorRes(R.color.color_ffffff))
        tvRight?.setText(getString(R.string.submit))
        tvRight?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                uploadUserInfoBirthday()
            }
        })
    }

    private fun uploadUserInfoBirthday() {
        val params = mutableMapOf<String, Any>()
        // Values come straight from the views, trimmed. There is no check that a month or day is
        // present, so a partial or empty birthday is submitted as is.
        params["birthdayMonth"] = mViewBinding.tvShowMonth.text.toString().trim()
        params["birthdayDay"] = mViewBinding.tvShowDay.text.toString().trim()

        RetrofitClient.apiService.updateBirthday(params)
            ?.compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<Empty?>(this, true) {
                override fun onSuccess(result: Empty?) {
                    // Other screens listening on EventBus for this exact string get the refresh
                    // signal before this activity finishes.
                    EventBus.getDefault().post("refresh_mine_fragment")
                    toast(getString(R.string.modify_success))
                    finish()
                }
            })
    }

    override fun getViewBinding() = ActivityPersonInfoForBirthdayBinding.inflate(layoutInflater)!!

    override fun onClick(v: View) {
    }
}
