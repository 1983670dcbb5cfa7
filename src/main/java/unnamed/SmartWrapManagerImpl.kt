/*
 * Decides when a recurring screen-time report is built, scheduled and shown, and keeps its stored
 * data and its on-device summary current. Settings and report state live in the workScheduler data
 * store, and every change goes through updateData with a transform object. Scheduling methods pick
 * a run time and hand it to the report task scheduler. Regeneration methods read the stored
 * report, turn its signals back into objects, and either rebuild the summary or store a failure;
 * updateRegeneratedSummary then logs the outcome and writes the result back. The notification and
 * the variety-card selection read the same stored report and feature flags.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.apps.wellbeing.smartwrap.SmartWrapNotificationDismissedReceiver_Receiver
import com.google.android.apps.wellbeing.smartwrap.SmartWrapOptOutReceiver_Receiver
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.util.Locale
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger

/**
 * Constructor parameters are stored unchanged in fields, mostly under new names; only the four
 * duration-like values are converted, once, at construction.
 */
internal class SmartWrapManagerImpl(
    application: Context,
    deviceEligibility: SmartWrapAvailabilityCheck,
    zenRuleManager: ZenRuleManager,
    appService: AppService,
    backgroundExecutor: CoroutineScope,
    workScheduler: SmartWrapDataStore,
    limitsRepository: LimitsRepository,
    shortDailySummaryManager: AppUsageFilter,
    supervisedSettingsManager: SupervisedSettingsManager,
    smartWrapEligibilityChecker: SmartWrapEligibilityChecker,
    smartWrapSettingsApiWrapper: SmartWrapSettingsApiWrapper,
    jobScheduler: trg,
    varietyCardHelper: VarietyCardHelper,
    searchAppGate: GeminiCardGate,
    smartWrapAiSummaryGenerator: SmartWrapSummaryManager,
    smartWrapNotificationActionFactory: SmartWrapNotificationActionFactory,
    speedbumpController: SpeedbumpController,
    screenTimeCappingFlag: utl,
    screenTimeCappingCardChecker: ScreenTimeCappingCardChecker,
    varietyCardFlag: utl,
    screenTimeReminderFlag: utl,
    digitalWellbeingEducationFlag: utl,
    smartWrapEducationVideoConfig: EducationVideoConfig,
    eventLogger: EventLogger,
    usageUtil: UsageUtil,
    aicoreManager: AiCoreManager,
    packageUpdateRecordsProvider: PackageUpdateRecordsProvider,
    lookbackWindow: ted,
    lowThreshold: ted,
    highThreshold: ted,
    delaysInDays: ufy,
) : SmartWrapManager {

    /**
     * Several fields are public, so code outside this class, such as the transform objects given
     * `this`, can read them.
     */
    private val context: Context = application
    val deviceEligibility: SmartWrapAvailabilityCheck = deviceEligibility
    private val zenRuleManager: ZenRuleManager = zenRuleManager
    private val appService: AppService = appService
    val backgroundScope: CoroutineScope = backgroundExecutor
    val workScheduler: SmartWrapDataStore = workScheduler
    private val packageLimits: LimitsRepository = limitsRepository
    private val appFilter: AppUsageFilter = shortDailySummaryManager
    val settings: SupervisedSettingsManager = supervisedSettingsManager
    val eligibilityChecker: SmartWrapEligibilityChecker = smartWrapEligibilityChecker
    private val configStore: SmartWrapSettingsApiWrapper = smartWrapSettingsApiWrapper
    private val jobScheduler: trg = jobScheduler
    val varietyCardHelper: VarietyCardHelper = varietyCardHelper
    private val searchAppGate: GeminiCardGate = searchAppGate
    val summaryGenerator: SmartWrapSummaryManager = smartWrapAiSummaryGenerator
    private val actionFactory: SmartWrapNotificationActionFactory = smartWrapNotificationActionFactory
    private val speedbumpController: SpeedbumpController = speedbumpController
    private val lookbackFlag: utl = screenTimeCappingFlag
    private val cardChecker: ScreenTimeCappingCardChecker = screenTimeCappingCardChecker
    private val topAppsFlag: utl = varietyCardFlag
    private val screenTimeRemindersFlag: utl = screenTimeReminderFlag
    private val digitalWellbeingEduFlag: utl = digitalWellbeingEducationFlag
    private val educationVideoConfig: EducationVideoConfig = smartWrapEducationVideoConfig
    val eventLogger: EventLogger = eventLogger
    val appProvider: UsageUtil = usageUtil
    val aiCoreClient: AiCoreManager = aicoreManager
    val packageVersions: PackageUpdateRecordsProvider = packageUpdateRecordsProvider

    /**
     * Converted once through tod.C so that every later comparison works on java.time.Duration
     * values.
     */
    val lookbackWindow: Duration = tod.C(lookbackWindow)
    private val lowThreshold: Duration = tod.C(lowThreshold)
    private val highThreshold: Duration = tod.C(highThreshold)
    /**
     * One converted Duration per entry of delaysInDays.b, in the same order.
     */
    val delays: List<Duration> =
        delaysInDays.b.map { tod.C(it) }

    /**
     * Not a suspend function: the work runs as GenerateReportBlock inside backgroundScope, and the
     * caller gets the returned future wrapped in rob right away.
     */
    override fun generateReport(force: Boolean): rob {
        val future = tcp.aC(backgroundScope, GenerateReportBlock(this, force, null, 7))

        return rob.g(future)
    }

    /**
     * Rewrites the store first and then cancels notification 34, the same id that showNotification
     * posts under, so a shown notification does not outlive the cleared data.
     */
    override suspend fun clearSmartWrapData() {
        workScheduler.updateData(PreferencesTransform(null, 6, null as FloatArray?))
        zenRuleManager.cancelNotification(34)
    }

    /**
     * The package is removed from the stored preferences before the data is read back, so the
     * snapshot below already reflects that removal.
     */
    override suspend fun regenerateSummaryWithoutApp(report: String) {
        removeAppFromPreferences(report)
        val preferences = workScheduler.data.first()
        if (!isValidPreferencesForRegeneration(preferences)) {
            return
        }

        // A blank stored language tag falls back to the device default; for example, a stored tag
        // "fr-FR" regenerates in French even if the device now uses English.
        val preferredLocale =
            (preferences.summaryMetadata ?: SummaryMetadata.DEFAULT_INSTANCE).languageTag
                .takeIf { !it.isBlank() }?.let { Locale.forLanguageTag(it) }
                ?: Locale.getDefault()

        val smartWrapReport = preferences.latestReport ?: SmartWrapReport.DEFAULT_INSTANCE
        val cachedProtoSignals = smartWrapReport.aiSummary ?: AiSummary.DEFAULT_INSTANCE

        // Signals that SignalConverter cannot parse are dropped here; excludingPackage then
        // returns null for signals that should disappear entirely.
        val parsedSignals = cachedProtoSignals.signals
            .mapNotNull { proto -> SignalConverter.fromProto(proto) }
        val transformedSignals = parsedSignals
            .mapNotNull { sig -> sig.excludingPackage(report) }

        // An unchanged list means the removed package was not in any signal, so nothing is
        // regenerated and nothing is written.
        val updatedSummary = if (transformedSignals == parsedSignals) {
            null
        } else if (transformedSignals.isEmpty()) {
            val summary = AiSummary.DEFAULT_INSTANCE.m()
            val failureBuilder = SummaryFailure.DEFAULT_INSTANCE.m()
            SmartWrapProtoDsl.setFailureReason(SummaryFailureReason.AI_SUMMARY_FAILURE_NO_SIGNALS, failureBuilder)
            SmartWrapProtoDsl.setFailure(SmartWrapProtoDsl.buildFailure(failureBuilder), summary)
            SmartWrapProtoDsl.buildSummary(summary)
        } else {
            // The proto list is re-encoded from the filtered signals, so it never contains the
            // removed package or any signals that failed to parse. The cast requires
            // summaryGenerator to be a SmartWrapSummaryManagerImpl, or a ClassCastException is
            // thrown.
            val originalProtoSignals = transformedSignals.map { signal -> SignalConverter.toProto(signal) }
            (summaryGenerator as SmartWrapSummaryManagerImpl).generateSummary(transformedSignals, originalProtoSignals, preferredLocale)
        }

        if (updatedSummary == null) {
            return
        }

        // Runs only when a new summary will be stored; a null override keeps the language tag the
        // transform already has.
        checkFeatureStatusAndTriggerDownloadIfNeeded()
        updateRegeneratedSummary(preferences, updatedSummary, null)
    }

    /**
     * Regenerates only when the device locale's tag differs from the tag stored with the summary;
     * for example, stored "en-US" and default "de-DE" proceed, and two equal tags return at once.
     */
    override suspend fun regenerateSummaryForLocaleChange() {
        val preferences = workScheduler.data.first()
        if (!isValidPreferencesForRegeneration(preferences)) {
            return
        }

        val preferredLocale = Locale.getDefault()
        val preferredLanguageTag = preferredLocale.toLanguageTag()
        // A missing metadata message is read as the default instance's tag.
        val existingLanguageTag = preferences.summaryMetadata?.languageTag ?: SummaryMetadata.DEFAULT_INSTANCE.languageTag
        val languagesMatch = preferredLanguageTag == existingLanguageTag
        val configHasChanged = !languagesMatch

        if (!configHasChanged) {
            return
        }

        // With AI summaries not allowed, the stored summary becomes one holding only the cached
        // signals, with no generated text and no failure. The new language tag is still recorded,
        // and no model status check or download is attempted.
        if (!isAiSummaryEnabled()) {
            val fallbackSummary = AiSummary.DEFAULT_INSTANCE.m()
            SmartWrapProtoDsl.getSignals(fallbackSummary)
            val smartWrapReport = preferences.latestReport ?: SmartWrapReport.DEFAULT_INSTANCE
            val cachedSummary = smartWrapReport.aiSummary ?: AiSummary.DEFAULT_INSTANCE
            SmartWrapProtoDsl.addAllSignals(cachedSummary.signals, fallbackSummary)
            val onDeviceFallbackSummary = SmartWrapProtoDsl.buildSummary(fallbackSummary)

            updateRegeneratedSummary(preferences, onDeviceFallbackSummary, preferredLocale.toLanguageTag())
            return
        }

        // Only reached on the AI-enabled path, before any generation is tried.
        checkFeatureStatusAndTriggerDownloadIfNeeded()

        val smartWrapReport = preferences.latestReport ?: SmartWrapReport.DEFAULT_INSTANCE
        val cachedProtoSignals = smartWrapReport.aiSummary ?: AiSummary.DEFAULT_INSTANCE

        // An empty cached signal list yields a failure summary with reason NO_CACHED_SIGNALS and
        // no signals.
        val updatedSummary = if (cachedProtoSignals.signals.isEmpty()) {
            // This log and the one below are attributed to the summary manager's logger and log
            // site.
            SmartWrapSummaryManagerImpl.LOG.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "regenerateSmartWrapAiSummary", 193, "SmartWrapSummaryManagerImpl.kt").log("<DWB> No cached signals found in existing summary for regeneration.")
            val summary = AiSummary.DEFAULT_INSTANCE.m()
            val failureBuilder = SummaryFailure.DEFAULT_INSTANCE.m()
            SmartWrapProtoDsl.setFailureReason(SummaryFailureReason.AI_SUMMARY_FAILURE_NO_CACHED_SIGNALS, failureBuilder)
            SmartWrapProtoDsl.setFailure(SmartWrapProtoDsl.buildFailure(failureBuilder), summary)
            SmartWrapProtoDsl.buildSummary(summary)
        } else {
            val transformedSignals = cachedProtoSignals.signals
                .mapNotNull { proto -> SignalConverter.fromProto(proto) }

            // Every cached signal failed to parse. Unlike the empty case, the raw cached protos
            // are copied onto the failure summary so the stored report keeps them.
            if (transformedSignals.isEmpty()) {
                SmartWrapSummaryManagerImpl.LOG.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl", "regenerateSmartWrapAiSummary", 204, "SmartWrapSummaryManagerImpl.kt").log("<DWB> Failed to parse any valid signals from %d cached proto signals for regeneration.", cachedProtoSignals.signals.size)
                val summary = AiSummary.DEFAULT_INSTANCE.m()
                val failureBuilder = SummaryFailure.DEFAULT_INSTANCE.m()
                SmartWrapProtoDsl.setFailureReason(SummaryFailureReason.AI_SUMMARY_FAILURE_PARSE_CACHED_SIGNALS, failureBuilder)
                SmartWrapProtoDsl.setFailure(SmartWrapProtoDsl.buildFailure(failureBuilder), summary)
                SmartWrapProtoDsl.getSignals(summary)
                SmartWrapProtoDsl.addAllSignals(cachedProtoSignals.signals, summary)
                SmartWrapProtoDsl.buildSummary(summary)
            } else {
                (summaryGenerator as SmartWrapSummaryManagerImpl).generateSummary(transformedSignals, cachedProtoSignals.signals, preferredLocale)
            }
        }

        // Every path that reaches this line writes a summary, failed or generated, together with
        // the new language tag.
        updateRegeneratedSummary(preferences, updatedSummary, preferredLocale.toLanguageTag())
    }

    /**
     * Returns true only when the task was handed to the scheduler without an exception. An
     * ineligible device returns false, and its stored data is cleared only if no app limits are
     * still active.
     */
    override suspend fun scheduleGenerateReport(): Boolean {
        var eligible = false
        val eligibleForSmartWrap = deviceEligibility.isSmartWrapEnabled(true)
        if (!eligibleForSmartWrap) {
            if (!packageLimits.hasActiveLimits()) {
                clearSmartWrapData()
            }
            return false
        }

        // A failed model download is only logged and never stops scheduling. Cancellation is
        // rethrown so the coroutine still stops.
        if (isAiSummaryEnabled()) {
            try {
                aiCoreClient.downloadModel()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "scheduleGenerateReport", 1019, "SmartWrapManagerImpl.kt").log("<DWB> Failed to trigger model download during Smart Wrap scheduling.")
            }
        }

        try {
            // Targets today at DEFAULT_REPORT_TIME (11:00) if that is still ahead; for example, at
            // 09:30 it schedules today 11:00, and at 14:00 it schedules tomorrow 11:00.
            val nextMidnight = LocalDays.daysFromToday(0).atTime(DEFAULT_REPORT_TIME).toInstant()
            val scheduleTime = if (nextMidnight.isAfter(Instant.now())) {
                nextMidnight
            } else {
                LocalDays.daysFromToday(1).atTime(DEFAULT_REPORT_TIME).toInstant()
            }
            (jobScheduler.a() as ReportTaskScheduler).schedule(ReportTaskType.SMART_WRAP_REPORT, scheduleTime, ReportTaskPriority.HIGH)
            eligible = true
        } catch (e: Exception) {
            LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "scheduleGenerateReport", 1031, "SmartWrapManagerImpl.kt").log("<DWB> Failed to schedule Smart Wrap report generation.")
        }
        return eligible
    }

    /**
     * Never throws except on cancellation. A status lookup failure ends the method without a
     * download, and a download is attempted only when the status is DOWNLOADABLE.
     */
    suspend fun checkFeatureStatusAndTriggerDownloadIfNeeded() {
        val aicoreFeatureStatus = try {
            aiCoreClient.getFeatureStatus()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "checkFeatureStatusAndTriggerDownloadIfNeeded", 790, "SmartWrapManagerImpl.kt").log("<DWB> Failed to get AICore feature status during Smart Wrap summary regeneration.")
            return
        }
        val needsDownload = aicoreFeatureStatus == AiCoreFeatureStatus.DOWNLOADABLE
        if (needsDownload) {
            try {
                aiCoreClient.downloadModel()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "checkFeatureStatusAndTriggerDownloadIfNeeded", 807, "SmartWrapManagerImpl.kt").log("<DWB> Failed to trigger model download during Smart Wrap summary regeneration.")
            }
        }
    }

    /**
     * Works only when both preference bit 2 and metadata bit 8 are set. The summary is then
     * rewritten through PreferencesTransform code 5 if its last update time is not after the end
     * of getDayRange(-1).
     */
    suspend fun clearOutdatedSummary(
        preference: SmartWrapPreferences,
    ) {
        val isReportAvailable = (preference.bitField and 2) != 0
        if (isReportAvailable) {
            val rpt = preference.summaryMetadata ?: SummaryMetadata.DEFAULT_INSTANCE
            val issues = (rpt.bitField and 8) != 0
            if (issues) {
                val lastCompletedUsagePeriod = getDayRange(-1)
                // A missing update time falls back to tgt.a before being converted with tod.D.
                val lastUpdateTimestamp = (preference.summaryMetadata ?: SummaryMetadata.DEFAULT_INSTANCE).lastUpdateTime ?: tgt.a
                val leftBoundary = tod.D(lastUpdateTimestamp)
                val latestDayRangeEndExclusive = lastCompletedUsagePeriod.end
                if (leftBoundary <= latestDayRangeEndExclusive) {
                    workScheduler.updateData(PreferencesTransform(null, 5, null as BooleanArray?))
                }
            }
        }
    }

    /**
     * Keeps a package only when appFilter accepts its entry in excludedPackages. A package with no
     * entry, or a null one, is passed as an empty Optional, and the decision is left to
     * shouldInclude.
     */
    suspend fun getFilteredAppUsage(
        dayRange: TimeRange,
        excludedPackages: Map<String, Any?>,
    ): Map<String, Any> {
        // The awaited future's result is cast to a string-keyed map; mutableMapOf keeps the
        // original iteration order in the result.
        val crossProfileAppsUsage = packageLimits.getAppUsage(dayRange).await() as Map<String, Any>
        val filteredAppsUsage = mutableMapOf<String, Any>()
        for ((packageName, usage) in crossProfileAppsUsage) {
            if (appFilter.shouldInclude(Optional.ofNullable(excludedPackages[packageName]))) {
                filteredAppsUsage[packageName] = usage
            }
        }
        return filteredAppsUsage
    }

    /**
     * Walks VARIETY_CARD_TYPES in order and returns the first card whose conditions all pass, or
     * null. The list order is therefore the priority: pause point, then Gemini, then screen-time
     * reminders, then education.
     */
    suspend fun getVarietyCardToShowIfAvailable(
        smartWrapGeneratedCards: List<VarietyCard>,
        topApps: List<TopAppByLaunches>,
        topAppsByScreenTime: List<TopAppByScreenTime>,
        topAppsScreenTimeMap: Map<String, Any>,
        systemLocale: Locale,
    ): Any? {
        for (cardType in VARIETY_CARD_TYPES) {
            // Every type except education is skipped once a card of that type is already in the
            // generated list. Education may repeat, but only with a video type not yet used.
            if (cardType != VarietyCardType.VARIETY_CARD_TYPE_EDUCATION &&
                smartWrapGeneratedCards.isNotEmpty()
            ) {
                val cardPresent = smartWrapGeneratedCards.any {
                    (VarietyCardType.forNumber(it.cardType) ?: VarietyCardType.UNRECOGNIZED) == cardType
                }
                if (cardPresent) {
                    continue
                }
            }

            when (cardType) {
                VarietyCardType.VARIETY_CARD_TYPE_PAUSE_POINT -> {
                    // Uses the top app by launches, but looks up its usage in the screen-time map;
                    // a missing app or missing usage skips this type.
                    val top = topApps.firstOrNull()
                    val topAppUsage = if (top != null) topAppsScreenTimeMap[top.packageName] as AppUsage? else null
                    if (top == null || topAppUsage == null) {
                        LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "getVarietyCardToShowIfAvailable", 1242, "SmartWrapManagerImpl.kt").log("<DWB> Smart Wrap speedbumps card check: top app not available")
                        continue
                    }
                    if (!VarietyCardHelper.hasEnoughLaunches(top.launchCount)) {
                        continue
                    }
                    val showPausePoint = WellbeingUtils.isFeatureEnabled(WellbeingUtils.parseFeatureState(
                        (lookbackFlag as ueo).b()))
                    if (!showPausePoint) {
                        continue
                    }
                    val shouldShowSpeedbumps = speedbumpController.isEligible(topAppUsage)
                    if (!shouldShowSpeedbumps) {
                        continue
                    }
                    // Offered only while speedbumps are not already enabled, so an app that
                    // already has them gets no card.
                    val speedbumpsNotEnabled = speedbumpController.getSpeedbumpState() != SpeedbumpState.SPEEDBUMP_STATE_ENABLED
                    if (speedbumpsNotEnabled) {
                        return PausePointVarietyCard(top.packageName!!)
                    }
                }
                VarietyCardType.VARIETY_CARD_TYPE_GEMINI -> {
                    // This type is gated by screenTimeRemindersFlag, which must read true, then by
                    // a locale match from GeminiCardGate.forLocale.
                    val screenTimeRemidersEnabled = screenTimeRemindersFlag.a() as Boolean
                    if (!screenTimeRemidersEnabled) {
                        continue
                    }
                    val shouldShowGeminiCard = GeminiCardGate.forLocale(systemLocale) != null
                    if (!shouldShowGeminiCard) {
                        continue
                    }
                    // Requires the search app's installed version code to be at least
                    // searchAppGate.minAppVersion; an absent version code skips the type.
                    val qagScreenTimeMillis = packageVersions.getVersionCode("com.google.android.googlequicksearchbox")
                    if (qagScreenTimeMillis.isPresent && qagScreenTimeMillis.asLong >= searchAppGate.minAppVersion) {
                        return GeminiVarietyCard
                    }
                }
                VarietyCardType.VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS -> {
                    // Without any top app by screen time the loop moves straight to the next type.
                    val top = topAppsByScreenTime.firstOrNull() ?: continue
                    val topAppUsage = topAppsScreenTimeMap[top.packageName] as AppUsage?
                    if (topAppUsage == null) {
                        LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "getVarietyCardToShowIfAvailable", 1296, "SmartWrapManagerImpl.kt").log("<DWB> Smart Wrap screen time reminders card check: top app not available")
                        continue
                    }
                    // A missing screen time is read as ted.a before the threshold check.
                    val canShowAppTimeReminder = VarietyCardHelper.hasEnoughScreenTime(tod.C(top.screenTime ?: ted.a))
                    if (!canShowAppTimeReminder) {
                        continue
                    }
                    val topAppsEnabled = topAppsFlag.a() as Boolean
                    if (!topAppsEnabled) {
                        continue
                    }
                    // Capping must be supported, no reminder may already be active, and a new
                    // reminder must be creatable before the card is returned.
                    val canCap = cardChecker.isCappingSupported()
                    if (!canCap) {
                        continue
                    }
                    val hasReminders = cardChecker.hasActiveReminders()
                    if (!hasReminders && cardChecker.canCreateReminder()) {
                        return ScreenTimeRemindersVarietyCard(top.packageName!!)
                    }
                }
                VarietyCardType.VARIETY_CARD_TYPE_EDUCATION -> {
                    val digitalWellbeingEducationEnabled = digitalWellbeingEduFlag.a() as Boolean
                    if (!digitalWellbeingEducationEnabled) {
                        continue
                    }

                    // Matches only the locale's language code, such as "en" from "en-GB", against
                    // the configured supported languages.
                    val digitalWellbeingEducationSupportedLanguages =
                        educationVideoConfig.settings.supportedLanguages.contains(systemLocale.language)
                    if (!digitalWellbeingEducationSupportedLanguages) {
                        continue
                    }

                    // Collects the video types of education cards already generated; a card whose
                    // details are not case 3 counts as UNSPECIFIED.
                    val educationVideoTypesAlreadyPresent = smartWrapGeneratedCards.filter {
                        (VarietyCardType.forNumber(it.cardType) ?: VarietyCardType.UNRECOGNIZED) ==
                            VarietyCardType.VARIETY_CARD_TYPE_EDUCATION
                    }.map {
                        // Details case 3 carries the education video type.
                        if (it.detailsCase == 3) {
                            EducationVideoType.forNumber(it.details as Int) ?: EducationVideoType.UNRECOGNIZED
                        } else {
                            EducationVideoType.EDUCATION_VIDEO_TYPE_UNSPECIFIED
                        }
                    }.toSet()
                    // Returns the first type in VIDEO_TYPES order that is not used yet and has a
                    // video id; types without an id are passed over.
                    for (video in EducationVideoConfig.VIDEO_TYPES) {
                        if (!educationVideoTypesAlreadyPresent.contains(video)) {
                            val youtubeId = educationVideoConfig.getVideoId(video)
                            if (youtubeId != null) {
                                return EducationVarietyCard(video)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
        return null
    }

    /**
     * The removal itself is performed by RemovePackageTransform, which receives this manager and
     * the package name.
     */
    suspend fun removeAppFromPreferences(summary: String) {
        val formatter = RemovePackageTransform(this, summary, null)
        workScheduler.updateData(formatter)
    }

    /**
     * Schedules a single retry at now plus delay; for example, SHORT_DELAY runs it five minutes
     * from now. Failures are logged, not thrown, except for cancellation.
     */
    suspend fun rescheduleGenerateReportForRetry(delay: Duration) {
        try {
            val retryTime = Instant.now().plus(delay)
            (jobScheduler.a() as ReportTaskScheduler).schedule(ReportTaskType.SMART_WRAP_REPORT, retryTime, ReportTaskPriority.HIGH)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LOG.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "rescheduleGenerateReportForRetry", 1064, "SmartWrapManagerImpl.kt").log("<DWB> Failed to reschedule Smart Wrap report generation.")
        }
    }

    /**
     * The two steps run in order; if the reset's future fails, await throws and the usage refresh
     * never starts.
     */
    suspend fun resetSettings() {
        configStore.reset().await()
        packageLimits.refreshUsage().G().await()
    }

    /**
     * Logs an event only for result case 1 or 2; any other case logs nothing. The summary is
     * written in every case.
     */
    suspend fun updateRegeneratedSummary(
        preference: SmartWrapPreferences,
        updatedSummary: AiSummary,
        overrideLanguageTag: String?,
    ) {
        // Result case 2 holds a failure, case 1 a generated summary.
        if (updatedSummary.resultCase == 2) {
            // A failure event records the reason, the error code only when bit 2 marks it as set,
            // and the AICore version name when that package is installed.
            val summary = updatedSummary.result as SummaryFailure
            val failureReason = SummaryFailureReason.forNumber(summary.reason) ?: SummaryFailureReason.UNRECOGNIZED
            val eventType = EventDetails.DEFAULT_INSTANCE.m()
            val generationState = AiSummaryGenerationDetailsDslFactory.create(AiSummaryGenerationDetails.DEFAULT_INSTANCE.m())
            generationState.setFailureReason(failureReason)
            if ((summary.bitField and 2) != 0) {
                generationState.setErrorCode(summary.errorCode)
            }

            val aicoreVersion = packageVersions.getVersionName("com.google.android.aicore")
            val versionSetter = ConsumerAdapter(AiSummaryDetailsUpdater(generationState, 4), 17)
            if (aicoreVersion.isPresent) {
                (versionSetter.function as Function1<Any?, Any?>).invoke(aicoreVersion.get())
            }
            val state = generationState.build()
            eventType.t()
            val eventDetails = eventType.b as EventDetails
            eventDetails.details = state
            // Details case 13 selects the AI summary generation details set just above.
            eventDetails.detailsCase = 13
            eventLogger.log(
                ProtoLoggedEvent(LoggedEventType.SMART_WRAP_AI_SUMMARY_GENERATION_FAILED, null, eventType.q() as EventDetails), null)

            // The warning repeats the failure reason in the log as well as in the event.
            LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "updateRegeneratedSummary", 927, "SmartWrapManagerImpl.kt").log("<DWB> Smart Wrap regenerate nano summary: failed to regenerate summary: %s.", failureReason)
        } else if (updatedSummary.resultCase == 1) {
            // A success event carries the same details layout without a reason, using updater
            // variant 5 for the version field.
            val eventType = EventDetails.DEFAULT_INSTANCE.m()
            val generationState = AiSummaryGenerationDetailsDslFactory.create(AiSummaryGenerationDetails.DEFAULT_INSTANCE.m())
            val aicoreVersion = packageVersions.getVersionName("com.google.android.aicore")
            val versionSetter = ConsumerAdapter(AiSummaryDetailsUpdater(generationState, 5), 18)
            if (aicoreVersion.isPresent) {
                (versionSetter.function as Function1<Any?, Any?>).invoke(aicoreVersion.get())
            }
            val state = generationState.build()
            eventType.t()
            val eventDetails = eventType.b as EventDetails
            eventDetails.details = state
            eventDetails.detailsCase = 13
            eventLogger.log(
                ProtoLoggedEvent(LoggedEventType.SMART_WRAP_AI_SUMMARY_GENERATED, null, eventType.q() as EventDetails), null)
        }

        // Failures are stored too, so the record holds the latest outcome rather than the last
        // success.
        val snapshot = SummaryUpdateTransform(preference, updatedSummary, overrideLanguageTag, this, null)
        workScheduler.updateData(snapshot)
    }

    /**
     * Posts under id 34, which clearSmartWrapData cancels. The channel is recreated on each call
     * with high importance but no sound, no vibration and no Do Not Disturb bypass.
     */
    fun showNotification(
        activeMinutes: Duration,
    ) {
        val formattedMinutes = AppService.formatMinutes(
            appService, TimeSpanKind.SHORT)
        val smartWrapActiveDuration = DurationFormats.format(
            formattedMinutes, activeMinutes)
        val zenRuleChannel = NotificationChannel(
            NotificationChannelType.SMART_WRAP.channelId, context.getString(
            R.string.smart_wrap_notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH)
        zenRuleChannel.setSound(null, null)
        zenRuleChannel.enableVibration(false)
        zenRuleChannel.setBypassDnd(false)
        zenRuleManager.createNotificationChannel(zenRuleChannel)

        // This same PendingIntent serves as the disable button and as the content intent, so
        // tapping either logs the click event and starts a new task.
        val disable = actionFactory.newIntentBuilder().setEvent(
            LoggedEvent(null, LoggedEventType.SMART_WRAP_NOTIFICATION_CLICK)).setNewTask(true).build(context)
        val disableAction = Notification.Action.Builder(
            null, context.getString(R.string.smart_wrap_notification_disable_button_label), disable).build()

        // The opt-out action is a broadcast to the opt-out receiver; FLAG_UPDATE_CURRENT replaces
        // the extras of an earlier matching PendingIntent.
        val optOutIntent = Intent("com.google.android.apps.wellbeing.smartwrap.action.OPT_OUT", null).setClass(
            context, SmartWrapOptOutReceiver_Receiver::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK)
        val optOutPendingIntent = WellbeingUtils.getBroadcast(
            context, optOutIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val optOutAction = Notification.Action.Builder(
            null, context.getString(R.string.smart_wrap_notification_opt_out_button_label), optOutPendingIntent).build()

        // Logging the shown event returns an object whose event id is put on the dismiss intent,
        // so the dismiss receiver gets the id of this showing.
        val pendingClickIntent = eventLogger.log(
            CountedLoggedEvent(
                LoggedEventType.SMART_WRAP_NOTIFICATION_SHOWN, 1), null)
        val dismissedIntent = Intent("com.google.android.apps.wellbeing.smartwrap.action.NOTIFICATION_DISMISSED", null)
            .setClass(
            context, SmartWrapNotificationDismissedReceiver_Receiver::class.java)
        tcp.W(dismissedIntent, "EVENT_ID", pendingClickIntent.getEventId())
        dismissedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val dismissedPendingIntent = WellbeingUtils.getBroadcast(
            context, dismissedIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = NotificationBuilders.create(context, NotificationChannelType.SMART_WRAP, NotificationSource.DIGITAL_WELLBEING_NOTIFICATION)
            .setContentTitle(context.getString(R.string.smart_wrap_weekly_notification_title))
            .setContentText(context.getString(R.string.smart_wrap_weekly_notification_description_message, smartWrapActiveDuration))
            .setActions(optOutAction, disableAction)
            .setContentIntent(disable)
            .setDeleteIntent(dismissedPendingIntent)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .setAutoCancel(true)
            .build()
        zenRuleManager.notify(34, notification)
    }

    /**
     * Passes false to isAiSummaryAllowed; scheduling and regeneration both read AI availability
     * through this method.
     */
    fun isAiSummaryEnabled(): Boolean {
        val enabledForRegeneration = deviceEligibility.isAiSummaryAllowed(false)
        return enabledForRegeneration
    }

    /**
     * Returns false once senderRecencyInstant is older than MAX_REPORT_AGE. The counter is read
     * only when the previous report was shown or has bit 16 set and usage exceeds highThreshold.
     */
    fun shouldGenerateReport(
        activeUsage: Duration,
        senderRecencyInstant: Instant,
        senderCountCallable: uxe,
        previousSmartWrapReport: SmartWrapPreferences,
    ): Boolean {
        val senderAgeDuration = Duration.between(
            senderRecencyInstant, Instant.now())
        val senderRecencyUnderThreshold = senderAgeDuration <= MAX_REPORT_AGE
        if (!senderRecencyUnderThreshold) {
            return false
        }

        // When the earlier report was shown or bit 16 is set, the stricter rule applies: usage
        // above highThreshold and a count of at least 3.
        val hasActiveUsageOverLow = (previousSmartWrapReport.reportShown || (
            previousSmartWrapReport.bitField and 16) != 0)
        val tooManyReports = if (hasActiveUsageOverLow) {
            val hasActiveUsageOverHigh = activeUsage > highThreshold
            if (hasActiveUsageOverHigh) {
                val reportsWithSameSenderCount = (senderCountCallable.a() as Number).toInt()
                (reportsWithSameSenderCount >= 3)
            } else {
                false
            }
        } else {
            // Otherwise usage must exceed lowThreshold. The comparison is strict: with a threshold
            // of 60 minutes, 61 minutes passes and exactly 60 does not.
            val hasActiveUsageOverLow = activeUsage > lowThreshold
            hasActiveUsageOverLow
        }
        return tooManyReports
    }

    companion object {

        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl")

        /**
         * Hour of day at which scheduleGenerateReport runs the task, today or tomorrow.
         */
        private val DEFAULT_REPORT_TIME: LocalTime = LocalTime.of(11, 0)
        private val MAX_REPORT_AGE = sda.w(3)
        val GENERATION_INTERVAL = sda.w(3)
        /**
         * Five-minute Duration, a candidate delay for rescheduleGenerateReportForRetry.
         */
        val SHORT_DELAY: Duration = Duration.ofMinutes(5L)
        val MIN_DELAY = sda.w(1)

        private val RECENT_THRESHOLD = sda.w(122)

        /**
         * The iteration order of getVarietyCardToShowIfAvailable, and so its priority.
         */
        private val VARIETY_CARD_TYPES = listOf(
            VarietyCardType.VARIETY_CARD_TYPE_PAUSE_POINT,
            VarietyCardType.VARIETY_CARD_TYPE_GEMINI,
            VarietyCardType.VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS,
            VarietyCardType.VARIETY_CARD_TYPE_EDUCATION
        )

        /**
         * Always starts with the category card, then adds at most one card per check below, so the
         * list holds one to four entries.
         */
        fun buildCardTypes(
            smartWrapDayAttributes: SmartWrapReport,
        ): List<SmartWrapCardType> = buildList(10) {
            add(SmartWrapCardType.SCREEN_TIME_BY_CATEGORY)

            // An empty top-app list adds nothing. A missing screen time is read as ted.a, which
            // makes this the same test used for the reminders card.
            smartWrapDayAttributes.topAppsByScreenTime.firstOrNull()?.let { entry ->
                val participatesInVisibleExperiment =
                    VarietyCardHelper.hasEnoughScreenTime(tod.C(entry.screenTime ?: ted.a))
                if (participatesInVisibleExperiment) {
                    add(SmartWrapCardType.TOP_APPS_BY_SCREEN_TIME)
                }
            }

            smartWrapDayAttributes.topAppsByLaunches.firstOrNull()?.let { entry ->
                val participatesInVisibleExperiment =
                    VarietyCardHelper.hasEnoughLaunches(entry.launchCount)
                if (participatesInVisibleExperiment) {
                    add(SmartWrapCardType.TOP_APPS_BY_LAUNCHES)
                }
            }

            // Oneof case numbers of the report's variety card; 0 means none is set.
            when (smartWrapDayAttributes.varietyCardCase) {
                7 -> add(SmartWrapCardType.PAUSE_POINT_VARIETY)
                8 -> add(SmartWrapCardType.GEMINI_VARIETY)
                9 -> add(SmartWrapCardType.SCREEN_TIME_VARIETY)
                10 -> add(SmartWrapCardType.DIGITAL_WELLBEING_EDU)
                0 -> {}
                else -> throw NullPointerException()
            }
        }

        /**
         * Spans seven days from the start of the offset day. For example, getDayRange(-1) runs
         * from the start of yesterday until the start of the sixth day after today.
         */
        fun getDayRange(dayOffset: Int): TimeRange {
            val startDay = LocalDays.daysFromToday(dayOffset)
            val endDay = startDay.plusDays(7L).startOfDay()

            return TimeRange.of(startDay.startOfDay().toInstant(), endDay.toInstant())
        }

        /**
         * Keeps only cards created less than RECENT_THRESHOLD ago; a missing createTime falls back
         * to tgt.a. The result is a new ArrayList, and the input is not changed.
         */
        fun filterRecent(
            casualMilestones: List<VarietyCard>,
        ): List<VarietyCard> {
            val internalSongTimestamp = casualMilestones.filterTo(ArrayList()) { card ->
                val cardCreatedAt = card.createTime ?: tgt.a
                val cardAge = Duration.between(tod.D(cardCreatedAt), Instant.now())
                cardAge < RECENT_THRESHOLD
            }

            return internalSongTimestamp
        }

        /**
         * Both presence bits must be set: bit 1 of the preferences and bit 1 of the latest report.
         * A warning names whichever check failed.
         */
        private fun isValidPreferencesForRegeneration(
            preference: SmartWrapPreferences,
        ): Boolean {
            val hasLatestSnapshot = (preference.bitField and 1) != 0
            if (!hasLatestSnapshot) {
                LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "isValidPreferencesForRegeneration", 889, "SmartWrapManagerImpl.kt").log("<DWB> Smart Wrap regenerate nano summary: no latest report found")
                return false
            }

            val latestReport = preference.latestReport ?: SmartWrapReport.DEFAULT_INSTANCE
            val hasCachedSummaryGeneratedWithFirstPartySdk = (latestReport.bitField and 1) != 0
            if (!hasCachedSummaryGeneratedWithFirstPartySdk) {
                LOG.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl", "isValidPreferencesForRegeneration", 895, "SmartWrapManagerImpl.kt").log("<DWB> Smart Wrap regenerate nano summary: latest report has no nano usage summary")
                return false
            }

            return true
        }

        /**
         * Returns the same instance when the package differs. On a match it builds a copy with bit
         * 1 cleared and the default package name; for example, a bitField of 0b11 becomes 0b10.
         */
        fun clearMatchingEntry(entry: TopAppByScreenTime, packageName: String): TopAppByScreenTime {
            val matches = entry.packageName == packageName
            val updated = if (matches) {
                val builder = entry.G()
                builder.t()
                val message = builder.b as TopAppByScreenTime
                message.bitField = message.bitField and 1.inv()
                message.packageName = TopAppByScreenTime.DEFAULT_INSTANCE.packageName
                SmartWrapProtoDsl.buildTopAppByScreenTime(builder)
            } else {
                entry
            }
            return updated
        }
    }
}
