package unnamed

import com.google.protobuf.GeneratedMessageLite

/**
 * Fails when [extension] does not extend the backup container, the check the protobuf runtime makes
 * before it reads an extension: an extension of another message would read the wrong field.
 */
fun RestoreCounters.checkExtension(extension: GeneratedMessageLite.GeneratedExtension<*, *>) {
    require(extension.containingTypeDefaultInstance === RestoreCounters.DEFAULT_INSTANCE) {
        "This extension is for a different message type."
    }
}
