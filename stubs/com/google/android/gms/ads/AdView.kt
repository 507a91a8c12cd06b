// Stand-in for the banner AdView of the Google Mobile Ads SDK (play-services-ads): an empty view
// that layouts can inflate; loadAd loads nothing, so it shows nothing.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun loadAd(adRequest: AdRequest) {
    }
}
