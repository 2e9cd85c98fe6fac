/*
 * Runs a real HTTP server on loopback that answers the fingerprint model check with a value the
 * test can change. The app's Retrofit base URLs are pointed at that server, and the test checks
 * what FingerprintPaymentManagement concludes after each answer. Answers come in on a network
 * thread and reach the app through the main looper. awaitAnswer therefore first waits for the
 * server to have replied and then idles the main looper.
 */
package com.fenvetia.fingerprint_payment.provider

import android.os.Looper
import com.fenvetia.du.common.net.BaseRetrofitClient
import com.fenvetia.du.common.utils.PrefTool
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** Fingerprint pay is offered only when the server answers that this phone model supports it ("2"). */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, so the app's Retrofit and preference singletons made here (pointing at this
// test's server, signed in) are not the ones other tests get.
@Config(instrumentedPackages = ["com.fenvetia.fingerprint_payment"])
class FingerprintSupportTest {

    @Test
    fun onlyTheServersSupportedAnswerTurnsFingerprintPayOn() {
        // The handler reads this at each request, so changing it between calls changes the next
        // answer.
        var support = "1"
        // Incremented on the server's own thread, hence atomic.
        val answered = AtomicInteger()
        // The server's reply to the model check, on loopback.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/api/fingerprint/supportModel") { exchange ->
                val body = """{"code":"100","msg":"","data":{"support":"$support"}}""".toByteArray()
                // The length given is the byte count of the UTF-8 body, not its character count.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
                // Counted only after the body is written, so awaitAnswer never runs ahead of a
                // complete reply.
                answered.incrementAndGet()
            }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/"
            BaseRetrofitClient.ONLINE_URL = url
            // Both base URLs point at the server, whichever one the build uses.
            BaseRetrofitClient.TEST_URL = url
            PrefTool.putString(PrefTool.TOKEN, "token-u1")

            FingerprintPaymentManagement.initFingerprint("u1")
            awaitAnswer(answered, 1)
            assertFalse(FingerprintPaymentManagement.judgeSupportFingerprint())

            // Not supported is not remembered: the same user is asked again.
            support = "2"
            FingerprintPaymentManagement.initFingerprint("u1")
            awaitAnswer(answered, 2) { FingerprintPaymentManagement.judgeSupportFingerprint() }
            assertTrue(FingerprintPaymentManagement.judgeSupportFingerprint())
        } finally {
            // stop(0) closes at once, without waiting for open exchanges.
            server.stop(0)
        }
    }

    /** Waits for the server's [count]th answer, then for the main thread to hand it on (until [handed], or half a second). */
    private fun awaitAnswer(answered: AtomicInteger, count: Int, handed: (() -> Boolean)? = null) {
        // The 10 s deadline is shared by both loops; running out does not fail here, only the
        // assertions after it do.
        val until = System.currentTimeMillis() + 10_000
        while (answered.get() < count && System.currentTimeMillis() < until) Thread.sleep(10)
        var rounds = 0
        // With no handed check the loop runs 50 rounds of a 10 ms sleep and an idle, about half a
        // second; otherwise it stops once handed() is true or the deadline passes.
        while (if (handed == null) rounds++ < 50 else !handed() && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
