package unnamed

import androidx.compose.runtime.MutableState

/** A remembered mutable flag (pressed, focused, ...): a snapshot state that holds a Boolean. */
typealias MutableFlag = MutableState<Any?>

/** Reads state values whose type the caller knows but the slot table does not. */
object StateReaders {

    /** The Boolean held by the flag; reading it inside composition subscribes to it. */
    @JvmStatic
    fun readBoolean(flag: MutableFlag): Boolean = flag.value as Boolean
}
