package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.SubscribeDiscoverySession

import kotlinx.coroutines.CompletableDeferred

/**
 * Keeps two deferreds: one for subscribe start or failure, one for the first discovered peer.
 */
private class SubscribeSessionCallback(
    private val deferred: CompletableDeferred<SubscribeDiscoverySession?>,
    private val matches: CompletableDeferred<AndroidWifiAwareSupport.Match>,
) : DiscoverySessionCallback() {
    override fun onSubscribeStarted(session: SubscribeDiscoverySession) {
        deferred.complete(session)
    }

    override fun onSessionConfigFailed() {
        deferred.complete(null)
    }

    override fun onServiceDiscovered(
        peerHandle: PeerHandle,
        serviceSpecificInfo: ByteArray,
        matchFilter: List<ByteArray>,
    ) {
        // Only the first peer is kept; later discoveries, ranged or not, are dropped.
        if (!matches.isCompleted) {
            matches.complete(AndroidWifiAwareSupport.Match(peerHandle))
        }
    }

    override fun onServiceDiscoveredWithinRange(
        peerHandle: PeerHandle,
        serviceSpecificInfo: ByteArray,
        matchFilter: List<ByteArray>,
        distanceMm: Int,
    ) {
        // A ranged discovery counts as a plain match; distanceMm is ignored.
        if (!matches.isCompleted) {
            matches.complete(AndroidWifiAwareSupport.Match(peerHandle))
        }
    }
}
