/*
 * Shows the splash layout, then, in a coroutine tied to the activity's lifecycle, asks the
 * application to load an app-open ad, waits six seconds, sets the open-ad flag and asks the
 * application to show the ad. MainActivity opens only when the completion callback fires, and the
 * splash then finishes.
 */
package com.talrevio.funny.prank.sound.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.funny.prank.sound.MyApplication
import com.talrevio.funny.prank.sound.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            MyApplication.mInstance?.loadOpenAdManually(this@SplashActivity)
            // If the activity is destroyed during this 6000 ms wait, lifecycleScope cancels the
            // coroutine and no navigation happens.
            delay(6000)
            MyApplication.showOpenAd = true
            // If the application instance is null, this call is skipped, the callback never runs,
            // and the splash stays on screen.
            MyApplication.mInstance?.showAdIfAvailable(
                this@SplashActivity,
                object : MyApplication.OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    }
                })
        }
    }

}
