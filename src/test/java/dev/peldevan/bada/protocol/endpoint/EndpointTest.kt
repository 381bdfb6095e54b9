/*
 * Checks ServiceIdBloomFilter against a filter built here from Guava's MurmurHash3, and checks
 * TlvRecord's one-byte bounds and its equality by content.
 */
package dev.peldevan.bada.protocol.endpoint

import com.google.common.hash.Hashing

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EndpointTest {
    /** Bloom filter bits computed independently, from Guava's MurmurHash3 x64 128. */
    private fun expectedFilter(vararg elements: ByteArray): ByteArray {
        // Ten bytes give 80 bit positions, and each element sets up to five of them.
        val filter = ByteArray(10)
        for (element in elements) {
            val hash = Hashing.murmur3_128().hashBytes(element).asLong()
            for (i in 1..5) {
                // The low and high 32 bits of the hash's first long combine as low plus i times
                // high, wrapping in Int. A negative result is flipped with inv, not negation, and
                // is then reduced modulo 80.
                var index = hash.toInt() + i * (hash ushr 32).toInt()
                if (index < 0) index = index.inv()
                index %= 80
                // Sets bit index%8 of byte index/8, lowest bit first: for example, index 13 sets
                // mask 0x20 in byte 1.
                filter[index / 8] = (filter[index / 8].toInt() or (1 shl index % 8)).toByte()
            }
        }
        return filter
    }

    @Test
    fun bloomFilterMatchesAnIndependentComputation() {
        // Lengths that reach no tail, a short tail, a long tail and whole blocks with a tail.
        val elements = listOf(0, 5, 12, 16, 37).map { n -> ByteArray(n) { (it * 31 + n).toByte() } }
        for (element in elements) {
            val filter = ServiceIdBloomFilter()
            filter.add(element)
            assertArrayEquals(expectedFilter(element), filter.toByteArray())
        }
        // Adding every element to one filter must give the union of their separate bits.
        val all = ServiceIdBloomFilter()
        elements.forEach(all::add)
        assertArrayEquals(expectedFilter(*elements.toTypedArray()), all.toByteArray())
    }

    @Test
    fun tlvRecordTypeAndLengthFitOneByte() {
        // Type and value length both span 0 to 255, while -1, 256 or a 256-byte value throw
        // IllegalArgumentException.
        TlvRecord(0, ByteArray(0))
        TlvRecord(255, ByteArray(255))
        assertThrows(IllegalArgumentException::class.java) { TlvRecord(-1, ByteArray(0)) }
        assertThrows(IllegalArgumentException::class.java) { TlvRecord(256, ByteArray(0)) }
        assertThrows(IllegalArgumentException::class.java) { TlvRecord(1, ByteArray(256)) }
    }

    @Test
    fun tlvRecordsCompareByContent() {
        // Equal arrays in separate instances must give equal records and equal hash codes, so
        // comparison goes by content and not by array identity.
        val record = TlvRecord(7, byteArrayOf(1, 2))
        assertEquals(record, TlvRecord(7, byteArrayOf(1, 2)))
        assertEquals(record.hashCode(), TlvRecord(7, byteArrayOf(1, 2)).hashCode())
        assertNotEquals(record, TlvRecord(7, byteArrayOf(1, 3)))
        assertNotEquals(record, TlvRecord(8, byteArrayOf(1, 2)))
    }
}
