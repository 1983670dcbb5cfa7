/*
 * Keeps Focus mode's app suspensions, treatment levels, ongoing notification, end alarm,
 * quick-settings components and stored session in line with a FocusModeConfig held in a data
 * store. Public entry points such as turnOn, turnOff, unlockApp and the schedule callbacks only
 * rewrite the config through updateSettings and return a future. runOnState, runOnMainSuspend and
 * launchOnMain each route that work through runOnStateAndRefresh, which queues it on the
 * sequential runner and invalidates the list content when the config changed. updateSessionState
 * is the reconciliation step: it reads config and apps, computes the session state, posts the
 * notification, schedules the alarm, stores the status, and then starts, pauses, resumes or ends
 * the session. applySessionState builds the FocusModeStatus that generate, getStatus and the tile
 * read.
 */
package unnamed

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.UserManager
import androidx.collection.ArraySet
import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.time.Instant
import java.util.Locale
import java.util.Optional
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import com.google.protobuf.Duration as ProtoDuration

/**
 * Takes its collaborators and raw feature flags through the constructor. The flags are converted
 * once into the fields below. useAltExecutor picks both the executor behind localRunner and the
 * scope (dispatcherDefault or dispatcherMain) that state work runs on.
 */
class FocusModeManagerImpl(
    private val context: Context,
    val dataStore: DataStoreHandle,
    val appsStore: FocusModeAppsStore,
    val notificationShower: FocusModeNotificationShower,
    private val notificationPoster: NotificationManager,
    private val alarmSchedulerProvider: Provider<TaskManager>,
    schedulerProvider: Provider<Any>,
    private val treatmentRepository: AppTreatmentStore,
    val scheduleRepository: ScheduleRepository,
    private val suspensionRepository: SuspendManager,
    val analyticsLogger: EventLogger2,
    private val userHelper: UserHelper,
    private val userManager: UserManager,
    private val packageManager: PackageManager,
    private val contentInvalidator: ContentInvalidator,
    private val errorReporter: ErrorReporter,
    private val treatmentLevelManager: TreatmentLevelManager,
    val appsRepository: AppsRepository,
    private val surveyStore: SurveyTriggerStore,
    val backgroundExecutor: ListeningExecutorService,
    val clock: ZonedClock,
    val scheduleManagerProvider: Provider<Any>,
    executor: Executor,
    altExecutor: Executor,
    val dispatcherMain: CoroutineScope,
    val dispatcherDefault: CoroutineScope,
    private val treatmentLevelMode: Long,
    private val scheduleFeatureEnabled: Boolean,
    val maxOverrideCount: Long,
    pauseDurationProto: ProtoDuration,
    featureSupportFlag: Long,
    pauseFeatureFlag: Long,
    granularSurveysFlag: Long,
    val useAltExecutor: Boolean,
    val tileUpdater: TileUpdater,
    private val intentFactory: FocusModeSettingsProvider,
    val stateCalculator: StateCalculator,
    val permissionHelper: PermissionHelper,
    val sequentialRunner: SequentialRunner,
    private val managedProfileCheck: Boolean
) : FocusModeManager,
    SuspendingSource,
    Generator,
    SuspendedAppsListener {

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl")
        val SESSION_DELAY: Duration = DurationUtil.durationOfHours(5)
    }

    /** The config store as the Java coroutine bodies read it: a() or get() gives its value. */
    @JvmField
    val dataSource: ObjectHolder = ObjectHolder.of(dataStore)

    var lastResult: Pair<Any?, Any?>? = null

    // Converted once from the protobuf duration. It is passed to every OverrideUtils.pauseStatus
    // check and, from updateSessionState, to FocusModeSessionState.create; applySessionState
    // passes null in its place.
    val pauseDuration: Duration = DurationConverter.toJavaDuration(pauseDurationProto)

    // Only recordScheduleEvent reads this, and only to decide whether the schedule name is
    // attached to the stored schedule proto.
    private val featureSupportState: FeatureSupport = CommonUtils.featureSupportOf(featureSupportFlag)

    // True only when the flag maps to FEATURE_SUPPORT_ENABLED; every other support state counts as
    // off. It is handed to each FocusModeSessionState.create call.
    val pauseFeatureEnabled: Boolean =
        CommonUtils.featureSupportOf(pauseFeatureFlag) == FeatureSupport.FEATURE_SUPPORT_ENABLED

    // Gates the second, source-specific survey trigger that startSessionAndNotify records after
    // FOCUS_MODE_ON.
    private val granularSurveysEnabled: Boolean =
        CommonUtils.featureSupportOf(granularSurveysFlag) == FeatureSupport.FEATURE_SUPPORT_ENABLED

    // A runner of its own, over altExecutor when useAltExecutor is set and over executor
    // otherwise.
    val localRunner: SequentialRunner = SequentialRunner(if (useAltExecutor) altExecutor else executor)

    // Components that are only usable while Focus mode is available.
    private val tileComponents: List<ComponentName> = listOf(
        "com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService",
        "com.google.android.apps.wellbeing.focusmode.ui.FocusModeSettingsActivity"
    ).map { ComponentName.createRelative(context, it) }

    val pendingChanges: ArraySet<String> = ArraySet(0)

    // Needs API 29 or later, an enabled treatment level manager and a mode other than -1. When
    // this is false, ensureExactlyAppsHaveTreatment never reads or sets treatment levels and only
    // checks suspension.
    private val treatmentLevelsSupported: Boolean =
        Build.VERSION.SDK_INT >= 29 && treatmentLevelManager.isEnabled() && treatmentLevelMode != -1L

    // Independent of treatmentLevelsSupported: with mode 1 on API 28, updateSessionState still
    // computes a lowered set, but ensureExactlyAppsHaveTreatment never applies it. With mode 0,
    // the lowered set is always empty.
    private val pausedAppsTreatmentEnabled: Boolean = treatmentLevelMode == 1L

    /**
     * The scope that [generate] and the state runner pick, as a field for the Java halves of the
     * manager (the ui-data and state-update blocks launch on it).
     */
    @JvmField
    val scope: CoroutineScope = if (useAltExecutor) dispatcherDefault else dispatcherMain

    /**
     * The handlers ([EventHandler]) that get each status [updateTile] shows: the focus mode
     * foreground service registers the one that keeps its notification in line with the state.
     * Callers add and remove while holding the set's lock.
     */
    @JvmField
    val eventHandlers: ObserverSet = ObserverSet()

    /** The main scope, as the Java halves read it: [refresh] launches its state refresh on it. */
    @JvmField
    val coroutineScope: CoroutineScope = dispatcherMain

    // Builds its future with futureOf, where runOnMainSuspend uses serialFutureOf. Both pass the
    // block through runOnStateAndRefresh, so the block queues on the sequential runner either way.
    private fun launchOnMain(block: suspend CoroutineScope.() -> Any?): FluentFuture<Any?> {
        return CommonUtils.futureOf(dispatcherMain) { runOnStateAndRefresh(block) }
    }

    private fun runOnMainSuspend(block: suspend CoroutineScope.() -> Any?): FluentFuture<Any?> {
        return CommonUtils.serialFutureOf(dispatcherMain) { runOnStateAndRefresh(block) }
    }

    // For pure config transforms: the future completes once the new config is stored. Nothing in
    // this path suspends or unsuspends apps.
    private fun runOnState(update: (FocusModeConfig) -> FocusModeConfig): FluentFuture<Any?> {
        return CommonUtils.serialFutureOf(dispatcherMain) { runOnStateAndRefresh { updateSettings(update) } }
    }

    /**
     * Suspends [packages] for Focus mode. Where treatment levels are supported, the packages in
     * [unrecoverablelyUnsuspended] get a lowered treatment level and every other package with a
     * lowered Focus mode treatment is restored to the full level.
     *
     * Returns `false`, after clearing the session, if none of a nonempty [packages] could be suspended.
     */
    suspend fun ensureExactlyAppsHaveTreatment(
        packages: Collection<String>,
        unrecoverablelyUnsuspended: Collection<String>
    ): Boolean {
        // Both sets stay empty unless treatment levels are supported, so the two setTreatmentLevel
        // calls below are skipped.
        val loweredPackages = ArraySet<String>(0)
        val restoredPackages = ArraySet<String>(0)

        if (treatmentLevelsSupported) {
            val treatments = treatmentRepository.getTreatments().await()
            val loweredTreatments = LinkedHashMap<String, AppTreatment>()
            for ((packageName, treatment) in treatments) {
                // Only the first FOCUS_MODE entry of each app counts, and any level under 100
                // marks the app as lowered.
                val focusTreatment = treatment.settings.treatments.treatmentsList
                    .firstOrNull { it.reason == TreatmentReason.FOCUS_MODE }
                if (focusTreatment != null && focusTreatment.level < 100) {
                    loweredTreatments[packageName] = treatment
                }
            }
            // Only differences are applied. Example: lowered now {a, b} and wanted {b, c}: c is
            // lowered to 0, a is restored to 100, and b is left as it is.
            val loweredKeys = loweredTreatments.keys
            loweredPackages.addAll(unrecoverablelyUnsuspended - loweredKeys)
            restoredPackages.addAll(loweredKeys - unrecoverablelyUnsuspended)
        }

        // Restoring runs before the suspension check and lowering after it. Each step is skipped
        // when its set is empty.
        if (restoredPackages.isNotEmpty()) {
            treatmentLevelManager.setTreatmentLevel(restoredPackages, 100, TreatmentReason.FOCUS_MODE).await()
        }

        // The result is taken as the subset of packages that could not be suspended for Focus
        // mode; the warning below counts it against packages.size.
        val failed: Set<String> =
            suspensionRepository.checkSuspension(ImmutableSet.copyOf(packages), TreatmentReason.FOCUS_MODE).await() as Set<String>

        if (loweredPackages.isNotEmpty()) {
            treatmentLevelManager.setTreatmentLevel(loweredPackages, 0, TreatmentReason.FOCUS_MODE).await()
        }

        if (failed.isNotEmpty()) {
            logger.atWarning().log(
                "<DWB> Failed to suspend %d of %d packages when turning Focus mode on.",
                failed.size,
                packages.size
            )
            // Each failed package goes to the apps store paired with an empty Optional, in one
            // awaited update.
            val removalRequests = failed.map { pkg -> Pair(pkg, Optional.empty<Any>()) }
            appsStore.updateApps(removalRequests.toSet(), 1).await()
        }

        // This is false only for a nonempty request where failures reach the request's size.
        // Example: 3 packages with 3 failed gives false; 3 with 2 failed gives true; an empty
        // request always gives true.
        val successfullySuspended = if (packages.isNotEmpty() && packages.size <= failed.size) false else true

        // When every app failed, the notification is cancelled and the session is removed from the
        // config. Returning false keeps updateSessionState from starting or resuming a session.
        if (!successfullySuspended) {
            logger.atWarning().log("<DWB> Failed to turn focus mode on since no apps could be suspended")
            notificationShower.cancelFocusNotification()
            updateSettings { it.withoutSession() }
            return false
        }

        return true
    }

    /**
     * Brings suspensions, notification, alarm and stored session in line with the Focus mode
     * state computed for [nowZoned].
     */
    suspend fun updateSessionState(nowZoned: ZonedInstant) {
        // Config and apps are read concurrently; coroutineScope waits for both, and a failure in
        // either read fails the whole update.
        val (config, apps) = coroutineScope {
            val config = async { dataStore.data.await() as FocusModeConfig }
            val apps = async { appsStore.getApps().await() }
            Pair(config.await(), apps.await())
        }
        // The tile service and settings activity are enabled or disabled on every reconciliation,
        // before any session work.
        val enabled = canUseFocusMode()
        setComponentsEnabled(enabled)

        // With no apps in the store, or Focus mode unusable, everything is undone and no session
        // state is computed.
        if (apps.isEmpty() || !enabled) {
            disableFocusModeForApps(nowZoned.instant, config, apps)
            return
        }

        val status = FocusModeSessionState.create(config, nowZoned, pauseFeatureEnabled, pauseDuration)
        val packages = apps.keys
        val state = status.state

        // Overrides only count while the state is ON or PAUSED. In any other state, every app in
        // the store counts as non-overridden.
        val overrides = when (state) {
            FocusModeState.ON, FocusModeState.PAUSED -> config.session.appOverridesList
            else -> emptyList()
        }
        val overriddenPackages = overrides
            .filter { packages.contains(it.app.packageName) }
            .map { it.app.packageName }
            .toSet()
        // Only overrides of apps still in the store count, and of these only those whose pause
        // status is 2.
        val pausedPackages = overrides
            .filter { packages.contains(it.app.packageName) }
            .filter { OverrideUtils.pauseStatus(it, pauseDuration, nowZoned) == 2 }
            .map { it.app.packageName }
            .toSet()

        // Example with the paused treatment on, the session on, apps {a, b, c}, overrides for a
        // (status 2) and b: lowered is ({a, b, c} - {a, b}) + {a} = {a, c}. With the state ON,
        // only c is suspended.
        val loweredPackages: Set<String> = if (!pausedAppsTreatmentEnabled) {
            emptySet()
        } else if (status.pauseActive or status.isOn()) {
            (packages - overriddenPackages) + pausedPackages
        } else if (state == FocusModeState.PAUSED) {
            emptySet()
        } else {
            pausedPackages
        }

        // applySessionState may itself trim the pause history and drop expired overrides first, so
        // the notification reflects the config after those writes. Id 5 is posted only when the
        // shower returns a notification.
        val notification = notificationShower.buildFocusModeNotification(applySessionState(nowZoned), nowZoned)
        notification?.notification?.let { notificationPoster.notify(5, it) }
        // When the state has an end time, a high-priority FOCUS_MODE task is scheduled for it;
        // that task leads back to refreshTile through ensureUpToDate.
        status.endTime?.let { alarmSchedulerProvider.get().scheduleFutureTask(ClientId.FOCUS_MODE, it, TaskPriority.HIGH) }
        updateSettings { it.withStatus(status) }

        // Derived from the config as read at the top, before the writes above: a session with a
        // pause means PAUSED, a session without one means ON, and no session means OFF.
        val previousState = if (config.hasSession()) {
            if (config.session.hasPause()) FocusModeState.PAUSED else FocusModeState.ON
        } else {
            FocusModeState.OFF
        }

        // There is no transition, so only treatments are brought in line, and only ON suspends
        // apps. OFF to PAUSED is treated the same way, so no pause is stored for it.
        if (state == previousState || state == FocusModeState.PAUSED && previousState == FocusModeState.OFF) {
            state.name.lowercase(Locale.US)
            val toSuspend = if (state == FocusModeState.ON) packages - overriddenPackages else emptySet()
            ensureExactlyAppsHaveTreatment(toSuspend, loweredPackages)
            return
        }

        // Entering OFF or PAUSED: all suspensions are lifted first, keeping only the lowered set,
        // and then the session is ended or its pause is stored. Any other state here throws.
        if (!status.isOn()) {
            ensureExactlyAppsHaveTreatment(emptySet(), loweredPackages)
            when (state) {
                FocusModeState.OFF -> endSession(config, apps, status.endSource, nowZoned.instant)
                FocusModeState.PAUSED -> pauseSession(status, nowZoned.instant)
                else -> throw IllegalStateException("Unexpected state: " + state.name)
            }
            return
        }

        // Entering ON: apps are suspended first. Only if at least one suspension holds does a
        // stored session (previously paused) resume, or a new one start.
        if (ensureExactlyAppsHaveTreatment(packages - overriddenPackages, loweredPackages)) {
            if (config.hasSession()) {
                resumeAfterPause(status, nowZoned.instant)
            } else {
                startSessionAndNotify(config, apps, status, nowZoned.instant)
            }
        }
    }

    // A missing override is reported to the error reporter, but the pause is still stored, with
    // UNKNOWN_ENTRY_POINT and no tags.
    private suspend fun pauseSession(status: FocusModeSessionState, now: Instant) {
        val override = status.activeOverride
        val entryPoint: EntryPoint
        val tags: List<Any>
        if (override == null) {
            logger.atSevere().log("<DWB> Trying to pause focus mode, but there is no active override")
            errorReporter.report(IllegalStateException("Trying to pause focus mode, but there is no active override"))
            entryPoint = EntryPoint.UNKNOWN_ENTRY_POINT
            tags = emptyList()
        } else {
            entryPoint = OverrideUtils.toEntryPoint(override.entryPoint)
            tags = override.tagsList
        }
        updateSettings { it.withPause(now, entryPoint, tags) }
    }

    // The end time of the next schedule from now, or null when the config has none.
    suspend fun getSessionEndTime(now: Instant): Instant? {
        val schedule = (dataStore.data.await() as FocusModeConfig).getNextSchedule(now)
        return schedule.map { it.endTime }.orElse(null)
    }

    // The user must be unlocked first. Pause history trimming and expired-override removal run
    // before the config is read, so the status shows the config after those writes.
    suspend fun applySessionState(nowZoned: ZonedInstant): FocusModeStatus {
        CommonUtils.ensureUnlocked(userManager, null)
        checkOverrideCount()
        resumeSuspendedApps(nowZoned)

        val (config, apps, supported) = coroutineScope {
            val config = async { dataStore.data.await() as FocusModeConfig }
            val apps = async { appsStore.getApps().await() }
            Triple(config.await(), apps.await(), canUseFocusMode())
        }

        // The suggestion needs the schedule feature, an undismissed suggestion and a schedule mode
        // value of 0, 1 or 2.
        val showSuggestion = if (scheduleFeatureEnabled && !config.suggestionDismissed) {
            val mode = ProtoEnums.scheduleModeValue(config.scheduleModeValue)
            mode == 0 || mode == 1 || mode == 2
        } else {
            false
        }

        // suspendedPackages lists every app in the store whatever the state. Pause history and
        // session stats are copied from the config as they are.
        val baseStatus = focusModeStatus {
            restartRequired = false
            suspendedPackages.addAll(apps.keys)
            showScheduleSuggestion = showSuggestion
            pauseHistory.putAll(config.pauseHistoryMap)
            sessionStats.putAll(config.sessionStatsMap)
        }

        // Unsupported wins over disabled: with no apps and no support, the state is UNSUPPORTED.
        // Session details are set only when the session state has some.
        return if (!supported) {
            baseStatus.copy { state = FocusModeState.UNSUPPORTED }
        } else if (apps.isEmpty()) {
            baseStatus.copy { state = FocusModeState.DISABLED }
        } else {
            val sessionState = FocusModeSessionState.create(config, nowZoned, pauseFeatureEnabled, null)
            baseStatus.copy {
                state = sessionState.state
                val details = sessionState.details
                if (details != null) {
                    sessionDetails = details
                }
            }
        }
    }

    // A full reconciliation at the current time, queued on the sequential runner like every other
    // state change.
    suspend fun refreshTile() {
        runOnStateAndRefresh { updateSessionState(clock.now()) }
    }

    // Trims the stored pause history once it grows past the allowed size.
    suspend fun checkOverrideCount() {
        val config = dataStore.data.await() as FocusModeConfig
        // Example: with a maxOverrideCount of 10, eleven history entries are trimmed and ten are
        // left unchanged with no write.
        if (config.pauseHistoryMap.size > maxOverrideCount) {
            updateSettings { it.withTrimmedPauseHistory(maxOverrideCount) }
        }
    }

    // Drops app overrides whose pause duration has elapsed and logs their end.
    suspend fun resumeSuspendedApps(nowZoned: ZonedInstant) {
        val config = dataStore.data.await() as FocusModeConfig
        // The session id and the override list come from the config read here. The config is
        // written only when at least one override expired, and each expired app then has its
        // unlock notification cancelled and its end logged.
        val (expired, remaining) = config.session.appOverridesList.partition { override ->
            OverrideUtils.pauseStatus(override, pauseDuration, nowZoned) == 3
        }
        if (expired.isEmpty()) return

        updateSettings { it.withAppOverrides(remaining) }

        for (item in expired) {
            notificationShower.cancelUnlockNotification(item.app.packageName)
            logAppSuspendedEvent(
                item,
                config.session.sessionId,
                LoggingEventType.FOCUS_MODE_PAUSE_DURATION_ELAPSED,
                nowZoned.instant
            )
        }
    }

    // With both lists empty, lowered treatments are raised back to 100 (where supported), an empty
    // set is checked, and the result is true, so the session is not cleared by this call.
    suspend fun turnOffFocusMode() {
        ensureExactlyAppsHaveTreatment(emptyList(), emptyList())
    }

    // A pause whose reason is 1 resumes as PAUSE_DURATION_ELAPSED; any other pause, or none, takes
    // the entry point from the start source. The tile update is launched, not awaited, for the
    // same reason given in disableFocusModeForApps.
    suspend fun resumeAfterPause(status: FocusModeSessionState, now: Instant) {
        val pause = status.pause
        val entryPoint = if (pause != null && pause.reason == 1) {
            EntryPoint.PAUSE_DURATION_ELAPSED
        } else {
            SessionEvents.entryPointOf(status.startSource)
        }
        updateSettings { it.withResumed(entryPoint, now) }
        dispatcherMain.launch { updateTile() }
    }

    // Runs [action] on the sequential runner and invalidates the list content if the settings changed.
    suspend fun <T> runOnStateAndRefresh(action: suspend CoroutineScope.() -> T): T {
        // The action runs inside a task on the sequential runner, so an action must not await
        // anything that itself goes through this method, such as getStatus or updateTile: it would
        // queue behind its own task.
        CommonUtils.ensureUnlocked(userManager, null)
        val scope = if (useAltExecutor) dispatcherDefault else dispatcherMain
        val future = sequentialRunner.submit {
            CommonUtils.futureOf(scope) {
                val before = dataStore.data.await()
                val result = action()
                // Change detection compares the config read before and after the action with !=.
                // Example: turning on an already-on config that yields an equal config causes no
                // invalidation.
                Pair(result, dataStore.data.await() != before)
            }
        }
        val (result, changed) = CommonUtils.propagate(future).await()
        if (changed) {
            CommonUtils.invalidate(contentInvalidator, "focus_mode_list_items_content_key")
        }
        return result
    }

    // Stores a new session and reports its start. The session gets a fresh random positive id,
    // which endSession later logs under. The tile update is launched, not awaited, and survey
    // triggers follow.
    suspend fun startSessionAndNotify(
        config: FocusModeConfig,
        details: Map<String, *>,
        effectiveDetails: FocusModeSessionState,
        now: Instant
    ) {
        val source = effectiveDetails.startSource
        val sessionId = EventProtos.randomPositiveLong()

        val pause = effectiveDetails.pause
        // Stored triggers are kept. When the session starts from a pause whose override type is 4
        // and has a duration, one more trigger is appended with that duration and entry point.
        val extraTriggers: List<SessionTrigger> = if (pause != null) {
            val override = pause.override
            val type = ProtoEnums.overrideTypeValue(override.typeValue)
            val trigger = if (type != 0 && type == 4 && override.hasDuration()) {
                SessionTrigger.newBuilder()
                    .setDuration(override.duration)
                    .setEntryPoint(OverrideUtils.toTriggerEntryPoint(override.entryPoint))
                    .build()
            } else {
                null
            }
            if (trigger != null) listOf(trigger) else emptyList()
        } else {
            emptyList()
        }
        val triggers = config.sessionTriggersList + extraTriggers

        updateSettings { it.withSessionStarted(source, now, triggers, sessionId) }

        // Every app in the store is logged as part of the session start, including apps with
        // overrides.
        val loggedPackages = details.keys.map { pkg -> LoggedPackage(pkg) }
        val eventParams = LoggingParams(
            LoggingEventType.FOCUS_MODE_SESSION_START_EVENT,
            loggedPackages,
        )
        analyticsLogger.log(
            SessionStartEvent(eventParams, SessionEvents.boundaryOf(now, source), sessionId),
            null
        )
        dispatcherMain.launch { updateTile() }

        surveyStore.recordTrigger(SurveyTrigger.FOCUS_MODE_ON)

        if (granularSurveysEnabled) {
            surveyStore.recordTrigger(
                if (source == FocusEntryPoint.SCHEDULE) {
                    SurveyTrigger.FOCUS_MODE_ON_BY_SCHEDULE
                } else {
                    SurveyTrigger.FOCUS_MODE_ON_BY_MANUAL_TRIGGER
                }
            )
        }
    }

    // Lifts the Focus mode suspension from [packages].
    suspend fun unsuspendApps(packages: Set<String>) {
        // Nothing is sent for an empty set. Otherwise the packages are set to UNSUSPENDED for
        // FOCUS_MODE, and the call is awaited.
        if (packages.isNotEmpty()) {
            suspensionRepository.suspendApps(
                packages,
                SuspendState.UNSUSPENDED,
                TreatmentReason.FOCUS_MODE,
                1
            ).await()
        }
    }

    // A read-modify-write through the data store, with the transform running on a direct executor.
    // Callers continue only after the store has accepted the new config.
    suspend fun updateSettings(update: (FocusModeConfig) -> FocusModeConfig) {
        dataStore.updateData(java.util.function.Function<Any?, Any?> { config -> update(config as FocusModeConfig) }, MoreExecutors.directExecutor()).await()
    }

    suspend fun recordScheduleEvent(id: Int, scheduleName: String, schedule: DailySchedule) {
        // With feature support enabled, the schedule proto carries the schedule name as an
        // IntStringMessage field; otherwise the plain proto is stored under id.
        val event: PreferenceValue = if (featureSupportState == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            val builder = schedule.toProto().toBuilder() as ExtendableProtoBuilder
            builder.setField(IntStringMessage.DESCRIPTOR, intStringMessage { label = scheduleName })
            builder.build() as PreferenceValue
        } else {
            schedule.toProto()
        }
        updateSettings { it.withScheduleEvent(id, event) }
    }

    // Logs the end of one app unlock. The start boundary is the override's start time with the
    // dialog-button event, the end boundary is endTime with endEvent, and the override id ties it
    // to the start logged in withAppUnlocked.
    fun logAppSuspendedEvent(
        appOverride: AppOverride,
        sessionId: Long,
        endEvent: LoggingEventType,
        endTime: Instant
    ) {
        val packageName = appOverride.app.packageName
        val loggedPackages = listOf(LoggedPackage(packageName))
        // The logged session ids are 32-bit.
        val sessionIds = listOf(sessionId.toInt())

        val params = LoggingParams(
            LoggingEventType.FOCUS_MODE_APP_UNLOCK_SESSION_END_EVENT,
            loggedPackages,
            sessionIds,
            0
        )

        val startBoundary = SessionBoundary(
            DurationConverter.toInstant(appOverride.startTime),
            EventProtos.createLogEvent(LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK)
        )
        val endBoundary = SessionBoundary(endTime, EventProtos.createLogEvent(endEvent))

        analyticsLogger.log(
            SessionEndEvent(params, startBoundary, endBoundary, appOverride.overrideId, null as SessionExtras?),
            null
        )
    }

    fun setComponentsEnabled(enabled: Boolean) {
        for (component in tileComponents) {
            // The values are the platform's COMPONENT_ENABLED_STATE_ENABLED (1) and
            // COMPONENT_ENABLED_STATE_DISABLED (2), with flag 1, DONT_KILL_APP.
            packageManager.setComponentEnabledSetting(
                component,
                if (enabled) 1 else 2,
                1
            )
        }
    }

    fun canUseFocusMode(): Boolean {
        // Suspension support is always required. Setting managedProfileCheck skips both user
        // checks; otherwise a restricted user or a managed profile makes Focus mode unusable.
        return suspensionRepository.canSuspendApps() &&
            (managedProfileCheck || (!userHelper.isUserRestricted() && !userManager.isManagedProfile))
    }

    // Builds the status on the sequential runner directly, not through runOnStateAndRefresh, so
    // any config writes made by applySessionState here do not invalidate the list content.
    override fun generate(): ListenableFuture<FocusModeStatus> {
        val scope = if (useAltExecutor) dispatcherDefault else dispatcherMain
        return sequentialRunner.submit {
            CommonUtils.futureOf(scope) { applySessionState(clock.now()) }
        }
    }

    // The package set is not read; any suspension change leads to a full reconciliation on the
    // main scope.
    override fun onAppsSuspended(packages: Set<*>) {
        dispatcherMain.launch {
            this@FocusModeManagerImpl.refreshTile()
        }
    }

    // Only records the schedule start in the config.
    override fun onScheduleTriggered(scheduleId: String, schedule: DailySchedule): FluentFuture<Any?> {
        return launchOnMain { updateSettings { it.withScheduleStarted(scheduleId, schedule.toProto()) } }
    }

    // refresh reconciles suspensions and session; refreshTileState only re-reads the status and
    // pushes it to the tile and handlers.
    override fun refresh(): FluentFuture<Any?> =
        CommonUtils.futureOf(dispatcherMain) { refreshTile() }

    override fun refreshTileState(): FluentFuture<Any?> =
        CommonUtils.futureOf(dispatcherMain) { updateTile() }

    // Because this goes through runOnStateAndRefresh, it waits behind queued state work. It may
    // invalidate the list content when applySessionState trimmed history or dropped expired
    // overrides.
    override fun getStatus(): FluentFuture<FocusModeStatus> =
        CommonUtils.futureOf(dispatcherMain) { runOnStateAndRefresh { applySessionState(clock.now()) } }

    override fun setPauseDuration(minutes: Int): FluentFuture<Any?> =
        runOnMainSuspend { updateSettings { it.withPauseMinutes(minutes) } }

    override fun turnOnFor(entryPoint: FocusModeEntryPoint, duration: Duration): FluentFuture<Any?> =
        turnOnFor(entryPoint, duration, ImmutableList.of())

    // Stores a manual override with the given duration and tags. The overload above passes an
    // empty tag list.
    override fun turnOnFor(entryPoint: FocusModeEntryPoint, duration: Duration, tags: List<Any>): FluentFuture<Any?> =
        runOnState { it.withManualOverride(entryPoint, duration, tags) }

    override fun turnOff(entryPoint: FocusModeEntryPoint): FluentFuture<Any?> = runOnState { it.turnedOff(entryPoint) }

    override fun turnOn(entryPoint: FocusModeEntryPoint): FluentFuture<Any?> = runOnState { it.turnedOn(entryPoint) }

    override fun setAppOverride(packageName: String, details: ScheduleDetails): FluentFuture<Any?> =
        runOnMainSuspend { updateSettings { it.withAppOverride(packageName, details) } }

    override fun removeAppOverride(packageName: String): FluentFuture<Any?> =
        launchOnMain { updateSettings { it.withoutAppOverride(packageName) } }

    override fun clearAppOverrides(): FluentFuture<Any?> =
        runOnMainSuspend { updateSettings { it.withoutAppOverrides() } }

    // The app's unlock notification is cancelled before its override is removed, both inside the
    // same queued task.
    override fun endAppOverride(packageName: String, event: LoggingEventType): FluentFuture<Any?> =
        runOnMainSuspend {
            notificationShower.cancelUnlockNotification(packageName)
            updateSettings { it.withoutAppOverride(packageName) }
        }

    override fun unlockApp(packageName: String, event: LoggingEventType): FluentFuture<Any?> =
        runOnMainSuspend {
            // The time is read once, so the logged end of earlier unlocks, the logged new start
            // and the stored override all share it.
            val now = clock.now().instant
            updateSettings { config -> withAppUnlocked(config, packageName, event, now) }
        }

    /**
     * The unlock of [packageName] at [now] as a settings update: the app's earlier unlocks end (each
     * logged with [event]), the new unlock session's start is logged, and a new unlock of the app
     * from [now] is appended after the other apps' unlocks. Without a running session the config is
     * returned unchanged, since unlocks belong to a session.
     */
    private fun withAppUnlocked(
        config: FocusModeConfig,
        packageName: String,
        event: LoggingEventType,
        now: Instant
    ): FocusModeConfig {
        if (!config.hasSession()) return config
        val session = config.session
        // Every earlier unlock of the same package ends, duplicates included; other apps' unlocks
        // are kept in order.
        val (ended, kept) = session.appOverridesList.partition { it.app.packageName == packageName }
        for (appOverride in ended) {
            logAppSuspendedEvent(appOverride, session.sessionId, event, now)
        }
        // One id names the new unlock session: its start is logged under it, and the stored unlock
        // carries it so that the session's end is logged under the same id.
        val unlockId = EventProtos.randomPositiveLong()
        // The start is logged under the session id cut to 32 bits, as in logAppSuspendedEvent.
        val params = LoggingParams(
            LoggingEventType.FOCUS_MODE_APP_UNLOCK_SESSION_START_EVENT,
            listOf(LoggedPackage(packageName)),
            listOf(session.sessionId.toInt()),
            2
        )
        analyticsLogger.log(
            SessionStartEvent(params, SessionBoundary(now, EventProtos.createLogEvent(event)), unlockId),
            null
        )
        // The unlock has no known end: it lasts until the pause duration has passed.
        val unlock = AppOverride(AppOverride.App(packageName), DurationConverter.toProto(now), null, unlockId)
        // The new unlock goes last, after the kept overrides.
        return config.withAppOverrides(kept + unlock)
    }

    override fun onScheduleEvent(id: Int, scheduleName: String, schedule: DailySchedule): FluentFuture<Any?> =
        runOnMainSuspend { recordScheduleEvent(id, scheduleName, schedule) }

    // Returns availability at once. The component update is launched on the default scope when
    // useAltExecutor is set and runs inline otherwise. When unavailable, turnOffFocusMode is
    // launched on the main scope and not awaited.
    override fun updateAvailability(): Boolean {
        val enabled = canUseFocusMode()

        if (useAltExecutor) {
            dispatcherDefault.launch {
                this@FocusModeManagerImpl.setComponentsEnabled(enabled)
            }
        } else {
            setComponentsEnabled(enabled)
        }
        if (!enabled) {
            dispatcherMain.launch {
                this@FocusModeManagerImpl.turnOffFocusMode()
            }
        }
        return enabled
    }

    // Clears the stored pause in one queued config update.
    override fun endPause(): FluentFuture<Any?> = runOnMainSuspend { updateSettings { it.withPauseCleared() } }

    // Reconciles at the current time; the range itself is not read.
    override fun onTimeRangeChanged(range: ZonedTimeRange): FluentFuture<Any?> =
        runOnMainSuspend { updateSessionState(clock.now()) }

    // The stored times are shifted first, so the session state that follows is computed from
    // times that already match the new clock.
    override fun handleTimeChange(difference: Duration): FluentFuture<Any?> =
        runOnMainSuspend {
            updateSettings { config ->
                val builder = config.toBuilder() as ProtoBuilder
                // The time shift is applied to a builder copy of the config, and the rebuilt
                // config is stored in one update.
                ApplyDurationToUsage(difference).invoke(builder)
                builder.build() as FocusModeConfig
            }
            updateSessionState(clock.now())
        }

    override fun setScheduleMode(mode: Int): FluentFuture<Any?> =
        runOnMainSuspend { updateSettings { it.withScheduleMode(mode) } }

    override suspend fun onTileClicked(): Any {
        // The state read here decides the action, and after a change the status is read again, so
        // the returned state follows the stored config.
        val status = getStatus().await()

        return when (status.state) {
            // DISABLED (no apps in the store) opens the settings activity through its intent
            // rather than changing state.
            FocusModeState.DISABLED -> {
                val intent: Intent = intentFactory
                    .buildActivityDescriptor(AnalyticsSource(null, LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK), null)
                    .withMode(true)
                    .createIntent()
                TileClickIntent(intent)
            }
            FocusModeState.ON -> {
                turnOff(FocusModeEntryPoint.QUICK_SETTINGS_TILE).await()
                TileClickState(getStatus().await())
            }
            FocusModeState.OFF, FocusModeState.PAUSED -> {
                turnOn(FocusModeEntryPoint.QUICK_SETTINGS_TILE).await()
                TileClickState(getStatus().await())
            }
            else -> {
                logger.atWarning().log("<DWB> Invalid Focus mode state: %s", status.state.name)
                TileClickIgnored
            }
        }
    }

    override suspend fun updateTile() {
        // One status read serves the tile and the handlers, so both show the same state.
        val status = getStatus().await()
        // Like getStatus, this queues on the sequential runner, so callers inside a queued action
        // launch it rather than await it.
        tileUpdater.update(status)
        notifyEventHandlers(status)
    }

    /** Hands [status] to every registered handler; the set is copied under its lock first. */
    private suspend fun notifyEventHandlers(status: FocusModeStatus) {
        // Handlers are copied under the set's lock, so registering or removing one during delivery
        // does not disturb the loop. Each handler's future is awaited before the next one runs.
        val handlers = synchronized(eventHandlers) { eventHandlers.toList() }
        for (handler in handlers) {
            (handler as EventHandler).handle(status).await()
        }
    }

    /** The current status, as the coroutine that feeds a newly registered handler awaits it. */
    fun getFlow(): ListenableFuture<FocusModeStatus> = getStatus()

    // Trims the pause history on the main scope without the sequential runner or list
    // invalidation.
    fun refreshFuture(): FluentFuture<Any?> =
        CommonUtils.serialFutureOf(dispatcherMain) { checkOverrideCount() }

    // The members below give the Java callers (dialog listener, task handlers, synclet, data store
    // reset) the names they call; each one is the existing member with the same role.

    /** [canUseFocusMode] under the name the ui-data block calls. */
    fun canEnableFocusMode(): Boolean = canUseFocusMode()

    /** The suspended-app dialog's button: the app is unlocked, as [unlockApp]. */
    fun onDialogButtonClick(packageName: String, event: LoggingEventType): FluentFuture<Any?> =
        unlockApp(packageName, event)

    /** [unlockApp] under the name the package suspender's button handler calls. */
    fun setNotificationState(packageName: String, event: LoggingEventType): FluentFuture<Any?> =
        unlockApp(packageName, event)

    /** The focus mode alarm task (ClientId.FOCUS_MODE): the state is brought up to date, as [refreshTile]. */
    suspend fun ensureUpToDate() = refreshTile()

    /** The state refresh that the refresh task, scheduler and ui-data provider run, as [refreshTile]. */
    suspend fun getListItems() = refreshTile()

    /** The data store's reset after config loss: every Focus mode treatment is lifted, as [turnOffFocusMode]. */
    suspend fun resetFocusMode() = turnOffFocusMode()

    /** The daily synclet's full sync, as [refresh]. */
    fun syncAll(): FluentFuture<Any?> = refresh()

    // Without a session, only the notification and treatments are undone and the apps store is not
    // read. With a session, the full path below runs.
    suspend fun disableFocusMode(now: Instant, config: FocusModeConfig) {
        if (!config.hasSession()) {
            notificationShower.cancelFocusNotification()
            ensureExactlyAppsHaveTreatment(emptySet(), emptySet())
            return
        }
        val apps = appsStore.getApps().await()
        disableFocusModeForApps(now, config, apps)
    }

    // Undoes everything in order: notification, treatments, session end, unlock ends, alarms,
    // tile, and then the unsuspension of every app in the store. The steps after the treatments
    // run only when a session is stored.
    suspend fun disableFocusModeForApps(now: Instant, config: FocusModeConfig, apps: Map<String, *>) {
        notificationShower.cancelFocusNotification()
        ensureExactlyAppsHaveTreatment(emptySet(), emptySet())

        if (!config.hasSession()) return

        endSession(config, apps, FocusEntryPoint.FOCUS_MODE_SETTINGS, now)

        for (appOverride in config.session.appOverridesList) {
            logAppSuspendedEvent(
                appOverride,
                config.session.sessionId,
                SessionEvents.endEventOf(FocusEntryPoint.FOCUS_MODE_SETTINGS),
                now
            )
        }
        // Pending FOCUS_MODE tasks are cancelled, so no scheduled end wakes the manager for a
        // session that is already over.
        alarmSchedulerProvider.get().cancelAllFutureTasks(ClientId.FOCUS_MODE)

        // The tile update runs concurrently with unsuspending and is not awaited: it queues on the
        // sequential runner behind this very task, so awaiting it here would never return.
        val tileUpdate = dispatcherMain.async { updateTile() }
        apps.keys
        // All apps in the store are unsuspended, not only those that were suspended for this
        // session.
        unsuspendApps(apps.keys)
    }

    // Does nothing without a session. Unlock ends are logged under the session id, the session is
    // cleared, and then the end event is launched on the main scope.
    suspend fun endSession(config: FocusModeConfig, apps: Map<String, *>, source: FocusEntryPoint, now: Instant) {
        if (!config.hasSession()) return

        for (appOverride in config.session.appOverridesList) {
            logAppSuspendedEvent(appOverride, config.session.sessionId, SessionEvents.endEventOf(source), now)
        }
        updateSettings { it.withSessionEnded() }

        // The launched log uses the config captured before the write, so it still carries the
        // ended session's id.
        dispatcherMain.launch {
            val eventParams = LoggingParams(
                SessionEvents.endEventOf(source),
                apps.keys.map { pkg -> LoggedPackage(pkg) },
            )
            analyticsLogger.log(
                SessionStartEvent(eventParams, SessionEvents.boundaryOf(now, source), config.session.sessionId),
                null
            )
        }
        // Recorded on every ended session, whatever its source.
        surveyStore.recordTrigger(SurveyTrigger.FOCUS_MODE_OFF)
    }

    /** [disableFocusMode] under the name its suspended-state holders call it by. */
    suspend fun disableFocusModeLocked(now: Instant, config: FocusModeConfig) =
        disableFocusMode(now, config)

    /** [disableFocusModeForApps] under the name its suspended-state holders call it by. */
    suspend fun disableFocusModeLocked(now: Instant, config: FocusModeConfig, apps: Map<String, *>) =
        disableFocusModeForApps(now, config, apps)

    /**
     * [applySessionState] under the name its Java frames (FetchUiDataBlock,
     * GetFocusModeUiDataLockedContinuation) call: the status built from the config, apps and
     * support read together.
     */
    suspend fun getFocusModeUiDataLocked(nowZoned: ZonedInstant): FocusModeStatus = applySessionState(nowZoned)
}
