@file:JvmName("AddTAskKt")

package com.jaltevik.childreward.data.models

import com.google.gson.Gson

/**
 * Returns a JSON string, not a map, and builds a new Gson on each call.
 */
fun AddTAsk.toAddTaskMap(): String {
    return Gson().toJson(this)
}
