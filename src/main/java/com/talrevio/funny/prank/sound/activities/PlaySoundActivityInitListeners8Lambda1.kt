package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners8Lambda1(private val activity: PlaySoundActivity) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Cancel comes first so the old player is not left behind the new one.
        activity.cancelMediaPlayer()
        activity.setSoundMediaPlayer()
        activity.setKnob()
    }
}
