/*
 * Wraps a single AppAd that Gson reads from the JSON key AppAd.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class MarketingApps(
    @SerializedName("AppAd") val appAd: AppAd
)
