/*
 * Inflates every layout file under src/main/res/layout in a Robolectric activity and collects each
 * failure's innermost cause, so one run reports all broken layouts instead of stopping at the
 * first.
 */
package com.rennevel.suixin.mall

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every layout of res/ inflates, also those the code inflates itself without a binding (panels, tags, rows). */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The folder path is relative to the working directory, so the test must run from the
        // module root; elsewhere list() returns null and the !! throws.
        val names = File("src/main/res/layout").list()!!.filter { it.endsWith(".xml") }.map { it.removeSuffix(".xml") }.sorted()
        val failures = mutableListOf<String>()
        for (name in names) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                activity.layoutInflater.inflate(id, FrameLayout(activity), true)
            } catch (e: Exception) {
                var c: Throwable = e
                // Walks down to the deepest cause, because inflate errors arrive wrapped; the !==
                // check stops on a cause that points to itself.
                while (c.cause != null && c.cause !== c) c = c.cause!!
                failures += "$name: ${c.javaClass.simpleName}: ${c.message?.lineSequence()?.firstOrNull()}"
            }
        }
        // The size guard fails an empty or wrong folder, which would otherwise pass with no
        // failures.
        assertTrue("no layout found", names.size > 100)
        assertTrue("${failures.size} of ${names.size} layouts fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
