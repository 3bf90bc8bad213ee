package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners12Lambda2(private val activity: PlaySoundActivity) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // Same as the other callback: rebuilds the player, no cancel first.
        activity.setSoundMediaPlayer()
    }
}
