package unnamed

import com.google.protobuf.Timestamp

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.apps.wellbeing.R
import com.google.android.apps.wellbeing.smartwrap.SmartWrapNotificationDismissedReceiver_Receiver
import com.google.android.apps.wellbeing.smartwrap.SmartWrapOptOutReceiver_Receiver
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.util.Optional
import java.util.OptionalLong
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
// The stored Smart Wrap state, SummaryReport (the name SmartWrapSummaryUpdate gives it); its
// latestReport and dailySummary are the fields usageReport and window (extensions at the end).
import unnamed.SummaryReport as UsageReport2Holder
// The Smart Wrap screen's launcher (context and account); create() gives its launch request.
import unnamed.SmartWrapActivityLauncher as ActionFactory
// An app's row of the app config database (package, system app, may be suspended), the values of
// the app info map that the report reads per package.
import unnamed.AppLimit as InstalledApp
// The app's performance timers (start a timer, stop it under a timer name): the report job times
// its generation with them.
import unnamed.hjj as LoggingSink
// The details of a logged event (ExecutionEvent's data, DataPayload): its oneof case 13 holds the
// AI summary data this file logs.
import unnamed.DataPayload as AiSummaryClientLogProto
// The logged event built from an event type, an optional trigger and those details.
import unnamed.ExecutionEvent as ClientLogEvent
// The page event of the notification-shown log, with its link type (NewPageEvent(type, linkType));
// the Java callers that log page events name it LogEvent too.
import unnamed.NewPageEvent as LogEvent
// The two updates of the stored Smart Wrap state that carry no new content (clear all, drop an
// outdated daily summary).
import unnamed.SmartWrapStoreTransform as StoreTransform

class SmartWrapManager(
    private val context: Context,
    val featureFlags: AiCoreEligibilityChecker,
    private val notificationManager: NotificationManagerWrapper,
    private val timeFormatter: BedtimeDataHolder,
    @JvmField
    val scope: CoroutineScope,
    @JvmField
    val dispatcher: SettingsStore,
    private val reportStore: UserSettings,
    private val optionalFilter: ConfigRequestHandler,
    val clock: AppConfigDatabaseImpl,
    val computation: Computation,
    private val appSyncImpl: AppSyncImpl,
    private val taskClient: ClientSource,
    val appUsageAnalyzer: AppUsageAnalyzer,
    private val localeToken: LocaleToken,
    val promptGenerator: PromptGenerator,
    private val actionFactory: ActionFactory,
    private val speedbumpsManager: SpeedbumpsManager,
    private val topAppsFlag: Provider<*>,
    private val mindfulNudgeManager: MindfulNudgeManager,
    private val summaryFlag: Provider<*>,
    private val speedbumpFlag: Provider<*>,
    val componentUsagePeer: ComponentUsagePeer,
    val loggingSink: LoggingSink,
    val aiCoreClient: WellbeingAiCoreClient,
    val appConfigRepository: AppConfigRepository,
    minWindowProto: com.google.protobuf.Duration,
    recentWindowProto: com.google.protobuf.Duration,
    maxAgeProto: com.google.protobuf.Duration,
    flagOverrides: FlagOverridesProto,
    private val summaryEnabled: Boolean,
    private val speedbumpEnabled: Boolean,
) : ActivityDataSource {
    private val minScreenOffTime: Duration = DurationConverter.toJavaDuration(minWindowProto)
    private val staleThreshold: Duration = DurationConverter.toJavaDuration(recentWindowProto)
    private val staleThresholdLong: Duration = DurationConverter.toJavaDuration(maxAgeProto)
    val varietyFlags: List<Duration> = flagOverrides.durations.map { DurationConverter.toJavaDuration(it) }
    val isEnabled: Boolean = !summaryEnabled && speedbumpEnabled

    // The event logger under the name the Java coroutines of this manager read (OptInCoroutine,
    // SmartWrapReportJob).
    @JvmField
    val eventLogger: ComponentUsagePeer = componentUsagePeer

    override fun observeChanges(enabled: Boolean): FluentFuture<*> {
        return FluentFuture.from(
            FutureCoroutines.launchFuture(scope, ManagerSuspendBlock(this, enabled, null, 7))
        )
    }

    suspend override fun loadDailyBreakdown(): Unit? {
        dispatcher.updateData(StoreTransform(null, 6))
        notificationManager.cancelNotification(34)
        return Unit
    }

    suspend override fun updateSetting(setting: String): Unit? {
        val dailyReport: UsageReport2Holder = dispatcher.data.first() as UsageReport2Holder

        if (!isValidPreferences(dailyReport)) return Unit

        val locale: Locale =
            Locale.forLanguageTag((dailyReport.dailySummary ?: DailyUsageSummary.DEFAULT_INSTANCE).languageTag)

        val aiSummary: SummaryProtoBuilder =
            (dailyReport.latestReport ?: UsageReport2.DEFAULT_INSTANCE).aiSummary
                ?: SummaryProtoBuilder.DEFAULT_INSTANCE
        val signals: List<Signal> =
            aiSummary.signals.mapNotNull { SmartWrapSummarySignalConvertersKt.fromProto(it) }
        val filteredSignals: List<Signal> = signals.mapNotNull { it.withDriverNamed(setting) }
        val summary: SummaryProtoBuilder? =
            if (filteredSignals == signals) {
                // Nothing was removed, so there is nothing to regenerate.
                null
            } else if (filteredSignals.isEmpty()) {
                // No signals left: build a failure summary.
                val summaryBuilder: ProtoBuilder =
                    SummaryProtoBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                val failureBuilder: ProtoBuilder =
                    FailureProtoBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                SmartWrapSummaryManagerHelper.setFailureReason(
                    SummaryFailureReason.AI_SUMMARY_FAILURE_NO_SIGNALS,
                    failureBuilder
                )
                SmartWrapSummaryManagerHelper.setFailure(
                    SmartWrapSummaryManagerHelper.buildFailure(failureBuilder),
                    summaryBuilder
                )
                SmartWrapSummaryManagerHelper.buildSummary(summaryBuilder)
            } else {
                val signalProtos: List<SignalMessage> =
                    filteredSignals.map { SmartWrapSummarySignalConvertersKt.toProto(it) }
                (promptGenerator as SmartWrapSummaryManagerImpl).summarizeSignals(filteredSignals, signalProtos, locale)
            }

        if (summary == null) return Unit
        checkFeatureStatus()
        updateRegeneratedSummary(dailyReport, summary, null)
        return Unit
    }

    suspend override fun refreshData(): Unit? {
        val dailyReport: UsageReport2Holder = dispatcher.data.first() as UsageReport2Holder
        if (!isValidPreferences(dailyReport)) return Unit

        val locale: Locale = Locale.getDefault()
        val languageTag: String = locale.toLanguageTag()
        // Only regenerate when the device language differs from the summary's language.
        if (languageTag == (dailyReport.dailySummary ?: DailyUsageSummary.DEFAULT_INSTANCE).languageTag) {
            locale.toLanguageTag()
            return Unit
        }
        checkFeatureStatus()

        val aiSummary: SummaryProtoBuilder =
            (dailyReport.latestReport ?: UsageReport2.DEFAULT_INSTANCE).aiSummary
                ?: SummaryProtoBuilder.DEFAULT_INSTANCE
        val summary: SummaryProtoBuilder =
            if (aiSummary.signals.isEmpty()) {
                SmartWrapSummaryManagerImpl.logger.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl",
                        "regenerateSmartWrapAiSummary",
                        193,
                        "SmartWrapSummaryManagerImpl.kt"
                    )
                    .log("<DWB> No cached signals found in existing summary for regeneration.")
                val summaryBuilder: ProtoBuilder =
                    SummaryProtoBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                val failureBuilder: ProtoBuilder =
                    FailureProtoBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                SmartWrapSummaryManagerHelper.setFailureReason(
                    SummaryFailureReason.AI_SUMMARY_FAILURE_NO_CACHED_SIGNALS,
                    failureBuilder
                )
                SmartWrapSummaryManagerHelper.setFailure(
                    SmartWrapSummaryManagerHelper.buildFailure(failureBuilder),
                    summaryBuilder
                )
                SmartWrapSummaryManagerHelper.buildSummary(summaryBuilder)
            } else {
                val signals: List<Signal> =
                    aiSummary.signals.mapNotNull { SmartWrapSummarySignalConvertersKt.fromProto(it) }
                if (signals.isEmpty()) {
                    SmartWrapSummaryManagerImpl.logger.atSevere()
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummaryManagerImpl",
                            "regenerateSmartWrapAiSummary",
                            204,
                            "SmartWrapSummaryManagerImpl.kt"
                        )
                        .log(
                            "<DWB> Failed to parse any valid signals from %d cached proto signals for regeneration.",
                            aiSummary.signals.size
                        )
                    val summaryBuilder: ProtoBuilder =
                        SummaryProtoBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                    val failureBuilder: ProtoBuilder =
                        FailureProtoBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                    SmartWrapSummaryManagerHelper.setFailureReason(
                        SummaryFailureReason.AI_SUMMARY_FAILURE_PARSE_CACHED_SIGNALS,
                        failureBuilder
                    )
                    SmartWrapSummaryManagerHelper.setFailure(
                        SmartWrapSummaryManagerHelper.buildFailure(failureBuilder),
                        summaryBuilder
                    )
                    SmartWrapSummaryManagerHelper.clearSignals(summaryBuilder)
                    SmartWrapSummaryManagerHelper.addAllSignals(aiSummary.signals, summaryBuilder)
                    SmartWrapSummaryManagerHelper.buildSummary(summaryBuilder)
                } else {
                    signals.size
                    aiSummary.signals.size
                    (promptGenerator as SmartWrapSummaryManagerImpl).summarizeSignals(
                        signals,
                        aiSummary.signals,
                        locale
                    )
                }
            }

        updateRegeneratedSummary(dailyReport, summary, locale.toLanguageTag())
        return Unit
    }

    suspend override fun fetchLatest(): Boolean {
        if (!featureFlags.isEligible()) {
            if (!reportStore.isConfigured()) {
                loadDailyBreakdown()
            }
            return false
        }
        if (!isEnabled) {
            try {
                aiCoreClient.triggerModelDownload()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                LOG.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                        "scheduleGenerateReport",
                        913,
                        "SmartWrapManagerImpl.kt"
                    )
                    .log("<DWB> Failed to trigger model download during Smart Wrap scheduling.")
            }
        }
        var scheduled = false
        try {
            // Next occurrence of the report time: today if still ahead, otherwise tomorrow.
            var reportTime: Instant =
                WeekRangeFactory.dayOffsetFromToday(0).atTime(REPORT_TIME).toInstant()
            if (!reportTime.isAfter(Instant.now())) {
                reportTime = WeekRangeFactory.dayOffsetFromToday(1).atTime(REPORT_TIME).toInstant()
            }
            val scheduler: TaskScheduler = taskClient.get() as TaskScheduler
            scheduler.schedule(TaskType.SMART_WRAP_REPORT, reportTime, TaskPriority.HIGH)
            scheduled = true
        } catch (e: Exception) {
            LOG.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                    "scheduleGenerateReport",
                    925,
                    "SmartWrapManagerImpl.kt"
                )
                .log("<DWB> Failed to schedule Smart Wrap report generation.")
        }
        return scheduled
    }

    suspend fun checkFeatureStatus(): Unit? {
        val status: AvailabilityStatus
        try {
            status = aiCoreClient.getFeatureStatus()
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            LOG.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                    "checkFeatureStatusAndTriggerDownloadIfNeeded",
                    759,
                    "SmartWrapManagerImpl.kt"
                )
                .log("<DWB> Failed to get AICore feature status during Smart Wrap summary regeneration.")
            return Unit
        }
        if (status == AvailabilityStatus.DOWNLOADABLE) {
            try {
                aiCoreClient.triggerModelDownload()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                LOG.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                        "checkFeatureStatusAndTriggerDownloadIfNeeded",
                        776,
                        "SmartWrapManagerImpl.kt"
                    )
                    .log("<DWB> Failed to trigger model download during Smart Wrap summary regeneration.")
            }
        }
        return Unit
    }

    suspend fun shouldRegenerate(dailyReport: UsageReport2Holder): Unit? {
        val hasDailySummary: Boolean = (dailyReport.bitField0 and 2) != 0
        if (!hasDailySummary) {
            return Unit
        }
        val dailySummary: DailyUsageSummary =
            dailyReport.dailySummary ?: DailyUsageSummary.DEFAULT_INSTANCE
        val needsRegeneration: Boolean = (dailySummary.bitField0 and 8) != 0
        if (!needsRegeneration) {
            return Unit
        }
        val range: TimeRange = timeRangeFor(-1)
        val lastSummary: Timestamp =
            (dailyReport.dailySummary ?: DailyUsageSummary.DEFAULT_INSTANCE).generatedAt
                ?: Timestamp.getDefaultInstance()
        if (DurationConverter.toInstant(lastSummary).compareTo(range.start) <= 0) {
            dispatcher.updateData(StoreTransform(null, 5))
        }
        return Unit
    }

    suspend fun filterByEligibility(
        range: TimeRange,
        usages: Map<String, Any>
    ): Map<String, Any> {
        val apps: Map<String, Any> =
            FutureCoroutines.await(reportStore.usageByApp(range))
        val eligibleApps: MutableMap<String, Any> =
            LinkedHashMap()
        for (app in apps.entries) {
            val eligible: Boolean =
                optionalFilter.accepts(Optional.ofNullable(usages.get(app.key)))

            if (eligible) {
                eligibleApps.put(app.key, app.value)
            }
        }
        return eligibleApps
    }

    suspend fun getVarietyCardToShow(
        existingCards: List<AppLaunchRecord>,
        longestUsage: List<PackageUsageRequest>,
        mostLaunched: List<AppUsageSummary>,
        windowEligibleApps: Map<String, InstalledApp>,
        locale: Locale
    ): Any? {
        existingCards.map {
            (VarietyCardType.forNumber(it.cardType) ?: VarietyCardType.UNRECOGNIZED).name
        }
        for (type in VARIETY_CARD_TYPES) {
            if (existingCards.any {
                    (VarietyCardType.forNumber(it.cardType) ?: VarietyCardType.UNRECOGNIZED) == type
                }) {
                continue
            }

            when (type) {
                VarietyCardType.VARIETY_CARD_TYPE_PAUSE_POINT -> {
                    val topUsage: PackageUsageRequest? = longestUsage.firstOrNull()
                    val app: InstalledApp? = topUsage?.let { windowEligibleApps.get(it.packageName) }
                    if (topUsage == null || app == null) {
                        LOG.atSevere()
                            .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                "getVarietyCardToShowIfAvailable",
                                1133,
                                "SmartWrapManagerImpl.kt"
                            )
                            .log("<DWB> Smart Wrap speedbumps card check: top app not available")
                        continue
                    }
                    if (AppUsageAnalyzer.meetsCountThreshold(topUsage.count) && WellbeingUtils.isFlagSet(
                            WellbeingUtils.fromFlagValue(
                                (topAppsFlag as LongFlag).getLongFlag()
                            )
                        )
                    ) {
                        if (!speedbumpsManager.isAppSupported(app)) {
                            topUsage.packageName
                            continue
                        }
                        val speedbumpState: SpeedbumpState =
                            speedbumpsManager.getSpeedbumpState()
                        if (speedbumpState == SpeedbumpState.SPEEDBUMP_STATE_ENABLED) {
                            continue
                        }
                        return SpeedbumpCard(topUsage.packageName)
                    }
                }

                VarietyCardType.VARIETY_CARD_TYPE_GEMINI -> {
                    if (speedbumpFlag.get() as Boolean
                        && LocaleToken.tokenForLocale(locale) != null
                    ) {
                        val result: OptionalLong =
                            appConfigRepository.getLongVersionCode("com.google.android.googlequicksearchbox")
                        if (result.isPresent && result.asLong >= localeToken.minAppVersion) {
                            return PauseRegistry
                        }
                    }
                }

                VarietyCardType.VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS -> {
                    val topUsage: AppUsageSummary =
                        mostLaunched.firstOrNull() ?: continue
                    if (windowEligibleApps.get(topUsage.packageName) == null) {
                        LOG.atSevere()
                            .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                                "getVarietyCardToShowIfAvailable",
                                1187,
                                "SmartWrapManagerImpl.kt"
                            )
                            .log("<DWB> Smart Wrap screen time reminders card check: top app not available")
                        continue
                    }
                    val duration: Duration =
                        DurationConverter.toJavaDuration(topUsage.totalDuration ?: com.google.protobuf.Duration.getDefaultInstance())
                    if (AppUsageAnalyzer.isAtLeastOneHour(duration) && summaryFlag.get() as Boolean) {
                        if (mindfulNudgeManager.isSupported()
                            && !mindfulNudgeManager.hasReminders()
                            && mindfulNudgeManager.isEligibleForReminders()
                        ) {
                            return ScreenTimeReminderCard(topUsage.packageName)
                        }
                    }
                }

                else -> {}
            }
        }

        return null
    }

    suspend fun rescheduleGenerateReportForRetry(delay: Duration): Unit? {
        try {
            val targetTime: Instant = Instant.now().plus(delay)
            val scheduler: TaskScheduler = taskClient.get() as TaskScheduler
            scheduler.schedule(TaskType.SMART_WRAP_REPORT, targetTime, TaskPriority.HIGH)
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            LOG.atSevere()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                    "rescheduleGenerateReportForRetry",
                    958,
                    "SmartWrapManagerImpl.kt"
                )
                .log("<DWB> Failed to reschedule Smart Wrap report generation.")
        }
        return Unit
    }

    suspend fun refreshModels(): Unit? {
        FutureCoroutines.await(appSyncImpl.sync())
        FutureCoroutines.await(reportStore.cleanup().execute())
        return Unit
    }

    // The names the SmartWrapManagerImpl frames (RemoveCachedSummaryContinuation,
    // ScheduleGenerateReportContinuation) call. The Impl file is another copy of this manager.

    /**
     * Drops the stored summary once it is outdated; the Impl copy's clearOutdatedSummary, which is
     * [shouldRegenerate] here.
     */
    suspend fun removeCachedSummary(dailyReport: UsageReport2Holder): Unit? = shouldRegenerate(dailyReport)

    /** Schedules the next report; the Impl copy's scheduleGenerateReport is [fetchLatest] here. */
    suspend fun scheduleGenerateReport(): Boolean = fetchLatest()

    suspend fun updateRegeneratedSummary(
        dailyReport: UsageReport2Holder,
        summary: SummaryProtoBuilder,
        s: String?,
    ): Unit? {
        if (summary.resultCase == 2) {
            val failure: SummaryFailureReason =
                SummaryFailureReason.forNumber((summary.result as FailureProtoBuilder).reason)
                    ?: SummaryFailureReason.UNRECOGNIZED

            val clientLogBuilder: ProtoBuilder = AiSummaryClientLogProto.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            val summaryLog: AiSummaryLogDsl =
                ProtoBuilders.wrap((SummaryDataBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder))
            summaryLog.setFailureReason(failure)
            val failureProto: FailureProtoBuilder =
                if (summary.resultCase == 2) summary.result as FailureProtoBuilder else FailureProtoBuilder.DEFAULT_INSTANCE
            if ((failureProto.bitField0 and 2) != 0) {
                summaryLog.setFailureDetail(failureProto.errorCode)
            }
            appConfigRepository.findPackageVersion("com.google.android.aicore")
                .ifPresent { summaryLog.setAiCoreVersion(it) }
            val summaryData: SummaryDataBuilder = summaryLog.build()
            clientLogBuilder.ensureMutable()
            val clientLog: AiSummaryClientLogProto = clientLogBuilder.message as AiSummaryClientLogProto
            clientLog.payload = summaryData
            clientLog.payloadCase = 13
            componentUsagePeer.log(
                ClientLogEvent(
                    LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATION_FAILED,
                    null,
                    clientLogBuilder.build() as AiSummaryClientLogProto
                ),
                null
            )

            LOG.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                    "updateRegeneratedSummary",
                    821,
                    "SmartWrapManagerImpl.kt"
                )
                .log(
                    "<DWB> Smart Wrap regenerate nano summary: failed to regenerate summary: %s.",
                    failure
                )
        } else if (summary.resultCase == 1) {
            val clientLogBuilder: ProtoBuilder = AiSummaryClientLogProto.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            val summaryLog: AiSummaryLogDsl =
                ProtoBuilders.wrap((SummaryDataBuilder.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder))
            appConfigRepository.findPackageVersion("com.google.android.aicore")
                .ifPresent { summaryLog.setAiCoreVersion(it) }
            val summaryData: SummaryDataBuilder = summaryLog.build()
            clientLogBuilder.ensureMutable()
            val clientLog: AiSummaryClientLogProto = clientLogBuilder.message as AiSummaryClientLogProto
            clientLog.payload = summaryData
            clientLog.payloadCase = 13
            componentUsagePeer.log(
                ClientLogEvent(
                    LoggingEventType.SMART_WRAP_AI_SUMMARY_GENERATED,
                    null,
                    clientLogBuilder.build() as AiSummaryClientLogProto
                ),
                null
            )
        }
        dispatcher.updateData(RegeneratedSummaryUpdate(dailyReport, summary, s, this, null))
        return Unit
    }

    fun showRegenerateNotification(delay: Duration) {
        val timeLeft: String =
            DurationFormatter.format(
                timeFormatter.durationFormat(DurationWidth.SHORT), delay
            )
        val channel: NotificationChannel =
            NotificationChannel(
                NotificationChannelType.SMART_WRAP.channelId, context.getString(
                    R.string.smart_wrap_settings_header_title
                ), NotificationManager.IMPORTANCE_HIGH
            )
        channel.setSound(null, null)
        channel.enableVibration(false)
        channel.setBypassDnd(false)
        notificationManager.createChannel(channel)
        val clickIntent: PendingIntent =
            actionFactory.create().withClickEvent(
                AnalyticsSource(
                    null, LoggingEventType.SMART_WRAP_NOTIFICATION_CLICK
                )
            ).withOption(true).toPendingIntent(context)

        val clickAction: Notification.Action =
            Notification.Action.Builder(
                null,
                context.getString(R.string.smart_wrap_notification_action),
                clickIntent
            ).build()
        val dismissIntent: PendingIntent = WellbeingUtils.getBroadcastPendingIntent(
            context, 0, Intent(
                "com.google.android.apps.wellbeing.smartwrap.action.OPT_OUT", null
            )
                .setClass(
                    context, SmartWrapOptOutReceiver_Receiver::class.java
                )
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT)

        val dismissAction: Notification.Action =
            Notification.Action.Builder(
                null, context.getString(
                    R.string.smart_wrap_notification_dismiss_action
                ), dismissIntent
            ).build()
        val event: LogEvent =
            LogEvent(LoggingEventType.SMART_WRAP_NOTIFICATION_SHOWN, 1)
        val loggedEvent: AnalyticsSource =
            componentUsagePeer.log(event, null)
        val dismissedIntent: Intent = Intent(
            "com.google.android.apps.wellbeing.smartwrap.action.NOTIFICATION_DISMISSED", null
        )
            .setClass(
                context, SmartWrapNotificationDismissedReceiver_Receiver::class.java
            )
        Assertions.putProtoExtra(dismissedIntent, "EVENT_ID", loggedEvent.toProto())
        val deletePendingIntent: PendingIntent = WellbeingUtils.getBroadcastPendingIntent(
            context, 0,
            dismissedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification: Notification =
            WellbeingUtils.createNotificationBuilderWithIcon(
                context, NotificationChannelType.SMART_WRAP, ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION
            )
                .setContentTitle(
                    context.getString(
                        R.string.smart_wrap_notification_header
                    )
                )
                .setContentText(
                    context.getString(
                        R.string.smart_wrap_notification_subtext,
                        timeLeft
                    )
                )
                .setActions(dismissAction, clickAction)
                .setContentIntent(clickIntent)
                .setDeleteIntent(deletePendingIntent)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .setAutoCancel(true)
                .build()

        notificationManager.notifyNotification(34, notification)
    }

    fun isEligibleForRegeneration(
        delay: Duration,
        dailyReport: UsageReport2Holder
    ): Boolean {
        return UsageReport2Holder.isSummaryEligible(dailyReport) && delay.compareTo(minScreenOffTime) >= 0
    }

    fun isRecentlyGenerated(
        delay: Duration,
        lastScheduledAt: Instant,
        getScreenOnTime: () -> Int,
        dailyReport: UsageReport2Holder
    ): Boolean {
        // Only applies when the last scheduling lies within the recent window.
        if (Duration.between(lastScheduledAt, Instant.now()).compareTo(RECENT_WINDOW) > 0) {
            return false
        }
        val isActiveDay: Boolean = dailyReport.isActiveDay || (dailyReport.bitField0 and 16) != 0
        if (!isActiveDay) {
            return delay.compareTo(staleThreshold)
                .let { it > 0 }
        } else {
            if (delay.compareTo(staleThresholdLong)
                    .let { it > 0 }
            ) {
                val screenOnTime: Int = getScreenOnTime()
                if (screenOnTime >= 3) {
                    return true
                }
            }
            return false
        }
    }

    companion object {
        @JvmField
        val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl")

        private val REPORT_TIME: LocalTime = LocalTime.of(11, 0)

        private val RECENT_WINDOW: Duration = DurationUtil.durationOfDays(3)

        @JvmField
        val MIN_INTERVAL: Duration = DurationUtil.durationOfDays(3)

        @JvmField
        val RETRY_DELAY: Duration =
            Duration.ofMinutes(5)
        @JvmField
        val SHORT_DELAY: Duration = DurationUtil.durationOfDays(1)

        private val MAX_REPORT_AGE: Duration = DurationUtil.durationOfDays(122)

        private val VARIETY_CARD_TYPES: List<VarietyCardType> =
            listOf(
                VarietyCardType.VARIETY_CARD_TYPE_PAUSE_POINT,
                VarietyCardType.VARIETY_CARD_TYPE_GEMINI,
                VarietyCardType.VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS,
            )

        fun varietyCardsFor(report: UsageReport2): List<WidgetEvent> =
            buildList(10) {
                add(WidgetEvent.SCREEN_TIME_BY_CATEGORY)
                val longestForegroundUsed: AppUsageSummary? =
                    report.topScreenTimeApps.firstOrNull()
                if (longestForegroundUsed != null) {
                    val duration: Duration =
                        DurationConverter.toJavaDuration(
                            longestForegroundUsed.totalDuration ?: com.google.protobuf.Duration.getDefaultInstance()
                        )
                    if (AppUsageAnalyzer.isAtLeastOneHour(duration)) {
                        add(WidgetEvent.TOP_APPS_BY_SCREEN_TIME)
                    }
                }
                val mostLaunched: PackageUsageRequest? =
                    report.topLaunchedApps.firstOrNull()
                if (mostLaunched != null && AppUsageAnalyzer.meetsCountThreshold(mostLaunched.count)) {
                    add(WidgetEvent.TOP_APPS_BY_LAUNCHES)
                }
                // Variety card oneof case; 0 means no variety card is set.
                when (report.varietyCardCase) {
                    7 -> add(WidgetEvent.PAUSE_POINT_VARIETY)
                    8 -> add(WidgetEvent.GEMINI_VARIETY)
                    9 -> add(WidgetEvent.SCREEN_TIME_VARIETY)
                    10 -> add(WidgetEvent.DIGITAL_WELLBEING_EDU)
                    0 -> {}
                    else -> throw NullPointerException()
                }
            }

        fun filterRecent(usages: List<AppLaunchRecord>): List<AppLaunchRecord> {
            val apps: MutableList<AppLaunchRecord> =
                ArrayList<AppLaunchRecord>()
            for (usage in usages) {
                if (Duration.between(
                        DurationConverter.toInstant(
                            usage.createdAt ?: Timestamp.getDefaultInstance()
                        ), Instant.now()
                    )
                        .compareTo(MAX_REPORT_AGE) < 0
                ) {
                    apps.add(usage)
                }
            }
            return apps
        }

        fun timeRangeFor(daysAgo: Int): TimeRange {
            val day: ZonedDate = WeekRangeFactory.dayOffsetFromToday(daysAgo)
            val start: Instant = day.startOfDay().toInstant()
            val end: Instant = day.plusDays(7L).startOfDay().toInstant()
            return TimeRange.of(start, end)
        }

        private fun isValidPreferences(prefs: UsageReport2Holder): Boolean {
            val hasReport: Boolean = (prefs.bitField0 and 1) != 0
            if (!hasReport) {
                LOG.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                        "isValidPreferencesForRegeneration",
                        783,
                        "SmartWrapManagerImpl.kt"
                    )
                    .log("<DWB> Smart Wrap regenerate nano summary: no latest report found")
                return false
            }

            val nanoUsageSummary: Boolean =
                ((prefs.latestReport ?: UsageReport2.DEFAULT_INSTANCE).bitField0 and 1) != 0
            if (nanoUsageSummary) {
                return true
            }
            LOG.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/smartwrap/SmartWrapManagerImpl",
                    "isValidPreferencesForRegeneration",
                    789,
                    "SmartWrapManagerImpl.kt"
                )
                .log("<DWB> Smart Wrap regenerate nano summary: latest report has no nano usage summary")
            return false
        }
    }
}

// DataPayload under the names the AI summary log gives its oneof: the value and its case.
private var AiSummaryClientLogProto.payload: Any?
    get() = event
    set(value) { event = value }

private var AiSummaryClientLogProto.payloadCase: Int
    get() = eventCase
    set(value) { eventCase = value }

// AppLaunchRecord as a stored variety card: its card type number (field 1) and when it was made
// (field 2), the two fields SmartWrapReportCoroutine writes for each new card.
private val AppLaunchRecord.cardType: Int
    get() = flags

private val AppLaunchRecord.createdAt: Timestamp?
    get() = timestamp

// The variety-card flag is a long that names a FeatureSupport state; the card is offered only when
// that state is ENABLED. WellbeingUtils names the two steps featureSupportFromLong and
// isFeatureSupportEnabled.
private fun WellbeingUtils.Companion.fromFlagValue(value: Long): FeatureSupport = featureSupportFromLong(value)

private fun WellbeingUtils.Companion.isFlagSet(support: FeatureSupport): Boolean = isFeatureSupportEnabled(support)

// The screen time reminders card reads the mindful nudge feature (screen time reminders):
// whether it can run on this device and for this user,
private fun MindfulNudgeManager.isSupported(): Boolean = isFeatureAvailable()

// whether the user already has reminders on (the feature is enabled),
private suspend fun MindfulNudgeManager.hasReminders(): Boolean = isMindfulNudgeEnabled()

// and whether another app may still get one: the limit on apps with reminders is not reached.
private suspend fun MindfulNudgeManager.isEligibleForReminders(): Boolean {
    val state = getMaxAppsState()
    return state != MaxAppsState.REACHED_LIMIT && state != MaxAppsState.REACHED_LIMIT_AND_ACK_CARD
}

// The usage of every app over a window, keyed by package name: UserSettings.load.
@Suppress("UNCHECKED_CAST")
private fun UserSettings.usageByApp(range: TimeRange): com.google.common.util.concurrent.ListenableFuture<Map<String, Any>> =
    load(range) as com.google.common.util.concurrent.ListenableFuture<Map<String, Any>>

// The duration formatter at one width for all its slots: BedtimeDataHolder.buildWithWidth.
private fun BedtimeDataHolder.durationFormat(width: DurationWidth): DurationFormatter = buildWithWidth(width)

// refreshModels brings the usage data up to date after the app sync: the usage tracker takes in
// the usage events recorded since its last refresh (UserSettings.appUsageTracker().refresh()).
private fun UserSettings.cleanup(): UserSettings.AppUsageTracker = appUsageTracker()

private fun UserSettings.AppUsageTracker.execute(): com.google.common.util.concurrent.ListenableFuture<*> = refresh()

// The stored state's report and summary window under the names this file reads.
private val UsageReport2Holder.latestReport: UsageReport2?
    get() = usageReport

private val UsageReport2Holder.dailySummary: DailyUsageSummary?
    get() = window

// observeChanges launches OptInCoroutine's Smart Wrap case (7): store the opt-in switch, then log
// SMART_WRAP_OPT_IN or SMART_WRAP_OPT_OUT. It is a compiled suspend lambda (a Function2 of scope
// and continuation), handed to launchFuture as the block it is.
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun ManagerSuspendBlock(
    manager: SmartWrapManager,
    enabled: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    case: Int,
): suspend CoroutineScope.() -> Any? =
    OptInCoroutine(manager, enabled, completion, case) as suspend CoroutineScope.() -> Any?

// The regenerated-summary write is SmartWrapSummaryUpdate, a compiled suspend lambda over the stored
// state; the store's updateData takes it as its transform.
@Suppress("UNCHECKED_CAST", "FunctionName")
private fun RegeneratedSummaryUpdate(
    report: UsageReport2Holder,
    summary: SummaryProtoBuilder,
    languageTag: String?,
    manager: SmartWrapManager,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend (com.google.protobuf.MessageLite) -> com.google.protobuf.MessageLite =
    SmartWrapSummaryUpdate(report, summary, languageTag, manager, completion)
        as suspend (com.google.protobuf.MessageLite) -> com.google.protobuf.MessageLite

// The Smart Wrap notification's click intent: the launch request with the click event as its
// destination, in deep-link mode (a new task) when the option is set, as a pending intent.
private fun ActivityLaunchSpec.withClickEvent(event: AnalyticsSource): ActivityLaunchSpec = withDestination(event)

private fun ActivityLaunchSpec.withOption(newTask: Boolean): ActivityLaunchSpec = withMode(newTask)

private fun ActivityLaunchSpec.toPendingIntent(context: Context): PendingIntent = createPendingIntent(context)

// An app counts in the report when its app info is there and it is another, non-system app
// (ConfigRequestHandler.isForeignPackage).
@Suppress("UNCHECKED_CAST")
private fun ConfigRequestHandler.accepts(app: Optional<*>): Boolean = isForeignPackage(app as Optional<InstalledApp>)

// The pause point card is offered for an app that may still get a speedbump: it may be suspended,
// is not a system app and is not yet among the speedbump packages (isPendingRestriction).
private fun SpeedbumpsManager.isAppSupported(app: InstalledApp): Boolean = isPendingRestriction(app)
