// Stand-in for the Google Mobile Ads SDK's AdListener: the ad service can't be reached here, so
// it hears about local placeholder loads, on the main looper.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
