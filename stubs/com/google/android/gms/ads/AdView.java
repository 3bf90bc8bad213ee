// Stand-in for the Google Mobile Ads SDK's banner AdView: the ad service can't be reached here, so
// a load puts a local placeholder ("Ad" on a solid colour) of the ad size into the view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null) throw new IllegalStateException("The ad size must be set before loadAd");
        StandIn.post(() -> {
            LoadAdError error = StandIn.loadError(adUnitId);
            if (error == null) {
                removeAllViews();
                addView(StandIn.placeholder(getContext()), new LayoutParams(
                        adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext())));
            }
            if (adListener == null) return;
            if (error == null) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad(error);
        });
    }
}
