package unnamed

import android.os.Build
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import androidx.work.DirectExecutor
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import com.google.common.flogger.GoogleLogger

/** Manages time delta detection and listeners' notifications. */
class TimeDeltaChangeManager(
  private val taskStore: DataStoreHandle,
  @JvmField val timeDeltaListeners: Map<DeltaFeature, Provider<*>>,
  private val timeSource: CacheListener?,
  @JvmField val preferences: BootClock?,
  maxSamples: Int,
  scheduleDelaySeconds: Long,
  @JvmField val useWorkManager: Boolean,
  private val sourceTracker: com.google.protobuf.Duration?,
  private val backgroundScope: AppUsageManager,
  private val dispatcher: CoroutineScope,
  private val eventBus: dagger.Lazy<*>,
  private val timeDeltaProvider: Provider<*>,
  @JvmField val context: Provider<*>,
  dependency: ServiceDependency,
) {
  @JvmField val maxSamples: Int
  // Fields, because the Java coroutine bodies (TriggerListenersCoroutine) read them.
  @JvmField val minInterval: Duration
  @JvmField val scheduleDelay: Duration
  @JvmField val lazyDeltaCache: Lazy<Any?>

  init {
    this.maxSamples = maxSamples
    this.minInterval = SleepUtilsKt.toDuration(sourceTracker)
    this.scheduleDelay = Duration.ofSeconds(scheduleDelaySeconds)
    // The delta cache is built on first use, not at construction.
    this.lazyDeltaCache = lazy(ObjectProvider(this, 8))
  }

  /**
   * Refreshes time delta and, when one is obtained, hands it on either to a scheduled worker or to a
   * foreground task.
   *
   * @param sourceListener the reason to do refresh ie why a source listener is being notified.
   * @return the obtained time delta, or null if there is none.
   */
  suspend fun refreshTimeDelta(sourceListener: DeltaFeature? = null): Duration? {
    sourceListener?.name
    val future = backgroundScope.submitTask(lkr { Await.future<Duration?>(dispatcher, GetLatestTimeDeltaChangeCoroutine(null, this)) })
    // With no delta, nothing is scheduled and no listener is notified.
    val timeDelta = Await.await(future) as Duration? ?: return null
    // On Android S and later, with WorkManager enabled, listeners run in a worker; otherwise in a
    // foreground service.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && useWorkManager) {
      val workManager = timeDeltaProvider.get() as RequestExecutor
      val listenersByKey = TimeDeltaWorkerFactory.FEATURES_BY_ID
      val source = timeSource
      val now = Instant.now()
      val timeDeltaWorker = WorkSpecConfig.builderFor(TimeDeltaWorkerFactory::class.java)
      val workSpecBuilder0 = timeDeltaWorker
      val workName = "com.google.android.apps.wellbeing.time.delta.TimeDeltaWorker-sourceListener:"
      val name = sourceListener?.name
      // One unique work name per source listener. A null listener appends "null", so all refreshes
      // without a listener share one name.
      val workName2 = StringBuilder().append(workName).append(name).toString()
      val uniqueWorkSpec = UniqueWorkSpec(workName2, 4)
      workSpecBuilder0.setUniqueWork(uniqueWorkSpec)
      val reusableValueHolder = androidx.work.Data.Builder()
      WorkDataUtils.putProto(reusableValueHolder, "timeDelta", TimeUtils.toProtoDuration(timeDelta))
      // The enqueue time goes with the delta, letting the worker see when the work was scheduled.
      WorkDataUtils.putProto(reusableValueHolder, "scheduleTime", TimeUtils.toProtoTimestamp(now))
      // The listener code is stored only when present; the worker must handle its absence.
      if (sourceListener != null) {
        reusableValueHolder.putInt("sourceListener", sourceListener.id)
      }
      timeDeltaWorker.inputData = reusableValueHolder.build()
      Await.await(workManager.c(timeDeltaWorker.build()))
      return timeDelta
    }
    val listener = eventBus.get() as TaskListener
    val foreground =
      Await.future<Any?>(
        dispatcher,
        ResumableTask(null, this, timeDelta, sourceListener, 10),
      )
    listener.attachForegroundService("time_delta_change_manager_time_delta_changed", foreground)
    return timeDelta
  }

  /**
   * Records a time delta sample taken at [recordedAt]. Both [recordedAt] and [sourceListener] may
   * be null (the worker passes what its input data holds): without a time no timing record is
   * kept, and without a source listener every listener is notified.
   */
  suspend fun recordTimeDelta(
    delta: Duration,
    recordedAt: Instant?,
    sourceListener: DeltaFeature?,
  ) {
    coroutineScope(
      TriggerListenersCoroutine(this, recordedAt, sourceListener, delta, null) as suspend CoroutineScope.() -> Any?
    )
  }

  /** Updates the stored data with the given [timeDelta]. */
  suspend fun onDeltaChanged(timeDelta: TimeDelta) {
    // The update runs on the calling thread via the direct executor and is awaited before
    // returning.
    val future =
      taskStore.updateData(
        java.util.function.Function<Any?, Any?> { DispatchFunction5(this, timeDelta, 5).invoke(it) },
        DirectExecutor.INSTANCE,
      )
    Await.await(future)
  }

  companion object {
    @JvmField
    @java.lang.Deprecated
    val LOGGER: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
