package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.jvm.internal.Ref
import com.google.common.flogger.GoogleLogger

class CachedTaskManager(
    val store: TaskStore,
    executor: Executor,
    val scope: CoroutineScope,
) {
    val cache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap<Any, Any>()
    private val serialExecutor = CacheHolder(TaskState(null), executor)

    suspend fun runCached(
        task: WellbeingUtils,
        input: Any,
    ): Any? {
        val spec: TaskSpecWithInput = TaskSpecWithInput(task, input)
        // Filled in by the step once it has run on the serial executor.
        val output = Ref.ObjectRef<Any>()

        // Waiting for the submitted step here guarantees that output.a has been set before it is
        // read below.
        serialExecutor.submit(
            TaskRunnerStep(output, spec, this, task, input)
        ).await()
        // The !! relies on the step always storing a value in output before its future completes.
        val cached = ApiModelOutlines.toFuture(ApiModelOutlines.unwrap(output.element!!)) as ListenableFuture<*>
        return cached.await()
    }

    fun prefetch(task: WellbeingUtils) {
        // The result of prefetch is not awaited; CallbackAdapter handles its completion.
        serialExecutor.submit(BackupCallback(task, 14))
            .j(CallbackAdapter(task, 6), DetectionNoOpTransform)
    }

    companion object {
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/concurrent/CachedTaskManager")
    }
}
