// Stand-in for Auth of Google Sign-In (play-services-auth): the sign-in API key for
// GoogleApiClient, and sign-out, which reports success.
package com.google.android.gms.auth.api

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status

object Auth {
    @JvmField
    val GOOGLE_SIGN_IN_API = Api<GoogleSignInOptions>()

    object GoogleSignInApi {
        fun signOut(client: GoogleApiClient): PendingResult<Status> =
            PendingResult(Status(CommonStatusCodes.SUCCESS))
    }
}
