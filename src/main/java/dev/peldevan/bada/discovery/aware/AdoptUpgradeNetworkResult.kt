package dev.peldevan.bada.discovery.aware

import kotlinx.coroutines.CompletableDeferred

/**
 * Suspends until the holder completes the deferred; no timeout is applied here.
 */
private suspend fun adoptUpgradeNetworkResult(
    deferred: CompletableDeferred<AndroidWifiAwareSupport.NetworkResult>,
): AndroidWifiAwareSupport.NetworkResult = deferred.await()
