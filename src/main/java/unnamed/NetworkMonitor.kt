package unnamed

/**
 * Tells the image pipeline in [Config.fetchAndDecode] whether the device is online; while it is
 * not, network reads are turned off for the request.
 */
fun interface NetworkMonitor {
    fun isOnline(): Boolean
}
