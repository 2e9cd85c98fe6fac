/*
 * Runs the profile screen's server calls and avatar cropping for IPersonInfoView. Each request
 * subscribes a MyObserver built with the presenter's activity. On success it hands the data to
 * mView, and the call is skipped if no view is attached. setNetUploadImage uploads a file and,
 * when the response carries a read path, feeds it to setNetModifyHead, which reports the new URL
 * to the view. startCropActivity separately opens a square UCrop screen that writes its output
 * into the activity's cache directory.
 */
package com.fenvetia.du.mine.presenter

import android.net.Uri
import android.text.TextUtils

import androidx.core.app.ActivityCompat

import com.module.ui.R
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.PersonInfoModel
import com.fenvetia.du.mine.view.IPersonInfoView
import com.yalantis.ucrop.UCrop

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class PersonInfoPresent : BasePresenter<PersonInfoModel, IPersonInfoView>() {


    override fun createModel(): PersonInfoModel {
        return PersonInfoModel()
    }

    fun requestUserInfo(userNum: String) {
        val map = HashMap<String, Any>()
        map["userNum"] = userNum
        // Calls the API service directly instead of going through mModel, so
        // RxHelper.observableIO2Main is composed here before subscribing; userNum is the only
        // parameter sent.
        RetrofitClient.apiService.queryUserForeignByUserNum(map)
            .compose(
                RxHelper.observableIO2Main()
            )?.subscribe(object : MyObserver<UserInfoNewBean>(activity, true) {
                override fun onSuccess(result: UserInfoNewBean?) {
                    // result may be null and is passed on unchecked, so the view must cope with a
                    // null user.
                    mView?.updateUserInfo(result)
                }

            })
    }

    /**
     * 修改昵称
     */
    fun setNetModifyNickName(nickName: String) {
        mModel?.modifyNickName(nickName)?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                // Echoes the nickName that was sent, because the Empty response carries no data
                // back.
                mView?.loadDataModifyNickName(nickName)
            }
        })
    }

    /**
     * 上传图片
     */
    fun setNetUploadImage(filePath: String?) {
        mModel?.uploadImage(filePath)?.subscribe(object : MyObserver<UploadImageBean>(activity, true) {
            override fun onSuccess(result: UploadImageBean?) {
                // A null URL or an empty readPath counts as a failed upload: the user sees
                // upload_fail and no avatar change is requested.
                if (result?.URL == null || TextUtils.isEmpty(result.URL.readPath)) {
                    toast(R.string.upload_fail)
                    return
                }
                // Chains straight into the avatar update, so one successful upload leads to a
                // second request; the check above is what lets the !! hold.
                setNetModifyHead(result.URL.readPath!!)
            }
        })
    }

    /**
     * 修改头像
     */
    fun setNetModifyHead(imageUrl: String) {
        mModel?.modifyHead(imageUrl)?.subscribe(object : MyObserver<Empty>(activity, true) {
            override fun onSuccess(result: Empty?) {
                // Reports the URL that was sent, since the Empty response holds nothing to read.
                mView?.loadDataModifyHead(imageUrl)
            }
        })
    }

    /**
     * Requires an attached activity, since activity!! below throws when there is none.
     */
    fun startCropActivity(uri: Uri) {
        // The seconds-level timestamp names the output file, as in yyyyMMdd_HHmmss.jpeg in the
        // cache dir, so two crops started in the same second target the same file.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)//创建文件时间
        val time = System.currentTimeMillis()
        val fileName: String = sdf.format(Date(time))

        val destinationUri = Uri.fromFile(File(activity?.cacheDir, "$fileName.jpeg"))
        val options = UCrop.Options()
        options.setAllowedGestures(
            1,  // 当裁剪的时候用于缩放的操作
            2,  // 当裁剪的时候用于旋转的操作
            3 // 当正在裁剪的时候能够使用的所有的手势
        )
        options.setMaxScaleMultiplier(5.0f) //最大的缩放比例
        options.setImageToCropBoundsAnimDuration(666) // 当松手的时候，如果必须缩放，缩放动画的时间
        options.setCircleDimmedLayer(true) //true，显示成圆， false显示成矩形
        options.setShowCropFrame(false) // 不显示裁剪框
        options.setCropGridColumnCount(0) // 隐藏格子
        options.setCropGridRowCount(0) // 隐藏格子
        options.setToolbarColor(ActivityCompat.getColor(activity!!, R.color.color_1B1B1B))
        options.setToolbarTitle(getString(com.fenvetia.du.mine.R.string.module_mine_ucrop_title))
        options.setToolbarWidgetColor(getColor(R.color.color_ffffff))
        options.setLogoColor(getColor(R.color.color_ffffff))
        options.setActiveControlsWidgetColor(getColor(R.color.color_FE2B54))
        options.setRootViewBackgroundColor(getColor(R.color.color_ffffff))
        options.setDimmedLayerColor(getColor(R.color.color_99000000))
        options.setHideBottomControls(true)
        var uCrop: UCrop = UCrop.of(uri, destinationUri)
        uCrop = uCrop.withAspectRatio(1f, 1f)
        // With the 1:1 ratio above, this cap keeps the cropped result at most 1000 pixels on each
        // side.
        uCrop = uCrop.withMaxResultSize(1000, 1000)
        uCrop = uCrop.withOptions(options)
        // UCrop opens its own crop screen from this activity, writes the cropped image to
        // destinationUri and returns the result to that activity's onActivityResult.
        uCrop.start(activity!!)
    }

}
