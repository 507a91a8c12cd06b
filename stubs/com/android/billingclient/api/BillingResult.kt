// Stand-in for BillingResult of Google Play Billing (com.android.billingclient).
package com.android.billingclient.api

class BillingResult(val responseCode: Int)
