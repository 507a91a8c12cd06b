/*
 * Holds a task category parsed by Gson, mapping snake_case JSON keys onto camelCase properties.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class TaskCategory(
    var id: Int,
    var name: String,
    var thumbnail: String,
    @SerializedName("background_color")
    var backgroundColor: String,
    @SerializedName("name_ar")
    var nameAr : String
)
