// Stand-in for the Google Mobile Ads SDK's RewardItem: the ad service can't be reached here, so
// the reward is the stand-in's fixed one (1 "reward").
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
