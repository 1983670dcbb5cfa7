package unnamed

import java.time.Duration
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.FluentFuture
import java.time.Instant
// The detection history of a session is the consent history that the session feature-data store
// keeps (ConsentProto of ConsentRecords, read by FeatureDataReader under the session ids that
// WindDownStorage finds for a range); the per-night events are CoughData/SnoreData, and the summary
// is the TimeLimit message that NoOpSessionFeatureData also builds with mode 1 and status 1.
import unnamed.ConsentProto as DetectionResults
import unnamed.ConsentRecord as DetectionResult
import unnamed.CoughData as CoughResult
import unnamed.FeatureDataReader as DetectionResultReader
import unnamed.SnoreData as SnoreResult
import unnamed.TimeLimit as CoughAndSnoreReportSummary
import unnamed.WindDownStorage as DetectionIdIndex

/** The two lazily created stores the manager reads detections from (dagger.Lazy in the factory). */
private typealias Source = dagger.Lazy<*>

/**
 * The cough-and-snore data of the bedtime insights: which nights have cough or snore events, the
 * detection state recorded for each night and the wipeout of old data. The Java coroutine frames
 * and the factory name it CoughAndSnoreDataManagerImpl, as its debug metadata does.
 */
class CoughAndSnoreDataManagerImpl(
  @JvmField
  val activeProfile: Optional<AmbientContextDataManager>,
  private val scope: CoroutineScope,
  private val dispatcher: CoroutineContext,
  private val dataStore: SleepSupportDelegate,
  private val profileProvider: Source,
  private val resultProvider: Source,
  @JvmField
  val logger: com.google.protobuf.Duration,
  @JvmField
  val preferences: FeatureDataWriter,
) : CoughAndSnoreDataSource, SuspendingSupplier {
  override suspend fun fetch(): BedtimeInsightsData? = if (isSupported()) BedtimeInsightsData() else null

  override fun fetchDetectionResults(events: Collection<TimeRange>): FluentFuture<Map<TimeRange, DetectionOutcome>> =
    FluentFuture.from(ListUtils.launchFuture(scope) { computeDetectionStates(events) })

  override suspend fun refresh() {
    withContext(dispatcher) { deleteCoughAndSnoreEvents() }
  }

  override suspend fun reset() {
    withContext(dispatcher) { preferences.deleteOldFeatureData() }
  }

  companion object {
    const val DEFAULT_VERSION = 0
    @Deprecated("")
    private val TIMEOUT: Duration = DurationUtilsKt.seconds(1)
  }

  override suspend fun hasFeatureEnabled(): Boolean {
    return isSupported() && (activeProfile.get().getAllEvents() as List<*>).isNotEmpty()
  }

  override suspend fun computeDetectionStates(stages: Collection<TimeRange>): Map<TimeRange, DetectionOutcome> {
    val resultReader = profileProvider.get() as DetectionResultReader?
    val idIndex = resultProvider.get() as DetectionIdIndex?
    if (resultReader == null || idIndex == null) {
      return emptyMap()
    }
    return stages.associateWith { segment ->
      // Detections are looked up from slightly before the segment starts.
      val ids = idIndex.findIds(TimeRange.of(segment.start.minus(TIMEOUT), segment.end))
      if (ids.isEmpty()) {
        DetectionOutcome.UNKNOWN
      } else {
        var merged = DetectionResults.getDefaultInstance()
        for (id in ids) {
          val result = resultReader.readResults(id)
          merged = merged.toBuilder()
            .apply {
              if (result != null) {
                addAllResults(result.resultsList)
              }
            }
            .build() as DetectionResults
        }
        when ((merged.resultsList.lastOrNull() as DetectionResult?)?.status?.ordinal) {
          1 -> DetectionOutcome.FULL_DETECTION
          2 -> DetectionOutcome.FAILURE_DUE_TO_NO_CONSENT
          3 -> DetectionOutcome.FAILURE_DUE_TO_FEATURE_NOT_ENABLED
          else -> DetectionOutcome.UNKNOWN
        }
      }
    }
  }

  private fun getStateCode(isEnabled: Boolean): Int {
    return if (isEnabled) 2 else 3
  }

  override suspend fun updateAll(events: Collection<TimeRange>): Map<TimeRange, CoughResult> {
    return withContext(dispatcher) { timeRangeToCoughData(events) }
  }

  override suspend fun deleteAll(events: Collection<TimeRange>): Map<TimeRange, SnoreResult> {
    return withContext(dispatcher) { timeRangeToSnoreData(events) }
  }

  suspend fun buildProfileSummary(events: Collection<TimeRange>): CoughAndSnoreReportSummary {
    if (!isSupported()) {
      return CoughAndSnoreReportSummary.newBuilder()
        .apply {
          status = 1
          mode = 1
        }
        .build()
    }
    val builder = CoughAndSnoreReportSummary.newBuilder()
    builder.status = getStateCode(updateAll(events).values.any { it.events.isNotEmpty() })
    builder.mode = getStateCode(deleteAll(events).values.any { it.events.isNotEmpty() })
    return builder.build()
  }

  suspend fun isSupported(): Boolean {
    return dataStore.getConsentLevel() != BedtimeSchedule.NOT_SUPPORTED
  }

  // The members below carry the names the Java halves of this class call (the coroutine frames
  // under CoughAndSnoreDataManagerImpl), each on the Kotlin member that does the work.

  suspend fun getBedtimeInsightsData(): BedtimeInsightsData? = fetch()

  suspend fun hasCoughAndSnoreData(): Boolean = hasFeatureEnabled()

  suspend fun hasCoughAndSnoreData(ranges: Collection<TimeRange>): CoughAndSnoreReportSummary =
    buildProfileSummary(ranges)

  suspend fun isCoughAndSnoreDataAvailable(): Boolean = isSupported()

  suspend fun timeRangeToCoughAndSnoreDetectionRegistrationState(
    ranges: Collection<TimeRange>
  ): Map<TimeRange, DetectionOutcome> = computeDetectionStates(ranges)

  /** Removes the cough (type 1) and snore (type 2) events of the active profile. */
  private suspend fun deleteCoughAndSnoreEvents() {
    if (isSupported()) {
      activeProfile.get().deleteEventsWithTypes(listOf(1, 2))
    }
  }

  /** Drops the session feature data older than the wipeout window ([logger]). */
  private suspend fun FeatureDataWriter.deleteOldFeatureData() {
    if (isSupported()) {
      deleteOlderThan(Instant.now().minus(SleepUtilsKt.toDuration(logger)))
    }
  }

  /** The active profile's cough events (type 1) inside each range; none are read when unsupported. */
  private suspend fun timeRangeToCoughData(ranges: Collection<TimeRange>): Map<TimeRange, CoughResult> {
    if (!isCoughAndSnoreDataAvailable()) {
      return emptyMap()
    }
    return ranges.associateWith { CoughResult(eventsDuring(1, it)) }
  }

  /** The active profile's snore events (type 2) inside each range; none are read when unsupported. */
  private suspend fun timeRangeToSnoreData(ranges: Collection<TimeRange>): Map<TimeRange, SnoreResult> {
    if (!isCoughAndSnoreDataAvailable()) {
      return emptyMap()
    }
    return ranges.associateWith { SnoreResult(eventsDuring(2, it)) }
  }

  // Ranges are queried one after another, as the compiled frames do.
  private suspend fun eventsDuring(type: Int, range: TimeRange): List<*> =
    activeProfile.get().getEventsWithTypesDuring(listOf(type), range.start, range.end) as List<*>
}

/** The session ids whose feature data covers [range]. */
@Suppress("UNCHECKED_CAST")
private suspend fun DetectionIdIndex.findIds(range: TimeRange): List<Long> = applySettings(range) as List<Long>

/** The stored detection history of one session, or null when it has none. */
private suspend fun DetectionResultReader.readResults(id: Long): DetectionResults? =
  readFeatureData(id) as DetectionResults?

/** The history's records, oldest first. */
private val DetectionResults.resultsList: List<DetectionResult>
  get() = entries

/** Appends [records] to the history this builder holds. */
private fun com.google.protobuf.GeneratedMessageLite.Builder<*, *>.addAllResults(records: List<DetectionResult>) {
  for (record in records) {
    DetectionResults.addEntry(this as ProtoBuilder, record)
  }
}

/** The record's status as an enum whose ordinal is the wire number (0 unknown .. 3 not enabled). */
private val DetectionResult.status: DetectionOutcome?
  get() = DetectionOutcome.entries.getOrNull(statusCode)

/** The events of one night. */
private val CoughResult.events: List<*>
  get() = coughEvents

private val SnoreResult.events: List<*>
  get() = snoreEvents
