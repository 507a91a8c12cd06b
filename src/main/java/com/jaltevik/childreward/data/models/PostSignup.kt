/*
 * Collects signup form values in a mutable holder, which toMap flattens into a map of string keys
 * to string values.
 */
package com.jaltevik.childreward.data.models

/**
 * Defaults mark unset values: empty strings, zero stars and -1 ids, while taskIsGood stays null.
 */
data class PostSignup(
    var childName: String = "",
    var childBirth: String = "",
    var childAvatar: String = "",
    var taskName: String = "",
    var taskIsGood: Boolean? = null,
    var taskStars: Int = 0,
    var taskCategoryId: Int = -1,
    var taskTimelineType: Int = -1,
    var taskTimelineData: String = "",
    var rewardName: String = "",
    var rewardStars: Int = 0,
    var rewardCategoryId: Int = -1,
    var isAddChild: Boolean = false,
    var isAddTask: Boolean = false,
    var isAddReward: Boolean = false,
    var taskCategoryName: String = ""
)

/**
 * The isAdd flags and taskCategoryName are left out; a null taskIsGood becomes "0", like false.
 */
fun PostSignup.toMap() = mapOf(
    "childName" to childName,
    "childBirth" to childBirth,
    "childAvatar" to childAvatar,
    "taskName" to taskName,
    "taskIsGood" to if (taskIsGood == true) "1" else "0",
    "taskStars" to taskStars.toString(),
    "taskCategoryId" to taskCategoryId.toString(),
    "taskTimelineType" to taskTimelineType.toString(),
    "taskTimelineData" to taskTimelineData,
    "rewardName" to rewardName,
    "rewardStars" to rewardStars.toString(),
    "rewardCategoryId" to rewardCategoryId.toString()
)
