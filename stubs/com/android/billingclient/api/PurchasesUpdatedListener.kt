// Stand-in for PurchasesUpdatedListener of Google Play Billing (com.android.billingclient).
package com.android.billingclient.api

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}
