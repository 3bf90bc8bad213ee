package com.talrevio.funny.prank.sound.dataclasses

/**
 * One favourites row. It is built with the names color and name, and read as bgColor and
 * titleText.
 */
class FavouriteDataClass(color: Int, val icon: Int, name: String) {
    val bgColor = color
    val titleText = name
}
