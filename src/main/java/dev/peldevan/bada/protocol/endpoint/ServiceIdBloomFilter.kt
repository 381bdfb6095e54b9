/*
 * Builds an 80-bit Bloom filter over byte arrays. Each add hashes the input with a 64-bit
 * MurmurHash3 variant, splits the hash into two 32-bit halves and sets five derived bit positions,
 * and toByteArray packs the bits into 10 bytes. Bits only accumulate across add calls and are
 * never cleared, so the output covers every add so far.
 */
package dev.peldevan.bada.protocol.endpoint

/**
 * Builds a 10-byte Bloom filter from the added byte arrays.
 *
 * This class is stateful and should only be used for one-off filter creation.
 */
internal class ServiceIdBloomFilter {

    /**
     * The size must stay a multiple of 8 because toByteArray divides it by Byte.SIZE_BITS.
     */
    private val bits = BooleanArray(80) // The filter is 80 bits long.

    /** Adds [bytes] into the filter. */
    fun add(bytes: ByteArray) {
        val hash = murmurHash3X64Low64(bytes)
        // Low and high 32 bits feed double hashing, where position i is h1 + i * h2.
        val h1 = (hash and LOWER_32_BITS).toInt()
        val h2 = (hash ushr 32 and LOWER_32_BITS).toInt()
        for (i in 1..HASH_REPETITIONS) {
            // Int addition can wrap; for example, h1 = 3, h2 = 5 and i = 1 gives 8, which sets bit
            // 8.
            var sum = h1 + i * h2
            if (sum < 0) {
                // inv turns a negative x into -x - 1, which is never negative, so the modulo index
                // below stays in range.
                sum = sum.inv()
            }
            bits[sum % bits.size] = true
        }
    }

    /** Converts the Bloom filter bit array into a byte array. */
    fun toByteArray(): ByteArray {
        // 80 bits / 8 gives 10 bytes.
        val result = ByteArray(bits.size / Byte.SIZE_BITS)
        for (byteIndex in result.indices) {
            var byte = 0
            for (bitIndex in 0 until Byte.SIZE_BITS) {
                val bit = byteIndex * Byte.SIZE_BITS + bitIndex
                if (bits[bit]) {
                    // Bits fill least-significant first; for example, set bits 0 and 9 give bytes
                    // 0x01 and 0x02.
                    byte = byte or (1 shl bitIndex)
                }
            }
            result[byteIndex] = byte.toByte()
        }
        return result
    }

    /** MurmurHash3 x64 (seed 0), returning the sum of both 64-bit halves. */
    private fun murmurHash3X64Low64(bytes: ByteArray): Long {
        // Rounds the length down to a multiple of 16; for example, 20 bytes gives 16 bulk bytes
        // and 4 tail bytes.
        val trimmed = bytes.size and 0b1111.inv()
        var h1 = 0L
        var h2 = 0L
        var i = 0
        while (i < trimmed) {
            val k1 = bytes.readLittleEndianLong(i)
            val k2 = bytes.readLittleEndianLong(i + 8)
            h1 = (h1 xor (k1 * C1).rotateLeft(31) * C2)
                .rotateLeft(27) + h2
            h1 = 5 * h1 + H1_ADD
            h2 = (h2 xor (k2 * C2).rotateLeft(33) * C1)
                .rotateLeft(31) + h1
            h2 = 5 * h2 + H2_ADD
            i += 16
        }

        val remaining = bytes.size - trimmed

        // Tail bytes 0 to 7 form k1 and bytes 8 to 15 form k2, each little-endian.
        val remaining1 = minOf(remaining, 8)
        var k1 = 0L
        for (index in 0 until remaining1) {
            k1 = k1 or ((bytes[trimmed + index].toLong() and LOWER_8_BITS) shl 8 * index)
        }

        var k2 = 0L
        for (index in 8 until remaining) {
            k2 = k2 or ((bytes[trimmed + index].toLong() and LOWER_8_BITS) shl 8 * (index - 8))
        }

        if (remaining > 8) h2 = h2 xor (k2 * C2).rotateLeft(33) * C1
        if (remaining > 0) h1 = h1 xor (k1 * C1).rotateLeft(31) * C2

        // Mixing in the length makes inputs that differ only in trailing zero bytes hash
        // differently.
        h1 = h1 xor bytes.size.toLong()
        h2 = h2 xor bytes.size.toLong()

        h1 += h2
        h2 += h1

        h1 = h1.fmix64()
        h2 = h2.fmix64()

        h1 += h2

        return h1
    }

    private fun ByteArray.readLittleEndianLong(offset: Int): Long {
        var result = 0L
        for (i in 0 until Long.SIZE_BYTES) {
            result = result or ((this[offset + i].toLong() and LOWER_8_BITS) shl (i * 8))
        }
        return result
    }

    private fun Long.fmix64(): Long {
        var k = this
        k = k xor (k ushr 33)
        k *= FMIX1
        k = k xor (k ushr 33)
        k *= FMIX2
        k = k xor (k ushr 33)
        return k
    }

    private companion object {
        private const val C1 = -0x783C846EEEBDAC2BL
        private const val C2 = 0x4CF5AD432745937FL
        private const val H1_ADD = 0x52DCE729L
        private const val H2_ADD = 0x38495AB5L
        private const val FMIX1 = -0xAE502812AA7333L
        private const val FMIX2 = -0x3B314601E57A13ADL
        private const val LOWER_32_BITS = 0xFFFFFFFF
        private const val LOWER_8_BITS = 0xFFL

        /** Number of hash functions applied to each added element. */
        private const val HASH_REPETITIONS = 5
    }
}
