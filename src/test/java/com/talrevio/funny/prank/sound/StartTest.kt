/*
 * Robolectric tests of app start. They cover the splash timing and its hand-off to the main
 * screen, the completion rules of MyApplication.showAdIfAvailable, and that the managers come from
 * the generated Dagger component.
 */
package com.talrevio.funny.prank.sound

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.TextView
import com.talrevio.funny.prank.sound.activities.MainActivity
import com.talrevio.funny.prank.sound.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @Test
    fun splashLoadsWaitsShowsOpenAdThenOpensMain() {
        MyApplication.showOpenAd = false
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val start = SystemClock.uptimeMillis()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val screen = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The first child of the splash layout is its title text.
        assertEquals("Funny Prank Sound", (screen.getChildAt(0) as TextView).text.toString())

        // The wait is measured from before the splash was built, so this advances the clock to 1
        // ms short of 6 s with no activity started.
        looper.idleFor(Duration.ofMillis(start + 5999 - SystemClock.uptimeMillis()))
        assertNull(shadowOf(splash).nextStartedActivity)
        looper.runOneTask() // the 6 s wait ends: the loaded ad is shown, Main waits for its dismissal
        // showOpenAd was set false above and is true now, after the open ad is shown from the
        // splash.
        assertTrue(MyApplication.showOpenAd)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Idling lets the ad be dismissed; only then is Main started and the splash finished.
        looper.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun showAdIfAvailableCompletesAtOnceWithNoAdOrWhenNotAllowed() {
        val app = MyApplication.mInstance
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Counts completions: each showAdIfAvailable call must complete exactly once, whether the
        // ad is missing, held back or shown.
        var completed = 0
        val listener = object : MyApplication.OnShowAdCompleteListener {
            override fun onShowAdComplete() { completed++ }
        }
        MyApplication.showOpenAd = true
        app.showAdIfAvailable(activity, listener) // nothing loaded
        assertEquals(1, completed)

        // Loads an open ad and idles so that it arrives.
        app.loadOpenAdManually(activity)
        looper.idle()
        MyApplication.showOpenAd = false
        app.showAdIfAvailable(activity, listener) // loaded but not allowed: kept, not shown
        assertEquals(2, completed)
        MyApplication.showOpenAd = true
        app.showAdIfAvailable(activity, listener) // now shown: completes once dismissed
        assertEquals(2, completed)
        looper.idle()
        assertEquals(3, completed)
        // A shown ad is used up, so this fourth call has no ad and completes at once.
        app.showAdIfAvailable(activity, listener) // shown only once
        assertEquals(4, completed)
    }

    @Test
    fun applicationManagersComeFromTheDaggerComponent() {
        val app = MyApplication.mInstance
        assertSame(RuntimeEnvironment.getApplication(), app)
        val managers = listOf(app.preferenceManager, app.adsManager, app.billingManagerV5)
        (app.generatedComponent() as MyApplication_GeneratedInjector).injectMyApplication(app)
        assertSame(managers[0], app.preferenceManager)
        assertSame(managers[1], app.adsManager)
        assertSame(managers[2], app.billingManagerV5)
    }
}
