/*
 * Shows the user's favourite sounds as a list and opens the player for a tapped one. The saved
 * favourites are a list of names read from TinyDBHelper under Constants.myStringList. Each name is
 * turned into a coloured, iconned row by matching it against the app's string resources. The list
 * is rebuilt on every onResume, so the screen follows favourites changed elsewhere in the app. A
 * tap on a row comes back through ItemClick.onClickItem and starts PlaySoundActivity with the
 * tapped name. The banner ad is requested only when there is at least one row.
 */
package com.talrevio.funny.prank.sound.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdSize
import com.talrevio.funny.prank.sound.MyApplication
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.adapters.FavouritesRvAdapter
import com.talrevio.funny.prank.sound.databinding.ActivityFavouriteBinding
import com.talrevio.funny.prank.sound.dataclasses.FavouriteDataClass
import com.talrevio.funny.prank.sound.utils.Constants
import com.talrevio.funny.prank.sound.utils.ItemClick
import com.talrevio.funny.prank.sound.utils.TinyDBHelper

/**
 * The activity implements ItemClick so that it can be handed to FavouritesRvAdapter and receive
 * row taps in onClickItem.
 */
class FavouriteActivity : AppCompatActivity(), ItemClick {
    /**
     * Assigned in onCreate before any other use. onResume and the listeners read it, and Android
     * always runs them after onCreate, so the lateinit is set by then.
     */
    private lateinit var binding: ActivityFavouriteBinding

    /**
     * Lazy, so the helper is built on first use in initRv, by which point the activity is a usable
     * Context. After that the same instance serves every later resume.
     */
    private val tinyDBHelper by lazy {
        TinyDBHelper(this)
    }

    /**
     * Only inflates the layout and wires the toolbar here. The list is built in onResume rather
     * than here, so it is filled on first show and again on each return.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The generated binding gives typed access to the views used below, such as toolbar,
        // placeHolder, adFrame, favouritesRv and shimmerLayout.
        binding =
            ActivityFavouriteBinding.inflate(
                layoutInflater,
            )
        setContentView(binding.root)
        // Runs after setContentView, because the toolbar views it touches come from the binding
        // that was just set as content.
        initListeners()
    }

    private fun initListeners() {
        // The shared toolbar layout has its title text replaced with the favourites label.
        binding.toolbar.textView.text = getString(R.string.favourite)
        // The toolbar's drawer image view is given a back arrow, so on this screen it acts as a
        // back button and not as a menu toggle.
        binding.toolbar.drawer.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.back_arrow,
            ),
        )

        // A tap on that icon calls onBackPressed(), so it leaves the screen the same way the
        // system back action does.
        binding.toolbar.drawer.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fires on first display and again each time the user comes back, for example from
     * PlaySoundActivity. Rebuilding here lets added or removed favourites show up without
     * restarting the activity.
     */
    override fun onResume() {
        super.onResume()
        initRv()
    }

    /**
     * Reads the stored names, maps each one to a display item, then switches the screen between
     * the empty placeholder and the list with its ad. Each call builds a fresh list and adapter,
     * so no rows carry over from an earlier resume.
     */
    private fun initRv() {
        // This starts empty on every call, so the rows match only what is stored now.
        val myRvList =
            arrayListOf<FavouriteDataClass>()
        // A null stored list skips the loop, so nothing is added and the empty-state branch below
        // runs. Stored order is kept, and a name saved twice produces two rows.
        tinyDBHelper.getList(Constants.myStringList)?.forEach {
            // Each stored name is compared for equality with the string resources, resolved in the
            // current configuration, branch by branch until one matches. A name equal to none of
            // the 39 branches adds nothing and is silently dropped. For example, a stored list of
            // the cat string, an unrecognised string, then the dog string gives two rows: cat,
            // then dog.
            when (it) {
                // Every branch follows the same pattern: a background colour resource, an icon
                // drawable, and the resource string again as the name. That name is what
                // onClickItem later sends to PlaySoundActivity.
                getString(R.string.cat) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.cat_bg,
                            icon = R.drawable.icon_cat,
                            name = getString(R.string.cat),
                        ),
                    )
                }

                getString(R.string.dog) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.dog_bg,
                            icon = R.drawable.icon_dog,
                            name = getString(R.string.dog),
                        ),
                    )
                }

                getString(R.string.lion) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.lion_bg,
                            icon = R.drawable.icon_line,
                            name = getString(R.string.lion),
                        ),
                    )
                }

                getString(R.string.sparrow) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.sparrow_bg,
                            icon = R.drawable.icon_sparrow,
                            name = getString(R.string.sparrow),
                        ),
                    )
                }

                getString(R.string.elephant) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.elephant_bg,
                            icon = R.drawable.icon_elephant,
                            name = getString(R.string.elephant),
                        ),
                    )
                }

                getString(R.string.monkey) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.monkey_bg,
                            icon = R.drawable.icon_monkey,
                            name = getString(R.string.monkey),
                        ),
                    )
                }

                getString(R.string.car) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.car_bg,
                            icon = R.drawable.icon_car,
                            name = getString(R.string.car),
                        ),
                    )
                }

                getString(R.string.truck) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.truck_bg,
                            icon = R.drawable.icon_truck,
                            name = getString(R.string.truck),
                        ),
                    )
                }

                getString(R.string.plane) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.plane_bg,
                            icon = R.drawable.icon_aeroplane,
                            name = getString(R.string.plane),
                        ),
                    )
                }

                getString(R.string.bike) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.bike_bg,
                            icon = R.drawable.icon_bike,
                            name = getString(R.string.bike),
                        ),
                    )
                }

                getString(R.string.cycle) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.cycle_bg,
                            icon = R.drawable.icon_cycle,
                            name = getString(R.string.cycle),
                        ),
                    )
                }

                // The colour and drawable names in each branch are written out separately and do
                // not always follow the string key; here the icon resource is police_siren_icon
                // rather than an icon_ prefix.
                getString(R.string.police_siren) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.police_siren_bg,
                            icon = R.drawable.police_siren_icon,
                            name = getString(R.string.police_siren),
                        ),
                    )
                }

                getString(R.string.bomb) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.bomb_bg,
                            icon = R.drawable.icon_bomb,
                            name = getString(R.string.bomb),
                        ),
                    )
                }

                getString(R.string.gun) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.gun_bg,
                            icon = R.drawable.icon_gun,
                            name = getString(R.string.gun),
                        ),
                    )
                }

                getString(R.string.stun_gun) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.stun_gun_bg,
                            icon = R.drawable.icon_stun_gun,
                            name = getString(R.string.stun_gun),
                        ),
                    )
                }

                getString(R.string.firework) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.fire_work_bg,
                            icon = R.drawable.icon_firework,
                            name = getString(R.string.firework),
                        ),
                    )
                }

                getString(R.string.tank) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.tank_bg,
                            icon = R.drawable.icon_tank,
                            name = getString(R.string.tank),
                        ),
                    )
                }

                getString(R.string.balloon) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.balloon_bg,
                            icon = R.drawable.icon_balloon,
                            name = getString(R.string.balloon),
                        ),
                    )
                }

                getString(R.string.plate) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.plate_bg,
                            icon = R.drawable.icon_plate,
                            name = getString(R.string.plate),
                        ),
                    )
                }

                getString(R.string.stone) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.stone_bg,
                            icon = R.drawable.icon_ston,
                            name = getString(R.string.stone),
                        ),
                    )
                }

                getString(R.string.bottle) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.bottle_bg,
                            icon = R.drawable.icon_bottle,
                            name = getString(R.string.bottle),
                        ),
                    )
                }

                getString(R.string.wood) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.wood_bg,
                            icon = R.drawable.icon_wood,
                            name = getString(R.string.wood),
                        ),
                    )
                }

                getString(R.string.glass) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.glass_bg,
                            icon = R.drawable.icon_glass,
                            name = getString(R.string.glass),
                        ),
                    )
                }

                getString(R.string.phone) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.phone_bg,
                            icon = R.drawable.icon_phone,
                            name = getString(R.string.phone),
                        ),
                    )
                }

                // A new sound type only appears here if a branch is added for it. Without one, a
                // stored name of that type falls through the when and never shows.
                getString(R.string.chime) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.chime_bg,
                            icon = R.drawable.icone_chime,
                            name = getString(R.string.chime),
                        ),
                    )
                }

                getString(R.string.clock) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.clock_bg,
                            icon = R.drawable.icon_clock,
                            name = getString(R.string.clock),
                        ),
                    )
                }

                getString(R.string.game) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.game_bg,
                            icon = R.drawable.icon_game,
                            name = getString(R.string.game),
                        ),
                    )
                }

                getString(R.string.scary) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.scary_bg,
                            icon = R.drawable.scary,
                            name = getString(R.string.scary),
                        ),
                    )
                }

                getString(R.string.baby) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.baby_bg,
                            icon = R.drawable.icon_baby,
                            name = getString(R.string.baby),
                        ),
                    )
                }

                getString(R.string.cough) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.cough_bg,
                            icon = R.drawable.icon_cough,
                            name = getString(R.string.cough),
                        ),
                    )
                }

                getString(R.string.boy) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.boy_bg,
                            icon = R.drawable.icon_boy,
                            name = getString(R.string.boy),
                        ),
                    )
                }

                getString(R.string.girl) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.girl_bg,
                            icon = R.drawable.icon_girl,
                            name = getString(R.string.girl),
                        ),
                    )
                }

                getString(R.string.sleep) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.sleep_bg,
                            icon = R.drawable.icon_sleep,
                            name = getString(R.string.sleep),
                        ),
                    )
                }

                getString(R.string.fart) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.fart_bg,
                            icon = R.drawable.icon_fart,
                            name = getString(R.string.fart),
                        ),
                    )
                }

                getString(R.string.laugh) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.laugh_bg,
                            icon = R.drawable.laugh,
                            name = getString(R.string.laugh),
                        ),
                    )
                }

                getString(R.string.sneeze) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.sneeze_bg,
                            icon = R.drawable.sneeze,
                            name = getString(R.string.sneeze),
                        ),
                    )
                }

                getString(R.string.air_horn) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.air_horn_bg,
                            icon = R.drawable.air_horn,
                            name = getString(R.string.air_horn),
                        ),
                    )
                }

                getString(R.string.hair_trimmer) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.trimmer_bg,
                            icon = R.drawable.hair_trimmer,
                            name = getString(R.string.hair_trimmer),
                        ),
                    )
                }

                getString(R.string.emergency_siren) -> {
                    myRvList.add(
                        FavouriteDataClass(
                            color = R.color.emergency_siren_bg,
                            icon = R.drawable.emergency_siren,
                            name = getString(R.string.emergency_siren),
                        ),
                    )
                }
            }
        }
        // Nothing matched: the stored list was null, empty, or held only names that fit no branch.
        if (myRvList.isEmpty()) {
            binding.placeHolder.visibility = View.VISIBLE
            // The ad frame is hidden together with the list, and showAd is not called on this
            // path, so an empty screen requests no banner.
            binding.adFrame.visibility = View.GONE
            binding.favouritesRv.visibility = View.GONE
        } else {
            // The list and ad frame are shown and the placeholder hidden. All three are set on
            // both paths, so the state stays correct when the list goes from empty to non-empty,
            // or back, between resumes.
            binding.favouritesRv.visibility = View.VISIBLE
            binding.adFrame.visibility = View.VISIBLE
            binding.placeHolder.visibility = View.GONE
            // A banner is requested on each resume that reaches this branch, since initRv runs
            // from onResume.
            showAd()
            // A new adapter replaces any earlier one with the freshly built list. This activity is
            // passed to it, and because it implements ItemClick the adapter can call back into
            // onClickItem.
            binding.favouritesRv.adapter =
                FavouritesRvAdapter(
                    myRvList,
                    this,
                    this,
                )
            // A fresh vertical LinearLayoutManager is set on each rebuild as well.
            binding.favouritesRv.layoutManager = LinearLayoutManager(this)
        }
    }
    /**
     * Hands the banner work to the ads manager held by MyApplication.mInstance, so it relies on
     * the application instance having set that up.
     */
    private fun showAd() {
        // The request uses the LARGE_BANNER size, places the ad in binding.adFrame, and reads the
        // ad unit id from string resources. It also passes binding.shimmerLayout along with the
        // frame.
        MyApplication.mInstance.adsManager.showBanner(
            activity = this,
            adSize = AdSize.LARGE_BANNER,
            view = binding.adFrame,
            adId = getString(R.string.ADMOB_BANNER_V2),
            shimmerLayout = binding.shimmerLayout,
        )
    }
    /**
     * The position argument is not used; only the name decides which sound opens. That name is the
     * resource string picked in initRv, so it is in the current locale's wording.
     */
    override fun onClickItem(position: Int, name: String) {
        startActivity(
            Intent(this, PlaySoundActivity::class.java).apply {
                // PlaySoundActivity reads the chosen sound from this extra, under the
                // Constants.SOUND_NAME key.
                putExtra(Constants.SOUND_NAME, name)
            },
        )
    }
}
