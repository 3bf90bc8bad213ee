// Stand-in for the Google Play Billing Library: the store app is not here, so this client talks to
// the in-process TestStore instead. It answers as a store would for a user who has paid nothing:
// a launched purchase flow ends as USER_CANCELED unless a test has added the purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores the context, which the Play Billing Library requires and uses to bind to
     * the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            ProductDetails details = TestStore.CATALOG.get(product.productId);
            if (ready && details != null && details.getProductType().equals(product.productType)) {
                found.add(details);
            }
        }
        BillingResult result = result(BillingResponseCode.OK);
        post(() -> responseListener.onProductDetailsResponse(result, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params,
            PurchasesResponseListener responseListener) {
        List<Purchase> owned = new ArrayList<>();
        for (Purchase purchase : TestStore.PURCHASES.values()) {
            if (ready && TestStore.typeOf(purchase).equals(params.productType)) owned.add(purchase);
        }
        BillingResult result = result(BillingResponseCode.OK);
        post(() -> responseListener.onQueryPurchasesResponse(result, owned));
    }

    /** The flow ends as USER_CANCELED, or OK with the purchase when a test has added one. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult launched = result(BillingResponseCode.OK);
        if (launched.getResponseCode() == BillingResponseCode.OK) {
            Purchase purchase = TestStore.PURCHASES.get(
                    params.productDetailsParamsList.get(0).productDetails.getProductId());
            post(() -> listener.onPurchasesUpdated(purchase == null
                    ? result(BillingResponseCode.USER_CANCELED) : launched,
                    purchase == null ? null : Collections.singletonList(purchase)));
        }
        return launched;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = result(ready && TestStore.acknowledge(params.purchaseToken)
                ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    /** SERVICE_DISCONNECTED before the connection is set up, otherwise the given code. */
    private BillingResult result(int code) {
        return new BillingResult(ready ? code : BillingResponseCode.SERVICE_DISCONNECTED, "stand-in");
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This stub builds even with a null listener and without enablePendingPurchases having
         * been called, cases in which the Play Billing Library's build throws.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
