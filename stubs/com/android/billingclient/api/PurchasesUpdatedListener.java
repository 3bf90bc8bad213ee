// Stand-in for the Google Play Billing Library: the store app is not here, so the stand-in BillingClient
// reports a launched flow as USER_CANCELED, or OK with a purchase a test added to TestStore.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
