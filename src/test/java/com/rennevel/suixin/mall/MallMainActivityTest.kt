/*
 * Robolectric tests of the launcher run against MallServer with a zh-rCN, 360×640 dp
 * configuration, so toast and tab texts are compared in Chinese. Each test starts a fresh activity
 * through launch. The helpers confirm the privacy overlay (agree), click the launcher's own bar
 * (tab), read the single unhidden fragment in the container (shown) and wait for text anywhere in
 * the window (screenShows). setUp points the app at the server and tearDown clears preferences, so
 * consent and log-in never carry over from one test to the next.
 */
package com.rennevel.suixin.mall

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.base.PrivacyDocumentActivity
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.R as MineR
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.ui.fragment.MineFragment
import com.fenvetia.du.shop.R as ShopR
import com.fenvetia.du.shop.ui.activity.ShopActivityActivity
import com.fenvetia.du.shop.ui.fragment.ShopCategoryFragment2
import com.fenvetia.du.shop.ui.fragment.ShopHomeFragment
import com.fenvetia.du.shop.ui.fragment.ShopMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The launcher chain: privacy consent, guest mode, and the three tabs on the server stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class MallMainActivityTest {

    @Before
    fun setUp() {
        Host.useServer()
    }

    @After
    fun tearDown() {
        PrefTool.clear()
    }

    private fun launch(): ActivityController<MallMainActivity> = Robolectric.buildActivity(MallMainActivity::class.java).setup()

    private fun agree(activity: MallMainActivity) {
        activity.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        activity.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        // Gives the app's work queued by the clicks a chance to run before callers inspect the
        // overlay and the fragments.
        Host.settle(300)
    }

    /** A tab of the launcher's own bar (the mall page holds a bar with the same item ids). */
    private fun tab(activity: MallMainActivity, id: Int) {
        // Clicks are looked up inside the launcher's bar only; activity.findViewById could return
        // the mall page's item first.
        bar(activity).findViewById<View>(id).performClick()
        Host.settle(300)
    }

    private fun bar(activity: MallMainActivity) = activity.findViewById<BottomBarLayout>(R.id.bottom_bar)

    private fun shown(activity: MallMainActivity): Fragment? =
        activity.supportFragmentManager.fragments.singleOrNull { it.id == R.id.container && !it.isHidden }

    private fun screenShows(activity: MallMainActivity, text: String) =
        Host.settle { Host.texts(activity.window.decorView).any { text in it } }

    @Test
    fun agreeNeedsTheTickedBoxThenOpensTheMallTab() {
        val activity = launch().get()
        val overlay = activity.findViewById<View>(R.id.privacy_first_use_container)
        // Tapping enter before ticking the box must leave the overlay up, show the toast and add
        // no fragment.
        activity.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        assertEquals("请先阅读并勾选同意相关协议", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(null, shown(activity))

        agree(activity)
        assertEquals(View.GONE, overlay.visibility)
        assertTrue(shown(activity) is ShopMainFragment)
        // the next start skips the overlay
        assertEquals(View.GONE, launch().get().findViewById<View>(R.id.privacy_first_use_container).visibility)
    }

    @Test
    fun refusingEntersGuestModeWithTheMallTabOnly() {
        val activity = launch().get()
        activity.findViewById<View>(R.id.tv_privacy_disagree_exit).performClick()
        Host.settle(300)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.privacy_first_use_container).visibility)
        assertTrue(shown(activity) is ShopMainFragment)
        // The default passed here is also false, so this holds whether the flag was written as
        // false or never written at all.
        assertFalse(PrefTool.getBoolean(PrefTool.DIALOG_PERMISSION_AGREEMENT, false))

        // Without consent, the category tab only raises a dialog: the bar stays on item 0 and the
        // container keeps the mall fragment.
        tab(activity, R.id.item_category)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, bar(activity).currentItem)
        assertTrue(shown(activity) is ShopMainFragment)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val activity = launch().get()
        val app = shadowOf(activity.application)
        for ((link, page) in listOf(
            R.id.tv_privacy_user_agreement to "mallUserAgreement",
            R.id.tv_privacy_policy to "mallPrivacyPolicy",
            R.id.tv_privacy_sdk_list to "mallThirdPartyInfoList",
        )) {
            activity.findViewById<View>(link).performClick()
            // nextStartedActivity removes the start it returns, so each loop pass reads the start
            // caused by its own click.
            val started = app.nextStartedActivity
            assertEquals(PrivacyDocumentActivity::class.java.name, started.component?.className)
            // Only the end of the url is checked, so the host the link is built on does not matter
            // here.
            assertTrue(started.getStringExtra("url")!!.endsWith(page))
            // the page takes the document's address and loads it
            val document = Robolectric.buildActivity(PrivacyDocumentActivity::class.java, started).setup().get()
            assertFalse(document.isFinishing)
            val web = document.findViewById<android.webkit.WebView>(com.landaren.common.R.id.privacy_document_webview)
            // The document screen is built from the very intent the click produced, and its
            // WebView must have loaded exactly that url.
            assertEquals(started.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
        }
    }

    @Test
    fun mallTabOpensTheShopHomeWhichAsksTheServer() {
        val activity = launch().get()
        agree(activity)
        val mall = shown(activity) as ShopMainFragment
        // single() fails if the mall page added no child or several, so this also checks that only
        // the shop home is hosted.
        assertTrue(mall.childFragmentManager.fragments.single() is ShopHomeFragment)
        // the page lists the products the server answered, below its header (search, banners, icon grids)
        val list = mall.childFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(ShopR.id.recyclerView)
        // Waiting on the adapter's data ties the check to the server's product answer having
        // arrived, not just to the page being drawn.
        assertTrue(Host.settle { (list.adapter as com.fenvetia.du.shop.adapter.ShopHomeAdapter).data.isNotEmpty() })
        // Only laid-out rows are searched for text, so scrolling to position 1 brings a product
        // row into them.
        list.scrollToPosition(1)
        // The expected name is read from the server's catalogue, so the test follows whatever
        // products it serves.
        assertTrue(screenShows(activity, Host.server.catalogue().products()[0].get("name").asString))
    }

    @Test
    fun theMallHomeShowsBothIconGridsWithTheServersIcons() {
        val main = MallHome.open()
        val catalogue = Host.server.catalogue()
        fun titles(icons: com.google.gson.JsonArray) = icons.map { it.asJsonObject.get("title").asString }
        // Each grid must show its own icon list from the catalogue (functionIcons for rvFunction,
        // topFunctions.icons for rvFunctionStatic) in the server's order.
        assertEquals(titles(catalogue.array("functionIcons")), MallHome.titles(main, ShopR.id.rvFunction))
        assertEquals(titles(catalogue.data.getAsJsonObject("topFunctions").getAsJsonArray("icons")), MallHome.titles(main, ShopR.id.rvFunctionStatic))
    }

    /** The top grid opens its second icon for anyone; any other asks a logged-out user to log in first. */
    @Test
    fun theTopGridsSecondIconOpensWithoutALogInItsFirstAsksForOne() {
        val main = MallHome.open()
        val app = shadowOf(main.application)
        // Starts are checked in order: the free icon starts the topic screen with skipId "2", and
        // the member icon starts the login screen.
        MallHome.tap(main, ShopR.id.rvFunctionStatic, "食品专区")
        val topic = app.nextStartedActivity
        assertEquals(ShopActivityActivity::class.java.name, topic.component?.className)
        assertEquals("2", topic.getStringExtra("skipId"))

        MallHome.tap(main, ShopR.id.rvFunctionStatic, "会员权益")
        assertEquals(I18NSignUpAndLogInActivity::class.java.name, app.nextStartedActivity.component?.className)
        // An empty queue afterwards shows that the member icon started only the login screen and
        // not its own page as well.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun theMallPagesOwnTabsOpenItsCategoryAndItsMineAsksForALogIn() {
        val activity = launch().get()
        agree(activity)
        val mall = shown(activity) as ShopMainFragment
        val shopBar = mall.requireView().findViewById<BottomBarLayout>(ShopR.id.bottomBarShop)
        // The clicks go to bottomBarShop, the mall page's own bar, whose item_task shows the
        // category fragment among the page's children.
        shopBar.findViewById<View>(ShopR.id.item_task).performClick()
        Host.settle(300)
        assertTrue(mall.childFragmentManager.fragments.single { !it.isHidden } is ShopCategoryFragment2)

        // logged out: its mine tab opens the login screen and the bar goes back to the home tab
        shopBar.findViewById<View>(ShopR.id.item_mine).performClick()
        assertEquals(I18NSignUpAndLogInActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component?.className)
        // Advancing the main looper by 700 ms of virtual time lets the delayed return of the shop
        // bar to item 0 run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(0, shopBar.currentItem)
        assertTrue(mall.childFragmentManager.fragments.single { !it.isHidden } is ShopHomeFragment)
    }

    @Test
    fun categoryTabShowsTheServersCategories() {
        val activity = launch().get()
        agree(activity)
        tab(activity, R.id.item_category)
        assertTrue(shown(activity) is ShopCategoryFragment2)
        // The second category's name must appear on screen, which shows that the fragment rendered
        // the server's list.
        assertTrue(screenShows(activity, Host.server.catalogue().array("categories")[1].asJsonObject.get("name").asString))
    }

    @Test
    fun mineTabOpensTheLoginScreenWhenLoggedOutAndMineOnceLoggedIn() {
        val activity = launch().get()
        agree(activity)
        tab(activity, R.id.item_mine)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(I18NSignUpAndLogInActivity::class.java.name, next.component?.className)
        // the login screen lists its ways to log in
        val login = Robolectric.buildActivity(I18NSignUpAndLogInActivity::class.java, next).setup().get()
        // The login screen counts as ready once its list of ways to log in has children.
        assertTrue(Host.settle { login.findViewById<RecyclerView>(MineR.id.rv_show_sign_up_list).childCount > 0 })
        // While logged out, the launcher's bar stays on the mall item even though the mine tab was
        // tapped.
        assertEquals(0, bar(activity).currentItem)

        // The account is created with this device trusted, so throughServer gets a token without a
        // verification-code step.
        LogIn.account(Host.server, "13900000001", "abc12345")
        LogIn.throughServer("13900000001", "abc12345")
        // the launcher switches to the mine tab by itself once the log-in succeeds
        assertTrue(shown(activity) is MineFragment)
        // Item 2 of the bar is the mine tab, and it must show the user name the server holds for
        // the account.
        assertEquals(2, bar(activity).currentItem)
        val user = Host.server.store().userByAccount("13900000001")
        assertTrue(screenShows(activity, user.userName))
    }
}
