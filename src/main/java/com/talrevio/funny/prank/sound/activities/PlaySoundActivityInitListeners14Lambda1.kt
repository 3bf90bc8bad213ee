/*
 * Copies the system music-stream volume into the activity's volume seek bar, logging the previous
 * progress, then picks the play/pause icon from the player's state.
 */
package com.talrevio.funny.prank.sound.activities

import android.content.Context
import android.media.AudioManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.talrevio.funny.prank.sound.R

internal class PlaySoundActivityInitListeners14Lambda1(
    private val activity: PlaySoundActivity
) {
    // Syncs the volume seek bar with the music stream volume and refreshes the play/pause icon
    fun execute() {
        Log.d(
            "VOLUME_SEEK",
            "initListeners: " + activity.binding.appCompatSeekBar.progress
        )
        // This is the raw stream volume index, not a percentage, so it matches the seek bar only
        // if the bar's range matches the stream's range.
        activity.binding.appCompatSeekBar.progress =
            (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                .getStreamVolume(AudioManager.STREAM_MUSIC)

        // Exceptions here are only printed; the seek bar update above has already happened.
        try {
            // A null player takes the else branch, as does a player that exists but isn't playing.
            if (activity.mediaPlayer != null && activity.mediaPlayer!!.isPlaying) {
                activity.binding.playPause.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.play
                    )
                )
            } else {
                activity.binding.playPause.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.pause
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
