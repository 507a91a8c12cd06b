/*
 * Mutable data holder pairing an integer id with a name.
 */
package com.jaltevik.childreward.data.models

data class Avatar(var id: Int, var name: String)
