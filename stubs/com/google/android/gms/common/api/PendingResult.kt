// Stand-in for PendingResult of Google Play services (play-services-base): the result is known
// when it is made, and is handed to the callback as soon as one is set.
package com.google.android.gms.common.api

class PendingResult<R : Result>(private val result: R) {
    fun setResultCallback(callback: ResultCallback<in R>) {
        callback.onResult(result)
    }
}
