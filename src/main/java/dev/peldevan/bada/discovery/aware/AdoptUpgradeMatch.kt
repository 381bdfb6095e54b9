package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.SubscribeDiscoverySession

/**
 * Suspends until the handle's match deferred completes, with no timeout here.
 */
private suspend fun adoptUpgradeMatch(
    subscribeHandle: AndroidWifiAwareSupport.DiscoveryHandle<SubscribeDiscoverySession>,
): AndroidWifiAwareSupport.Match = subscribeHandle.matches.await()
