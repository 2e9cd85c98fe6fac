/*
 * Opens the task hall through its route and exercises it on MallServer. The first test toggles
 * multiple choice in the hall tab and switches to the user's own tasks. The second logs a new
 * account in and checks that the deposit page, once it shows 0.00, refuses a return with a toast.
 * Activities are built from the intents that the route and the clicks queue, and PrefTool is
 * cleared after each test so the log-in does not leak into the next.
 */
package com.rennevel.suixin.mall

import android.view.View
import android.widget.TextView
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.activity.GuaranteeManagementActivity
import com.fenvetia.du.mine.ui.activity.TaskHallActivity
import com.fenvetia.du.mine.ui.fragment.MyTaskHallFragment
import com.fenvetia.du.mine.ui.fragment.TaskHallFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The task hall: its path opens the hall tab, whose 多选 shows the claim bar; the second tab holds the user's tasks. */
@RunWith(RobolectricTestRunner::class)
class TaskHallTest {

    @Test
    fun theTaskHallTogglesMultipleChoiceAndSwitchesToMyTasks() {
        Host.useServer()
        jumpActivity("/mine/TaskHallActivity")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The route only queues a start; building the activity from that intent gives it the same
        // extras.
        val activity = Robolectric.buildActivity(TaskHallActivity::class.java, next).setup().get()
        Host.settle(500)
        val hall = activity.supportFragmentManager.fragments.single { it is TaskHallFragment }.requireView()
        val right = hall.findViewById<TextView>(R.id.tv_right)
        // Each tap on the right-hand text flips the claim bar, so a second tap must hide it again.
        assertEquals("多选", right.text.toString())
        right.performClick()
        assertEquals(View.VISIBLE, hall.findViewById<View>(R.id.ll_to_review).visibility)
        assertEquals("0/0", hall.findViewById<TextView>(R.id.tv_show_choice_number).text.toString())
        right.performClick()
        assertEquals(View.GONE, hall.findViewById<View>(R.id.ll_to_review).visibility)

        // item_task is looked up on the whole activity and switches its tab bar to the user's own
        // tasks.
        activity.findViewById<View>(R.id.item_task).performClick()
        Host.settle(500)
        assertTrue(activity.supportFragmentManager.fragments.single { it is MyTaskHallFragment }.isVisible)
        // isVisible is false for a hidden fragment; single would throw if the hall had been
        // removed, so the hall must still be there, only hidden.
        assertTrue(!activity.supportFragmentManager.fragments.single { it is TaskHallFragment }.isVisible)
    }

    @After
    fun loggedOut() = PrefTool.clear()

    @Test
    fun myTasksDepositPageRefusesToReturnAnEmptyDeposit() {
        val server = Host.useServer()
        LogIn.account(server, "13744000001", "abc12345")
        // The log-in happens before the route opens, so the deposit page later makes its requests
        // with this account's token.
        LogIn.throughServer("13744000001", "abc12345")
        jumpActivity("/mine/TaskHallActivity")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(TaskHallActivity::class.java, app.nextStartedActivity).setup().get()
        Host.settle(500)
        activity.findViewById<View>(R.id.item_task).performClick()
        Host.settle(500)
        val mine = activity.supportFragmentManager.fragments.single { it is MyTaskHallFragment }.requireView()
        // tv_right on the my-tasks page starts the deposit screen, which is then built from the
        // queued intent.
        mine.findViewById<View>(R.id.tv_right).performClick()   // 保证金
        val deposit = Robolectric.buildActivity(GuaranteeManagementActivity::class.java, app.nextStartedActivity).setup().get()
        // The wait succeeds only once the balance text reads exactly 0.00.
        assertTrue(Host.settle { deposit.findViewById<TextView>(R.id.tv_guarantee_money).text.toString() == "0.00" })
        deposit.findViewById<View>(R.id.ll_return_guarantee_money).performClick()
        assertEquals("无可退回的保证金", ShadowToast.getTextOfLatestToast())
    }
}
