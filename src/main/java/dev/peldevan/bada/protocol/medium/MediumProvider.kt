package dev.peldevan.bada.protocol.medium

import java.net.Socket

/** A medium that a connection can be upgraded to. */
interface MediumProvider {
    /** Joins the upgrade path that the peer offered with [pathCredentials]. */
    suspend fun adoptUpgrade(pathCredentials: UpgradePathCredentials): UpgradedTransport
}

/** What the offer names: the path's service id and its password. */
data class UpgradePathCredentials(val serviceId: String, val password: String)

/** The socket over the upgraded medium. */
class UpgradedTransport(val socket: Socket)
