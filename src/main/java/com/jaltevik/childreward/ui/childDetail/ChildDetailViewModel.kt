/*
 * Holds the state of a child's detail screen and sends that child's task and reward actions to the
 * server. Three LiveData flags select the visible tab (tasks, rewards, payouts), and the list
 * getters read shared lists from HomeDataUtil, filtering by the childId that loadInitData stores.
 * Most server actions build a small JSON string, encrypt it with CryptLib and the shared key, wrap
 * it in a NetworkRequest, and enqueue the repository call from an IO coroutine. Each action passes
 * the reply to a callback class built with this view model and, where given, onResult.
 * loadInitData must run before getChildTasks, because childId is lateinit.
 */
package com.jaltevik.childreward.ui.childDetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.HomeDataUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * The injected repository supplies the Retrofit Call objects that every server action below
 * enqueues.
 */
class ChildDetailViewModel @Inject constructor(
    val networkRepository: NetworkRepository
) : ViewModel() {
    /**
     * Set only by loadInitData; reading it in getChildTasks before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var childId: String

    /**
     * Each click handler sets exactly one of these three tab flags to true; the tasks tab starts
     * selected.
     */
    val isTasks = MutableLiveData(true)
    val isRewards = MutableLiveData(false)
    val isPayouts = MutableLiveData(false)
    val errorMessage = MutableLiveData(-1)
    var rewardJob: Job? = null
    var unRewardJob: Job? = null
    val isRewardAdded = MutableLiveData(false)
    val isTaskAdded = MutableLiveData(false)

    fun loadInitData(childId: String) {
        this.childId = childId
    }

    /**
     * Uses postValue, so it can be called from any thread; observers receive the new values on the
     * main thread later, not at once.
     */
    fun onTaskClick() {
        isTasks.postValue(true)
        isRewards.postValue(false)
        isPayouts.postValue(false)
    }

    fun onRewardClick() {
        isTasks.postValue(false)
        isRewards.postValue(true)
        isPayouts.postValue(false)
    }

    fun onPayoutClick() {
        isTasks.postValue(false)
        isRewards.postValue(false)
        isPayouts.postValue(true)
    }

    /**
     * Keeps tasks whose children include this child. For example, tasks A (children c1, c2) and B
     * (child c3) with childId c1 give [A]. A null shared list gives an empty list.
     */
    fun getChildTasks(): List<Task> {
        return HomeDataUtil.tasks.value?.filter { task ->
            task.children.any { it.childId == childId }
        } ?: ArrayList()
    }

    /**
     * Returns every shared reward without filtering by child, unlike getChildTasks; a null shared
     * value gives an empty list.
     */
    fun getChildRewards(): List<Reward> {
        return HomeDataUtil.rewards.value ?: ArrayList()
    }

    // One entry per time the reward was given to the child
    fun getChildPayouts(childId: String): List<Reward> {
        // Example: a reward whose children list holds c1 twice appears twice for c1, and a reward
        // without c1 adds nothing.
        return HomeDataUtil.rewards.value?.flatMap { reward ->
            reward.children.filter { it.childId == childId }.map { reward }
        } ?: emptyList()
    }

    /**
     * Encryption runs on the caller's thread before the coroutine starts. The IO coroutine only
     * gets the Call and enqueues it; enqueue returns at once and the reply arrives later in
     * FinishTaskCallback.
     */
    fun finishTask(authToken: String, childId: String, taskId: String, onResult: (Int) -> Unit) {
        val encryptedData = getTaskEncryptedData(childId, taskId)
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.finishTask(authToken, networkRequest)
            result.enqueue(
                FinishTaskCallback(
                    this@ChildDetailViewModel,
                    onResult,
                    authToken
                )
            )
        }

    }

    /**
     * Sends the same childId and taskId body as finishTask, but to the unFinishTask endpoint with
     * its own callback.
     */
    fun unFinishTask(
        authToken: String,
        childId: String,
        taskId: String,
        onResult: (Int) -> Unit
    ) {
        val encryptedData = getTaskEncryptedData(childId, taskId)
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.unFinishTask(authToken, networkRequest)
            result.enqueue(
                UnFinishTaskCallback(
                    this@ChildDetailViewModel,
                    onResult,
                    authToken
                )
            )
        }

    }

    private fun getTaskEncryptedData(childId: String, taskId: String): String {
        // Builds the JSON by string templating. For example, childId c1 and taskId t9 give
        // {"childId":"c1", "taskId":"t9"}.
        val json = "{\"childId\":\"$childId\", \"taskId\":\"$taskId\"}"
        val cryptLib = CryptLib()
        return cryptLib.encryptPlainTextWithRandomIV(json, SYMMETRIC_KEY)
    }

    private fun getRewardEncryptedData(childId: String, rewardId: String): String {
        val json = "{\"childId\":\"$childId\", \"rewardId\":\"$rewardId\"}"
        val cryptLib = CryptLib()
        return cryptLib.encryptPlainTextWithRandomIV(json, SYMMETRIC_KEY)
    }

    /**
     * Same as getRewardEncryptedData plus an id field. For example, c1, r2 and p3 give
     * {"childId":"c1", "rewardId":"r2",  "id":"p3"}.
     */
    private fun getUnRewardEncryptedData(
        childId: String,
        rewardId: String,
        id: String
    ): String {
        val json =
            "{\"childId\":\"$childId\", \"rewardId\":\"$rewardId\",  \"id\":\"$id\"}"
        val cryptLib = CryptLib()
        return cryptLib.encryptPlainTextWithRandomIV(json, SYMMETRIC_KEY)
    }

    /**
     * Decrypts the results field with the same key that encrypts requests. body() is null for
     * non-2xx responses, so the !! throws NullPointerException unless the response was successful.
     */
    internal fun getResponseBody(response: Response<RawResponse>): String {
        val body = response.body()!!
        val crypt = CryptLib()
        return crypt.decryptCipherTextWithRandomIV(body.results, SYMMETRIC_KEY)
    }

    /**
     * Unlike the other server calls, this sends no encrypted body, and its callback gets only this
     * view model.
     */
    fun fetchAllUserData(authToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.getUserData(authToken)
            result.enqueue(
                FetchAllUserDataCallback(
                    this@ChildDetailViewModel
                )
            )
        }
    }


    /**
     * Encrypts childId and rewardId and enqueues the reward call; onResult and authToken go to
     * GiveRewardToChildCallback.
     */
    fun giveRewardToChild(
        authToken: String,
        rewardId: String,
        childId: String,
        onResult: (type: Int) -> Unit,
    ) {
        val encryptedData = getRewardEncryptedData(childId, rewardId)
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.rewardChild(authToken, networkRequest)
            result.enqueue(
                GiveRewardToChildCallback(
                    this@ChildDetailViewModel,
                    onResult,
                    authToken
                )
            )
        }
    }

    fun getStar(json: JSONObject): Int {
        // Reads results.stars; org.json throws JSONException if either key is missing or stars
        // cannot be read as an int.
        return json.getJSONObject("results").getInt("stars")
    }

    /**
     * The context goes only to UnRewardToChildCallback. That constructor takes authToken before
     * onResult, the reverse of the order used for GiveRewardToChildCallback.
     */
    fun unRewardToChild(
        authToken: String,
        rewardId: String,
        childId: String,
        id: String,
        context: Context,
        onResult: (type: Int) -> Unit,
    ) {
        val encryptedData = getUnRewardEncryptedData(childId, rewardId, id)
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.unRewardChild(authToken, networkRequest)
            result.enqueue(UnRewardToChildCallback(
                this@ChildDetailViewModel,
                authToken,
                onResult,
                context
            ))
        }
    }

    fun addRewards(authToken: String, rewardIds: ArrayList<String>) {
        // viewModelScope runs on Dispatchers.Main.immediate unless told otherwise, so
        // AddRewardsAction starts on the main thread, unlike the IO launches elsewhere.
        viewModelScope.launch {
            AddRewardsAction(rewardIds, this@ChildDetailViewModel, authToken)()
        }
    }


    /**
     * Like addRewards, this launches on the main dispatcher; the action object is created and then
     * run at once through its invoke operator.
     */
    fun addTasks(authToken: String, taskIds: ArrayList<String>) {
        viewModelScope.launch {
            AddTasksAction(taskIds, this@ChildDetailViewModel, authToken)()
        }
    }

    /**
     * Shared encryption step for the requests built with JSONObject; internal, so it is visible
     * within the module.
     */
    internal fun getEncryptedData(json: String): String {
        val cryptLib = CryptLib()
        return cryptLib.encryptPlainTextWithRandomIV(json, SYMMETRIC_KEY)
    }

    fun editTaskStars(
        authToken: String,
        taskId: String,
        stars: String,
        onResult: (type: Int) -> Unit
    ) {
        // stars.toInt() runs before the coroutine, so a non-numeric string throws
        // NumberFormatException on the caller's thread and nothing is sent. The original string is
        // what goes to the callback.
        val encryptedData = getEditTaskStarsEncryptedData(taskId, stars.toInt())
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.editTaskStar(authToken, networkRequest)
            result.enqueue(
                EditTaskStarsCallback(
                    this@ChildDetailViewModel,
                    authToken,
                    onResult,
                    stars
                )
            )
        }

    }

    fun editRewardStars(
        authToken: String,
        rewardId: String,
        stars: String,
        onResult: (type: Int) -> Unit
    ) {
        // For example, rewardId r2 with stars "5" sends {"rewardId":"r2", "stars":5}, with stars
        // as an unquoted number.
        val encryptedData = getEditRewardStarsEncryptedData(rewardId, stars.toInt())
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.editRewardStar(authToken, networkRequest)
            result.enqueue(
                EditRewardStarsCallback(
                    this@ChildDetailViewModel,
                    authToken,
                    onResult,
                    stars
                )
            )
        }
    }

    private fun getEditRewardStarsEncryptedData(rewardId: String, stars: Int): String {
        val json = "{\"rewardId\":\"$rewardId\", \"stars\":$stars}"
        val cryptLib = CryptLib()
        return cryptLib.encryptPlainTextWithRandomIV(json, SYMMETRIC_KEY)
    }

    private fun getEditTaskStarsEncryptedData(taskId: String, stars: Int): String {
        val json = "{\"taskId\":\"$taskId\", \"stars\":$stars}"
        val cryptLib = CryptLib()
        return cryptLib.encryptPlainTextWithRandomIV(json, SYMMETRIC_KEY)
    }

    fun deleteReward(authToken: String, reward: Reward) {
        // JSONObject escapes the values it holds, unlike the templated helpers above. Passing a
        // null value to put removes that key, so a null nameAr or categoryId leaves that field
        // out.
        val json = JSONObject()
        json.put("rewardId", reward.rewardId)
        json.put("name", reward.nameAr)
        json.put("stars", reward.stars)
        json.put("stars", reward.stars)
        json.put("categoryId", reward.categoryId)

        val encryptedData = getEncryptedData(json.toString())
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.deleteReward(authToken, networkRequest)
            result.enqueue(
                DeleteRewardCallback(
                    this@ChildDetailViewModel,
                    authToken
                )
            )
        }
    }

    /**
     * The body carries only the task id.
     */
    fun deleteTask(authToken: String, taskId: String) {
        val json = JSONObject()
        json.put("taskId", taskId)

        val encryptedData = getEncryptedData(json.toString())
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.deleteTask(authToken, networkRequest)
            result.enqueue(
                DeleteTaskCallback(
                    this@ChildDetailViewModel,
                    authToken
                )
            )
        }
    }


    fun assignTask(
        taskID: String,
        childrenIds: JSONArray,
        authToken: String,
        onResult: () -> Unit
    ) {
        // childrenIds is nested as a JSON array. For example, t1 with [c1, c2] sends
        // {"taskId":"t1","children":["c1","c2"]}. onResult takes no arguments here, unlike the
        // star edits.
        val json = JSONObject()
        json.put("taskId", taskID)
        json.put("children", childrenIds)

        val encryptedData = getEncryptedData(json.toString())
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.assignTask(authToken, networkRequest)
            result.enqueue(
                AssignTaskCallback(
                    this@ChildDetailViewModel,
                    authToken,
                    onResult
                )
            )
        }
    }

    /**
     * Same body shape as assignTask, with rewardId in place of taskId.
     */
    fun assignReward(
        rewardID: String,
        childrenIds: JSONArray,
        authToken: String,
        onResult: () -> Unit
    ) {
        val json = JSONObject()
        json.put("rewardId", rewardID)
        json.put("children", childrenIds)

        val encryptedData = getEncryptedData(json.toString())
        val networkRequest = NetworkRequest(encryptedData)
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkRepository.assignReward(authToken, networkRequest)
            result.enqueue(
                AssignRewardCallback(
                    this@ChildDetailViewModel,
                    authToken,
                    onResult
                )
            )
        }
    }

    /**
     * SerializedName fixes the Gson keys as rewards/tasks and children, even if the Kotlin
     * properties are renamed.
     */
    data class RewardData(
        @SerializedName("rewards") val rewards: ArrayList<String>,
        @SerializedName("children") val children: ArrayList<String>
    )

    data class TaskData(
        @SerializedName("tasks") val tasks: ArrayList<String>,
        @SerializedName("children") val children: ArrayList<String>
    )

    companion object {
        // Shared key for encrypting requests and decrypting responses
        private const val SYMMETRIC_KEY = Constants.ENCRYPTED_KEY
    }
}
