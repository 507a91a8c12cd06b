/*
 * Collects a reward's name, star count and category for a form, checks them, and sends them
 * encrypted to the server in one of three ways: inside a signup payload, as a new reward, or as an
 * edit to an existing reward. Categories come from HomeDataUtil's shared cache when it has
 * entries, and otherwise from the repository, decrypted with CryptLib and parsed with Gson. Both
 * checkIsNextStepEnable and getValidationError test the same three form conditions. Each submit
 * method builds a request, enqueues a Retrofit call, decrypts the reply and reports the outcome
 * through isSubmitPostSignup, isRewardAdded or errorMessage.
 */
package com.jaltevik.childreward.ui.addReward

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.data.models.RewardCategory
import com.jaltevik.childreward.data.models.UserSignupResponse
import com.jaltevik.childreward.data.models.toMap
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.ErrorUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddRewardViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {

    val rewardName = MutableLiveData("")
    val stars = MutableLiveData("0")
    /**
     * Index into the rewardCategories list, where -1 means no category is chosen.
     * setRewardedValues, addReward and editReward index the list with it directly, so it must
     * point to a real entry before any of them runs.
     */
    var categoryPosition = -1
    val isNextStepEnable = MutableLiveData(false)
    val isSubmitPostSignup = MutableLiveData<Boolean>()
    val isRewardAdded = MutableLiveData<Boolean>()
    var rewardCategories = MutableLiveData<ArrayList<RewardCategory>>(ArrayList())
    /**
     * Holds a string resource id for the UI. The starting value of -1 means no error has been
     * posted yet.
     */
    val errorMessage = MutableLiveData(-1)
    /**
     * Stays null until it is set from outside. Only the value false makes loadRewardCategories
     * look for the edited reward's category.
     */
    var isAddReward: Boolean? = null
    /**
     * Starts with whatever HomeDataUtil.children holds when the view model is built.
     */
    var children = MutableLiveData<List<Child>>(HomeDataUtil.children.value)
    /**
     * Called with the matched list index when an edited reward's category is found. Because it is
     * lateinit, it must be assigned before that match runs.
     */
    lateinit var onCategorySelected: (Int) -> Unit
    /**
     * addReward sends these children's ids when it is called without an explicit childId.
     */
    var selectedChildren = ArrayList<Child>()
    /**
     * Assigned only when a submitPostSignup reply contains "results". Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userSignupResponse: UserSignupResponse
    /**
     * The reward being edited. Its categoryId is read only when isAddReward is false.
     */
    lateinit var reward: Reward


    init {
        loadRewardCategories()
    }

    /**
     * Returns false without touching isNextStepEnable when the name is null. Otherwise the result
     * is true only if the trimmed name is non-empty, stars parses to a non-zero number and a
     * category is chosen. For example, name " Toy ", stars "3" and position 2 give true, while
     * stars "0" gives false. Stars text that is not an integer makes toInt throw.
     */
    fun checkIsNextStepEnable(): Boolean {
        if (rewardName.value == null) return false
        isNextStepEnable.value = rewardName.value!!.trim().isNotEmpty() && stars.value?.toInt() != 0 && categoryPosition != -1
        return isNextStepEnable.value!!
    }

    /**
     * Fills rewardCategories from the shared cache or the network, then, in edit mode, selects the
     * category that matches reward.categoryId.
     */
    private fun loadRewardCategories() {

        // The !! requires HomeDataUtil.rewardCategories to hold a list; an empty list is what
        // triggers the network fetch.
        if (HomeDataUtil.rewardCategories.value!!.isEmpty()) {
            viewModelScope.launch {
                // If the fetch fails, it is logged and shown as an error, and rewardCategories
                // keeps its empty starting list.
                val response = try {
                    networkRepository.getRewardCategories()
                } catch (e: Exception) {
                    Log.d("Tabi_logs", "getTaskCategories: $e")
                    errorMessage.postValue(R.string.something_went_wrong)
                    return@launch
                }

                try {
                    // The category list arrives as cipher text in the response's results field.
                    // Decrypting it with the shared key gives a JSON string.
                    val decryptedResponse = CryptLib().decryptCipherTextWithRandomIV(
                        response.results,
                        Constants.ENCRYPTED_KEY
                    )
                    val obj = JSONObject(decryptedResponse)
                    // A "results" key takes priority, and "error" is checked only when it is
                    // absent. If the reply has neither key, nothing is posted.
                    if (obj.has("results")) {
                        val results = obj.get("results").toString()
                        val type = object : TypeToken<List<RewardCategory>>() {}.type
                        rewardCategories.postValue(Gson().fromJson(results, type))
                        if (isAddReward != null && !isAddReward!!) {
                            rewardCategories.value?.let {
                                // The loop does not stop at the first match. If several categories
                                // share the id, onCategorySelected runs for each one and
                                // categoryPosition keeps the last index.
                                for ((index,item) in it.withIndex()) {
                                    if(item.id == reward.categoryId){
                                        categoryPosition = index
                                        onCategorySelected(categoryPosition)
                                    }
                                }
                            }
                        }
                        return@launch
                    }
                    if (obj.has("error")) {
                        errorMessage.postValue(
                            ErrorUtil.getError(
                                obj.get("error").toString()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Decryption and JSON failures are only logged here, so no errorMessage
                    // reaches the UI.
                    Log.d("Tabi_logs", "getTaskCategories: $e")
                }
            }
        } else {
            // The cached branch posts the shared list itself, then runs the same edit-mode
            // matching as the network branch.
            rewardCategories.postValue(HomeDataUtil.rewardCategories.value)
            if (isAddReward != null && !isAddReward!!) {
                rewardCategories.value?.let {
                    for ((index, item) in it.withIndex()) {
                        if(item.id == reward.categoryId){
                            categoryPosition = index
                            onCategorySelected(categoryPosition)
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the trimmed name, the parsed stars and the chosen category's id into the given
     * PostSignup, then returns that same object. A categoryPosition of -1 makes the list index
     * throw.
     */
    fun setRewardedValues(postSignup: PostSignup): PostSignup {
        postSignup.rewardName = rewardName.value!!.trim()
        postSignup.rewardStars = stars.value!!.toInt()
        postSignup.rewardCategoryId = rewardCategories.value!![categoryPosition].id
        return postSignup
    }

    /**
     * Sends the signup map with the auth token. On a reply with "results" it stores
     * userSignupResponse before posting true, so observers can read it. An HTTP error or a network
     * failure posts false.
     */
    fun submitPostSignup(postSignup: PostSignup, authToken: String) {
        viewModelScope.launch {

            val call = networkRepository.postSignup(
                authToken,
                postSignup.toMap()
            )
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    // A successful HTTP reply whose decrypted body has neither "results" nor
                    // "error" posts nothing.
                    if (response.isSuccessful) {
                        // An empty body makes the !! throw inside the callback.
                        val rawResponse = response.body()!!
                        val decryptedResponse = CryptLib().decryptCipherTextWithRandomIV(
                            rawResponse.results,
                            Constants.ENCRYPTED_KEY
                        )
                        val obj = JSONObject(decryptedResponse)
                        if (obj.has("results")) {
                            val results = obj.get("results").toString()
                            userSignupResponse = Gson().fromJson(results, UserSignupResponse::class.java)
                            isSubmitPostSignup.postValue(true)
                            return
                        } else if (obj.has("error")) {
                            errorMessage.postValue(
                                ErrorUtil.getError(
                                    obj.get("error").toString()
                                )
                            )
                            return
                        }
                    }else{
                        isSubmitPostSignup.postValue(false)
                    }
                }

                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    Log.d("Tabi_logs", "submitPostSignup: $t")
                    isSubmitPostSignup.postValue(false)
                }
            })
        }
    }

    /**
     * Builds a JSON array of the selected children's ids in selection order. An empty selection
     * gives an empty array.
     */
    private fun getChildrenIds():JSONArray{
        val childrenIds = JSONArray()
        for (child in selectedChildren){
            childrenIds.put(child.childId)
        }
        return childrenIds
    }

    /**
     * When childId is left as the default empty string, the reward goes to every child in
     * selectedChildren. Any other value sends that one id alone. Success posts true to
     * isRewardAdded, and a server error posts both a message and false.
     */
    fun addReward(authToken: String, childId: String = "") {
        viewModelScope.launch {
            val map = JSONObject().apply {
                put("name" , rewardName.value!!.trim())
                put("stars" , stars.value!!.toInt())
                put("categoryId" , rewardCategories.value!![categoryPosition].id)
                val childrenIds = if (childId == ""){
                    getChildrenIds()
                } else{
                    JSONArray().put(childId)
                }
                put("children" , childrenIds)
            }

            // The payload JSON is serialized, encrypted and then wrapped in NetworkRequest, so the
            // server receives only cipher text.
            val call = networkRepository.addReward(
                authToken,
                NetworkRequest(getEncryptedData(map.toString()))
            )
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    if (response.isSuccessful) {
                        val rawResponse = response.body()!!
                        val decryptedResponse = CryptLib().decryptCipherTextWithRandomIV(
                            rawResponse.results,
                            Constants.ENCRYPTED_KEY
                        )
                        val obj = JSONObject(decryptedResponse)
                        if (obj.has("results")) {
                            isRewardAdded.postValue(true)
                            return
                        } else if (obj.has("error")) {
                            errorMessage.postValue(
                                ErrorUtil.getError(
                                    obj.get("error").toString()
                                )
                            )
                            isRewardAdded.postValue(false)
                            return
                        }
                    }else{
                        isRewardAdded.postValue(false)
                    }
                }

                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    Log.d("Tabi_logs", "submitPostSignup: $t")
                    isRewardAdded.postValue(false)
                }
            })
        }
    }

    /**
     * Encrypts the string with the same key constant that the reply decryptions in this class use.
     */
    fun getEncryptedData(jsonString : String):String{
        return CryptLib().encryptPlainTextWithRandomIV(
            jsonString,
            Constants.ENCRYPTED_KEY
        )
    }

    /**
     * Sends the reward id with its name, stars and category, but no children field. Unlike
     * addReward, it counts the edit as successful only when "status" equals "ok". It reports on
     * the same isRewardAdded LiveData.
     */
    fun editReward(authToken: String , rewardId : String) {
        viewModelScope.launch {
            val map = JSONObject().apply {
                put("rewardId" , rewardId)
                put("name" , rewardName.value!!.trim())
                put("stars" , stars.value!!.toInt())
                put("categoryId" , rewardCategories.value!![categoryPosition].id)
            }

            val call =  networkRepository.editReward(
                authToken,
                NetworkRequest(getEncryptedData(map.toString()))
            )
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    if (response.isSuccessful) {
                        val rawResponse = response.body()!!
                        var results = CryptLib().decryptCipherTextWithRandomIV(
                            rawResponse.results,
                            Constants.ENCRYPTED_KEY
                        )
                        val obj = JSONObject(results)
                        if (obj.has("status") && obj.get("status").toString() == "ok") {
                            // The variable is reused here so the log line below shows the status
                            // instead of the decrypted body.
                            results = obj.get("status").toString()
                            isRewardAdded.postValue(true)
                        } else if (obj.has("error")) {
                            errorMessage.postValue(
                                ErrorUtil.getError(
                                    obj.get("error").toString()
                                )
                            )
                            isRewardAdded.postValue(false)
                        }
                        // This log line runs whether the reply was ok, an error, or neither.
                        Log.d("Tabi_logs", "submitPostSignup: $results")
                    }else{
                        isRewardAdded.postValue(false)
                    }
                }

                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    Log.d("Tabi_logs", "submitPostSignup: $t")
                    isRewardAdded.postValue(false)
                }
            })
        }
    }

    /**
     * Checks the name, then the stars, then the category, and returns the message for the first
     * one that fails, or an empty string when all pass. For example, an empty name with 0 stars
     * returns only the name message. Unlike checkIsNextStepEnable, a null name makes the !! throw.
     */
    fun getValidationError(context: Context): String {
        return when {
            rewardName.value!!.trim().isEmpty() -> {
                context.getString(R.string.addRewarNmae)
            }
            stars.value?.toInt() == 0 -> {
                context.getString(R.string.selectStars)
            }
            categoryPosition == -1 -> {
                context.getString(R.string.selectCategory)
            }
            else -> {
                ""
            }
        }

    }


}
