// Stand-in for RequestConfiguration of the Google Mobile Ads SDK (play-services-ads): the tags
// and the rating cap are accepted; no ad request exists to apply them to.
package com.google.android.gms.ads

class RequestConfiguration private constructor() {

    class Builder {
        fun setTagForUnderAgeOfConsent(tag: Int): Builder = this

        fun setTagForChildDirectedTreatment(tag: Int): Builder = this

        fun setMaxAdContentRating(rating: String): Builder = this

        fun build(): RequestConfiguration = RequestConfiguration()
    }

    companion object {
        const val TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1
        const val TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1
        const val MAX_AD_CONTENT_RATING_G = "G"
    }
}
