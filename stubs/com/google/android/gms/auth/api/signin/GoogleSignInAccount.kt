// Stand-in for GoogleSignInAccount of Google Sign-In (play-services-auth): the account that the
// answer to the sign-in intent names (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(val id: String?, val displayName: String?)
