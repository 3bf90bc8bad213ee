/*
 * Shows the main screen: a vertical list whose rows come from ArrayLists.mainScreenRvList, a
 * navigation drawer with favourites and premium entries, and a Back press that asks before
 * leaving. The activity hands itself to the row adapter as the ItemClick. A tap then comes back to
 * onClickItem, which opens PlaySoundActivity with the tapped name.
 */
package com.talrevio.funny.prank.sound.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.adapters.ParentMainRvAdapter
import com.talrevio.funny.prank.sound.utils.ArrayLists
import com.talrevio.funny.prank.sound.utils.BackPressBottomSheet
import com.talrevio.funny.prank.sound.utils.Constants
import com.talrevio.funny.prank.sound.utils.ItemClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the sound groups, each with its own sideways list of categories, and a drawer
 * that opens the favourites and premium screens. A tapped category opens the sound screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ItemClick {
    private lateinit var drawerLayout: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawer_layout)
        findViewById<TextView>(R.id.textView).text = getString(R.string.app_name)
        findViewById<ImageView>(R.id.drawer).setOnClickListener {
            drawerLayout.openDrawer(GravityCompat.START)
        }
        findViewById<View>(R.id.fav_btn).setOnClickListener {
            // The drawer is shut before the next screen starts, so it is already closed when the
            // user returns.
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, FavouriteActivity::class.java))
        }
        findViewById<View>(R.id.premium).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, PremiumProActivity::class.java))
        }
        val parentRv = findViewById<RecyclerView>(R.id.parentRv)
        parentRv.layoutManager = LinearLayoutManager(this)
        // The activity is passed twice, once as the context and once as the ItemClick listener.
        parentRv.adapter = ParentMainRvAdapter(this, ArrayLists.mainScreenRvList(this), this)
    }

    /**
     * Back asks through the bottom sheet, whose exit button closes the screen.
     */
    override fun onBackPressed() {
        // super.onBackPressed is not called, so Back alone does not finish the activity.
        BackPressBottomSheet().show(supportFragmentManager, "BackPressBottomSheet")
    }

    /**
     * position is ignored; only the name reaches PlaySoundActivity, under the Constants.SOUND_NAME
     * key.
     */
    override fun onClickItem(position: Int, name: String) {
        startActivity(
            Intent(this, PlaySoundActivity::class.java).putExtra(Constants.SOUND_NAME, name)
        )
    }
}
