/*
 * Shows a bottom dialog that loads the user's collection items from the server, grouped by
 * category, and lets the user pick exactly one before confirming. initView reads the mode and text
 * fields once, wires the views, the adapter's pick callback and the confirm click, then starts
 * loadData. The response passes through bindData and buildCategory into the adapter. The pick
 * callback writes the selection state and the confirm listener reads it. In give mode, confirming
 * an item owned more than once first opens a number chooser and passes the chosen number instead
 * of null.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landaren.common.R
import com.module.ui.R as UiR
import com.fenvetia.du.common.adapter.ShareCollectionCategoryAdapter
import com.fenvetia.du.common.bean.ShareCollectionData
import com.fenvetia.du.common.bean.ShareCollectionItem
import com.fenvetia.du.common.bean.parseIdToNumberMap
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.widget.ScrollBarDecoration

/**
 * 分享/赠送藏品选择弹窗：按 IP 分类列出藏品。
 *
 * - 默认不预选任何藏品，未勾选时确定按钮呈灰色禁用态；
 *
 * 同一 Dialog 类既用于【分享】也用于【赠送】，仅切换：
 *   - [apiType]：作为请求参数 `type` 传给接口（`share` / `given`）；
 *   - 顶部标题 / 确定按钮文案（[titleRes] / [confirmRes]）；
 *   - 确定按钮逻辑在外部 [setOnConfirm] 回调中维护，本类仅负责提交 item / categoryName / giveNo。
 */
class DialogShareCollection : BaseBottomDialog() {

    /**
     * One adapter instance for the dialog's lifetime: initView installs the pick callback and
     * empty-category text on it, and bindData later replaces its data.
     */
    private val categoryAdapter = ShareCollectionCategoryAdapter()
    /**
     * selectedItem and selectedCategoryKey are only ever set together in the pick callback; the
     * confirm listener returns early while either is null.
     */
    private var selectedItem: ShareCollectionItem? = null
    private var selectedCategoryKey: String? = null
    /**
     * Kept so the number dialog can be created later, on the confirm click, from the same
     * Activity.
     */
    private var activityRef: Activity? = null

    /**
     * 接口类型：`share`（分享）/ `given`（赠送）。由调用方在 show() 之前赋值。
     * 默认 `share`。
     */
    var apiType: String = "share"

    /** 顶部标题文案资源；默认 [UiR.string.share_collection_title]，赠送场景由 [forGive] 覆盖。 */
    var titleRes: Int = UiR.string.share_collection_title

    /** 确定按钮文案资源；默认 [UiR.string.share_collection_confirm]，赠送场景由 [forGive] 覆盖。 */
    var confirmRes: Int = UiR.string.share_collection_confirm

    /** 整体 empty 提示资源；默认 [UiR.string.share_collection_empty]，赠送场景由 [forGive] 覆盖。 */
    var emptyRes: Int = UiR.string.share_collection_empty

    /** 单分类下暂无藏品提示文案资源；默认 [UiR.string.share_collection_category_empty]。 */
    var categoryEmptyRes: Int = UiR.string.share_collection_category_empty

    /** IP 分类的展示顺序。*/
    private val categoryOrder = listOf("IP", "副IP", "城市IP", "纪念币", "数字藏品","赞赞虎装扮")

    /** 确定回调：参数依次为 (选中藏品, 选中藏品所属的 IP categoryName, 赠送编号，可为空)。 */
    private var onConfirm: ((ShareCollectionItem, String, giveNo:Long?) -> Unit)? = null

    override fun getHeightScale(): Float = 0.9f

    /**
     * Returns this so it can be chained after forGive() or the constructor; if no callback is set,
     * confirming still dismisses without reporting anything.
     */
    fun setOnConfirm(callback: (ShareCollectionItem, String, giveNo:Long?) -> Unit): DialogShareCollection {
        this.onConfirm = callback
        return this
    }

    override fun getLayoutRes(): Int = R.layout.dialog_share_collection

    override fun initView(activity: Activity?) {
        super.initView(activity)
        activityRef = activity

        // 底部导航栏透明，decorFitsSystemWindows=false 让根布局能拿到系统栏 inset
        mDialog?.let { dialog ->
            dialog.window?.apply {
                decorView.elevation = 0f
                // With decor fitting off, the window no longer pads for system bars itself, which
                // is why the insets listener below adds the navigation bar height as bottom
                // padding.
                WindowCompat.setDecorFitsSystemWindows(this, false)
                navigationBarColor = Color.TRANSPARENT
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(mView) { v, insets ->
            val nav = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom padding is replaced, so the layout's own left, top and right padding
            // stays; the insets are returned unconsumed.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, nav.bottom)
            insets
        }

        val tvTitle = mView.findViewById<TextView>(R.id.tv_title)
        val tvEmpty = mView.findViewById<TextView>(R.id.tv_empty)
        tvTitle.setText(titleRes)
        tvEmpty.setText(emptyRes)

        // 分类适配器：把"单分类下暂无藏品"占位文案注入适配器内部统一渲染
        categoryAdapter.categoryEmptyRes = categoryEmptyRes

        // IP 分类列表
        val rvCategories = mView.findViewById<RecyclerView>(R.id.rv_categories)
        rvCategories.layoutManager = LinearLayoutManager(activity)
        rvCategories.adapter = categoryAdapter
        rvCategories.addItemDecoration(ScrollBarDecoration(false))

        val tvConfirm = mView.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setText(confirmRes)
        // The button stays disabled until the first pick enables it; no code path disables it
        // again.
        tvConfirm.isEnabled = false

        categoryAdapter.onItemPicked = { category, item ->
            if (selectedItem != item) {
                selectedItem = item
                selectedCategoryKey = category.key
                categoryAdapter.selectedItem = item
                categoryAdapter.refreshSelection()
                tvConfirm.isEnabled = true
            }
        }

        tvConfirm.setOnClickListener {
            val pickedItem = selectedItem ?: return@setOnClickListener
            val pickedCategoryName = selectedCategoryKey ?: return@setOnClickListener
            // ------ 赠送场景 & 选中藏品持有数量大于 1 时：弹编号选择 ------
            if (apiType == "given" && pickedItem.ownedCount > 1) {
                val entries = pickedItem.parseIdToNumberMap()
                if (entries.isNotEmpty()) {
                    val act = activityRef ?: return@setOnClickListener
                    // Returns without dismissing, so the selection stays for another try.
                    if (act.isFinishing) return@setOnClickListener
                    DialogSelectNumber().setEntries(entries).setOnNumberSelected { num ->
                        onConfirm?.invoke(pickedItem, pickedCategoryName, num)
                        // Dismissal happens only after a number is chosen; closing the chooser
                        // without a choice leaves this dialog open.
                        dismiss()
                    }.createDialog(act)
                    return@setOnClickListener
                }
            }
            onConfirm?.invoke(pickedItem, pickedCategoryName, null)
            dismiss()
        }

        loadData(activity)
    }

    private fun loadData(activity: Activity?) {
        val params = HashMap<String, Any>()
        // The only request parameter is the mode, so share and give modes hit the same endpoint
        // with different type values.
        params["type"] = apiType
        RetrofitClient.apiService.getAllUserBenefitIps(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<ShareCollectionData?>(activity) {
                override fun onSuccess(data: ShareCollectionData?) {
                    // Only the success path is handled here; null data is accepted and ends up
                    // showing the empty view.
                    bindData(data)
                }

            })
    }

    private fun bindData(data: ShareCollectionData?) {
        // 先按 [categoryOrder] 顺序收集 commemorative 中存在的分类。
        val commemorative: LinkedHashMap<String, LinkedHashMap<String, MutableList<ShareCollectionItem>>> =
            data?.commemorative ?: LinkedHashMap()

        val categories = ArrayList<ShareCollectionCategoryAdapter.Category>()
        for (key in categoryOrder) {
            // Known keys come first, in categoryOrder order. For example, server keys 数字藏品, 其他, IP
            // produce IP, 数字藏品, 其他.
            if (commemorative.containsKey(key)) {
                categories.add(buildCategory(key, commemorative[key]))
            }
        }
        // 兜底：接口返回的未在 [categoryOrder] 里的分类也追加到末尾
        for ((key, sub) in commemorative) {
            // Unknown keys keep the server map's iteration order; a known key that is present with
            // a null or empty value still yields a category.
            if (key !in categoryOrder) {
                categories.add(buildCategory(key, sub))
            }
        }

        val tvEmpty = mView.findViewById<TextView>(R.id.tv_empty)
        val rvCategories = mView.findViewById<RecyclerView>(R.id.rv_categories)
        // On an empty result the adapter is not cleared, only hidden.
        if (categories.isEmpty()) {
            tvEmpty.visibility = View.VISIBLE
            rvCategories.visibility = View.GONE
        } else {
            tvEmpty.visibility = View.GONE
            rvCategories.visibility = View.VISIBLE
            categoryAdapter.setNewData(categories)
        }
    }

    private fun buildCategory(
        name: String,
        sub: LinkedHashMap<String, MutableList<ShareCollectionItem>>?
    ): ShareCollectionCategoryAdapter.Category {
        val flat = ArrayList<ShareCollectionItem>()
        // Sub-group keys are dropped: the item lists are concatenated in map order, and null lists
        // are skipped. A null sub gives an empty list, which the adapter renders with
        // categoryEmptyRes.
        sub?.values?.forEach { list -> if (list != null) flat.addAll(list) }
        // categoryName 与 key 保持一致 = 外层分类名
        return ShareCollectionCategoryAdapter.Category(name, name, flat)
    }

    companion object {
        /**
         * 快捷构造：以"赠送"语义弹出。
         */
        fun forGive(): DialogShareCollection {
            // The overrides are applied right after construction, before any view exists, so
            // initView and loadData see the give values.
            return DialogShareCollection().apply {
                apiType = "given"
                titleRes = UiR.string.give_collection_title
                confirmRes = UiR.string.give_collection_confirm
                emptyRes = UiR.string.give_collection_empty
                categoryEmptyRes = UiR.string.give_collection_category_empty
            }
        }
    }
}
