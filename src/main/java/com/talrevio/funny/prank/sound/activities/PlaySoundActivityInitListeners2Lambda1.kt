/*
 * Callback that forwards to the activity's addFavourite, passing no arguments.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners2Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.addFavourite()
    }
}
