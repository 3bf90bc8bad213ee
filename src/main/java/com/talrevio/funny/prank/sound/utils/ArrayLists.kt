/*
 * Supplies the fixed data behind the sound-category screens, and keeps no state of its own. Each
 * getter builds a new ArrayList on every call, so a caller can change its copy without affecting
 * any other caller. The string getters return six names built from one prefix with the suffixes 1
 * to 6. The private category builders pair drawable ids with localized labels, and
 * mainScreenRvList nests those lists, together with trendingSounds, inside seven parent rows.
 * Strings are read through the Context when the call is made, so labels follow whatever locale is
 * active at that moment.
 */
package com.talrevio.funny.prank.sound.utils

import android.content.Context
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.dataclasses.ChildMainRvDataClass
import com.talrevio.funny.prank.sound.dataclasses.ParentMainRvDataClass

/**
 * Declared as an object, so every method is called on the single instance and no setup or call
 * order is needed.
 */
object ArrayLists {

    /**
     * The suffix is always one more than the list index, so position 0 gives "air_horn_1" and
     * position 5 gives "air_horn_6". The other prefix getters below follow the same six-entry
     * pattern.
     */
    fun getAirHornList(): ArrayList<String> {
        return arrayListOf("air_horn_1","air_horn_2","air_horn_3","air_horn_4","air_horn_5","air_horn_6")
    }

    fun getSirenList(): ArrayList<String> {
        return arrayListOf("siren_1","siren_2","siren_3","siren_4","siren_5","siren_6")
    }

    fun getTrimmerList(): ArrayList<String> {
        return arrayListOf("trimmer_1","trimmer_2","trimmer_3","trimmer_4","trimmer_5","trimmer_6")
    }

    fun getElephantList(): ArrayList<String> {
        return arrayListOf("elephant_1","elephant_2","elephant_3","elephant_4","elephant_5","elephant_6")
    }

    fun getLionList(): ArrayList<String> {
        return arrayListOf("lion_1","lion_2","lion_3","lion_4","lion_5","lion_6")
    }

    fun getMonkeyList(): ArrayList<String> {
        return arrayListOf("monkey_1","monkey_2","monkey_3","monkey_4","monkey_5","monkey_6")
    }

    fun getSparrowList(): ArrayList<String> {
        return arrayListOf("sparrow_1","sparrow_2","sparrow_3","sparrow_4","sparrow_5","sparrow_6")
    }
    fun getCatList(): ArrayList<String> {
        return arrayListOf("cat_1","cat_2","cat_3","cat_4","cat_5","cat_6")
    }
    fun getDogList(): ArrayList<String> {
        return arrayListOf("dog_1","dog_2","dog_3","dog_4","dog_5","dog_6")
    }

    fun getBabyList(): ArrayList<String> {
        return arrayListOf("baby_1","baby_2","baby_3","baby_4","baby_5","baby_6")
    }

    fun getBoyList(): ArrayList<String> {
        return arrayListOf("boy_1","boy_2","boy_3","boy_4","boy_5","boy_6")

    }
    fun getCoughList(): ArrayList<String> {
        return arrayListOf("cough_1","cough_2","cough_3","cough_4","cough_5","cough_6")

    }

    fun getFartList(): ArrayList<String> {
        return arrayListOf("fart_1","fart_2","fart_3","fart_4","fart_5","fart_6")

    }

    fun getGirlList(): ArrayList<String> {
        return arrayListOf("girl_1","girl_2","girl_3","girl_4","girl_5","girl_6")

    }

    fun getLaughList(): ArrayList<String> {
        return arrayListOf("laugh_1","laugh_2","laugh_3","laugh_4","laugh_5","laugh_6")

    }
    /**
     * The "gun" prefix is separate from the "stun_gun" prefix in getStunGunList, so the two lists
     * share no entry.
     */
    fun getGunList(): ArrayList<String> {
        return arrayListOf("gun_1","gun_2","gun_3","gun_4","gun_5","gun_6")

    }

    fun getScaryList(): ArrayList<String> {
        return arrayListOf("scary_1","scary_2","scary_3","scary_4","scary_5","scary_6")

    }
    fun getSleepList(): ArrayList<String> {
        return arrayListOf("sleep_1","sleep_2","sleep_3","sleep_4","sleep_5","sleep_6")

    }

    fun getSneezeList(): ArrayList<String> {
        return arrayListOf("sneeze_1","sneeze_2","sneeze_3","sneeze_4","sneeze_5","sneeze_6")

    }

    fun getBalloonList(): ArrayList<String> {
        return arrayListOf("balloon_1","balloon_2","balloon_3","balloon_4","balloon_5","balloon_6")

    }
    fun getBikeList(): ArrayList<String> {
        return arrayListOf("bike_1","bike_2","bike_3","bike_4","bike_5","bike_6")

    }
    fun getBombList(): ArrayList<String> {
        return arrayListOf("bomb_1","bomb_2","bomb_3","bomb_4","bomb_5","bomb_6")

    }

    /**
     * The prefix has an underscore in it, so the entries read "fire_work_1" and on. Anything that
     * splits these names on "_" sees more than two parts.
     */
    fun getFireWorkList(): ArrayList<String> {
        return arrayListOf("fire_work_1","fire_work_2","fire_work_3","fire_work_4","fire_work_5","fire_work_6")

    }

    fun getStunGunList(): ArrayList<String> {
        return arrayListOf("stun_gun_1","stun_gun_2","stun_gun_3","stun_gun_4","stun_gun_5","stun_gun_6")

    }
    fun getBottleList(): ArrayList<String> {
        return arrayListOf("bottle_1","bottle_2","bottle_3","bottle_4","bottle_5","bottle_6")

    }

    fun getGlassList(): ArrayList<String> {
        return arrayListOf("glass_1","glass_2","glass_3","glass_4","glass_5","glass_6")

    }

    fun getPlateList(): ArrayList<String> {
        return arrayListOf("plate_1","plate_2","plate_3","plate_4","plate_5","plate_6")

    }
    fun getStoneList(): ArrayList<String> {
        return arrayListOf("stone_1","stone_2","stone_3","stone_4","stone_5","stone_6")

    }
    fun getWoodList(): ArrayList<String> {
        return arrayListOf("wood_1","wood_2","wood_3","wood_4","wood_5","wood_6")

    }

    fun getChimeList(): ArrayList<String> {
        return arrayListOf("chime_1","chime_2","chime_3","chime_4","chime_5","chime_6")

    }

    fun getClockList(): ArrayList<String> {
        return arrayListOf("clock_1","clock_2","clock_3","clock_4","clock_5","clock_6")

    }
    fun getGameList(): ArrayList<String> {
        return arrayListOf("game_1","game_2","game_3","game_4","game_5","game_6")

    }
    fun getPhoneList(): ArrayList<String> {
        return arrayListOf("phone_1","phone_2","phone_3","phone_4","phone_5","phone_6")

    }
    /**
     * The name has no "List" suffix, but the method returns the same six-entry ArrayList<String>
     * shape as the others.
     */
    fun getPoliceSiren(): ArrayList<String> {
        return arrayListOf("police_siren_1","police_siren_2","police_siren_3","police_siren_4","police_siren_5","police_siren_6")

    }
    fun getCarList(): ArrayList<String> {
        return arrayListOf("car_1","car_2","car_3","car_4","car_5","car_6")

    }
    fun getTruckList(): ArrayList<String> {
        return arrayListOf("truck_1","truck_2","truck_3","truck_4","truck_5","truck_6")

    }
    /**
     * The strings use the prefix "plan" exactly as written, giving "plan_1" to "plan_6".
     */
    fun getPlanList(): ArrayList<String> {
        return arrayListOf("plan_1","plan_2","plan_3","plan_4","plan_5","plan_6")

    }

    fun getTankList(): ArrayList<String> {
        return arrayListOf("tank_1","tank_2","tank_3","tank_4","tank_5","tank_6")

    }
    fun getCycleList(): ArrayList<String> {
        return arrayListOf("cycle_1","cycle_2","cycle_3","cycle_4","cycle_5","cycle_6")

    }

    /**
     * Returns nine entries, each pairing an icon id with a label looked up through
     * context.getString. The list order is the order in which the entries are built.
     */
    private fun humanSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.scary,context.getString(R.string.scary)),
            ChildMainRvDataClass(R.drawable.icon_baby,context.getString(R.string.baby)),
            ChildMainRvDataClass(R.drawable.icon_cough,context.getString(R.string.cough)),
            ChildMainRvDataClass(R.drawable.icon_boy,context.getString(R.string.boy)),
            ChildMainRvDataClass(R.drawable.icon_girl,context.getString(R.string.girl)),
            ChildMainRvDataClass(R.drawable.icon_sleep,context.getString(R.string.sleep)),
            ChildMainRvDataClass(R.drawable.icon_fart,context.getString(R.string.fart)),
            ChildMainRvDataClass(R.drawable.laugh,context.getString(R.string.laugh)),
            ChildMainRvDataClass(R.drawable.sneeze,context.getString(R.string.sneeze)))
    }
    /**
     * Builds six entries. Air horn and hair trimmer appear here and also in trendingSounds.
     */
    private fun bellSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.icon_phone,context.getString(R.string.phone)),
            ChildMainRvDataClass(R.drawable.icone_chime,context.getString(R.string.chime)),
            ChildMainRvDataClass(R.drawable.air_horn,context.getString(R.string.air_horn)),
            ChildMainRvDataClass(R.drawable.hair_trimmer,context.getString(R.string.hair_trimmer)),
            ChildMainRvDataClass(R.drawable.icon_clock,context.getString(R.string.clock)),
            ChildMainRvDataClass(R.drawable.icon_game,context.getString(R.string.game))
     )
    }
    /**
     * Builds five entries, the fewest of the category lists. The stone label is paired with the
     * drawable named icon_ston, used as it stands.
     */
    private fun breakingSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.icon_plate,context.getString(R.string.plate)),
            ChildMainRvDataClass(R.drawable.icon_ston,context.getString(R.string.stone)),
            ChildMainRvDataClass(R.drawable.icon_bottle,context.getString(R.string.bottle)),
            ChildMainRvDataClass(R.drawable.icon_wood,context.getString(R.string.wood)),
            ChildMainRvDataClass(R.drawable.icon_glass,context.getString(R.string.glass))
        )
    }
    /**
     * Builds six entries. The trailing comma after the last argument is valid Kotlin and adds no
     * seventh element.
     */
    private fun blastSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.icon_bomb,context.getString(R.string.bomb)),
            ChildMainRvDataClass(R.drawable.icon_gun,context.getString(R.string.gun)),
            ChildMainRvDataClass(R.drawable.icon_stun_gun,context.getString(R.string.stun_gun)),
            ChildMainRvDataClass(R.drawable.icon_firework,context.getString(R.string.firework)),
            ChildMainRvDataClass(R.drawable.icon_tank,context.getString(R.string.tank)),
            ChildMainRvDataClass(R.drawable.icon_balloon,context.getString(R.string.balloon)),
            )
    }
    /**
     * Builds seven entries. The emergency siren and police siren items use drawables that do not
     * follow the icon_ naming of the other items here.
     */
    private fun vehiclesSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.icon_car,context.getString(R.string.car)),
            ChildMainRvDataClass(R.drawable.icon_truck,context.getString(R.string.truck)),
            ChildMainRvDataClass(R.drawable.icon_aeroplane,context.getString(R.string.plane)),
            ChildMainRvDataClass(R.drawable.icon_bike,context.getString(R.string.bike)),
            ChildMainRvDataClass(R.drawable.icon_cycle,context.getString(R.string.cycle)),
            ChildMainRvDataClass(R.drawable.emergency_siren,context.getString(R.string.emergency_siren)),
            ChildMainRvDataClass(R.drawable.police_siren_icon,context.getString(R.string.police_siren)),
        )
    }

    /**
     * Builds six entries. The lion label is paired with the drawable named icon_line.
     */
    private fun animalsSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.icon_cat,context.getString(R.string.cat)),
            ChildMainRvDataClass(R.drawable.icon_dog,context.getString(R.string.dog)),
            ChildMainRvDataClass(R.drawable.icon_line,context.getString(R.string.lion)),
            ChildMainRvDataClass(R.drawable.icon_sparrow,context.getString(R.string.sparrow)),
            ChildMainRvDataClass(R.drawable.icon_elephant,context.getString(R.string.elephant)),
            ChildMainRvDataClass(R.drawable.icon_monkey,context.getString(R.string.monkey)),
        )
    }


    /**
     * Public, unlike the other category builders. Its nine entries reuse drawable and string ids
     * from the human, bell, blast, vehicle and breaking groups, so the same icon and label can
     * appear both here and in their own category row.
     */
    fun trendingSounds(context: Context): ArrayList<ChildMainRvDataClass> {
        return arrayListOf(
            ChildMainRvDataClass(R.drawable.icon_fart,context.getString(R.string.fart)),
            ChildMainRvDataClass(R.drawable.hair_trimmer,context.getString(R.string.hair_trimmer)),
            ChildMainRvDataClass(R.drawable.air_horn,context.getString(R.string.air_horn)),
            ChildMainRvDataClass(R.drawable.emergency_siren,context.getString(R.string.emergency_siren)),
            ChildMainRvDataClass(R.drawable.icon_gun,context.getString(R.string.gun)),
            ChildMainRvDataClass(R.drawable.scary,context.getString(R.string.scary)),
            ChildMainRvDataClass(R.drawable.icon_baby,context.getString(R.string.baby)),
            ChildMainRvDataClass(R.drawable.icon_bomb,context.getString(R.string.bomb)),
            ChildMainRvDataClass(R.drawable.icon_bike,context.getString(R.string.bike))
        )
    }
    /**
     * Builds seven parent rows. Each row takes a color id, a header drawable, a localized title
     * and a freshly built child list. Row order fixes the display order: trending first and human
     * last. One call makes 55 getString calls, 7 for titles plus 9+6+7+6+5+6+9 for children, so a
     * caller that runs it on every bind repeats all of that work.
     */
    fun mainScreenRvList(context: Context):ArrayList<ParentMainRvDataClass>{
        return arrayListOf(
            ParentMainRvDataClass(R.color.yellow, R.drawable.fire_1,context.getString(R.string.trending_sounds), trendingSounds(context)),
            ParentMainRvDataClass(R.color.red_light, R.drawable.pawprint_1,context.getString(R.string.animal_sounds), animalsSounds(context)),
            ParentMainRvDataClass(R.color.purple_light, R.drawable.sports_car_1,context.getString(R.string.vehicle_sounds), vehiclesSounds(context)),
            ParentMainRvDataClass(R.color.dark_orange, R.drawable.blast_1,context.getString(R.string.blast_sounds), blastSounds(context)),
            ParentMainRvDataClass(R.color.parrot_green, R.drawable.glasses_insurance_1,context.getString(R.string.breaking_sounds), breakingSounds(context)),
            ParentMainRvDataClass(R.color.ocean_blue, R.drawable.bell_1,context.getString(R.string.bell_sounds), bellSounds(context)),
            ParentMainRvDataClass(R.color.brown_light, R.drawable.user__1__1,context.getString(R.string.human_sounds), humanSounds(context)),
        )
    }

    /**
     * Returns seven labels: index 0 is "Off", and each index from 1 to 6 reads as ten times that
     * index in seconds, so index 3 is "30s". These strings are hardcoded, not taken from
     * resources, so they do not follow the locale the way the Context-based labels do.
     */
    fun getTimeDelayList(): ArrayList<String> {
        return arrayListOf("Off","10s","20s","30s","40s","50s","60s")
    }

}
