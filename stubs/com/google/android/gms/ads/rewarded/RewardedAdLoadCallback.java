// Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback: the ad service can't be
// reached here, so it gets the stand-in's local placeholder rewarded ad or a LoadAdError.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {}
