package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners13Lambda2(private val activity: PlaySoundActivity) :
    kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        // Resumes the existing player; does nothing when mediaPlayer is null.
        activity.mediaPlayer?.start()
    }
}
