/*
 * Stops the current player, sets up a fresh sound player, then updates the knob.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners5Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
