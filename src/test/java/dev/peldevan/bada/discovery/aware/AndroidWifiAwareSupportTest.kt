/*
 * Drives AndroidWifiAwareSupport under Robolectric with no radio. A shadow manager keeps the
 * subscribe callback so a test can report a peer, and the tests feed network callbacks to the
 * shadow ConnectivityManager by hand. Each call starts on an unconfined coroutine, so any callback
 * a test invokes resumes the call on the test thread at once. The tests check one joined
 * connection, and that a failure is logged once and thrown.
 */
package dev.peldevan.bada.discovery.aware

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.os.Binder
import android.os.Looper

import dev.peldevan.bada.protocol.connection.adoptUpgradeTransport
import dev.peldevan.bada.protocol.medium.UpgradePathCredentials
import dev.peldevan.bada.protocol.medium.UpgradedTransport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiAwareManager

import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import java.net.ServerSocket

/** Keeps the subscribe callback, so that a test can report a discovered peer to it. */
@Implements(WifiAwareManager::class)
class SubscribeCapturingWifiAwareManager : ShadowWifiAwareManager() {
    @Implementation
    override fun subscribe(clientId: Int, looper: Looper, config: SubscribeConfig, callback: DiscoverySessionCallback) {
        subscribed = callback
        super.subscribe(clientId, looper, config, callback)
    }

    companion object {
        /**
         * This field is static, so it outlives each test; every subscribe overwrites it, and a
         * test reads it just after the subscribe that its own call made.
         */
        var subscribed: DiscoverySessionCallback? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SubscribeCapturingWifiAwareManager::class])
class AndroidWifiAwareSupportTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(WifiAwareManager::class.java)!!
    private val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
    private val credentials = UpgradePathCredentials("bada-path", "password-1234")
    private val support = AndroidWifiAwareSupport(context)

    /**
     * Gives the shadow manager attach, subscribe and publish sessions to hand out, so that attach
     * and discovery start succeed in each test.
     */
    @Before
    fun sessions() {
        val shadow = shadowOf(manager)
        shadow.setWifiAwareSession(ShadowWifiAwareManager.newWifiAwareSession(manager, Binder(), 1))
        shadow.setDiscoverySessionToSubscribe(ShadowWifiAwareManager.newSubscribeDiscoverySession(manager, 1, 2))
        shadow.setDiscoverySessionToPublish(ShadowWifiAwareManager.newPublishDiscoverySession(manager, 1, 3))
    }

    /** Runs [call] on this thread until it suspends; the main looper then delivers the callbacks. */
    private fun <T> start(call: suspend () -> T): Deferred<T> =
        CoroutineScope(Dispatchers.Unconfined).async { call() }.also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Builds capabilities whose transport info is the WifiAwareNetworkInfo that requestNetwork's
     * callback reads; its address and port become the target of the joining socket.
     */
    private fun network(address: Inet6Address, port: Int) = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).setTransportInfo(WifiAwareNetworkInfo(address, port, 0, emptyList()))
    }

    /**
     * The support never times out on its own, so each await is bounded at 10 seconds. The log
     * check wants exactly one entry under the tag, with the same text, which matches fail logging
     * once and then throwing.
     */
    private fun assertFailsWithWarning(warning: String, call: Deferred<*>) {
        val error = assertThrows(IOException::class.java) { runBlocking { withTimeout(10_000) { call.await() } } }
        assertEquals(warning, error.message)
        assertEquals(listOf(warning), ShadowLog.getLogsForTag("BadaWifiAware").map { it.msg })
    }

    @Test
    fun adoptsTheOfferedPathOverTheWifiAwareNetwork() {
        ServerSocket(0, 1, InetAddress.getByName("::1")).use { peer ->
            val transport = start { adoptUpgradeTransport(support, credentials) }
            // Completing the match resumes adoption right here, and adoption then registers the
            // network request, so the next line finds exactly one callback.
            SubscribeCapturingWifiAwareManager.subscribed!!.onServiceDiscovered(PeerHandle(7), ByteArray(0), emptyList())
            // Pointing the capabilities at the local peer socket resumes the call, which then
            // connects on the IO dispatcher.
            connectivity.networkCallbacks.single()
                .onCapabilitiesChanged(ShadowNetwork.newInstance(5), network(peer.inetAddress as Inet6Address, peer.localPort))

            val socket = runBlocking { withTimeout(10_000) { transport.await() } }.socket
            // The accepted socket's remote port equals the joiner's local port, which shows that
            // the transport reached this peer.
            peer.accept().use { accepted -> assertEquals(socket.localPort, accepted.port) }
            socket.close()
        }
    }

    @Test
    fun attachThatFailsIsWarnedAndThrown() {
        // With the manager unavailable, the test expects attach to fail rather than yield a
        // session, so prepareUpgrade stops before publishing.
        shadowOf(manager).setAvailable(false)
        assertFailsWithWarning("Wi-Fi Aware attach failed", start { support.prepareUpgrade(credentials) })
    }

    @Test
    fun unavailableNetworkIsWarnedAndThrown() {
        val transport: Deferred<UpgradedTransport> = start { support.prepareUpgrade(credentials) }
        // Idling the looper already let publish start and the network request register. Reporting
        // unavailable makes prepareUpgrade close its server socket and fail.
        connectivity.networkCallbacks.single().onUnavailable()
        assertFailsWithWarning("no Wi-Fi Aware network for bada-path", transport)
    }
}
