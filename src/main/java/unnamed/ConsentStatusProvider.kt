/*
 * Answers schedule queries about ambient detection. Each time range is mapped to a detection
 * outcome read from stored wind-down session records. A summary proto reports whether count and
 * duration data exist. run, loadDefaultSchedule and checkAllConsent consult isConsentGranted
 * first. When it fails, they return null, false, or a summary with both statuses at 1.
 * observeSchedules hands checkAllConsent to the injected scope and returns a future, while other
 * operations run block objects in the injected context.
 */
package unnamed

import java.time.Duration
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import unnamed.AmbientContextData as AppEventCounts
import unnamed.AmbientContextData as AppEventDurations
import unnamed.SleepSupportDelegate as ConsentSource

/**
 * Both ClientSource dependencies are cast on each saveSchedules call: configProvider to
 * FeatureDataReader and idProvider to WindDownStorage, so another type fails there with a
 * ClassCastException.
 */
class ConsentStatusProvider
  (
    @JvmField val featureProvider: Optional<ConsentCollector>,
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val consentSource: ConsentSource,
    private val configProvider: ClientSource,
    private val idProvider: ClientSource,
    @JvmField val settings: com.google.protobuf.Duration,
    @JvmField val detector: BackupStore,
) : ScheduleDataSource, SuspendAction {

  companion object {
    const val DEFAULT_STATE = 0
    /**
     * saveSchedules subtracts this from each schedule's start, so sessions beginning just before
     * the start are included.
     */
    private val TIMEOUT: Duration = DurationUtil.durationOfMinutes(1)
  }

  suspend fun run(): Any? {
    return if (isConsentGranted()) BedtimeInsightsData() else null
  }

  override fun observeSchedules(schedules: Collection<TimeRange>): FluentFuture<Any?> {
    return scope
        .launchAsync {
            checkAllConsent(schedules)
        }
  }

  override suspend fun getCurrentSchedule() {
      // The block differs from fetchSchedule's only in the number passed (5 here, 6 there) and an
      // extra trailing null there.
      withContext(context, FetchConsentBlock(this, null, 5) as suspend CoroutineScope.() -> Unit)
  }

  override suspend fun fetchSchedule() {
      withContext(context, FetchConsentBlock(this, null, 6, null) as suspend CoroutineScope.() -> Unit)
  }

  override suspend fun loadDefaultSchedule(): Boolean {
    if (!isConsentGranted()) return false
    // Optional.get throws NoSuchElementException when no collector is present, so consent being
    // granted requires a bound collector here.
    val consentCollector = featureProvider.get()
    val collectedDefaultConsentEntries = consentCollector.queryStatus()
    return collectedDefaultConsentEntries.isNotEmpty()
  }

    override suspend fun saveSchedules(schedules: Collection<TimeRange>): Map<TimeRange, DetectionOutcome> {
        // The session feature-data storage (WindDownSessionHistoryFeatureDataStorageImpl).
        val backupStore = configProvider.get() as FeatureDataReader
        val windDownStorage = idProvider.get() as WindDownStorage
        // Each distinct range becomes one key, and duplicate ranges collapse into one entry.
        return schedules.associateWith { timeRange ->
            // Look up entries starting TIMEOUT before the schedule begins.
            val adjustedTime = TimeRange.of(timeRange.start.minus(TIMEOUT), timeRange.end)
            // With a one-minute TIMEOUT, a schedule starting at 22:00 is looked up from 21:59 to
            // its end.
            // The ids of the wind-down sessions in that range, which key their feature data.
            val windDownIds = windDownStorage.applySettings(adjustedTime) as List<Long>
            if (windDownIds.isNotEmpty()) {
                // Starting from the empty default message, each session's record, where one
                // exists, has its entries merged into the accumulator in id order. Ids without a
                // record leave the entries as they were.
                val consentProto =
                    windDownIds.fold(ConsentProto.DEFAULT_INSTANCE) { a, b ->
                        // readFeatureData loads the session's stored record in the storage's own
                        // context; null when there is none or session history is off.
                        val record = backupStore.readFeatureData(b) as ConsentProto?
                        val builder = a.G()
                        if (record != null) {
                            ProtoDslFactory.createDsl(builder)
                            builder.t()
                            val message = builder.b as ConsentProto
                            message.ensureEntriesMutable()
                            ProtoLists.addAll(record.entries, message.entries)
                        }
                        ProtoDslFactory.build(builder)
                    }
                // Only the last merged entry decides the outcome.
                val existingRecord = consentProto.entries.lastOrNull()
                val i =
                    if (existingRecord != null) {
                        SharedHelpers.mapFlag3(existingRecord.statusCode)
                    } else {
                        // With no entries, i is 1, which maps to UNKNOWN below.
                        1
                    }
                // Subtracting one puts mapFlag3 results 1 to 4 on branches 0 to 3. For example, 3
                // gives branch 2, FAILURE_DUE_TO_NO_CONSENT, and values outside 1 to 4 give
                // UNKNOWN.
                when (i - 1) {
                    0 -> {
                        DetectionOutcome.UNKNOWN
                    }
                    1 -> {
                        DetectionOutcome.FULL_DETECTION
                    }
                    2 -> {
                        DetectionOutcome.FAILURE_DUE_TO_NO_CONSENT
                    }
                    3 -> {
                        DetectionOutcome.FAILURE_DUE_TO_FEATURE_NOT_ENABLED
                    }
                    else -> {
                        DetectionOutcome.UNKNOWN
                    }
                }
            } else {
                DetectionOutcome.UNKNOWN
            }
        }
    }

  override suspend fun deleteSchedules(schedules: Collection<TimeRange>): Any? {
      // This and updateSchedules build the same continuation, differing only in the number (1
      // here, 0 there) and a trailing null. checkAllConsent reads both results as maps of
      // AmbientContextData.
      return withContext(
          context,
          FetchConsentMapContinuation(
              this,
              schedules,
              null,
              1,
              null
          )
      )
  }

  override suspend fun updateSchedules(schedules: Collection<TimeRange>): Any? {
      return withContext(
          context,
          FetchConsentMapContinuation(
              this,
              schedules,
              null,
              0
          )
      )
  }

  suspend fun checkAllConsent(schedules: Collection<TimeRange>): Any? {
    // Without consent, neither fetch runs.
    if (!isConsentGranted()) {
      val summary = ProtoDslFactory.createConsentStatusSummaryBuilder(ConsentStatusSummary.DEFAULT_INSTANCE.m())
      summary.setCountsStatus(1)
      summary.setDurationsStatus(1)
      return summary.build()
    }

    val summary = ProtoDslFactory.createConsentStatusSummaryBuilder(ConsentStatusSummary.DEFAULT_INSTANCE.m())
    // The counts status is 2 if any value has an event, and 3 if all values are empty or the map
    // is empty.
    val hasCounts = (deleteSchedules(schedules) as Map<*, *>).values.any {
        (it as AppEventCounts).items.isNotEmpty()
    }
    summary.setCountsStatus(statusCodeFor(hasCounts))
    // The durations fetch starts only after the counts fetch returns, so the two run one after the
    // other.
    val hasDurations = (updateSchedules(schedules) as Map<*, *>).values.any {
        (it as AppEventDurations).items.isNotEmpty()
    }
    summary.setDurationsStatus(statusCodeFor(hasDurations))
    return summary.build()
  }

    // Along with the 1 for missing consent, this gives three distinct codes.
    private fun statusCodeFor(z: Boolean): Int {
        return if (z) 2 else 3
    }

  suspend fun isConsentGranted(): Boolean {
    return consentSource.getConsentLevel() != BedtimeSchedule.NOT_SUPPORTED
  }

  // SuspendAction's single method; the Java side (RunContinuation) calls run directly.
  override suspend fun execute(): Any? = run()
}

/** Runs block in this scope; the returned future gives its result (CommonUtils.futureOf). */
private fun <T> CoroutineScope.launchAsync(block: suspend CoroutineScope.() -> T): FluentFuture<T> =
    CommonUtils.futureOf(this, block)

/**
 * The detected events of one night: the cough or snore events that AmbientContextData holds
 * (imported here as AppEventCounts and AppEventDurations, which hides its own name).
 */
private val AppEventCounts.items: List<android.app.ambientcontext.AmbientContextEvent>
    get() = events
