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
