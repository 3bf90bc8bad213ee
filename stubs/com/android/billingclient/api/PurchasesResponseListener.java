// Stand-in for the Google Play Billing Library: the store app is not here, so owned purchases are only
// those a test added to the in-process TestStore.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
