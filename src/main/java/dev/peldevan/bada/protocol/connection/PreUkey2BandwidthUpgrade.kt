package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.BandwidthUpgradeNegotiationFrame
import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.OfflineFrame
import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.V1Frame

import com.google.protobuf.InvalidProtocolBufferException

import dev.peldevan.bada.protocol.transport.FramedConnection

import java.io.IOException

/**
 * Reads the raw, not yet encrypted OfflineFrames of a bandwidth upgrade before UKEY2.
 */
internal object PreUkey2BandwidthUpgrade {
    /** Reads one frame; a frame that is no OfflineFrame throws an IOException naming the stage. */
    fun parseRawOfflineFrame(framedConnection: FramedConnection, stage: String): OfflineFrame {
        val bytes = framedConnection.readFrame()
        try {
            return OfflineFrame.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw IOException("medium-upgrade: unparseable frame during $stage", e)
        }
    }

    /** True only for a V1 bandwidth-upgrade negotiation frame of [eventType]. */
    fun isBandwidthUpgradeEvent(
        frame: OfflineFrame,
        eventType: BandwidthUpgradeNegotiationFrame.EventType,
    ): Boolean =
        frame.version == OfflineFrame.Version.V1 &&
            frame.v1.type == V1Frame.FrameType.BANDWIDTH_UPGRADE_NEGOTIATION &&
            frame.v1.bandwidthUpgradeNegotiation.eventType == eventType

    /** The frame's type and, for a negotiation frame, its event type. */
    fun describeUpgradeEvent(frame: OfflineFrame): String =
        if (frame.v1.type == V1Frame.FrameType.BANDWIDTH_UPGRADE_NEGOTIATION) {
            "${frame.v1.type}/${frame.v1.bandwidthUpgradeNegotiation.eventType}"
        } else {
            frame.v1.type.name
        }
}
