/*
 * Maps the results, error and result JSON keys to raw strings.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class RawResponse(
    @SerializedName("results") val results: String,
    @SerializedName("error") val error: String,
    @SerializedName("result") val result: String
)
