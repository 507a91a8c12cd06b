/*
 * Holds one entry parsed by Gson, mapping snake_case JSON keys to Kotlin names; every field is
 * nullable, so absent keys arrive as null.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class OurApp(
    val id: Int?,
    @SerializedName("ar_name")
    val nameAr: String?,
    @SerializedName("en_name")
    val nameEn: String?,
    @SerializedName("ios_link")
    val iosLink: String?,
    @SerializedName("google_link")
    val androidLink: String?,
    @SerializedName("ar_desc")
    val descAr: String?,
    @SerializedName("en_desc")
    val descEn: String?,
    val sort: Int?,
    val icon: String?
)
