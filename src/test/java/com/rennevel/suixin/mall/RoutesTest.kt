/*
 * Checks that the ARouter paths the app uses resolve. An activity path starts its activity with
 * the passed bundle, and a fragment path returns a fragment carrying its arguments. A provider is
 * found through ARoutManager, and ActivityManager.returnToLogin starts two screens. Starts are
 * read from the application's shadow queue, so no activity has to be built first.
 */
package com.rennevel.suixin.mall

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.mine.ui.activity.I18NSignUpActivity
import com.fenvetia.du.mine.ui.activity.I18NSignUpAndLogInActivity
import com.fenvetia.du.mine.ui.activity.PersonInfoActivity
import com.fenvetia.du.mine.ui.fragment.MyFriendsFragment
import com.fenvetia.du.shop.provider.ARoutShopProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The paths the code navigates to reach the classes that carry them. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    @Test
    fun anActivityPathStartsItsActivity() {
        jumpActivity("/mine/PersonInfoActivity", Bundle().apply { putString("from", "mine") })
        // Each nextStartedActivity call takes one start off the application's queue, so this reads
        // the start jumpActivity just made.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PersonInfoActivity::class.java.name, next.component?.className)
        assertEquals("mine", next.getStringExtra("from"))
    }

    @Test
    fun aFragmentPathGivesTheFragmentWithItsArguments() {
        val fragment = ARouter.getInstance().build("/mine/MyFriendsFragment")
            .withString("type_my_friends", "invite").navigation() as Fragment
        assertTrue(fragment is MyFriendsFragment)
        // requireArguments throws if the router attached no bundle, so this also checks that one
        // was set.
        assertEquals("invite", fragment.requireArguments().getString("type_my_friends"))
    }

    @Test
    fun aProviderIsFoundByItsInterface() {
        assertTrue(ARoutManager.aRoutShopProvider is ARoutShopProvider)
    }

    /**
     * The forced re-login goes back to the launcher's mall tab, then to the login screen; the sign-up path (it differs in
     * letter case only) opens sign-up.
     */
    @Test
    fun theReLoginPathOpensTheLoginScreenAndTheSignUpPathTheSignUpScreen() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ActivityManager.returnToLogin()
        // the latest start comes first
        assertEquals(I18NSignUpAndLogInActivity::class.java.name, app.nextStartedActivity.component?.className)
        val main = app.nextStartedActivity
        assertEquals(MallMainActivity::class.java.name, main.component?.className)
        // The default of -1 makes a missing index extra fail instead of passing as 0.
        assertEquals(0, main.getIntExtra("index", -1))
        jumpActivity("/mine/I18NSignUpActivity")
        // The sign-up start is read after both re-login starts have been taken, so it cannot be
        // confused with them.
        assertEquals(I18NSignUpActivity::class.java.name, app.nextStartedActivity.component?.className)
    }
}
