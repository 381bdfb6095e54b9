/*
 * Four outcomes: completed, rejected with a connection response frame status, cancelled with a
 * cause, or failed with a text reason.
 */
package dev.peldevan.bada.protocol.connection

import com.google.android.gms.nearby.sharing.Protocol

internal sealed interface OutboundResult {
    object Completed : OutboundResult

    data class Rejected(val status: Protocol.ConnectionResponseFrame.Status) : OutboundResult

    data class Cancelled(val cause: CancelCause) : OutboundResult

    data class Failed(val reason: String) : OutboundResult
}
