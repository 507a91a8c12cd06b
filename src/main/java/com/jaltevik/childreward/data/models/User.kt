/*
 * Plain mutable holder for a user's identity fields and jwt string.
 */
package com.jaltevik.childreward.data.models

data class User(
    var type: String,
    var userId: String,
    var username: String,
    var method: String,
    var avatar: String,
    var jwt: String
){

}
