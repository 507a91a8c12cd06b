/*
 * Builds and sends the add-tasks request for the child shown: the selected task ids plus
 * model.childId are serialized with Gson, encrypted by the model and wrapped in a NetworkRequest.
 */
package com.jaltevik.childreward.ui.childDetail

import com.google.gson.Gson
import com.jaltevik.childreward.data.models.NetworkRequest

class AddTasksAction(
    private val selectedTasks: ArrayList<String>,
    private val model: ChildDetailViewModel,
    private val authToken: String
) {

    suspend operator fun invoke() {
        val requestBody = ChildDetailViewModel.TaskData(
            selectedTasks,
            arrayListOf(model.childId)
        )

        val jsonDataString = Gson().toJson(requestBody)
        val encryptedRequest = model.getEncryptedData(jsonDataString)
        val taskData = NetworkRequest(encryptedRequest)
        val response = model.networkRepository.addTasks(authToken, taskData)
        // enqueue returns at once; the outcome arrives later through AddTasksCallback.
        response.enqueue(AddTasksCallback(model, authToken))
    }
}
