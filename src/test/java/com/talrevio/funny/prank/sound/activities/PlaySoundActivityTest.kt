/*
 * Robolectric tests that drive PlaySoundActivity and check what it plays, shows and stores. A test
 * opens the screen for one category via the SOUND_NAME extra and acts through click, dialogClick,
 * spinner selections or synthetic touches. It runs the main looper so that posted and timed work
 * finishes before its assertions. Playback is read back through sound(), which turns the current
 * MediaPlayer's shadow into its raw resource name and playing flag; icons, dialogs and started
 * activities come from Robolectric shadows, and private fields from reflection. setUp resets the
 * premium flag in the app's preferences to off, so a test that needs premium turns it on before
 * opening the screen.
 */
package com.talrevio.funny.prank.sound.activities

import android.content.Intent
import android.media.AudioManager
import android.media.audiofx.Visualizer
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.talrevio.funny.prank.sound.MyApplication
import com.talrevio.funny.prank.sound.MyApplication_HiltComponents
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.manager.PreferencesManager
import com.talrevio.funny.prank.sound.utils.ArrayLists
import com.talrevio.funny.prank.sound.utils.GradientCircleView
import com.talrevio.funny.prank.sound.utils.TinyDBHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowVisualizer
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

/** Jobs 4 to 10, 12 and 13 (the sound-screen parts) of JOBS.md, on the "Lion" category. */
@RunWith(RobolectricTestRunner::class)
class PlaySoundActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the main looper's shadow afresh; idle() runs the work due now
     * and idleFor moves the fake clock on, which is how tests reach countdowns, completions and
     * delayed ad steps.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        // Each sound lasts 5 s (idle() moves the clock while animations run); without media
        // info MediaPlayer.create returns null here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        // Otherwise Robolectric's spinner reports setSelection at once and again after layout.
        System.setProperty(REAL_SPINNER, "true")
        looper.idle() // the billing manager's startup query, which clears the premium flag
        premium(false)
    }

    @After
    fun tearDown() {
        // Cleared so the real-spinner setting does not carry over into other test classes run in
        // the same JVM.
        System.clearProperty(REAL_SPINNER)
    }

    /**
     * Writes the flag straight into the preferences the activity reads; a test sets it before
     * open() and then finds the locks already hidden when the screen appears.
     */
    private fun premium(on: Boolean) = MyApplication.mInstance.preferenceManager
        .setBoolean(PreferencesManager.Key.IS_APP_PREMIUM, on)

    /**
     * setup() takes the activity through create, start and resume to visible; the idle afterwards
     * lets work posted while opening run before the test acts.
     */
    private fun open(name: String = "Lion"): PlaySoundActivity = Robolectric.buildActivity(
        PlaySoundActivity::class.java,
        Intent(app, PlaySoundActivity::class.java).putExtra("SOUND_NAME", name)
    ).setup().get().also { looper.idle() }

    /**
     * performClick runs the listener at once; the idle that follows lets anything it posted, such
     * as a dialog or a player callback, finish before the caller asserts.
     */
    private fun click(v: View) {
        v.performClick()
        looper.idle()
    }

    /**
     * With no dialog shown yet, getLatestDialog gives null and the lookup throws.
     */
    private fun dialogClick(id: Int) = click(ShadowDialog.getLatestDialog().findViewById(id))

    /** The raw sound of the current player and whether it is playing. */
    private fun PlaySoundActivity.sound() = mediaPlayer?.let {
        // Null before the first player is made; otherwise the name comes from the resource id the
        // shadow recorded at creation, so a player made from R.raw.lion_1 yields "lion_1".
        app.resources.getResourceEntryName(shadowOf(it).sourceResId) to it.isPlaying
    }

    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses, and throws
     * NoSuchFieldException when the name is absent.
     */
    private fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    companion object {
        const val REAL_SPINNER = "robolectric.useRealSpinnerSelection"
    }

    // Robolectric leaves the native Visualizer.getCaptureSizeRange() returning null; a device
    // returns its range.
    @Implements(Visualizer::class)
    class RangeVisualizer : ShadowVisualizer() {
        companion object {
            @JvmStatic
            @Implementation
            fun getCaptureSizeRange() = intArrayOf(128, 1024)
        }
    }

    // Every category of the main screen gets six sounds, each a raw resource.
    @Suppress("UNCHECKED_CAST")
    @Test
    fun everyCategoryFindsItsSixRawSounds() {
        val names = ArrayLists.mainScreenRvList(app).flatMap { it.childArrayList }.map { it.name }
        for (name in names.distinct()) {
            // Only create() runs, which is enough for arrayList to hold the category's sounds.
            val sounds = Robolectric.buildActivity(
                PlaySoundActivity::class.java,
                Intent(app, PlaySoundActivity::class.java).putExtra("SOUND_NAME", name)
            ).create().get().field("arrayList") as List<String>
            assertEquals(name, 6, sounds.size)
            // getIdentifier gives 0 when no raw resource has that name; the sound name serves as
            // the failure message.
            sounds.forEach { assertTrue(it, app.resources.getIdentifier(it, "raw", app.packageName) != 0) }
        }
    }

    // Job 4. Without RangeVisualizer the visualizer setup throws here, so this also checks that
    // the failure is swallowed (job 7).
    @Test
    fun categoryShowsTitleAndIconAndPlayPausesFirstSound() {
        val a = open()
        val b = a.binding
        assertTrue(a.generatedComponent() is MyApplication_HiltComponents.ActivityC)
        assertEquals("Lion", b.toolbar.textView.text.toString())
        assertEquals(R.drawable.icon_line, b.iconIv.res())
        assertNull(a.mediaPlayer)
        click(b.playPause)
        assertEquals("lion_1" to true, a.sound())
        val player = a.mediaPlayer
        click(b.playPause)
        assertEquals("lion_1" to false, a.sound())
        assertEquals(R.drawable.pause, b.playPause.res())
        click(b.playPause)
        // Resuming reuses the paused player rather than creating a new one.
        assertSame(player, a.mediaPlayer)
        assertEquals("lion_1" to true, a.sound())
        assertEquals(R.drawable.play, b.playPause.res())
    }

    // Jobs 4 and 10: each of the six views plays its own sound, stops the one before and turns
    // the knob; with premium, 4 to 6 play directly and their locks are hidden.
    @Test
    fun premiumTapsPlayEachOfSixSoundsWithoutLocks() {
        premium(true)
        val a = open()
        val b = a.binding
        assertEquals(List(3) { View.GONE }, listOf(b.sound4Lock, b.sound5Lock, b.sound6Lock).map { it.visibility })
        // Knob rotation, in degrees, that tapping each of the six sounds sets.
        val angles = listOf(0f, 70f, 125f, 180f, 250f, 305f)
        listOf(b.sound1, b.sound2, b.sound3, b.sound4, b.sound5, b.sound6).forEachIndexed { i, v ->
            val before = a.mediaPlayer
            click(v)
            assertEquals("lion_${i + 1}" to true, a.sound())
            // ShadowMediaPlayer reports END only after release(), so each tap releases the player
            // it replaces.
            before?.let { assertEquals(ShadowMediaPlayer.State.END, shadowOf(it).state) }
            assertEquals(angles[i], b.nobe.rotation)
        }
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun nextAndPreviousStepAndWrap() {
        premium(true)
        val a = open()
        val b = a.binding
        click(b.playPause)
        // Previous from the first sound wraps to index 5, the sixth, and the knob takes that
        // sound's 305 degrees; next from there wraps back to the first.
        click(b.previousBtn)
        assertEquals("lion_6" to true, a.sound())
        assertEquals(305f, b.nobe.rotation)
        click(b.nextBtn)
        assertEquals("lion_1" to true, a.sound())
        click(b.nextBtn)
        assertEquals("lion_2" to true, a.sound())
        click(b.previousBtn)
        assertEquals("lion_1" to true, a.sound())
    }

    @Test
    fun turningKnobSelectsSoundInsideItsWindow() {
        val a = open()
        val nobe = a.binding.nobe
        // A touch at the given angle around the knob, on screen: 0 is below the centre, 90 left,
        // 180 above. The parent hands it to the knob in the knob's own, rotated frame.
        fun touch(action: Int, angle: Double) {
            // Subtracting 90 puts angle 0 below the centre: r is -90 degrees, cos gives 0 and sin
            // -1, so the point is 40 px straight down; angle 90 gives r 0 and a point 40 px to the
            // left.
            val r = Math.toRadians(angle - 90)
            (nobe.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                nobe.left + nobe.width / 2f - 40 * cos(r).toFloat(),
                nobe.top + nobe.height / 2f - 40 * sin(r).toFloat(), 0))
            looper.idle()
        }
        // Moving from the down point at 0 to 72 turns the knob by 72, which lies in sound 2's
        // window, so that sound starts.
        touch(MotionEvent.ACTION_DOWN, 0.0)
        touch(MotionEvent.ACTION_MOVE, 72.0)
        assertEquals(72f, nobe.rotation, 0.01f)
        assertEquals("lion_2" to true, a.sound())
        val player = a.mediaPlayer
        touch(MotionEvent.ACTION_MOVE, 74.0) // same window: the sound goes on
        assertEquals(74f, nobe.rotation, 0.01f)
        assertSame(player, a.mediaPlayer)
        touch(MotionEvent.ACTION_MOVE, 100.0) // between windows: no change
        assertEquals(100f, nobe.rotation, 0.01f)
        assertSame(player, a.mediaPlayer)
        // Back past 0 wraps to 307: sound 6, locked, so it is prepared but the premium dialog shows.
        touch(MotionEvent.ACTION_MOVE, -53.0)
        assertEquals(307f, nobe.rotation, 0.01f)
        assertEquals("lion_6" to false, a.sound())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // After a tap has turned the knob, a new touch turns it on from there.
        ShadowDialog.getLatestDialog().dismiss()
        click(a.binding.sound3)
        touch(MotionEvent.ACTION_DOWN, 0.0)
        touch(MotionEvent.ACTION_MOVE, 2.0)
        // The drag adds to the current rotation rather than setting the angle: the tap on sound 3
        // left 125, and a move from 0 to 2 gives 125 + 2 = 127.
        assertEquals(127f, nobe.rotation, 0.01f)
        assertEquals("lion_3" to true, a.sound())
    }

    @Test
    fun loopOnReplaysSameSoundAndOffPreparesNextWithoutPlaying() {
        premium(true)
        val a = open()
        val b = a.binding
        click(b.playPause)
        val player = a.mediaPlayer
        // 5100 ms passes the 5 s length set in setUp, so the first sound completes; the same
        // player still playing shows the switch starts with looping on.
        looper.idleFor(Duration.ofMillis(5100))
        assertSame(player, a.mediaPlayer)
        assertEquals("lion_1" to true, a.sound())
        click(b.switchOnOff)
        click(b.previousBtn)
        looper.idleFor(Duration.ofMillis(5100))
        assertEquals("lion_1" to false, a.sound()) // lion_6 ended: wraps to 0, not started
        click(b.nextBtn)
        assertEquals("lion_2" to true, a.sound())
    }

    // Job 5.
    @Test
    fun delayPausesCountsDownThenReplays() {
        val a = open()
        val b = a.binding
        click(b.playPause)
        val first = a.mediaPlayer!!
        // The selection takes effect only once the looper is idled; it then pauses the player and
        // starts a countdown on timerTv.
        b.spinner.setSelection(1) // "10s"
        looper.idle()
        assertFalse(first.isPlaying)
        assertEquals(View.VISIBLE, b.timerTv.visibility)
        assertEquals("10 Sec", b.timerTv.text.toString())
        // After 3 s the label reads 10 - 3 = 7.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("7 Sec", b.timerTv.text.toString())
        looper.idleFor(Duration.ofSeconds(7))
        // When the countdown reaches 0, a new player for the same sound replaces the paused one
        // and releases it.
        assertEquals(View.INVISIBLE, b.timerTv.visibility)
        assertNotSame(first, a.mediaPlayer)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)
        assertEquals("lion_1" to true, a.sound())
    }

    @Test
    fun offOrPlayCancelsTheCountdown() {
        val a = open()
        val b = a.binding
        click(b.playPause)
        val player = a.mediaPlayer!!
        b.spinner.setSelection(1)
        looper.idle()
        b.spinner.setSelection(2) // "20s" replaces the running "10s"
        // 15 s after switching to 20s the label reads 20 - 15 = 5 and the player is unchanged, so
        // the 10 s countdown, which would have fired at 10 s, was cancelled.
        looper.idleFor(Duration.ofSeconds(15))
        assertSame(player, a.mediaPlayer)
        assertEquals("5 Sec", b.timerTv.text.toString())
        b.spinner.setSelection(0) // "Off"
        looper.idleFor(Duration.ofSeconds(25))
        assertEquals(View.INVISIBLE, b.timerTv.visibility)
        assertSame(player, a.mediaPlayer)
        assertFalse(player.isPlaying)
        b.spinner.setSelection(1)
        looper.idle()
        // Tapping play during a countdown resumes the same player and cancels the countdown, so 15
        // s later nothing has replaced it.
        click(b.playPause)
        looper.idleFor(Duration.ofSeconds(15))
        assertEquals(View.INVISIBLE, b.timerTv.visibility)
        assertSame(player, a.mediaPlayer)
        assertTrue(player.isPlaying)
    }

    // Job 6.
    @Test
    fun volumeBarFollowsAndSetsMusicStream() {
        val audio = app.getSystemService(AudioManager::class.java)
        shadowOf(audio).setStreamMaxVolume(20)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0)
        val bar = open().binding.appCompatSeekBar
        assertEquals(20, bar.max)
        assertEquals(7, bar.progress)
        // Setting progress in code fires the change listener with fromUser false, so the volume
        // reaching 12 shows the listener does not require a user drag.
        bar.progress = 12
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    // Job 7: radius = round(level between the extremes so far, in %) * 7 when above 5 and below
    // 99, else 20. Samples are unsigned bytes with silence at 128.
    @Test
    @Config(shadows = [RangeVisualizer::class])
    fun waveformLevelSetsCircleRadius() {
        val a = open()
        click(a.binding.playPause)
        // The visualizer is made on the first play; with RangeVisualizer its setup gets a range
        // and succeeds.
        val visualizer = shadowOf(a.field("visualizer") as Visualizer)
        var samples = byteArrayOf()
        visualizer.setSource(object : ShadowVisualizer.VisualizerSource {
            override fun getWaveForm(waveform: ByteArray): Int {
                waveform.indices.forEach { waveform[it] = samples[it % samples.size] }
                return Visualizer.SUCCESS
            }
        })
        fun radius(vararg level: Int): Any? {
            // Level 100 becomes 228, which toByte stores as -28; read back unsigned it is 228
            // again, 100 above silence.
            samples = level.map { (128 + it).toByte() }.toByteArray()
            visualizer.triggerDataCapture()
            // Read without idling the looper, so the radius has to be set inside the capture
            // callback itself.
            return a.binding.progress.field("circleRadius")
        }
        assertEquals(20, radius(0))
        assertEquals(20, radius(100)) // now 0..100, so level = percent
        assertEquals(350, radius(50))
        assertEquals(357, radius(50, 51)) // RMS 50.5 rounds to 51
        // 5 is not above 5 and 99 is not below 99, so both give 20, while 6 and 98 give 6 * 7 = 42
        // and 98 * 7 = 686.
        assertEquals(listOf(20, 42, 686, 20), listOf(5, 6, 98, 99).map { radius(it) })
        // Paused, then another sound: the paused player's visualizer is released.
        click(a.binding.playPause)
        val old = a.field("visualizer") as Visualizer
        click(a.binding.sound2)
        // release() leaves a Visualizer uninitialized, and reading enabled then throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { old.enabled }
        // Colours, then a layout, before any radius.
        GradientCircleView(app).apply { setGradientColors(intArrayOf(1, 2, 3)); layout(0, 0, 9, 9) }
    }

    // Job 9.
    @Test
    fun shareOffersCurrentSoundThroughFileProvider() {
        val a = open()
        click(a.binding.sound2)
        click(a.binding.toolbar.share)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.talrevio.funny.prank.sound.fileprovider", uri.authority)
        val raw = app.resources.getIdentifier("lion_2", "raw", app.packageName)
        // Reading the content URI goes through the FileProvider, and its bytes must equal raw
        // lion_2, the sound tapped last.
        assertArrayEquals(app.resources.openRawResource(raw).readBytes(),
            app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    // Job 8, sound-screen part.
    @Test
    fun heartTogglesCategoryInStoredListAndSwapsIcon() {
        val db = TinyDBHelper(app)
        // Seeds the stored list under "myStringList" with this category, so the screen opens with
        // the filled heart.
        db.saveList("Lion", "myStringList")
        val heart = open().binding.toolbar.addFav
        assertEquals(R.drawable.fav_fill_icon, heart.res())
        click(heart)
        assertEquals(listOf<String>(), db.getList("myStringList"))
        assertEquals(R.drawable.add_fav_icon, heart.res())
        click(heart)
        assertEquals(listOf("Lion"), db.getList("myStringList"))
        assertEquals(R.drawable.fav_fill_icon, heart.res())
    }

    // Job 10.
    @Test
    fun lockedSoundsOfferPremiumRewardedAdOrClose() {
        val a = open()
        val b = a.binding
        assertEquals(View.VISIBLE, b.sound4Lock.visibility)
        click(b.sound4)
        // A locked sound is made current but not started, and the premium dialog opens.
        assertEquals("lion_4" to false, a.sound())
        val dialog = ShadowDialog.getLatestDialog()
        dialogClick(R.id.get_premium)
        assertFalse(dialog.isShowing)
        assertEquals(PremiumProActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        click(b.sound6)
        val closed = ShadowDialog.getLatestDialog()
        dialogClick(R.id.back_cross)
        assertFalse(closed.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("lion_6" to false, a.sound())

        click(b.sound5)
        // No idle here, so the loading dialog can be seen before the posted ad steps run;
        // performClick returns true when a listener handled the click.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.watch_ad).performClick())
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals("lion_5" to false, a.sound())
        looper.idle()
        assertTrue(loading.findViewById<TextView>(R.id.loading_msg).text
            .matches(Regex("Loading ad in [1-7] seconds \\.\\.\\.")))
        assertFalse(loading.isShowing)
        assertEquals("lion_5" to true, a.sound())
    }

    // Job 12.
    @Test
    fun backDialogPausesListsTrendingAndResumesOnlyWhatItPaused() {
        val a = open()
        val b = a.binding
        click(b.playPause)
        click(b.toolbar.drawer)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("lion_1" to false, a.sound())
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        val shown = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item_text).text.toString() }
        // The adapter holds 9 items, but only the rows laid out in the dialog are children, so the
        // names are compared with the first shown.size trending sounds.
        assertEquals(9, rv.adapter!!.itemCount)
        assertTrue(shown.size > 2)
        assertEquals(ArrayLists.trendingSounds(a).map { it.name }.take(shown.size), shown)
        // In this dialog the get_premium view is the one that closes it and resumes playback.
        dialogClick(R.id.get_premium)
        assertFalse(dialog.isShowing)
        assertEquals("lion_1" to true, a.sound())

        click(b.playPause) // paused by the user: the dialog's resume leaves it paused
        a.onBackPressed()
        looper.idle()
        dialogClick(R.id.get_premium)
        assertEquals("lion_1" to false, a.sound())
    }

    @Test
    fun backDialogPickLoadsCategoryAndExitFinishes() {
        val a = open()
        val b = a.binding
        click(b.playPause)
        a.onBackPressed()
        looper.idle()
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById<RecyclerView>(R.id.rv).getChildAt(1)) // "Hair Trimmer"
        assertFalse(dialog.isShowing)
        assertEquals("Hair Trimmer", b.toolbar.textView.text.toString())
        assertEquals(R.drawable.hair_trimmer, b.iconIv.res())
        click(b.toolbar.addFav) // the shown category is stored
        assertEquals(listOf("Hair Trimmer"), TinyDBHelper(app).getList("myStringList"))
        assertEquals(R.drawable.fav_fill_icon, b.toolbar.addFav.res())
        // The Lion player stays current after the pick; the next play replaces it with trimmer_1
        // and releases it.
        val lion = a.mediaPlayer!!
        click(b.playPause)
        assertEquals("trimmer_1" to true, a.sound())
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lion).state)
        // Back opens the dialog instead of finishing; only its exit view finishes the activity.
        a.onBackPressed()
        assertFalse(a.isFinishing)
        dialogClick(R.id.exit)
        assertTrue(a.isFinishing)
    }

    // Job 13, sound-screen part.
    @Test
    fun adaptiveBannerReplacesShimmerInAdFrame() {
        // Only create(), so the ad work the screen posts has not run yet and the shimmer still
        // shows.
        val b = Robolectric.buildActivity(PlaySoundActivity::class.java,
            Intent(app, PlaySoundActivity::class.java).putExtra("SOUND_NAME", "Lion")).create().get().binding
        assertEquals(View.VISIBLE, b.shimmerLayout.visibility)
        looper.idle()
        assertEquals(View.GONE, b.shimmerLayout.visibility)
        val banner = b.adFrame.getChildAt(0) as AdView
        // The banner's first child is as wide as the screen in pixels, checking that the banner
        // size follows the display width.
        assertEquals(app.resources.displayMetrics.widthPixels, banner.getChildAt(0).layoutParams.width)
    }
}
