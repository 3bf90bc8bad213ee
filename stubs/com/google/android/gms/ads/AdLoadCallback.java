// Stand-in for the Google Mobile Ads SDK's AdLoadCallback: the ad service can't be reached here,
// so it is called back with a local placeholder ad or a LoadAdError, on the main looper.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
