package com.rennevel.suixin.mall

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.shop.ui.fragment.ShopCategoryFragment2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tabs' pages, reached by their paths, show what the server stand-in sends. */
@RunWith(RobolectricTestRunner::class)
class MallTabsTest {

    @After
    fun tearDown() {
        PrefTool.clear()
    }

    @Test
    fun categoryPageShowsTheServersCategories() {
        val server = Host.useServer()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ARouter.getInstance().build("/shop/ShopCategoryFragment2").navigation() as Fragment
        assertTrue(page is ShopCategoryFragment2)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val second = server.catalogue().array("categories")[1].asJsonObject.get("name").asString
        assertTrue(Host.settle { second in Host.texts(host.window.decorView) })
    }
}
