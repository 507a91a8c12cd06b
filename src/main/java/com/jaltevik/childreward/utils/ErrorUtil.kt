/*
 * Translates an error code string into the Android string resource id used to show that error to
 * the user. Each recognized code maps to the resource of the same name. The lookup is a plain
 * case-sensitive string match and keeps no state.
 */
package com.jaltevik.childreward.utils

import com.jaltevik.childreward.R

object ErrorUtil {
    /**
     * Returns a resource id, not text, so callers resolve it with a Context. Any code not listed,
     * including an empty or differently cased one, falls back to R.string.something_went_wrong, so
     * a new code needs both a branch here and a matching string resource.
     */
    fun getError(errorCode: String): Int {
        return when (errorCode) {
            "error_adding_child" -> R.string.error_adding_child
            "child_doesnt_exist" -> R.string.child_doesnt_exist
            "error_assigning_task" -> R.string.error_assigning_task
            "error_task_name_exists" -> R.string.error_task_name_exists
            "category_doesnt_exist" -> R.string.category_doesnt_exist
            "task_doesnt_exist" -> R.string.task_doesnt_exist
            "error_editing_child" -> R.string.error_editing_child
            "error_adding_task" -> R.string.error_adding_task
            "error_deleting_task" -> R.string.error_deleting_task
            "error_rewarding_child" -> R.string.error_rewarding_child
            "error_reward_name_exists" -> R.string.error_reward_name_exists
            "error_unassigning_task" -> R.string.error_unassigning_task
            "error_adding_reward" -> R.string.error_adding_reward
            "error_deleting_reward" -> R.string.error_deleting_reward
            "error_editing_reward" -> R.string.error_editing_reward
            "error_giving_stars" -> R.string.error_giving_stars
            "error_child_name_exists" -> R.string.error_child_name_exists
            "error_deleting_child" -> R.string.error_deleting_child
            "error_signing_up" -> R.string.error_signing_up
            "reward_doesnt_exist" -> R.string.reward_doesnt_exist
            "delete_user_tasks" -> R.string.delete_user_tasks
            "delete_user_children_tasks" -> R.string.delete_user_children_tasks
            "delete_user_rewards" -> R.string.delete_user_rewards
            "delete_user_children_rewards" -> R.string.delete_user_children_rewards
            "delete_user_children" -> R.string.delete_user_children
            "delete_user" -> R.string.delete_user
            else -> R.string.something_went_wrong
        }
    }
}
