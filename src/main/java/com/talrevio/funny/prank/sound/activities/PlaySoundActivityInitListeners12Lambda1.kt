package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners12Lambda1(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        // Rebuilds the sound player; setMedia releases the current one first.
        activity.setSoundMediaPlayer()
    }
}
