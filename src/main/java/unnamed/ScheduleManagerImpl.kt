/*
 * Keeps schedule observers in a lazily built SparseValues and notifies them when the time delta
 * changes. A delta change runs an AsyncCallbackTask, which receives a set, on a scheduler built
 * from the executor. The numeric ids in that set are then looked up among the observers, and the
 * ones found are passed to OBSERVER_CALLBACK. The loading and refresh entry points each launch a
 * different suspend block on the dispatcher and return its future.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

class ScheduleManagerImpl(
    @JvmField val context: Context,
    @JvmField val configProvider: AccountPolicy,
    @JvmField val settingsStore: Provider<*>,
    @JvmField val clock: CacheListener,
    @JvmField val scheduleStore: AlarmSetter,
    @JvmField val dispatcher: CoroutineScope,
    @JvmField val executor: Executor,
    @JvmField val preferenceStore: Provider<*>
) : ScheduleLoader, TimeDeltaListener {

    @JvmField
    val sequentialScheduler = CachedTaskRunner.create(executor)
    /**
     * Kotlin lazy builds the observer container on the first observers() call and returns the same
     * instance afterwards.
     */
    private val observerHolder = lazy(ObjectProvider(
        this,
        4
    ))

    override suspend fun onTimeDeltaChange(delta: Duration) {
        val set = ListUtils.newSet<Int>()
        val future = sequentialScheduler.submitAsync(AsyncCallbackTask(
            this, this, set,
            8
        ))
        // The set is read only after the submitted task's future has gone through nji.t, since the
        // task was given the same set.
        future.await()
        val collection = ArrayList<ScheduleObserver>()

        for (value in set) {
            val id = (value as Number).toInt()
            val observer = observers().valueAt(id) as ScheduleObserver?

            if (observer == null) {
                // An id without a registered observer is logged and skipped, so one stale id does
                // not stop the others from being notified.
                val site = LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl",
                    "onTimeDeltaChanged",
                    280,
                    "ScheduleManagerImpl.kt"
                )
                logger.atWarning().withInjectedLogSite(site).log("<DWB> Missing observer with id %d", id)
            }

            if (observer != null) {
                collection.add(observer)
            }
        }

        // Callbacks start only after the whole set has been scanned, so every missing id is logged
        // before any observer runs.
        CommonUtils.forEachSuspending<Any?, Any?>(collection, ModuleFunction.SCHEDULE_FUTURE)
    }

    /**
     * Both load methods pass spec and this to their blocks; only the block class differs.
     */
    override fun loadSchedule(spec: ScheduleSpec): FluentFuture<*> {
        return FluentFuture.from(ListUtils.launchFuture<Any?>(
            dispatcher, RegisterObserverCollectSuspend(
                this,
                null,
                spec,
                this
            )
        ))
    }

    override fun loadScheduleIfChanged(spec: ScheduleSpec): FluentFuture<*> {
        return FluentFuture.from(ListUtils.launchFuture<Any?>(
            dispatcher, UnregisterObserverNotifier(
                this,
                null,
                spec,
                this
            )
        ))
    }

    fun observers(): SparseValues {
        return observerHolder.value as SparseValues
    }

    fun refresh(): FluentFuture<*> {
        return FluentFuture.from(ListUtils.launchFuture<Any?>(
            dispatcher, CollectObserversSuspend(
                this,
                null
            )
        ))
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl")
        @JvmField
        val DELTA_TIMEOUT: Duration = Duration.ofSeconds(10L)
    }
}
