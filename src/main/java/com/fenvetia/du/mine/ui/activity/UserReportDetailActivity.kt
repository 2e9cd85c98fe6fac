/*
 * Collects a report's description and up to MAX_IMAGE_NUMBER pictures, then hands them to the
 * presenter for submission. videoReportDetailImageBeanList is the single list behind the image
 * grid: picked images, followed by one placeholder tile that opens the picker while fewer than the
 * limit exist. handlerImage rebuilds that tail and recounts currentImageNumber after every add or
 * remove, and onClick relies on that count to require at least one image. On uploadSuccess the
 * reason-list screen is closed along with this one.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.webkit.ValueCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.module.ui.R
import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.bean.VideoReportDetailImageBean
import com.fenvetia.du.common.helper.SelectImageHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.SpecialAreaSpaceItemDecoration
import com.fenvetia.du.mine.adapter.UserReportShowImageAdapter
import com.fenvetia.du.mine.adapter.VideoReportShowImageAdapter
import com.fenvetia.du.mine.databinding.ActivityUserReportDetailBinding
import com.fenvetia.du.mine.presenter.UserReportDetailPresenter
import com.fenvetia.du.mine.view.IUserReportDetailView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/UserReportDetailActivity")
class UserReportDetailActivity :
    BaseMvpActivity<UserReportDetailPresenter, ActivityUserReportDetailBinding>(),
    IUserReportDetailView,
    View.OnClickListener {

    //标题
    private var videoReportTitle: String? = null

    //当前图片数量
    private var currentImageNumber = 0

    //图片地址
    private val videoReportDetailImageBeanList=
        mutableListOf(
        VideoReportDetailImageBean(
            UserReportShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE,
            "",
            "$currentImageNumber/$MAX_IMAGE_NUMBER"
        )
    )
    /**
     * Created in initView, so loadData and handlerImage must not run before initView.
     */
    private lateinit var videoReportShowImageAdapter: UserReportShowImageAdapter
    private var userNum: String?=null

    override fun initListen() {
        mViewBinding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Checks run in this order: an empty trimmed description shows the input prompt;
            // otherwise at least one picked image is required before the presenter is called with
            // the title and user number read in initView.
            com.fenvetia.du.mine.R.id.tv_submit -> {
                intent.getStringExtra("video_report_reason_id")
                val reasonDescribe=mViewBinding.etDesc.text.toString().trim()
                if (reasonDescribe.isNotEmpty()) {
                    if (currentImageNumber == 0) {
                        toast("最少上传1张照片")
                        return
                    }
                    // The list is passed as it stands. While fewer than MAX_IMAGE_NUMBER images
                    // are picked, it still ends with the placeholder entry.
                    mPresenter.submitVideoReport(
                        userNum,videoReportTitle, videoReportDetailImageBeanList, reasonDescribe)
                }else{
                    toast(getString(R.string.please_input_report_reason))
                }
            }
        }
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_user_report_detail
    }

    override fun createPresenter(): UserReportDetailPresenter {

        return UserReportDetailPresenter()
    }

    override fun initTitle(): String {

        return getString(R.string.user_report)
    }

    override fun initData() {

    }

    override fun getViewBinding(): ActivityUserReportDetailBinding {

        return ActivityUserReportDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        videoReportTitle = intent.getStringExtra("video_report_reason_title")
        userNum = intent.getStringExtra("userNum")
        mViewBinding.run {
            tvVideoReportReason.text = videoReportTitle

            // Four tiles per row, so the grid wraps to a second row once four images plus the
            // placeholder, or five images, are present.
            val gridLayoutManager = GridLayoutManager(this@UserReportDetailActivity, 4)
            videoReportShowImageAdapter = UserReportShowImageAdapter()
            mViewBinding.recyclerViewImage.adapter = videoReportShowImageAdapter
            // The grid starts with only the placeholder tile, labelled 0/5.
            videoReportShowImageAdapter.setNewData(videoReportDetailImageBeanList)
            recyclerViewImage.addItemDecoration(SpecialAreaSpaceItemDecoration(this@UserReportDetailActivity.resources.getDimension(R.dimen.qb_px_13).toInt()))
            recyclerViewImage.layoutManager = gridLayoutManager
            videoReportShowImageAdapter.addChildClickViewIds(
                com.fenvetia.du.mine.R.id.cl_choice_image,
                com.fenvetia.du.mine.R.id.iv_remove_image
            )
            val mIOnUserReportDetailActivity = this@UserReportDetailActivity
            videoReportShowImageAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    com.fenvetia.du.mine.R.id.cl_choice_image -> {
                        // The picker is capped at the slots still free. With 2 images picked, it
                        // may return at most 5 - 2 = 3 paths, and a null result changes nothing.
                        SelectImageHelper.selectImage(
                            mIOnUserReportDetailActivity,
                            ValueCallback { pathResult ->
                                if (pathResult != null) {
                                    mIOnUserReportDetailActivity.handlerImage(pathResult)
                                }
                            },
                            MAX_IMAGE_NUMBER - mIOnUserReportDetailActivity.currentImageNumber
                        )
                    }
                    com.fenvetia.du.mine.R.id.iv_remove_image -> {
                        // Deletes the tapped tile, then calls handlerImage with no paths only to
                        // recount and rebuild the placeholder. For example, 5 images become 4
                        // images plus a 4/5 tile.
                        mIOnUserReportDetailActivity.videoReportDetailImageBeanList.removeAt(position)
                        mIOnUserReportDetailActivity.handlerImage(ArrayList<String>(0))
                    }
                }
            }
            // Sets the counter from the field's current text before any typing happens.
            val text = etDesc.text.toString().trim()
            mViewBinding.tvDescription.text = text.length.toString()
            mViewBinding.tvDescriptionTotal.text="/$MAX_DESC_TEXT_NUMBER"
            // The filter caps the raw text at MAX_DESC_TEXT_NUMBER characters, while the counter
            // shows the trimmed length. Leading or trailing spaces therefore count toward the cap
            // but not toward the displayed number.
            mViewBinding.etDesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_DESC_TEXT_NUMBER))
            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    val textDesc = mViewBinding.etDesc.text.toString().trim()
                    mViewBinding.tvDescription.text = textDesc.length.toString()
                    mViewBinding.tvDescriptionTotal.text="/$MAX_DESC_TEXT_NUMBER"
                    // Once the trimmed text reaches 200 characters, the counter turns red and the
                    // limit toast appears on every further change. Dropping below 200 restores the
                    // grey colour.
                    if (textDesc.length >= MAX_DESC_TEXT_NUMBER) {
                        mViewBinding.tvDescription.setTextColor(
                            ContextCompat.getColor(
                                this@UserReportDetailActivity,
                                com.module.ui.R.color.color_FC244A
                            )
                        )
                        toast(String.format(getString(R.string.video_desc_limit),MAX_DESC_TEXT_NUMBER))
                    } else {
                        mViewBinding.tvDescription.setTextColor(
                            ContextCompat.getColor(
                                this@UserReportDetailActivity,
                                com.module.ui.R.color.color_bebfc0
                            )
                        )
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }
    }
    //处理图片地址，对地址进行加工
    private fun handlerImage(pathResult: List<String>) {
        //移除选择图片的占位项
        val iterator = videoReportDetailImageBeanList.iterator()
        // The iterator's remove drops placeholder entries during the walk without breaking it,
        // leaving only picked images before the new paths are appended.
        while (iterator.hasNext()) {
            if (iterator.next().type == VideoReportShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE) {
                iterator.remove()
            }
        }
        //添加新选择的图片
        for (path in pathResult) {
            videoReportDetailImageBeanList.add(
                VideoReportDetailImageBean(
                    VideoReportShowImageAdapter.TYPE_SHOW_IMAGE, path, ""
                )
            )
        }
        // Counted after placeholders are removed, so it equals the number of picked images. A new
        // placeholder is appended only below the limit: 3 images get a 3/5 tile, and 5 get none.
        currentImageNumber = videoReportDetailImageBeanList.size
        if (currentImageNumber < MAX_IMAGE_NUMBER) {
            videoReportDetailImageBeanList.add(
                VideoReportDetailImageBean(
                    VideoReportShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE, "",
                    "$currentImageNumber/$MAX_IMAGE_NUMBER"
                )
            )
        }
        videoReportShowImageAdapter.notifyDataSetChanged()
    }

    override fun loadData(videoReportBean: VideoReportBean?) {
        // Rebinds the adapter to the local image list; the passed bean is not read.
        videoReportShowImageAdapter.setNewData(videoReportDetailImageBeanList)
    }

    override fun uploadSuccess() {
        toast(getString(com.fenvetia.du.mine.R.string.module_mine_report_info_success_hint))
        // Finishes the first UserReportActivity found on the activity stack, then this screen, so
        // both report steps close together.
        val activityStack = ActivityManager.getActivityStack()
        for (activity in activityStack) {
            if (activity.javaClass.name == UserReportActivity::class.java.name) {
                activity.finish()
                break
            }
        }
        finish()
    }
    /**
     * MAX_IMAGE_NUMBER drives the picker cap and the placeholder label; MAX_DESC_TEXT_NUMBER
     * drives the input filter and the counter colour.
     */
    companion object {
        //选择图片
        val REQUEST_CODE_CHOOSE = 1000

        //最多图片数目
        val MAX_IMAGE_NUMBER = 5

        //最多文字字数
        val MAX_DESC_TEXT_NUMBER = 200
    }
}
