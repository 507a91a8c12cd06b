/*
 * Builds and sends the add-rewards request for the child shown: the selected reward ids plus
 * model.childId are serialized with Gson, encrypted by the model and wrapped in a NetworkRequest.
 */
package com.jaltevik.childreward.ui.childDetail

import com.google.gson.Gson
import com.jaltevik.childreward.data.models.NetworkRequest

class AddRewardsAction(
    private val selectedRewards: ArrayList<String>,
    private val model: ChildDetailViewModel,
    private val authToken: String
) {

    suspend operator fun invoke() {
        val requestBody = ChildDetailViewModel.RewardData(
            selectedRewards,
            arrayListOf(model.childId)
        )

        val jsonDataString = Gson().toJson(requestBody)
        val encryptedRequest = model.getEncryptedData(jsonDataString)
        val rewardData = NetworkRequest(encryptedRequest)
        val response = model.networkRepository.addRewards(authToken, rewardData)
        // enqueue returns at once; the outcome arrives later through AddRewardsCallback.
        response.enqueue(AddRewardsCallback(model, authToken))
    }
}
