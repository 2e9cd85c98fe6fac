/*
 * Shows and edits the current user's profile: avatar, nickname, and, depending on the app
 * language, birthday, sex, address and contact rows. On each onResume the presenter is asked for
 * fresh user info, and updateUserInfo fills the rows from the returned bean. The birthday, sex and
 * contact rows open other routed screens. Changing the avatar runs permissions, then the
 * RxDialogChooseImage picker, then onActivityResult, which hands camera or gallery Uris to the
 * presenter for cropping and uploads the cropped file path. The presenter answers through
 * loadDataModifyHead and loadDataModifyNickName, which update the views, store values in PrefTool
 * and post a refresh event on EventBus.
 */
package com.fenvetia.du.mine.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.ls.sdk.activityresult.IntentResultCallback
import com.module.ui.R
import com.fenvetia.du.common.bean.UserInfoNewBean
import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.common.expand.changeBtnStatus
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForResult
import com.fenvetia.du.common.expand.setImage
import com.fenvetia.du.common.helper.PermissionPurposeDialogHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.rxdialog.RxDialogChooseImage
import com.fenvetia.du.common.rxdialog.RxPhotoTool
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.common.utils.isDestroy
import com.fenvetia.du.mine.databinding.ActivityPersonInfoBinding
import com.fenvetia.du.mine.helper.AddressHelper
import com.fenvetia.du.mine.presenter.PersonInfoPresent
import com.fenvetia.du.mine.view.IPersonInfoView
import com.yalantis.ucrop.UCrop
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * ARouter resolves this path to the activity, so callers open it by the path string rather than by
 * the class.
 */
@Route(path = "/mine/PersonInfoActivity")
class PersonInfoActivity : BaseMvpActivity<PersonInfoPresent, ActivityPersonInfoBinding>(),
    View.OnClickListener, IPersonInfoView {

    /**
     * One request code is shared by both permission requests here, and onRequestPermissionsResult
     * only acts on results that carry it.
     */
    private val REQUEST_PERMISSION_CAMERA = 1024
    /**
     * Local file path of the image to upload. It is set from the crop output, or from
     * beforeCropPath when cropping fails, and is also shown in ivHead after a successful upload.
     */
    private var selectAvatarPath: String? = null
    /**
     * Absolute path of the gallery image before cropping, used as the upload fallback when UCrop
     * reports RESULT_ERROR; only the 5002 branch assigns it.
     */
    private var beforeCropPath: String? = null

    override fun createPresenter(): PersonInfoPresent {
        return PersonInfoPresent()
    }

    /**
     * Any theme string other than these two changes nothing here.
     */
    override fun setStatusBar() {
        val theme = getAppTheme()
        if (theme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (theme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun initTitle(): String {
        return getString(R.string.person_info)
    }

    override fun getViewBinding(): ActivityPersonInfoBinding {
        return ActivityPersonInfoBinding.inflate(layoutInflater)
    }

    /**
     * Refreshing on every resume lets values changed on the birthday, sex, address or contact
     * screens show once the user comes back.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.requestUserInfo(com.fenvetia.du.common.expand.getUserId())
    }

    /**
     * rlMyAddress gets its listener in updateUserInfo instead, because that listener needs the
     * loaded country, province and city.
     */
    override fun initListen() {
        mViewBinding.rlPersonInfo.setOnClickListener(this)
        mViewBinding.rlHeadIcon.setOnClickListener(this)
        mViewBinding.rlMyBirthday.setOnClickListener(this)
        mViewBinding.rlMySex.setOnClickListener(this)
        mViewBinding.rlMyWeChatCode.setOnClickListener(this)
        mViewBinding.rlMyPhone.setOnClickListener(this)
    }

    override fun initData() {
    }

    /**
     * Under the simplified Chinese setting all five rows show. Otherwise birthday, rlMyWeChatCode
     * and rlMyPhone are hidden while sex and address stay visible. Hidden rows still keep their
     * click listeners and still receive text from updateUserInfo.
     */
    override fun initView() {
        if (Locale.SIMPLIFIED_CHINESE == LanguageUtil.getSupportLanguage()) {
            mViewBinding.rlMyBirthday.visibility = View.VISIBLE
            mViewBinding.rlMySex.visibility = View.VISIBLE
            mViewBinding.rlMyAddress.visibility = View.VISIBLE
            mViewBinding.rlMyWeChatCode.visibility = View.VISIBLE
            mViewBinding.rlMyPhone.visibility = View.VISIBLE
        } else {
            mViewBinding.rlMyBirthday.visibility = View.GONE
            mViewBinding.rlMySex.visibility = View.VISIBLE
            mViewBinding.rlMyAddress.visibility = View.VISIBLE
            mViewBinding.rlMyWeChatCode.visibility = View.GONE
            mViewBinding.rlMyPhone.visibility = View.GONE
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_person_info
    }

    /*
     * 修改昵称
     * */
    private fun showDialogEditNickName() {
        // Seeds the dialog with the current nickname, trimmed; null text yields an empty field.
        val nickName = mViewBinding.tvNickName.text?.toString()?.trim() ?: ""
        val view = View.inflate(this, com.fenvetia.du.mine.R.layout.dialog_edit_nick_name, null)
        val editText = view.findViewById<EditText>(com.fenvetia.du.mine.R.id.et_nick_name)
        editText.setText(nickName)
        val tv_sure = view.findViewById<TextView>(R.id.tv_sure)
        val iv_clear = view.findViewById<ImageView>(com.fenvetia.du.mine.R.id.iv_clear)
        changeBtnStatus(editText, null, null, tv_sure)
        // INVISIBLE rather than GONE keeps the clear icon's space, matching the watcher below.
        if (editText.text.toString().isNotEmpty()){
            iv_clear.visibility = View.VISIBLE
        }else{
            iv_clear.visibility = View.INVISIBLE
        }

        editText.addTextChangedListener(object : TextWatcherImp(){
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (editText.text.toString().isNotEmpty()){
                    iv_clear.visibility = View.VISIBLE
                }else{
                    iv_clear.visibility = View.INVISIBLE
                }
            }
        })
        // Clearing fires onTextChanged, which hides iv_clear again.
        iv_clear.setOnClickListener{
            editText.setText("")
        }
        val dialog = CustomDialog.Builder(this).setView(view).create()
        // Only an empty string is rejected, and the text is sent as typed, without trimming.
        tv_sure.setOnClickListener {
            if (TextUtils.isEmpty(editText.text.toString())) {
                toast(getString(R.string.please_input_nick_name))
                return@setOnClickListener
            }
            dialog.dismiss()
            // The dialog closes before the request. On success the presenter calls
            // loadDataModifyNickName, which sets tvNickName.
            mPresenter.setNetModifyNickName(editText.text.toString())
        }
        dialog.show()
    }

    /**
     * Dispatches row taps by view id. The phone row opens for a result through an
     * IntentResultCallback; the other rows open with jumpActivity and rely on onResume to refresh.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.rl_person_info -> showDialogEditNickName()
            com.fenvetia.du.mine.R.id.rl_head_icon -> requestAvatarPermissionWithPurpose()
            com.fenvetia.du.mine.R.id.rl_my_birthday -> jumpActivity("/mine/PersonInfoForBirthdayActivity")
            com.fenvetia.du.mine.R.id.rl_my_sex -> jumpActivity("/mine/PersonInfoForSexActivity")
            com.fenvetia.du.mine.R.id.rl_my_we_chat_code -> jumpActivity("/mine/PersonInfoForWeChatActivity")
            com.fenvetia.du.mine.R.id.rl_my_phone -> jumpActivityForResult("/mine/PersonInfoForPhoneActivity",this,null,
            object : IntentResultCallback {
                override fun finishWithResult(data: Intent?) {
                    if (data?.getBooleanExtra("look_image_text_activity_result",false) == true){

                    }
                }

                override fun finishNoResult() {

                }
            })
        }
    }

    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)
        } else {
            showDialogImage()
        }
    }

    /**
     * 头像上传：相机 + 存储权限合并为一次系统弹窗，并用说明对话框解释目的。
     * API 29+ 只申请相机权限。
     */
    private fun requestAvatarPermissionWithPurpose() {
        // Collects only permissions not yet granted, so a single system prompt asks for all of
        // them at once.
        val missing = ArrayList<String>()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA)
        }
        // Below Q, RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite receives the same
        // list, so whatever it adds is requested together with the camera.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(this, missing)
        }
        // With nothing missing, the picker opens at once and no purpose dialog appears.
        if (missing.isEmpty()) {
            showDialogImage()
            return
        }
        // The extra clause in the purpose text is added only below Q, where storage permissions
        // can be part of the request.
        val purposeExtra = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            "，并保存您刚拍摄的头像照片"
        } else {
            ""
        }
        PermissionPurposeDialogHelper.show(
            this,
            "为便于您拍摄并上传头像，示例应用需要使用相机权限$purposeExtra。仅在您主动修改头像时使用。",
        ) {
            // The system request is issued only from the callback passed to
            // PermissionPurposeDialogHelper.show.
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), REQUEST_PERMISSION_CAMERA)
        }
    }

    /**
     * Any denied entry, or an empty result array (which the platform returns when the request is
     * cancelled), ends with a toast. The camera grant is then checked again before the picker
     * opens.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (REQUEST_PERMISSION_CAMERA == requestCode) {
            if (grantResults.size == 0 || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                toast(getString(R.string.toast_open_camera_permission))
                return
            }
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                toast(getString(R.string.toast_open_camera_permission))
                return
            }
            showDialogImage()
        }
    }

    /**
     * UCrop.RESULT_ERROR is tested before RESULT_OK, so a failed crop still uploads the uncropped
     * image from beforeCropPath. Any other non-OK result, such as a cancelled pick, only prints a
     * line and returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode == UCrop.RESULT_ERROR){
            selectAvatarPath = beforeCropPath
            setNetUploadImage()
            return
        }else if (resultCode != Activity.RESULT_OK) {
            println("上传头像返回结果不是RESULT")
            return
        }
        when (requestCode) {
            // For 5001 the Uri comes from RxPhotoTool.imageUriFromCamera; the result Intent is not
            // read.
            5001 -> {
                val uri = RxPhotoTool.imageUriFromCamera
                mPresenter.startCropActivity(uri)
            }
            // For 5002 the picked Uri is read from the Intent and cropping starts. Its absolute
            // path is then recorded as the fallback for a failed crop.
            5002 -> {
                if (data != null) {
                    val uri = data.data
                    if (uri != null) {
                        mPresenter.startCropActivity(uri)
                        beforeCropPath = RxPhotoTool.getImageAbsolutePath(applicationContext, data.data)
                    }
                }
            }
            // The crop output Uri becomes an absolute path and is uploaded; the presenter reports
            // back through loadDataModifyHead.
            UCrop.REQUEST_CROP -> {
                val resultUri = UCrop.getOutput(data!!)
                selectAvatarPath = RxPhotoTool.getImageAbsolutePath(applicationContext, resultUri)

                setNetUploadImage()
            }
        }
        // super is reached only for RESULT_OK results, because the early returns above skip it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*
    * 上传头像
    * */
    private fun setNetUploadImage() {
        mPresenter.setNetUploadImage(selectAvatarPath)
    }

    private fun showDialogImage() {
        RxDialogChooseImage(this@PersonInfoActivity, RxDialogChooseImage.LayoutType.NO_TITLE).show()
    }

    /*
    * 更换头像
    * */
    override fun loadDataModifyHead(imageUrl: String) {
        // PrefTool keeps the returned imageUrl, while ivHead shows the local file at
        // selectAvatarPath. The string event refresh_mine_fragment is then posted on the default
        // EventBus for its subscribers.
        toast(getString(R.string.modify_success))
        PrefTool.putString("userHead", imageUrl)
        setImage(this, selectAvatarPath, mViewBinding.ivHead)
        EventBus.getDefault().post("refresh_mine_fragment")
    }

    /*
    * 修改昵称
    * */
    override fun loadDataModifyNickName(nickName: String) {
        toast(getString(R.string.modify_success))
        mViewBinding.tvNickName.setText(nickName)
        PrefTool.putString("user_name", nickName)
        EventBus.getDefault().post("refresh_mine_fragment")
    }

    /*
    * 更新数据
    * */
    override fun updateUserInfo(result: UserInfoNewBean?) {
        // A null bean leaves every view unchanged.
        if (result != null) {
            setImage(this, result.userHead, mViewBinding.ivHead)
            mViewBinding.tvNickName.setText(result.userName)

            // The rows below are filled only when selfUser equals "1". For any other value, only
            // the avatar and nickname update and rlMyAddress gets no listener.
            if (result.selfUser == "1") {//只能看自己的
                // The not-added text shows only when both month and day are null or empty; month
                // "5" and day "12" give "5月12日".
                if (result.birthdayMonth.isNullOrEmpty() && result.birthdayDay.isNullOrEmpty()) {
                    mViewBinding.tvMyBirthday.setText(getString(R.string.user_info_not_add))
                } else {
                    mViewBinding.tvMyBirthday.text = result.birthdayMonth + "月" + result.birthdayDay + "日"
                }
                if (result.sex.isNullOrEmpty()) {
                    mViewBinding.tvMySex.text = getString(R.string.user_info_not_add)
                } else {
                    // "1" maps to module_mine_man and "2" to module_mine_woman; any other
                    // non-empty value reads as not added.
                    if (result.sex == "1") {
                        mViewBinding.tvMySex.setText(getString(R.string.module_mine_man))
                    } else if (result.sex == "2") {
                        mViewBinding.tvMySex.setText(getString(R.string.module_mine_woman))
                    } else {
                        mViewBinding.tvMySex.setText(getString(R.string.user_info_not_add))
                    }
                }

                // The not-added text shows only when country, province and city are all null or
                // empty.
                if (result.country.isNullOrEmpty() && result.province.isNullOrEmpty() && result.city.isNullOrEmpty()) {
                    mViewBinding.tvMyAddress.text = getString(R.string.user_info_not_add)
                } else {
                    // isDestroy is checked so the address lookups do not start once the activity
                    // is finished.
                    if(!isDestroy(this)){
                        // The address text is set in two stages: first the resolved country name
                        // with the raw province and city, then the resolved names once
                        // getProvinceName answers. trim drops empty parts at the end, so a null
                        // province and city show just the country name.
                        AddressHelper.getCountryName(result.country, this){
                            mViewBinding.tvMyAddress.text = (it+" "+(result.province ?: "")+ " "+(result.city ?: "")).trim()
                            AddressHelper.getProvinceName(result.province,result.city,this){ provinceAndCity ->
                                mViewBinding.tvMyAddress.text = "$it ${provinceAndCity["province"]} ${provinceAndCity["city"]}".trim()
                            }
                        }
                    }
                }
                // Each update sets a new listener, replacing the old one, so the country screen
                // always receives the latest country, province and city.
                mViewBinding.rlMyAddress.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("country",result.country)
                    bundle.putString("province",result.province)
                    bundle.putString("city",result.city)
                    jumpActivity("/mine/PersonInfoForCountryActivity",bundle)
                }

                // Only the value "2" counts as present for this row and the phone row; anything
                // else shows the not-added text.
                if (result.foreignUserWechatExist == "2") {
                    mViewBinding.tvMyWeChatCode.text = result.foreignUserWechat
                } else {
                    mViewBinding.tvMyWeChatCode.text = getString(R.string.user_info_not_add)
                }

                if (result.foreignUserMobileExist == "2") {
                    mViewBinding.tvMyPhone.text = result.foreignUserMobile
                } else {
                    mViewBinding.tvMyPhone.text = getString(R.string.user_info_not_add)
                }
            }
        }
    }
}
