package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.AttachCallback
import android.net.wifi.aware.WifiAwareSession

import kotlinx.coroutines.CompletableDeferred

/**
 * Turns attach into a deferred result; failure yields null instead of an exception.
 */
private class AttachSessionCallback(
    private val deferred: CompletableDeferred<WifiAwareSession?>,
) : AttachCallback() {
    override fun onAttached(session: WifiAwareSession) {
        deferred.complete(session)
    }

    override fun onAttachFailed() {
        deferred.complete(null)
    }
}
