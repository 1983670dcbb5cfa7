package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.jvm.internal.Ref
import com.google.common.flogger.GoogleLogger

class CachedTaskManager(
    // Fields, because the Java steps run on the state (TaskRunnerStep) read them directly.
    @JvmField
    val store: TaskStore,
    executor: Executor,
    val scope: CoroutineScope,
) {
    @JvmField
    val cache: ConcurrentHashMap<Any, Any> = ConcurrentHashMap<Any, Any>()
    private val serialExecutor = CacheHolder(TaskState(), executor)

    /** The task runners by task spec, under the name the registering services use. */
    @JvmField
    val tasks: ConcurrentHashMap<Any, Any> = cache

    /** The scope the async form of [performTask] runs in. */
    @JvmField
    val runner: CoroutineScope = scope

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
            .addCallback(CallbackAdapter(task, 6), DetectionNoOpTransform)
    }

    /** Runs [task] on [input] through the cache: [runCached] under the name the coroutine frames call. */
    suspend fun performTask(task: WellbeingUtils, input: Any): Any? = runCached(task, input)

    /**
     * Drops the cached results of [task], so its next run computes them again; what [prefetch]
     * does, under the name the services call when their data changes.
     */
    fun cancelTask(task: WellbeingUtils) = prefetch(task)

    companion object {
        @JvmField
        val LOGGER: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/concurrent/CachedTaskManager")

        /** [LOGGER] under the name the invalidation callbacks use. */
        @JvmField
        val logger: GoogleLogger = LOGGER
    }
}
