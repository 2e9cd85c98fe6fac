/*
 * Drives AudioRecorderButton with touch events in a Robolectric activity and reads the outcome
 * from the callbacks it fires. setUp wires every listener to append a tag to events, or to fill
 * finished, so each test can compare the exact callback order and whether a file was handed on. A
 * press is always at 100,300. holdFor must come before any move or release, because a recording
 * starts only after performLongClick. Where the finger ends up, and how long it was held, then
 * decides between handing on the file, cancelling and deleting it, or going to text.
 */
package com.group.chat.audio.view

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.app.Activity
import org.robolectric.Robolectric
import com.group.chat.audio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The press-and-hold button: where the finger is released decides what happens to the recording. */
@RunWith(RobolectricTestRunner::class)
class AudioRecorderButtonTest {
    private lateinit var button: AudioRecorderButton
    /**
     * Callback tags in arrival order; tests compare the whole list, so an extra or reordered
     * callback fails them.
     */
    private val events = mutableListOf<String>()
    /**
     * Filled only by the finish listener; it stays null when a release cancels or goes to text,
     * and tests assert that.
     */
    private var finished: Pair<Float, String>? = null

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        button = AudioRecorderButton(activity)
        activity.setContentView(button)
        button.setLongClick { events += "longClick" }
        button.setAudioFinishRecorderListener { seconds, filePath -> finished = seconds to filePath }
        button.setOnVoiceStateListener(object : AudioRecorderButton.OnVoiceStateListener {
            override fun onRecording() { events += "recording" }
            override fun onWantCancel() { events += "wantCancel" }
            override fun onToTextStart() { events += "toTextStart" }
            override fun onRecordRelease() { events += "recordRelease" }
            override fun onToTextRelease() { events += "toTextRelease" }
            override fun onCancel() { events += "cancel" }
        })
    }

    /**
     * Feeds the event straight to onTouchEvent rather than through dispatch; down time and event
     * time are the same instant, and meta state is 0.
     */
    private fun touch(action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        button.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    /** Long press, then the recorder is prepared and the timer thread runs for [millis]. */
    private fun holdFor(millis: Long) {
        touch(MotionEvent.ACTION_DOWN, 100f, 300f)
        button.performLongClick()
        // Idles the main looper so work posted by the long click runs first; the real-time sleep
        // that follows lets the timer thread count ticks.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(millis)
    }

    @Test
    fun releaseAfterRecordingLongEnoughHandsOnTheFile() {
        holdFor(1500) // the timer thread counts 0.6 s of ticks with room to spare
        // A 10-pixel move upward keeps the normal recording state, which is why "recording"
        // appears before the release.
        touch(MotionEvent.ACTION_MOVE, 100f, 290f)
        touch(MotionEvent.ACTION_UP, 100f, 290f)
        val (seconds, path) = finished!!
        assertTrue(seconds >= 0.6f)
        assertTrue(path.contains("/recorder_audios/"))
        assertEquals(listOf("longClick", "recording", "recordRelease"), events)
        // After a finished recording the label returns to the normal string.
        assertEquals(button.context.getString(R.string.str_recorder_normal), button.text.toString())
    }

    @Test
    fun releaseInPlaceAfterRecordingLongEnoughHandsOnTheFile() {
        holdFor(1500)
        touch(MotionEvent.ACTION_UP, 100f, 300f)   // the finger never moved
        assertTrue(finished!!.first >= 0.6f)
        // With no move, no recording callback fires and only the release is reported.
        assertEquals(listOf("longClick", "recordRelease"), events)
    }

    @Test
    fun tooShortOrSlidUpLeftIsCancelledAndTheFileDeleted() {
        // A zero hold gives the timer no time to tick, so the release counts as too short and is
        // cancelled.
        holdFor(0)
        // The test creates the file itself, so that its deletion on cancel can be observed.
        val shortFile = File(button.currentFilePath!!).apply { createNewFile() }
        touch(MotionEvent.ACTION_UP, 100f, 300f)
        assertEquals(listOf("longClick", "cancel"), events)
        assertFalse(shortFile.exists())

        // Reset so the second case's callbacks are compared alone; finished is not reset and must
        // still be null at the end.
        events.clear()
        holdFor(900)
        val file = File(button.currentFilePath!!).apply { createNewFile() }
        // Moving to 20,200 goes left of and above the press point, which switches the label to the
        // want-cancel text.
        touch(MotionEvent.ACTION_MOVE, 20f, 200f)
        assertEquals(button.context.getString(R.string.str_recorder_want_cancel), button.text.toString())
        touch(MotionEvent.ACTION_UP, 20f, 200f)
        assertEquals(listOf("longClick", "wantCancel", "cancel"), events)
        assertFalse(file.exists())
        assertEquals(null, finished)
    }

    @Test
    fun slidUpRightReleasesToText() {
        holdFor(300)
        // Moving to 190,200 goes right of and above the press point, which enters the to-text
        // state; no file is handed on.
        touch(MotionEvent.ACTION_MOVE, 190f, 200f)
        touch(MotionEvent.ACTION_UP, 190f, 200f)
        assertEquals(listOf("longClick", "toTextStart", "toTextRelease"), events)
        assertEquals(null, finished)
    }

    @Test
    fun releaseWithoutLongPressDoesNothing() {
        // performLongClick is never called, so no recording starts and the release reports
        // nothing.
        touch(MotionEvent.ACTION_DOWN, 100f, 300f)
        touch(MotionEvent.ACTION_UP, 100f, 300f)
        assertTrue(events.isEmpty())
    }
}
