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

/** Every binding class in the build inflates through its layout: each view it binds is there, with the type it casts to. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = File("target/classes")
        val names = root.walkTopDown()
            .filter { it.isFile && it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .sorted().toList()
        assertTrue("no binding class found under ${root.absolutePath}", names.size > 50)
        val failures = mutableListOf<String>()
        for (name in names) {
            val cls = Class.forName(name)
            try {
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (three != null) {
                    three.invoke(null, activity.layoutInflater, FrameLayout(activity), false)
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, activity.layoutInflater, FrameLayout(activity))
                }
            } catch (e: InvocationTargetException) {
                val c = e.targetException
                failures += "$name: ${c.javaClass.simpleName}: ${c.message?.lineSequence()?.firstOrNull()}" +
                    (c.cause?.let { " / ${it.javaClass.simpleName}: ${it.message?.lineSequence()?.firstOrNull()}" } ?: "")
            }
        }
        assertTrue("${failures.size} of ${names.size} bindings fail to inflate:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
