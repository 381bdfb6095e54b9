package dev.peldevan.bada.discovery.aware

/** Receives diagnostic warnings from the Wi-Fi Aware code. */
interface AwareLogger {
    /**
     * Takes one finished message; warning is the only level offered.
     */
    fun warn(message: String)
}
