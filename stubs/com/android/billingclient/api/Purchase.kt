// Stand-in for Purchase of Google Play Billing (com.android.billingclient). The billing
// stand-in makes none: nothing is ever purchased.
package com.android.billingclient.api

class Purchase private constructor(val purchaseState: Int) {

    object PurchaseState {
        const val PURCHASED = 1
    }
}
