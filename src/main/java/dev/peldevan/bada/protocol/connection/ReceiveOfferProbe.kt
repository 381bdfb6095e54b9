/*
 * Waits for buffered input, parses one raw offline frame, and wraps it as Offer if it is an
 * UPGRADE_PATH_AVAILABLE bandwidth upgrade event, else as Other.
 */
package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto

import dev.peldevan.bada.protocol.transport.FramedConnection

import kotlinx.coroutines.delay

internal suspend fun receiveOfferProbe(
    framedConnection: FramedConnection,
): UpgradeOfferProbe {
    // Wait without consuming frame bytes.
    while (!framedConnection.hasBufferedInput()) {
        // Polls every 10 ms with no timeout, so only input or coroutine cancellation ends the
        // wait.
        delay(10)
    }

    val frame = PreUkey2BandwidthUpgrade.parseRawOfflineFrame(
        framedConnection,
        "pre-UKEY2 upgrade probe",
    )

    return if (PreUkey2BandwidthUpgrade.isBandwidthUpgradeEvent(
            frame,
            OfflineWireFormatsProto.BandwidthUpgradeNegotiationFrame.EventType.UPGRADE_PATH_AVAILABLE,
        )
    ) {
        UpgradeOfferProbe.Offer(frame)
    } else {
        UpgradeOfferProbe.Other(frame)
    }
}
