/*
 * Sends each collected value into source, paired with the fixed index limit, then yields so other
 * coroutines can run between sends.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DelayedEmitter(
    private val source: SendChannel<IndexedValue<Any?>>,
    private val limit: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(
            IndexedValue(limit, value)
        )
        yield()
    }
}
