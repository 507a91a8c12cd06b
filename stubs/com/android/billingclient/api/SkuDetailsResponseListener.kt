// Stand-in for SkuDetailsResponseListener of Google Play Billing (com.android.billingclient).
package com.android.billingclient.api

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}
