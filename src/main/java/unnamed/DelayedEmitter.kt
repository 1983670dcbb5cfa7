package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(
    private val source: UpdateChannel,
    private val limit: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        source.send(
            LimitedCollector(limit, value)
        )
        // Yields after each send so other coroutines can run between emitted values.
        DurationConverters.yieldOnce()
    }
}
