// Stand-in for the Google Mobile Ads SDK's LoadAdError: the ad service can't be reached here, so
// a load fails only when the stand-in refuses it (an empty ad unit id).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
