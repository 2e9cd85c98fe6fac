package com.rennevel.suixin.mall

import android.view.View
import android.widget.TextView
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.ui.activity.TaskHallActivity
import com.fenvetia.du.mine.ui.fragment.MyTaskHallFragment
import com.fenvetia.du.mine.ui.fragment.TaskHallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The task hall: its path opens the hall tab, whose 多选 shows the claim bar; the second tab holds the user's tasks. */
@RunWith(RobolectricTestRunner::class)
class TaskHallTest {

    @Test
    fun theTaskHallTogglesMultipleChoiceAndSwitchesToMyTasks() {
        Host.useServer()
        jumpActivity("/mine/TaskHallActivity")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(TaskHallActivity::class.java, next).setup().get()
        Host.settle(500)
        val hall = activity.supportFragmentManager.fragments.single { it is TaskHallFragment }.requireView()
        val right = hall.findViewById<TextView>(R.id.tv_right)
        assertEquals("多选", right.text.toString())
        right.performClick()
        assertEquals(View.VISIBLE, hall.findViewById<View>(R.id.ll_to_review).visibility)
        assertEquals("0/0", hall.findViewById<TextView>(R.id.tv_show_choice_number).text.toString())
        right.performClick()
        assertEquals(View.GONE, hall.findViewById<View>(R.id.ll_to_review).visibility)

        activity.findViewById<View>(R.id.item_task).performClick()
        Host.settle(500)
        assertTrue(activity.supportFragmentManager.fragments.single { it is MyTaskHallFragment }.isVisible)
        assertTrue(!activity.supportFragmentManager.fragments.single { it is TaskHallFragment }.isVisible)
    }
}
