/*
 * Holds shared string values: three compile-time constant item identifiers, a run of lowercase
 * category names, and two key strings.
 */
package com.talrevio.funny.prank.sound.utils

object Constants {
    const val ITEM_SKU_REMOVE_ADS_ONLY = "remove_ads"
    const val ITEM_SKU_PRO_USER_SUB = "pro_version"
    const val ITEM_SKU_GET_PREMIUM = "premium"

    /**
     * These are plain vals, not const, so each one is read through a getter and cannot be used as
     * an annotation argument.
     */
    val CAT ="cat"
    val DOG ="dog"
    val COUGH ="cough"
    val LAUGH ="laugh"
    val FART ="fart"
    val ELEPHANT ="elephant"
    val SNEEZE ="sneeze"
    val SLEEP ="sleep"
    val BABY ="baby"
    val BOY ="boy"
    val GIRL ="girl"
    val MONKEY ="monkey"
    val GAME = "game"
    val BOMB ="bomb"
    val TANK = "tank"
    val POLICE = "police"
    val GUN = "gun"
    val FIRE_WORK ="fire_work"
    val TRUCK = "truck"
    val CAR = "car"
    val BIKE = "bike"
    val CYCLE = "cycle"
    val BOTTLE = "bottle"
    val GLASS = "glass"
    val PLAN = "plan"
    val BALLOON = "balloon"
    val SCARY = "scary"
    val CLOCK = "clock"
    val LION = "lion"
    val PHONE = "phone"
    val PLATE = "plate"
    val SPARROW = "sparrow"
    val CHIME = "chime"
    val STUN_GUN = "stun_gun"
    val WOOD = "wood"
    val STONE = "stone"
    const val SOUND_NAME="SOUND_NAME"

    const val myStringList="myStringList"


}
