// Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener: the ad service can't be
// reached here, so the stand-in's rewarded ad grants its reward every time it is shown.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
