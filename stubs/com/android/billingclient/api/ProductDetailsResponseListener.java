// Stand-in for the Google Play Billing Library: the store app is not here, so product details come
// from the stand-in's own small catalog in TestStore.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails);
}
