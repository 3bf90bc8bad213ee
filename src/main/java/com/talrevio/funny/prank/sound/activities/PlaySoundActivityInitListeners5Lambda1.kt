package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners5Lambda1(private val activity: PlaySoundActivity) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Cancels the old player first, then builds a new one and refreshes the knob.
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
