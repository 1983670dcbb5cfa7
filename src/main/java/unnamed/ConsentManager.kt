package unnamed

import java.time.Duration
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.FluentFuture

class ConsentManager(
  val activeProfile: Optional<AmbientContextDataManager>,
  private val scope: CoroutineScope,
  private val dispatcher: CoroutineContext,
  private val dataStore: SleepSupportDelegate,
  private val profileProvider: Source,
  private val resultProvider: Source,
  val logger: com.google.protobuf.Duration,
  val preferences: FeatureDataWriter,
) : CoughAndSnoreDataSource, SuspendingSupplier<BedtimeInsightsData> {
  override suspend fun fetch(): BedtimeInsightsData? = if (isSupported()) BedtimeInsightsData() else null

  override fun fetchDetectionResults(events: Collection<TimeRange>): FluentFuture<Map<TimeRange, DetectionOutcome>> =
    ListUtils.launchFuture(scope) { computeDetectionStates(events) }

  override suspend fun refresh() {
    withContext(dispatcher) { preferences.deleteCoughAndSnoreEvents() }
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
    return isSupported() && activeProfile.get().getAllEvents().isNotEmpty()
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
            .build()
        }
        when ((mws.L(merged.resultsList) as DetectionResult?)?.status?.ordinal) {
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
    return withContext(dispatcher) { preferences.updateAll(events) }
  }

  override suspend fun deleteAll(events: Collection<TimeRange>): Map<TimeRange, SnoreResult> {
    return withContext(dispatcher) { preferences.deleteAll(events) }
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
}
