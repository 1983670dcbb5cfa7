/*
 * Reads and changes the device's work-profile state and sends writes to the store behind
 * `scheduler`. `currentWorkProfile` picks a work-profile user handle, where an override wins over
 * the detected one, and records its serial number in a `TimedEventMessage`. `workProfileStatus`
 * turns that message into not present, disabled or enabled by asking `UserManager` about quiet
 * mode. `workProfileFlow` republishes `currentWorkProfile` through `wellbeingUtils`. The suspend
 * writers each pass a transform to `scheduler.fetchRecords` and await the returned future, and
 * several first register it with `prefStore.track` under the tag "WorkSchedulerStatus".
 */
package unnamed

import android.content.Context
import android.content.pm.CrossProfileApps
import android.os.Build
import android.os.UserHandle
import android.os.UserManager
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import com.google.common.flogger.GoogleLogger
import kotlin.jvm.functions.Function1

class WorkSchedulerStatus(
    context: Context,
    val scheduler: WindDownScheduler,
    getCoroutineContext: CoroutineScope,
    val coroutineContext: CoroutineContext,
    private val executor: Executor,
    @JvmField
    val userManager: UserManager,
    wellbeingUtils: WellbeingUtils,
    val prefStore: PreferenceKey,
    private val profileProvider: CrossProfileAppsHelper,
) {

    /**
     * Obtained from the system service and read only by the multiple-profiles warning; detection
     * itself goes through `profileProvider.crossProfileApps`.
     */
    private val crossProfileApps =
        context.getSystemService(Context.CROSS_PROFILE_APPS_SERVICE) as CrossProfileApps

    /**
     * Each value the flow emits is produced by `currentWorkProfile`, under the scope passed in as
     * `getCoroutineContext`.
     */
    val workProfileFlow = wellbeingUtils.createRetryingFlow("WorkSchedulerStatus", getCoroutineContext) {
        currentWorkProfile()
    }

    /**
     * A message without a serial maps to `WORK_PROFILE_NOT_PRESENT`, so the empty message
     * `currentWorkProfile` returns inside a managed profile counts as absent. With a serial, the
     * user is looked up by that serial: quiet mode on gives `DISABLED`, off gives `ENABLED`.
     */
    fun workProfileStatus(workProfile: TimedEventMessage): WorkProfileStatus =
        if (workProfile.hasSerialNumber()) {
            if (userManager.isQuietModeEnabled(userManager.getUserForSerialNumber(workProfile.serialNumber))) {
                WorkProfileStatus.WORK_PROFILE_DISABLED
            } else {
                WorkProfileStatus.WORK_PROFILE_ENABLED
            }
        } else {
            WorkProfileStatus.WORK_PROFILE_NOT_PRESENT
        }

    /**
     * Inside a managed profile there is no separate work profile to report, so the empty default
     * message is returned before any lookup.
     */
    fun currentWorkProfile(): TimedEventMessage {
        if (profileProvider.isManagedProfile()) {
            return TimedEventMessage.getDefaultInstance()
        }
        val builder = TimedEventMessage.newBuilder()
        // `singleOrNull` yields null for zero matches and also for more than one. On API
        // `VANILLA_ICE_CREAM` and above with the flag on, only managed targets count. There, one
        // personal target plus one managed target still selects the managed one, while two targets
        // on the older path give null.
        val userHandle = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM &&
                ProfileTypeFlags.isProfileTypeQueryEnabled() ->
                profileProvider.crossProfileApps.targetUserProfiles
                    .singleOrNull { profileProvider.crossProfileApps.isManagedProfile(it) }

            else -> profileProvider.crossProfileApps.targetUserProfiles.singleOrNull()
        }
        // An override, when present, takes precedence over the detected profile.
        val workProfile = profileProvider.workProfileOverride
            .map { it.userHandle }
            .orElse(userHandle)
        // With no handle the serial stays unset, and `workProfileStatus` then reports
        // `NOT_PRESENT`.
        if (workProfile != null) {
            ProtoDsl.setSerialNumber(userManager.getSerialNumberForUser(workProfile), builder)
        }
        val result = ProtoDsl.buildWorkProfile(builder)
        // The warning fires only when no serial was recorded while the system lists more than one
        // target profile, which is the ambiguous case `singleOrNull` rejected.
        if (!result.hasSerialNumber() && crossProfileApps.targetUserProfiles.size > 1) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerStatus",
                    "currentWorkProfile",
                    130,
                    "WorkSchedulerStatus.kt"
                )
                .log("<DWB> Multiple work profiles present on the system.")
        }
        return result
    }

    /**
     * The future is handed to `prefStore.track` before the coroutine suspends on it. `setEnabled`,
     * `syncSchedule` and `clearSchedule` below follow the same call with other transform numbers
     * but skip tracking.
     */
    suspend fun refreshStatus() {
        val future = scheduler
            .fetchRecords(WorkProfileStatusTransform(1), MoreExecutors.directExecutor())
        prefStore.track(future, "WorkSchedulerStatus")
        future.await()
    }

    suspend fun setEnabled() {
        scheduler
            .fetchRecords(WorkProfileStatusTransform(0), MoreExecutors.directExecutor())
            .await()
    }

    suspend fun syncSchedule() {
        scheduler
            .fetchRecords(WorkProfileStatusTransform(2), MoreExecutors.directExecutor())
            .await()
    }

    suspend fun clearSchedule() {
        scheduler
            .fetchRecords(WorkProfileStatusTransform(3), MoreExecutors.directExecutor())
            .await()
    }

    suspend fun scheduleWork(
        duration: Duration,
        instant: Instant,
        source: AnalyticsSource,
    ) {
        val future = scheduler
            .fetchRecords(ExtendPeriodAction(duration, instant, source), MoreExecutors.directExecutor())
        prefStore.track(future, "WorkSchedulerStatus")
        future.await()
    }

    /**
     * The flag chooses both the transform number, 7 or 6, and whether the write is tracked; only
     * the 7 path calls `track`.
     */
    suspend fun applyPolicy(next: Period2, shouldUpdateFirstBedtime: Boolean) {
        if (shouldUpdateFirstBedtime) {
            val future = scheduler
                .fetchRecords(ProtoUpdateTransform(next, 7), MoreExecutors.directExecutor())
            prefStore.track(future, "WorkSchedulerStatus")
            future.await()
        } else {
            scheduler
                .fetchRecords(ProtoUpdateTransform(next, 6), MoreExecutors.directExecutor())
                .await()
        }
    }

    /**
     * Copies only the threshold, when set, and one mode bitmap into a new envelope. The bitmap
     * inside `modeConfig` is preferred over the top-level field whenever `modeConfig` is present.
     * If the future yields any other type, the cast throws `ClassCastException`.
     */
    suspend fun fetchSettings(): RootEnvelopeMessage {
        val settings = scheduler.getBedtimeSchedule().await() as RootEnvelopeMessage
        val builder = ProtoDsl.settingsDsl(RootEnvelopeMessage.newBuilder())
        if (settings.hasThreshold()) {
            builder.setThreshold(settings.threshold)
        }
        builder.setModeBitmap(
            if (settings.hasModeConfig()) {
                settings.modeConfig.modeBitmap
            } else {
                settings.modeBitmap
            }
        )
        return builder.buildSettings()
    }

    suspend fun resetSettings() {
        val future = scheduler
            .fetchRecords(WorkProfileStatusTransform(4), MoreExecutors.directExecutor())
        prefStore.track(future, "WorkSchedulerStatus")
        future.await()
    }

    suspend fun saveSettings(settings: RootEnvelopeMessage) {
        val future = scheduler
            .fetchRecords(ProtoUpdateTransform(settings, 8), MoreExecutors.directExecutor())
        prefStore.track(future, "WorkSchedulerStatus")
        future.await()
    }

    suspend fun applyProfile(profile: DailySchedule) {
        val future = scheduler
            .fetchRecords(ProtoUpdateTransform(profile, 9), MoreExecutors.directExecutor())
        prefStore.track(future, "WorkSchedulerStatus")
        future.await()
    }

    suspend fun setCurrentState(override: LinkedRecordMessage) {
        scheduler
            .fetchRecords(ProtoUpdateTransform(override, 10), MoreExecutors.directExecutor())
            .await()
    }

    suspend fun setDefaultState(day: LinkedRecordMessage) {
        scheduler
            .fetchRecords(ProtoUpdateTransform(day, 11), MoreExecutors.directExecutor())
            .await()
    }

    /**
     * Unlike the other writers, this one passes this object itself into the transform and runs it
     * on the injected `executor` rather than the direct executor.
     */
    suspend fun scheduleRun() {
        val future = scheduler
            .fetchRecords(ProtoUpdateTransform(this, 12), executor)
        prefStore.track(future, "WorkSchedulerStatus")
        future.await()
    }

    /**
     * `requestQuietModeEnabled` takes the quiet-mode flag, so `enabled` is negated: enabled = true
     * asks for quiet mode off. The call runs on `coroutineContext`, and `handler` receives the
     * boolean the system returns.
     */
    suspend fun setProfileEnabled(profile: UserHandle, enabled: Boolean, handler: Function1<Any?, Any?>) {
        withContext(coroutineContext) {
            handler.invoke(userManager.requestQuietModeEnabled(!enabled, profile))
        }
    }

    /**
     * Returns true outside a managed profile and false inside one.
     */
    fun isUnavailable() = !profileProvider.isManagedProfile()

    // The coroutine classes compiled from this class read its collaborators as fields under
    // these names. The status data store is scheduler ...
    @JvmField
    val store: WindDownScheduler = scheduler

    /**
     * Each of these fields holds the same `scheduler` instance, so a write through any of them
     * reaches the one store.
     */
    @JvmField
    val dataStore: WindDownScheduler = scheduler

    @JvmField
    val userProfileRepository: WindDownScheduler = scheduler

    @JvmField
    val workManager: WindDownScheduler = scheduler

    // ... its writes are tracked under "WorkSchedulerStatus" by prefStore ...
    @JvmField
    val flagsProvider: PreferenceKey = prefStore

    /**
     * Each of these fields is the same `prefStore` object; tracking through any of them goes to
     * one place.
     */
    @JvmField
    val futureLogger: PreferenceKey = prefStore

    @JvmField
    val updateTracker: PreferenceKey = prefStore

    @JvmField
    val settingsStore: PreferenceKey = prefStore

    @JvmField
    val dataSources: PreferenceKey = prefStore

    // ... blocking work runs on coroutineContext, and the status is read through workProfileFlow.
    @JvmField
    val coroutineDispatcher: CoroutineContext = coroutineContext

    /**
     * The same flow object as `workProfileFlow`, not a second flow.
     */
    @JvmField
    val dataSource = workProfileFlow

    // The work profile as the system reports it now.
    fun fetchWorkProfileStatus(): TimedEventMessage = currentWorkProfile()

    /**
     * Pure delegation to `workProfileStatus`; `workProfileStatusOf` below is identical.
     */
    fun getWorkProfileState(workProfile: TimedEventMessage): WorkProfileStatus = workProfileStatus(workProfile)

    fun workProfileStatusOf(workProfile: TimedEventMessage): WorkProfileStatus = workProfileStatus(workProfile)

    // True where the work scheduler runs: outside the managed profile, which is the check
    // WorkScheduleManager makes before each change.
    fun hasWorkProfile(): Boolean = isUnavailable()

    // Turns the work profile on or off for the given user and hands the result to handler.
    suspend fun runForUser(profile: UserHandle, enabled: Boolean, handler: Function1<Any?, Any?>) =
        setProfileEnabled(profile, enabled, handler)

    // Rewrites the stored work-profile status from what the system reports.
    suspend fun updateFromSystem() = scheduleRun()

    // Stores the session reference a starting session is logged with (primary_, which
    // LogSessionStartAction reads back and clears).
    suspend fun applyRecord(record: LinkedRecordMessage) = setDefaultState(record)

    // The part of the status that is backed up: threshold and mode bitmap.
    suspend fun buildWorkSchedulerStatus(): RootEnvelopeMessage = fetchSettings()

    /**
     * Performs a fresh read each call, giving the same envelope `buildWorkSchedulerStatus`
     * returns.
     */
    suspend fun getUsageHistory(): RootEnvelopeMessage = fetchSettings()

    companion object {
        // Shared by every instance; the injected class name is the one that appears in the log
        // output.
        val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/workscheduler/manager/WorkSchedulerStatus")

        // The coroutine classes read the logger under these names.
        @JvmField
        val LOGGER: GoogleLogger = LOG

        @JvmField
        val logger: GoogleLogger = LOG

        // Override handling runs only when the message already has an override or the extension is
        // positive. Inside it, an override that exists and is either outlived by the new end or
        // met with a non-zero extension is kept with its duration replaced; otherwise it is
        // cleared. For example, an override ending 22:00 with a new end of 23:00 and zero
        // extension is kept with duration zero. The period is set last in every case.
        @JvmStatic
        fun applyDuration(duration: Period2, builder: RootEnvelopeBuilder) {
            if (builder.messageBuilder.hasOverride() || duration.extension > Duration.ZERO) {
                if (builder.hasOverride() &&
                    (duration.end > builder.getOverride().end || !duration.extension.isZero)
                ) {
                    val overrideBuilder = ProtoDsl.overrideDsl(builder.getCurrentOverride().toBuilder())
                    overrideBuilder.setOverrideDuration(duration.extension)
                    builder.setOverride(overrideBuilder.buildOverride())
                } else {
                    builder.clearOverride()
                }
            }
            builder.messageBuilder.setPeriod(duration.toProto())
        }
    }
}
