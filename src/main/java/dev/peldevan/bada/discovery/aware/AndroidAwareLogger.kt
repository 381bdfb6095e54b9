/*
 * Sends Wi-Fi Aware diagnostic warnings to Android's logcat under one fixed tag.
 */
package dev.peldevan.bada.discovery.aware

import android.util.Log

object AndroidAwareLogger : AwareLogger {
    override fun warn(message: String) {
        Log.w("BadaWifiAware", message)
    }
}
