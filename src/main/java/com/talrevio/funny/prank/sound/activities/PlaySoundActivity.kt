/*
 * Plays the sounds of one category that the intent names, one slot at a time. setMusicList turns
 * the category name into a list of raw resource names, and `position` indexes that list. Every
 * control (the knob, the six slot buttons, next and previous, loop-on-completion and the delay
 * countdown) sets `position` and then rebuilds the player through cancelMediaPlayer and setMedia;
 * setKnob moves the knob and animations to match. setMedia starts the new player unless the player
 * was just advanced by completion, or the app is not premium and the slot is 3 or higher; that
 * case opens the premium dialog, where a rewarded ad can start the sound. Each player gets a
 * Visualizer whose waveform level sets the radius of the pulsing circle.
 */
package com.talrevio.funny.prank.sound.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.talrevio.funny.prank.sound.MyApplication
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.adapters.DialogueRvAdapter
import com.talrevio.funny.prank.sound.databinding.ActivityPlaySoundBinding
import com.talrevio.funny.prank.sound.databinding.ProgressDialogLayoutBinding
import com.talrevio.funny.prank.sound.manager.AdsManager
import com.talrevio.funny.prank.sound.manager.PreferencesManager
import com.talrevio.funny.prank.sound.utils.ArrayLists
import com.talrevio.funny.prank.sound.utils.Constants
import com.talrevio.funny.prank.sound.utils.ItemClick
import com.talrevio.funny.prank.sound.utils.TinyDBHelper

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt entry point. It implements ItemClick so that the list in the back-press dialog can call
 * onClickItem on this activity.
 */
@AndroidEntryPoint
class PlaySoundActivity : Hilt_PlaySoundActivity(), ItemClick {
    /**
     * Holds the back-press dialog, which showBackPressDialogue replaces on each call. onCreate
     * gives it a plain Dialog first, so onClickItem's isShowing check always finds the lateinit
     * set.
     */
    private lateinit var dialog: Dialog
    private val TAG = "PlaySoundActivity"
    private val tinyDBHelper by lazy { TinyDBHelper(this) }
    /**
     * Raw resource names of the current category, filled by setMusicList. setMedia and the share
     * button index it with `position`, so it must hold at least position + 1 names before either
     * runs.
     */
    private var arrayList = ArrayList<String>()
    /**
     * Slot index used by the knob windows, setKnob and the six buttons, which cover 0 to 5. For a
     * user without premium, slots 3 and higher are gated.
     */
    private var position = 0
    /**
     * Mirrors the switch. It is read only when a sound ends: true replays the same player, and
     * false advances through next(2).
     */
    private var loop = true
    private var currentAngle = 0f
    private var startAngle = 0f
    private var totalRotation = 0f
    /**
     * True until the first play press. That press builds the player, because onCreate creates
     * none, and starts the 30 s interstitial wait. onClickItem sets it again so that the first
     * press after a category change builds a player from the new list.
     */
    private var firstOpenScreen = true
    var mediaPlayer: MediaPlayer? = null
    private var timer: CountDownTimer? = null
    /**
     * Length of the delay countdown in milliseconds, taken from the spinner.
     */
    private var delayTime = 100L
    private var isTimeDelay = false
    /**
     * Percentage of the current level between the running minimum and maximum. The minimum and
     * maximum below are kept for the whole life of the activity and are not reset when a new
     * player is built.
     */
    var averageSoundDecibls = 0.0
    var minSoundIntensity = Double.MAX_VALUE
    var maxSoundIntensity = Double.MIN_VALUE
    private var visualizer: Visualizer? = null
    lateinit var binding: ActivityPlaySoundBinding
    /**
     * Set by the completion listener just before next(2), so that setMedia loads the next sound
     * without starting it; setMedia clears it. With loop off, a finished sound therefore advances
     * one slot and waits.
     */
    private var pauseNextOnComplete = false

    /**
     * Premium prompt. It is rebuilt on each showPremiumDialogue call unless it is already showing.
     */
    private var showProDialogue: Dialog? = null
    /**
     * Non-cancelable loading dialog, created once in createProgressDialog and shown while a
     * rewarded ad loads. dialogMessageText is its message view, which the countdown ticks rewrite.
     */
    private var rewardLoadingDialog: Dialog? = null
    private var dialogMessageText: TextView? = null
    private var rewardAdCountDownTimer: CountDownTimer? = null
    /**
     * Set true when a rewarded ad is requested and false when the 7 s countdown finishes. An ad
     * that loads after that is not shown.
     */
    private var showRewardedInterstitialAd = true

    /**
     * Becomes true 30 s after resetInterstitialShowWaitTime is called. showInterAfter20Sec clears
     * it and starts the wait again.
     */
    private var showInterstitialCheck = false


    /**
     * Only wires up the screen; no MediaPlayer exists until the first play press or another
     * control builds one. setMusicList must run before any path that reaches setMedia, because it
     * fills arrayList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlaySoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Premium users see no lock overlays on the fourth to sixth slots, which are positions 3
        // to 5.
        if (MyApplication.mInstance.preferenceManager.getBoolean(
                PreferencesManager.Key.IS_APP_PREMIUM, false
            )
        ) {
            binding.sound4Lock.visibility = View.GONE
            binding.sound5Lock.visibility = View.GONE
            binding.sound6Lock.visibility = View.GONE
        }
        // Placeholder so that `dialog` is initialised before onClickItem can read it.
        dialog = Dialog(this)
        val soundName = intent.getStringExtra(Constants.SOUND_NAME)
        showAd()
        setMusicList(soundName)
        initListeners()
        initSpinner()
        nobe()
        handelCircleWithGradient()
        createProgressDialog()
        // Seven-second window for a rewarded ad to load, ticking once a second. The text shows
        // whole seconds by integer division, so 4600 ms left reads "4". The timer is built here
        // once, and showRewardedAd cancels and restarts it for each request.
        rewardAdCountDownTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dialogMessageText?.text =
                    "Loading ad in ${millisUntilFinished / 1000} seconds ..."
                Log.d(TAG, "onTick: rewardAdCountDownTimer")
            }

            override fun onFinish() {
                showRewardedInterstitialAd = false
            }
        }
    }

    /**
     * Loads an adaptive banner into adFrame, using shimmerLayout as the placeholder while it
     * loads.
     */
    private fun showAd() {
        MyApplication.mInstance.adsManager.showAdaptiveBanner(
            this@PlaySoundActivity,
            binding.adFrame,
            binding.shimmerLayout
        )
    }

    /**
     * Public entry point used by the listeners; it delegates to setMedia.
     */
    fun setSoundMediaPlayer() {
        setMedia()
    }

    /**
     * Builds a fresh player for arrayList[position] and decides whether it starts. It also resets
     * the delay spinner to its first entry, attaches a new Visualizer and installs the completion
     * rule.
     */
    private fun setMedia() {
        binding.spinner.setSelection(0)
        isTimeDelay = false
        // Finds the raw resource whose name is the list entry. The names must match raw resource
        // file names exactly.
        val resourceId =
            resources.getIdentifier(arrayList[position], "raw", packageName)
        // Releases any earlier player and its Visualizer, so only one of each exists at a time.
        // Callers usually cancel first as well, and then this call only cancels the delay timer.
        cancelMediaPlayer()
        mediaPlayer = MediaPlayer.create(this@PlaySoundActivity, resourceId)
        // Completion-driven advances skip starting entirely, premium or not. Otherwise a premium
        // user always plays, and a user without premium plays only slots 0 to 2; for slots 3 to 5
        // the player is built but stays idle behind the premium dialog.
        if (pauseNextOnComplete) {
            pauseNextOnComplete = false
        } else {
            if (MyApplication.mInstance.preferenceManager.getBoolean(
                    PreferencesManager.Key.IS_APP_PREMIUM, false
                )
            ) {
                mediaPlayer?.start()
            } else {
                if (position >= 3) {
                    showPremiumDialogue()
                } else {
                    mediaPlayer?.start()
                }
            }

        }
        // In this class the play drawable marks the playing state and the pause drawable marks the
        // paused state. It is set here whether or not the player was actually started.
        binding.playPause.setImageDrawable(
            ContextCompat.getDrawable(
                this@PlaySoundActivity,
                R.drawable.play
            )
        )
        // Must come after the player is created, because the Visualizer binds to the new player's
        // audio session.
        visualizerDetectSound()
        // The listener belongs to this player only. When the next player is built, the listener is
        // installed again.
        mediaPlayer?.setOnCompletionListener { player ->
            Log.d("setOnCompletionListener", "initListeners: $loop")
            if (loop) {
                player?.start()
            } else {
                pauseNextOnComplete = true
                next(2)
            }
        }
    }

    /**
     * Rotates the knob by finger drag. Each MOVE event adds the angle change, vibrates, and lets
     * setNextSound switch sounds when the rotation lands in a slot window.
     */
    private fun nobe() {
        // ACTION_DOWN must return true or the view receives no ACTION_MOVE events. Only angle
        // differences between consecutive events turn the knob, so the fixed offset in getAngle
        // does not matter. The event comes in the knob's own rotated frame; its matrix maps it
        // back to the unrotated one, turning about the same centre.
        binding.nobe.setOnTouchListener { view, motionEvent ->
            val point = floatArrayOf(motionEvent.x, motionEvent.y)
            view.matrix.mapPoints(point)
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // setKnob may have turned the knob since the last touch.
                    totalRotation = binding.nobe.rotation
                    startAngle = getAngle(point[0], point[1])
                }

                MotionEvent.ACTION_MOVE -> {

                    currentAngle = getAngle(point[0], point[1])
                    val deltaAngle = currentAngle - startAngle
                    // The +360 keeps the sum non-negative before the modulo; Kotlin's % keeps the
                    // sign of a negative dividend. getAngle returns -90 to 270, so a delta lies
                    // between -360 and 360. Example: a total of 2 with a delta of -10 gives (2 -
                    // 10 + 360) % 360 = 352, and 350 plus 20 gives 10.
                    totalRotation = (totalRotation + deltaAngle + 360) % 360
                    binding.nobe.rotation = totalRotation
                    startAngle = currentAngle
                    Log.d("IMAGE_ROTATION", "nobe: $totalRotation ___")
                    // Runs for every MOVE event, so a continuous drag keeps restarting the 100 ms
                    // buzz.
                    vibrate()
                    // Passes the wrapped rotation, 0 to 360, to the window check.
                    setNextSound(totalRotation)
                }
            }
            // This line causes the event to be consumed
            true
        }
    }

    /**
     * Each window is 5 degrees wide, inclusive at both ends, and starts at the angle setKnob uses
     * for the same position. A MOVE event that lands inside a window rebuilds the player unless
     * that window's sound is already loaded. Knob turns do not pass through showInterAfter20Sec,
     * but setMedia still applies the premium check.
     */
    private fun setNextSound(angle: Float) {
        Log.d("IMAGE_ROTATION", "setNextSound: $angle ___")

        // Example: a rotation of 72 falls in 70..75 and selects slot 1. Later MOVEs at 73 or 74 do
        // nothing while slot 1's player exists. A rotation of 100 matches no window and leaves the
        // current sound alone. The knob stays where the finger left it, because setKnob is not
        // called here.
        if (angle in 0f..5f && (position != 0 || mediaPlayer == null)) {
            position = 0
            cancelMediaPlayer()
            setSoundMediaPlayer()
            pauseAnimations()
            binding.sound1.playAnimation()
            fadeInFadeoutAnim(binding.sound1)
        } else if (angle in 70f..75f && (position != 1 || mediaPlayer == null)) {
            position = 1
            cancelMediaPlayer()
            setSoundMediaPlayer()
            pauseAnimations()
            binding.sound2.playAnimation()
            fadeInFadeoutAnim(binding.sound2)
        } else if (angle in 125f..130f && (position != 2 || mediaPlayer == null)) {
            position = 2
            cancelMediaPlayer()
            setSoundMediaPlayer()
            pauseAnimations()
            binding.sound3.playAnimation()
            fadeInFadeoutAnim(binding.sound3)
        } else if (angle in 180f..185f && (position != 3 || mediaPlayer == null)) {
            position = 3
            cancelMediaPlayer()
            setSoundMediaPlayer()
            pauseAnimations()
            binding.sound4.playAnimation()
            fadeInFadeoutAnim(binding.sound4)
        } else if (angle in 250f..255f && (position != 4 || mediaPlayer == null)) {
            position = 4
            cancelMediaPlayer()
            setSoundMediaPlayer()
            pauseAnimations()
            binding.sound5.playAnimation()
            fadeInFadeoutAnim(binding.sound5)
        } else if (angle in 305f..310f && (position != 5 || mediaPlayer == null)) {
            position = 5
            cancelMediaPlayer()
            setSoundMediaPlayer()
            pauseAnimations()
            binding.sound6.playAnimation()
            fadeInFadeoutAnim(binding.sound6)
        }
    }

    /**
     * Sets up the toolbar, the loop switch, the six slot buttons, previous and next, play/pause,
     * and the volume bar. It creates no player itself.
     */
    private fun initListeners() {
        binding.toolbar.drawer.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.back_arrow
            )
        )
        binding.toolbar.addFav.visibility = View.VISIBLE
        binding.toolbar.share.visibility = View.VISIBLE
        // The starting tint is the "on" look, matching loop = true.
        binding.switchOnOff.trackTintList =
            ContextCompat.getColorStateList(this, R.color.orange_light)
        binding.switchOnOff.thumbTintList =
            ContextCompat.getColorStateList(this, R.color.dark_orange)
        pauseAnimations()
        binding.sound1.playAnimation()
        // The toolbar arrow goes through onBackPressed, so it opens the back-press dialog instead
        // of leaving.
        binding.toolbar.drawer.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.addFav.setOnClickListener {
            // For a user without premium on slots 3 to 5, showInterAfter20Sec opens the premium
            // dialog and still runs the callback, so the favourite is saved anyway.
            showInterAfter20Sec {
                addFavourite()
            }
        }
        binding.toolbar.share.setOnClickListener {
            // Shares the sound at the current slot by copying its raw resource to the cache first.
            val resourceId =
                resources.getIdentifier(arrayList[position], "raw", packageName)
            shareRawMp3File(this, resourceId, "Funny Prank Sound")
        }
        // The new value is read only at the next completion, so toggling also changes what happens
        // when the sound now playing ends.
        binding.switchOnOff.setOnCheckedChangeListener { compoundButton, isChecked ->
            loop = isChecked

            if (loop) {
                binding.switchOnOff.trackTintList =
                    ContextCompat.getColorStateList(this, R.color.orange_light)
                binding.switchOnOff.thumbTintList =
                    ContextCompat.getColorStateList(this, R.color.dark_orange)
            } else {
                binding.switchOnOff.trackTintList =
                    ContextCompat.getColorStateList(this, R.color.light_white)
                binding.switchOnOff.thumbTintList =
                    ContextCompat.getColorStateList(this, R.color.dark_orange)
            }
        }
        // Each slot button sets `position` before calling showInterAfter20Sec, so the premium
        // check there sees the new slot. For a user without premium on slots 3 to 5, the callback
        // still rebuilds the player, and setMedia's own gate keeps it idle. showPremiumDialogue
        // then returns early because the dialog is already showing.
        binding.sound1.setOnClickListener {
            position = 0
            showInterAfter20Sec {
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }

        }
        binding.sound2.setOnClickListener {
            position = 1
            showInterAfter20Sec {
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }
        }
        binding.sound3.setOnClickListener {
            position = 2
            showInterAfter20Sec {
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }
        }
        binding.sound4.setOnClickListener {
            position = 3
            showInterAfter20Sec {
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }
        }
        binding.sound5.setOnClickListener {
            position = 4
            showInterAfter20Sec {
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }
        }
        binding.sound6.setOnClickListener {
            position = 5
            showInterAfter20Sec {
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }
        }

// Create the ripple drawable with the desired colors
        val colorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.brown_light))
        // Each button gets its own RippleDrawable, because one drawable instance keeps a single
        // set of bounds and state.
        val rippleDrawable = RippleDrawable(colorStateList, null, null)
        val rippleDrawable1 = RippleDrawable(colorStateList, null, null)
        binding.nextBtn.background = rippleDrawable
        binding.previousBtn.background = rippleDrawable1
        // Argument 1 selects the button path in next(), which goes through showInterAfter20Sec.
        binding.nextBtn.setOnClickListener {
            next(1)
        }
        // Wraps from slot 0 to slot 5. The player is cancelled before showInterAfter20Sec runs, so
        // its pause-and-resume step finds nothing playing. setKnob runs at once, while the rebuild
        // waits for the callback.
        binding.previousBtn.setOnClickListener {
            if (position != 0) {
                position -= 1
                cancelMediaPlayer()
                showInterAfter20Sec {
                    setSoundMediaPlayer()
                }
                setKnob()
            } else {
                position = 5
                cancelMediaPlayer()
                showInterAfter20Sec {
                    setSoundMediaPlayer()
                }
                setKnob()
            }
        }

        // Acts as a pause/resume toggle based on whether the current player is playing. A null
        // player counts as not playing.
        binding.playPause.setOnClickListener {
            if (mediaPlayer?.isPlaying == true) {
                // pause
                if (position < 3) {
                    showInterAfter20Sec(
                        {}
                    )
                }

                binding.playPause.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.pause
                    )
                )
                mediaPlayer?.pause()
            } else {

                // The first press builds and, subject to setMedia's gate, starts the player, and
                // begins the 30 s interstitial wait.
                if (firstOpenScreen) {
                    resetInterstitialShowWaitTime()
                    resetInterstitialLoadWaitTime()
                    firstOpenScreen = false
                    setSoundMediaPlayer()
                } else {
                    // Later presses resume the existing player. A user without premium on slots 3
                    // to 5 gets the premium dialog instead.
                    if (MyApplication.mInstance.preferenceManager.getBoolean(
                            PreferencesManager.Key.IS_APP_PREMIUM, false
                        )
                    ) {
                        mediaPlayer?.start()
                    } else {
                        if (position >= 3) {
                            showPremiumDialogue()
                        } else {
                            showInterAfter20Sec {
                                mediaPlayer?.start()
                            }
                        }

                    }
                    //resume
                }
                // A play press also stops any running delay countdown and hides its text, although
                // the spinner keeps its selection.
                binding.playPause.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PlaySoundActivity,
                        R.drawable.play
                    )
                )
                timer?.cancel()
                binding.timerTv.visibility = View.INVISIBLE

            }

        }
        // The body switches straight back to the main thread, so it runs after onCreate returns
        // and after the seek bar listener below is set. A progress that differs from the bar's
        // current value therefore also fires onProgressChanged, which writes the same level back.
        // A new max fires it too, with the bar's progress, so the progress is set first.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                // Sync the volume bar with the current media volume
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                binding.appCompatSeekBar.progress =
                    audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                binding.appCompatSeekBar.max =
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            }
        }

        binding.appCompatSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Every change, from the user or from code, goes to setSystemVolume. That method
            // writes the same value back to the bar, and setting an unchanged progress fires no
            // callback, so this does not loop.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setSystemVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }


    /**
     * Uses the name in the intent, which onClickItem keeps on the shown category. The filled icon
     * is shown only when saveList returns true.
     */
    fun addFavourite() {
        val soundName = intent.getStringExtra(Constants.SOUND_NAME)
        // saveList decides both whether anything is stored and which icon is shown. A missing
        // extra shows the empty icon.
        if (soundName != null && tinyDBHelper.saveList(soundName, Constants.myStringList)) {
            binding.toolbar.addFav.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PlaySoundActivity,
                    R.drawable.fav_fill_icon
                )
            )
        } else {
            binding.toolbar.addFav.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PlaySoundActivity,
                    R.drawable.add_fav_icon
                )
            )
        }
    }

    /**
     * play == 1 is the next button and goes through showInterAfter20Sec. Any other value is the
     * completion path, which rebuilds at once. Both paths wrap after the last list entry: with 6
     * names, slot 5 goes to 0. setKnob has cases only for slots 0 to 5, so higher slots leave the
     * knob and animations unchanged.
     */
    private fun next(play: Int) {
        if (play == 1) {
            if ((arrayList.size - 1) != position) {
                position += 1
                cancelMediaPlayer()
                // The player is already cancelled, so the callback builds the new one. setKnob
                // runs immediately, before or without that callback.
                showInterAfter20Sec(
                    {
                        setSoundMediaPlayer()
                    }
                )
                setKnob()
            } else {
                position = 0
                cancelMediaPlayer()
                showInterAfter20Sec(
                    {
                        setSoundMediaPlayer()
                    }
                )
                setKnob()
            }
        } else {
            // The caller has set pauseNextOnComplete, so the player built here stays idle.
            if ((arrayList.size - 1) != position) {
                position += 1
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            } else {
                position = 0
                cancelMediaPlayer()
                setSoundMediaPlayer()
                setKnob()
            }
        }
    }

    /**
     * Sets the knob rotation directly and highlights the matching slot. Setting rotation here does
     * not go through setNextSound, so no player is rebuilt. nobe's ACTION_DOWN reads this rotation
     * back as the starting total.
     */
    fun setKnob() {
        Log.d("IMAGE_ROTATION", "setKnob: $position")
        when (position) {
            0 -> {
                binding.nobe.rotation = 0f
                pauseAnimations()
                binding.sound1.playAnimation()
                fadeInFadeoutAnim(binding.sound1)
            }

            1 -> {
                binding.nobe.rotation = 70f
                pauseAnimations()
                binding.sound2.playAnimation()
                fadeInFadeoutAnim(binding.sound2)
            }

            2 -> {
                binding.nobe.rotation = 125f
                pauseAnimations()
                binding.sound3.playAnimation()
                fadeInFadeoutAnim(binding.sound3)
            }

            3 -> {
                binding.nobe.rotation = 180f
                pauseAnimations()
                binding.sound4.playAnimation()
                fadeInFadeoutAnim(binding.sound4)
            }

            4 -> {
                binding.nobe.rotation = 250f
                pauseAnimations()
                binding.sound5.playAnimation()
                fadeInFadeoutAnim(binding.sound5)
            }

            5 -> {
                binding.nobe.rotation = 305f
                pauseAnimations()
                binding.sound6.playAnimation()
                fadeInFadeoutAnim(binding.sound6)
            }
        }
    }

    /**
     * Stops all six Lottie animations, so the caller can start just the chosen one.
     */
    private fun pauseAnimations() {
        binding.sound1.pauseAnimation()
        binding.sound2.pauseAnimation()
        binding.sound3.pauseAnimation()
        binding.sound4.pauseAnimation()
        binding.sound5.pauseAnimation()
        binding.sound6.pauseAnimation()
    }

    /**
     * Creates a Visualizer on the current player's session. It uses the largest allowed capture
     * size and half the maximum capture rate, and asks for waveform and FFT data, though only the
     * waveform callback does anything. Any exception from creating or configuring it is printed,
     * and the sound plays without the pulsing circle.
     */
    private fun visualizerDetectSound() {
        try {
            // Initialize Visualizer
            visualizer = mediaPlayer?.let { Visualizer(it.audioSessionId) }
            visualizer?.captureSize = Visualizer.getCaptureSizeRange()[1]
            visualizer?.setDataCaptureListener(
                object : Visualizer.OnDataCaptureListener {
                    override fun onWaveFormDataCapture(
                        visualizer: Visualizer,
                        waveform: ByteArray, samplingRate: Int
                    ) {
                        // Detect sound level
                        val soundLevel = calculateSoundIntensity(waveform)
                        // Update UI or perform actions based on the sound level
                        runOnUiThread {
                            minSoundIntensity = minSoundIntensity.coerceAtMost(soundLevel)
                            maxSoundIntensity = maxSoundIntensity.coerceAtLeast(soundLevel)
                            // Example: level 30 with min 10 and max 50 gives 50. When min equals
                            // max the division is 0/0, which is NaN.
                            averageSoundDecibls = calculateAverage(
                                soundLevel,
                                minSoundIntensity,
                                maxSoundIntensity
                            )
                            // Example: an average of 40 rounds to 40 and gives a radius of 280.
                            // Values of 5 or less, 99 or more, and NaN fail the test and give a
                            // radius of 20.
                            if (averageSoundDecibls > 5.0 && averageSoundDecibls < 99.0) {
                                val number = averageSoundDecibls.roundToInt()
                                binding.progress.setCircleRadius(number * 7)
                            } else {
                                binding.progress.setCircleRadius(20)
                            }

                        }
                    }

                    override fun onFftDataCapture(
                        visualizer: Visualizer, fft: ByteArray,
                        samplingRate: Int
                    ) {
                    }
                }, Visualizer.getMaxCaptureRate() / 2, true, true
            )
            // Enable the Visualizer
            visualizer?.enabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Root mean square of the captured bytes. Bytes are unsigned 8-bit samples with silence at
     * 128, so each sample is -128 to 127 and the result is 0 to 128. Example: [131, 124] gives
     * sqrt((9 + 16) / 2) ≈ 3.54. An empty array gives NaN.
     */
    private fun calculateSoundIntensity(waveform: ByteArray): Double {
        var sum = 0.0
        for (byte in waveform) {
            // Cast each element to Double and square it
            val sample = (byte.toInt() and 0xFF) - 128.0
            sum += sample * sample
        }
        // Return the square root of the sum divided by the array size
        return sqrt(sum / waveform.size)
    }

    /**
     * Releases the player and the Visualizer and cancels the delay countdown when the activity
     * goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelMediaPlayer()
    }

    /**
     * Also cancels the delay countdown. A playing player is stopped; the visualizer and the player
     * are released either way.
     */
    fun cancelMediaPlayer() {
        // The delay countdown is cancelled even when there is no player.
        timer?.cancel()
        if (mediaPlayer != null) {
            if (mediaPlayer!!.isPlaying) {
                mediaPlayer!!.stop()
            }
            // The Visualizer is released before the player whose audio session it watches. If the
            // player is null, nothing else is touched.
            visualizer?.enabled = false
            visualizer?.release()
            visualizer = null
            mediaPlayer!!.release()
            mediaPlayer = null
        }

    }

    /**
     * Angle of the touch point around the knob's centre. atan2 gives -180 to 180, so the result is
     * -90 to 270. Example: a point directly below the centre gives atan2(-d, 0) = -90, plus 90 =
     * 0; a point directly above gives 180.
     */
    private fun getAngle(x: Float, y: Float): Float {
        val centerX = binding.nobe.width / 2f
        val centerY = binding.nobe.height / 2f

        val radians = atan2((centerY - y).toDouble(), (centerX - x).toDouble())
        return (Math.toDegrees(radians) + 90).toFloat()
    }

    /**
     * One 100 ms pulse. On Android 8.0 and later it uses VibrationEffect at the default amplitude,
     * and on older releases the plain millisecond call.
     */
    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }

    /**
     * Sets the music stream volume, which is the stream MediaPlayer uses by default. Flags 0 means
     * no system volume panel is shown. The bar's max equals the stream maximum, so progress maps
     * one to one onto volume steps.
     */
    fun setSystemVolume(volume: Int) {
        binding.appCompatSeekBar.progress = volume
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volume,
            0 // Flags
        )
    }

    /**
     * Gives the circle a three-stop gradient and a small starting radius. The Visualizer later
     * sets the radius to 20 or to seven times the level.
     */
    private fun handelCircleWithGradient() {
        val startColor = ContextCompat.getColor(
            this@PlaySoundActivity, R.color.progress_start
        )
        val centerColor = ContextCompat.getColor(
            this@PlaySoundActivity, R.color.progress_center
        )
        val endColor = ContextCompat.getColor(
            this@PlaySoundActivity, R.color.progress_end
        )
        val gradientColors = intArrayOf(startColor, centerColor, endColor)
        binding.progress.setCircleRadius(10)
        binding.progress.setGradientColors(gradientColors)
    }

    /**
     * Fills the delay spinner from ArrayLists.getTimeDelayList. Every entry other than "Off" must
     * be a number followed by "s": "5s" becomes "5" and then 5000 ms. Any other text makes toLong
     * throw.
     */
    private fun initSpinner() {
        val spinnerAdapter = ArrayAdapter(
            this,
            R.layout.spinner_text_item, ArrayLists.getTimeDelayList()
        )
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        binding.spinner.adapter = spinnerAdapter

        binding.spinner.isActivated = true
        binding.spinner.setSelection(0)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                val selectedItem = parent?.getItemAtPosition(pos) as String
                Log.d("SpinnerExample", "Selected item: $selectedItem")
                if (selectedItem == "Off") {
                    isTimeDelay = false
                    binding.timerTv.visibility = View.INVISIBLE
                    timer?.cancel()

                } else {
                    isTimeDelay = true
                    // replace removes every "s" in the entry, not just the trailing one.
                    val str = selectedItem.replace("s", "")
                    val millis = str.toLong() * 1000
                    Log.d("SpinnerExample", "Selected item in Millis: $str _____ $millis")
                    delayTime = millis
                    // Choosing a delay pauses the current sound and starts the countdown at once.
                    initCountDownTimer()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Replaces any running countdown and pauses a playing sound. When the countdown ends, setMedia
     * rebuilds and starts the current slot, still subject to the premium gate. For 5000 ms the
     * text goes 5 Sec, 4 Sec and so on, about once a second.
     */
    private fun initCountDownTimer() {
        timer?.cancel()
        timer = object : CountDownTimer(delayTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.timerTv.visibility = View.VISIBLE
                binding.timerTv.text = (millisUntilFinished / 1000).toString() + " Sec"
            }

            override fun onFinish() {
                try {
                    binding.timerTv.visibility = View.INVISIBLE
                    // setMedia cancels `timer`, which here is the countdown that just finished. It
                    // also puts the spinner back on its first entry.
                    setMedia()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
        try {
            if (mediaPlayer?.isPlaying == true) {
                binding.playPause.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@PlaySoundActivity,
                        R.drawable.pause
                    )
                )
                mediaPlayer?.pause()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        timer?.start()
    }

    /**
     * Sets the title and the favourite icon, then picks the list and icon for the category. The
     * name must equal the resource string as resolved for the current locale. A name that matches
     * no branch leaves arrayList and the icon as they were.
     */
    private fun setMusicList(songName: String?) {
        binding.toolbar.textView.text = songName
        // A missing stored list counts as empty, so the empty icon is shown.
        val myList = tinyDBHelper.getList(Constants.myStringList) ?: ArrayList<String>()
        if (myList.contains(songName)) {
            binding.toolbar.addFav.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PlaySoundActivity,
                    R.drawable.fav_fill_icon
                )
            )
        } else {
            binding.toolbar.addFav.setImageDrawable(
                ContextCompat.getDrawable(
                    this@PlaySoundActivity,
                    R.drawable.add_fav_icon
                )
            )
        }
        // Each branch replaces arrayList with a new list. `position` is not reset, so the same
        // slot of the new list plays next.
        if (songName == getString(R.string.cat)) {
            arrayList = ArrayLists.getCatList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_cat
                )
            )
        } else if (songName == getString(R.string.lion)) {
            arrayList = ArrayLists.getLionList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_line
                )
            )
        } else if (songName == getString(R.string.baby)) {
            arrayList = ArrayLists.getBabyList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_baby
                )
            )
        } else if (songName == getString(R.string.balloon)) {
            arrayList = ArrayLists.getBalloonList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_balloon
                )
            )
        } else if (songName == getString(R.string.bike)) {
            arrayList = ArrayLists.getBikeList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_bike
                )
            )
        } else if (songName == getString(R.string.bomb)) {
            arrayList = ArrayLists.getBombList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_bomb
                )
            )
        } else if (songName == getString(R.string.bottle)) {
            arrayList = ArrayLists.getBottleList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_bottle
                )
            )
        } else if (songName == getString(R.string.boy)) {
            arrayList = ArrayLists.getBoyList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_boy
                )
            )
        } else if (songName == getString(R.string.car)) {
            arrayList = ArrayLists.getCarList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_car
                )
            )
        } else if (songName == getString(R.string.chime)) {
            arrayList = ArrayLists.getChimeList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icone_chime
                )
            )
        } else if (songName == getString(R.string.clock)) {
            arrayList = ArrayLists.getClockList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_clock
                )
            )
        } else if (songName == getString(R.string.cough)) {
            arrayList = ArrayLists.getCoughList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_cough
                )
            )
        } else if (songName == getString(R.string.cycle)) {
            arrayList = ArrayLists.getCycleList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_cycle
                )
            )
        } else if (songName == getString(R.string.dog)) {
            arrayList = ArrayLists.getDogList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_dog
                )
            )
        } else if (songName == getString(R.string.elephant)) {
            arrayList = ArrayLists.getElephantList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_elephant
                )
            )
        } else if (songName == getString(R.string.fart)) {
            arrayList = ArrayLists.getFartList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_fart
                )
            )
        } else if (songName == getString(R.string.firework)) {
            arrayList = ArrayLists.getFireWorkList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_firework
                )
            )
        } else if (songName == getString(R.string.game)) {
            arrayList = ArrayLists.getGameList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_game
                )
            )
        } else if (songName == getString(R.string.girl)) {
            arrayList = ArrayLists.getGirlList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_girl
                )
            )
        } else if (songName == getString(R.string.glass)) {
            arrayList = ArrayLists.getGlassList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_glass
                )
            )
        } else if (songName == getString(R.string.gun)) {
            arrayList = ArrayLists.getGunList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_gun
                )
            )
        } else if (songName == getString(R.string.laugh)) {
            arrayList = ArrayLists.getLaughList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.laugh
                )
            )
        } else if (songName == getString(R.string.monkey)) {
            arrayList = ArrayLists.getMonkeyList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_monkey
                )
            )
        } else if (songName == getString(R.string.phone)) {
            arrayList = ArrayLists.getPhoneList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_phone
                )
            )
        } else if (songName == getString(R.string.plane)) {
            arrayList = ArrayLists.getPlanList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_aeroplane
                )
            )
        } else if (songName == getString(R.string.plate)) {
            arrayList = ArrayLists.getPlateList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_plate
                )
            )
        } else if (songName == getString(R.string.police_siren)) {
            arrayList = ArrayLists.getPoliceSiren()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.police_siren_icon
                )
            )
        } else if (songName == getString(R.string.sleep)) {
            arrayList = ArrayLists.getSleepList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_sleep
                )
            )
        } else if (songName == getString(R.string.scary)) {
            arrayList = ArrayLists.getScaryList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.scary
                )
            )
        } else if (songName == getString(R.string.sneeze)) {
            arrayList = ArrayLists.getSneezeList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.sneeze
                )
            )
        } else if (songName == getString(R.string.sparrow)) {
            arrayList = ArrayLists.getSparrowList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_sparrow
                )
            )
        } else if (songName == getString(R.string.stone)) {
            arrayList = ArrayLists.getStoneList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_ston
                )
            )
        } else if (songName == getString(R.string.stun_gun)) {
            arrayList = ArrayLists.getStunGunList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_stun_gun
                )
            )
        } else if (songName == getString(R.string.tank)) {
            arrayList = ArrayLists.getTankList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_tank
                )
            )
        } else if (songName == getString(R.string.truck)) {
            arrayList = ArrayLists.getTruckList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_truck
                )
            )
        } else if (songName == getString(R.string.wood)) {
            arrayList = ArrayLists.getWoodList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.icon_wood
                )
            )
        } else if (songName == getString(R.string.air_horn)) {
            arrayList = ArrayLists.getAirHornList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.air_horn
                )
            )
        } else if (songName == getString(R.string.hair_trimmer)) {
            arrayList = ArrayLists.getTrimmerList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.hair_trimmer
                )
            )
        } else if (songName == getString(R.string.emergency_siren)) {
            arrayList = ArrayLists.getSirenList()
            binding.iconIv.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.emergency_siren
                )
            )
        }
    }

    /**
     * Clears any blink on the six slots, then fades the chosen one from opaque to clear over 500
     * ms and back without end, a 1 s cycle. This runs independently of the Lottie animation.
     */
    private fun fadeInFadeoutAnim(sound: LottieAnimationView) {
        cancelFadeInFadeoutAnim()
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 500
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        sound.startAnimation(anim)
    }

    private fun cancelFadeInFadeoutAnim() {
        binding.sound1.clearAnimation()
        binding.sound2.clearAnimation()
        binding.sound3.clearAnimation()
        binding.sound4.clearAnimation()
        binding.sound5.clearAnimation()
        binding.sound6.clearAnimation()
    }

    /**
     * Maps the current level onto 0 to 100 between the running minimum and maximum. Example:
     * current 30, min 10, max 50 gives (20 / 40) * 100 = 50.
     */
    private fun calculateAverage(
        currentIntensity: Double,
        minIntensity: Double,
        maxIntensity: Double
    ): Double {
        return (currentIntensity - minIntensity) / (maxIntensity - minIntensity) * 100
    }

    /**
     * FileProvider serves files, not raw resources, so the sound is first copied to the cache and
     * then shared by a content URI. The authority is the package name plus ".fileprovider". Only
     * IOException is caught here.
     */
    private fun shareRawMp3File(
        context: Context,
        rawResourceId: Int,
        shareDialogTitle: String = "Share MP3 File"
    ) {
        try {
            // Create a temporary file from the raw resource
            val mp3File = createTempFileFromRaw(context, rawResourceId)

            // Get the content URI using FileProvider
            val contentUri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.fileprovider",
                mp3File
            )

            // Create share intent
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                // The read grant lets the app the user picks open the content URI.
                type = "audio/mp3"
                putExtra(Intent.EXTRA_STREAM, contentUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(Intent.EXTRA_SUBJECT, shareDialogTitle)
            }

            context.startActivity(Intent.createChooser(shareIntent, shareDialogTitle))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Each call writes a new uniquely named temp file in the cache directory, copying 4 KB at a
     * time. Both streams are closed in finally once the copy starts.
     */
    private fun createTempFileFromRaw(context: Context, rawResourceId: Int): File {
        val inputStream: InputStream = context.resources.openRawResource(rawResourceId)
        val tempFile = File.createTempFile("temp_audio", ".mp3", context.cacheDir)
        val outputStream = FileOutputStream(tempFile)

        try {
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at end of stream. `also` stores the count before the comparison.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputStream.flush()
        } finally {
            outputStream.close()
            inputStream.close()
        }

        return tempFile
    }

    /**
     * Pauses a playing sound and shows the premium or rewarded-ad choice. A second call while the
     * dialog is showing returns after the pause, so showInterAfter20Sec and setMedia together open
     * only one dialog. The close button only dismisses, and the sound stays paused or idle.
     */
    private fun showPremiumDialogue() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        if (showProDialogue?.isShowing == true) {
            return
        }
        showProDialogue = Dialog(this)
        showProDialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Non-cancelable, so back and outside taps do not close it; only its three buttons do.
        showProDialogue?.setCancelable(false)
        showProDialogue?.setContentView(R.layout.rewarded_ad_dialogue)
        // Example: a 1080 px wide screen gives a dialog 972 px wide.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        showProDialogue?.setCancelable(false)
        showProDialogue?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        showProDialogue?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        showProDialogue?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        showProDialogue?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val btnPremiumAccess = showProDialogue?.findViewById<TextView>(R.id.get_premium)
        btnPremiumAccess?.setOnClickListener {
            showProDialogue?.dismiss()
            startActivity(Intent(this@PlaySoundActivity, PremiumProActivity::class.java))
        }
        val watchAd = showProDialogue?.findViewById<ConstraintLayout>(R.id.watch_ad)
        watchAd?.setOnClickListener {
            showProDialogue?.dismiss()
            showRewardedAd()
        }
        val backCross = showProDialogue?.findViewById<ImageView>(R.id.back_cross)
        backCross?.setOnClickListener {
            showProDialogue?.dismiss()
        }
        try {
            // Exceptions from show, such as showing on a finishing activity, are printed instead
            // of crashing.
            if (!showProDialogue?.isShowing!!) showProDialogue?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the loading dialog, restarts the 7 s window and requests a rewarded ad. On a load
     * failure, a show failure or a reward, it hides the dialog, restarts the interstitial wait and
     * starts the current player.
     */
    private fun showRewardedAd() {
        if (showProDialogue?.isShowing == true) {
            showProDialogue?.dismiss()
        }
        showRewardedInterstitialAd = true
        showRewardedAdDialog()
        // Cancelling first makes a repeated request count down from 7 s again.
        rewardAdCountDownTimer?.cancel()
        rewardAdCountDownTimer?.start()
        MyApplication.mInstance.adsManager.loadRewardVideoAd(
            this@PlaySoundActivity,
            object : AdsManager.IRewardVideo {
                override fun onFailedToLoad() {
                    hideRewardedAdDialog()
                    resetInterstitialShowWaitTime()
                    resetInterstitialLoadWaitTime()
                    mediaPlayer?.start()
                }

                override fun onRewardVideoLoad() {
                    // Inside the object expression, `this` is the listener object, not the
                    // activity. If the 7 s window has passed, the loaded ad is not shown and the
                    // player is not started in this path.
                    if (showRewardedInterstitialAd) MyApplication.mInstance.adsManager.showRewardVideoAd(
                        this@PlaySoundActivity,
                        this
                    )
                    hideRewardedAdDialog()
                }

                override fun onFailedToShow() {
                    hideRewardedAdDialog()
                    resetInterstitialShowWaitTime()
                    resetInterstitialLoadWaitTime()
                    mediaPlayer?.start()
                }

                override fun onRewardedSuccess() {
                    hideRewardedAdDialog()
                    resetInterstitialShowWaitTime()
                    resetInterstitialLoadWaitTime()
                    mediaPlayer?.start()
                }
            })
    }
    /**
     * Built once in onCreate. The message view is kept so that the reward countdown can rewrite it
     * on each tick.
     */
    private fun createProgressDialog() {
        val alertDialog = AlertDialog.Builder(this)
        val progressDialogLayoutBinding = ProgressDialogLayoutBinding.inflate(layoutInflater)
        alertDialog.setView(progressDialogLayoutBinding.root)
        rewardLoadingDialog = alertDialog.create()
        rewardLoadingDialog?.setCancelable(false)
        dialogMessageText = progressDialogLayoutBinding.loadingMsg
    }
    /**
     * The isShowing guards make repeated show or hide calls do nothing.
     */
    private fun showRewardedAdDialog() {
        if (rewardLoadingDialog?.isShowing == false) {
            rewardLoadingDialog?.show()
        }
    }
    private fun hideRewardedAdDialog() {
        if (rewardLoadingDialog?.isShowing == true) {
            rewardLoadingDialog?.dismiss()
        }
    }

    /**
     * Back never leaves directly: it opens the back-press dialog, and only that dialog's exit
     * button finishes the activity.
     */
    override fun onBackPressed() {
        showBackPressDialogue()
    }

    /**
     * Pauses a playing sound and remembers that, so the resume button can restart it. It builds a
     * new dialog each time and stores it in `dialog`, so onClickItem always dismisses the latest
     * one.
     */
    private fun showBackPressDialogue() {
        var isPlayingPause = false
        if (mediaPlayer?.isPlaying == true) {
            isPlayingPause = true
            mediaPlayer?.pause()
        }
        dialog = Dialog(this@PlaySoundActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.play_sound_back_press_dialogue)
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // In this layout the get_premium view resumes the paused sound and closes the dialog.
        val btnPremiumAccess = dialog.findViewById<TextView>(R.id.get_premium)
        btnPremiumAccess.setOnClickListener {
            if (isPlayingPause) {
                isPlayingPause = false
                mediaPlayer?.start()
            }
            dialog.dismiss()
        }
        val exit = dialog.findViewById<TextView>(R.id.exit)
        exit.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        // Lists trending sounds. A tap calls onClickItem on this activity, which is passed as the
        // ItemClick.
        val rv = dialog.findViewById<RecyclerView>(R.id.rv)
        rv.adapter =
            DialogueRvAdapter(ArrayLists.trendingSounds(this@PlaySoundActivity), this@PlaySoundActivity,this)
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches category in place. It writes the new name into the intent so that addFavourite uses
     * it, and replaces the list through setMusicList. The old player is not released here. The
     * next play press builds a new one from the new list at the same slot, because firstOpenScreen
     * is true again.
     */
    override fun onClickItem(position: Int, name: String) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        firstOpenScreen = true
        intent.putExtra(Constants.SOUND_NAME, name)
        setMusicList(name)
    }

    /**
     * Runs an action with interstitial pacing in one of three ways. For a user without premium on
     * slots 3 to 5, it opens the premium dialog, runs the action and does not touch the wait. If
     * 30 s have passed since the last reset, it clears the flag, runs the action and starts the
     * wait again. Otherwise it only runs the action. Example: the first play press at t = 0
     * resets; from t = 30 s the next call takes the second path.
     */
    private fun showInterAfter20Sec(adCallBack: () -> Unit) {
        if (!MyApplication.mInstance.preferenceManager.getBoolean(
                PreferencesManager.Key.IS_APP_PREMIUM, false
            ) && position >= 3
        ) {
            showPremiumDialogue()
            adCallBack.invoke()
            return
        }

        if (showInterstitialCheck) {
            showInterstitialCheck = false
            var isPlayingPause = false
            if (mediaPlayer?.isPlaying == true) {
                isPlayingPause = true
                mediaPlayer?.pause()
            }
            // Reaching this point means the app is premium or the slot is below 3, so a sound
            // paused just above is always resumed.
            if (isPlayingPause) {
                if (MyApplication.mInstance.preferenceManager.getBoolean(
                        PreferencesManager.Key.IS_APP_PREMIUM, false
                    )
                ) {
                    mediaPlayer?.start()
                } else if (position < 3) {
                    mediaPlayer?.start()
                }

            }
            adCallBack.invoke()
            resetInterstitialShowWaitTime()
            resetInterstitialLoadWaitTime()
        } else {
            adCallBack.invoke()
        }

    }

    /**
     * Posts a one-off runnable to the main looper that sets the flag after 30 000 ms. Earlier
     * posts are not cancelled, so several calls leave several pending runnables, and the first one
     * to fire sets the flag.
     */
    private fun resetInterstitialShowWaitTime() {
        Handler(Looper.getMainLooper()).postDelayed({
            showInterstitialCheck = true
        }, 30 * 1000)
    }

    private fun resetInterstitialLoadWaitTime() {
        Handler(Looper.getMainLooper()).postDelayed({
        }, (30 - 4) * 1000)
    }
}
