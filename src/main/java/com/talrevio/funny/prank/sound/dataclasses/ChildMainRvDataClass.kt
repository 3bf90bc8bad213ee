package com.talrevio.funny.prank.sound.dataclasses

/**
 * One category of a main-screen group: its drawable id and its display name.
 */
data class ChildMainRvDataClass(val icon: Int, val name: String)
