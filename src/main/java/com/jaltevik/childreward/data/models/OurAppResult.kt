/*
 * Wraps the results list of OurApp entries.
 */
package com.jaltevik.childreward.data.models

data class OurAppResult(
    val results: ArrayList<OurApp>
)
