// Stand-in for SkuDetailsParams of Google Play Billing (com.android.billingclient).
package com.android.billingclient.api

class SkuDetailsParams private constructor() {

    class Builder {
        /**
         * Both setters ignore their argument here, and build gives empty params; the Play Billing
         * builder keeps the SKUs and the type in the params it builds.
         */
        fun setSkusList(skusList: List<String>): Builder = this

        fun setType(type: String): Builder = this

        fun build(): SkuDetailsParams = SkuDetailsParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
