/*
 * Builds one titled, wrapping row of value chips for each attribute group and keeps at most one
 * selected value per group. setAttrList fills the groups and calls render, which creates the chips
 * and then refreshState. Every change of selection goes through refreshState, which marks the
 * chosen chip and greys out chips that no sku could match given the choices in the other groups.
 * Attributes and values are compared by key, which is the id when there is one and otherwise the
 * name. Clicks notify the listener after the view is refreshed; setSelectedSku changes the state
 * without notifying it.
 */
package com.fenvetia.du.shop.weiget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenvetia.du.common.bean.ProductListBean
import com.fenvetia.du.shop.R
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * 商品规格选择：每个属性一组，每组选一个值。
 * 某个值只有在存在一个 sku 同时拥有它和其它组已选中的值时才可点，否则置灰。
 * 所有组都选中后回调 onSkuSelected，返回对应的 sku。
 */
class SkuSelectScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ScrollView(context, attrs, defStyleAttr) {

    /**
     * One attribute row. values and valueViews are parallel lists: the chip at index i shows
     * values[i], and refreshState depends on that. selected stays null until a value is picked.
     */
    private class AttrGroup(val attrId: String?, val attrName: String?) {
        val values = mutableListOf<Pair<String?, String?>>()
        val valueViews = mutableListOf<TextView>()
        var selected: SelectSkuAttr? = null
    }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val groups = mutableListOf<AttrGroup>()
    /**
     * isAvailable and getSelectedSku search this list one sku at a time.
     */
    private var skuList: List<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean> = emptyList()
    private var listener: OnSkuListener? = null

    init {
        addView(container, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun setListener(listener: OnSkuListener?) {
        this.listener = listener
    }

    /**
     * 属性组取自 attrList；attrList 为空时按 sku 中出现的属性和值的顺序生成
     */
    fun setAttrList(
        attrList: List<ProductListBean.ProductPageInfoBean.ListBean.AttrListBean>?,
        skuList: List<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean>?
    ) {
        // A null list becomes empty, and then every unselected chip is disabled, because
        // isAvailable finds no sku.
        this.skuList = skuList ?: emptyList()
        // The old groups and their selections are discarded and not carried over to the new list.
        groups.clear()
        if (!attrList.isNullOrEmpty()) {
            attrList.forEach { attr ->
                val group = AttrGroup(attr.attr?.productAttrId, attr.attr?.attrName)
                attr.attrValueList?.forEach { group.values.add(Pair(it.productAttrValueId, it.attrValueName)) }
                groups.add(group)
            }
        } else {
            // Groups and values keep the order in which they are first seen across the skus. For
            // example, skus (red, S) and (blue, S) give a colour group red, blue and a size group
            // S.
            this.skuList.forEach { sku ->
                sku.attr_valueMapList?.forEach { map ->
                    val group = groups.find { key(it.attrId, it.attrName) == key(map.attr?.productAttrId, map.attr?.attrName) }
                        ?: AttrGroup(map.attr?.productAttrId, map.attr?.attrName).also { groups.add(it) }
                    val valueKey = key(map.value?.productAttrValueId, map.value?.attrValueName)
                    // A value already in the group under the same key is skipped, so each chip
                    // appears once.
                    if (group.values.none { key(it.first, it.second) == valueKey }) {
                        group.values.add(Pair(map.value?.productAttrValueId, map.value?.attrValueName))
                    }
                }
            }
        }
        // A group with no values could never be selected, and getSelectedSku would then always
        // return null.
        groups.removeAll { it.values.isEmpty() }
        render()
    }

    /**
     * 按 sku 的属性值选中各组，不回调 listener
     */
    fun setSelectedSku(sku: ProductListBean.ProductPageInfoBean.ListBean.SkuListBean?) {
        // A group that the sku does not mention has its selection cleared. A null sku clears every
        // group.
        groups.forEach { group ->
            val map = sku?.attr_valueMapList?.find { key(it.attr?.productAttrId, it.attr?.attrName) == key(group.attrId, group.attrName) }
            group.selected = map?.let { SelectSkuAttr(group.attrId, group.attrName, it.value?.productAttrValueId, it.value?.attrValueName) }
        }
        refreshState()
    }

    /**
     * 所有组都选中时返回对应的 sku，否则为 null
     */
    fun getSelectedSku(): ProductListBean.ProductPageInfoBean.ListBean.SkuListBean? {
        // With no groups at all this check passes, and the find below returns the first sku, or
        // null for an empty list.
        if (groups.any { it.selected == null }) return null
        // Each group's selected key must equal the key of the value the sku holds for that
        // attribute. If several skus share the same values, the first one wins.
        return skuList.find { sku -> groups.all { skuValueKey(sku, it) == key(it.selected!!.valueId, it.selected!!.valueName) } }
    }

    /**
     * 第一个未选属性的名称，都已选中时为 ""
     */
    fun getFirstUnelectedAttributeName(): String = groups.firstOrNull { it.selected == null }?.attrName ?: ""

    /**
     * 所有未选属性的名称，以空格分隔
     */
    fun getAllUnelectedAttributeName(): String =
        groups.filter { it.selected == null }.joinToString(" ") { it.attrName ?: "" }

    private fun render() {
        container.removeAllViews()
        // Converts dp to pixels using the screen density and truncates. For example, 12 dp at
        // density 2.75 gives 33 px.
        val dp = { v: Int -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt() }
        groups.forEach { group ->
            container.addView(TextView(context).apply {
                text = group.attrName
                setPadding(0, dp(12), 0, dp(8))
            })
            val flexbox = FlexboxLayout(context).apply { flexWrap = FlexWrap.WRAP }
            // Rebuilt together with values so the indexes line up.
            group.valueViews.clear()
            group.values.forEach { value ->
                val tv = TextView(context).apply {
                    text = value.second
                    gravity = Gravity.CENTER
                    setPadding(dp(12), dp(6), dp(12), dp(6))
                    setBackgroundResource(R.drawable.sku_item_selector)
                    setTextColor(ContextCompat.getColorStateList(context, R.color.sku_item_text_selector))
                    // The listener captures the group and the value pair, not an index.
                    setOnClickListener { onValueClick(group, value) }
                }
                flexbox.addView(tv, FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 0, dp(10), dp(10))
                })
                group.valueViews.add(tv)
            }
            container.addView(flexbox)
        }
        // Applies the current selections and availability to the new chips.
        refreshState()
    }

    private fun onValueClick(group: AttrGroup, value: Pair<String?, String?>) {
        val old = group.selected
        // Clicking the chip that is already selected deselects it. The listener receives the old
        // selection after the view has been refreshed.
        if (old != null && key(old.valueId, old.valueName) == key(value.first, value.second)) {
            group.selected = null
            refreshState()
            listener?.onUnselected(old)
            return
        }
        val attr = SelectSkuAttr(group.attrId, group.attrName, value.first, value.second)
        group.selected = attr
        refreshState()
        // refreshState runs first, so the chips are current when the listener is called. A
        // complete selection reports onSkuSelected instead of onSelect.
        val sku = getSelectedSku()
        if (sku != null) {
            listener?.onSkuSelected(sku)
        } else {
            listener?.onSelect(attr)
        }
    }

    private fun refreshState() {
        groups.forEach { group ->
            group.values.forEachIndexed { i, value ->
                val valueKey = key(value.first, value.second)
                val isSelected = group.selected?.let { key(it.valueId, it.valueName) } == valueKey
                group.valueViews.getOrNull(i)?.apply {
                    this.isSelected = isSelected
                    // A selected chip stays enabled. Any other chip is enabled only if some sku
                    // has this value and agrees with every other group's selection. The group's
                    // own choice is ignored, so the user can still switch within a row. For
                    // example, after red is picked, size L is greyed out when no sku is (red, L).
                    isEnabled = isSelected || isAvailable(group, valueKey)
                }
            }
        }
    }

    /**
     * 是否有 sku 拥有该值，并且拥有其它组已选中的值
     */
    private fun isAvailable(group: AttrGroup, valueKey: String?): Boolean = skuList.any { sku ->
        skuValueKey(sku, group) == valueKey && groups.all { other ->
            other === group || other.selected == null || skuValueKey(sku, other) == key(other.selected!!.valueId, other.selected!!.valueName)
        }
    }

    /**
     * The key of the value that the sku holds for this group's attribute, or null when the sku
     * does not have that attribute.
     */
    private fun skuValueKey(sku: ProductListBean.ProductPageInfoBean.ListBean.SkuListBean, group: AttrGroup): String? {
        val map = sku.attr_valueMapList?.find { key(it.attr?.productAttrId, it.attr?.attrName) == key(group.attrId, group.attrName) }
        return map?.let { key(it.value?.productAttrValueId, it.value?.attrValueName) }
    }

    /**
     * 有 id 时按 id 比较，否则按名称
     */
    private fun key(id: String?, name: String?): String? = id ?: name
}
