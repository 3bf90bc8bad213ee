/*
 * Connects the Play Billing client once and, only after an OK setup, runs two queries: one reads
 * the premium product's details and price, the other checks owned subscriptions. premiumDetails,
 * set by the first query, is what subscription needs to open the purchase flow, and the flow's
 * result comes back through onPurchasesUpdated. Both the owned-subscription query and purchase
 * results pass through grantPremium, which acknowledges the purchase and sets the flag. Only the
 * owned-subscription query can clear the flag.
 */
package com.talrevio.funny.prank.sound.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.talrevio.funny.prank.sound.utils.Constants

/**
 * Sells the weekly premium subscription and keeps IS_APP_PREMIUM in line with what the store says
 * the user owns. It connects once, on construction.
 */
class BillingManagerV5(context: Context, private val preferencesManager: PreferencesManager) :
    PurchasesUpdatedListener {
    private val TAG = "BillingManagerV5"
    /**
     * Stays null until queryPremiumDetails succeeds, and subscription returns silently while it is
     * null.
     */
    private var premiumDetails: ProductDetails? = null
    /**
     * This manager is its own purchases listener, so every result of launchBillingFlow lands in
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Shared by every instance, so a manager created later overwrites what an earlier one read; a
     * failed query leaves the previous value.
     */
    companion object {
        /**
         * The store's formatted price of the premium subscription, empty until it is read.
         */
        var oneTimeProductPremiumPrice = ""
    }

    init {
        // On a setup code other than OK, or on a disconnect, no query runs, premiumDetails stays
        // null and the stored flag keeps its value.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                Log.d(TAG, "onBillingSetupFinished: ${result.responseCode}")
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPremiumDetails()
                    queryOwnedSubscriptions()
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Does nothing until the product details have been read.
     */
    fun subscription(activity: Activity) {
        val details = premiumDetails ?: return
        // Uses the first offer; a product with no offers also ends here without opening a flow.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details)
                    .setOfferToken(offerToken)
                    .build()
            )
        ).build()
        // The purchase result arrives later in onPurchasesUpdated, not from this call.
        billingClient.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        Log.d(TAG, "onPurchasesUpdated: ${result.responseCode}")
        // A cancelled or failed flow changes nothing, and this path never clears the flag.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            grantPremium(purchases)
        }
    }

    private fun queryPremiumDetails() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(Constants.ITEM_SKU_GET_PREMIUM)
            .setProductType(BillingClient.ProductType.SUBS)
            .build()
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { result, detailsList ->
            val details = detailsList.firstOrNull { it.productId == Constants.ITEM_SKU_GET_PREMIUM }
            if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                // Example: an offer with a free trial phase followed by a 1.99 weekly phase gives
                // the weekly formatted price.
                premiumDetails = details
                // The last pricing phase is the recurring price; earlier ones are trial or intro
                // offers.
                details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                    ?.lastOrNull()?.formattedPrice?.let { oneTimeProductPremiumPrice = it }
            }
        }
    }

    /**
     * A successful query without a premium purchase clears the flag; a failed one leaves it.
     */
    private fun queryOwnedSubscriptions() {
        // An empty list, or a list without a purchased premium item, counts as no purchase.
        // grantPremium runs first, and the clear happens only when it returns false.
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK && !grantPremium(purchases)) {
                preferencesManager.setBoolean(PreferencesManager.Key.IS_APP_PREMIUM, false)
            }
        }
    }

    /**
     * Acknowledges a purchased premium subscription if needed and sets the flag. Returns whether
     * one was found.
     */
    private fun grantPremium(purchases: List<Purchase>?): Boolean {
        // Only PURCHASED counts, so a pending premium purchase is skipped and neither grants the
        // flag nor acknowledges the purchase.
        val purchase = purchases?.firstOrNull {
            Constants.ITEM_SKU_GET_PREMIUM in it.products &&
                it.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: return false
        // The flag below is set without waiting for the acknowledgement, whose answer is only
        // logged.
        if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { Log.d(TAG, "onAcknowledgePurchaseResponse: ${it.responseCode}") }
        }
        preferencesManager.setBoolean(PreferencesManager.Key.IS_APP_PREMIUM, true)
        return true
    }
}
