// Stand-in for the Google Play Billing Library: the store app is not here, so an acknowledgement only
// marks the purchase in the in-process TestStore.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult result);
}
