package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.UserManager
import androidx.core.app.NotificationCompat
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.common.api.ApiException as ApiException2
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture

class WalkingDetectionManager(
    @JvmField val capability: WalkingDetectionSupportChecker,
    @JvmField val stateStore: WindDownScheduler,
    @JvmField val sessionStore: WindDownScheduler,
    @JvmField val scheduler: ScheduledExecutorService,
    @JvmField val backgroundScope: CoroutineScope,
    private val context: CoroutineContext,
    private val fenceManager: SyncStateHandler,
    walkingDurationProto: com.google.protobuf.Duration,
    stillDurationProto: com.google.protobuf.Duration,
    val windowMillis: Long,
    inVehicleDurationProto: com.google.protobuf.Duration,
    @JvmField
    val enabledFlag: Boolean,
    @JvmField val threshold: Double,
    runningDurationProto: com.google.protobuf.Duration,
    val minDurationMillis: Long,
    bicycleDurationProto: com.google.protobuf.Duration,
    @JvmField
    val indoorEnabled: Boolean,
    @JvmField
    val testMode: Boolean,
    @JvmField
    val debugMode: Boolean,
    @JvmField val featureFlags: ClockHolder,
    @JvmField val appContext: Context,
    @JvmField val notificationManager: NotificationManagerWrapper,
    val activityIntentFactory: WalkingDetectionSettingsNavigation,
    @JvmField val resourceProvider: ComponentUsagePeer,
    val pendingResult: Optional<*>,
    private val preferences: PreferenceKey,
    @JvmField val locationUpdates: ActivityRecognitionManager,
    @JvmField val userManager: UserManager,
    // Never read here; the factory passes its DataSource binding.
    val timeSource: Any?,
    val metricsLogger: LocationRequestHolder,
    @JvmField
    val activityMonitor: Provider<*>,
    @JvmField
    val walkingRecorder: DeviceTypeMessageFormatter,

) : WalkingDetectionRepository, WalkingEventHandler, Generator, LauncherTask {

    @JvmField
    val walkingDuration: Duration = DurationConverter.toDuration(walkingDurationProto)
    @JvmField
    val stillDuration: Duration = DurationConverter.toDuration(stillDurationProto)
    val inVehicleDuration: Duration = DurationConverter.toDuration(inVehicleDurationProto)
    val bicycleDuration: Duration = DurationConverter.toDuration(bicycleDurationProto)
    val runningDuration: Duration = DurationConverter.toDuration(runningDurationProto)

    @JvmField
    val serialQueue =
        AccessRequestController(scheduler)

    private val eventQueue =
        AccessRequestController(scheduler)
    private val detectionType = NudgeType.WALKING_DETECTION

    companion object {
        @JvmField
        val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl")
        val detectionOptions: DetectionConfig = run {
            val defaultConfig = DetectionConfig.DEFAULT
            val builder = DetectionConfigBuilder()
            val entry = DetectionConfigBuilder()
            entry.addValue(1)
            builder.putEntry(12, entry)
            builder.build()
        }
        @JvmField
        val detectionTimeout: Duration = Duration.ofSeconds(15)

        @JvmField
        val periodicWorkSpec: WorkSpecConfig = run {
            val builder = WorkSpecConfig.builderFor(WalkingDetectionRecoveryWorker::class.java)
            builder.setUniqueWork(WorkerTags.WALKING_RECOVERY_RESTORE)
            builder.initialDelay = TimeUnitPair(1L, TimeUnit.HOURS)
            val dailyInterval = TimeUnitPair(1L, TimeUnit.DAYS)
            builder.setPeriodic(PeriodicWorkSpec(dailyInterval, OptionalValue.ABSENT))
            builder.build()
        }

        // The Java copies of this class's coroutines read the class logger under this name.
        @JvmField
        val logger: GoogleLogger = LOG

        // The field mask (walking data, field 12) the Java event mapper logs with; same value as
        // detectionOptions.
        @JvmField
        val detectionConfig: DetectionConfig = detectionOptions
    }

    fun ensureSupported() {
        if (!capability.isSupported()) {
            throw UnsupportedOperationException("Walking detection is not supported.")
        }
    }

    suspend fun fetchSessionData(): Any? {
        val data = awaitFuture(sessionStore.getBedtimeSchedule())
        val value = (data as ConfigBundle).primaryDefault_
        return value
    }

    suspend fun processEvent(state: OnboardingState) {
        ensureSupported()
        val futureSingleTask = serialQueue.submitAsync(AsyncCallbackTask(this, this, state, 14))
        awaitFuture(futureSingleTask)
    }

    /**
     * Tells the walking session observer, when the app binds one, that the stored detection or
     * onboarding state has changed; the setting coroutines call it once their update is done.
     */
    fun notifyStateChanged() {
        val observer = pendingResult.orElse(null) as WalkingSessionObserver?
        observer?.onEventRecorded()
    }

    fun createNotificationChannel() {
        val channelId = NotificationChannelType.WALKING_DETECTION_NOTIFICATIONS.channelId
        val name = appContext.getString(2131821197)
        val channel = NotificationChannel(
            channelId,
            name,
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.setSound(null, null)
        notificationManager.createChannel(channel)
    }

    fun resetDataSourceKey() {
        WellbeingUtils.putSettingValue(preferences, "walking_detection_data_source_key")
    }

    // Maps a detection state to its numeric code: ordinal 1 and 3 give 2, ordinal 2 gives 3, anything else 1.
    fun toStateCode(detectionState: DetectionState): Int {
        val ordinal = detectionState.ordinal
        var i = 2
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    i = 1
                }
            } else {
                i = 3
            }
        }
        return i
    }

    override fun getVersion(): Int {
        return 0
    }

    override fun generate(): ListenableFuture<*> {
        val block = WalkingNotificationWorker(this, null)
        return WellbeingUtils.launchFuture(backgroundScope, block)
    }

    override fun getDataType(): NudgeType {
        return detectionType
    }

    override fun createBackupEntries(): FluentFuture<*> {
        val block = WalkingCoroutineLambda(this, null, 7)
        return WellbeingUtils.launchFuture(backgroundScope, block)
    }

    override fun restore(restoreCounters: RestoreCounters): FluentFuture<*> {
        val block = WindDownCoroutine(restoreCounters, this, null, 3)
        return WellbeingUtils.launchAsyncPropagatedFuture(backgroundScope, block as suspend CoroutineScope.() -> Any?)
    }

    override fun createEmptyFlow(): ImmutableSet<*> {
        return WellbeingUtils.emptyUnmodifiableSet()
    }

    override fun isSupported(): Boolean {
        return true
    }

    override suspend fun onStarted() {
        refreshState()
    }

    override suspend fun onActivityResult(result: ActivityRecognitionResult) {
        val futureSingleTask = eventQueue.submitAsync(AsyncCallbackTask(this, this, result, 12))
        awaitFuture(futureSingleTask)
    }

    override suspend fun onStopped() {
        locationUpdates.registerActivityUpdates(WalkingDetectionUtils.createActivityUpdateIntent(appContext))
    }

    override suspend fun onReset() {
        locationUpdates.unregisterActivityUpdates(
            WalkingDetectionUtils.createActivityUpdateIntent(
                appContext
            )
        )
        refreshState()
    }

    override fun getWalkingStateFlow(): ListenableFuture<*> {
        val block = WalkingCoroutineLambda(this, null, 8, null)
        return WellbeingUtils.launchFuture(backgroundScope, block)
    }

    override fun getWalkingStateFlowFor(
        detectionState: DetectionState,
    ): ListenableFuture<*> {
        val block = WindDownCoroutine(this, detectionState, null, 5)
        return WellbeingUtils.launchFuture(backgroundScope, block)
    }

    override suspend fun getLastSessionEvent(): ZonedInstant? {
        ensureSupported()
        val config = awaitFuture(stateStore.getBedtimeSchedule()) as ActivityConfig
        val options = config.sensorOptions_ ?: ZonedInstantProto.DEFAULT_INSTANCE
        if (options == ZonedInstantProto.DEFAULT_INSTANCE) {
            return null
        }
        val latestConfig = awaitFuture(stateStore.getBedtimeSchedule()) as ActivityConfig
        val latestOptions = latestConfig.sensorOptions_ ?: ZonedInstantProto.DEFAULT_INSTANCE
        return ZonedInstant.fromProto(latestOptions)
    }

    override suspend fun getWalkingHistory(): Any? {
        ensureSupported()
        val futureSingleTask = serialQueue.submitRunnable(DispatchingTask(this, this, 4))
        return awaitFuture(futureSingleTask)
    }

    override suspend fun getDailyStats(): Any? {
        ensureSupported()
        val futureSingleTask = serialQueue.submitRunnable(DispatchingTask(this, this, 5))
        return awaitFuture(futureSingleTask)
    }

    override suspend fun isDeviceOutdoor(): Any? {
        ensureSupported()
        try {
            if (!capability.hasLocationPermissions()) {
                throw UnsupportedOperationException()
            }
            return kotlinx.coroutines.withContext(context, OutdoorV2Coroutine(this, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: ApiException2) {
            WalkingDetectionManager.LOG.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "isDeviceOutdoor",
                    427,
                    "WalkingDetectionManagerImpl.kt"
                )
                .log("<DWB> Failed to get indoor / outdoor data due to Google Play Service error.")
            throw WalkingDetectionException(
                "Failed to get indoor / outdoor data due to Google Play Service error.",
                e
            )
        } catch (e: CancellationException) {
            LOG.atWarning().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "isDeviceOutdoor",
                    436,
                    "WalkingDetectionManagerImpl.kt"
                )
                .log("<DWB> Failed to get indoor / outdoor data due to API cancellation error.")
            throw WalkingDetectionException(
                "Failed to get indoor / outdoor data due to API cancellation error.",
                e
            )
        } catch (e: TimeoutException) {
            LOG.atWarning().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "isDeviceOutdoor",
                    445,
                    "WalkingDetectionManagerImpl.kt"
                )
                .log("<DWB> Failed to get indoor / outdoor data due to timeout.")
            throw WalkingDetectionException(
                "Failed to get indoor / outdoor data due to timeout.",
                e
            )
        } catch (e: SecurityException) {
            LOG.atWarning().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "isDeviceOutdoor",
                    451,
                    "WalkingDetectionManagerImpl.kt"
                )
                .log("<DWB> No longer hold location permission.")
            throw UnsupportedOperationException("No longer hold location permission.", e)
        }
    }

    override suspend fun clearSessions() {
        val futureSingleTask = serialQueue.submitRunnable(DispatchingTask(this, this, 6))
        awaitFuture(futureSingleTask)
    }

    override suspend fun flushData() {
        ensureSupported()
        val futureSingleTask = serialQueue.submitRunnable(DispatchingTask(this, this, 7))
        awaitFuture(futureSingleTask)
    }

    override suspend fun rampDownDetection() {
        try {
            fenceManager.handleReset(
                FenceType.SCREEN_ON_OFF_FENCE,
                FeatureType.WALKING_DETECTION
            )
        } catch (e: FenceOperationException) {
            LOG.atWarning().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "rampDownDetection",
                    760,
                    "WalkingDetectionManagerImpl.kt"
                )
                .log("<DWB> Failed to unsubscribe screen fence.")
        }
        val intent = WalkingDetectionUtils.createWalkingActivityIntent(appContext)
        locationUpdates.unregisterWalkingTransitionEvents(intent)
        onReset()
        val ctx = appContext
        ctx.stopService(Intent(ctx, WalkCounterService::class.java))
    }

    override suspend fun recordEvent(event: ZonedInstant) {
        ensureSupported()
        val handler = ActionHandler2(event, 11)
        awaitFuture(stateStore.fetchRecords(DispatchingFunction7(handler, 19), DetectionNoOpTransform.INSTANCE))
        val observer = pendingResult.orElse(null) as WalkingSessionObserver?
        if (observer != null) {
            observer.onEventRecorded()
        }
    }

    override suspend fun setDetectionState(detectionState: DetectionState) {
        ensureSupported()
        val futureSingleTask = serialQueue.submitAsync(AsyncCallbackTask(this, this, detectionState, 15))
        awaitFuture(futureSingleTask)
    }

    override suspend fun enableScreenFence() {
        ensureSupported()
        val config = awaitFuture(stateStore.getBedtimeSchedule()) as ActivityConfig
        val state =
            DetectionState.fromNumber(config.windowSeconds_) ?: DetectionState.DETECTION_UNKNOWN
        if (state == DetectionState.DETECTION_ENABLED) {
            fenceManager.handleAction(
                FenceType.SCREEN_ON_OFF_FENCE,
                FeatureType.WALKING_DETECTION
            )
        }
    }

    override fun getCurrentState(): Any {
        ensureSupported()
        createNotificationChannel()
        val ctx = appContext
        val notification =
            WellbeingUtils.createNotificationCompatBuilder(ctx, NotificationChannelType.WALKING_DETECTION_NOTIFICATIONS).setSmallIcon(
                2131231779
            ).setContentTitle(ctx.getString(2131821195)).setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    ctx.getString(
                        2131821194
                    )
                )
            ).setWhen(Instant.now().toEpochMilli()).setShowWhen(true).setContentIntent(
                activityIntentFactory.buildRoute().withMode(true).createPendingIntent(ctx)
            ).setAutoCancel(true).build()
        notificationManager.notifyNotification(28, notification)
        return Unit
    }

    suspend fun recordTimeSegment(
        segmentDuration: Duration,
        fraction: Float,
        totalDuration: Duration,
    ) {
        val task = ActivityFilter(totalDuration, this, segmentDuration, fraction)
        awaitFuture(
            sessionStore.fetchRecords(
                DispatchingFunction7(
                    task,
                    20
                ), DetectionNoOpTransform.INSTANCE
            )
        )
    }

    /**
     * Called when the screen turns off: logs WALKING_DETECTION_SCREEN_OFF_WHILE_WALKING and records
     * the event when the stored detection state says the user is walking. It runs in the serial
     * queue, in turn with the other detection state updates; the body is ScreenOffLogCoroutine.
     */
    suspend fun logScreenOffWhileWalking() {
        val futureSingleTask = serialQueue.submitRunnable(
            AsyncSupplier { WellbeingUtils.launchFuture(backgroundScope, ScreenOffLogCoroutine(null, this)) }
        )
        awaitFuture(futureSingleTask)
    }

    suspend fun endCurrentWalkingSession() {
        if (!userManager.isUserUnlocked()) {
            LOG.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "endCurrentWalkingSession",
                    928,
                    "WalkingDetectionManagerImpl.kt"
                )
                .log("<DWB> Attempt to write to proto data store in direct boot")
            return
        }
        val switchFunction = SwitchFunction5(2)
        awaitFuture(
            sessionStore.fetchRecords(
                SwitchingFunction2(
                    switchFunction,
                    1
                ), DetectionNoOpTransform.INSTANCE
            )
        )
    }

    suspend fun refreshState() {
        val futureSingleTask = eventQueue.submitRunnable(DispatchingTask(this, this, 3))
        awaitFuture(futureSingleTask)
    }

    // The members below give the Java coroutine frames and callers of this class the names they
    // call; each one is the member above with the same role (same arguments, result and place in
    // the call sequence).

    /** The detection state store, which the Java coroutines read as detectionSource. */
    @JvmField
    val detectionSource: WindDownScheduler = stateStore

    /** The message formatter used for the walking notification title. */
    @JvmField
    val stepsHelper: DeviceTypeMessageFormatter = walkingRecorder

    // The notification settings under the names the other Java copies of maybeNotifyWalkingActivity
    // read; the pairing is the one WalkingNotificationPoster, the copy written against this class,
    // uses: cool-down = walkingDuration, auto-cancel timeout = stillDuration, V2 event =
    // enabledFlag, false-positive action = indoorEnabled.
    @JvmField
    val notificationCoolDown: Duration = walkingDuration

    @JvmField
    val coolDownDuration: Duration = walkingDuration

    @JvmField
    val idleThreshold: Duration = stillDuration

    @JvmField
    val timeoutDuration: Duration = stillDuration

    @JvmField
    val notificationV2Enabled: Boolean = enabledFlag

    @JvmField
    val useV2: Boolean = enabledFlag

    @JvmField
    val walkingEnabled: Boolean = indoorEnabled

    @JvmField
    val falsePositive: Boolean = indoorEnabled

    /**
     * The lazily created work scheduler the restore step hands periodicWorkSpec to (BedtimeSuspendTask
     * reads it as activityMonitor).
     */
    @JvmField
    val clock: Provider<*> = activityMonitor

    /** Called once a detection state update has been written. */
    fun onDetectionUpdated() = notifyStateChanged()

    suspend fun applyDetectionState(detectionState: DetectionState) = setDetectionState(detectionState)

    fun getDetectionFlow(detectionState: DetectionState): ListenableFuture<*> =
        getWalkingStateFlowFor(detectionState)

    /** The stored detection (setting) state. */
    suspend fun loadSessionData(): Any? = getDailyStats()

    /** The stored onboarding state. */
    suspend fun getWalkingDetectionOnBoardingState(): Any? = getWalkingHistory()

    /** Whether the device is outdoors; the Java frames call it under these two names. */
    suspend fun getMinimumDurationSetting(): Any? = isDeviceOutdoor()

    suspend fun isDeviceOutdoors(): Any? = isDeviceOutdoor()

    /** Runs once walking has been verified (activity updates, steps, outdoor check). */
    suspend fun endWalkingSessionLocked() = flushData()

    suspend fun onWalkingVerified() = flushData()

    suspend fun backupState() = rampDownDetection()

    /** Stops activity updates and refreshes the detection state. */
    suspend fun unregisterActivityUpdates() = onReset()

    /** The walking activity records kept in the session store. */
    suspend fun readSessionData(): Any? = fetchSessionData()

    suspend fun getRecentWalkingActivities(): Any? = fetchSessionData()

    /** Makes sure the notification channel exists before a walking notification is posted. */
    fun prepareWalkingNotification() = createNotificationChannel()

    fun markNotificationShown() = createNotificationChannel()
}
