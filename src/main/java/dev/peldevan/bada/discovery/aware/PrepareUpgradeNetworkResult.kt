package dev.peldevan.bada.discovery.aware

import kotlinx.coroutines.CompletableDeferred

/**
 * Waits like adoptUpgradeNetworkResult, with no timeout, for the completed network result.
 */
private suspend fun prepareUpgradeNetworkResult(
    deferred: CompletableDeferred<AndroidWifiAwareSupport.NetworkResult>,
): AndroidWifiAwareSupport.NetworkResult = deferred.await()
