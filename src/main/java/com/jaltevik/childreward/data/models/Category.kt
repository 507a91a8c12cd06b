/*
 * Mutable data holder for a name plus two Int values, color and drawable.
 */
package com.jaltevik.childreward.data.models

data class Category(var name: String, var color: Int, var drawable: Int)
