/*
 * Bundles a user's children, tasks and rewards lists for Gson parsing.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class UserData(
    val children: ArrayList<Child>,
    val tasks: ArrayList<Task>,
    val rewards: ArrayList<Reward>,

    @SerializedName("predefinedTasks")
    val predefineTasks: ArrayList<Task>,
    @SerializedName("predefinedRewards")
    val preDefineRewards: ArrayList<Reward>
)
