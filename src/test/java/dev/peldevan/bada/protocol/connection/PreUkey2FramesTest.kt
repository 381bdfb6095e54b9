/*
 * Checks the pre-UKEY2 upgrade readers against frames written in FramedConnection's
 * length-prefixed format. The tests cover the offer probe, skipping ahead to an optional event,
 * reading a raw frame of any type, and failing on bytes that do not parse. Each call reads frames
 * in order from the same stream, so each test lays out its frames in the sequence its calls
 * expect.
 */
package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.BandwidthUpgradeNegotiationFrame.EventType
import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.BandwidthUpgradeNegotiationFrame
import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.OfflineFrame
import com.google.location.nearby.connections.proto.OfflineWireFormatsProto.V1Frame

import dev.peldevan.bada.protocol.transport.FramedConnection

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

class PreUkey2FramesTest {
    /**
     * Writes each frame as a 4-byte big-endian length followed by its bytes, the layout that
     * FramedConnection.readFrame reads back; passing no frames gives an empty stream.
     */
    private fun connection(vararg frames: ByteArray): FramedConnection {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            frames.forEach { out.writeInt(it.size); out.write(it) }
        }
        return FramedConnection(ByteArrayInputStream(bytes.toByteArray()))
    }

    /**
     * Attaches a negotiation sub-frame only when an event is given. The version defaults to V1, so
     * only the probe test builds an unknown-version frame.
     */
    private fun frame(type: V1Frame.FrameType, event: EventType? = null, version: OfflineFrame.Version = OfflineFrame.Version.V1): OfflineFrame {
        val v1 = V1Frame.newBuilder().setType(type)
        if (event != null) v1.setBandwidthUpgradeNegotiation(BandwidthUpgradeNegotiationFrame.newBuilder().setEventType(event))
        return OfflineFrame.newBuilder().setVersion(version).setV1(v1).build()
    }

    private val negotiation = V1Frame.FrameType.BANDWIDTH_UPGRADE_NEGOTIATION

    @Test
    fun probeTellsAnOfferFromAnyOtherFrame() = runBlocking {
        val offer = frame(negotiation, EventType.UPGRADE_PATH_AVAILABLE)
        // Each near miss fails one check: the frame type, the event type, or the version, and the
        // version case keeps the offer's event.
        val others = listOf(
            frame(V1Frame.FrameType.KEEP_ALIVE),
            frame(negotiation, EventType.UPGRADE_FAILURE),
            frame(negotiation, EventType.UPGRADE_PATH_AVAILABLE, OfflineFrame.Version.UNKNOWN_VERSION),
        )
        // The offer comes first, so the first probe yields Offer. Each later probe consumes
        // exactly one frame and yields Other with that frame unchanged.
        val connection = connection(offer.toByteArray(), *others.map { it.toByteArray() }.toTypedArray())
        assertEquals(UpgradeOfferProbe.Offer(offer), receiveOfferProbe(connection))
        others.forEach { assertEquals(UpgradeOfferProbe.Other(it), receiveOfferProbe(connection)) }
    }

    @Test
    fun optionalEventSkipsAndLogsOtherFramesUntilTheExpectedOne() = runBlocking {
        val log = mutableListOf<String>()
        val connection = connection(
            frame(negotiation, EventType.LAST_WRITE_TO_PRIOR_CHANNEL).toByteArray(),
            frame(V1Frame.FrameType.KEEP_ALIVE).toByteArray(),
            frame(negotiation, EventType.SAFE_TO_CLOSE_PRIOR_CHANNEL).toByteArray(),
        )
        // Both skipped frames reach the log lambda, negotiation frames as type/event and others by
        // type name alone, before the expected event arrives and the call returns true.
        assertTrue(receiveOptionalRawUpgradeEvent(connection, "closing", EventType.SAFE_TO_CLOSE_PRIOR_CHANNEL) { log += it })
        assertEquals(
            listOf(
                "medium-upgrade: ignored BANDWIDTH_UPGRADE_NEGOTIATION/LAST_WRITE_TO_PRIOR_CHANNEL during closing",
                "medium-upgrade: ignored KEEP_ALIVE during closing",
            ),
            log,
        )
    }

    @Test
    fun rawFrameIsReturnedWhateverItsType() = runBlocking {
        val keepAlive = frame(V1Frame.FrameType.KEEP_ALIVE)
        // A keep-alive comes back unchanged, so this reader applies no type or event filter.
        assertEquals(keepAlive, receiveRawUpgradeFrame(connection(keepAlive.toByteArray()), "introduction"))
    }

    @Test
    fun unparseableFrameThrowsNamingTheStage() {
        val error = assertThrows(IOException::class.java) {
            // These two bytes fail protobuf parsing, and the thrown message must name the stage
            // passed in, as parseRawOfflineFrame's message does.
            runBlocking { receiveRawUpgradeFrame(connection(byteArrayOf(0x0A, 0x7F)), "introduction") }
        }
        assertTrue(error.message!!.contains("introduction"))
    }
}
