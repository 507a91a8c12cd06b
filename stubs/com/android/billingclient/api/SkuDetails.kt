// Stand-in for SkuDetails of Google Play Billing (com.android.billingclient): the product the
// billing stand-in offers carries nothing the app reads.
package com.android.billingclient.api

class SkuDetails internal constructor()
