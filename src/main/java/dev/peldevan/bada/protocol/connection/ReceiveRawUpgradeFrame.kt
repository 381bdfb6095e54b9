/*
 * Suspends, polling every 10 ms until input is buffered, then parses and returns one raw offline
 * frame, passing the stage label to the parser.
 */
package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto

import dev.peldevan.bada.protocol.transport.FramedConnection

import kotlinx.coroutines.delay

internal suspend fun receiveRawUpgradeFrame(
    framedConnection: FramedConnection,
    stage: String,
): OfflineWireFormatsProto.OfflineFrame {
    while (!framedConnection.hasBufferedInput()) {
        delay(10)
    }
    return PreUkey2BandwidthUpgrade.parseRawOfflineFrame(framedConnection, stage)
}
