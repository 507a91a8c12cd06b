/*
 * Reports whether the active network is connected, and treats no active network as offline.
 */
package com.jaltevik.childreward.utils

import android.content.Context
import android.net.ConnectivityManager

object InternetUtil {

    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
