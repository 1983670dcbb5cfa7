package unnamed

import com.google.protobuf.MessageLite
import kotlinx.coroutines.flow.Flow

/**
 * A store of one proto message with a flow of its values and atomic read-modify-write updates, as
 * the wind-down settings use once they have moved off the older proto data store.
 */
interface SettingsStore {

    /** The stored message; each collection starts from the current value. */
    val data: Flow<MessageLite>

    /**
     * Applies [transform] to the current value and stores the result; updates run one after
     * another, and the stored value is returned.
     */
    suspend fun updateData(transform: suspend (MessageLite) -> MessageLite): MessageLite
}
