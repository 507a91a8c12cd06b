// Stand-in for BillingFlowParams of Google Play Billing (com.android.billingclient).
package com.android.billingclient.api

class BillingFlowParams private constructor() {

    class Builder {
        fun setSkuDetails(skuDetails: SkuDetails): Builder = this

        fun build(): BillingFlowParams = BillingFlowParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
