/*
 * Holds one lazily started MallServer per sandbox, and `useServer` points the app's network
 * settings and connectivity state at it. `settle` pumps the main looper while server answers
 * arrive from other threads. `texts` and `png` read the screen for assertions and snapshots. Call
 * `useServer` before building an activity, then `settle` after actions that send requests.
 */
package com.rennevel.suixin.mall

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenvetia.du.common.net.BaseRetrofitClient
import com.fenvetia.du.common.net.BaseRetrofitClientUpload
import mallserver.MallServer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.io.FileOutputStream

/**
 * The host's part for the start runner and the tests: the server stand-in on loopback with the
 * app's base addresses pointed at it, and reading the screen (texts, PNG).
 */
object Host {
    /** One server per Robolectric sandbox, where the app's statics (the Retrofit singleton) live too. */
    val server: MallServer by lazy { MallServer.start().also { started = it } }
    /**
     * This stays null until `server` is first read; `settle` uses it to tell whether there is a
     * store to lock.
     */
    private var started: MallServer? = null

    /**
     * Points the app's Retrofit clients at the server stand-in (before their first request), and
     * RetrofitUrlManager's global domain too (so the absolute addresses of the asset host reach it), and
     * gives the device's active network the internet capability that isNetworkConnect reads.
     */
    fun useServer(): MallServer {
        // The network changes come first, so the app sees an internet-capable active network
        // before any request is made.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        // Reading `server` here starts it, if it is not started yet, and sets `started`.
        val url = server.baseUrl()
        BaseRetrofitClient.ONLINE_URL = url
        BaseRetrofitClient.TEST_URL = url
        BaseRetrofitClientUpload.ONLINE_URL = url
        BaseRetrofitClientUpload.TEST_URL = url
        RetrofitUrlManager.getInstance().setGlobalDomain(url)
        return server
    }

    /**
     * Runs the main looper until [done] holds (answers of the server arrive from other threads); [done]
     * runs under the server's lock, so it sees no request half-answered.
     */
    fun settle(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val server = started
            // With no server started, [done] runs unlocked. The default [done] is always false, so
            // a call with defaults idles until the timeout and returns false.
            if (if (server == null) done() else synchronized(server.store()) { done() }) return true
            // The timeout is checked only after a try, so [done] is checked at least once even
            // when timeoutMs is 0.
            if (System.currentTimeMillis() > end) return false
            // The short sleep gives the server threads time to post their answers before the next
            // idle.
            Thread.sleep(20)
        }
    }

    /** The texts of the visible TextViews under [root] that lie on the screen, in drawing order. */
    fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // getGlobalVisibleRect is false when no part of the view is on the screen, so clipped
            // or scrolled-away texts are left out; kept texts are trimmed.
            if (v is TextView && v.text.isNotBlank() && v.getGlobalVisibleRect(Rect())) texts += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /**
     * Renders [root] into an ARGB_8888 bitmap and writes it as a PNG to [file], creating parent
     * folders; returns the same file.
     */
    fun png(root: View, file: File): File {
        shadowOf(Looper.getMainLooper()).idle()
        val dm = root.resources.displayMetrics
        // A root that was never laid out is measured and laid out at the full display size,
        // because createBitmap rejects a zero width or height.
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY),
            )
            root.layout(0, 0, dm.widthPixels, dm.heightPixels)
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
