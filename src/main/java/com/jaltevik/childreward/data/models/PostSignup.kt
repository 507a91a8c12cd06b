package com.jaltevik.childreward.data.models

/**
 * -1 marks an unchosen category or timeline type, and taskIsGood stays null until chosen. toMap
 * sends neither the isAdd flags nor taskCategoryName.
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
