/*
 * Provides a FrameLayout that inflates one layout combining a grid of up to MAX_IMAGE_NUMBER
 * picked images with a reason text box and a live character counter. One list of
 * PictureSelectionBean items is handed to the adapter once and then changed in place, with
 * notifyDataSetChanged after each change. While fewer than the maximum images are held, the list
 * ends with a choice tile whose label shows the count. Tapping that tile asks for camera
 * permission and opens SelectImageHelper for the free slots, and handlerImage merges the result.
 * Callers read results through getImageList and getInputReason and can preload them through
 * setImageList and setInputReason.
 */
package com.fenvetia.du.mine.widget

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.permissionx.guolindev.PermissionX
import com.fenvetia.du.common.bean.PictureSelectionBean
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.SelectImageHelper
import com.fenvetia.du.common.utils.SpecialAreaSpaceItemDecoration
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.ShowImageAdapter

/**
 * @description
 * 外层布局
 */
class UserInfoSelectionPictureView : FrameLayout {
    /**
     * These view references are filled by findViewId after inflation and stay null before that, so
     * every use goes through ?.
     */
    private var ll_edit_reason: LinearLayout? = null

    private var view_line: View? = null

    private var recyclerView_image: RecyclerView? = null

    private var et_reason: EditText? = null

    private var tv_show_number1: TextView? = null

    private var tv_show_number: TextView? = null


    private val showImageAdapter = ShowImageAdapter()

    /**
     * 当前已选择的图片数量
     */
    private var currentImageNumber = 0

    /**
     * This is the shared data source for showImageAdapter; it starts with a single choice tile
     * labelled "0/3" and no images.
     */
    private val videoReportDetailImageBeanList = mutableListOf(
        PictureSelectionBean(
            ShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE,
            "",
            "$currentImageNumber/$MAX_IMAGE_NUMBER"
        )
    )

    companion object {
        val MAX_IMAGE_NUMBER = 3
        val MAX_DESC_TEXT_NUMBER = 200
    }


    /**
     * This constructor does not call init, so nothing is inflated and the view fields stay null.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    private fun obtainAttributes(context: Context, attrs: AttributeSet) {

    }


    private fun init(context: Context, attrs: AttributeSet) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.module_mine_item_user_info_selection_picture_view, this)
        findViewId(inflate)

    }

    private fun findViewId(inflate: View) {
        ll_edit_reason = inflate.findViewById(R.id.ll_edit_reason)
        view_line = inflate.findViewById(R.id.view_line)
        recyclerView_image = inflate.findViewById(R.id.recyclerView_image)
        et_reason = inflate.findViewById(R.id.et_reason)
        tv_show_number1 = inflate.findViewById(R.id.tv_show_number1)
        tv_show_number = inflate.findViewById(R.id.tv_show_number)

        // The grid has 4 columns, which is more than the maximum of 3 images plus the choice tile.
        val gridLayoutManager = GridLayoutManager(context, 4)
        recyclerView_image?.adapter = showImageAdapter
        showImageAdapter.setNewData(videoReportDetailImageBeanList)
        recyclerView_image?.addItemDecoration(
            //间隔
            SpecialAreaSpaceItemDecoration(
                resources.getDimension(com.module.ui.R.dimen.qb_px_13).toInt()
            )
        )
        recyclerView_image?.layoutManager = gridLayoutManager


        // Child clicks only reach the listener below for the view ids registered here.
        showImageAdapter.addChildClickViewIds(R.id.cl_choice_image, R.id.iv_remove_image)
        showImageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_choice_image -> {
                    // If the context is not a FragmentActivity, tapping the choice tile does
                    // nothing.
                    if (context is FragmentActivity) {
                        val activity = context as FragmentActivity
                        PermissionX.init(activity)
                            .permissions(Manifest.permission.CAMERA)
                            .request { allGranted, _, _ ->
                                if (allGranted) {
                                    openChoiceImage(activity)
                                } else {
                                    toast(getString(com.module.ui.R.string.toast_open_camera_permission))
                                }
                            }
                    }
                }

                R.id.iv_remove_image -> {
                    // The item is removed first, and then handlerImage is called with an empty
                    // list so that it only rebuilds the choice tile and the count. For example,
                    // with 3 images and no tile, removing one leaves 2 images, sets
                    // currentImageNumber to 2 and appends a "2/3" tile.
                    videoReportDetailImageBeanList.removeAt(position)
                    handlerImage(arrayListOf())
                }
            }
        }

        // This sets the counter once for any text already in the field, before the watcher takes
        // over.
        val text = et_reason?.text?.trim().toString()
        tv_show_number1?.text = "${text.length}"
        tv_show_number?.text = " / " + MAX_DESC_TEXT_NUMBER
        // LengthFilter caps the raw length at 200, but the counter shows the trimmed length, so
        // leading and trailing spaces are not counted.
        et_reason?.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_DESC_TEXT_NUMBER))
        et_reason?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = et_reason?.text?.trim().toString()
                tv_show_number1?.text = "${text.length}"
                tv_show_number?.text = " / " + MAX_DESC_TEXT_NUMBER
                // Typing the 200th non-trimmed character turns the count red and shows a toast.
                // Because the filter stops at 200, text.length never goes above it.
                if (text.length >= MAX_DESC_TEXT_NUMBER) {
                    tv_show_number1?.setTextColor(getColorRes(com.module.ui.R.color.color_fc244a))
                    val string = String.format(
                        getString(com.module.ui.R.string.video_desc_limit),
                        MAX_DESC_TEXT_NUMBER
                    )
                    toast(string)
                } else {
                    tv_show_number1?.setTextColor(getColorRes(com.module.ui.R.color.color_666666))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


    /**
     * The selector is asked only for the free slots; for example, with 1 image held it may return
     * up to 2 more.
     */
    internal fun openChoiceImage(context: FragmentActivity) {
        SelectImageHelper.selectImage(
            context, { pathResult ->
                if (pathResult != null) {
                    handlerImage(pathResult)
                }
            },
            (MAX_IMAGE_NUMBER - currentImageNumber)
        )
    }

    /**
     * First every choice tile is stripped, so that currentImageNumber counts images only. Then the
     * new paths are appended, and a fresh tile is added at the end if there is still room.
     */
    private fun handlerImage(pathResult: List<String>?) {
        val iterator = videoReportDetailImageBeanList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == ShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE) {
                iterator.remove()
            }
        }

        pathResult?.forEach {
            videoReportDetailImageBeanList.add(
                PictureSelectionBean(
                    ShowImageAdapter.TYPE_SHOW_IMAGE,
                    it,
                    ""
                )
            )
        }

        currentImageNumber = videoReportDetailImageBeanList.size
        // The tile label uses the literal 3 and not the constant. At the maximum, no tile is
        // added, which hides the picker.
        if (currentImageNumber < MAX_IMAGE_NUMBER) {
            videoReportDetailImageBeanList.add(
                PictureSelectionBean(
                    ShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE,
                    "",
                    "$currentImageNumber/3"
                )
            )
        }

        showImageAdapter.notifyDataSetChanged()
    }


    /**
     * 获取图片集合
     */
    fun getImageList(): List<String> {
        // The choice tile is built with an empty path, so this filter returns only real image
        // paths, in the order they were added.
        val imageList = mutableListOf<String>()
        videoReportDetailImageBeanList.forEach {
            if (it.imagePath != "") {
                imageList.add(it.imagePath)
            }
        }
        return imageList
    }

    /**
     * 获取原因
     */
    fun getInputReason(): String {
        // The text is trimmed, so surrounding whitespace is dropped from the returned reason.
        return et_reason?.text?.trim().toString()
    }


    /**
     * 设置图片
     */
    fun setImageList(imageUrlList: MutableList<String>) {
        // Clearing also drops the choice tile. The incoming list is not capped, so more than
        // MAX_IMAGE_NUMBER URLs are all shown and no tile is added.
        videoReportDetailImageBeanList.clear()
        imageUrlList.forEach {
            videoReportDetailImageBeanList.add(
                PictureSelectionBean(
                    ShowImageAdapter.TYPE_SHOW_IMAGE,
                    it,
                    ""
                )
            )
        }


        currentImageNumber = videoReportDetailImageBeanList.size
        if (currentImageNumber < MAX_IMAGE_NUMBER) {
            videoReportDetailImageBeanList.add(
                PictureSelectionBean(
                    ShowImageAdapter.TYPE_SHOW_CHOICE_IMAGE,
                    "",
                    "$currentImageNumber/3"
                )
            )
        }

        showImageAdapter.notifyDataSetChanged()
    }

    /**
     * 设置原因
     */
    fun setInputReason(reason: String?) {
        // Both a null and an empty reason clear the field. Setting the text fires the watcher,
        // which updates the counter.
        if (reason.isNullOrEmpty()) {
            et_reason?.setText("")
        } else {
            et_reason?.setText(reason)
        }
    }


    fun hideEditReason() {
        // Only the reason area is hidden; the image grid stays visible.
        ll_edit_reason?.visibility = View.GONE
    }

    /**
     * Focusable in touch mode is set before requestFocus, because requestFocus only takes effect
     * on a view that can take focus.
     */
    fun setFocusable() {
        et_reason?.isFocusable = true
        et_reason?.isFocusableInTouchMode = true
        et_reason?.requestFocus()
    }

}
