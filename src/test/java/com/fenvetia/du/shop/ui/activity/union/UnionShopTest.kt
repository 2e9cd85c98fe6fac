package com.fenvetia.du.shop.ui.activity.union

import com.fenvetia.du.shop.helper.ShopJumpHelper
import com.rennevel.suixin.mall.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A function entry of type 4 opens the union shop page, which tabs the kinds its server lists. */
@RunWith(RobolectricTestRunner::class)
class UnionShopTest {

    @Test
    fun theUnionEntryOpensTheUnionShopWithTheServersKindsAsTabs() {
        Host.useServer()
        ShopJumpHelper.jumpFunctionPage(null, "4", "", "", "")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("3", next.getStringExtra("shop_union_type"))
        val activity = Robolectric.buildActivity(PinDuoDuoActivity::class.java, next).setup().get()
        val tabs = activity.mViewBinding.tabLayout
        Host.settle { tabs.tabCount > 0 }
        assertEquals(listOf("数码", "食品", "卡券"), (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })
    }
}
