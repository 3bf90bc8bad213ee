/*
 * Cancels the activity's player and rebuilds it before the knob is set again.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners9Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
