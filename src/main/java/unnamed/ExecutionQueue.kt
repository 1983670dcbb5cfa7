package unnamed

import com.google.common.util.concurrent.ExecutionSequencer
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.guava.future

/**
 * Runs submitted suspend blocks one at a time in submission order, so that updates to the same
 * data never interleave.
 */
class ExecutionQueue(private val scope: CoroutineScope) {

    private val sequencer = ExecutionSequencer.create()

    /**
     * Queues [block] behind every block submitted before it and starts it on [executor] once they
     * have finished; the future gives its result.
     */
    fun <T> submitWithExecutor(block: suspend () -> T, executor: Executor): ListenableFuture<T> =
        sequencer.submitAsync({ scope.future(executor.asCoroutineDispatcher()) { block() } }, executor)
}
