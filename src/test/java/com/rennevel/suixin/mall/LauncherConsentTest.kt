package com.rennevel.suixin.mall

import android.view.View
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.shop.ui.fragment.ShopMainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The launcher opens on the consent overlay; agreeing needs the box ticked. */
@RunWith(RobolectricTestRunner::class)
class LauncherConsentTest {

    @After
    fun tearDown() {
        // Stored preferences are wiped after each test, so an agreement saved by one test can't
        // skip the overlay in the next.
        PrefTool.clear()
    }

    @Test
    fun theOverlayStaysAndNothingIsStoredUntilTheBoxIsTicked() {
        // This must run before the activity is built, so its first requests already go to the
        // local server.
        Host.useServer()
        val activity = Robolectric.buildActivity(MallMainActivity::class.java).setup().get()
        val overlay = activity.findViewById<View>(R.id.privacy_first_use_container)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ShopMainFragment })

        // The box is never ticked in this test, so this tap must be refused.
        activity.findViewById<View>(R.id.tv_privacy_agree_enter).performClick()
        assertEquals(View.VISIBLE, overlay.visibility)
        assertFalse(PrefTool.getBoolean(PrefTool.DIALOG_PERMISSION_AGREEMENT, false))
        assertTrue(activity.supportFragmentManager.fragments.none { it is ShopMainFragment })
    }
}
