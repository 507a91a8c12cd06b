/*
 * Models a reward as Gson maps it from JSON, with names in several languages, a stars count, a
 * category id, an image and the children linked to it.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Reward(
        @field:SerializedName("rewardId")
        val rewardId: String, @field:SerializedName("name")
        val name: String, @field:SerializedName("name_en")
        val nameEn: String, @field:SerializedName("name_ar")
        val nameAr: String, @field:SerializedName("stars")
        val stars: Int, @field:SerializedName("categoryId")
        val categoryId: Int, @field:SerializedName("rewardImage")
        val rewardImage: String, @field:SerializedName("children")
        val children: ArrayList<Children>, @field:SerializedName("isCustom")
        var isCustom: Boolean = false, var isSelected: Boolean = false)
