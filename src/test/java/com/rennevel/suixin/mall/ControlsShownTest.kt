/*
 * Walks the app's screens by real activity launches and clicks against the server from
 * Host.useServer, and stores the list HiddenControls returns for each named screen in hidden. Each
 * test fails at the end with every screen whose list is not empty. Screens are reached in the
 * order a user would reach them. step wraps each one, so a failure is recorded under its name and
 * the sweep goes on. Helpers first build state through the app's own models: an address before
 * order, an order before afterSales, a log-in before the mine screens. The last test uses
 * balance's counts to compare what a partner account's balance card shows.
 */
package com.rennevel.suixin.mall

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.base.PrivacyDocumentActivity
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.bean.ProductListBean.ProductPageInfoBean.ListBean
import com.fenvetia.du.common.bean.SubmitBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.R as MineR
import com.fenvetia.du.mine.ui.activity.AccountSwitchActivity
import com.fenvetia.du.mine.ui.activity.DeviceDetailActivity
import com.fenvetia.du.mine.ui.activity.DeviceManagerActivity
import com.fenvetia.du.mine.ui.activity.ExchangeActivity
import com.fenvetia.du.mine.ui.activity.FeedBackActivity
import com.fenvetia.du.mine.ui.activity.I18NSignUpActivity
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.ui.activity.I18NSignUpSetPasswordActivity
import com.fenvetia.du.mine.ui.activity.I18NSignUpVerifyActivity
import com.fenvetia.du.mine.ui.activity.I18nForgetPwdActivity
import com.fenvetia.du.mine.ui.activity.I18nLogInActivity
import com.fenvetia.du.mine.ui.activity.IDCardVerifyActivity
import com.fenvetia.du.mine.ui.activity.ModifyPwdActivity
import com.fenvetia.du.mine.ui.activity.MyAccountActivityNew
import com.fenvetia.du.mine.ui.activity.PayManagerActivity
import com.fenvetia.du.mine.ui.activity.PayPwdSetActivity
import com.fenvetia.du.mine.ui.activity.PayPwdVerifyCodeActivity
import com.fenvetia.du.mine.ui.activity.PersonInfoActivity
import com.fenvetia.du.mine.ui.activity.SetReadMeActivity
import com.fenvetia.du.mine.ui.activity.SpecialAreaActivity
import com.fenvetia.du.mine.ui.activity.UserManagerActivity
import com.fenvetia.du.mine.ui.activity.YmActivity
import com.fenvetia.du.mine.ui.fragment.I18NLogInForPhoneFragment
import com.fenvetia.du.mine.ui.fragment.MineFragment
import com.fenvetia.du.shop.R as ShopR
import com.fenvetia.du.shop.helper.ShopJumpHelper
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.model.MyAddressModel
import com.fenvetia.du.shop.model.OrderFillInLogisticsInformationModel
import com.fenvetia.du.shop.model.ShopDetailModel
import com.fenvetia.du.shop.model.SubmitOrderModel
import com.fenvetia.du.shop.ui.activity.AddAddressActivity
import com.fenvetia.du.shop.ui.activity.CategoryThirdListActivity
import com.fenvetia.du.shop.ui.activity.EditAddressActivity
import com.fenvetia.du.shop.ui.activity.MyAddressActivity
import com.fenvetia.du.shop.ui.activity.OrderApplyAfterSaleRefundsActivity
import com.fenvetia.du.shop.ui.activity.OrderApplyAfterSalesTypeActivity
import com.fenvetia.du.shop.ui.activity.OrderDetailActivity
import com.fenvetia.du.shop.ui.activity.OrderFillInLogisticsInformationActivity
import com.fenvetia.du.shop.ui.activity.OrderLogisticsInformationActivity
import com.fenvetia.du.shop.ui.activity.OrderReturnDetailActivity
import com.fenvetia.du.shop.ui.activity.OrderReturnListActivity
import com.fenvetia.du.shop.ui.activity.OrderReturnSelectionReasonsListActivity
import com.fenvetia.du.shop.ui.activity.SearchProductActivity
import com.fenvetia.du.shop.ui.activity.SettleInActivity
import com.fenvetia.du.shop.ui.activity.ShopActivityActivity
import com.fenvetia.du.shop.ui.activity.ShopDeductActivity
import com.fenvetia.du.shop.ui.activity.ShopDetailActivity
import com.fenvetia.du.shop.ui.activity.ShopEquityActivity
import com.fenvetia.du.shop.ui.activity.ShopEquityPayActivity
import com.fenvetia.du.shop.ui.activity.ShopMyBalanceActivity
import com.fenvetia.du.shop.ui.activity.ShopOrderActivity
import com.fenvetia.du.shop.ui.activity.SubmitOrderActivity
import com.fenvetia.du.shop.ui.activity.union.PddSearchActivity
import com.fenvetia.du.shop.ui.activity.union.PinDuoDuoActivity
import com.fenvetia.du.shop.ui.activity.union.PinDuoDuoDetailActivity
import com.fenvetia.du.shop.ui.activity.union.PinDuoDuoOrderActivity
import com.fenvetia.du.shop.ui.fragment.ShopMainFragment
import com.fenvetia.du.shop.ui.fragment.ShopMineFragment
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import mallserver.MallServer
import mallserver.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The screens of the start, log-in, shop and order jobs and of the wallet, pay-password, profile,
 * address, account and settings jobs, opened from the launcher on the server stand-in as a user
 * goes, show every control their code clicks: each has a size, lies in the window (or
 * scrolls there) and shows something. Real text measurement (native graphics) decides what fits.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class ControlsShownTest {
    /**
     * Shadow of the application, used to read and clear the activities that clicks start.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * Insertion-ordered, so the final report lists screens in the order they were visited; an
     * empty list for a name means nothing was found there.
     */
    private val hidden = linkedMapOf<String, List<String>>()

    /**
     * Runs both before and after each test, so saved log-in and consent state never carries from
     * one test to another.
     */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    /** What [HiddenControls] finds on the screen under [root], kept under [name]. */
    private fun check(name: String, root: View) {
        // Gives pending work 500 ms to settle, so the screen has its data before it is scanned.
        Host.settle(500)
        hidden[name] = HiddenControls.of(root)
    }

    private fun check(name: String, activity: Activity) = check(name, activity.window.decorView)

    /**
     * By default takes the next activity the app started and asserts its class first; taking it
     * consumes the start, so two opens in a row need two starts.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = app.nextStartedActivity): T {
        assertEquals(type.name, intent?.component?.className)
        // Each screen gets a second to load before it is returned.
        return Robolectric.buildActivity(type, intent).setup().get().also { Host.settle(1000) }
    }

    private fun tap(v: View) {
        // Waits 850 ms in real time and on the main looper's clock, so a click handler that
        // compares times on either clock sees a gap since the last tap.
        Thread.sleep(850)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(850))
        v.performClick()
        Host.settle(500)
    }

    /** Runs one screen's steps; a screen that fails to open is listed and the sweep goes on. */
    private fun step(name: String, body: (String) -> Unit) = try { body(name) } catch (e: Throwable) {
        // Catches Throwable, not just Exception, so failed assertions inside a step are recorded
        // too; the failure is appended to any findings already stored under that name.
        e.printStackTrace()
        hidden[name] = hidden[name].orEmpty() + "failed: $e"
    }

    /** The logged-in user orders one cable; unless [paid] is false, the test's own call marks it paid. */
    private fun order(server: MallServer, paid: Boolean = true): Store.Order {
        var consigneeId: String? = null
        // Takes the first consignee of the logged-in user's list, so the user must have an address
        // before order is called.
        MyAddressModel().getList().subscribe { consigneeId = it.data.consigneeList[0].consigneeId }
        Host.settle { consigneeId != null }
        var orderId: String? = null
        val cable = SubmitBean().apply { skuId = "100201"; productNum = "1" }
        // Submits one unit of SKU 100201 to that consignee, with the other positional arguments
        // that submitOrder takes mostly left null.
        SubmitOrderModel().submitOrder(consigneeId, "2", arrayListOf(cable), null, null, "0", null, "2", null, null, null, null,
            "1", null, null, null, null, null, null, null)!!.subscribe { orderId = it.data.productOrder.productOrderId }
        Host.settle { orderId != null }
        // Payment is marked on the server directly, without going through the pay screens.
        if (paid) server.markPaid(orderId!!)
        // Returns the server's own record of the order; records fetched from the server's store
        // change as it handles requests, and later waits read them live.
        return server.store().orders[orderId]!!
    }

    /** Asks for an after-sales service ([kind] 0 refund, 1 return and refund) of [order]'s item through its screens. */
    private fun afterSales(order: Store.Order, kind: Int): Store.ReturnApply {
        // The order must hold exactly one item, as order makes it.
        val item = order.items.single()
        val type = open(OrderApplyAfterSalesTypeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderApplyAfterSalesTypeActivity::class.java)
            .putExtra("order_id", order.productOrderId).putExtra("orderItemId", item.productOrderItemId))
        val services = type.findViewById<RecyclerView>(ShopR.id.rv)
        // kind is used as a row index, so the list must have more than kind rows; for example,
        // kind 1 waits for two rows and picks the second.
        Host.settle { services.childCount > kind }
        services.getChildAt(kind).performClick()
        val intent = shadowOf(type).nextStartedActivityForResult.intent
        // The form's class is read from the started intent because the service kind picks it.
        val page = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        Host.settle(1000)
        // Only the return form is checked here; the refund-only form is checked in the main sweep
        // under after-sales-refund.
        if (kind == 1) check("after-sales-return-form", page)
        tap(page.findViewById(ShopR.id.ll_choice_reason))
        val reasonsIntent = shadowOf(page).nextStartedActivityForResult.intent
        val reasons = Robolectric.buildActivity(OrderReturnSelectionReasonsListActivity::class.java, reasonsIntent).setup().get()
        val list = reasons.findViewById<RecyclerView>(ShopR.id.mRecyclerViewLink)
        Host.settle { list.childCount > 0 }
        tap(list.getChildAt(0))
        // Hands the picked reason back to the form as the result of the reasons screen.
        shadowOf(page).receiveResult(reasonsIntent, shadowOf(reasons).resultCode, shadowOf(reasons).resultIntent)
        page.findViewById<EditText>(ShopR.id.et_reason).setText("未拆封")
        tap(page.findViewById(ShopR.id.tv_submit))
        // Picks the last shown dialog that has tv_sure, passing over other dialogs such as loading
        // ones.
        ShadowDialog.getShownDialogs().last { it.findViewById<View?>(com.module.ui.R.id.tv_sure) != null }
            .findViewById<View>(com.module.ui.R.id.tv_sure).performClick()
        Host.settle { page.isFinishing }
        // Finds the apply on the server by item id; single fails if there are none or several for
        // that item.
        return Host.server.store().returns.values.single { it.productOrderItemId == item.productOrderItemId }
    }

    /** The views [ids] of [row] stand on one line, left to right. */
    private fun oneLine(row: View, vararg ids: Int) = ids.map { id -> row.findViewById<View>(id).let { v ->
        IntArray(2).also(v::getLocationOnScreen).let { (x, y) -> Rect(x, y, x + v.width, y + v.height) } }
    }.zipWithNext { a, b -> assertTrue("$a then $b", !b.isEmpty && a.right <= b.left && a.top < b.bottom && b.top < a.bottom) }

    /** The dialog shown last. */
    private fun dialog() = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    /** The dialog that shows last, checked under [name] and closed. */
    private fun checkDialog(name: String) {
        Host.settle(300)
        // A missing dialog is recorded as a finding rather than thrown, so the sweep continues.
        val shown = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (shown == null) hidden[name] = listOf("no dialog showing") else {
            check(name, shown.window!!.decorView)
            // Dismissed so a later lookup of the showing dialog does not pick it again.
            shown.dismiss()
        }
    }

    /** Taps [v] past the one-second double-tap guards of the account screens. */
    private fun tapSlow(v: View) {
        // These 250 ms on top of tap's 850 ms put more than a second between two taps.
        Thread.sleep(250)
        tap(v)
    }

    /** Taps [v] and opens the [type] screen it starts. */
    private fun <T : Activity> tapTo(v: View, type: Class<T>): T {
        tapSlow(v)
        return open(type)
    }

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    /** The launcher, its consent and mine tab, and [phone]'s log-in; a [saleSign] other than the ordinary user's is set first. */
    private fun loggedIn(server: MallServer, phone: String, saleSign: String? = null): MallMainActivity {
        val main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        // Ticks the consent box before pressing enter, and then opens the mine tab for the log-in
        // that follows.
        main.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        Host.settle(300)
        main.findViewById<BottomBarLayout>(R.id.bottom_bar).findViewById<View>(R.id.item_mine).performClick()
        Host.settle(300)
        LogIn.account(server, phone, "abc12345")
        // The sale sign is changed on the server after the account exists and before the log-in,
        // so the session that follows carries it.
        saleSign?.let { server.setSaleSign(server.store().userByAccount(phone).userNum, it) }
        LogIn.throughServer(phone, "abc12345")
        return main
    }

    /** The mall page's own mine tab of [main]. */
    private fun shopMine(main: MallMainActivity): View {
        // The launcher's mall tab hosts ShopMainFragment, which has its own bottom bar with a
        // separate mine item.
        main.findViewById<BottomBarLayout>(R.id.bottom_bar).findViewById<View>(R.id.item_mall).performClick()
        Host.settle(500)
        val mall = main.supportFragmentManager.fragments.single { it is ShopMainFragment } as ShopMainFragment
        mall.requireView().findViewById<BottomBarLayout>(ShopR.id.bottomBarShop).findViewById<View>(ShopR.id.item_mine).performClick()
        Host.settle(1000)
        // Clears the starts left by the tab switches, so the next open reads the one a tool tap
        // starts.
        app.clearNextStartedActivities()
        // After that tap, the mall page's only visible child fragment is its mine tab.
        return mall.childFragmentManager.fragments.single { !it.isHidden }.requireView()
    }

    /** The tool named [name] in the grid of [shopMine]. */
    private fun tool(shopMine: View, name: Int): View {
        val grid = shopMine.findViewById<RecyclerView>(ShopR.id.recyclerView)
        val text = shopMine.context.getString(name)
        // Matches rows by the label text; single fails if no row or more than one shows it, so the
        // grid must already be laid out.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.single { text in Host.texts(it) }
    }

    /** 我的余额 opened from [shopMine] once one card shows (the user's tier picks the plain one), and how often
     *  the balance, 冻结余额, 兑换 and 提现 show on it. */
    private fun balance(shopMine: View): Pair<ShopMyBalanceActivity, List<Int>> {
        val balance = tapTo(tool(shopMine, ShopR.string.module_shop_my_balance), ShopMyBalanceActivity::class.java)
        val (amount, frozen) = listOf(ShopR.id.tv_balance, ShopR.id.tv_balance_in).map { balance.findViewById<TextView>(it) }
        // The wait needs both amount texts filled and cl_balance set to GONE.
        Host.settle { amount.text.isNotEmpty() && frozen.text.isNotEmpty() && balance.findViewById<View>(ShopR.id.cl_balance).visibility == View.GONE }
        val shown = Host.texts(balance.window.decorView)
        // Counts exact matches of each text among all the texts shown; for example, [1, 1, 1, 1]
        // means each appears once, and a 0 means that button's text is not shown.
        return balance to listOf(amount.text, frozen.text, "兑换", "提现").map { t -> shown.count { it == t.toString() } }
    }

    @Test
    fun everyControlOfTheReachableScreensCanBeSeenAndTapped() {
        // From here on, every model call and screen load talks to this server.
        val server = Host.useServer()
        // the launcher, its consent and tabs
        val main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        check("start", main)
        step("privacy-doc") {
            main.findViewById<View>(R.id.tv_privacy_user_agreement).performClick()
            check(it, open(PrivacyDocumentActivity::class.java))
        }
        main.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        // Two seconds for the home tab, and later the category tab, to load their data.
        Host.settle(2000)
        check("mall-home", main)
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_category).performClick()
        Host.settle(2000)
        check("category", main)
        // logged out, the mine tab opens the log-in screens
        app.clearNextStartedActivities()
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_mine).performClick()
        val login = open(I18NSignUpAndLogInActivity::class.java)
        check("login", login)
        login.findViewById<View>(MineR.id.tv_switch_language).performClick()
        Host.settle(300)
        // The language choice is a popup window, scanned from its content's root view.
        check("login-language", app.latestPopupWindow.contentView.rootView)
        app.latestPopupWindow.dismiss()
        login.findViewById<View>(MineR.id.iv_select).performClick()
        // The first row of the sign-up list starts the phone log-in screen.
        login.findViewById<RecyclerView>(MineR.id.rv_show_sign_up_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val byPhone = open(I18nLogInActivity::class.java)
        check("login-phone", byPhone)
        // the phone field comes first, the password is hidden as it is typed, 忘记密码 and 登录 lie on the screen
        val form = byPhone.supportFragmentManager.fragments.first { it is I18NLogInForPhoneFragment }.requireView()
        val phone = form.findViewById<InputViewWithClose>(MineR.id.et_input_phone)
        val password = form.findViewById<InputViewWithClose>(MineR.id.et_input_password)
        // "First" means the phone field's bottom is at or above the password field's top.
        assertTrue("phone field first", phone.bottom <= password.top)
        assertTrue("password hidden", password.findViewById<EditText>(com.landaren.common.R.id.et_input).transformationMethod is PasswordTransformationMethod)
        assertTrue(Host.texts(form).toString(), Host.texts(form).containsAll(listOf("忘记密码", "登录")))
        byPhone.findViewById<View>(MineR.id.tv_forget_pwd).performClick()
        check("forget-pwd", open(I18nForgetPwdActivity::class.java))
        // These sign-up screens are built directly, without an intent, rather than reached by
        // clicks.
        val signUp = Robolectric.buildActivity(I18NSignUpActivity::class.java).setup().get()
        check("sign-up-phone", signUp)
        check("sign-up-verify", Robolectric.buildActivity(I18NSignUpVerifyActivity::class.java).setup().get())
        check("sign-up-password", Robolectric.buildActivity(I18NSignUpSetPasswordActivity::class.java).setup().get())

        // a new device: the log-in asks for a code first
        LogIn.account(server, "13977718101", "abc12345")
        server.addUser("13977718102", EncryptUtils.getEncryptLoginPwd("abc12345"))
        phone.setInputContent("13977718102")
        password.setInputContent("abc12345")
        form.findViewById<View>(MineR.id.tv_send_message).performClick()
        // the code dialog, not the loading one that shows while the log-in asks
        fun firstCode() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View?>(MineR.id.tv_account_name) != null }
        // The code dialog is told apart by tv_account_name, which the loading dialog lacks.
        Host.settle { firstCode() != null }
        step("login-first-code") { check(it, firstCode()!!.window!!.decorView) }

        // The session switches to the first user and gains an address, which order later needs for
        // its consignee.
        LogIn.throughServer("13977718101", "abc12345")
        AddAddressModel().addAddress("张三", "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        // The address has reached the server once the last request ends with addConsignee.
        Host.settle { server.requests().last().endsWith("addConsignee") }
        app.clearNextStartedActivities()
        // the mall tab: search, a product, its SKU dialog, the confirm-order page
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_mall).performClick()
        Host.settle(1000)
        // Kept for later steps, which reach the mall's mine tab and order links through it.
        val mall = main.supportFragmentManager.fragments.single { it is ShopMainFragment } as ShopMainFragment
        step("search") {
            mall.requireView().findViewById<View>(ShopR.id.cons_search).performClick()
            val search = open(SearchProductActivity::class.java)
            check(it, search)
            // no 无数据 before a search
            assertTrue("无数据 before a search", !search.findViewById<View>(ShopR.id.cons_no_data_search).isShown)
            search.findViewById<EditText>(ShopR.id.search_bar).setText("耳机")
            search.findViewById<View>(ShopR.id.btn_search).performClick()
            // Waits for at least one result row before the results are scanned.
            Host.settle { search.findViewById<RecyclerView>(ShopR.id.rv_search_result).childCount > 0 }
            check("search-results", search)
            search.findViewById<View>(ShopR.id.tv_filtrate).performClick()
            check("search-filter", search)
        }
        step("product") {
            val detail = open(ShopDetailActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("productId", "1002"))
            check(it, detail)
            // the banner leaves room for the name and price on the first screen
            val cable = server.catalogue().product("1002")
            // The first SKU's member price, along with the product name, must be among the texts
            // the page shows.
            val price = cable.getAsJsonArray("skus")[0].asJsonObject.get("memberPrice").asString
            val shown = Host.texts(detail.window.decorView)
            assertTrue(shown.toString(), shown.containsAll(listOf(cable.get("name").asString, price)))
            tap(detail.findViewById(ShopR.id.tv_buy))
            // the SKU dialog is a popup over the page
            check("product-sku", detail)
        }
        step("confirm-order") {
            var bean: ListBean? = null
            // Fetched through the model, so the confirm page gets the product bean and first SKU
            // it expects in its extras.
            ShopDetailModel().queryProductDetail("1002", null, null, null, null, null)!!.subscribe { bean = it.data.productMap }
            Host.settle { bean != null }
            val page = open(SubmitOrderActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity::class.java)
                .putExtra("selectSku", bean!!.skuList[0]).putExtra("shop_product_bean", bean))
            // tv_sure turning visible marks the page as loaded.
            Host.settle { page.findViewById<View>(ShopR.id.tv_sure).visibility == View.VISIBLE }
            check(it, page)
            tap(page.findViewById(ShopR.id.tv_sure))
            // Tapping confirm shows a dialog, which is scanned under open-member.
            check("open-member", dialog())
        }
        // the category tab's sub-class list
        step("category-third") {
            main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_category).performClick()
            Host.settle(1000)
            // The first category id from the server catalogue is passed as thirdClassId.
            val page = open(CategoryThirdListActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CategoryThirdListActivity::class.java)
                .putExtra("thirdClassId", server.catalogue().array("categories")[0].asJsonObject.get("id").asString).putExtra("shop_category_name", "数码"))
            check(it, page)
            // a row's ¥, price and 会员价 tag stand on one line
            val rows = page.findViewById<RecyclerView>(ShopR.id.rv)
            // Waits until the first row is bound, which is when it has its price view.
            Host.settle { rows.getChildAt(0)?.findViewById<View>(ShopR.id.tv_real_price) != null }
            oneLine(rows.getChildAt(0), ShopR.id.lb_price, ShopR.id.tv_real_price, ShopR.id.tv_shop_equity_tag)
            page.findViewById<View>(ShopR.id.tv_filtrate).performClick()
            check("category-filter", page)
        }
        step("topic") {
            val slot = server.catalogue().array("activityBanners")[1].asJsonObject
            // The second activity banner's skip id, type and title go to jumpPage, which then
            // starts the topic screen.
            ShopJumpHelper.jumpPage(null, slot.get("skipId").asString, slot.get("skipType").asString, null, slot.get("title").asString, null)
            check(it, open(ShopActivityActivity::class.java))
        }
        step("deduct") {
            // Opened by route path, so the deduct screen is started the same way the app's code
            // starts it.
            jumpActivity("/shop/ShopDeductActivity")
            val page = open(ShopDeductActivity::class.java)
            check(it, page)
            // a row's ¥ stands before its price, on its line
            val rows = page.findViewById<RecyclerView>(ShopR.id.recyclerView)
            Host.settle { rows.getChildAt(0)?.findViewById<View>(ShopR.id.tv_price) != null }
            oneLine(rows.getChildAt(0), ShopR.id.tv_money_symbol, ShopR.id.tv_price)
        }
        step("union") {
            main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_mall).performClick()
            MallHome.tap(main, ShopR.id.rvFunction, "拼多多")
            val union = open(PinDuoDuoActivity::class.java)
            check(it, union)
            // a good's page: the banner leaves its price, coupon and buy bar on the screen
            val goods = union.findViewById<RecyclerView>(ShopR.id.rv_shop_list)
            // More than one product must load, and the first one is opened.
            Host.settle { goods.childCount > 1 }
            goods.getChildAt(0).performClick()
            val good = open(PinDuoDuoDetailActivity::class.java)
            // settle's result is asserted, so the buy bar must turn visible before settling stops.
            assertTrue(Host.settle { good.mViewBinding.tvBuy.visibility == View.VISIBLE })
            check("union-good", good)
            val shown = Host.texts(good.window.decorView)
            // The price and coupon amount that the page binds must also be among the texts shown.
            assertTrue(shown.toString(), shown.containsAll(listOf(good.mViewBinding.tvProductPrice.text.toString(), good.mViewBinding.tvCouponAmountOfMoney.text.toString())))
            union.findViewById<View>(ShopR.id.consSearch).performClick()
            check("union-search", open(PddSearchActivity::class.java))
        }
        // the mall page's mine tab and its order screens
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_mall).performClick()
        Host.settle(500)
        // Back to the mall tab and its own mine item, through the fragment found earlier.
        mall.requireView().findViewById<BottomBarLayout>(ShopR.id.bottomBarShop).findViewById<View>(ShopR.id.item_mine).performClick()
        Host.settle(1000)
        step("shop-mine") { check(it, main) }
        // One paid order serves the order list, detail, after-sales and logistics steps.
        val paid = order(server)
        step("orders") {
            app.clearNextStartedActivities()
            mall.requireView().findViewById<View>(ShopR.id.tv_order_all).performClick()
            check(it, open(ShopOrderActivity::class.java))
        }
        step("order-detail") {
            check(it, open(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("order_id", paid.productOrderId)))
        }
        step("after-sales-type") {
            val type = open(OrderApplyAfterSalesTypeActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderApplyAfterSalesTypeActivity::class.java)
                .putExtra("order_id", paid.productOrderId).putExtra("orderItemId", paid.items.single().productOrderItemId))
            check(it, type)
            val services = type.findViewById<RecyclerView>(ShopR.id.rv)
            Host.settle { services.childCount > 0 }
            // Row 0 is the refund service, the same row afterSales uses for kind 0.
            services.getChildAt(0).performClick()
            // The refund form is opened from the intent the type screen started for a result.
            val refund = open(OrderApplyAfterSaleRefundsActivity::class.java, shadowOf(type).nextStartedActivityForResult.intent)
            check("after-sales-refund", refund)
            tap(refund.findViewById(ShopR.id.ll_choice_reason))
            check("after-sales-reasons", open(OrderReturnSelectionReasonsListActivity::class.java, shadowOf(refund).nextStartedActivityForResult.intent))
        }
        step("logistics") {
            // Shipping on the server gives the logistics screen a carrier and waybill to show.
            server.shipOrder(paid.productOrderId, "顺丰速运", "SF100")
            check(it, open(OrderLogisticsInformationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderLogisticsInformationActivity::class.java)
                .putExtra("orderItemId", paid.items.single().productOrderItemId)))
        }
        step("pay-way") {
            // A separate unpaid order gives the detail page a pay action; tv_order_operation3 then
            // shows the dialog checked under pay-way.
            val unpaid = order(server, paid = false)
            val detail = open(OrderDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("order_id", unpaid.productOrderId))
            check("order-detail-unpaid", detail)
            tap(detail.findViewById(ShopR.id.tv_order_operation3))
            check(it, dialog())
        }
        // after-sales: a refund under review, then refused; a return approved, waiting for the waybill
        step("after-sales-detail") {
            // A fresh paid order, so the refund apply does not touch the order used by the earlier
            // steps.
            val refund = afterSales(order(server), 0)
            app.clearNextStartedActivities()
            // ll_order_after_sale on the mall's mine page starts the after-sales list.
            mall.requireView().findViewById<View>(ShopR.id.ll_order_after_sale).performClick()
            val list = open(OrderReturnListActivity::class.java)
            check("after-sales-list", list)
            val detail = open(OrderReturnDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderReturnDetailActivity::class.java)
                .putExtra("order_id", refund.productOrderId).putExtra("returnApplyId", refund.returnApplyId))
            check(it, detail)
            tap(detail.findViewById(ShopR.id.tv_modify_application))
            check("after-sales-modify", open(OrderApplyAfterSaleRefundsActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent))
            // Refused on the server, then the detail is reopened so the refused state is loaded.
            server.reviewReturn(refund.returnApplyId, false)
            check("after-sales-refused", open(OrderReturnDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderReturnDetailActivity::class.java)
                .putExtra("order_id", refund.productOrderId).putExtra("returnApplyId", refund.returnApplyId)))
        }
        step("after-sales-return") {
            val shipped = order(server)
            // Shipped before the return is asked for, so the apply is made on a shipped order.
            server.shipOrder(shipped.productOrderId, "顺丰速运", "SF200")
            val back = afterSales(shipped, 1)
            server.reviewReturn(back.returnApplyId, true)
            val detail = open(OrderReturnDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderReturnDetailActivity::class.java)
                .putExtra("order_id", back.productOrderId).putExtra("returnApplyId", back.returnApplyId))
            check(it, detail)
            tap(detail.findViewById(ShopR.id.tv_fill_express))
            check("after-sales-waybill", open(OrderFillInLogisticsInformationActivity::class.java, shadowOf(detail).nextStartedActivityForResult.intent))
            // the waybill sent: the detail shows the return on its way
            OrderFillInLogisticsInformationModel().submitReturnDeliver(back.returnApplyId, "SF300", "顺丰速运", "13900000000").subscribe()
            // back is the server's own record, so this wait sees the status change once
            // submitReturnDeliver reaches the server.
            Host.settle { back.verifyStatus == 6 }
            check("after-sales-returned", open(OrderReturnDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), OrderReturnDetailActivity::class.java)
                .putExtra("order_id", back.productOrderId).putExtra("returnApplyId", back.returnApplyId)))
        }
        // the shop mine tools: settle in, union orders
        for ((tool, page) in listOf(ShopR.string.module_shop_business_join to SettleInActivity::class.java,
            ShopR.string.module_shop_order_pdd to PinDuoDuoOrderActivity::class.java)) step(page.simpleName) {
            val grid = mall.childFragmentManager.fragments.single { f -> f is ShopMineFragment }.requireView().findViewById<RecyclerView>(ShopR.id.recyclerView)
            val text = main.getString(tool)
            (0 until grid.childCount).map { grid.getChildAt(it) }.single { text in Host.texts(it) }.performClick()
            check(it, open(page))
        }
        // the launcher's mine tab: the agreement page, switching accounts, logging out
        main.findViewById<View>(R.id.bottom_bar).findViewById<View>(R.id.item_mine).performClick()
        Host.settle(1000)
        // Each row of the launcher's mine tab is clicked, and the screen or dialog it opens is
        // checked.
        step("web") { main.findViewById<View>(MineR.id.row_mall_user_agreement).performClick(); check(it, open(WebViewActivity::class.java)) }
        step("account-switch") { main.findViewById<View>(MineR.id.row_mall_switch_account).performClick(); check(it, open(AccountSwitchActivity::class.java)) }
        step("logout") { main.findViewById<View>(MineR.id.row_mall_logout).performClick(); check(it, dialog()) }
        // Only screens with findings are kept; comparing against an empty string makes the failure
        // message list them one screen per line.
        val found = hidden.filterValues { it.isNotEmpty() }
        assertEquals("controls a user can't see or tap", "", found.entries.joinToString("\n") { (name, list) -> "$name: ${list.joinToString("; ")}" })
    }

    @Test
    fun everyControlOfTheAccountScreensCanBeSeenAndTapped() {
        val server = Host.useServer()
        val phone = "13900001801"
        // Logged in, with the launcher on its mine tab.
        val main = loggedIn(server, phone)
        // The server record is edited directly: a pay password and a second device give the pay
        // and device screens something to show.
        val user = server.store().userByAccount(phone).apply {
            payPassword = EncryptUtils.getEncryptPayPwd("123456")
            devices += Store.Device().apply {
                userLoginDeviceId = "9101"; deviceName = "另一台手机"; deviceToken = "other"; loginTime = "2026-01-01 08:00:00"
            }
        }
        AddAddressModel().addAddress("张三", "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        // Waits until the address is stored for this user, so the address list later has a row.
        Host.settle { server.store().addressesOf(user).isNotEmpty() }
        app.clearNextStartedActivities()
        // The visible MineFragment, which is the launcher's mine tab.
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment && !it.isHidden }.requireView()
        check("mine", main)

        step("wallet") { check(it, tapTo(mine.findViewById(MineR.id.action_mall_wallet), MyAccountActivityNew::class.java)) }
        step("read-me") { check(it, tapTo(mine.findViewById(MineR.id.tv_read_me), SetReadMeActivity::class.java)) }
        step("profile") { name ->
            val profile = tapTo(mine.findViewById(MineR.id.action_mall_edit_profile), PersonInfoActivity::class.java)
            check(name, profile)
            // This row opens a nickname dialog rather than a screen.
            tapSlow(profile.findViewById(MineR.id.rl_person_info))
            checkDialog("profile-nickname")
            // Each of these rows starts a screen; its class is read from the started intent, and
            // the screen is checked as profile- followed by that class name.
            for (row in listOf(MineR.id.rl_my_birthday, MineR.id.rl_my_sex, MineR.id.rl_my_address, MineR.id.rl_my_we_chat_code, MineR.id.rl_my_phone)) {
                tapSlow(profile.findViewById(row))
                val next = app.nextStartedActivity
                val page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                Host.settle(1000)
                check("profile-" + page.javaClass.simpleName, page)
                if (row == MineR.id.rl_my_birthday) {
                    // On the birthday screen, tapping cl_root opens the picker dialog.
                    tapSlow(page.findViewById(MineR.id.cl_root))
                    checkDialog("profile-birthday-picker")
                }
            }
        }
        step("account") { name ->
            val account = tapTo(mine.findViewById(MineR.id.action_mall_account_management), UserManagerActivity::class.java)
            check(name, account)
            check("modify-password", tapTo(account.findViewById(MineR.id.rl_modify_pwd), ModifyPwdActivity::class.java))
            val pay = tapTo(account.findViewById(MineR.id.rl_pay_setting), PayManagerActivity::class.java)
            check("pay-settings", pay)
            check("pay-password-code", tapTo(pay.findViewById(MineR.id.rl_pay_pwd), PayPwdVerifyCodeActivity::class.java))
            // Opened directly with the type and code extras, instead of by finishing the code
            // screen.
            check("pay-password-set", open(PayPwdSetActivity::class.java, intent(PayPwdSetActivity::class.java)
                .putExtra("pay_pwd_type", "2").putExtra("verify_code", "000000")))
            val devices = tapTo(account.findViewById(MineR.id.rl_device_manager), DeviceManagerActivity::class.java)
            check("devices", devices)
            val list = devices.findViewById<RecyclerView>(MineR.id.mRecyclerView)
            Host.settle { list.childCount > 0 }
            // The first device row starts its detail screen for a result, which is opened from
            // that intent.
            list.getChildAt(0).performClick()
            check("device-detail", open(DeviceDetailActivity::class.java, shadowOf(devices).nextStartedActivityForResult.intent))
        }
        step("feedback") { check(it, tapTo(mine.findViewById(MineR.id.row_mall_feedback), FeedBackActivity::class.java)) }
        step("web-page") { check(it, tapTo(mine.findViewById(MineR.id.row_mall_user_agreement), WebViewActivity::class.java)) }
        step("developer-page") {
            tapSlow(mine.findViewById(MineR.id.iv_setting))
            val taps = mine.findViewById<ViewGroup>(MineR.id.ll_password)
            // Each character minus '0' gives a child index of ll_password, so "0102012" taps
            // children 0, 1, 0, 2, 0, 1, 2 in turn.
            for (i in "0102012") taps.getChildAt(i - '0').performClick()
            check(it, open(YmActivity::class.java))
        }

        // the mall page's own mine tab: the equity card, the balance and its withdraw and exchange, the addresses
        val shopMine = shopMine(main)
        step("equity-pay") { name ->
            val pay = tapTo(shopMine.findViewById(ShopR.id.ll_member), ShopEquityPayActivity::class.java)
            check(name, pay)
            // The bottom bar of the pay screen opens the dialog checked as equity-pay-ways.
            tapSlow(pay.findViewById(ShopR.id.cons_bottom_bg))
            checkDialog("equity-pay-ways")
        }
        step("balance") { name ->
            val (balance, counts) = balance(shopMine)
            check(name, balance)
            // an ordinary user: the balance, 冻结余额, 兑换 and 提现 once each
            assertEquals(listOf(1, 1, 1, 1), counts)
            // The exchange screen is then filled with 1 and confirmed to reach its PIN dialog.
            val exchange = tapTo(balance.findViewById(ShopR.id.tv_exchange0), ExchangeActivity::class.java)
            check("exchange", exchange)
            exchange.findViewById<EditText>(MineR.id.etMoney).setText("1")
            tapSlow(exchange.findViewById(MineR.id.tv_sure))
            checkDialog("exchange-pin")
            tapSlow(balance.findViewById(ShopR.id.tv_withdraw0))
            // The withdraw screen class is looked up by name, so a rename fails only when the test
            // runs.
            val cash = open(Class.forName("com.fenvetia.du.mine.ui.activity.CashActivity2") as Class<Activity>)
            check("withdraw", cash)
            check("bind-alipay", tapTo(cash.findViewById(MineR.id.cons_top_alipay), Class.forName("com.fenvetia.du.mine.ui.activity.BindAlipayAccountActivity") as Class<Activity>))
        }
        step("addresses") { name ->
            val addresses = tapTo(tool(shopMine, ShopR.string.module_shop_address), MyAddressActivity::class.java)
            check(name, addresses)
            check("address-add", tapTo(addresses.findViewById(ShopR.id.bt_add), AddAddressActivity::class.java))
            val list = addresses.findViewById<RecyclerView>(ShopR.id.rv_real_name)
            Host.settle { list.childCount > 0 }
            // The edit link of the first address row; the address added at the start guarantees
            // there is a row.
            check("address-edit", tapTo(list.getChildAt(0).findViewById(ShopR.id.tv_edit), EditAddressActivity::class.java))
        }

        // opened as the code that leads there opens them
        step("equity") { check(it, open(ShopEquityActivity::class.java, intent(ShopEquityActivity::class.java).putExtra("type", "2"))) }
        step("real-name") { check(it, open(IDCardVerifyActivity::class.java, intent(IDCardVerifyActivity::class.java))) }
        step("special-area") { check(it, open(SpecialAreaActivity::class.java, intent(SpecialAreaActivity::class.java))) }
        step("fingerprint") {
            check(it, open(FingerprintPaymentActivity::class.java, intent(FingerprintPaymentActivity::class.java)
                .putExtra("fingerprint_payment_operate", "do_open").putExtra("pay_pwd", "123456")))
        }

        // The same report as in the first test: any screen with findings fails it.
        val found = hidden.filterValues { it.isNotEmpty() }
        assertEquals("controls a user can't see or tap", "", found.entries.joinToString("\n") { (name, list) -> "$name: ${list.joinToString("; ")}" })
    }

    @Test
    fun aPartnersBalanceShowsNoExchangeOrWithdraw() {
        // Sale sign 1 is set on the server before the log-in; counts come back in the order
        // amount, frozen, exchange, withdraw.
        val (_, counts) = balance(shopMine(loggedIn(Host.useServer(), "13900001802", saleSign = "1")))
        // Both amounts still show once, while the exchange and withdraw texts do not show at all.
        assertEquals("the balance, 冻结余额, 兑换, 提现", listOf(1, 1, 0, 0), counts)
    }
}
