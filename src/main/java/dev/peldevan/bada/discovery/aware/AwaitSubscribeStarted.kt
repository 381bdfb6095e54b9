package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.SubscribeDiscoverySession

import kotlinx.coroutines.CompletableDeferred

/**
 * A null result means subscribe configuration failed; matches arrive on a separate deferred.
 */
private suspend fun awaitSubscribeStarted(
    deferred: CompletableDeferred<SubscribeDiscoverySession?>,
): SubscribeDiscoverySession? = deferred.await()
