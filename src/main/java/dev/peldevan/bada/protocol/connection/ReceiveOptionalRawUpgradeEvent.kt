/*
 * Reads raw offline frames until one is the expected bandwidth upgrade event, logging and
 * discarding every other frame with the stage label, then returns true.
 */
package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto

import dev.peldevan.bada.protocol.transport.FramedConnection

import kotlinx.coroutines.delay

internal suspend fun receiveOptionalRawUpgradeEvent(
    framedConnection: FramedConnection,
    stage: String,
    expected: OfflineWireFormatsProto.BandwidthUpgradeNegotiationFrame.EventType,
    logger: (String) -> Unit,
): Boolean {
    // Poll until input is buffered, then parse one frame; frames other than the
    // expected upgrade event are logged and skipped.
    while (!framedConnection.hasBufferedInput()) {
        delay(10)
    }
    var offlineFrame =
        PreUkey2BandwidthUpgrade.parseRawOfflineFrame(
            framedConnection,
            stage,
        )

    // The loop exits only on a match, so any number of unexpected frames just keep this suspended
    // and reading.
    while (true) {
        if (PreUkey2BandwidthUpgrade.isBandwidthUpgradeEvent(offlineFrame, expected)) {
            return true
        }

        logger(
            "medium-upgrade: ignored ${PreUkey2BandwidthUpgrade.describeUpgradeEvent(offlineFrame)} during $stage",
        )
        // The do-while waits at least 10 ms before checking for input again, unlike the initial
        // wait, which checks first.
        do {
            delay(10)
        } while (!framedConnection.hasBufferedInput())
        offlineFrame =
            PreUkey2BandwidthUpgrade.parseRawOfflineFrame(
                framedConnection,
                stage,
            )
    }
}
