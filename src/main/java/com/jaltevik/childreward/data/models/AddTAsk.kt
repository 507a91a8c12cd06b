/*
 * Holds a task payload whose JSON keys are fixed by @SerializedName, so renaming the properties
 * doesn't change the wire format; the extension turns it into a JSON string.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The -1 and empty defaults are serialized as they are when fields are left unset.
 */
data class AddTAsk(
    @SerializedName("taskId")
    var taskId: String = "",
    @SerializedName("name")
    var taskName: String = "",
    @SerializedName("isGood")
    var taskIsGood: Int = -1,
    @SerializedName("stars")
    var taskStars: Int = 0,
    @SerializedName("categoryId")
    var taskCategoryId: Int = -1,
    @SerializedName("timelineType")
    var taskTimelineType: Int = -1,
    @SerializedName("timelineData")
    var taskTimelineData: ArrayList<String> = arrayListOf(),
    @SerializedName("children")
    var children: ArrayList<String> = arrayListOf()
)

/**
 * Returns a JSON string rather than a map, and builds a new Gson on each call.
 */
fun AddTAsk.toAddTaskMap(): String {
    return Gson().toJson(this)
}
