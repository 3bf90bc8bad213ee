/*
 * Wraps the Google Mobile Ads calls for banners, native ads and a rewarded video. Banners and
 * native ads follow one path: startLoading shows the shimmer, the SDK callback then goes to
 * showLoaded or showFailed, and both end in stopLoading. The rewarded video is split over two
 * calls that share the rewardedAd field. loadRewardVideoAd fills the field and showRewardVideoAd
 * takes it, so a show must follow a successful load, and each loaded ad is shown at most once. The
 * context is used only to read ad unit ids from string resources; views are always built from the
 * Activity passed in.
 */
package com.talrevio.funny.prank.sound.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.talrevio.funny.prank.sound.R

/**
 * Loads banners, native ads and the rewarded video for the screens. While an ad loads its shimmer
 * shows; once the ad is in, it replaces everything in the frame, and a failed load leaves the
 * frame empty.
 */
class AdsManager(private val context: Context) {
    private val TAG = "AdsManager"
    /**
     * Holds the one rewarded ad between a successful load and its show. It is null before any
     * load, after a failed load, and as soon as showRewardVideoAd takes it.
     */
    private var rewardedAd: RewardedAd? = null

    /**
     * loadNativeAd casts the inflated layout to NativeAdView and fills the TextViews with ids
     * ad_headline, ad_body and ad_call_to_action in it, so every layout listed here needs that
     * root and those ids.
     */
    enum class NativeAdType(@LayoutRes val layout: Int) {
        MEDIUM_TYPE(R.layout.admob_native_medium_layout)
    }

    /**
     * The first two callbacks answer loadRewardVideoAd; the last two answer showRewardVideoAd.
     */
    interface IRewardVideo {
        fun onFailedToLoad()
        fun onRewardVideoLoad()
        fun onFailedToShow()
        fun onRewardedSuccess()
    }

    /**
     * Builds a new AdView on every call and adds it to the frame only once it has loaded, so the
     * frame keeps its old content while the shimmer runs.
     */
    fun showBanner(
        activity: Activity,
        adSize: AdSize,
        view: FrameLayout,
        adId: String,
        shimmerLayout: ShimmerFrameLayout
    ) {
        startLoading(shimmerLayout)
        val adView = AdView(activity)
        adView.setAdSize(adSize)
        adView.setAdUnitId(adId)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                showLoaded(view, shimmerLayout, adView)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                showFailed(view, shimmerLayout, error)
            }
        })
        // A plain request with no extras; the listener above decides what the frame ends up
        // holding.
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * A banner as wide as the screen, for example 1 080 px at density 2.75 gives 392 dp.
     */
    fun showAdaptiveBanner(activity: Activity, frame: FrameLayout, shimmerLayout: ShimmerFrameLayout) {
        val metrics = activity.resources.displayMetrics
        // The division result is truncated by toInt, so a fractional width rounds down.
        val widthDp = (metrics.widthPixels / metrics.density).toInt()
        showBanner(
            activity = activity,
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp),
            view = frame,
            adId = context.getString(R.string.ADMOB_BANNER_V2),
            shimmerLayout = shimmerLayout,
        )
    }

    fun loadNativeAd(
        activity: Activity,
        container: FrameLayout,
        type: NativeAdType,
        adId: String,
        shimmer: ShimmerFrameLayout
    ) {
        startLoading(shimmer)
        // A new loader serves this one request: forNativeAd runs only on success, and the listener
        // below only handles failure.
        AdLoader.Builder(activity, adId)
            .forNativeAd { nativeAd ->
                val adView = LayoutInflater.from(activity)
                    .inflate(type.layout, container, false) as NativeAdView
                // Each asset view is both filled with its text and registered on the NativeAdView,
                // so the ad view knows which child shows which asset.
                adView.findViewById<TextView>(R.id.ad_headline).let {
                    it.text = nativeAd.headline
                    adView.setHeadlineView(it)
                }
                adView.findViewById<TextView>(R.id.ad_body).let {
                    it.text = nativeAd.body
                    adView.setBodyView(it)
                }
                adView.findViewById<TextView>(R.id.ad_call_to_action).let {
                    it.text = nativeAd.callToAction
                    adView.setCallToActionView(it)
                }
                // The ad is bound last, after all asset views are registered.
                adView.setNativeAd(nativeAd)
                showLoaded(container, shimmer, adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    showFailed(container, shimmer, error)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Reports onRewardVideoLoad once the ad can be shown with showRewardVideoAd, or onFailedToLoad.
     */
    fun loadRewardVideoAd(activity: Activity, listener: IRewardVideo) {
        // An earlier ad in the field stays until this callback replaces it on success or clears it
        // on failure.
        RewardedAd.load(
            activity,
            context.getString(R.string.ADMOB_REWARD_VIDEO),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    listener.onRewardVideoLoad()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: ${error.message}")
                    rewardedAd = null
                    listener.onFailedToLoad()
                }
            })
    }

    /**
     * Shows the loaded ad once. onRewardedSuccess comes when the ad is dismissed after the reward
     * was earned; a dismissal without a reward reports nothing.
     */
    fun showRewardVideoAd(activity: Activity, listener: IRewardVideo) {
        // The ad is copied to a local and the field cleared before showing, so a second call while
        // this ad is open gets onFailedToShow instead of showing it again.
        val ad = rewardedAd
        if (ad == null) {
            listener.onFailedToShow()
            return
        }
        rewardedAd = null
        // Set by the reward lambda given to show and read on dismissal, which carries the earned
        // reward over to the later dismiss callback.
        var earned = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                if (earned) listener.onRewardedSuccess()
            }

            // The ad is already gone from the field, so after a failed show another load is needed
            // before trying again.
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: ${error.message}")
                listener.onFailedToShow()
            }
        }
        ad.show(activity) { reward ->
            Log.d(TAG, "onUserEarnedReward: ${reward.amount} ${reward.type}")
            earned = true
        }
    }

    /**
     * Every load path calls this first, and both outcomes end in stopLoading.
     */
    private fun startLoading(shimmer: ShimmerFrameLayout) {
        shimmer.visibility = View.VISIBLE
        shimmer.startShimmer()
    }

    /**
     * Removing all views before adding means repeated loads into one frame never stack ads.
     */
    private fun showLoaded(frame: FrameLayout, shimmer: ShimmerFrameLayout, adView: View) {
        stopLoading(shimmer)
        frame.removeAllViews()
        frame.addView(adView)
    }

    private fun showFailed(frame: FrameLayout, shimmer: ShimmerFrameLayout, error: LoadAdError) {
        Log.d(TAG, "onAdFailedToLoad: ${error.message}")
        stopLoading(shimmer)
        frame.removeAllViews()
    }

    /**
     * GONE, not INVISIBLE, so the hidden shimmer takes no space in the layout.
     */
    private fun stopLoading(shimmer: ShimmerFrameLayout) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
    }
}
