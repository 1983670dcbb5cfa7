/*
 * Reads the current time delta from appConfig through the shared CachedTaskRunner. It then
 * notifies the handler registered for a given TimeDelta in the background. A handler's collect
 * step is run separately through the dispatcher.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.MoreExecutors.directExecutor
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class TimeDeltaChangeManager(
    private val dispatcher: Dispatcher,
    private val taskHandlers: Map<TimeDelta, TimeDeltaTaskHandler>,
    private val appConfig: AppConfig?,
    val maxRetries: Int,
    timeDeltaIntervalSeconds: Long,
    private val scheduler: CachedTaskRunner,
    private val scope: CoroutineScope,
    private val keyedFactory: KeyedFactory,
) {
    /**
     * Built from whole seconds, for example 90 gives PT1M30S.
     */
    val timeDeltaInterval: Duration = Duration.ofSeconds(timeDeltaIntervalSeconds)

    /**
     * Returns the current time delta, or null if there is none. A non-null delta is handed to the
     * handler of [timeDelta] in the background.
     */
    suspend fun fetchTimeDelta(timeDelta: TimeDelta?): Duration? {
        timeDelta?.name

        // A null appConfig or a null current delta returns null before any handler is notified.
        val initialTimeDelta = scheduler.submitAsync {
            scope.future { appConfig?.currentTimeDelta() }
        }.await() ?: return null

        // The notification is handed to keyedFactory under a fixed key and is not awaited. A null
        // timeDelta or an unmapped one means no handler is called.
        keyedFactory.create(
            "time_delta_change_manager_time_delta_changed",
            scope.future {
                taskHandlers[timeDelta]?.onTimeDeltaChanged(initialTimeDelta)
            },
        )
        return initialTimeDelta
    }

    suspend fun collectTimeDeltas(handler: TimeDeltaTaskHandler) {
        // With directExecutor, the completion step runs on whichever thread finishes collect, and
        // the call suspends until collect completes.
        dispatcher.submit(
            {
                handler.collect()
            },
            directExecutor()::execute,
        ).await()
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
