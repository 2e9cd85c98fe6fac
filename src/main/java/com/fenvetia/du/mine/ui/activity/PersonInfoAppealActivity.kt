/*
 * Lets a user file an appeal for the account named by the "userNum" intent extra. Each time the
 * screen resumes it re-reads that extra and asks the server which contact methods may be used.
 * setCanAppeal then shows the phone and WeChat choices from the first two list entries, keeping
 * the choice in each TextView's selected flag. Submitting checks the reason, asks for confirmation
 * and maps the selected flag to a type code. submitAppeal keeps images that are already uploaded,
 * compresses and uploads local ones one by one, posts everything to addUserForeignAppeal, and on
 * success toasts and finishes.
 */
package com.fenvetia.du.mine.ui.activity

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.module.ui.R as ModuleR
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.CanAppealList
import com.fenvetia.du.common.bean.UploadImageBean
import com.fenvetia.du.common.dialog.DialogRightSurePublic
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.Empty
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.upload.UploadManager
import com.fenvetia.du.common.upload.UploadScene
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityPersonInfoAppealBinding
import io.reactivex.Observable
import top.zibin.luban.Luban
import java.util.HashMap

@Route(path = "/mine/PersonInfoAppealActivity")
class PersonInfoAppealActivity :
    BaseActivity<ActivityPersonInfoAppealBinding>(), View.OnClickListener {
    /**
     * Set in onResume and read by submitAppeal when it builds the request; it becomes an empty
     * string when the extra is missing.
     */
    var userNum = ""

    override fun setStatusBar() {
        val appTheme = getAppTheme()
        // Only these two theme values change the status bar; any other theme leaves it as it is.
        if (appTheme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (appTheme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_person_info_appeal
    override fun initData() {
    }

    override fun initTitle(): String {
        return getString(ModuleR.string.appeal)
    }

    override fun getViewBinding(): ActivityPersonInfoAppealBinding =
        ActivityPersonInfoAppealBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // Read here rather than in initData, so each return to this screen, for example from the
        // history page, queries again and refreshes the choices.
        userNum = intent.getStringExtra("userNum").orEmpty()
        queryCanAppeal(userNum)
    }

    private fun queryCanAppeal(userInfo: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["userNum"] = userInfo

        RetrofitClient.getApiService().canAppeal(map)
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object :
                MyObserver<CanAppealList>(this@PersonInfoAppealActivity) {
                override fun onSuccess(result: CanAppealList?) {
                    setCanAppeal(result)
                }
            })
    }

    /**
     * 设置申述方式
     */
    private fun setCanAppeal(result: CanAppealList?) {
        // getOrNull gives null for a missing entry, and a null canAppeal matches neither "1" nor
        // "2", so a null result or a list shorter than two always ends in the last branch.
        var phoneBean = result?.list?.getOrNull(0)
        var weixinBean = result?.list?.getOrNull(1)
        // Shown first and hidden again only by the not-allowed branch below.
        mViewBinding.llShowChoiceAppealType.visibility = View.VISIBLE
        // "1" shows an option and "2" hides it. When both are "1", phone starts selected unless
        // WeChat is already chosen: the selected flag is the selection marker read by submit and
        // onClick.
        if (phoneBean?.canAppeal == "1" && weixinBean?.canAppeal == "1") {
            //可以申诉
            val weChatChosen = mViewBinding.tvChoiceWeChat.isSelected
            mViewBinding.tvChoicePhone.visibility = View.VISIBLE
            mViewBinding.tvChoicePhone.isSelected = !weChatChosen
            mViewBinding.tvChoiceWeChat.visibility = View.VISIBLE
            mViewBinding.tvChoiceWeChat.isSelected = weChatChosen
            // In the allowed branches the tip is stored but hidden; only the last branch shows it.
            mViewBinding.tvNotSubmit.text = phoneBean.tip
            mViewBinding.tvNotSubmit.visibility = View.GONE
            mViewBinding.tvSubmit.isEnabled = true
        } else if (phoneBean?.canAppeal == "1" && weixinBean?.canAppeal == "2") {
            //可以申诉
            mViewBinding.tvChoicePhone.visibility = View.VISIBLE
            mViewBinding.tvChoicePhone.isSelected = true
            mViewBinding.tvChoiceWeChat.visibility = View.GONE
            mViewBinding.tvChoiceWeChat.isSelected = false
            mViewBinding.tvNotSubmit.text = phoneBean.tip
            mViewBinding.tvNotSubmit.visibility = View.GONE
            mViewBinding.tvSubmit.isEnabled = true
        } else if (phoneBean?.canAppeal == "2" && weixinBean?.canAppeal == "1") {
            mViewBinding.tvChoicePhone.visibility = View.GONE
            mViewBinding.tvChoicePhone.isSelected = false
            mViewBinding.tvChoiceWeChat.visibility = View.VISIBLE
            mViewBinding.tvChoiceWeChat.isSelected = true
            mViewBinding.tvNotSubmit.text = weixinBean.tip
            mViewBinding.tvNotSubmit.visibility = View.GONE
            mViewBinding.tvSubmit.isEnabled = true
        } else {
            //不可以申诉
            mViewBinding.llShowChoiceAppealType.visibility = View.GONE
            // The disabled message always uses the first entry's tip, which is null when that
            // entry is missing.
            mViewBinding.tvNotSubmit.text = phoneBean?.tip
            mViewBinding.tvNotSubmit.visibility = View.VISIBLE
            mViewBinding.tvSubmit.isEnabled = false
        }
    }

    override fun initListen() {
        mViewBinding.tvChoicePhone.setOnClickListener(this)
        mViewBinding.tvChoiceWeChat.setOnClickListener(this)
    }

    override fun initView() {
        setRightContent()
        mViewBinding.tvSubmit.setOnClickListener {
            val inputReason = mViewBinding.userInfoSpv.getInputReason()
            if (inputReason.isNullOrEmpty()) {
                toast("请输入你的申诉理由")
            } else {
                DialogRightSurePublic(this, "确认提交本次申诉吗?") {
                    // Only the sure button leads to a submit; any other clicked id does nothing
                    // here.
                    if (it?.id == ModuleR.id.tv_sure) {
                        // Phone is checked first, so it wins if both were somehow selected. If
                        // neither is selected, "" is sent.
                        val serviceType = if (mViewBinding.tvChoicePhone.isSelected) {
                            "1" //1代表电话
                        } else if (mViewBinding.tvChoiceWeChat.isSelected) {
                            "2" //2代表微信
                        } else {
                            ""
                        }
                        val imageList = mViewBinding.userInfoSpv.getImageList()
                        submitAppeal(
                            serviceType,
                            mViewBinding.userInfoSpv.getInputReason(),
                            imageList.toMutableList()
                        )
                    }
                }.showDialog()
            }
        }
    }

    private fun setRightContent() {
        // Looked up by id in the shared title layout; the safe calls skip every step when the view
        // is absent.
        val view = findViewById<TextView>(ModuleR.id.tv_right)
        view?.visibility = View.VISIBLE
        view?.setTextColor(getColorRes(ModuleR.color.color_FC1849))
        view?.text = getString(ModuleR.string.appeal_history)
        view?.setOnClickListener {
            jumpActivity("/mine/PersonInfoAppealHistoryActivity")
        }
    }

    /**
     * Keeps exactly one of the two choices selected.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            R.id.tv_choice_phone -> {
                mViewBinding.tvChoicePhone.isSelected = true
                mViewBinding.tvChoiceWeChat.isSelected = false
            }

            R.id.tv_choice_we_chat -> {
                mViewBinding.tvChoicePhone.isSelected = false
                mViewBinding.tvChoiceWeChat.isSelected = true
            }

            else -> {
            }
        }
    }

    /**
     * 提交申诉
     */
    private fun submitAppeal(
        foreignType: String,
        returnExplain: String,
        imagePathList: MutableList<String>
    ) {
        // The block uses blocking calls for compression, upload and submit, so it depends on the
        // schedulers that observableIO2Main applies.
        Observable.create<BaseResponse<Empty>> { emitter ->
            // 处理已上传的URL
            val uploadedUrls = mutableListOf<String>()
            // A path that contains "http" anywhere counts as already uploaded. For example, with
            // one such entry and one local file path, uploadedUrls holds the first and
            // imagePathList keeps only the local path.
            imagePathList.removeIf {
                if (it.contains("http")) {
                    uploadedUrls.add(it)
                    true // 移除已上传的图片
                } else {
                    false
                }
            }
            // Compresses the remaining local paths synchronously and returns the compressed files.
            val result = Luban.with(BaseApplication.getApplication()).load(imagePathList).get()
            result?.forEach { file ->
                val observable = UploadManager.uploadImage(file, UploadScene.SHOP_RETURN_IMAGE)
                // Each upload blocks until it ends, so URLs are added in file order. Only
                // onSuccess adds an entry, so an upload that does not succeed leaves none, and a
                // missing readPath adds "".
                observable.blockingSubscribe(object : MyObserver<UploadImageBean>(this) {
                    override fun onSuccess(result: UploadImageBean?) {
                        uploadedUrls.add(result?.URL?.readPath.orEmpty())
                    }
                })
            }

            val map: MutableMap<String, Any?> = HashMap()
            map["userNum"] = userNum
            // The final order has the already-uploaded URLs first, followed by the new ones.
            map["imgList"] = uploadedUrls // 使用修改后的 uploadedUrls
            map["appealContent"] = returnExplain
            map["foreignType"] = foreignType
            // Each response, or an error, is forwarded to the outer emitter. The outer observer then
            // handles it on the main thread.
            RetrofitClient.getApiService().addUserForeignAppeal(map)
                .map { baseResponse ->
                    emitter.onNext(baseResponse)
                    // Passed through unchanged; the map step exists only to forward the response.
                    baseResponse
                }.blockingSubscribe({ }, { emitter.onError(it) })
        }.compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Empty>(this, true) {
                // Runs once the forwarded response reaches the observer; the screen then closes.
                override fun onSuccess(result: Empty?) {
                    toast("提交成功")
                    finish()
                }
            })
    }
}
