package com.talrevio.funny.prank.sound.dataclasses

/**
 * One group of the main screen: title row colour and icon, title, and its categories.
 */
data class ParentMainRvDataClass(
    val bgColor: Int,
    val icon: Int,
    val typeName: String,
    val childArrayList: ArrayList<ChildMainRvDataClass>
)
