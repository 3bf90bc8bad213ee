/*
 * Resumes the activity's player when one exists; a null player is skipped.
 */
package com.talrevio.funny.prank.sound.activities

class PlaySoundActivityInitListeners13Lambda2(private val activity: PlaySoundActivity) :
    () -> Unit {
    override fun invoke() {
        activity.mediaPlayer?.start()
    }
}
