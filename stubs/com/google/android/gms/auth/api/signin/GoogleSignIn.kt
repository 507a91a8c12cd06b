// Stand-in for GoogleSignIn of Google Sign-In (play-services-auth), which is not rebuilt here.
// The client's sign-in intent has the action ACTION_SIGN_IN and no handler of its own: the host
// (or a test) answers it as the account picker would, with RESULT_OK and the chosen account in
// the extras EXTRA_ACCOUNT_ID and EXTRA_DISPLAY_NAME. A result without EXTRA_ACCOUNT_ID is a
// cancelled sign-in.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_ACCOUNT_ID = "googleSignInAccountId"
    const val EXTRA_DISPLAY_NAME = "googleSignInDisplayName"

    fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient()

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val id = data?.getStringExtra(EXTRA_ACCOUNT_ID)
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))
        return Tasks.forResult(GoogleSignInAccount(id, data.getStringExtra(EXTRA_DISPLAY_NAME)))
    }
}
