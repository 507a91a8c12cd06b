// Stand-in for SkuDetails of Google Play Billing (com.android.billingclient). The billing
// stand-in offers no product, so none is made.
package com.android.billingclient.api

class SkuDetails private constructor()
