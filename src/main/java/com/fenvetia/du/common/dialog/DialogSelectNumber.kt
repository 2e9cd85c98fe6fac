/*
 * A bottom sheet that lets the user pick one number from a four-column grid and returns its record
 * id through a callback. Callers chain setEntries and setOnNumberSelected before the view is
 * built, because initView copies entries into the adapter only once. The selection is kept both
 * here, for confirming, and in the adapter, for highlighting. Confirm stays disabled until an item
 * is tapped.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.common.R
import com.fenvetia.du.common.adapter.SelectNumberAdapter
import android.widget.TextView

/**
 * 选择号码
 */
class DialogSelectNumber : BaseBottomDialog() {

    private val adapter = SelectNumberAdapter()
    private var selectedRecordId: Long? = null
    private var onNumberSelected: ((recordId: Long) -> Unit)? = null
    private var entries: List<SelectNumberAdapter.NumberEntry> = emptyList()

    /**
     * LinkedHashMap keeps insertion order, so the grid lists numbers in the order the caller added
     * them. Each key is a record id and each value is the displayed text.
     */
    fun setEntries(map: LinkedHashMap<Long, String>): DialogSelectNumber {
        entries = map.map { SelectNumberAdapter.NumberEntry(it.key, it.value) }
        return this
    }

    fun setOnNumberSelected(callback: (recordId: Long) -> Unit): DialogSelectNumber {
        onNumberSelected = callback
        return this
    }

    override fun getLayoutRes(): Int = R.layout.dialog_select_number

    override fun initView(activity: Activity?) {
        super.initView(activity)
        // 底部弹框：确保在 edge-to-edge 下 RecyclerView 等底部内容不被系统底栏遮挡
        getMDialog()?.window?.let { window ->
            window.decorView.elevation = 0f
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.navigationBarColor = Color.TRANSPARENT
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
        val rootView: View = getMView()
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Only the bottom padding is replaced, and it is set to the navigation bar height, so
            // a 48px bar gives 48px of padding. The insets are returned unconsumed, so child views
            // still receive them.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomInset)
            insets
        }

        val tvTitle = rootView.findViewById<TextView>(R.id.tv_title)
        tvTitle.setText(com.module.ui.R.string.select_number_title)

        val tvConfirm = rootView.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setText(com.module.ui.R.string.select_number_confirm)
        tvConfirm.isEnabled = false

        val rv = rootView.findViewById<RecyclerView>(R.id.rv_numbers)
        rv.layoutManager = GridLayoutManager(activity, 4)
        rv.adapter = adapter

        adapter.setNewData(entries.toMutableList())

        // getOrNull ignores positions that are out of range. Each tap moves the single selection
        // and redraws the whole grid so the old highlight clears.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            selectedRecordId = item.recordId
            adapter.selectedRecordId = item.recordId
            adapter.notifyDataSetChanged()
            tvConfirm.isEnabled = true
        }

        tvConfirm.setOnClickListener {
            // A tap before any selection does nothing, and the dialog closes only after the
            // callback has the id.
            selectedRecordId?.let { id ->
                onNumberSelected?.invoke(id)
                dismiss()
            }
        }
    }

    override fun getHeightScale(): Float = 0f
}
