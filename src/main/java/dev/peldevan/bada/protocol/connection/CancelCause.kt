package dev.peldevan.bada.protocol.connection

/** Which side cancelled an outbound transfer. */
internal enum class CancelCause {
    LOCAL,
    REMOTE,
}
