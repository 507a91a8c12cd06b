/*
 * Carries a login status string together with a User result that may be null.
 */
package com.jaltevik.childreward.data.models

data class LoginResponse(val status: String, val results: User?)
