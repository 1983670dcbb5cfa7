/*
 * Restarts work on each emitted value: any job held in holder is cancelled and joined, so it ends
 * before a new job for this value is launched in context and stored back in holder.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class TaskLauncher(
    private val holder: Ref.ObjectRef<Job?>,
    private val context: CoroutineScope,
    private val block: LaunchBlock,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.element?.let {
            it.cancel(EmitHandler())
            it.join()
        }
        holder.element = Async.launch(
            context,
            null,
            4,
            ResumableTask(block, collector, value, null, 16),
            1
        )
    }
}
