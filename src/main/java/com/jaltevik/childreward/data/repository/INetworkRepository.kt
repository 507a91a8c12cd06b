/*
 * Declares the contract for every remote operation the app performs against its backend: login,
 * children, tasks, rewards, account data, feedback, and two listing endpoints. Most methods take
 * an authorization string first and return a Retrofit Call. A Call sends no request until the
 * caller runs execute() or enqueue() on it. A Call can run only once, so a retry needs clone(). A
 * few methods instead return a RawResponse, which leaves the caller nothing further to run.
 */
package com.jaltevik.childreward.data.repository

import com.jaltevik.childreward.data.models.MarketingApps
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.OurAppResult
import com.jaltevik.childreward.data.models.RawResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

interface INetworkRepository {
    suspend fun getTasks(auth: String): Call<RawResponse>
    /**
     * login, the two category getters and generateLoginCode return RawResponse rather than Call,
     * so callers read the result straight from the suspend call instead of executing a Call
     * afterwards.
     */
    suspend fun login(requestBody: NetworkRequest): RawResponse
    suspend fun getChildren(auth: String): Call<RawResponse>
    suspend fun postSignup(authorization: String, fields: Map<String, String>): Call<RawResponse>
    suspend fun getRewardCategories(): RawResponse
    suspend fun getTaskCategories(): RawResponse
    suspend fun generateLoginCode(authorization: String): RawResponse
    suspend fun getRewards(auth: String): Call<RawResponse>
    suspend fun addNewChildWithImageUrl(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse>

    suspend fun editChildWithImageUrl(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse>

    /**
     * Unlike the map-based variants above, this one sends each value as its own multipart
     * RequestBody. The avatar part is required here.
     */
    suspend fun addNewChildWithImage(
        authorization: String,
        name: RequestBody,
        dob: RequestBody,
        avatar: MultipartBody.Part
    ): Call<RawResponse>

    /**
     * The avatar part is nullable here, unlike in addNewChildWithImage. childId is sent as one
     * more multipart part beside name and dob.
     */
    suspend fun editNewChildWithImage(
        authorization: String,
        name: RequestBody,
        dob: RequestBody,
        childId: RequestBody,
        avatar: MultipartBody.Part?
    ): Call<RawResponse>

    suspend fun deleteChild(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun addTask(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun addTasks(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun addReward(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun addRewards(authorization: String, requestBody: NetworkRequest): Call<RawResponse>

    suspend fun editReward(authorization: String, requestBody: NetworkRequest): Call<RawResponse>

    suspend fun assignTask(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun assignReward(authorization: String, requestBody: NetworkRequest): Call<RawResponse>

    suspend fun deleteReward(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun deleteTask(authorization: String, requestBody: NetworkRequest): Call<RawResponse>

    suspend fun editTask(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun getUserData(authorization: String): Call<RawResponse>
    suspend fun finishTask(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun unFinishTask(authorization: String, requestBody: NetworkRequest): Call<RawResponse>

    suspend fun rewardChild(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun unRewardChild(authorization: String, requestBody: NetworkRequest): Call<RawResponse>

    suspend fun editRewardStar(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun editTaskStar(authorization: String, requestBody: NetworkRequest): Call<RawResponse>
    suspend fun deleteAccount(authorization: String, userId: String): Call<RawResponse>

    /**
     * fetchOurApps and fetchMarketing take no authorization and produce their own model types
     * instead of RawResponse.
     */
    suspend fun fetchOurApps(): Call<OurAppResult>

    suspend fun fetchMarketing(): Call<MarketingApps>

    suspend fun sendFeedbackAndroid(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse>

}
