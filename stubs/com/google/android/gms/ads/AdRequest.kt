// Stand-in for AdRequest of the Google Mobile Ads SDK (play-services-ads): an empty request.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
