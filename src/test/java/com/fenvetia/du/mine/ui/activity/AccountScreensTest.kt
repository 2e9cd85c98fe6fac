/*
 * Walks the account screens end to end against the test server from Host. Screens are opened with
 * Robolectric, driven by clicks and typed text, and checked both on screen and in the server's
 * store. Host.settle waits for the asynchronous replies, and LogIn creates accounts and logs the
 * app in. Screens the app starts itself are taken from the application's started-activity queue by
 * opened, so calls to it must follow the order in which the app starts them.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.bean.UserLoginAccountItem
import com.fenvetia.du.common.db.LsDbHelper
import com.fenvetia.du.common.db.po.UserAccountInfo
import com.fenvetia.du.common.expand.checkLogin
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.common.widget.InputViewWithClose
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.AccountSwitchAdapter
import com.fenvetia.du.mine.adapter.AddressAdapter
import com.fenvetia.du.mine.adapter.CountryAdapter
import com.fenvetia.du.mine.ui.fragment.I18NLogInForPhoneFragment
import com.rennevel.suixin.mall.Captcha
import com.rennevel.suixin.mall.Host
import com.rennevel.suixin.mall.LogIn
import mallserver.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The logged-in user's account screens: switching accounts, real name, profile, account security. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class AccountScreensTest {

    /** Each test starts as a fresh install and leaves none of its log-ins behind (PrefTool and LitePal outlive a test). */
    @Before
    @After
    fun freshInstall() {
        PrefTool.clear()
        LsDbHelper.useLite()
        LitePal.deleteAll(UserAccountInfo::class.java)
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** The screen the app started last, checked to be [type] and set up. */
    private fun <T : Activity> opened(type: Class<T>): T {
        // nextStartedActivity pops the queue, so each started screen can be taken only once; a
        // missing start fails on the class-name check.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        // The started intent itself is used, so its extras reach the new activity.
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun <T : Activity> open(type: Class<T>): T = Robolectric.buildActivity(type, Intent(app, type)).setup().get()

    /**
     * The user the server associates with the token the app has saved, which tells which account
     * is logged in right now.
     */
    private fun tokenHolder() = Host.server.store().userByToken(PrefTool.getString(PrefTool.TOKEN, ""))

    /** [phone] logs in on the log-in screen that the switch list's "add an account" opens. */
    private fun addAccount(phone: String) {
        LogIn.account(Host.server, phone, "abc12345")
        // The extras open the log-in screen in add-account mode with the phone and the account
        // type, so only the password has to be typed.
        val intent = Intent(app, I18nLogInActivity::class.java).putExtra("from_add_account", "from_add_account")
            .putExtra("user_mobile_email", phone).putExtra("account_type", "phone")
        val login = Robolectric.buildActivity(I18nLogInActivity::class.java, intent).setup().get()
        // The phone log-in form is a fragment, and exactly one such fragment must be attached.
        val page = login.supportFragmentManager.fragments.single { it is I18NLogInForPhoneFragment }.requireView()
        page.findViewById<InputViewWithClose>(R.id.et_input_password).setInputContent("abc12345")
        page.findViewById<View>(R.id.tv_send_message).performClick()
        // Done once the server's user for the saved token is the newly added phone.
        assertTrue(Host.settle { tokenHolder()?.account == phone })
    }

    @Test
    fun accountsAddedThroughTheLogInAreListedAndTappingOneSwitchesToIt() {
        Host.useServer()
        addAccount("13900000301")
        addAccount("13900000302")

        val switch = open(AccountSwitchActivity::class.java)
        val list = switch.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Rows are read from the adapter's data rather than from the screen and mapped to their
        // phone numbers; the add row has an empty number.
        val rows = (list.adapter as AccountSwitchAdapter).data.map(UserLoginAccountItem::userMobile)
        // the current account first, then the other, then "add an account"
        assertEquals(listOf("13900000302", "13900000301", ""), rows)
        // Row 1 is the earlier account, and tapping it must make that account the token holder.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(Host.settle { tokenHolder()?.account == "13900000301" })
    }

    @Test
    fun realNameVerificationSendsTheNameAndIdAndShowsTheVerifiedStep() {
        val server = Host.useServer()
        LogIn.account(server, "13900000303", "abc12345")
        LogIn.throughServer("13900000303", "abc12345")
        val verify = open(IDCardVerifyActivity::class.java)
        // A plain wait for the screen's first load, since there is no condition to wait on before
        // the first step is checked.
        Host.settle(500)
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.first_container).visibility)
        verify.findViewById<EditText>(R.id.etName).setText("张三")
        // The id number ends in a lowercase x and must arrive at the server upper-cased, as
        // asserted below.
        verify.findViewById<EditText>(R.id.etCard).setText("11010519491231002x")
        verify.findViewById<View>(R.id.btnNext).performClick()
        // Waits for the third, verified step to show before reading the server's record.
        assertTrue(Host.settle { verify.findViewById<View>(R.id.third_container).visibility == View.VISIBLE })
        val user = server.store().userByAccount("13900000303")
        assertEquals("张三", user.realName)
        assertEquals("11010519491231002X", user.idCard)
    }

    @Test
    fun theProfileShowsTheServersNicknameAndSavesANewOne() {
        val server = Host.useServer()
        LogIn.account(server, "13900000304", "abc12345")
        LogIn.throughServer("13900000304", "abc12345")
        val user = server.store().userByAccount("13900000304")
        val profile = open(PersonInfoActivity::class.java)
        val name = profile.findViewById<TextView>(R.id.tv_nick_name)
        // The nickname shown must be the one in the server's user record.
        assertTrue(Host.settle { name.text.toString() == user.userName })

        profile.findViewById<View>(R.id.rl_person_info).performClick()
        // Clicking the row opens a dialog, and the newest dialog is the nickname editor.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_nick_name).setText("小明")
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(Host.settle { name.text.toString() == "小明" })
        // The server's record itself now holds the new name, so the change was sent and not just
        // shown.
        assertEquals("小明", user.userName)
    }

    /** The row at [position] of [list], laid out on the screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // Rows exist only after layout, so the list is measured and laid out at screen size each
        // time a row is needed.
        val dm = list.resources.displayMetrics
        list.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, dm.widthPixels, dm.heightPixels)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The next level of the region picker: its rows' names, once they arrive. */
    private fun regions(): Pair<RecyclerView, List<String?>> {
        // Each level of the picker is a new PersonInfoForAddressActivity taken from the start
        // queue, and its rows arrive asynchronously.
        val list = opened(PersonInfoForAddressActivity::class.java).findViewById<RecyclerView>(R.id.rv_address)
        assertTrue(Host.settle { (list.adapter?.itemCount ?: 0) > 0 })
        return list to (list.adapter as AddressAdapter).data.map { it.name }
    }

    @Test
    fun theRegionRowListsCountriesAndRegionsAndSavesTheChosenCity() {
        val server = Host.useServer()
        LogIn.account(server, "13919190201", "abc12345")
        LogIn.throughServer("13919190201", "abc12345")
        val profile = open(PersonInfoActivity::class.java)
        // A new user has no region, so the row shows the text for missing information.
        assertTrue(Host.settle { profile.findViewById<TextView>(R.id.tv_my_address).text.toString() == "用户信息未添加" })
        profile.findViewById<View>(R.id.rl_my_address).performClick()

        // the country and region files come from the stand-in's data, at the asset host's paths
        val countries = opened(PersonInfoForCountryActivity::class.java).findViewById<RecyclerView>(R.id.rv_address)
        assertTrue(Host.settle { ((countries.adapter as? CountryAdapter)?.data?.size ?: 0) > 0 })
        // Countries are compared as a set against the server catalogue, so their order does not
        // matter; the provinces below are compared in order.
        assertEquals(server.catalogue().array("countries").map { it.asJsonObject.get("name").asString }.toSet(),
            (countries.adapter as CountryAdapter).data.map { it.name }.toSet())
        // The first row holds the ll_china view, which leads into the region levels.
        row(countries, 0).findViewById<View>(R.id.ll_china).performClick()
        val (provinces, provinceNames) = regions()
        assertEquals(server.catalogue().array("regions").map { it.asJsonObject.get("name").asString }, provinceNames)
        // A province is picked by its name's index, then the first city and the first district.
        row(provinces, provinceNames.indexOf("浙江省")).performClick()
        val (cities, cityNames) = regions()
        assertEquals(listOf("杭州市", "宁波市"), cityNames)
        row(cities, 0).performClick()
        val (districts, districtNames) = regions()
        assertEquals(listOf("西湖区", "余杭区"), districtNames)
        row(districts, 0).performClick()

        // saved on the server, and the profile it returns to shows it
        val user = server.store().userByAccount("13919190201")
        // The city is the value waited on; country and province are checked once it has been
        // stored.
        assertTrue(Host.settle { user.city == "杭州市" })
        assertEquals(listOf("中国", "浙江省"), listOf(user.country, user.province))
        // the app's answer arrives after the server has stored it
        Host.settle { shadowOf(app).peekNextStartedActivity()?.component?.className == PersonInfoActivity::class.java.name }
        val back = opened(PersonInfoActivity::class.java)
        // The returned profile joins country, province and city with spaces.
        assertTrue(Host.settle { back.findViewById<TextView>(R.id.tv_my_address).text.toString() == "中国 浙江省 杭州市" })
    }

    @Test
    fun changingTheLogInPasswordWithACodeLogsOutAndReturnsToTheLogIn() {
        val server = Host.useServer()
        val phone = "13900000305"
        LogIn.account(server, phone, "abc12345")
        LogIn.throughServer(phone, "abc12345")
        // The password screen is reached through the account manager row, so opened finds it in
        // the start queue.
        open(UserManagerActivity::class.java).findViewById<View>(R.id.rl_modify_pwd).performClick()

        val modify = opened(ModifyPwdActivity::class.java)
        modify.findViewById<View>(R.id.tv_get_verify_code).performClick()
        // The captcha is passed after the code is requested, and the server then records a code
        // for the phone.
        Captcha.pass(modify)
        assertTrue(Host.settle { server.lastCode(phone) != null })
        // The code the server last issued for this phone is typed in together with the old and the
        // new password.
        modify.findViewById<EditText>(R.id.et_verify_code).setText(server.lastCode(phone))
        modify.findViewById<EditText>(R.id.et_pwd_old).setText("abc12345")
        modify.findViewById<EditText>(R.id.et_pwd_new).setText("xyz98765")
        modify.findViewById<View>(R.id.tv_sure).performClick()
        // Waits until checkLogin returns true; after that the server's stored password must be the
        // login digest of the new one, and the next started screen must be the sign-up and log-in
        // screen.
        assertTrue(Host.settle { checkLogin() })
        assertEquals(EncryptUtils.getEncryptLoginPwd("xyz98765"), server.store().userByAccount(phone).loginPassword)
        assertEquals(I18NSignUpAndLogInActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aDeviceRemovedInItsDetailLeavesTheTrustedDevicesList() {
        val server = Host.useServer()
        LogIn.account(server, "13900000306", "abc12345")
        LogIn.throughServer("13900000306", "abc12345")
        val user = server.store().userByAccount("13900000306")
        // the account was also used on another phone
        user.devices += Store.Device().apply {
            userLoginDeviceId = "9001"; deviceName = "另一台手机"; deviceToken = "other"; loginTime = "2026-01-01 08:00:00"
        }
        user.trustedDevices += "other"
        open(UserManagerActivity::class.java).findViewById<View>(R.id.rl_device_manager).performClick()

        val devices = opened(DeviceManagerActivity::class.java)
        val list = devices.findViewById<RecyclerView>(R.id.mRecyclerView)
        assertTrue(Host.settle { list.childCount == 1 })
        list.getChildAt(0).performClick()
        // The detail screen is started for a result, and the test builds it from that request's
        // intent.
        val request = shadowOf(devices).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(DeviceDetailActivity::class.java, request.intent).setup().get()
        assertTrue(Host.texts(detail.window.decorView).contains("另一台手机"))
        detail.findViewById<View>(R.id.tv_sure).performClick()
        // The confirm button opens a dialog, and that dialog's own confirm performs the removal.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(Host.settle { detail.isFinishing })
        // The device is gone from both the user's devices and the trusted tokens.
        assertTrue(user.devices.isEmpty())
        assertFalse("other" in user.trustedDevices)

        // The detail's result code is handed back to the list by hand, after which the list must
        // be empty.
        shadowOf(devices).receiveResult(request.intent, shadowOf(detail).resultCode, null)
        assertTrue(Host.settle { list.childCount == 0 })
    }

    @Test
    fun anAccountWhosePasswordChangedSinceIsDroppedFromTheListInsteadOfSwitching() {
        val server = Host.useServer()
        addAccount("13900000307")
        addAccount("13900000308")
        // The password is changed on the server after both log-ins were saved, so the saved
        // credentials of the first account no longer match.
        server.store().userByAccount("13900000307").loginPassword = EncryptUtils.getEncryptLoginPwd("changed99")

        val list = open(AccountSwitchActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        // Row 1 is that account; instead of switching, the list drops it, leaving the current
        // account and the add row, and the token holder does not change.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val adapter = list.adapter as AccountSwitchAdapter
        assertTrue(Host.settle { adapter.data.size == 2 })
        assertEquals(listOf("13900000308", ""), adapter.data.map(UserLoginAccountItem::userMobile))
        assertEquals("13900000308", tokenHolder()?.account)
    }

    @Test
    fun anIdNumberOfSomeoneUnderSixteenIsStoppedBeforeTheServer() {
        val server = Host.useServer()
        LogIn.account(server, "13900000309", "abc12345")
        LogIn.throughServer("13900000309", "abc12345")
        val verify = open(IDCardVerifyActivity::class.java)
        Host.settle(500)
        verify.findViewById<EditText>(R.id.etName).setText("李四")
        // The screen must stop this number itself: a dialog with the under-sixteen message shows,
        // and no real name reaches the server.
        verify.findViewById<EditText>(R.id.etCard).setText("110105201501010017")
        verify.findViewById<View>(R.id.btnNext).performClick()
        // A plain wait for the dialog, since the click sends no request to wait on.
        Host.settle(300)
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && Host.texts(it.window!!.decorView).any { t -> "未满16周岁" in t } })
        // realName is still null on the server, so no verification request got through.
        assertEquals(null, server.store().userByAccount("13900000309").realName)
    }
}
