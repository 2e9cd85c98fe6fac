/*
 * Lets the current user pick a sex and submit it. The selection is kept only in the visibility of
 * the two check icons, ivMan and ivWoman. Fetched user info and row taps both set those icons, and
 * the submit button reads them back. On a successful update, the screen posts a refresh event,
 * shows a toast and closes.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getDimensionRes
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPersonInfoForSexBinding
import com.fenvetia.du.mine.util.ShapeUtil
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/PersonInfoForSexActivity")
class PersonInfoForSexActivity : BaseActivity<ActivityPersonInfoForSexBinding>(),
    View.OnClickListener {

    /**
     * Any theme string other than these two leaves the status bar untouched.
     */
    override fun setStatusBar() {
        val appTheme = getAppTheme()
        if (appTheme == "background_white"){
            StatusManager.setStatusBarWhite(this)
        }else if (appTheme == "background_black"){
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getViewBinding() = ActivityPersonInfoForSexBinding.inflate(layoutInflater)

    override fun getLayoutRes() = R.layout.activity_person_info_for_sex

    override fun onClick(v: View?) {
        // Only the two rows registered in initListen are handled; a null view or any other id does
        // nothing.
        when (v?.id) {
            R.id.cl_man ->
                setMan()

            R.id.cl_woman ->
                setWoman()

        }
    }

    /**
     * Keep exactly one icon VISIBLE per choice, because uploadUserInfoBirthday derives the sent
     * value from these visibilities alone.
     */
    private fun setMan() {
        mViewBinding.ivMan.visibility = View.VISIBLE
        mViewBinding.ivWoman.visibility = View.GONE
    }

    private fun setWoman() {
        mViewBinding.ivMan.visibility = View.GONE
        mViewBinding.ivWoman.visibility = View.VISIBLE
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.person_info_for_sex)
    }


    override fun initData() {
        requestUserInfo(com.fenvetia.du.common.expand.getUserId())
    }

    /**
     * Sends a one-entry map keyed "userNum". Only onSuccess is overridden, so a failed request
     * leaves the icons in their current state.
     */
    fun requestUserInfo(userNum: String) {
        val map = HashMap<String, Any>()
        map.apply {
            put("userNum", userNum)
        }
        RetrofitClient.getApiService().queryUserForeignByUserNum(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<UserInfoNewBean?>(this@PersonInfoForSexActivity, true) {
                override fun onSuccess(result: UserInfoNewBean?) {
                    updateUserInfo(result)
                }

            })
    }

    /**
     * A null result changes nothing. "1" selects man and "2" selects woman. Any other value, such
     * as "0" or null, hides both icons, so an unchanged submit would then send "".
     */
    fun updateUserInfo(result: UserInfoNewBean?) {
        if (null != result) {
            if (result.sex == "1") {
                setMan()
            } else if (result.sex == "2") {
                setWoman()
            } else {
                mViewBinding.ivMan.visibility = View.GONE
                mViewBinding.ivWoman.visibility = View.GONE
            }
        }
    }

    override fun initListen() {
        mViewBinding.clMan.setOnClickListener(this)
        mViewBinding.clWoman.setOnClickListener(this)
    }

    override fun initView() {
        setRightContent()
    }

    private fun setRightContent(){
        // The view is looked up by id from the activity's hierarchy rather than the binding. The
        // cast throws if its parent does not use margin layout params.
        val tvRight = findViewById<TextView>(R.id.tv_right)
        val rightParams = tvRight.layoutParams as ViewGroup.MarginLayoutParams
        rightParams.height = getDimensionRes(com.module.ui.R.dimen.qb_px_50)
        rightParams.marginEnd = getDimensionRes(com.module.ui.R.dimen.qb_px_30)
        tvRight.layoutParams = rightParams
        tvRight.setPadding(
            getDimensionRes(com.module.ui.R.dimen.qb_px_25),
            0,
            getDimensionRes(com.module.ui.R.dimen.qb_px_25),
            0
        )
        // Resource ids are passed here, not resolved values, so ShapeUtil is left to turn the
        // radius and the two colours into the gradient background.
        tvRight.background = ShapeUtil.getShapeDrawable(
            cornerRadius = com.module.ui.R.dimen.qb_px_8,
            gradientStartColor = com.module.ui.R.color.color_ff6f4d,
            gradientEndColor = com.module.ui.R.color.color_fc1849
        )

        tvRight.visibility = View.VISIBLE
        tvRight.setTextColor(getColorRes(com.module.ui.R.color.color_ffffff))
        tvRight.text = getString(com.module.ui.R.string.submit)
        // Submits whatever selection the icons show at the moment of the tap.
        tvRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                uploadUserInfoBirthday()
            }
        })
    }

    private fun uploadUserInfoBirthday() {
        val map = HashMap<String, Any>()
        // The man icon is checked first, so if both icons were visible "1" would be sent. If
        // neither is visible, the value sent is "".
        if(mViewBinding.ivMan.visibility == View.VISIBLE){
            map["sex"] = "1"
        } else if(mViewBinding.ivWoman.visibility == View.VISIBLE){
            map["sex"] = "2"
        } else {
            map["sex"] = ""
        }
        RetrofitClient.getApiService().updateSex(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty?>(this@PersonInfoForSexActivity, true) {
                override fun onSuccess(result: Empty?) {
                    // Subscribers on the default EventBus receive this plain string as the signal
                    // to reload. The activity finishes only on success; a failed update keeps it
                    // open.
                    EventBus.getDefault().post("refresh_mine_fragment")
                    toast(getString(com.module.ui.R.string.modify_success))
                    finish()
                }
            })
    }
}
