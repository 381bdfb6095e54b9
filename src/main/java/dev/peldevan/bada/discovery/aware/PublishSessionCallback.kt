package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PublishDiscoverySession

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes once, with the started session or null; complete ignores any later callback.
 */
private class PublishSessionCallback(
    private val deferred: CompletableDeferred<PublishDiscoverySession?>,
) : DiscoverySessionCallback() {
    override fun onPublishStarted(session: PublishDiscoverySession) {
        deferred.complete(session)
    }

    override fun onSessionConfigFailed() {
        deferred.complete(null)
    }
}
