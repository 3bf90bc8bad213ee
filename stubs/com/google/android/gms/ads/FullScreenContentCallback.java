// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: the ad service can't be
// reached here, so a full-screen ad shows nothing and reports showed, then dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
