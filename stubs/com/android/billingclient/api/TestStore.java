// Stand-in for the Google Play Billing Library: the store app is not here, so this in-process store
// stands in for it. It holds a small catalog and no purchase: only a test's own call to
// addPurchase gives the user one. App code never calls this class.
package com.android.billingclient.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TestStore {
    /** Product id -> details, as the store lists them. */
    static final Map<String, ProductDetails> CATALOG = new HashMap<>();
    /** Product id -> the user's purchase of it. */
    static final Map<String, Purchase> PURCHASES = new LinkedHashMap<>();

    static {
        addToCatalog("premium", BillingClient.ProductType.SUBS, "$1.99");
        addToCatalog("pro_version", BillingClient.ProductType.SUBS, "$4.99");
        addToCatalog("remove_ads", BillingClient.ProductType.INAPP, "$2.99");
    }

    private TestStore() {}

    private static void addToCatalog(String productId, String type, String formattedPrice) {
        CATALOG.put(productId, new ProductDetails(productId, type, formattedPrice));
    }

    /**
     * Tests only: the user owns productId (purchased, not acknowledged). Owned purchases are
     * returned by queryPurchasesAsync, and a flow launched for the product completes with OK.
     */
    public static Purchase addPurchase(String productId) {
        if (!CATALOG.containsKey(productId)) {
            throw new IllegalArgumentException("Not in the catalog: " + productId);
        }
        Purchase purchase = new Purchase(productId, "token-" + productId, false);
        PURCHASES.put(productId, purchase);
        return purchase;
    }

    /** Tests only: the user's current purchase of productId, or null. */
    public static Purchase getPurchase(String productId) {
        return PURCHASES.get(productId);
    }

    /** Tests only: forgets every purchase, since static state outlives a test. */
    public static void clear() {
        PURCHASES.clear();
    }

    static String typeOf(Purchase purchase) {
        return CATALOG.get(purchase.getProducts().get(0)).getProductType();
    }

    static boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : PURCHASES.values()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                String productId = purchase.getProducts().get(0);
                PURCHASES.put(productId, new Purchase(productId, purchaseToken, true));
                return true;
            }
        }
        return false;
    }
}
