/*
 * Describes a reward category for Gson, mapping the snake_case keys background_color and name_ar
 * onto camelCase properties.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class RewardCategory(
        var id: Int,
        var name: String,
        var thumbnail: String,
        @SerializedName("background_color")
        var backgroundColor: String,
        @SerializedName("name_ar")
        var nameAr: String)
