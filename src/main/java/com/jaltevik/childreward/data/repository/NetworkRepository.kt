/*
 * Implements INetworkRepository by delegating to an injected NetworkService. Almost every method
 * forwards its arguments unchanged and returns whatever the service returns, whether that is a
 * Call or a RawResponse. fetchOurApps, fetchMarketing and sendFeedbackAndroid work differently:
 * each builds its own Retrofit instance with a Gson converter, creates a fresh NetworkService from
 * it and calls that. No state is kept between calls apart from the injected service. Returned
 * Calls are not executed here, so the caller decides when the request goes out and on which
 * thread.
 */
package com.jaltevik.childreward.data.repository

import com.jaltevik.childreward.data.api.NetworkService
import com.jaltevik.childreward.data.models.MarketingApps
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.OurAppResult
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.utils.Constants
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkRepository @Inject constructor(private val networkService: NetworkService) :
    INetworkRepository {
    /**
     * Methods that return RawResponse directly pass back the service's result as is. There is no
     * try/catch or wrapping anywhere in this class, so any exception the service throws reaches
     * the caller.
     */
    override suspend fun login(requestBody: NetworkRequest): RawResponse {
        return networkService.login(requestBody)
    }

    override suspend fun getTaskCategories(): RawResponse {
        return networkService.getTaskCategories()
    }

    override suspend fun generateLoginCode(authorization: String): RawResponse {
        return networkService.generateLoginCode(authorization)
    }

    override suspend fun getRewardCategories(): RawResponse {
        return networkService.getRewardCategories()
    }

    /**
     * Like every Call-returning method here, this returns the Call unexecuted. The fields map is
     * passed through untouched, so the caller builds the exact keys and values that are sent.
     */
    override suspend fun postSignup(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse> {
        return networkService.postSignup(authorization, fields)
    }

    /**
     * getChildren, getTasks and getRewards name the token auth, but they forward it to the service
     * exactly as authorization is forwarded elsewhere.
     */
    override suspend fun getChildren(auth: String): Call<RawResponse> {
        return networkService.getChildren(auth)
    }

    override suspend fun getTasks(auth: String): Call<RawResponse> {
        return networkService.getTasks(auth)
    }

    override suspend fun getRewards(auth: String): Call<RawResponse> {
        return networkService.getRewards(auth)
    }

    override suspend fun addNewChildWithImageUrl(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse> {
        return networkService.addNewChildWithImageUrl(authorization, fields)
    }

    override suspend fun editChildWithImageUrl(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse> {
        return networkService.editChildWithImageUrl(authorization, fields)
    }

    override suspend fun addNewChildWithImage(
        authorization: String,
        name: RequestBody,
        dob: RequestBody,
        avatar: MultipartBody.Part
    ): Call<RawResponse> {
        return networkService.addNewChildWithImage(authorization, name, dob, avatar)
    }

    /**
     * The interface method editNewChildWithImage maps onto the service method editChildWithImage.
     * A null avatar is forwarded as null, so how an absent image is sent is decided by the
     * service's declaration.
     */
    override suspend fun editNewChildWithImage(
        authorization: String,
        name: RequestBody,
        dob: RequestBody,
        childId: RequestBody,
        avatar: MultipartBody.Part?
    ): Call<RawResponse> {
        return networkService.editChildWithImage(authorization, name, dob, childId, avatar)
    }

    override suspend fun deleteChild(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.deleteChild(authorization, requestBody)
    }

    override suspend fun addTask(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.addTask(authorization, requestBody)
    }

    override suspend fun addTasks(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.addTasks(authorization, requestBody)
    }

    override suspend fun addReward(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.addReward(authorization, requestBody)
    }

    override suspend fun addRewards(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.addRewards(authorization, requestBody)
    }

    override suspend fun editReward(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.editReward(authorization, requestBody)
    }

    override suspend fun assignTask(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.assignTask(authorization, requestBody)
    }

    override suspend fun assignReward(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.assignReward(authorization, requestBody)
    }

    override suspend fun deleteReward(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.deleteReward(authorization, requestBody)
    }

    override suspend fun deleteTask(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.deleteTask(authorization, requestBody)
    }

    override suspend fun editTask(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.editTask(authorization, requestBody)
    }

    override suspend fun getUserData(authorization: String): Call<RawResponse> {
        return networkService.getUserData(authorization)
    }

    override suspend fun finishTask(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.finishTask(authorization, requestBody)
    }

    override suspend fun unFinishTask(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.unFinishTask(authorization, requestBody)
    }

    override suspend fun rewardChild(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.rewardChild(authorization, requestBody)
    }

    override suspend fun unRewardChild(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.unRewardChild(authorization, requestBody)
    }

    override suspend fun editRewardStar(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.editRewardStar(authorization, requestBody)
    }

    override suspend fun editTaskStar(
        authorization: String,
        requestBody: NetworkRequest
    ): Call<RawResponse> {
        return networkService.editTaskStar(authorization, requestBody)
    }

    /**
     * userId is handed to the service as a plain String. How it is placed in the request is
     * defined by NetworkService, not here.
     */
    override suspend fun deleteAccount(authorization: String, userId: String): Call<RawResponse> {
        return networkService.deleteAccount(authorization, userId)
    }

    override suspend fun fetchOurApps(): Call<OurAppResult> {
        // A new Retrofit instance is built on every call. No client is set, so it uses Retrofit's
        // default OkHttp client rather than whatever configuration backs the injected
        // networkService. The base URL must end in "/" or build() throws IllegalArgumentException.
        // The absolute URL passed below replaces it.
        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The returned Call belongs to this throwaway Retrofit instance. When the caller executes
        // it later, the request goes wherever OUR_APPS_URL points and uses that instance's client.
        return retrofit.create(NetworkService::class.java).fetchOurApps(Constants.OUR_APPS_URL)
    }

    /**
     * Built the same way as fetchOurApps, with MARKETING_URL passed in place of OUR_APPS_URL and
     * MarketingApps as the Gson target type.
     */
    override suspend fun fetchMarketing(): Call<MarketingApps> {
        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(NetworkService::class.java).fetchMarketing(Constants.MARKETING_URL)
    }


    override suspend fun sendFeedbackAndroid(
        authorization: String,
        fields: Map<String, String>
    ): Call<RawResponse> {
        // This uses the feedback host. It is also rebuilt per call with the default client.
        val retrofit = Retrofit.Builder()
            .baseUrl(Constants.FEEDBACK_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The Call comes from the Retrofit instance built just above. Executing it later therefore
        // resolves any path the service method declares against FEEDBACK_BASE_URL, not BASE_URL.
        return retrofit.create(NetworkService::class.java).sendFeedbackAndroid(fields)
    }


}
