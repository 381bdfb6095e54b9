package dev.peldevan.bada.protocol.endpoint

/**
 * A Type-Length-Value record whose type and value length each fit in one byte.
 */
data class TlvRecord(
  /** The record's type. */
  val type: Int,
  /** The record's value, or empty if none. */
  val value: ByteArray,
) {

  init {
    // Out-of-range input throws IllegalArgumentException at construction.
    require(type in 0..MAX_BYTE_VALUE) { "TLV type must fit in 1 byte (0..255), got $type" }
    require(value.size in 0..MAX_BYTE_VALUE) {
      "TLV value length must fit in 1 byte (0..255), got ${value.size}"
    }
  }

  /**
   * Compares value by content, because the generated data-class equality would compare the arrays
   * by identity.
   */
  override fun equals(other: Any?): Boolean =
    when {
      this === other -> true
      other !is TlvRecord -> false
      type != other.type -> false
      !value.contentEquals(other.value) -> false
      else -> true
    }

  /**
   * Hashes value by content so that equal records get equal hashes.
   */
  override fun hashCode(): Int = 31 * type + value.contentHashCode()

  override fun toString(): String = "TlvRecord(type=$type, value=${value.contentToString()})"

  companion object {
    const val MAX_BYTE_VALUE = 0xFF
  }
}
