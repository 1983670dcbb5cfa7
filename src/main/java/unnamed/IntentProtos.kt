package unnamed

import android.content.Intent
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite

/**
 * Carries protobuf-lite messages in intent extras, as their wire bytes under a key, so that a
 * receiver, worker or activity gets back the message that the sender put (e.g. the "log_event" to
 * record when a notification action fires).
 */
object IntentProtos {

    /** Puts [message] into [intent] under [key]. */
    @JvmStatic
    fun put(intent: Intent, key: String, message: MessageLite) {
        intent.putExtra(key, message.toByteArray())
    }

    /**
     * Reads the message under [key] as the type of [defaultInstance], with the extensions of
     * [registry]. An intent without the extra gives [defaultInstance], as an empty message does.
     */
    @JvmStatic
    fun <T : MessageLite> getProto(
        intent: Intent,
        key: String,
        defaultInstance: T,
        registry: ExtensionRegistryLite
    ): T {
        val bytes = intent.getByteArrayExtra(key) ?: return defaultInstance
        try {
            @Suppress("UNCHECKED_CAST")
            return defaultInstance.parserForType.parseFrom(bytes, registry) as T
        } catch (e: InvalidProtocolBufferException) {
            throw IllegalStateException("Bad ${defaultInstance.javaClass.name} in extra $key", e)
        }
    }

    /** Same as [getProto]: the message under [key] of [intent]. */
    @JvmStatic
    fun <T : MessageLite> getProtoExtra(
        intent: Intent,
        key: String,
        defaultInstance: T,
        registry: ExtensionRegistryLite
    ): T = getProto(intent, key, defaultInstance, registry)

    /**
     * The duration under [key], carried as a com.google.protobuf.Duration (e.g. how long to pause
     * wind down); an intent without the extra gives zero.
     */
    @JvmStatic
    fun getDurationExtra(intent: Intent, key: String): java.time.Duration =
        DurationConverter.toJavaDuration(
            getProto(intent, key, com.google.protobuf.Duration.getDefaultInstance(), ExtensionRegistryLite.getEmptyRegistry())
        )

    /** Puts [message] into [intent] under [key]; the same as [put]. */
    @JvmStatic
    fun putProtoExtra(intent: Intent, key: String, message: MessageLite) {
        put(intent, key, message)
    }
}
