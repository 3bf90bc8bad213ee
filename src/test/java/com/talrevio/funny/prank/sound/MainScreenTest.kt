/*
 * Robolectric tests of the main screen's nested group lists, its navigation drawer and the sheet
 * shown on back. The field initialiser builds MainActivity up to resumed once for each test.
 * ArrayLists.mainScreenRvList supplies the expected colours and items, so the checks follow that
 * list's order and sizes.
 */
package com.talrevio.funny.prank.sound

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAdView
import com.talrevio.funny.prank.sound.activities.FavouriteActivity
import com.talrevio.funny.prank.sound.activities.MainActivity
import com.talrevio.funny.prank.sound.activities.PlaySoundActivity
import com.talrevio.funny.prank.sound.activities.PremiumProActivity
import com.talrevio.funny.prank.sound.utils.ArrayLists
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun listsTheSevenGroupsAndATapOpensTheSoundScreen() {
        // Titles in adapter order; index 1 is the animal group, where the click check expects dog
        // as the second item.
        val groups = listOf(
            R.string.trending_sounds, R.string.animal_sounds, R.string.vehicle_sounds, R.string.blast_sounds,
            R.string.breaking_sounds, R.string.bell_sounds, R.string.human_sounds,
        ).map(main::getString)
        val expected = ArrayLists.mainScreenRvList(main)
        val parentRv = main.findViewById<RecyclerView>(R.id.parentRv)
        assertEquals(7, parentRv.adapter!!.itemCount)
        groups.forEachIndexed { i, title ->
            parentRv.scrollToPosition(i)
            looper.idle()
            val row = parentRv.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(title, row.findViewById<TextView>(R.id.title_text).text.toString())
            // The expected list holds a colour resource id, which is resolved with getColor before
            // it is compared with the drawn colour.
            assertEquals(main.getColor(expected[i].bgColor),
                (row.findViewById<View>(R.id.title_lay).background as ColorDrawable).color)
            val childRv = row.findViewById<RecyclerView>(R.id.child_rv)
            assertEquals(expected[i].childArrayList.size, childRv.adapter!!.itemCount)
            // Position 1 is read in every group, so each group must hold at least two items.
            val second = childRv.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals(expected[i].childArrayList[1].name,
                second.findViewById<TextView>(R.id.item_text).text.toString())
            if (i == 1) {
                second.performClick()
                val intent = shadowOf(main).nextStartedActivity
                assertEquals(PlaySoundActivity::class.java.name, intent.component!!.className)
                assertEquals(main.getString(R.string.dog), intent.getStringExtra("SOUND_NAME"))
            }
        }
    }

    @Test
    fun drawerOpensAndItsEntriesOpenFavouritesAndPremium() {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // The click only starts the drawer's slide; it finishes as frames are drawn below.
        main.findViewById<View>(R.id.drawer).performClick()
        // A 1×1 bitmap is enough, because only the draw passes matter and not the pixels.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Robolectric draws no frames itself; drawing the window drives the drawer's slide.
        repeat(60) { main.window.decorView.draw(frame); looper.idleFor(Duration.ofMillis(16)) }
        // 60 frames of 16 ms give about 960 ms of simulated time before this check.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // nextStartedActivity removes the intent it returns, so the second check sees only the
        // premium screen.
        main.findViewById<View>(R.id.fav_btn).performClick()
        assertEquals(FavouriteActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.premium).performClick()
        assertEquals(PremiumProActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOpensTheSheetWithANativeAdAndItsExitClosesTheApp() {
        // Back does not finish the activity here. It adds BackPressBottomSheet, which is found by
        // its tag once the pending transaction has been run.
        main.onBackPressed()
        main.supportFragmentManager.executePendingTransactions()
        val sheet = main.supportFragmentManager.findFragmentByTag("BackPressBottomSheet")!!.requireView()
        val adFrame = sheet.findViewById<FrameLayout>(R.id.ad_frame)
        val shimmer = sheet.findViewById<View>(R.id.shimmer_layout)
        // Before idling, the native ad has not arrived and only the shimmer shows; after idling,
        // the ad view fills the frame and the shimmer is gone.
        assertEquals(View.VISIBLE, shimmer.visibility)
        looper.idle()
        assertTrue(adFrame.getChildAt(0) is NativeAdView)
        assertEquals(View.GONE, shimmer.visibility)
        assertFalse(main.isFinishing)
        // Only the sheet's confirm button finishes the activity.
        sheet.findViewById<View>(R.id.confirm_to_exit).performClick()
        assertTrue(main.isFinishing)
    }
}
