package dev.peldevan.bada.discovery.aware

import android.net.wifi.aware.WifiAwareSession

import kotlinx.coroutines.CompletableDeferred

/**
 * A null result means attach failed; no timeout is applied here.
 */
private suspend fun awaitAttachSession(
    deferred: CompletableDeferred<WifiAwareSession?>,
): WifiAwareSession? = deferred.await()
