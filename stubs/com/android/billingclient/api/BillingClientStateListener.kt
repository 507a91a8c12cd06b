// Stand-in for BillingClientStateListener of Google Play Billing (com.android.billingclient).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}
