/*
 * Robolectric tests that read back, through LsDbCountHelper, the rows CountHelper writes for an
 * event and for the shared device info, and check that PageCountHelper sends the buryClick request
 * to the server that Host.useServer returns.
 */
package com.le.xue.du.count

import android.app.Activity
import com.fenvetia.du.common.helper.PageCountHelper
import com.le.xue.du.count.po.DataCommonCount
import com.le.xue.du.count.po.DataEventCount
import com.rennevel.suixin.mall.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The counting records that UploadCountHelper later reads and sends, and the page actions PageCountHelper reports. */
@RunWith(RobolectricTestRunner::class)
class CountHelperTest {

    @Test
    fun anEventIsStoredWithItsExtendedFieldsAsText() {
        CountConfig.init(null, "d1", "7", "official")
        CountHelper.addEvent(
            RuntimeEnvironment.getApplication(), null, "广东", "u7", "e_click", "p_home",
            "m_banner", "i_button", "3", "p_detail", "m_top", "{\"id\":5}"
        )
        // single with a predicate fails unless exactly one stored event has user id u7, so the
        // event must be written once.
        val row = LsDbCountHelper.selectAll<DataEventCount>().single { it.user_id == "u7" }
        assertEquals("{\"id\":5}", row.extended_field)
        assertEquals("", row.city)
        assertEquals("3", row.act_itemindex)
        assertEquals("u7", row.user_id)
    }

    @Test
    fun commonInfoKeepsOneRowAndTakesTheScreenSizeLater() {
        val context = RuntimeEnvironment.getApplication()
        CountHelper.insertCommonInfo(context)
        CountHelper.insertCommonInfo(context)
        // The second insert must not add a row, because the size is expected to stay 1.
        assertEquals(1, CountHelper.getSize())
        CountHelper.updateMetrics(Robolectric.buildActivity(Activity::class.java).setup().get())
        // single() fails unless one common row remains, so updateMetrics must fill in that row and
        // not add another.
        val row = LsDbCountHelper.selectAll<DataCommonCount>().single()
        assertTrue(row.display_metrics!!.isNotEmpty())
        assertEquals("official", row.channel_name)
    }

    @Test
    fun aPagesRecordedActionsAreReportedWhenThePageCloses() {
        val server = Host.useServer()
        PageCountHelper.onEventAction(null, PageCountHelper.ACTION_TYPE_PERSON_HOME_PAGE_FOLLOW, "p_person")
        PageCountHelper.clickCountPage("p_person")
        assertTrue(Host.settle { "/api/lsBuryClick/buryClick" in server.requests() })
    }
}
