// Stand-in for GoogleApiClient of Google Play services (play-services-base), which is not
// rebuilt here: the client only carries Google sign-out (see Auth); connecting and disconnecting need nothing.
package com.google.android.gms.common.api

import android.content.Context

class GoogleApiClient private constructor() {

    class Builder(context: Context) {
        fun <O> addApi(api: Api<O>, options: O): Builder = this

        fun build(): GoogleApiClient = GoogleApiClient()
    }

    fun connect() {
    }

    fun disconnect() {
    }
}
