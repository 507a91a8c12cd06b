/*
 * Runs the home screen's server calls and publishes the results. The fetch methods enqueue
 * Retrofit calls carrying the stored authToken and post parsed lists into HomeDataUtil's shared
 * LiveData. The write methods build a JSON body, encrypt it into a NetworkRequest and, on success,
 * refetch each list the change affects. ResultCallback decrypts each reply and sends an "error"
 * field to errorMessage; anything else goes to the caller's lambda. setAuthToken must be called
 * before the fetches, or they send the empty starting token.
 */
package com.jaltevik.childreward.ui.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.MarketingApps
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.models.RewardCategory
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.models.TaskCategory
import com.jaltevik.childreward.data.models.UserData
import com.jaltevik.childreward.data.repository.INetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.ErrorUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel @Inject constructor(private val networkRepository: INetworkRepository) :
    ViewModel() {
    /**
     * Used by the fetches, which take no token of their own. Actions that are handed a token use
     * that one instead.
     */
    private var authToken = ""

    /**
     * Starts at -1 and receives ErrorUtil.getError for the "error" field of any reply.
     */
    val errorMessage = MutableLiveData(-1)
    val marketingApps = MutableLiveData<MarketingApps?>()
    /**
     * Set to true after addTasks succeeds. Nothing in this class sets it back to false.
     */
    val isTaskAdded = MutableLiveData(false)
    val isRewardAdded = MutableLiveData(false)

    /**
     * Children picked in AssignChildBottomSheet when no task or reward id was given. The sheets
     * that observe it reset it to an empty list once read.
     */
    val selectedChildren = MutableLiveData<ArrayList<String>>(arrayListOf())

    fun setAuthToken(authToken: String) {
        this.authToken = authToken
    }

    fun fetchAllUserData() {
        // enqueue returns at once, so the coroutine only starts the call. postValue is used
        // because it works from whatever thread the callback runs on.
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.getUserData(authToken).enqueue(ResultCallback { json ->
                if (json.has("results")) {
                    // One UserData reply fills five shared lists at once. A reply without
                    // "results" changes none of them.
                    val data = Gson().fromJson(json["results"].toString(), UserData::class.java)
                    HomeDataUtil.children.postValue(data.children)
                    HomeDataUtil.tasks.postValue(data.tasks)
                    HomeDataUtil.rewards.postValue(data.rewards)
                    HomeDataUtil.predefineTasks.postValue(data.predefineTasks)
                    HomeDataUtil.preDefineRewards.postValue(data.preDefineRewards)
                }
            })
        }
        // These three start in parallel with the user-data call, not after it, and they take no
        // token.
        fetchTaskCategories()
        fetchRewardCategories()
        fetchMarketing()
    }

    fun fetchChildren() {
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.getChildren(authToken).enqueue(ResultCallback { json ->
                if (json.has("results")) {
                    val type = object : TypeToken<ArrayList<Child>>() {}.type
                    HomeDataUtil.children.postValue(Gson().fromJson(json["results"].toString(), type))
                }
            })
        }
    }

    fun fetchTasks() {
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.getTasks(authToken).enqueue(ResultCallback { json ->
                if (json.has("results")) {
                    val type = object : TypeToken<ArrayList<Task>>() {}.type
                    HomeDataUtil.tasks.postValue(Gson().fromJson(json["results"].toString(), type))
                }
            })
        }
    }

    fun fetchRewards() {
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.getRewards(authToken).enqueue(ResultCallback { json ->
                if (json.has("results")) {
                    val type = object : TypeToken<ArrayList<Reward>>() {}.type
                    HomeDataUtil.rewards.postValue(Gson().fromJson(json["results"].toString(), type))
                }
            })
        }
    }

    private fun fetchTaskCategories() {
        // No dispatcher is given, so this runs on viewModelScope's default. Network, decryption
        // and JSON failures are all caught and only logged, and nothing is posted.
        viewModelScope.launch {
            try {
                // The reply's results string is encrypted; it is decrypted before being parsed as
                // a JSON object.
                val json = JSONObject(decrypt(networkRepository.getTaskCategories().results))
                if (json.has("results")) {
                    val type = object : TypeToken<ArrayList<TaskCategory>>() {}.type
                    HomeDataUtil.taskCategories.postValue(
                        Gson().fromJson(json["results"].toString(), type)
                    )
                } else if (json.has("error")) {
                    errorMessage.postValue(ErrorUtil.getError(json["error"].toString()))
                }
            } catch (e: Exception) {
                Log.d("Tabi_logs", "fetchTaskCategories: $e")
            }
        }
    }

    private fun fetchRewardCategories() {
        viewModelScope.launch {
            try {
                val json = JSONObject(decrypt(networkRepository.getRewardCategories().results))
                if (json.has("results")) {
                    val type = object : TypeToken<ArrayList<RewardCategory>>() {}.type
                    HomeDataUtil.rewardCategories.postValue(
                        Gson().fromJson(json["results"].toString(), type)
                    )
                } else if (json.has("error")) {
                    errorMessage.postValue(ErrorUtil.getError(json["error"].toString()))
                }
            } catch (e: Exception) {
                Log.d("Tabi_logs", "fetchRewardCategories: $e")
            }
        }
    }

    private fun fetchMarketing() {
        viewModelScope.launch(Dispatchers.IO) {
            // This reply is parsed straight into MarketingApps, with no decryption step and no
            // ResultCallback.
            networkRepository.fetchMarketing().enqueue(object : Callback<MarketingApps> {
                override fun onResponse(
                    call: Call<MarketingApps>,
                    response: Response<MarketingApps>
                ) {
                    // Gson leaves appAd null when the document lacks "AppAd"; the banner reads it
                    // without a check, so such a document is not posted.
                    if (response.isSuccessful)
                        marketingApps.postValue(response.body()?.takeIf { it.appAd != null })
                }

                override fun onFailure(call: Call<MarketingApps>, t: Throwable) {
                    Log.d("Tabi_logs", "fetchMarketing: $t")
                }
            })
        }
    }

    /**
     * position is the child's index in HomeDataUtil.children. Tasks and rewards are refetched
     * because the server also drops the child from their assignments.
     */
    fun deleteChild(request: NetworkRequest, position: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.deleteChild(authToken, request).enqueue(ResultCallback {
                // The local list is updated before the refetches return. removeAt posts a new
                // copy, so observers see a changed instance. If position is out of range, the list
                // is reposted unchanged.
                HomeDataUtil.children.postValue(removeAt(HomeDataUtil.children.value, position))
                fetchTasks()
                fetchRewards()
            })
        }
    }

    /**
     * Children are refetched so that their own task lists no longer name the deleted task.
     */
    fun deleteTask(position: Int, request: NetworkRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.deleteTask(authToken, request).enqueue(ResultCallback {
                HomeDataUtil.tasks.postValue(removeAt(HomeDataUtil.tasks.value, position))
                // Only the children are refetched; the task list is updated locally by the line
                // above.
                fetchChildren()
            })
        }
    }

    fun deleteReward(position: Int, request: NetworkRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.deleteReward(authToken, request).enqueue(ResultCallback {
                HomeDataUtil.rewards.postValue(removeAt(HomeDataUtil.rewards.value, position))
                fetchChildren()
            })
        }
    }

    /**
     * stars must be a decimal integer; toInt throws before any request is made otherwise.
     */
    fun editTaskStars(taskId: String, stars: String, onResult: (Int) -> Unit) {
        val json = JSONObject()
        json.put("taskId", taskId)
        // The conversion happens before launch, so a bad string throws in the caller and no
        // request is sent.
        json.put("stars", stars.toInt())
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.editTaskStar(authToken, encrypt(json)).enqueue(ResultCallback {
                fetchTasks()
                // Gets the parsed number, so "5" gives 5. It runs right after fetchTasks starts,
                // not once that fetch has returned.
                onResult(stars.toInt())
            })
        }
    }

    fun editRewardStars(rewardId: String, stars: String, onResult: (Int) -> Unit) {
        val json = JSONObject()
        json.put("rewardId", rewardId)
        json.put("stars", stars.toInt())
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.editRewardStar(authToken, encrypt(json)).enqueue(ResultCallback {
                fetchRewards()
                onResult(stars.toInt())
            })
        }
    }

    /**
     * taskIds are predefined task ids; the server copies them into the user's tasks for each
     * child in childIds.
     */
    fun addTasks(authToken: String, taskIds: ArrayList<String>, childIds: ArrayList<String>) {
        val json = JSONObject()
        // JSONArray of a list of strings encodes as a JSON string array, for example ["t1","t2"].
        json.put("tasks", JSONArray(taskIds))
        json.put("children", JSONArray(childIds))
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the authToken parameter, which shadows the stored property.
            networkRepository.addTasks(authToken, encrypt(json)).enqueue(ResultCallback {
                // Posted as soon as the add succeeds, before the refetches below return.
                isTaskAdded.postValue(true)
                fetchTasks()
                fetchChildren()
            })
        }
    }

    fun addRewards(authToken: String, rewardIds: ArrayList<String>, childIds: ArrayList<String>) {
        val json = JSONObject()
        json.put("rewards", JSONArray(rewardIds))
        json.put("children", JSONArray(childIds))
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.addRewards(authToken, encrypt(json)).enqueue(ResultCallback {
                isRewardAdded.postValue(true)
                fetchRewards()
                fetchChildren()
            })
        }
    }

    /**
     * childIds replaces the task's assigned children as a whole.
     */
    fun assignTask(taskId: String, childIds: JSONArray, authToken: String, onResult: () -> Unit) {
        val json = JSONObject()
        json.put("taskId", taskId)
        json.put("children", childIds)
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.assignTask(authToken, encrypt(json)).enqueue(ResultCallback {
                fetchTasks()
                fetchChildren()
                // Called once both refetches have started, not once they have finished.
                onResult()
            })
        }
    }

    fun assignReward(
        rewardId: String,
        childIds: JSONArray,
        authToken: String,
        onResult: () -> Unit
    ) {
        val json = JSONObject()
        json.put("rewardId", rewardId)
        json.put("children", childIds)
        viewModelScope.launch(Dispatchers.IO) {
            networkRepository.assignReward(authToken, encrypt(json)).enqueue(ResultCallback {
                fetchRewards()
                fetchChildren()
                onResult()
            })
        }
    }

    /**
     * Returns a new list and leaves the input untouched. A null list gives an empty list. With [a,
     * b, c], position 1 gives [a, c], and position 3 gives [a, b, c] unchanged.
     */
    private fun <T> removeAt(list: ArrayList<T>?, position: Int): ArrayList<T> {
        val items = ArrayList(list ?: arrayListOf())
        if (position in items.indices)
            items.removeAt(position)
        return items
    }

    private fun encrypt(json: JSONObject): NetworkRequest {
        // Serialises the JSON object to a string, encrypts it with Constants.ENCRYPTED_KEY and
        // wraps the result as the request body.
        return NetworkRequest(
            CryptLib().encryptPlainTextWithRandomIV(json.toString(), Constants.ENCRYPTED_KEY)
        )
    }

    private fun decrypt(results: String): String {
        // The inverse of encrypt: it turns a reply's results string back into JSON text using the
        // same key.
        return CryptLib().decryptCipherTextWithRandomIV(results, Constants.ENCRYPTED_KEY)
    }

    /**
     * Decrypts the reply and hands it to onSuccess unless it carries an "error", which is posted
     * to errorMessage instead. Non-2xx replies and transport failures post nothing.
     */
    private inner class ResultCallback(private val onSuccess: (JSONObject) -> Unit) :
        Callback<RawResponse> {

        override fun onResponse(call: Call<RawResponse>, response: Response<RawResponse>) {
            if (response.isSuccessful) {
                // Expects a body on every 2xx reply, and decrypted text that forms a JSON object;
                // otherwise this line throws.
                val json = JSONObject(decrypt(response.body()!!.results))
                if (json.has("error")) {
                    errorMessage.postValue(ErrorUtil.getError(json["error"].toString()))
                } else {
                    onSuccess(json)
                }
            }
        }

        override fun onFailure(call: Call<RawResponse>, t: Throwable) {
            // Only logs the failure. errorMessage is not updated and onSuccess never runs.
            Log.d("Tabi_logs", "onFailure: $t")
        }
    }
}
