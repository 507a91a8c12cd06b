/*
 * Gson-parsed signup reply holding one child, task and reward; annotations repeat property names.
 */
package com.jaltevik.childreward.data.models

import com.google.gson.annotations.SerializedName

data class UserSignupResponse(
    @SerializedName("child")
    val child: Child,
    @SerializedName("task")
    val task: Task,
    @SerializedName("reward")
    val reward: Reward
)
