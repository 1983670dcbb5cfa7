package unnamed

import com.google.protobuf.MessageLite

/**
 * A feature that receives app data saved for packages before they were installed. The data of
 * each package is decoded as [defaultMessage]'s type and delivered once the packages appear.
 */
interface TemporaryAppConfigListener {
    /** The message type, as a default instance, that this listener's stored data decodes to. */
    fun defaultMessage(): MessageLite

    /** Receives the decoded data of the newly added packages, keyed by package name. */
    suspend fun onAppDataAdded(packagesData: Map<String, MessageLite>)
}
