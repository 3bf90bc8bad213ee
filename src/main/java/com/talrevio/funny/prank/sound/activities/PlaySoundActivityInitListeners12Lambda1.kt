package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners12Lambda1(private val activity: PlaySoundActivity) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Rebuilds the sound player without cancelling the current one first.
        activity.setSoundMediaPlayer()
    }
}
