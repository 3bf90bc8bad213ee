/*
 * Runs three activity steps in fixed order: cancel the player, rebuild it, refresh the knob.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners6Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
