/*
 * Builds a SkuSelectScrollView from plain beans and drives it by clicking its value views. attr
 * and sku create the attribute and SKU beans, and value finds the clickable TextView that shows a
 * value's text. Choosing a value disables every value for which no SKU combines it with the
 * choices already made. Completing the choice reports that SKU to the listener, and choosing the
 * same value again unselects it.
 */
package com.fenvetia.du.shop

import android.view.ViewGroup
import android.widget.TextView
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.AttrListBean
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean.SkuListBean
import com.fenvetia.du.shop.weiget.OnSkuListener
import com.fenvetia.du.shop.weiget.SelectSkuAttr
import com.fenvetia.du.shop.weiget.SkuSelectScrollView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product's SKU chooser: a value no SKU with the other chosen values has is disabled; a full choice reports its SKU. */
@RunWith(RobolectricTestRunner::class)
class SkuSelectScrollViewTest {

    /**
     * Builds one attribute with its values; each Pair is a value id and its display name, tied to
     * the attribute by id.
     */
    private fun attr(id: String, name: String, vararg values: Pair<String, String>) = AttrListBean().apply {
        attr = AttrListBean.AttrBean().apply { productAttrId = id; attrName = name }
        attrValueList = values.map { (vid, vname) -> AttrListBean.AttrValueListBean().apply { productAttrValueId = vid; productAttrId = id; attrValueName = vname } }
    }

    /**
     * Builds one SKU; each Triple is the attribute id, the value id and the value's name.
     */
    private fun sku(id: String, vararg values: Triple<String, String, String>) = SkuListBean().apply {
        sku = SkuListBean.SkuBean().apply { productSkuId = id }
        attr_valueMapList = values.map { (aid, vid, vname) ->
            SkuListBean.AttrValueMapListBean().apply {
                attr = SkuListBean.AttrValueMapListBean.AttrBean().apply { productAttrId = aid }
                value = SkuListBean.AttrValueMapListBean.ValueBean().apply { productAttrValueId = vid; attrValueName = vname }
            }
        }
    }

    /**
     * A depth-first search that fails through !! when no clickable TextView shows the text.
     */
    private fun SkuSelectScrollView.value(text: String): TextView {
        fun find(v: android.view.View): TextView? = when {
            // Requiring isClickable keeps the search to value views and skips other text in the
            // chooser that is not clickable.
            v is TextView && v.text == text && v.isClickable -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(this)!!
    }

    @Test
    fun choosingValuesNarrowsTheOthersAndReportsTheSku() {
        // Red comes only in S and blue in S and L, so no SKU pairs red with L.
        val redS = sku("1", Triple("c", "red", "红"), Triple("s", "S", "S"))
        val blueS = sku("2", Triple("c", "blue", "蓝"), Triple("s", "S", "S"))
        val blueL = sku("3", Triple("c", "blue", "蓝"), Triple("s", "L", "L"))
        val view = SkuSelectScrollView(RuntimeEnvironment.getApplication())
        view.setAttrList(listOf(attr("c", "颜色", "red" to "红", "blue" to "蓝"), attr("s", "尺码", "S" to "S", "L" to "L")), listOf(redS, blueS, blueL))
        var reported: SkuListBean? = null
        var unselected: SelectSkuAttr? = null
        view.setListener(object : OnSkuListener {
            override fun onUnselected(attr: SelectSkuAttr) { unselected = attr }
            override fun onSelect(attr: SelectSkuAttr) {}
            override fun onSkuSelected(skuBean: SkuListBean) { reported = skuBean }
        })
        // With nothing chosen, the first attribute's name is returned.
        assertEquals("颜色", view.getFirstUnelectedAttributeName())

        view.value("红").performClick()
        // With red chosen, L belongs to no red SKU and is disabled, while S stays enabled.
        assertFalse(view.value("L").isEnabled)
        assertTrue(view.value("S").isEnabled)
        // Only the size attribute is still unchosen.
        assertEquals("尺码", view.getAllUnelectedAttributeName())
        assertNull(view.getSelectedSku())

        // Red plus S completes the choice, and the chooser reports the very redS instance it was
        // given.
        view.value("S").performClick()
        assertSame(redS, reported)
        assertSame(redS, view.getSelectedSku())
        // Once every attribute is chosen the name comes back empty.
        assertEquals("", view.getFirstUnelectedAttributeName())

        // Clicking a chosen value again unselects it and reports the value to onUnselected.
        view.value("S").performClick()
        assertEquals("S", unselected?.valueName)
        assertNull(view.getSelectedSku())
        // Red is still chosen, so L stays disabled.
        assertTrue(view.value("L").isEnabled.not())
    }
}
