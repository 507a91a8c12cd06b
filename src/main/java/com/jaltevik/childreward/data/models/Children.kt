/*
 * Pairs a child's id and avatar with a mutable status and id, each bound to a JSON key through
 * Gson.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class Children(
    @SerializedName("childId") val childId: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("status") var status: Int,
    @SerializedName("id") var id: String
)
