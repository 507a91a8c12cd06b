/*
 * Holds one child's profile as Gson maps it from JSON, with the child's tasks, rewards and history
 * nested as lists.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only stars and isSelected can change after construction; isSelected has no SerializedName, so
 * Gson uses its field name as its key.
 */
data class Child(
    @SerializedName("childId") val childId: String,
    @SerializedName("name") val name: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("avatar") val avatar: String,
    @SerializedName("stars") var stars: Int,
    @SerializedName("timelineType") val timelineType: Int,
    @SerializedName("timelineData") val timelineData: ArrayList<String>,
    @SerializedName("tasks") val tasks: List<Task>,
    @SerializedName("rewards") val rewards: List<Reward>,
    @SerializedName("history") val history: List<History>,
    var isSelected:Boolean = false
)
