/*
 * Same three steps as the other knob callbacks: cancel the player, create the sound player, set
 * the knob.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners7Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
