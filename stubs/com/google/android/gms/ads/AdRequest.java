// Stand-in for the Google Mobile Ads SDK's AdRequest: the ad service can't be reached here, so a
// request carries nothing and only marks a load.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
