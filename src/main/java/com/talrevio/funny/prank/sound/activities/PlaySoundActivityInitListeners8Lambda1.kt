/*
 * Resets playback by cancelling and recreating the activity's sound player, then redraws the knob.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners8Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
