// Stand-in for the Google Mobile Ads SDK's NativeAd: the ad service can't be reached here, so the
// only native ad is the stand-in's local placeholder, loaded through AdLoader.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
