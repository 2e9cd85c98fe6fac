/*
 * Compound view for after-sales evidence: a four-column grid of up to three picked images, plus a
 * reason box with a live character counter. The grid is backed by videoReportDetailImageBeanList,
 * which is passed by reference to AfterSalesImageAdapter. It holds type-0 image entries followed
 * by at most one type-1 "add" placeholder. Tapping the placeholder runs openChoiceImage, which
 * handles camera permission before opening the picker. Picks and removals both go through
 * handlerImage, which rebuilds the placeholder and notifies the adapter. Callers read results with
 * getImageList and getInputReason and prefill with setImageList and setInputReason.
 */
package com.fenvetia.du.shop.weiget

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.permissionx.guolindev.PermissionX
import com.fenvetia.du.common.bean.PictureSelectionBean
import com.fenvetia.du.common.expand.getColor
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PermissionPurposeDialogHelper
import com.fenvetia.du.common.helper.SelectImageHelper
import com.fenvetia.du.common.utils.SpecialAreaSpaceItemDecoration
import com.fenvetia.du.shop.R

/**
 * 售后选择图片view
 */
class AfterSalesSelectionPictureView : FrameLayout {

    //当前选中的图片
    private var currentImageNumber = 0
    private var tv_show_number1: TextView? = null
    private var tv_show_number: TextView? = null
    private var ll_edit_reason: LinearLayout? = null
    private var view_line: View? = null
    private var recyclerView_image: RecyclerView? = null
    private var et_reason: EditText? = null
    /**
     * The list starts with only the placeholder; currentImageNumber is already 0 here, so its
     * label reads "0/3".
     */
    internal val videoReportDetailImageBeanList = mutableListOf(
        PictureSelectionBean(1, "", "$currentImageNumber/$MAX_IMAGE_NUMBER")
    )

    /**
     * The add callback only acts when the view's context is a FragmentActivity; otherwise the tap
     * does nothing.
     */
    private val showImageAdapter = AfterSalesImageAdapter(videoReportDetailImageBeanList, {
        val activity = context as? FragmentActivity
        if (activity != null) {
            openChoiceImage(activity)
        }
    }) { p ->
        if (p in videoReportDetailImageBeanList.indices) {
            // After the guarded removal, handlerImage with no new paths strips and re-appends the
            // placeholder and recounts; removing one of three images leaves two plus a "2/3" tile.
            videoReportDetailImageBeanList.removeAt(p)
            handlerImage(emptyList())
        }
    }

    /**
     * This constructor skips init, so no layout is inflated and every child view field stays null;
     * the code reaches them only through null-safe calls.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        obtainAttributes(context, attrs)
        init(context, attrs)
    }

    /**
     * view初始化
     */
    private fun init(context: Context, attrs: AttributeSet) {
        // Inflating with this as root attaches the layout's children directly to this FrameLayout.
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_after_sales_selection_picture_view,
            this
        )
        findViewId(view)
    }

    private fun findViewId(view: View) {
        ll_edit_reason = view.findViewById(R.id.ll_edit_reason)
        view_line = view.findViewById(R.id.view_line)
        recyclerView_image = view.findViewById(R.id.recyclerView_image)
        et_reason = view.findViewById(R.id.et_reason)
        tv_show_number1 = view.findViewById(R.id.tv_show_number1)

        tv_show_number = view.findViewById(R.id.tv_show_number)


        //图片
        val gridLayoutManager = GridLayoutManager(context, 4)
        recyclerView_image?.adapter = showImageAdapter
        recyclerView_image?.addItemDecoration(
            SpecialAreaSpaceItemDecoration(
                resources.getDimension(com.module.ui.R.dimen.qb_px_13).toInt()
            )
        )
        recyclerView_image?.layoutManager = gridLayoutManager


        // Seeds the counter from whatever text the EditText starts with.
        var ss = et_reason?.text.toString().trim()
        tv_show_number1?.text = "${ss.length}"

        tv_show_number?.text = " / $MAX_DESC_TEXT_NUMBER"


        // LengthFilter caps input at MAX_DESC_TEXT_NUMBER characters, so the counter can reach 120
        // but not pass it.
        val filter = InputFilter.LengthFilter(MAX_DESC_TEXT_NUMBER)
        et_reason?.filters = arrayOf(filter)
        et_reason?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                // Counts trimmed text, so leading and trailing spaces are not shown in the counter
                // even though the filter counts them.
                ss = et_reason?.text.toString().trim()
                tv_show_number1?.text = "${ss.length}"

                tv_show_number?.text = " / $MAX_DESC_TEXT_NUMBER"

                // At the limit the counter switches to color_fc244a and a toast naming the limit
                // appears on every change; below it the counter returns to color_666666.
                if (ss.length >= MAX_DESC_TEXT_NUMBER) {
                    tv_show_number1?.setTextColor(getColor(com.fenvetia.du.mine.R.color.color_fc244a))
                    toast(
                        String.format(getString(com.module.ui.R.string.video_desc_limit), MAX_DESC_TEXT_NUMBER)
                    )
                } else tv_show_number1?.setTextColor(getColor(com.fenvetia.du.mine.R.color.color_666666))
            }

            override fun afterTextChanged(p0: Editable) {
            }
        })
    }

    /**
     * 获取自定义属性
     */
    private fun obtainAttributes(context: Context, attrs: AttributeSet) {

    }

    //选择图片实现===========================================================================================

    internal fun openChoiceImage(activity: FragmentActivity) {
        // If the camera permission is already granted, the picker opens directly without the
        // purpose dialog.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            selectAfterSalesImages(activity)
            return
        }
        // Otherwise an explanation dialog is shown first, and only its confirm callback starts the
        // runtime request.
        PermissionPurposeDialogHelper.show(
            activity,
            "为便于您添加售后凭证图片，示例商城需要使用相机权限。仅在您主动添加凭证时使用。"
        ) { requestCameraForAfterSales(activity) }
    }

    private fun requestCameraForAfterSales(activity: FragmentActivity) {
        // If camera access is denied, a toast is shown and no picker opens.
        PermissionX.init(activity)
            .permissions(Manifest.permission.CAMERA)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    selectAfterSalesImages(activity)
                } else {
                    toast(getString(com.fenvetia.du.mine.R.string.toast_open_camera_permission))
                }
            }
    }

    private fun selectAfterSalesImages(activity: FragmentActivity) {
        // The picker is limited to the remaining slots; with one image already chosen it allows 3
        // - 1 = 2 more. A null result is ignored.
        SelectImageHelper.selectImage(
            activity,
            {
                if (it != null) {
                    handlerImage(it)
                }
            },
            MAX_IMAGE_NUMBER - currentImageNumber
        )
    }

    internal fun handlerImage(pathResult: List<String>?) { //添加图片
        //移除多余的图片数量
        val iterator = videoReportDetailImageBeanList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == 1) {
                iterator.remove()
            }
        }

        pathResult?.forEach {
            videoReportDetailImageBeanList.add(PictureSelectionBean(0, it, ""))
        }
        // After stripping, the list holds only images, so its size is the image count; the
        // placeholder returns only below the maximum, so a full grid of 3 shows no add tile.
        currentImageNumber = videoReportDetailImageBeanList.size
        if (currentImageNumber < MAX_IMAGE_NUMBER) {
            videoReportDetailImageBeanList.add(
                PictureSelectionBean(1, "", "$currentImageNumber/3")
            )
        }
        showImageAdapter.notifyDataSetChanged()
    }


    companion object {
        //最大图片数量
        val MAX_IMAGE_NUMBER = 3

        //最大文字描述字数
        val MAX_DESC_TEXT_NUMBER = 120
    }

    //获取上传的图片列表
    fun getImageList(): MutableList<String> {
        val arrayList: ArrayList<String> = arrayListOf()
        videoReportDetailImageBeanList.forEach {
            // Placeholder entries carry an empty path, so this check keeps only real image paths.
            if (it.imagePath!="")
            arrayList.add(it.imagePath)
        }
        return arrayList
    }

    //获取输入文字的原因
    fun getInputReason(): String {
        return et_reason?.text.toString().trim()
    }


    //设置显示图片列表
    fun setImageList(imageUrlList: MutableList<String>) {
        // Replaces every entry, including images already chosen, then rebuilds the placeholder the
        // same way handlerImage does.
        videoReportDetailImageBeanList.clear()
        imageUrlList.forEach {
            videoReportDetailImageBeanList.add(PictureSelectionBean(0, it, ""))
        }
        currentImageNumber = videoReportDetailImageBeanList.size
        if (currentImageNumber < MAX_IMAGE_NUMBER) {
            videoReportDetailImageBeanList.add(PictureSelectionBean(1, "", "$currentImageNumber/3"))
        }
        showImageAdapter.notifyDataSetChanged()
    }


    //设置输入文字的原因
    fun setInputReason(reason: String?) {
        // A null reason clears the box; setText also fires the text watcher, so the counter
        // updates.
        et_reason?.setText(if (reason == null) "" else reason)
    }

    // 隐藏原因输入框
    fun hideEditReason() {
        // Only the reason container is hidden; the image grid stays visible.
        ll_edit_reason?.visibility = View.GONE
    }

    fun setFocusable(){
        // Focusability is set before requestFocus, since requestFocus is refused for a view that
        // cannot take focus.
        et_reason?.isFocusable = true
        et_reason?.isFocusableInTouchMode = true
        et_reason?.requestFocus()
    }

}
