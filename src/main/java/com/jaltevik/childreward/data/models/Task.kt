/*
 * Models a task as Gson maps it from JSON, with names in several languages, an image, a stars
 * count, a category id, the children it applies to, and a timeline type with a list of timeline
 * strings.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * isGood is held as a String rather than a Boolean; isCustom and isSelected are the only mutable
 * properties, and isSelected has no explicit JSON key.
 */
data class Task(
    @field:SerializedName("taskId") val taskId: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("name_en") val nameEn: String,
    @field:SerializedName("name_ar") val nameAr: String,
    @field:SerializedName("taskImage") val taskImage: String,
    @field:SerializedName("isGood") val isGood: String,
    @field:SerializedName("stars") val stars: Int,
    @field:SerializedName("categoryId") val categoryId: Int,
    @field:SerializedName("timelineType") val timelineType: Int,
    @field:SerializedName("children") val children: ArrayList<Children>,
    @field:SerializedName("timelineData") val timelineData: ArrayList<String>,
    @field:SerializedName("isCustom") var isCustom: Boolean = false,
    var isSelected: Boolean = false
)
