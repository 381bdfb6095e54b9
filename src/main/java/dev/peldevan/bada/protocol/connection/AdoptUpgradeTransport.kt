/*
 * Forwards the upgrade path credentials to the provider's adoptUpgrade and returns the resulting
 * upgraded transport unchanged.
 */
package dev.peldevan.bada.protocol.connection

import dev.peldevan.bada.protocol.medium.MediumProvider
import dev.peldevan.bada.protocol.medium.UpgradePathCredentials
import dev.peldevan.bada.protocol.medium.UpgradedTransport

internal suspend fun adoptUpgradeTransport(
    provider: MediumProvider,
    pathCredentials: UpgradePathCredentials,
): UpgradedTransport = provider.adoptUpgrade(pathCredentials)
