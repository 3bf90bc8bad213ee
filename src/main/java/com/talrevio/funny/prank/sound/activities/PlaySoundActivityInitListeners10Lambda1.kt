/*
 * Callback that stops the current player, builds a new one, then refreshes the knob.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners10Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
