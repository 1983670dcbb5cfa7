/*
 * Holds a content uri and a flag for also firing on descendant uris; two triggers are compared and
 * hashed by both values.
 */
package unnamed

import android.net.Uri

/**
 * Content uri trigger for a worker.
 *
 */
class ContentUriTrigger(
    /**
     * Returns the content uri associated with the trigger.
     *
     */
    val uri: Uri,
    /**
     * The `triggerForDescendants` value that was passed to the constructor.
     */
    val triggerForDescendants: Boolean
) {

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (triggerForDescendants != other.triggerForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var hash = uri.hashCode()
        // 1231 and 1237 are what java.lang.Boolean.hashCode returns for true and false, so
        // triggers that are equal always hash the same.
        hash = 31 * hash + if (triggerForDescendants) 1231 else 1237
        return hash
    }
}
