/*
 * Holds the add/edit-child form state in LiveData and turns it into server requests. The screen
 * fills childName, dateOfBirth, selectedAvatar and image, then checks them with
 * checkIsNextStepEnable or getValidationError. One of four submit methods sends the data through
 * NetworkRepository, either as a plain field map or as a multipart upload with an image file. Each
 * Retrofit callback decrypts the response with CryptLib, reads the JSON and posts the outcome to
 * isChildAdded and errorMessage. The edit methods read editChild, so it must be assigned before
 * they run, and they post success without a request when nothing differs from it.
 */
package com.jaltevik.childreward.ui.addChild

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Avatar
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.ErrorUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddChildViewModel @Inject constructor(private val networkRepository: NetworkRepository) : ViewModel() {

    val childName = MutableLiveData("")
    val dateOfBirth = MutableLiveData("")
    val isNextStepEnable = MutableLiveData(false)
    /**
     * Index into the list from getAvatars: 0 is the gallery slot that relies on image, and 1 to 6
     * are the preset avatars, so the default of 1 means "Avatar1".
     */
    val selectedAvatar = MutableLiveData(1)
    /**
     * Both isSameChild callers read this, so it must be set before editChild or editChildWithImage
     * is called, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var editChild:Child

    /**
     * Has no initial value. It becomes true after a confirmed or unchanged add/edit and false
     * after any failure path.
     */
    val isChildAdded = MutableLiveData<Boolean>()
    /**
     * A file path: the upload methods open it with File(it), and the edit methods compare it with
     * editChild.avatar.
     */
    val image = MutableLiveData("")
    /**
     * Starts at -1 and otherwise holds whatever ErrorUtil.getError returns for a server error key.
     */
    val errorMessage = MutableLiveData(-1)


    /**
     * All three conditions must hold. For example, a name of "  " trims to empty and gives false,
     * while name "Ann", a date and selectedAvatar 0 still need a non-empty image path to pass.
     */
    fun checkIsNextStepEnable(): Boolean {
        isNextStepEnable.value =
            childName.value!!.trim().isNotEmpty() && !dateOfBirth.value.isNullOrEmpty() && ((selectedAvatar.value!! > 0) || !image.value.isNullOrEmpty())
        return isNextStepEnable.value == true
    }

    /**
     * Fills the given PostSignup, or a new one when it is null, from the form. For example,
     * selectedAvatar 3 stores childAvatar "Avatar3".
     */
    fun getPostSignup(postSignup: PostSignup?): PostSignup {
        return (postSignup ?: PostSignup()).apply {
            childName = this@AddChildViewModel.childName.value!!.trim()
            childBirth = dateOfBirth.value!!
            isAddChild = true
            childAvatar = getAvatars()[selectedAvatar.value!!].name

        }
    }

    /**
     * Builds a fresh list on every call. The position matches the selectedAvatar value: index 0 is
     * "Gallery" with drawable id 0, and index n is "Avatar" followed by n.
     */
    fun getAvatars(): MutableList<Avatar> {
        return mutableListOf<Avatar>().apply {
            add(Avatar(0, "Gallery"))
            add(Avatar(R.drawable.ic_avatar1, "Avatar1"))
            add(Avatar(R.drawable.ic_avatar2, "Avatar2"))
            add(Avatar(R.drawable.ic_avatar3, "Avatar3"))
            add(Avatar(R.drawable.ic_avatar4, "Avatar4"))
            add(Avatar(R.drawable.ic_avatar5, "Avatar5"))
            add(Avatar(R.drawable.ic_avatar6, "Avatar6"))


        }
    }
    /**
     * Reverse of the index lookup: "Avatar4" gives 4. A name not in the list gives -1, as
     * indexOfFirst does.
     */
    fun getAvatarId(childAvatar:String):Int{
        return  getAvatars().indexOfFirst { it.name == childAvatar }
    }

    /**
     * Checks the name first and then the date, and returns only the first missing field's message.
     * An empty string means both are present. The avatar is not checked here.
     */
    fun getValidationError(context: Context): String {
        return if (childName.value!!.trim().isEmpty()) {
            context.getString(R.string.addChildName)
        } else if (dateOfBirth.value.isNullOrEmpty()) {
            context.getString(R.string.addDateOfBirth)
        } else {
            ""
        }
    }


    /**
     * Sends the preset avatar's name as a plain form field, together with the trimmed name and the
     * date, all read once when the coroutine starts.
     */
    fun addChild(authToken: String) {
        this.viewModelScope.launch {
            val childName = childName.value!!.trim()
            val dateOfBirth = dateOfBirth.value!!
            val avatar = getAvatars()[selectedAvatar.value!!].name
            val params = mutableMapOf(
                "name" to childName,
                "dob" to dateOfBirth,
                "avatar" to avatar
            )
            val call = networkRepository.addNewChildWithImageUrl(authToken, params)
            // enqueue returns at once and the callback runs later. postValue is used because it
            // may be called from any thread.
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    if (response.isSuccessful) {
                        val rawResponse = response.body()

                        val cryptLib = CryptLib()
                        // The body's results field is cipher text, and only the decrypted string
                        // is JSON.
                        val result = cryptLib.decryptCipherTextWithRandomIV(
                            rawResponse!!.results,
                            Constants.ENCRYPTED_KEY
                        )
                        val jsonObject = JSONObject(result)
                        // A "results" key means success. An "error" key is mapped through
                        // ErrorUtil before false is posted. If neither key is present, no LiveData
                        // is updated.
                        if (jsonObject.has("results")) {
                            isChildAdded.postValue(true)

                        } else if (jsonObject.has("error")) {
                            errorMessage.postValue(ErrorUtil.getError(jsonObject.get("error").toString()))
                            isChildAdded.postValue(false)

                        }

                    } else {
                        // Non-2xx HTTP status: the body is not decrypted.
                        isChildAdded.postValue(false)
                    }
                }

                // Reached when the request could not be made or its response could not be read.
                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    isChildAdded.postValue(false)

                }
            })
        }
    }

    /**
     * Uploads the gallery image instead of a preset name. Name and date travel as text/plain
     * parts, and the file travels as the "avatar" part.
     */
    fun addChildWithImage(authToken: String) {
        this.viewModelScope.launch {
            val childName = childName.value!!.trim()
            val dateOfBirth = dateOfBirth.value!!

            val name = childName.toRequestBody("text/plain".toMediaType())
            val dob = dateOfBirth.toRequestBody("text/plain".toMediaType())
            // image.value is a path string. It is wrapped in a File and sent under its own file
            // name.
            val avatarFile = image.value?.let { File(it) }

            val requestBodyImage =
                MultipartBody.Part.createFormData("avatar", avatarFile?.name, avatarFile!!.asRequestBody("multipart/form-data".toMediaType()))


            val call = networkRepository.addNewChildWithImage(authToken,name,dob,requestBodyImage)
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    if (response.isSuccessful) {
                        val rawResponse = response.body()

                        val cryptLib = CryptLib()
                        val result = cryptLib.decryptCipherTextWithRandomIV(
                            rawResponse!!.results,
                            Constants.ENCRYPTED_KEY
                        )
                        val jsonObject = JSONObject(result)
                        if (jsonObject.has("results")) {
                            isChildAdded.postValue(true)

                        } else if (jsonObject.has("error")) {
                            errorMessage.postValue(ErrorUtil.getError(jsonObject.get("error").toString()))
                            isChildAdded.postValue(false)

                        }

                    } else {
                        isChildAdded.postValue(false)
                    }
                }

                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    isChildAdded.postValue(false)

                }
            })
        }

    }

    /**
     * Sends the preset name when selectedAvatar is above 0, and otherwise the image path. For
     * example, selectedAvatar 0 with image "/a/b.jpg" sends avatar "/a/b.jpg".
     */
    fun editChild(authToken: String,childId:String) {
        this.viewModelScope.launch {
            val childName = childName.value!!.trim()
            val dateOfBirth = dateOfBirth.value!!
            val avatar = if(selectedAvatar.value!!>0) getAvatars()[selectedAvatar.value!!].name
            else image.value?:""
            val params = mutableMapOf(
                "name" to childName,
                "dob" to dateOfBirth,
                "avatar" to avatar,
                "childId" to childId
            )
            // Nothing changed, so no request is needed
            if (isSameChild(childName,dateOfBirth,avatar)){
                // Posting true lets the screen continue exactly as if the server had confirmed the
                // edit.
                isChildAdded.postValue(true)
                return@launch
            }
            val call = networkRepository.editChildWithImageUrl(authToken, params)
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    if (response.isSuccessful) {
                        val rawResponse = response.body()

                        val cryptLib = CryptLib()
                        val result = cryptLib.decryptCipherTextWithRandomIV(rawResponse!!.results, Constants.ENCRYPTED_KEY)
                        val jsonObject = JSONObject(result)
                        // Success needs "status" equal to "ok". An error of "error_editing_child"
                        // is also posted as true, and any other error goes through ErrorUtil and
                        // posts false.
                        if (jsonObject.has("status") && jsonObject.get("status").toString() == "ok") {
                            isChildAdded.postValue(true)

                        } else if (jsonObject.has("error")) {
                            if(jsonObject.get("error").toString() == "error_editing_child"){
                                isChildAdded.postValue(true)
                            }else{
                                errorMessage.postValue(ErrorUtil.getError(jsonObject.get("error").toString()))
                                isChildAdded.postValue(false)
                            }

                        }

                    } else {
                        isChildAdded.postValue(false)
                    }
                }

                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    isChildAdded.postValue(false)

                }
            })
        }
    }

    /**
     * All three fields must match by exact, case-sensitive string equality against the child
     * loaded for editing.
     */
    private fun isSameChild(childName:String, childBirth:String, childAvatar:String ):Boolean{
      return  editChild.name == childName
                && editChild.avatar == childAvatar
                && editChild.birthDate == childBirth

    }

    /**
     * Like editChild, but it sends the image file plus the childId as a text part in a multipart
     * request.
     */
    fun editChildWithImage(authToken: String,childId:String) {
        this.viewModelScope.launch {
            val childNameRequest = childName.value!!.trim()
            val dateOfBirthRequest = dateOfBirth.value!!


            val name = childNameRequest.toRequestBody("text/plain".toMediaType())
            val dob = dateOfBirthRequest.toRequestBody("text/plain".toMediaType())
            val id = childId.toRequestBody("text/plain".toMediaType())
            val avatarFile = image.value?.let { File(it) }

            // The parts are built before the unchanged check, so the file is wrapped even when no
            // request follows.
            val requestBodyImage =
                MultipartBody.Part.createFormData("avatar", avatarFile?.name, avatarFile!!.asRequestBody("multipart/form-data".toMediaType()))

            // The raw image path is compared with editChild.avatar. The child counts as unchanged
            // only if that stored avatar equals the same path.
            if (isSameChild(childNameRequest,dateOfBirthRequest,image.value!!)) {
                isChildAdded.postValue(true)
                return@launch
            }
            val call = networkRepository.editNewChildWithImage(authToken,name,dob,id,requestBodyImage)
            call.enqueue(object : Callback<RawResponse> {
                override fun onResponse(
                    call: Call<RawResponse>,
                    response: Response<RawResponse>
                ) {
                    if (response.isSuccessful) {
                        val rawResponse = response.body()

                        val cryptLib = CryptLib()
                        val result = cryptLib.decryptCipherTextWithRandomIV(
                            rawResponse!!.results,
                            Constants.ENCRYPTED_KEY
                        )
                        val jsonObject = JSONObject(result)
                        // getString("status") and the get().toString() used in editChild both
                        // compare the status text against "ok".
                        if (jsonObject.has("status") && jsonObject.getString("status") == "ok") {
                            isChildAdded.postValue(true)

                        } else if (jsonObject.has("error")) {
                            if(jsonObject.get("error").toString() == "error_editing_child"){
                                isChildAdded.postValue(true)
                            }else{
                                errorMessage.postValue(ErrorUtil.getError(jsonObject.get("error").toString()))
                                isChildAdded.postValue(false)
                            }

                        }

                    } else {
                        isChildAdded.postValue(false)
                    }
                }

                // Network or parsing failure on the upload: the result is reported as not saved.
                override fun onFailure(call: Call<RawResponse>, t: Throwable) {
                    isChildAdded.postValue(false)

                }
            })
        }

    }
}
