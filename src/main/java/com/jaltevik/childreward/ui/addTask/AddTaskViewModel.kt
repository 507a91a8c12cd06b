/*
 * Backs the add-task and edit-task screens: it holds the form state in LiveData, checks it, and
 * sends an encrypted task to the server. Construction clears child selection flags and loads task
 * categories, either from the HomeDataUtil cache or from the network. addTask and editTask copy
 * the form fields into an AddTAsk, encrypt its map into a NetworkRequest and enqueue the call. The
 * decrypted reply ends up in isTaskAdded and errorMessage. Edit mode needs task set before
 * fetchSelectedChildren or editTask, and needs onTaskCategorySelected set before categories
 * arrive.
 */
package com.jaltevik.childreward.ui.addTask

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.AddTAsk
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.NetworkRequest
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.models.RawResponse
import com.jaltevik.childreward.data.models.Task
import com.jaltevik.childreward.data.models.TaskCategory
import com.jaltevik.childreward.data.models.toAddTaskMap
import com.jaltevik.childreward.data.repository.NetworkRepository
import com.jaltevik.childreward.utils.Constants
import com.jaltevik.childreward.utils.CryptLib
import com.jaltevik.childreward.utils.ErrorUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Single key used both to encrypt request bodies and to decrypt every reply in this class.
 */
private const val ENCRYPTION_KEY = Constants.ENCRYPTED_KEY

class AddTaskViewModel @Inject constructor(private val networkRepository: NetworkRepository) :
    ViewModel() {
    /**
     * Index into taskCategories, with -1 meaning no category chosen yet; getCategoryId and
     * getPostSignup index with it directly.
     */
    var categoryPosition = -1
    val taskName = MutableLiveData<String>("")
    /**
     * Star count kept as the raw input string; "0" counts as no stars chosen and an empty string
     * disables the next step.
     */
    val stars = MutableLiveData<String>("0")
    val isNextStepEnable = MutableLiveData<Boolean>(false)
    /**
     * Null means the user has not yet picked good or bad behaviour; addTask and editTask need it
     * non-null.
     */
    val isGoodSelect = MutableLiveData<Boolean>()
    val selectedDates = MutableLiveData<ArrayList<String>>(ArrayList())

    val taskTimelineType = MutableLiveData<Int>(0)
    val taskCategories = MutableLiveData<ArrayList<TaskCategory>>(ArrayList())
    /**
     * Starts from the same list instance as HomeDataUtil.children, so changing isSelected on these
     * Child objects also changes them there.
     */
    var children = MutableLiveData<List<Child>>(HomeDataUtil.children.value)
    /**
     * The children sent with the task; it is kept apart from the isSelected flags on children.
     */
    var selectedChildren = arrayListOf<Child>()

    /**
     * Holds a string resource id, or -1 when no error has been reported.
     */
    val errorMessage = MutableLiveData<Int>(-1)
    val isTaskAdded = MutableLiveData<Boolean>()

    lateinit var task: Task
    lateinit var onTaskCategorySelected: () -> Unit

    /**
     * Three states: null, true or false; only false triggers onTaskCategorySelected, and null
     * skips the children check in getValidationError.
     */
    var isAddTask: Boolean? = null


    /**
     * At construction isAddTask is still null, so the cached branch of getTaskCategories never
     * calls onTaskCategorySelected from here.
     */
    init {
        children.value?.let {
            it.forEach { child ->
                if (child.isSelected)
                    child.isSelected = false
            }
        }
        // Re-posts the same list so observers redraw with the cleared flags.
        children.postValue(children.value)
        getTaskCategories()

    }


    fun checkIsNextStepEnable(): Boolean {
        // Empty stars is rejected first so the toInt below never sees an empty string.
        if (stars.value != null && stars.value!!.isEmpty())
            isNextStepEnable.value = false

        else {
            // Example: name " Read ", stars "3", behaviour chosen and categoryPosition 2 give
            // true; stars "0" or categoryPosition -1 give false.
            isNextStepEnable.value =
                taskName.value!!.trim()
                    .isNotEmpty() && stars.value?.toInt() != 0 && isGoodSelect.value != null && categoryPosition != -1

        }
        return isNextStepEnable.value == true

    }

    private fun getTaskCategories() {
        // An empty cache triggers a network load; otherwise the cached list is reused without a
        // request.
        if (HomeDataUtil.taskCategories.value!!.isEmpty()) {
            viewModelScope.launch {
                try {
                    networkRepository.getTaskCategories().results.let {
                        // The repository returns ciphertext in results, which decrypts to a JSON
                        // object carrying either a results array or an error.
                        val responseDecryption = CryptLib().decryptCipherTextWithRandomIV(
                            it,
                            ENCRYPTION_KEY
                        )
                        val resultJson = JSONObject(responseDecryption)
                        if (resultJson.has("results")) {
                            val resultString = resultJson["results"].toString()
                            val type = object : TypeToken<List<TaskCategory?>?>() {}.type
                            // Gson turns the results array into TaskCategory objects; the list
                            // order sets the indices used by categoryPosition.
                            val categories: ArrayList<TaskCategory> = Gson().fromJson(
                                resultString, type
                            )
                            taskCategories.postValue(categories)

                            // This runs after the network reply, so isAddTask and
                            // onTaskCategorySelected must be set by then or the callback is
                            // skipped or the lateinit access throws.
                            if (isAddTask == false)
                                onTaskCategorySelected()
                        } else if (resultJson.has("error")) {
                            val errorString = resultJson["error"].toString()
                            errorMessage.postValue(ErrorUtil.getError(errorString))
                        }

                    }

                } catch (e: Exception) {
                    // Decryption, JSON and network errors all end here and show the generic
                    // message.
                    Log.d("Tabi_logs", "getTaskCategories: $e")
                    errorMessage.postValue(R.string.something_went_wrong)
                }
            }
        }
        else {
            taskCategories.postValue(HomeDataUtil.taskCategories.value)
            if (isAddTask == false)
                onTaskCategorySelected()

        }
    }

    /**
     * Fills the given PostSignup or a new one; categoryPosition must be a valid index, or the
     * category lookups throw.
     */
    fun getPostSignup(postSignup: PostSignup?): PostSignup {
        val postSignUp = postSignup ?: PostSignup()
        postSignUp.taskName = taskName.value!!.trim()
        postSignUp.taskIsGood = isGoodSelect.value
        postSignUp.taskStars = stars.value!!.toInt()
        postSignUp.taskCategoryId = getCategoryId(categoryPosition)
        postSignUp.isAddTask = true
        postSignUp.taskTimelineType = taskTimelineType.value!!
        // The date list is stored as a JSON string, so two dates become a two-element JSON array.
        postSignUp.taskTimelineData = Gson().toJson(selectedDates.value)
        postSignUp.taskCategoryName = taskCategories.value!![categoryPosition].name
        return postSignUp
    }


    /**
     * Case-insensitive match that returns the first matching index, or -1 when nothing matches or
     * the list is null.
     */
    fun getCategorySelectedPosition(taskCategoryName: String): Int {
        taskCategories.value?.forEachIndexed { index, category ->
            if (category.name.equals(taskCategoryName, true)) {
                return index
            }
        }
        return -1
    }

    /**
     * Looks up by server id and returns an empty string when no category has that id.
     */
    fun getCategorySelectedName(categoryId: Int): String {
        taskCategories.value?.let {
            it.forEach { category ->
                if (category.id == categoryId) {
                    return category.name
                }
            }
        }

        return ""
    }


    /**
     * An empty childId means the task goes to every child in selectedChildren; otherwise only to
     * that one child.
     */
    fun addTask(authToken: String, childId: String = "") {
        val addTask = AddTAsk()
        addTask.taskName = taskName.value!!.trim()
        // The server receives behaviour as 1 for good and 0 for bad.
        addTask.taskIsGood = if (isGoodSelect.value!!) 1 else 0
        addTask.taskStars = stars.value!!.toInt()
        addTask.taskCategoryId = getCategoryId(categoryPosition)
        addTask.taskTimelineType = taskTimelineType.value!!
        addTask.taskTimelineData = selectedDates.value!!
        addTask.children = if (childId == "") {
            getChildrenIds()
        } else {
            arrayListOf(childId)
        }

        val encryptedData = getEncryptedData(addTask.toAddTaskMap())
        val addTaskBody = NetworkRequest(encryptedData)
        viewModelScope.launch {
            // enqueue returns at once and the reply arrives in the callback, so the results are
            // published with postValue.
            networkRepository.addTask(authToken, addTaskBody).enqueue(object : Callback<RawResponse?> {
                override fun onResponse(
                    call: Call<RawResponse?>,
                    response: Response<RawResponse?>
                ) {
                    // A non-2xx response reports failure without setting errorMessage.
                    if (response.isSuccessful) {
                        val reply: RawResponse = response.body()!!
                        val responseDecryption = CryptLib().decryptCipherTextWithRandomIV(
                            reply.results,
                            ENCRYPTION_KEY
                        )


                        val resultJson = JSONObject(responseDecryption)
                        // Success is the presence of a results key; a reply with neither results
                        // nor error posts nothing.
                        if (resultJson.has("results")) {
                            isTaskAdded.postValue(true)


                        } else if (resultJson.has("error")) {
                            val errorString = resultJson["error"].toString()
                            errorMessage.postValue(ErrorUtil.getError(errorString))
                            isTaskAdded.postValue(false)
                        }


                    } else {
                        isTaskAdded.postValue(false)
                    }


                }

                override fun onFailure(call: Call<RawResponse?>, t: Throwable) {
                    Log.d("Tabi_logs", "submitPostSignup: $t")
                    isTaskAdded.postValue(false)
                }
            })
        }
    }

    /**
     * Needs task to be initialised, since its taskId marks which task is updated; the children
     * always come from selectedChildren.
     */
    fun editTask(authToken: String) {
        val addTask = AddTAsk()
        addTask.taskId = task.taskId
        addTask.taskName = taskName.value!!.trim()
        addTask.taskIsGood = if (isGoodSelect.value!!) 1 else 0
        addTask.taskStars = stars.value!!.toInt()
        addTask.taskCategoryId = getCategoryId(categoryPosition)
        addTask.taskTimelineType = taskTimelineType.value!!
        addTask.taskTimelineData = selectedDates.value!!
        addTask.children = getChildrenIds()
        Log.d("tabi_logs", "addTask: " + addTask.toAddTaskMap())

        val encryptedData = getEncryptedData(addTask.toAddTaskMap())
        val addTaskBody = NetworkRequest(encryptedData)
        viewModelScope.launch {
            networkRepository.editTask(authToken, addTaskBody).enqueue(object : Callback<RawResponse?> {
                override fun onResponse(
                    call: Call<RawResponse?>,
                    response: Response<RawResponse?>
                ) {
                    if (response.isSuccessful) {
                        val reply: RawResponse = response.body()!!
                        val responseDecryption = CryptLib().decryptCipherTextWithRandomIV(
                            reply.results,
                            ENCRYPTION_KEY
                        )

                        val resultJson = JSONObject(responseDecryption)


                        // Unlike addTask, an edit counts as successful only when status is the
                        // string "ok".
                        if (resultJson.has("status") && resultJson["status"].toString() == "ok") {
                            isTaskAdded.postValue(true)

                        } else if (resultJson.has("error")) {
                            val errorString = resultJson["error"].toString()
                            errorMessage.postValue(ErrorUtil.getError(errorString))
                            isTaskAdded.postValue(false)
                        }

                    } else {
                        isTaskAdded.postValue(false)
                    }


                }

                override fun onFailure(call: Call<RawResponse?>, t: Throwable) {
                    Log.d("Tabi_logs", "submitPostSignup: $t")
                    isTaskAdded.postValue(false)
                }
            })
        }
    }

    /**
     * Each call uses a fresh random IV, so the same map encrypts differently every time.
     */
    private fun getEncryptedData(json: String): String =
        CryptLib().encryptPlainTextWithRandomIV(json,
            ENCRYPTION_KEY
        )

    private fun getCategoryId(categoryPosition: Int) =
        taskCategories.value!![categoryPosition].id

    /**
     * Ids keep the order in which the children were added to selectedChildren.
     */
    private fun getChildrenIds(): ArrayList<String> {
        val ids = arrayListOf<String>()
        selectedChildren.forEach { ids.add(it.childId) }
        return ids
    }

    /**
     * Keeps the cached children whose childId appears in task.children. Example: cached A, B, C
     * and task children B return [B], mark B selected in children and clear the flags on A and C.
     */
    fun fetchSelectedChildren(): ArrayList<Child> {
        val selectedChildren = HomeDataUtil.children.value?.filterTo(ArrayList()) { child ->
            task.children.any {
                child.childId == it.childId
            }
        }

        selectedChildren?.forEach { child ->
            child.isSelected = true
        }
        children.value?.forEach { child ->
            val isSelected = if(selectedChildren != null) selectedChildren.any { it.childId == child.childId } else false
            child.isSelected = isSelected
        }
        // Replaces rather than appends, so calling this more than once does not duplicate ids sent
        // by editTask.
        this.selectedChildren.clear()
        this.selectedChildren.addAll(selectedChildren ?: arrayListOf())

        return selectedChildren as ArrayList<Child>
    }

    /**
     * Recomputes isNextStepEnable with two extra checks: whether children are chosen and whether
     * the timeline is set. It returns a message only for the first failing form field, in this
     * order: name, behaviour, stars, category.
     */
    fun getValidationError(context: Context): String {
        val isSelected = isAddTask == null || selectedChildren.isNotEmpty()

        val isTimelineSelectedOnce = taskTimelineType.value != null && taskTimelineType.value == 0 && selectedDates.value!!.isEmpty()
        // Types above 1 need at least one date; for types 0 and 1 the value comes from
        // isTimelineSelectedOnce, which holds only for type 0 with an empty date list.
        val isTimelineSelected = if (taskTimelineType.value!! > 1) {
            selectedDates.value!!.isNotEmpty()
        } else isTimelineSelectedOnce

        isNextStepEnable.value =
            taskName.value!!.trim()
                .isNotEmpty() && stars.value?.toInt() != 0 && isGoodSelect.value != null && categoryPosition != -1 && isSelected && isTimelineSelected

        // Returns an empty string once these four fields pass, even when the children or timeline
        // check left isNextStepEnable false.
        return if (taskName.value!!.trim().isEmpty())
            context.getString(R.string.addTaskName)
        else if (isGoodSelect.value == null)
            context.getString(R.string.selectBehavior)
        else if (stars.value != null && stars.value!!.toInt() == 0)
            context.getString(R.string.selectStars)
        else if (categoryPosition == -1)
            context.getString(R.string.selectCategory)
        else {
            ""
        }


    }


}
