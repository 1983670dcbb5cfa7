/*
 * Holds one stored app-data payload keyed by listener and package, with its insertion time.
 */
package unnamed

import java.time.Instant

/** Represents a single entry of app data. */
data class AppDataEntry
internal constructor(
    val listenerId: ConfigFeature,
    val packageName: String,
    val data: ByteArray,
    val insertionTime: Instant
) {
    // This is overridden because ByteArray equality compares identity, so here the payload is
    // compared by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppDataEntry

        if (listenerId != other.listenerId) return false
        if (packageName != other.packageName) return false
        if (!data.contentEquals(other.data)) return false
        if (insertionTime != other.insertionTime) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same four fields as equals, with content hashing for data, so equal
        // entries hash equally.
        var result = listenerId.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + data.contentHashCode()
        result = 31 * result + insertionTime.hashCode()
        return result
    }
}
