package dev.peldevan.bada.discovery.aware

import android.net.Network
import android.net.wifi.aware.PeerHandle

import kotlinx.coroutines.CompletableDeferred

import java.net.Inet6Address

/** The Wi-Fi Aware upgrade medium. */
class AndroidWifiAwareSupport {
    /** A discovery session and the first peer that it matches. */
    class DiscoveryHandle<T>(val session: T, val matches: CompletableDeferred<Match>)

    /** A peer that discovery found. */
    data class Match(val peerHandle: PeerHandle)

    /** The data-path network to the peer, or that none came. */
    sealed interface NetworkResult {
        data class Available(val network: Network, val peerIpv6: Inet6Address?, val port: Int) :
            NetworkResult

        object Unavailable : NetworkResult
    }
}
