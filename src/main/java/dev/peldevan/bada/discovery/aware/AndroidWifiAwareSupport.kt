/*
 * Turns Wi-Fi Aware's callback-driven setup into suspending steps for both ends of a connection
 * upgrade. Each side attaches, starts a discovery session named by the credentials' service id,
 * asks for an Aware network bound to that session and the password, and then opens a socket on
 * Dispatchers.IO. Each platform callback completes a CompletableDeferred, and a small private
 * function suspends on it. A failure callback completes its deferred with null, and the caller
 * turns that null into fail.
 */
package dev.peldevan.bada.discovery.aware

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.NetworkSpecifier
import android.net.wifi.aware.AttachCallback
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.PublishConfig
import android.net.wifi.aware.PublishDiscoverySession
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.SubscribeDiscoverySession
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.net.wifi.aware.WifiAwareNetworkSpecifier
import android.net.wifi.aware.WifiAwareSession
import android.os.Handler
import android.os.Looper

import dev.peldevan.bada.protocol.medium.MediumProvider
import dev.peldevan.bada.protocol.medium.UpgradePathCredentials
import dev.peldevan.bada.protocol.medium.UpgradedTransport

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.IOException
import java.net.Inet6Address
import java.net.ServerSocket

/**
 * The Wi-Fi Aware upgrade medium. The offering side publishes the path's service id and answers the
 * data path on a server socket; the joining side subscribes to it and connects to the first peer.
 * Each failure is logged once and ends the call with an IOException. Nothing here times out, so
 * callers bound each call.
 */
class AndroidWifiAwareSupport(
    private val context: Context,
    private val logger: AwareLogger = AndroidAwareLogger,
) : MediumProvider {
    /** A discovery session and the first peer that it matches. */
    class DiscoveryHandle<T>(val session: T, val matches: CompletableDeferred<Match>)

    /** A peer that discovery found. */
    data class Match(val peerHandle: PeerHandle)

    /** The data-path network to the peer, or that none came. */
    sealed interface NetworkResult {
        /**
         * Holds the network to bind the socket to and what the data path reports of the peer: its
         * IPv6 address, which may be null, and its port.
         */
        data class Available(val network: Network, val peerIpv6: Inet6Address?, val port: Int) :
            NetworkResult

        object Unavailable : NetworkResult
    }

    /**
     * Attach and discovery callbacks are delivered through this main-looper handler; the network
     * callback in requestNetwork is registered without it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** The joining side: subscribes to the path, then connects over the network to its first peer. */
    override suspend fun adoptUpgrade(pathCredentials: UpgradePathCredentials): UpgradedTransport {
        val session = attach()
        val started = CompletableDeferred<SubscribeDiscoverySession?>()
        val matches = CompletableDeferred<Match>()
        val config = SubscribeConfig.Builder().setServiceName(pathCredentials.serviceId).build()
        // Matches goes to the callback before the start is awaited, so a peer discovered as soon
        // as the session starts is still kept.
        session.subscribe(config, SubscribeSessionCallback(started, matches), handler)
        val subscribeHandle = DiscoveryHandle(
            awaitSubscribeStarted(started)
                ?: fail("subscribe configuration failed for ${pathCredentials.serviceId}"),
            matches,
        )
        // Suspends until the first peer is discovered; with no peer this never returns, so only
        // the caller's bound or cancellation ends it.
        val match = adoptUpgradeMatch(subscribeHandle)
        // The specifier ties the data path to this subscribe session and the matched peer, secured
        // by the offer's password.
        val specifier = WifiAwareNetworkSpecifier.Builder(subscribeHandle.session, match.peerHandle)
            .setPskPassphrase(pathCredentials.password)
            .build()
        val result = adoptUpgradeNetworkResult(requestNetwork(specifier))
        // Past this check the compiler smart-casts result to Available, which gives the socket
        // below its network, address and port.
        if (result !is NetworkResult.Available) fail("no Wi-Fi Aware network for ${pathCredentials.serviceId}")
        return withContext(Dispatchers.IO) {
            // The socket comes from the Aware network's own factory so its traffic uses that data
            // path; createSocket with an address and port connects, which blocks, hence the IO
            // dispatcher.
            UpgradedTransport(result.network.socketFactory.createSocket(result.peerIpv6, result.port))
        }
    }

    /** The offering side: publishes the path, then accepts the peer on the network it answers. */
    suspend fun prepareUpgrade(pathCredentials: UpgradePathCredentials): UpgradedTransport {
        val session = attach()
        val started = CompletableDeferred<PublishDiscoverySession?>()
        val config = PublishConfig.Builder().setServiceName(pathCredentials.serviceId).build()
        session.publish(config, PublishSessionCallback(started), handler)
        val publishSession = awaitPublishSession(started)
            ?: fail("publish configuration failed for ${pathCredentials.serviceId}")
        // Port 0 lets the system pick a free port, and that localPort goes into the specifier so
        // the joining side can read it from WifiAwareNetworkInfo.
        val serverSocket = ServerSocket(0)
        val specifier = WifiAwareNetworkSpecifier.Builder(publishSession)
            .setPskPassphrase(pathCredentials.password)
            .setPort(serverSocket.localPort)
            .build()
        if (prepareUpgradeNetworkResult(requestNetwork(specifier)) !is NetworkResult.Available) {
            // Closed here because this path never reaches the use block below.
            serverSocket.close()
            fail("no Wi-Fi Aware network for ${pathCredentials.serviceId}")
        }
        // use closes the server socket once one peer is accepted or accept throws, so only one
        // connection is taken; the accepted socket stays open in the transport.
        return withContext(Dispatchers.IO) { serverSocket.use { UpgradedTransport(it.accept()) } }
    }

    private suspend fun attach(): WifiAwareSession {
        // A device without the Wi-Fi Aware service yields null here and fails at once.
        val manager = context.getSystemService(WifiAwareManager::class.java)
            ?: fail("Wi-Fi Aware is not available")
        val deferred = CompletableDeferred<WifiAwareSession?>()
        manager.attach(AttachSessionCallback(deferred), handler)
        // Null comes from onAttachFailed.
        return awaitAttachSession(deferred) ?: fail("Wi-Fi Aware attach failed")
    }

    /** Requests the data path; the result completes with the peer's address and port, or unavailable. */
    private fun requestNetwork(specifier: NetworkSpecifier): CompletableDeferred<NetworkResult> {
        val deferred = CompletableDeferred<NetworkResult>()
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
            .setNetworkSpecifier(specifier)
            .build()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                // Capability updates without Aware transport info are skipped; the first one that
                // has it completes the deferred, and later updates change nothing because a
                // CompletableDeferred completes only once.
                val info = capabilities.transportInfo as? WifiAwareNetworkInfo ?: return
                deferred.complete(NetworkResult.Available(network, info.peerIpv6Addr, info.port))
            }

            override fun onUnavailable() {
                // The platform calls this when the request cannot be met, which the callers turn
                // into fail.
                deferred.complete(NetworkResult.Unavailable)
            }
        }
        context.getSystemService(ConnectivityManager::class.java)!!.requestNetwork(request, callback)
        return deferred
    }

    /**
     * Returning Nothing lets callers use fail after ?: and in checks, with the code after it
     * treated as unreachable.
     */
    private fun fail(message: String): Nothing {
        logger.warn(message)
        throw IOException(message)
    }
}

/**
 * Maps the attach outcome onto one deferred: the session on success, null on failure.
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

/**
 * This helper and the await helpers below only suspend on their deferred; cancelling the calling
 * coroutine is the only way out before a callback fires.
 */
private suspend fun awaitAttachSession(
    deferred: CompletableDeferred<WifiAwareSession?>,
): WifiAwareSession? = deferred.await()

/**
 * Completes with the publish session once it starts, or null when its configuration fails.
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

private suspend fun awaitPublishSession(
    deferred: CompletableDeferred<PublishDiscoverySession?>,
): PublishDiscoverySession? = deferred.await()

/**
 * Besides the start outcome, records the first discovered peer in matches; both discovery
 * callbacks feed the same deferred.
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
        // The isCompleted check only skips a redundant call; complete on its own already ignores
        // every peer after the first.
        if (!matches.isCompleted) {
            matches.complete(AndroidWifiAwareSupport.Match(peerHandle))
        }
    }

    // Discovery with ranging reports peers here instead of onServiceDiscovered, so the same
    // first-peer rule is repeated.
    override fun onServiceDiscoveredWithinRange(
        peerHandle: PeerHandle,
        serviceSpecificInfo: ByteArray,
        matchFilter: List<ByteArray>,
        distanceMm: Int,
    ) {
        if (!matches.isCompleted) {
            matches.complete(AndroidWifiAwareSupport.Match(peerHandle))
        }
    }
}

private suspend fun awaitSubscribeStarted(
    deferred: CompletableDeferred<SubscribeDiscoverySession?>,
): SubscribeDiscoverySession? = deferred.await()

/**
 * Waits on the deferred that SubscribeSessionCallback completes.
 */
private suspend fun adoptUpgradeMatch(
    subscribeHandle: AndroidWifiAwareSupport.DiscoveryHandle<SubscribeDiscoverySession>,
): AndroidWifiAwareSupport.Match = subscribeHandle.matches.await()

private suspend fun adoptUpgradeNetworkResult(
    deferred: CompletableDeferred<AndroidWifiAwareSupport.NetworkResult>,
): AndroidWifiAwareSupport.NetworkResult = deferred.await()

private suspend fun prepareUpgradeNetworkResult(
    deferred: CompletableDeferred<AndroidWifiAwareSupport.NetworkResult>,
): AndroidWifiAwareSupport.NetworkResult = deferred.await()
