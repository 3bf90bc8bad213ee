// Stand-in for the Google Mobile Ads SDK's RewardedAd: the ad service can't be reached here, so a
// load gives a local placeholder whose show() displays nothing, reports showed, grants its reward
// and then reports dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandIn;

public abstract class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        StandIn.post(() -> {
            LoadAdError error = StandIn.loadError(adUnitId);
            if (error == null) callback.onAdLoaded(new RewardedAd() {});
            else callback.onAdFailedToLoad(error);
        });
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.showFullScreen(fullScreenContentCallback, () -> listener.onUserEarnedReward(
                new RewardItem() {
                    @Override public int getAmount() { return 1; }
                    @Override public String getType() { return "reward"; }
                }));
    }
}
