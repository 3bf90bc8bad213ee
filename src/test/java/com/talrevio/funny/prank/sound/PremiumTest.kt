/*
 * Robolectric tests of the premium path, using the BillingManagerV5 and preferences that
 * MyApplication holds. Before each test, TestStore and the shared price are cleared. The looper is
 * then idled so the app's manager finishes connecting and querying before a screen is opened. The
 * last test covers the premium screen's other buttons.
 */
package com.talrevio.funny.prank.sound

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.TestStore
import com.talrevio.funny.prank.sound.activities.PlaySoundActivity
import com.talrevio.funny.prank.sound.activities.PremiumProActivity
import com.talrevio.funny.prank.sound.manager.BillingManagerV5
import com.talrevio.funny.prank.sound.manager.PreferencesManager.Key.IS_APP_PREMIUM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * A getter, so every read goes to the current MyApplication instance.
     */
    private val prefs get() = MyApplication.mInstance.preferenceManager

    @Before
    fun connect() {
        TestStore.clear()
        // The price lives in a companion field that outlives each test, so it is emptied before
        // the app's manager reads it again.
        BillingManagerV5.oneTimeProductPremiumPrice = ""
        looper.idle() // the app's BillingManagerV5 connects and reads the price
    }

    private fun open() = Robolectric.buildActivity(PremiumProActivity::class.java).setup().get()

    @Test
    fun showsTheWeeklyPriceAndBuyingSetsPremiumOnlyWhenPurchased() {
        val screen = open()
        // The screen shows the recurring price read when the manager connected.
        assertEquals("Get premium in $1.99 / week", screen.findViewById<TextView>(R.id.cont).text.toString())
        val buy = screen.findViewById<View>(R.id.remove_ad_buy)
        buy.performClick()
        looper.idle() // the stand-in ends the flow cancelled
        // A flow that ends without a purchase leaves the flag false.
        assertFalse(prefs.getBoolean(IS_APP_PREMIUM, false))
        TestStore.addPurchase("premium")
        buy.performClick()
        looper.idle()
        // With a premium purchase in the store, the flow result goes through grantPremium: the
        // flag is set and the purchase is acknowledged.
        assertTrue(prefs.getBoolean(IS_APP_PREMIUM, false))
        assertTrue(TestStore.getPurchase("premium").isAcknowledged)
        // The sound screen then hides the locks and plays sound 4.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val sounds = Robolectric.buildActivity(
            PlaySoundActivity::class.java, Intent().putExtra("SOUND_NAME", "Cat")
        ).setup().get()
        assertEquals(View.GONE, sounds.binding.sound4Lock.visibility)
        sounds.binding.sound4.performClick()
        // The media info provider gives every source a 5000 ms length, so the player can prepare
        // and play once the lock over sound 4 is gone.
        assertTrue(sounds.mediaPlayer!!.isPlaying)
    }

    @Test
    fun connectingSyncsTheFlagWithTheOwnedSubscription() {
        prefs.setBoolean(IS_APP_PREMIUM, true)
        // A fresh manager whose query finds no purchase clears a flag that was stored as true.
        BillingManagerV5(MyApplication.mInstance, prefs)
        looper.idle()
        assertFalse(prefs.getBoolean(IS_APP_PREMIUM, true))
        TestStore.addPurchase("premium")
        // A second manager, created after a purchase is added, sets the flag and acknowledges the
        // purchase.
        BillingManagerV5(MyApplication.mInstance, prefs)
        looper.idle()
        assertTrue(prefs.getBoolean(IS_APP_PREMIUM, false))
        assertTrue(TestStore.getPurchase("premium").isAcknowledged)
    }

    @Test
    fun restoreAndPrivacyOpenTheirPagesAndTheCrossCloses() {
        val screen = open()
        // Set true first so the check below shows that the restore button turns it off.
        MyApplication.showOpenAd = true
        screen.findViewById<View>(R.id.restoreBtn).performClick()
        var intent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(screen.getString(R.string.cancel_subscription_url), intent.dataString)
        assertFalse(MyApplication.showOpenAd)
        screen.findViewById<View>(R.id.privacy_policy).performClick()
        intent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://apps.example/privacy-policy.html", intent.dataString)
        screen.findViewById<View>(R.id.back_cross).performClick()
        assertTrue(screen.isFinishing)
    }
}
