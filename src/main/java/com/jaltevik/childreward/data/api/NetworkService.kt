/*
 * Retrofit interface for the backend, with paths resolved against the base URL the Retrofit
 * instance is built with. Suspend methods return the parsed RawResponse directly. The others
 * return a Call that the caller must execute or enqueue. Authenticated methods pass the token as
 * the whole Authorization header value, so the caller supplies any scheme prefix. JSON methods
 * send a NetworkRequest through the configured converter, and child adding and editing have both
 * form-encoded and multipart variants.
 */
package com.jaltevik.childreward.data.api

import com.jaltevik.childreward.data.models.MarketingApps
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.OurAppResult
import com.jaltevik.childreward.data.models.RawResponse

import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

@Singleton
interface NetworkService {

    //login
    @Headers("Content-Type: application/json")
    @POST("login")
    suspend fun login(@Body requestBody: NetworkRequest?): RawResponse

    /**
     * Unlike the Call methods, this suspends and returns the parsed body, and Retrofit raises an
     * HttpException for a non-2xx status.
     */
    @GET("generate_login_code")
    suspend fun generateLoginCode(@Header("Authorization") token: String): RawResponse

    /**
     * This is the form-encoded twin of the multipart add_child call: each map entry is sent as one
     * field, with no file part.
     */
    @FormUrlEncoded
    @POST("add_child")
    fun addNewChildWithImageUrl(
        @Header("Authorization") token: String,
        @FieldMap params: Map<String, String>
    ): Call<RawResponse>

    //post Signup profile
    @FormUrlEncoded
    @POST("post_signup")
    fun postSignup(
        @Header("Authorization") token: String,
        @FieldMap params: Map<String, String>
    ): Call<RawResponse>

    //Profile
    @GET("user")
    fun getUserData(@Header("Authorization") token: String): Call<RawResponse>


    //Rewards
    @GET("rewards_categories")
    suspend fun getRewardCategories(): RawResponse

    /**
     * Nothing is sent until the Call is executed or enqueued, and a Call runs only once, so clone
     * it to retry.
     */
    @GET("rewards")
    fun getRewards(@Header("Authorization") token: String): Call<RawResponse>

    /**
     * A null requestBody makes Retrofit throw when the call is created, even though the parameter
     * type is nullable.
     */
    @Headers("Content-Type: application/json")
    @POST("add_reward")
    fun addReward(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>

    /**
     * This is the plural counterpart of add_reward and takes the same NetworkRequest body type.
     */
    @Headers("Content-Type: application/json")
    @POST("add_rewards")
    fun addRewards(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("edit_reward")
    fun editReward(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("delete_reward")
    fun deleteReward(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>

    /**
     * Star edits use their own path rather than going through edit_reward.
     */
    @Headers("Content-Type: application/json")
    @POST("edit_reward_stars")
    fun editRewardStar(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("reward_child")
    fun rewardChild(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    /**
     * This reverses reward_child with the same body type, so the caller chooses which path to
     * send.
     */
    @Headers("Content-Type: application/json")
    @POST("unreward_child")
    fun unRewardChild(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    //Tasks
    @GET("tasks_categories")
    suspend fun getTaskCategories(): RawResponse

    /**
     * The task list returns a Call while the task categories above suspend, so callers handle the
     * two styles differently.
     */
    @GET("tasks")
    fun getTasks(@Header("Authorization") token: String): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("add_task")
    fun addTask(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    /**
     * This is the plural counterpart of add_task and takes the same body type.
     */
    @Headers("Content-Type: application/json")
    @POST("add_tasks")
    fun addTasks(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("edit_task")
    fun editTask(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("delete_task")
    fun deleteTask(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("assign_task")
    fun assignTask(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("assign_reward")
    fun assignReward(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    @Headers("Content-Type: application/json")
    @POST("finish_task")
    fun finishTask(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    /**
     * This is paired with finish_task, and the two differ only in path.
     */
    @Headers("Content-Type: application/json")
    @POST("unfinish_task")
    fun unFinishTask(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>


    @Headers("Content-Type: application/json")
    @POST("edit_task_stars")
    fun editTaskStar(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?

    ): Call<RawResponse>

    //Children
    @GET("children")
    fun getChildren(@Header("Authorization") token: String): Call<RawResponse>

    /**
     * Child deletion sends JSON, while the child adding and editing methods use form or multipart
     * encoding.
     */
    @Headers("Content-Type: application/json")
    @POST("delete_child")
    fun deleteChild(
        @Header("Authorization") token: String,
        @Body requestBody: NetworkRequest?
    ): Call<RawResponse>

    /**
     * The name and dob values go as named text parts. The image part has no name here because a
     * MultipartBody.Part carries its own form-data name, set when the caller builds it. This
     * variant requires an image.
     */
    @Multipart
    @POST("add_child")
    fun addNewChildWithImage(
        @Header("Authorization") token: String,
        @Part("name") name: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part image: MultipartBody.Part
    ): Call<RawResponse>

    /**
     * This sends the same parts as adding plus childId. The image is nullable, and Retrofit omits
     * a null part, so the request can go out with no file.
     */
    @Multipart
    @POST("edit_child")
    fun editChildWithImage(
        @Header("Authorization") token: String,
        @Part("name") name: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("childId") childId: RequestBody,
        @Part image: MultipartBody.Part?
    ): Call<RawResponse>


    /**
     * This is the form-encoded counterpart of the multipart edit_child call, sending the map
     * entries as fields.
     */
    @FormUrlEncoded
    @POST("edit_child")
    fun editChildWithImageUrl(
        @Header("Authorization") token: String,
        @FieldMap params: Map<String, String>
    ): Call<RawResponse>

    //Delete account
    @GET("delete_account")
    fun deleteAccount(
        @Header("Authorization") token: String,
        @Query("userId") userId: String

    ): Call<RawResponse>

    //feedback
    @FormUrlEncoded
    @POST("save_feedback_android")
    fun sendFeedbackAndroid(@FieldMap params: Map<String, String>): Call<RawResponse>


    @GET
    fun fetchMarketing(
        @Url url: String
    ): Call<MarketingApps>

    /**
     * This uses the same dynamic-URL pattern, with the body parsed into OurAppResult.
     */
    @GET
    fun fetchOurApps(
        @Url url: String
    ): Call<OurAppResult>
}
