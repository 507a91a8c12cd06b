// Stand-in for GoogleSignInClient of Google Sign-In (play-services-auth): see GoogleSignIn for
// how its sign-in intent is answered.
package com.google.android.gms.auth.api.signin

import android.content.Intent

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
}
