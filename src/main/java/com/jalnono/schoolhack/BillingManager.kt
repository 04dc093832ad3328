package com.jalnono.schoolhack

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jalnono.schoolhack.observer.Event
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.BillingViewModel

/**
 * The app's side of Google Play Billing for the premium subscription. The store says what it
 * offers and what was bought; each purchase's token goes to the backend
 * (BillingViewModel.verifySubscription), and only the backend grants the plan. Where the store
 * can't be reached (no Play store on the device) nothing is offered and nothing is bought.
 */
object BillingManager {

    private const val TAG = "BillingManager"

    // The store's id of the subscription, named like the plan it grants (MyInfo.subscription_plan).
    private const val PREMIUM = "premium"

    /**
     * One round with the store, on a connection that lasts as long as lifecycleOwner: purchases
     * already made are sent for verification, and the subscription's offers are read. With
     * purchase false they go to viewModel.basePlans (empty when the store has none or can't be
     * reached); with purchase true the purchase flow of the first offer opens.
     */
    fun startProcess(activity: Activity, lifecycleOwner: LifecycleOwner, viewModel: BillingViewModel, purchase: Boolean) {
        val client = BillingClient.newBuilder(activity)
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) verify(purchases, viewModel)
            }
            .enablePendingPurchases()
            .build()
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) client.endConnection()
        })
        // Callbacks come on the main thread; the round is answered once, whichever comes first.
        var answered = false
        fun answer(offers: List<ProductDetails>, result: BillingResult?) {
            if (answered) return
            answered = true
            if (!purchase) {
                viewModel.basePlans.postValue(Event(ResultHandler.Success(offers)))
                return
            }
            val offer = offers.firstOrNull()
            val offerToken = offer?.subscriptionOfferDetails?.firstOrNull()?.offerToken
            if (offer == null || offerToken == null) {
                Log.i(TAG, "nothing to buy: ${result?.debugMessage}")
                Utils.showMsg(activity, result?.debugMessage)
                return
            }
            client.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(offer)
                            .setOfferToken(offerToken)
                            .build()
                    )
                ).build()
            )
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                Log.i(TAG, "onBillingSetupFinished: ${result.responseCode} ${result.debugMessage}")
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    answer(emptyList(), result)
                    return
                }
                client.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
                ) { purchasesResult, purchases ->
                    if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) verify(purchases, viewModel)
                }
                client.queryProductDetailsAsync(
                    QueryProductDetailsParams.newBuilder().setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(PREMIUM)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    ).build()
                ) { productsResult, products ->
                    answer(if (productsResult.responseCode == BillingClient.BillingResponseCode.OK) products else emptyList(), productsResult)
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.i(TAG, "onBillingServiceDisconnected")
                answer(emptyList(), null)
            }
        })
    }

    // A completed purchase not yet acknowledged is one the backend has still to verify.
    private fun verify(purchases: List<Purchase>?, viewModel: BillingViewModel) {
        purchases.orEmpty()
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach { viewModel.verifySubscription(it.purchaseToken) }
    }
}
