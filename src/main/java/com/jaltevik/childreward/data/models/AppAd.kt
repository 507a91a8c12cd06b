/*
 * Plain data holder for one ad entry; every field is a non-null String.
 */
package com.jaltevik.childreward.data.models

data class AppAd(
    val arTitle: String,
    val enTitle: String,
    val image: String,
    val show: String,
    val link: String,
)
