package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.PublishDiscoverySession

import kotlinx.coroutines.CompletableDeferred

/**
 * A null result means publish configuration failed; no timeout is applied here.
 */
private suspend fun awaitPublishSession(
    deferred: CompletableDeferred<PublishDiscoverySession?>,
): PublishDiscoverySession? = deferred.await()
