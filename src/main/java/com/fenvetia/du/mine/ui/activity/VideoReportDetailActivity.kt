/*
 * Runs the detail step of reporting a video: it shows the chosen reason, lets the user attach up
 * to MAX_IMAGE_NUMBER images and write a capped description, then hands everything to the
 * presenter. Images live in one shared list that is also the adapter's data: real image entries,
 * followed by a single picker tile while there is still room. handlerImage is the one place that
 * rebuilds that tail and the count, and both picking and removing go through it. On a successful
 * upload it closes the earlier report screen as well as itself.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.module.ui.R
import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.bean.VideoReportDetailImageBean
import com.fenvetia.du.common.helper.SelectImageHelper
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.SpecialAreaSpaceItemDecoration
import com.fenvetia.du.mine.adapter.VideoReportShowImageAdapter
import com.fenvetia.du.mine.databinding.ActivityVideoReportDetailBinding
import com.fenvetia.du.mine.presenter.VideoReportDetailPresenter
import com.fenvetia.du.mine.view.IVideoReportDetailView
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Describe: 视频举报详情页
 */
@Route(path = "/mine/VideoReportDetailActivity")
class VideoReportDetailActivity :
    BaseMvpActivity<VideoReportDetailPresenter, ActivityVideoReportDetailBinding>(), IVideoReportDetailView,
    View.OnClickListener {
    /**
     * MAX_IMAGE_NUMBER caps attached images and MAX_DESC_TEXT_NUMBER caps the description; both
     * also feed the on-screen labels.
     */
    companion object {
        val REQUEST_CODE_CHOOSE = 1000
        val MAX_IMAGE_NUMBER = 3
        val MAX_DESC_TEXT_NUMBER = 120
    }

    /**
     * Number of real images, recomputed in handlerImage; it is declared before the list so the
     * initial tile label reads "0/3".
     */
    private var currentImageNumber = 0
    private lateinit var videoReportShowImageAdapter: VideoReportShowImageAdapter
    /**
     * Starts with only the picker tile; the adapter receives this same list object, so in-place
     * edits plus notifyDataSetChanged refresh the grid.
     */
    private val videoReportDetailImageBeanList: MutableList<VideoReportDetailImageBean> = mutableListOf(
        VideoReportDetailImageBean(
            VideoReportShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE,
            "",
            "${currentImageNumber}/$MAX_IMAGE_NUMBER"
        )
    )

    override fun initData() {
        val videoReportReasonTitle = intent.getStringExtra("video_report_reason_title")
        mViewBinding.tvVideoReportReason.text = videoReportReasonTitle
    }

    override fun initView() {
        val gridLayoutManager = GridLayoutManager(this, 4)
        videoReportShowImageAdapter = VideoReportShowImageAdapter()
        mViewBinding.recyclerViewImage.adapter = videoReportShowImageAdapter
        videoReportShowImageAdapter.setNewData(videoReportDetailImageBeanList)
        mViewBinding.recyclerViewImage.addItemDecoration(
            SpecialAreaSpaceItemDecoration(
                resources.getDimension(com.module.ui.R.dimen.qb_px_13).toInt()
            )
        )
        mViewBinding.recyclerViewImage.layoutManager = gridLayoutManager
        videoReportShowImageAdapter.addChildClickViewIds(
            com.fenvetia.du.mine.R.id.cl_choice_image,
            com.fenvetia.du.mine.R.id.iv_remove_image
        )
        videoReportShowImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                com.fenvetia.du.mine.R.id.cl_choice_image -> {
                    // Asks the picker only for the remaining slots, e.g. with 1 image attached it
                    // allows 2 more.
                    SelectImageHelper.selectImage(this, { sourcePathResult ->
                        sourcePathResult?.let { list ->
                            handlerImage(list)
                        }
                    }, MAX_IMAGE_NUMBER - currentImageNumber)
                }

                com.fenvetia.du.mine.R.id.iv_remove_image -> {
                    // The position equals the list index because the adapter shows this list;
                    // handlerImage with no paths then rebuilds the tile, so removing one of 3
                    // images leaves 2 images and a "2/3" tile.
                    videoReportDetailImageBeanList.removeAt(position)
                    handlerImage(listOf())
                }
            }
        }

        // Sets the counter once before the watcher exists, so it is right even before the first
        // edit.
        val descStr = mViewBinding.etDesc.text.toString().trim()
        mViewBinding.tvDescription.text = "${descStr.length}"
        mViewBinding.tvDescriptionTotal.text = "/${MAX_DESC_TEXT_NUMBER}"
        // The filter limits the raw text, while the counter shows the trimmed length, so the
        // counter can read less than the limit when the text has leading or trailing spaces.
        mViewBinding.etDesc.filters = arrayOf(InputFilter.LengthFilter(MAX_DESC_TEXT_NUMBER))
        mViewBinding.etDesc ?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val descStr = mViewBinding.etDesc.text.toString().trim()
                mViewBinding.tvDescription.text = "${descStr.length}"
                mViewBinding.tvDescriptionTotal.text = "/${MAX_DESC_TEXT_NUMBER}"
                // At the limit the counter turns red and a toast shows the limit; below it the
                // grey colour is restored.
                if (descStr.length >= MAX_DESC_TEXT_NUMBER) {
                    mViewBinding.tvDescription.setTextColor(ContextCompat.getColor(this@VideoReportDetailActivity, R.color.color_FC244A))
                    toast(String.format(getString(R.string.video_desc_limit), MAX_DESC_TEXT_NUMBER))
                } else {
                    mViewBinding.tvDescription.setTextColor(ContextCompat.getColor(this@VideoReportDetailActivity, R.color.color_bebfc0))
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Removes every picker tile, appends each new path as an image, recounts, and re-adds one tile
     * only while below the maximum; e.g. 1 image plus 2 picked gives 3 images and no tile.
     */
    private fun handlerImage(pathResult: List<String>?) {
        val iterator = videoReportDetailImageBeanList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.type == VideoReportShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE) {
                iterator.remove()
            }
        }

        pathResult?.forEach { path ->
            videoReportDetailImageBeanList.add(
                VideoReportDetailImageBean(
                    VideoReportShowImageAdapter.TYPE_SHOW_IMAGE,
                    path, ""
                )
            )
        }
        // Counted after the tiles were removed, so only real images count.
        currentImageNumber = videoReportDetailImageBeanList.size
        if (currentImageNumber < MAX_IMAGE_NUMBER) {
            videoReportDetailImageBeanList.add(
                VideoReportDetailImageBean(
                    VideoReportShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE,
                    "", "${currentImageNumber}/$MAX_IMAGE_NUMBER"
                )
            )
        }
        videoReportShowImageAdapter.notifyDataSetChanged()
    }

    override fun loadData(videoReportBean: VideoReportBean) {
        // Re-binds the same shared list to the adapter.
        videoReportShowImageAdapter.setNewData(videoReportDetailImageBeanList)
    }

    override fun initListen() {
        mViewBinding.tvSubmit.setOnClickListener(this)
    }

    override fun uploadSuccess() {
        toast(getString(R.string.toast_report_success))
        // Finishes the first VideoReportActivity in the stack, so both report screens close
        // together.
        for (activity in ActivityManager.getActivityStack()) {
            if (activity.javaClass.name == VideoReportActivity::class.java.name) {
                activity.finish()
                break
            }
        }
        finish()
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    override fun getLayoutRes() = com.fenvetia.du.mine.R.layout.activity_video_report_detail

    override fun createPresenter() = VideoReportDetailPresenter()

    override fun initTitle() = getString(R.string.video_report)

    override fun getViewBinding() = ActivityVideoReportDetailBinding.inflate(layoutInflater)

    override fun onClick(v: View?) {
        when (v?.id) {
            com.fenvetia.du.mine.R.id.tv_submit -> {
                val videoReportReasonId = intent.getStringExtra("video_report_reason_id")
                val videoId = intent.getStringExtra("video_id")
                val descStr = mViewBinding.etDesc.text.toString().trim()
                // An empty or whitespace-only description stops the submit with a prompt.
                if (descStr.isEmpty()) {
                    toast(getString(R.string.please_input_report_reason))
                    return
                }
                // Missing extras become empty strings; the list is passed as it is, so it still
                // holds the picker tile when fewer than the maximum images are attached.
                mPresenter.submitVideoReport(
                    videoId.orEmpty(), videoReportReasonId.orEmpty(),
                    2, videoReportDetailImageBeanList, descStr
                )
            }
        }

    }

}
