package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners12Lambda2(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        // Same as the other callback: rebuilds the player through setMedia.
        activity.setSoundMediaPlayer()
    }
}
