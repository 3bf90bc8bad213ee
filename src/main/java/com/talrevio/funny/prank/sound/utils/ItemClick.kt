/*
 * A single callback that reports an item's position and name.
 */
package com.talrevio.funny.prank.sound.utils

interface ItemClick {
    fun onClickItem(position: Int,name: String)
}
