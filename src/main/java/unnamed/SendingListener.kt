package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

/**
 * The listener WellbeingSuspendWork case 0 registers with a [ListenerSource]: kind 9 sends each
 * value into the flow's channel. trySend does not wait, so a value offered after the flow has
 * closed is dropped.
 */
class SendingListener(private val scope: ProducerScope<Any?>, private val kind: Int) : Consumer<Any?> {

    override fun accept(value: Any?) {
        require(kind == 9) { "Unknown listener: $kind" }
        scope.trySend(value)
    }
}
