package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners10Lambda1(private val activity: PlaySoundActivity) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
