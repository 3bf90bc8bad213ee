/*
 * Shows the premium subscription screen: it inflates its view binding, starts an endless
 * horizontal shake on the buy button, and wires buttons for subscribing, opening the
 * cancel-subscription page, opening the privacy policy and closing. A buy tap goes to the
 * application's billing manager; if the application instance or its manager is null, the tap does
 * nothing. Before each external browser intent, MyApplication.showOpenAd is set to false.
 */
package com.talrevio.funny.prank.sound.activities

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.CycleInterpolator
import android.webkit.URLUtil
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.funny.prank.sound.MyApplication
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.databinding.ActivityPremiumProBinding
import com.talrevio.funny.prank.sound.manager.BillingManagerV5

class PremiumProActivity : AppCompatActivity() {
    lateinit var binding: ActivityPremiumProBinding
    private var shakeAnimator: ObjectAnimator? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumProBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The shake repeats until onDestroy cancels it.
        shakeAnimator = binding.removeAdBuy.shakeView()
        binding.removeAdBuy.setOnClickListener {
            MyApplication.mInstance?.billingManagerV5?.subscription(this)
        }
        initListeners()
        // The static price is read once here, so the text does not change if the price is set
        // after onCreate.
        binding.cont.text="Get premium in ${BillingManagerV5.oneTimeProductPremiumPrice} / week"
        binding.restoreBtn.setOnClickListener {
            // Only a string that URLUtil accepts as a URL is opened; otherwise the tap is ignored.
            if (URLUtil.isValidUrl(getString(R.string.cancel_subscription_url))) {
                val intent1 = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.cancel_subscription_url))
                )
                MyApplication.showOpenAd = false
                startActivity(intent1)
            }
        }

        binding.privacyPolicy.setOnClickListener {
            showPrivacyPolicy(this)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        shakeAnimator?.cancel()
    }

    private fun initListeners() {
        binding.backCross.setOnClickListener {
            onBackPressed()
        }

    }

    private fun showPrivacyPolicy(context: Context) {
        if (URLUtil.isValidUrl("https://apps.example/privacy-policy.html")) {
            val intent1 = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://apps.example/privacy-policy.html")
            )
            MyApplication.showOpenAd = false
            context.startActivity(intent1)
        }
    }

    /**
     * Moves the view between -10 and 10 pixels on translationX. CycleInterpolator(5f) gives five
     * oscillations per 2000 ms pass, and INFINITE repeats in REVERSE keep it running.
     */
    fun View.shakeView(): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, "translationX", -10f, 10f).apply {
            duration = 2000
            interpolator = CycleInterpolator(5f)
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }

    }
}
