/*
 * Drives the wallet screens against the server from Host.useServer: balance tiles, withdrawal
 * records, binding a withdrawal account, withdrawing and exchanging. user logs an account in
 * through that server and writes a pay password and a real name straight into its stored record,
 * so later screens can ask for the PIN 123456. Every flow that needs the PIN ends in typePin.
 * typePin uses find to locate the PinLockView anywhere under the window and taps its digit keys.
 * Results are read back from the store's balances, cash accounts and withdrawals.
 */
package com.fenvetia.du.mine.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.CashListAdapter
import com.module.ui.R as UiR
import com.fenvetia.du.mine.model.CashModel2
import com.ls.sdk.pinlockview.PinLockView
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** The wallet screens against the server stand-in: balances, binding Alipay and withdrawing, exchanging yuanbao. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /** Each test starts and ends as a fresh install (the log-in waits for its own token). */
    @Before
    @After
    fun freshInstall() = PrefTool.clear()

    private val server = Host.useServer()

    /** A logged-in user with a pay password (123456) and a verified real name. */
    private fun user(account: String): Store.User {
        LogIn.account(server, account, "abc12345")
        LogIn.throughServer(account, "abc12345")
        return server.store().userByAccount(account).apply {
            // The password is stored in EncryptUtils' pay-password form, the same form
            // PayPasswordTest finds after setting one through the app.
            payPassword = EncryptUtils.getEncryptPayPwd("123456")
            realName = "张三"
        }
    }

    @Test
    fun theWalletShowsEachBalanceAndTheirSumAndEachTileOpensItsAccount() {
        val user = user("13726000001")
        server.setBalance(user.userNum, "2021", "1.5")
        server.setBalance(user.userNum, "2011", "2")
        server.setBalance(user.userNum, "2071", "0.25")
        val activity = Robolectric.buildActivity(MyAccountActivityNew::class.java).setup().get()
        val total = activity.findViewById<TextView>(R.id.tv_balance)
        // The total is the sum of the three balances: 1.5 + 2 + 0.25 = 3.75.
        Host.settle { total.text.toString() == "3.75" }
        // Each tile shows its own balance to two places, so 1.5 in 2021 reads 1.50 and 2 in 2011
        // reads 2.00.
        assertEquals("1.50", activity.findViewById<TextView>(R.id.freeze_gsnid_oolc_value1).text.toString())
        assertEquals("2.00", activity.findViewById<TextView>(R.id.convertible_gsnid_oolc_value).text.toString())
        assertEquals("3.75", total.text.toString())

        // each tile opens the account page of its type
        for ((tile, type, title) in listOf(Triple(R.id.ll_can_send, "2011", UiR.string.convertible_gsnid_oolc),
            Triple(R.id.ll_no_send, "2071", UiR.string.no_convertible_gsnid_oolc), Triple(R.id.ll_freeze, "2021", UiR.string.freeze_gsnid_oolc))) {
            activity.findViewById<View>(tile).performClick()
            // nextStartedActivity removes the intent from the queue, so each round sees only the
            // start caused by its own tile.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(MyAccountActivity::class.java.name, next.component?.className)
            assertEquals(type, next.getStringExtra("account_type"))
            val page = Robolectric.buildActivity(MyAccountActivity::class.java, next).setup().get()
            // The account page's title must be the string for the type that the tile passed in
            // account_type.
            assertEquals(page.getString(title), page.findViewById<TextView>(com.landaren.common.R.id.tv_title).text.toString())
        }
    }

    @Test
    fun theWithdrawalRecordsListTheUsersWithdrawalsNewestFirst() {
        val user = user("13715000002")
        server.setBalance(user.userNum, "2016", "100")
        // The withdrawal account is put straight into the store, so these withdrawals need no
        // binding screen.
        server.store().cashAccounts += Store.CashAccount().apply {
            withdrawalAccountId = "9215"; userNum = user.userNum; accountType = "1"; accountName = "张三"; withdrawalAccount = "li@example.com"
        }
        // Withdrawals go through CashModel2 directly. Waiting for the first one before sending the
        // second fixes their order, which makes the 20 the newer record.
        CashModel2().cash("1", "10", "123456", "1").subscribe()
        Host.settle { server.store().withdrawals.any { it.userNum == user.userNum } }
        CashModel2().cash("1", "20", "123456", "1").subscribe()
        Host.settle { server.store().withdrawals.count { it.userNum == user.userNum } == 2 }

        val cash = Robolectric.buildActivity(CashActivity2::class.java).setup().get()
        cash.findViewById<View>(R.id.tv_right).performClick()   // 提现记录
        val next = shadowOf(cash).nextStartedActivity
        assertEquals(CashListActivity::class.java.name, next.component?.className)
        val records = Robolectric.buildActivity(CashListActivity::class.java, next).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.mRecyclerView)
        // the two withdrawals, then the list's end
        assertTrue(Host.settle { (list.adapter as CashListAdapter).data.size == 2 })
        // Newest first puts the 20 withdrawal above the 10 one; getChildAt reads the laid-out rows
        // in screen order.
        assertEquals(listOf("20.00元", "10.00元"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_cash_money).text.toString() })
        assertEquals("提现到-支付宝（li@example.com）", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("申请成功-审核中", list.getChildAt(0).findViewById<TextView>(R.id.tv_cash_status).text.toString())
        // a row opens its detail, with the state the server logged for it
        list.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(CashDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
        assertTrue(Host.settle { detail.findViewById<TextView>(R.id.tv_status_result).text == "审核中" })
        assertEquals("20.00", detail.findViewById<TextView>(R.id.tv_cash_money).text.toString())
        // it shows the record's and the code's words only, no label that nothing fills
        val made = server.store().withdrawals.filter { it.userNum == user.userNum }.maxBy { it.amount }
        // Host.texts must match this list exactly, so any extra or missing shown text fails the
        // test.
        assertEquals(listOf("提现详情", "支付宝账号：li@example.com", "20.00", "工作人员审核中", made.time, "审核中"), Host.texts(detail.window.decorView))
    }

    @Test
    fun bindingAlipayThenWithdrawingTakesTheAmountFromTheBalance() {
        val user = user("13726000002")
        server.setBalance(user.userNum, "2016", "100")
        val bind = Robolectric.buildActivity(BindAlipayAccountActivity::class.java).setup().get()
        Host.settle(300)
        bind.findViewById<EditText>(R.id.et_bind_account).setText("zhang@example.com")
        bind.findViewById<EditText>(R.id.et_bind_account_name).setText("张三")
        // tv_sure opens the pay-password pop-up, and the binding is stored only once the PIN has
        // been typed.
        bind.findViewById<View>(R.id.tv_sure).performClick()
        typePin(bind, "123456")
        Host.settle { bind.isFinishing }
        // single throws unless exactly one cash account belongs to this user.
        assertEquals("zhang@example.com", server.store().cashAccounts.single { it.userNum == user.userNum }.withdrawalAccount)

        val cash = Robolectric.buildActivity(CashActivity2::class.java).setup().get()
        // the limits and the bound account have come
        Host.settle { cash.findViewById<TextView>(R.id.tv_cash_rule).text.isNotBlank() && cash.findViewById<TextView>(R.id.tv_alipay_account).text.isNotEmpty() }
        assertEquals("zhang@example.com", cash.findViewById<TextView>(R.id.tv_alipay_account).text.toString())
        cash.findViewById<EditText>(R.id.et_cash_money).setText("30")
        Thread.sleep(600) // the button ignores taps that follow another within 500 ms
        cash.findViewById<View>(R.id.tv_cash).performClick()
        typePin(cash, "123456")
        Host.settle { server.store().withdrawals.any { it.userNum == user.userNum } }
        // 100 − 30 leaves 70; setScale(2) is needed because BigDecimal equals compares scale, and
        // 70 would not equal 70.00.
        assertEquals(BigDecimal("70.00"), user.balance("2016").setScale(2))
        // the page shows the balance it fetched again
        assertTrue(Host.settle { cash.findViewById<TextView>(R.id.tv_coins_count_name).text.contains("70.00") })
    }

    @Test
    fun exchangingYuanbaoBooksGoldAtTheConfiguredProportion() {
        val user = user("13726000003")
        server.setBalance(user.userNum, "2016", "10")
        val activity = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        val amount = activity.findViewById<EditText>(R.id.etMoney)
        // the amount is taken once the exchange rule and the balance have come
        Host.settle { amount.visibility == View.VISIBLE && activity.findViewById<TextView>(R.id.tv_balance).text.isNotEmpty() }
        amount.setText("3")
        Thread.sleep(600)
        activity.findViewById<View>(R.id.tv_sure).performClick()
        typePin(activity, "123456")
        // A positive gold balance marks the exchange as booked.
        Host.settle { user.balance("2011").signum() > 0 }
        assertEquals(BigDecimal("7.00"), user.balance("2016").setScale(2))
        // The 3 taken from 2016 became 300 in 2011, which is 100 per unit, and 10 − 3 leaves 7.
        assertEquals(BigDecimal("300.00"), user.balance("2011").setScale(2))
        assertTrue(Host.settle { activity.findViewById<TextView>(R.id.tv_balance).text.contains("7.00") }) // fetched again
        // the gold account's page lists the exchange's record, with no 无数据 beside it
        val gold = Robolectric.buildActivity(MyAccountActivity::class.java,
            Intent(activity, MyAccountActivity::class.java).putExtra("account_type", "2011")).setup().get()
        // A tv_reward_msg view inside the list means at least one record row has been bound.
        assertTrue(Host.settle { gold.findViewById<RecyclerView>(R.id.mRecyclerView).findViewById<View>(R.id.tv_reward_msg) != null })
        assertFalse(gold.findViewById<View>(R.id.no_data).isShown)
    }

    @Test
    fun aWrongPinIsRefusedByTheServerAndThePadTakesAnotherTry() {
        val user = user("13726000004")
        val bind = Robolectric.buildActivity(BindAlipayAccountActivity::class.java).setup().get()
        Host.settle(300)
        bind.findViewById<EditText>(R.id.et_bind_account).setText("zhang@example.com")
        bind.findViewById<EditText>(R.id.et_bind_account_name).setText("张三")
        bind.findViewById<View>(R.id.tv_sure).performClick()
        // 111111 differs from the stored 123456, so the server refuses the bind.
        typePin(bind, "111111")
        // the refusal reaches the app, which clears the pad, before the next try
        assertTrue(Host.settle { ShadowToast.getTextOfLatestToast()?.startsWith("支付密码错误") == true })
        // The refused PIN is counted on the user, and no cash account is stored.
        assertEquals(1, user.payErrorCount)
        assertTrue(server.store().cashAccounts.none { it.userNum == user.userNum })

        // The second try is typed on the same pad.
        typePin(bind, "123456")
        Host.settle { bind.isFinishing }
        assertEquals("zhang@example.com", server.store().cashAccounts.single { it.userNum == user.userNum }.withdrawalAccount)
    }

    @Test
    fun withdrawingIsStoppedBeforeThePinOverTheBalanceAndWithoutARealName() {
        val user = user("13726000005")
        server.setBalance(user.userNum, "2016", "100")
        server.store().cashAccounts += Store.CashAccount().apply {
            withdrawalAccountId = "9205"; userNum = user.userNum; accountType = "1"; accountName = "张三"; withdrawalAccount = "z@example.com"
        }
        // Clearing the real name that user set makes the real-name check fail.
        user.realName = null
        val cash = Robolectric.buildActivity(CashActivity2::class.java).setup().get()
        Host.settle { cash.findViewById<TextView>(R.id.tv_cash_rule).text.isNotBlank() } // the limits have come

        cash.findViewById<EditText>(R.id.et_cash_money).setText("100.01")
        Thread.sleep(600)
        cash.findViewById<View>(R.id.tv_cash).performClick()
        // 100.01 is over the balance of 100, so the toast comes before any PIN pad appears.
        assertEquals("您的余额不足", ShadowToast.getTextOfLatestToast())

        cash.findViewById<EditText>(R.id.et_cash_money).setText("30")
        Thread.sleep(600)
        cash.findViewById<View>(R.id.tv_cash).performClick()
        Host.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_sure) != null }
        assertEquals("去实名认证", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).text.toString())
        // 30 fits the balance, but without a real name the dialog offers real-name verification,
        // and find returning null shows no PIN pad was ever shown.
        assertEquals(null, find(cash.window.decorView))
        assertTrue(server.store().withdrawals.none { it.userNum == user.userNum })
    }

    /** Waits for the PIN pad of the pay-password popup and taps [pin] on it. */
    private fun typePin(activity: Activity, pin: String) {
        var pad: PinLockView? = null
        // pad is assigned inside the settle lambda so the found view outlives the wait; the
        // message names the failure if no pad appears.
        assertTrue("no PIN pad", Host.settle { pad = find(activity.window.decorView); pad != null })
        // Every child of the pad is cast to TextView, and single needs exactly one key whose text
        // is the digit.
        for (digit in pin) {
            (0 until pad!!.childCount).map { pad!!.getChildAt(it) as TextView }.single { it.text == digit.toString() }.performClick()
        }
    }

    /**
     * Depth-first search that returns the view itself if it is a PinLockView, otherwise the first
     * match among a group's children in order, otherwise null.
     */
    private fun find(v: View): PinLockView? = when (v) {
        is PinLockView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
}
