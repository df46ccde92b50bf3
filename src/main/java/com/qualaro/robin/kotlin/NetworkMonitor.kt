/*
 * Reports connectivity from the system ConnectivityManager. With no active network,
 * activeNetworkInfo is null, the ?. chain gives null and the check returns false.
 */
package com.qualaro.robin.kotlin

import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(context: Context) {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
