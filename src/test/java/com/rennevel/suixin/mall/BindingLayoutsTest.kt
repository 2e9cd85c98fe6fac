/*
 * Two whole-build checks that read the build's output folders from the working directory.
 * everyBindingInflates finds every generated Binding class in a databinding package under
 * target/classes and calls its static inflate. It collects each failure instead of stopping at the
 * first, so one run lists them all. everyResourceTheCodeNamesIsDefined reads the type/name pairs
 * from the first-pass R.txt and scans every Kotlin and Java source under target/main-src for R
 * references, including aliased imports of R, and reports each one R.txt lacks.
 */
package com.rennevel.suixin.mall

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/** The layouts and values that the code in the build reads are defined in res/ (not held by the build's placeholders). */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A relative path, so the test must run from the module directory where the build writes
        // its classes.
        val root = File("target/classes")
        val names = root.walkTopDown()
            .filter { it.isFile && it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .sorted().toList()
        // Guards against a wrong working directory or an empty build, which would otherwise pass
        // with nothing checked.
        assertTrue("no binding class found under ${root.absolutePath}", names.size > 50)
        val failures = mutableListOf<String>()
        for (name in names) {
            val cls = Class.forName(name)
            try {
                // The three-argument inflate takes inflater, parent and attach, and is called with
                // attach false; bindings whose layout root is a merge tag only offer the
                // two-argument form.
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (three != null) {
                    three.invoke(null, activity.layoutInflater, FrameLayout(activity), false)
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, activity.layoutInflater, FrameLayout(activity))
                }
            } catch (e: InvocationTargetException) {
                val c = e.targetException
                // Keeps the first line of the message and of one cause, so the report stays one
                // line per binding.
                failures += "$name: ${c.javaClass.simpleName}: ${c.message?.lineSequence()?.firstOrNull()}" +
                    (c.cause?.let { " / ${it.javaClass.simpleName}: ${it.message?.lineSequence()?.firstOrNull()}" } ?: "")
            }
        }
        assertTrue("${failures.size} of ${names.size} bindings fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun everyResourceTheCodeNamesIsDefined() {
        // names res/ and the libraries define, before the build adds placeholders for the rest of the given R
        val defined = File("target/aapt/pass1/R.txt").readLines()
            .map { it.split(' ') }.filter { it[0] == "int" }.map { "${it[1]}/${it[2]}" }.toSet()
        val missing = sortedSetOf<String>()
        File("target/main-src").walkTopDown().filter { it.isFile && (it.name.endsWith(".kt") || it.name.endsWith(".java")) && it.name != "R.java" }
            .forEach { f ->
                val text = f.readText()
                // Besides plain R, the alias of each "import ….R as X" is scanned, so a reference
                // like MineR.id.x is checked too.
                val rNames = listOf("R") + Regex("""import\s+[\w.]+\.R\s+as\s+(\w+)""").findAll(text).map { it.groupValues[1] }
                for (r in rNames) {
                    // The lookbehinds skip hits inside a longer identifier and android.R.x.y,
                    // while a fully qualified com.x.R.id.y still matches because a plain dot may
                    // precede R.
                    Regex("""(?<![\w])(?<!android\.)$r\.(\w+)\.(\w+)""").findAll(text).forEach { m ->
                        val (type, name) = m.destructured
                        // missing is a sorted set, so each type/name and file pair is reported
                        // once, in order.
                        if (type != "styleable" && "$type/$name" !in defined) missing += "$type/$name (${f.name})"
                    }
                }
            }
        assertTrue("${missing.size} resources named by code are not defined in res/:\n" + missing.joinToString("\n"), missing.isEmpty())
    }
}
