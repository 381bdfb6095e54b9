/*
 * Three kinds of item: an offline frame, an error carrying its throwable, or a closed marker;
 * being sealed, a when over them is exhaustive.
 */
package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto

internal sealed interface OutboundWireMessage {
    data class Frame(val frame: OfflineWireFormatsProto.OfflineFrame) : OutboundWireMessage

    data class Error(val cause: Throwable) : OutboundWireMessage

    object Closed : OutboundWireMessage
}
