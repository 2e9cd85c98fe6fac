package com.rennevel.suixin.mall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.base.WebViewActivity
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.common.widget.bottombar.BottomBarLayout
import com.fenvetia.du.mine.R as MineR
import com.fenvetia.du.mine.ui.activity.DeviceDetailActivity
import com.fenvetia.du.mine.ui.activity.DeviceManagerActivity
import com.fenvetia.du.mine.ui.activity.ExchangeActivity
import com.fenvetia.du.mine.ui.activity.FeedBackActivity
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
import com.fenvetia.du.mine.ui.fragment.MineFragment
import com.fenvetia.du.shop.R as ShopR
import com.fenvetia.du.shop.model.AddAddressModel
import com.fenvetia.du.shop.ui.activity.AddAddressActivity
import com.fenvetia.du.shop.ui.activity.EditAddressActivity
import com.fenvetia.du.shop.ui.activity.MyAddressActivity
import com.fenvetia.du.shop.ui.activity.ShopEquityActivity
import com.fenvetia.du.shop.ui.activity.ShopEquityPayActivity
import com.fenvetia.du.shop.ui.activity.ShopMyBalanceActivity
import com.fenvetia.du.shop.ui.fragment.ShopMainFragment
import com.fenvetia.fingerprint_payment.ui.FingerprintPaymentActivity
import mallserver.Store
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The screens of the wallet, pay-password, profile, address, account and settings jobs (J25-J47),
 * opened from the launcher on the server stand-in as a user goes, show every control their code clicks:
 * each has a size, lies in the window (or scrolls there) and shows something. Screens that no button of
 * the simplified mall reaches (the equity page after paying, real name, special area, fingerprint) are
 * opened as the code that leads there opens them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
class ControlsShownAccountTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val hidden = linkedMapOf<String, List<String>>()

    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    private fun check(name: String, root: View) {
        Host.settle(500)
        hidden[name] = HiddenControls.of(root)
    }

    private fun check(name: String, activity: Activity) = check(name, activity.window.decorView)

    /** The dialog that shows last, checked under [name] and closed. */
    private fun checkDialog(name: String) {
        Host.settle(300)
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        if (dialog == null) hidden[name] = listOf("no dialog showing") else {
            check(name, dialog.window!!.decorView)
            dialog.dismiss()
        }
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = app.nextStartedActivity): T {
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { Host.settle(1000) }
    }

    /** Taps [v] (past the double-tap guards) and opens the [type] screen it starts. */
    private fun <T : Activity> tapTo(v: View, type: Class<T>): T {
        tap(v)
        return open(type)
    }

    private fun tap(v: View) {
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        v.performClick()
        Host.settle(500)
    }

    private fun step(name: String, body: (String) -> Unit) = try { body(name) } catch (e: Throwable) {
        e.printStackTrace()
        hidden[name] = hidden[name].orEmpty() + "failed: $e"
    }

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    @Test
    fun theAccountJobsScreensShowTheirControls() {
        val server = Host.useServer()
        val main = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        main.findViewById<CheckBox>(R.id.cb_privacy_agreement).performClick()
        main.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        Host.settle(300)
        main.findViewById<BottomBarLayout>(R.id.bottom_bar).findViewById<View>(R.id.item_mine).performClick()
        Host.settle(300)
        val phone = "13900001801"
        LogIn.account(server, phone, "abc12345")
        LogIn.throughServer(phone, "abc12345")
        val user = server.store().userByAccount(phone).apply {
            payPassword = EncryptUtils.getEncryptPayPwd("123456")
            devices += Store.Device().apply {
                userLoginDeviceId = "9101"; deviceName = "另一台手机"; deviceToken = "other"; loginTime = "2026-01-01 08:00:00"
            }
        }
        AddAddressModel().addAddress("张三", "13900000000", "浙江省", "杭州市", "西湖区", null, "33", "3301", "330106", null,
            "文三路 1 号", "1").subscribe()
        Host.settle { server.store().addressesOf(user).isNotEmpty() }
        app.clearNextStartedActivities()
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment && !it.isHidden }.requireView()
        check("mine", main)

        step("wallet") { check(it, tapTo(mine.findViewById(MineR.id.action_mall_wallet), MyAccountActivityNew::class.java)) }
        step("read-me") { check(it, tapTo(mine.findViewById(MineR.id.tv_read_me), SetReadMeActivity::class.java)) }
        step("profile") { name ->
            val profile = tapTo(mine.findViewById(MineR.id.action_mall_edit_profile), PersonInfoActivity::class.java)
            check(name, profile)
            tap(profile.findViewById(MineR.id.rl_person_info))
            checkDialog("profile-nickname")
            for (row in listOf(MineR.id.rl_my_birthday, MineR.id.rl_my_sex, MineR.id.rl_my_address, MineR.id.rl_my_we_chat_code, MineR.id.rl_my_phone)) {
                tap(profile.findViewById(row))
                val next = app.nextStartedActivity
                val page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                Host.settle(1000)
                check("profile-" + page.javaClass.simpleName, page)
                if (row == MineR.id.rl_my_birthday) {
                    tap(page.findViewById(MineR.id.cl_root))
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
            check("pay-password-set", open(PayPwdSetActivity::class.java, intent(PayPwdSetActivity::class.java)
                .putExtra("pay_pwd_type", "2").putExtra("verify_code", "000000")))
            val devices = tapTo(account.findViewById(MineR.id.rl_device_manager), DeviceManagerActivity::class.java)
            check("devices", devices)
            val list = devices.findViewById<RecyclerView>(MineR.id.mRecyclerView)
            Host.settle { list.childCount > 0 }
            list.getChildAt(0).performClick()
            check("device-detail", open(DeviceDetailActivity::class.java, shadowOf(devices).nextStartedActivityForResult.intent))
        }
        step("feedback") { check(it, tapTo(mine.findViewById(MineR.id.row_mall_feedback), FeedBackActivity::class.java)) }
        step("web-page") { check(it, tapTo(mine.findViewById(MineR.id.row_mall_user_agreement), WebViewActivity::class.java)) }
        step("developer-page") {
            tap(mine.findViewById(MineR.id.iv_setting))
            val taps = mine.findViewById<ViewGroup>(MineR.id.ll_password)
            for (i in "0102012") taps.getChildAt(i - '0').performClick()
            check(it, open(YmActivity::class.java))
        }

        // the mall page's own mine tab: the equity card, the balance and its withdraw and exchange, the addresses
        main.findViewById<BottomBarLayout>(R.id.bottom_bar).findViewById<View>(R.id.item_mall).performClick()
        Host.settle(500)
        val mall = main.supportFragmentManager.fragments.single { it is ShopMainFragment } as ShopMainFragment
        mall.requireView().findViewById<BottomBarLayout>(ShopR.id.bottomBarShop).findViewById<View>(ShopR.id.item_mine).performClick()
        Host.settle(1000)
        app.clearNextStartedActivities()
        val shopMine = mall.childFragmentManager.fragments.single { !it.isHidden }.requireView()
        fun tool(name: Int): View {
            val grid = shopMine.findViewById<RecyclerView>(ShopR.id.recyclerView)
            val text = shopMine.context.getString(name)
            return (0 until grid.childCount).map { grid.getChildAt(it) }.single { text in Host.texts(it) }
        }
        step("equity-pay") { name ->
            val pay = tapTo(shopMine.findViewById(ShopR.id.ll_member), ShopEquityPayActivity::class.java)
            check(name, pay)
            tap(pay.findViewById(ShopR.id.cons_bottom_bg))
            checkDialog("equity-pay-ways")
        }
        step("balance") { name ->
            val balance = tapTo(tool(ShopR.string.module_shop_my_balance), ShopMyBalanceActivity::class.java)
            check(name, balance)
            val exchange = tapTo(balance.findViewById(ShopR.id.tv_exchange), ExchangeActivity::class.java)
            check("exchange", exchange)
            exchange.findViewById<EditText>(MineR.id.etMoney).setText("1")
            tap(exchange.findViewById(MineR.id.tv_sure))
            checkDialog("exchange-pin")
            tap(balance.findViewById(ShopR.id.tv_withdraw))
            val cash = open(Class.forName("com.fenvetia.du.mine.ui.activity.CashActivity2") as Class<Activity>)
            check("withdraw", cash)
            check("bind-alipay", tapTo(cash.findViewById(MineR.id.cons_top_alipay), Class.forName("com.fenvetia.du.mine.ui.activity.BindAlipayAccountActivity") as Class<Activity>))
        }
        step("addresses") { name ->
            val addresses = tapTo(tool(ShopR.string.module_shop_address), MyAddressActivity::class.java)
            check(name, addresses)
            check("address-add", tapTo(addresses.findViewById(ShopR.id.bt_add), AddAddressActivity::class.java))
            val list = addresses.findViewById<RecyclerView>(ShopR.id.rv_real_name)
            Host.settle { list.childCount > 0 }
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

        assertEquals(emptyMap<String, List<String>>(), hidden.filterValues { it.isNotEmpty() })
    }
}
