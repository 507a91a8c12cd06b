/*
 * Holds one mutable string under the property name data.
 */
package com.jaltevik.childreward.data.models

data class NetworkRequest(var data: String)
