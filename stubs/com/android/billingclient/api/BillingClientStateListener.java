// Stand-in for the Google Play Billing Library: the store app is not here, so the stand-in BillingClient
// reports a local connection, set up at once on the main looper.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
