package dev.peldevan.bada.protocol.transport

import java.io.DataInputStream
import java.io.InputStream

/**
 * A connection over a stream of length-prefixed frames: a 4-byte big-endian length, then the bytes.
 */
class FramedConnection(input: InputStream) {
    private val input = DataInputStream(input)

    /** True when input waits to be read; neither blocks nor takes bytes. */
    fun hasBufferedInput(): Boolean = input.available() > 0

    /** Blocks until one whole frame is read; a stream that ends first throws EOFException. */
    fun readFrame(): ByteArray {
        val frame = ByteArray(input.readInt())
        input.readFully(frame)
        return frame
    }
}
