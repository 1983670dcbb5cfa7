package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.collection.ArraySet
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures.immediateFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ExtensionRegistryLite
import java.time.Duration
import java.time.Instant
import java.util.Optional
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.CoroutineScope
// The consent source's onboarding state.
import unnamed.OnboardingState as OnboardingStatus
// The names below are what this API calls classes the tree has under other names:
// the logged event built from (params, trigger, data) is ExecutionEvent;
import unnamed.ExecutionEvent as WcgEvent
// one night's report (bedtime rule, status, wake-up time, zone offset, apps, sleep) is
// UsageReportProto, and one sleep interval (start, end) is a TimeRangeProto;
import unnamed.UsageReportProto as BedtimeReportProto
import unnamed.TimeRangeProto as SleepIntervalProto
// a night's sleep data (SingleNightBedtimeData.sleepData) is one of the SleepDetectionIntents cases;
import unnamed.SleepDetected as SleepDetectedState
import unnamed.SleepDetectionUnavailable.INSTANCE as ErrorState
import unnamed.NoSleepDetected.INSTANCE as NoDataState
// the upload opt-in of the status flags is UploadOptInState (FlagState is the clock's on/off flag).
import unnamed.UploadOptInState as FlagState
import com.google.protobuf.Internal
import com.google.protobuf.Timestamp

/** Provides app usage and sleep data to the clock app. */
class AppUsageAndSleepDataApi(
  private val dataAccessManager: DataAccessManager,
  private val optionalProvider: Optional<ConsentSource>,
  private val sleepRepository: ActivityTimelineBuilder,
  private val featureFlags: FeatureFlags,
  private val packageManager: PackageManager,
  private val isRequestBlocked: Boolean,
  private val usageLogger: ComponentUsagePeer,
  private val dispatcher: CoroutineScope,
  private val extensionRegistry: ExtensionRegistryLite,
) : AmbientContextClient {

  override fun isSupported(): Boolean = true

  /**
   * Only the desk clock package is reported as supported.
   */
  override fun checkStatus(clientPackageName: String): ListenableFuture<Boolean> =
    immediateFuture(clientPackageName == DESK_CLOCK_PACKAGENAME)

  override fun getFeatures(): Collection<String> = setOf(FEATURE_SLEEP)

  override fun reset() {}

  override fun fetchSettings(): ListenableFuture<Bundle> = failedFileResult()

  override fun startDetection(
    clientPackageName: String,
    featureToDetect: String,
    callbackId: String,
    params: Bundle?,
  ): ListenableFuture<Bundle> {
    // Every call is logged, including ones that end in an error response.
    usageLogger.logEvent(
      WcgEvent(
        loggingEventOf(LoggingEventType.USAGE_SLEEP_AT_NIGHT_API_CALLED),
        loggingDetailsOf(LoggingEventType.USAGE_SLEEP_AT_NIGHT_API_CALLED),
        null,
      ),
      null,
    )

    // The disabled-feature check comes before the blocked check, so when both hold, error code 3
    // is returned rather than 2.
    if (featureFlags.isFeatureDisabled()) {
      return immediateFuture(
        buildErrorResponse(3),
      )
    }

    if (isRequestBlocked) {
      return immediateFuture(
        buildErrorResponse(2),
      )
    }

    // A null bundle or one without the request key is treated as the default request, so the
    // seven-day range and limit of 3 apply.
    val request: AppUsageSummaryProto =
      params?.let { bundle ->
        if (!bundle.containsKey(REQUEST_KEY)) {
          return@let ZERO
        }

        // If the key is present, its byte array is assumed non-null; a null value throws here.
        AppUsageSummaryProto.parseFrom(bundle.getByteArray(REQUEST_KEY)!!, extensionRegistry)
      } ?: ZERO

    // An explicit record must carry both start and end with start not after end, or error code 1
    // is returned. Equal start and end is accepted.
    val userRequestedRange: TimeRange =
      when (request.hasRecord()) {
        true -> {
          val request1 = request.record
          when (request1.hasStart()) {
            true -> Unit
            else -> {
              return immediateFuture(
                buildErrorResponse(1),
              )
            }
          }
          when (request1.hasEnd()) {
            true -> Unit
            else -> {
              return immediateFuture(
                buildErrorResponse(1),
              )
            }
          }

          val start = request1.start.toInstant()
          val end = request1.end.toInstant()
          if (start > end) {
            return immediateFuture(
              buildErrorResponse(1),
            )
          }

          TimeRange.of(start, end)
        }
        else -> {
          val now = Instant.now()
          TimeRange.of(
            now.minus(Duration.ofDays(7)),
            now,
          )
        }
      }

    // With no limit in the request, three packages per night are taken.
    val topIntervalCount: Int =
      when (request.hasLimit()) {
        true -> request.limit
        else -> 3
      }

    userRequestedRange.start.toString()
    userRequestedRange.end.toString()
    return dispatcher.launchFuture {
      collectSleepIntervals(
        userRequestedRange,
        topIntervalCount,
      ).toBundle()
    }
  }

  /**
   * Error responses carry only the code. On R or later they also get an empty application info
   * list.
   */
  private fun buildErrorResponse(errorCode: Int): Bundle {
    val resp =
      SettingsProto.newBuilder()
        .setErrorCodeValue(errorCode)
        .build()
    return ApiCallResult(result = resp).toBundle()
  }

  private fun ApiCallResult.toBundle(): Bundle {
    val bundle =
      Bundle().apply { putByteArray(DETECTION_RESULT_KEY, result.toByteArray()) }
    if (IS_ANDROID_R_OR_LATER) {
      bundle.putParcelableArrayList(
        DETECTION_APPLICATION_INFO_LIST,
        ArrayList(applicationInfoList),
      )
    }
    return bundle
  }

  private suspend fun collectSleepIntervals(
    userRequestedRange: TimeRange,
    topIntervalCount: Int,
  ): ApiCallResult {
    val permissionState =
      dataAccessManager.requestAccess(
        DESK_CLOCK_PACKAGENAME,
        WindDownCommand.GET_BEDTIME_USAGE_DATA,
      )
    val statusFlags = dataAccessManager.refresh()

    // Maps the consent level (by declaration order) to the onboarding status sent to the caller.
    val consentSource: ConsentSource? = optionalProvider.orElse(null)
    val consentLevel: Int =
      when (consentSource) {
        null -> 1
        else ->
          when (consentSource.fetchConsentLevel().ordinal) {
            1 -> 4
            2 -> 3
            // At position 3 the result depends on onboarding: done or postponed gives 2 before the
            // minus one, anything else gives 4.
            3 -> {
              when (consentSource.fetchStatus()) {
                OnboardingStatus.ONBOARDING_DONE,
                OnboardingStatus.ONBOARDING_POSTPONED -> 2
                else -> 4
              }
            }
            4 -> 3
            else -> 1
          }
      } - 1

    val usageSummary =
      UsageRecordProto.newBuilder().apply {
        detectionResult = statusFlags
        onBoardingStatusValue = consentLevel
      }

    // Without granted access the caller still gets the status flags and onboarding status, but no
    // reports and no application info.
    if (permissionState != PermissionState.GRANTED) {
      return ApiCallResult(
        result = SettingsProto.newBuilder().setUsageRecord(usageSummary.build()).build(),
      )
    }

    val appUsageUploadOptedIn: Boolean =
      FlagState.forNumber(statusFlags.appUsageUploadFlag) == FlagState.OPTED_IN

    val bedtimeUploadOptedIn: Boolean =
      FlagState.forNumber(statusFlags.bedtimeUploadFlag) == FlagState.OPTED_IN

    val singleNightBedtimeData: List<SingleNightBedtimeData> =
      sleepRepository.buildTimelineEntries(
        timeRange = userRequestedRange,
      )
    val appUsageReport =
      ArraySet<String>()

    for (singleReport in singleNightBedtimeData) {
      val report =
        BedtimeReportProto.newBuilder().apply {
          setBedtime(singleReport.bedtime)
          setBedtimeStatusValue(
            when (singleReport.isBedtimeSet) {
              // Bedtime status is 1 when a bedtime is set and 2 otherwise.
              true -> 1
              else -> 2
            },
          )
          setWakeUpTime(singleReport.wakeUpTime.toProtoTimestamp())
          setZoneOffset(
            protoDurationOf(singleReport.zoneOffset.totalSeconds, 0),
          )

          // App intervals and totals are only written when app usage upload is opted in; the
          // ranking below is not gated on this flag.
          if (appUsageUploadOptedIn) {
            singleReport.appUsageData?.let { usageData ->
              usageData.appUsageIntervals
                .forEach { appUsageInterval: AppUsageInterval ->
                  addApps(
                    AppInfoProto.newBuilder()
                      .setPackageName(appUsageInterval.packageName)
                      .setStart(appUsageInterval.timeRange.start.toProtoTimestamp())
                      .setEnd(appUsageInterval.timeRange.end.toProtoTimestamp()),
                  )
                }
            }

            singleReport.appUsageTotal?.let { duration: Duration ->
              setAppUsageTotal(duration.toProtoDuration())
            }
          }

          // Sleep data is only written when bedtime upload is opted in. Detected sleep gives
          // ranges, error and no-data states give codes 1 and 2, and other states write nothing.
          if (bedtimeUploadOptedIn) {
            singleReport.sleepData.let { data ->
              when (data) {
                is SleepDetectedState ->
                  setWellbeingSettings(
                    WellbeingConfig.newBuilder()
                      .addAllSettings(
                        data.ranges.map { range: TimeRange ->
                          SleepIntervalProto.newBuilder()
                            .setStart(range.start.toProtoTimestamp())
                            .setEnd(range.end.toProtoTimestamp())
                            .build()
                        },
                      )
                      .apply {
                        singleReport.sleepTotal?.let { setConfig(it.toProtoDuration()) }
                      },
                  )
                ErrorState -> setSleepErrorValue(1)
                NoDataState -> setSleepErrorValue(2)
                else -> {}
              }
            }
          }
        }.build()
      usageSummary.addReports(report)

      if (singleReport.bedtime.hasBedtimeFromWindDown()) {
        val wdBedtime = singleReport.bedtime.bedtimeFromWindDown
        wdBedtime.bedtimeEnd.toLocalTime()
        wdBedtime.bedtimeStart.toLocalTime()
      }

      singleReport.wakeUpTime.atZone(singleReport.zoneOffset).let {
        it.toString()
      }

      singleReport.sleepTotal?.toString()
      singleReport.appUsageTotal?.toString()

      // Application info is only collected on Android R or later, matching the parcelable list
      // that toBundle attaches only there.
      if (IS_ANDROID_R_OR_LATER) {
        // Collects the packages with the longest total usage of this night.
        appUsageReport.addAll(
          singleReport.appUsageData
            ?.appUsageIntervals
            ?.groupBy(AppUsageInterval::packageName)
            ?.mapValues { (_, appUsageIntervals) ->
              appUsageIntervals.fold(Duration.ZERO) { total: Duration, appUsageInterval: AppUsageInterval ->
                total.plus(appUsageInterval.timeRange.duration())
              }
            }
            ?.entries
            ?.sortedWith(compareByDescending { it.value })
            ?.take(topIntervalCount)
            ?.map { it.key }
            ?: emptyList(),
        )
      }
    }

    return ApiCallResult(
      result = SettingsProto.newBuilder().setUsageRecord(usageSummary.build()).build(),
      applicationInfoList =
        appUsageReport
          .mapNotNull { it ->
            packageManager.getApplicationInfoOrNull(
              packageName = it,
              flags = 0,
            )
          }
          .toList(),
    )
  }

  fun PackageManager.getApplicationInfoOrNull(
    packageName: String,
    flags: Int,
  ): ApplicationInfo? =
    try {
      getApplicationInfo(packageName, flags)
    } catch (e: PackageManager.NameNotFoundException) {
      logger.atWarning()
        .withCause(e)
        .log("<DWB> Failed to obtain ApplicationInfo for %s", packageName)
      null
    }

  private companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/sleep/impl/AppUsageAndSleepDataApi")

    private const val REQUEST_KEY = "request"

    private const val DETECTION_RESULT_KEY = "response"

    private const val DETECTION_APPLICATION_INFO_LIST = "application_info_list"

    private const val FEATURE_SLEEP = "get_app_usage_and_sleep_intervals"

    private const val DESK_CLOCK_PACKAGENAME = "com.google.android.deskclock"

    private val ZERO: AppUsageSummaryProto = AppUsageSummaryProto.getDefaultInstance()

    private val IS_ANDROID_R_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
  }
}

/** The consent level of the consent source (its getConsentLevel). */
private suspend fun ConsentSource.fetchConsentLevel(): BedtimeSchedule = getConsentLevel()

/** The onboarding state of the consent source (its getOnboardingState). */
private suspend fun ConsentSource.fetchStatus(): OnboardingStatus = getOnboardingState()

// Call forms this API uses that the tree's classes have under other names. They are private to
// this file, so the names do not reach other files.

/** fetchSettings is not served, as for the other APIs: a missing-file failure. */
@Suppress("UNCHECKED_CAST")
private fun failedFileResult(): ListenableFuture<Bundle> =
  WellbeingHelpers.failedFileResult() as ListenableFuture<Bundle>

/** The logging params of an event that carries only its type. */
private fun loggingEventOf(type: LoggingEventType): LoggingParams = EventProtos.createLoggingParams(type)

/** The event's trigger: its type without an event id (as FocusProtoHelpers.eventOnly builds it). */
private fun loggingDetailsOf(type: LoggingEventType): AnalyticsSource = AnalyticsSource(null, type)

/** The API's result; a Kotlin form of the Java constructors, so the call sites can name arguments. */
private fun ApiCallResult(
  result: SettingsProto,
  applicationInfoList: List<ApplicationInfo> = emptyList(),
): ApiCallResult = ApiCallResult(result, applicationInfoList as List<*>)

/** The timeline builder's nights, under the argument name this API passes. */
private suspend fun ActivityTimelineBuilder.buildTimelineEntries(timeRange: TimeRange): List<SingleNightBedtimeData> =
  buildTimelineEntries(timeRange)

// The request (AppUsageSummaryProto): record (field 1) is the requested range. Of its two int
// fields, count (field 3) is read as the limit. The message has no has-bits, so an unset limit reads
// 0, and 0 is taken as "no limit given".
private fun AppUsageSummaryProto.hasRecord(): Boolean = record != null

private fun AppUsageSummaryProto.hasLimit(): Boolean = count != 0

private val AppUsageSummaryProto.limit: Int
  get() = count

private fun WellbeingRecord.hasStart(): Boolean = start != null

private fun WellbeingRecord.hasEnd(): Boolean = end != null

private fun Timestamp.toInstant(): Instant = TimeConverter.toInstant(this)

private fun Instant.toProtoTimestamp(): Timestamp = InstantBounds.toProtoTimestamp(this)

private fun Duration.toProtoDuration(): com.google.protobuf.Duration = DurationConverter.toProtoDuration(this)

private fun protoDurationOf(seconds: Int, nanos: Int): com.google.protobuf.Duration =
  DurationConverter.convertToDuration(seconds.toLong(), nanos)

// The status flags: DataAccessManager.refresh() is typed Any and completes with the WellbeingStats
// that WellbeingSuspendBlock case 17 builds: the app usage state first (total_), then the sleep
// state (used_); flags holds its has-bits.
private val Any.appUsageUploadFlag: Int
  get() = (this as WellbeingStats).total_

private val Any.bedtimeUploadFlag: Int
  get() = (this as WellbeingStats).used_

// The night's bedtime rule: a WellbeingList whose case 1 is the wind-down schedule (as
// BedtimeManager and SleepInsightsRepository read it).
private fun WellbeingList.hasBedtimeFromWindDown(): Boolean = flags == 1

private val WellbeingList.bedtimeFromWindDown: WellbeingSettings
  get() = if (flags == 1) items as WellbeingSettings else WellbeingSettings.DEFAULT_INSTANCE

private val WellbeingSettings.bedtimeStart: LocalTime2
  get() = start ?: LocalTime2.DEFAULT_INSTANCE

private val WellbeingSettings.bedtimeEnd: LocalTime2
  get() = end ?: LocalTime2.DEFAULT_INSTANCE

private fun LocalTime2.toLocalTime(): java.time.LocalTime = TimeConverter.toLocalTime(this)

/** A repeated field made writable: copied once while it is still the shared immutable list. */
@Suppress("UNCHECKED_CAST")
private fun writable(list: Internal.ProtobufList<*>): Internal.ProtobufList<Any?> =
  (if (list.isModifiable) list else list.mutableCopyWithCapacity(maxOf(10, list.size * 2)))
    as Internal.ProtobufList<Any?>

// The builders: each setter makes the message writable (ProtoBuilder.ensureMutable) and sets the
// field of the message being built, as the tree's Java callers do.

// UsageRecordProto (the usage summary): points are the reports, stats the status flags (has-bit
// 1), count the onboarding status.
private var ProtoBuilder.detectionResult: Any
  get() = (message as UsageRecordProto).stats ?: WellbeingStats.DEFAULT_INSTANCE
  set(value) {
    ensureMutable()
    val record = message as UsageRecordProto
    record.stats = value as WellbeingStats
    record.flags = record.flags or 1
  }

private var ProtoBuilder.onBoardingStatusValue: Int
  get() = (message as UsageRecordProto).count
  set(value) {
    ensureMutable()
    (message as UsageRecordProto).count = value
  }

private fun ProtoBuilder.addReports(report: Any?): ProtoBuilder {
  ensureMutable()
  val record = message as UsageRecordProto
  record.points = writable(record.points).apply { add(report as BedtimeReportProto) }
  return this
}

// UsageReportProto (one night): list is the bedtime rule, status the bedtime status, timestamp the
// wake-up time, duration the zone offset, extra the app usage total, entries the apps. Sleep is the
// payload one-of, whose case is kept in flags: 3 for the sleep intervals (WellbeingConfig) and 4
// for the sleep error; these are the places of the two one-of members in the message's field list.
private fun ProtoBuilder.setBedtime(bedtime: WellbeingList): ProtoBuilder {
  ensureMutable()
  (message as BedtimeReportProto).list = bedtime
  return this
}

private fun ProtoBuilder.setBedtimeStatusValue(status: Int): ProtoBuilder {
  ensureMutable()
  (message as BedtimeReportProto).status = status
  return this
}

private fun ProtoBuilder.setWakeUpTime(wakeUpTime: Timestamp): ProtoBuilder {
  ensureMutable()
  (message as BedtimeReportProto).timestamp = wakeUpTime
  return this
}

private fun ProtoBuilder.setZoneOffset(zoneOffset: com.google.protobuf.Duration): ProtoBuilder {
  ensureMutable()
  (message as BedtimeReportProto).duration = zoneOffset
  return this
}

private fun ProtoBuilder.setAppUsageTotal(total: com.google.protobuf.Duration): ProtoBuilder {
  ensureMutable()
  (message as BedtimeReportProto).extra = total
  return this
}

/** Adds the app built by the given builder, as a generated addX(Builder) does. */
private fun ProtoBuilder.addApps(app: ProtoBuilder): ProtoBuilder {
  val built = app.build()
  ensureMutable()
  val report = message as BedtimeReportProto
  report.entries = writable(report.entries).apply { add(built) }
  return this
}

private fun ProtoBuilder.setWellbeingSettings(settings: ProtoBuilder): ProtoBuilder {
  val built = settings.build()
  ensureMutable()
  val report = message as BedtimeReportProto
  report.payload = built
  report.flags = 3
  return this
}

private fun ProtoBuilder.setSleepErrorValue(error: Int): ProtoBuilder {
  ensureMutable()
  val report = message as BedtimeReportProto
  report.payload = error
  report.flags = 4
  return this
}

// AppInfoProto (one app's usage interval): the package name, and the interval as first and last
// use.
private fun ProtoBuilder.setPackageName(packageName: String): ProtoBuilder {
  ensureMutable()
  (message as AppInfoProto).packageName = packageName
  return this
}

// setStart/setEnd serve both the app interval (AppInfoProto) and the sleep interval
// (TimeRangeProto) builders.
private fun ProtoBuilder.setStart(start: Timestamp): ProtoBuilder {
  ensureMutable()
  val target = message
  if (target is AppInfoProto) target.firstUsed = start else (target as SleepIntervalProto).start = start
  return this
}

private fun ProtoBuilder.setEnd(end: Timestamp): ProtoBuilder {
  ensureMutable()
  val target = message
  if (target is AppInfoProto) target.lastUsed = end else (target as SleepIntervalProto).end = end
  return this
}

// WellbeingConfig (the night's sleep): settings are the sleep intervals, config the sleep total.
private fun ProtoBuilder.addAllSettings(intervals: Iterable<*>): ProtoBuilder {
  ensureMutable()
  val config = message as WellbeingConfig
  config.settings = writable(config.settings).apply { intervals.forEach { add(it) } }
  return this
}

private fun ProtoBuilder.setConfig(sleepTotal: com.google.protobuf.Duration): ProtoBuilder {
  ensureMutable()
  (message as WellbeingConfig).config = sleepTotal
  return this
}
