package com.talrevio.funny.prank.sound

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.talrevio.funny.prank.sound.manager.AdsManager
import com.talrevio.funny.prank.sound.manager.BillingManagerV5
import com.talrevio.funny.prank.sound.manager.PreferencesManager
import javax.inject.Inject

/**
 * The application. Hilt_MyApplication builds the Dagger graph and injects the three managers
 * before onCreate runs; the app-open ad that the splash screen shows is kept here.
 */
class MyApplication : Hilt_MyApplication() {
    @Inject
    lateinit var preferenceManager: PreferencesManager

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var billingManagerV5: BillingManagerV5

    private var appOpenAd: AppOpenAd? = null

    override fun onCreate() {
        super.onCreate()
        mInstance = this
    }

    fun loadOpenAdManually(activity: Activity) {
        AppOpenAd.load(
            activity,
            getString(R.string.ADMOD_OPEN_AD),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    /**
     * Shows the loaded ad when showOpenAd is set and reports completion once it is dismissed, or
     * at once when there is nothing to show. An ad is shown only once.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        val ad = appOpenAd
        if (!showOpenAd || ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            return
        }
        appOpenAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onShowAdCompleteListener.onShowAdComplete()
            }
        }
        ad.show(activity)
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    companion object {
        lateinit var mInstance: MyApplication
        var showOpenAd = false
    }
}
