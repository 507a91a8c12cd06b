/*
 * Holds app-wide observable state in a companion object, so every screen reading these LiveData
 * fields shares the same instances for the life of the process. List holders start as empty lists,
 * and the flags start false except isLanguageChange, which has no value until set.
 */
package com.jaltevik.childreward.utils

import androidx.lifecycle.MutableLiveData
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.models.RewardCategory
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.models.TaskCategory

class HomeDataUtil {
    companion object {
        val tasks: MutableLiveData<ArrayList<Task>> = MutableLiveData(arrayListOf())
        val predefineTasks: MutableLiveData<ArrayList<Task>> = MutableLiveData(arrayListOf())
        val rewards: MutableLiveData<ArrayList<Reward>> = MutableLiveData(arrayListOf())
        val preDefineRewards: MutableLiveData<ArrayList<Reward>> = MutableLiveData(arrayListOf())
        val children: MutableLiveData<ArrayList<Child>> = MutableLiveData(arrayListOf())
        /**
         * Declared var, so assigning a new LiveData leaves observers on the old instance without
         * further updates.
         */
        var rewardCategories: MutableLiveData<ArrayList<RewardCategory>> = MutableLiveData(arrayListOf())
        var taskCategories: MutableLiveData<ArrayList<TaskCategory>> = MutableLiveData(arrayListOf())
        val isLanguageChange: MutableLiveData<Boolean> = MutableLiveData()
        val isAdShow: MutableLiveData<Boolean> = MutableLiveData(false)
        val isTaskDone: MutableLiveData<Boolean> = MutableLiveData(false)
        val isRewardDone: MutableLiveData<Boolean> = MutableLiveData(false)
        var PUSH_TOKEN: String = ""

        /**
         * Clears selection in place without posting a value, so observers are not notified, and
         * does nothing while children holds null.
         */
        fun resetChildren() {
            children.value?.forEach { it.isSelected = false }
        }
    }
}
