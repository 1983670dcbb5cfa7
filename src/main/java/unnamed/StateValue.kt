package unnamed

import androidx.compose.runtime.State

/**
 * A state whose value the app's compiled-out composables read as an untyped call, value(). It is
 * a Compose [State], so Java code reads it through getValue() as well.
 */
interface StateValue : State<Any?> {

    /** The current value; reading it inside composition subscribes to it. */
    fun value(): Any? = value
}

/** This state seen as a [StateValue]: reads go through to it. */
fun State<*>.asStateValue(): StateValue {
    val source = this
    return object : StateValue {
        override val value: Any?
            get() = source.value
    }
}
