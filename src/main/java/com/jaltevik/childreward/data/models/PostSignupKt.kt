@file:JvmName("PostSignupKt")

package com.jaltevik.childreward.data.models

/**
 * Every value is sent as a string. A null or false taskIsGood both become "0", and unset ids go as
 * "-1".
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
