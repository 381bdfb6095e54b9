package dev.peldevan.bada.protocol.connection

import com.google.location.nearby.connections.proto.OfflineWireFormatsProto

/**
 * The one frame that receiveOfferProbe parsed: an upgrade offer, or any other frame for the caller.
 */
internal sealed interface UpgradeOfferProbe {
    data class Offer(val frame: OfflineWireFormatsProto.OfflineFrame) : UpgradeOfferProbe

    data class Other(val frame: OfflineWireFormatsProto.OfflineFrame) : UpgradeOfferProbe
}
