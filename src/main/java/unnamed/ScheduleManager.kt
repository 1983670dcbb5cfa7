/*
 * Launches schedule work as futures in the `notifier` coroutine scope and keeps a table of
 * schedule observers keyed by int id. apply first collects ids through serialExecutor, waits for
 * that step, then looks up each id and runs a shared stage over the observers it found. Several
 * fields and methods only expose the same object under another name, so continuations can reach
 * it.
 */
package unnamed

import android.content.Context
import java.time.Duration
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import androidx.collection.ArraySet
import kotlinx.coroutines.guava.await

class AppLaunchRegistrar(
    @JvmField val context: Context?,
    @JvmField val dataStore: WindDownScheduler?,
    @JvmField val scope: Provider<*>,
    @JvmField val clock: Any?,
    @JvmField val observers: AlarmSetter?,
    @JvmField val notifier: CoroutineScope,
    @JvmField val executor: Executor,
    @JvmField val ioScope: Provider<*>,
) : SchedulePresenter, DeltaSource {
    /**
     * Backs getObservers; every alias method reads this same Lazy's value.
     */
    private val observerSet: Lazy<Any?> = LazyProviderImpl(DeferredAction(this, 12))
    @JvmField
    val serialExecutor = AccessRequestController(executor)

    /** The schedule store and the alarm setter, under the names that the sync continuations read. */
    @JvmField
    val windDownScheduler: WindDownScheduler? = dataStore

    @JvmField
    val alarmSetter: AlarmSetter? = observers

    /** serialExecutor under the name that the notify continuations submit their evaluation through. */
    @JvmField
    val sequencer: AccessRequestController = serialExecutor
    override suspend fun apply(age: Duration) {
        // Starts empty with capacity 0. SwitchTask fills it, and it is read only after the await
        // below, so collection finishes before lookup.
        val set = ArraySet<Int>(0)
        val collectManualIds = serialExecutor
            .submitAsync(SwitchTask(this, this, set, 17))
        collectManualIds.await()

        // Missing ids are logged and dropped. For example, ids {1, 2} with only 1 in the table
        // give one observer and one warning.
        val observers = set.mapNotNull {
            val x = getObservers().get(it) as ScheduleObserver?
            if (x == null) {
                logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl", "serializeEvaluateAndNotify\$<anonymous>\$<anonymous>", 193, "ScheduleManagerImpl.kt")
                    .log("<DWB> Missing observer with id %d", it)
            }
            x
        }

        val stage = StepLambda.stage3
        // Applies stage3 to each found observer and waits for all of them.
        WellbeingUtils.mapAwaitAll(observers, stage)
    }

    override fun provideSchedule(spec: ScheduleSpec): FluentFuture<*> {
        // Same continuation as provideDefaultSchedule, but with int argument 1 and a trailing
        // null.
        return WellbeingUtils.launchFuture(notifier, ObserverNotifyContinuation(this, null, spec, this, 1, null))
    }

    override fun provideDefaultSchedule(spec: ScheduleSpec): FluentFuture<*> {
        return WellbeingUtils.launchFuture(notifier, ObserverNotifyContinuation(this, null, spec, this, 0))
    }

    /**
     * Returns all active observers.
     */
    fun getObservers(): SparseArrayHolder {
        return observerSet.value as SparseArrayHolder
    }

    /** The same table as getObservers(), under the name that the continuations call. */
    fun observers(): SparseArrayHolder = getObservers()

    /** The same table again, under the name that ScheduleWorkCoroutine calls. */
    fun observerRegistry(): SparseArrayHolder = getObservers()

    fun createEvaluateTask(): FluentFuture<*> {
        // Returns the launched evaluation as a future, which callers such as ScheduleRepository
        // await.
        return WellbeingUtils.launchFuture(notifier, ScheduleWorkCoroutine(this, null, 0))
    }

    fun createAlarmFlow(): FluentFuture<*> {
        return WellbeingUtils.launchFuture(notifier, SwitchableSuspendLambda(this, null, 9))
    }

    companion object {
        @JvmField
        val DEBOUNCE_DELAY: Duration = Duration.ofSeconds(10)

        /** DEBOUNCE_DELAY under the names that the schedule sync continuations read. */
        @JvmField
        val offset: Duration = DEBOUNCE_DELAY

        @JvmField
        val scheduleOffset: Duration = DEBOUNCE_DELAY

        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/schedule/impl/ScheduleManagerImpl")
    }
}
