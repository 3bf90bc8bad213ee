/*
 * Robolectric tests of the favourites screen and of TinyDBHelper's list toggling. Favourites are
 * seeded under the list key myStringList before the screen is built. The main looper is then idled
 * so the screen's pending work and ad callbacks run before the assertions.
 */
package com.talrevio.funny.prank.sound

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.talrevio.funny.prank.sound.activities.FavouriteActivity
import com.talrevio.funny.prank.sound.activities.PlaySoundActivity
import com.talrevio.funny.prank.sound.utils.TinyDBHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FavouriteActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * The third test relies on starting with no favourites stored.
     */
    private val db = TinyDBHelper(app)

    private fun open(): FavouriteActivity =
        Robolectric.buildActivity(FavouriteActivity::class.java).setup().get()

    @Test
    fun listsStoredFavouritesAndATapOpensTheSoundScreen() {
        // Saves append in order, so car sits at adapter position 1, and that row must show car's
        // title and background colour.
        db.saveList(app.getString(R.string.cat), "myStringList")
        db.saveList(app.getString(R.string.car), "myStringList")
        val screen = open()
        looper.idle()
        val rv = screen.findViewById<RecyclerView>(R.id.favourites_rv)
        assertEquals(2, rv.adapter!!.itemCount)
        // findViewHolderForAdapterPosition only finds rows that have been laid out; the idle above
        // lets both rows lay out.
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(app.getString(R.string.car), row.findViewById<TextView>(R.id.title_text).text.toString())
        assertEquals(app.getColor(R.color.car_bg), (row.findViewById<View>(R.id.main_lay).background as ColorDrawable).color)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.place_holder).visibility)
        // The click must start PlaySoundActivity with the row's name as SOUND_NAME.
        row.performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(PlaySoundActivity::class.java.name, intent.component!!.className)
        assertEquals(app.getString(R.string.car), intent.getStringExtra("SOUND_NAME"))
    }

    @Test
    fun requestsALargeBannerAndHidesTheShimmerOnceItIsIn() {
        // At least one favourite is stored, because an empty list requests no banner, as the third
        // test checks.
        db.saveList(app.getString(R.string.dog), "myStringList")
        val screen = open()
        val adFrame = screen.findViewById<FrameLayout>(R.id.ad_frame)
        looper.idle()
        val banner = adFrame.getChildAt(0) as AdView
        // The banner's first child is the view the SDK added. Its height is compared with a large
        // banner's height in pixels at this density to prove which size was asked for.
        assertEquals(AdSize.LARGE_BANNER.getHeightInPixels(app), banner.getChildAt(0).layoutParams.height)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.shimmer_layout).visibility)
    }

    @Test
    fun withNoFavouritesShowsThePlaceholderAndRequestsNoBanner() {
        val screen = open()
        looper.idle()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.place_holder).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.favourites_rv).visibility)
        val adFrame = screen.findViewById<FrameLayout>(R.id.ad_frame)
        assertEquals(View.GONE, adFrame.visibility)
        assertEquals(0, adFrame.childCount)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.shimmer_layout).visibility)
    }

    @Test
    fun saveListTogglesAName() {
        // saveList returns true when it adds a name and false when it removes one: saving Cat a
        // second time takes it out and keeps Dog.
        assertTrue(db.saveList("Cat", "myStringList"))
        assertTrue(db.saveList("Dog", "myStringList"))
        assertEquals(listOf("Cat", "Dog"), db.getList("myStringList"))
        assertFalse(db.saveList("Cat", "myStringList"))
        assertEquals(listOf("Dog"), db.getList("myStringList"))
    }
}
