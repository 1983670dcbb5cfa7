package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.UserManager

import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.ActivityRecognitionResult

import java.time.Duration
import java.time.Instant
import java.util.Optional

import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import com.google.common.flogger.LogSite
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.Timestamp

/** Implementation of [WalkingDetectionManager]. */
class WalkingDetectionManagerImpl(
    val capabilities: WalkingDetectionSupportProvider,
    val detectionSource: AccountPolicy,
    val sessionStore: AccountPolicy,
    val scheduler: ScheduledExecutorService,
    val dispatcher: BackgroundScope,
    private val workerContext: Source,
    private val screenFenceClient: FenceManager,
    walkingThreshold: com.google.protobuf.Duration,
    idleThreshold: com.google.protobuf.Duration,
    val startDelayMillis: Long,
    private val useFenceApi: Boolean,
    stopDelay: com.google.protobuf.Duration,
    val locationRequired: Boolean,
    val outdoorThreshold: Double,
    sampleWindow: com.google.protobuf.Duration,
    val sessionTimeoutMillis: Long,
    screenOffDelay: com.google.protobuf.Duration,
    val outdoorSupported: Boolean,
    val walkingEnabled: Boolean,
    val clock: TimeSource,
    val context: Context,
    val notificationManager: NotificationManager,
    val intentCreator: SettingsActivityLauncher2,
    val fenceSubscriber: FenceSubscriber,
    private val locationExecutor: Cache,
    apiUtils: ApiUtils,
    private val optionalSession: Optional<WalkingDetectionProvider>,
    private val dataSourceStore: DataStore2,
    val activityClient: ActivityRecognitionManager,
    val userManager: UserManager,
    val protoStore: ProtoStore,
    val stepsHelper: DeviceTypeMessageFormatter,
    val eventLogger: CacheListener,
    private val rampDownHelper: PeriodicScanRegistrar,
    val settings: ComponentHost) : WalkingDetectionManager, ActivityRecognitionListener,
        FutureGenerator, FeatureHandler {

    val coroutineRunner: AppUsageManager = AppUsageManager.create(scheduler)
    private val backgroundRunner: AppUsageManager = AppUsageManager.create(scheduler)

    val walkingThreshold: Duration
    val idleThreshold: Duration
    val stopDelay: Duration
    val screenOffDelay: Duration
    val sampleWindow: Duration

    val snapClientHolder: FeedbackClient
    private val detectionType: FeatureFlag

    /** Runs a walking detection task on the background runner and waits for it. */
    suspend private fun awaitPendingUpdates() {
        backgroundRunner.submitTask(WalkingDetectionTask(this, this, 17)).await()
    }

    /** Throws if walking detection is not supported. */
    fun checkSupported() {
        if (!capabilities.isSupported()) {
            throw UnsupportedOperationException("Walking detection is not supported.")
        }
    }

    /**
     * Creates the walking detection notification channel, or updates it if a channel with the
     * same id already exists.
     */
    fun createNotificationChannel() {
        val channel = NotificationChannel(
                NotificationChannelId.WALKING_DETECTION_NOTIFICATIONS.channelId,
                context.getString(R.string.walking_detection_channel_name),
                NotificationManager.IMPORTANCE_HIGH
        )
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
    }

    /** Delete the stored data source key. */
    fun resetDataSource() {
        dataSourceStore.clearKey("walking_detection_data_source_key")
    }

    /** Maps a detection status to its numeric code. */
    fun toStatusCode(status: DetectionStatus): Int {
        return when (status.ordinal) {
            1 -> 2
            2 -> 3
            3 -> 2
            else -> 1
        }
    }

    /** Notifies the walking detection provider, if one is present. */
    suspend fun notifySessionProvider() {
        val provider = optionalSession.orNull()
        if (provider != null) {
            ZonedInstant.prepare()
            provider.update()
        }
    }

    init {
        this.walkingThreshold = walkingThreshold.toDuration()
        this.idleThreshold = idleThreshold.toDuration()
        this.stopDelay = stopDelay.toDuration()
        this.screenOffDelay = screenOffDelay.toDuration()
        this.sampleWindow = sampleWindow.toDuration()
        snapClientHolder = FeedbackClient(
                context, ClientConfig.forPackage(context.packageName), null as CharArray?)
        detectionType = FeatureFlag.WALKING_DETECTION
    }

    override fun generateFuture(): ListenableFuture = dispatcher.startFuture(
            GenerateCoroutine(this))

    override fun restoreFeature(): TaskFuture {
        return dispatcher.submitFuture(WalkingDetectionRecoveryWorker(this))
    }

    override fun applySetting(setting: FeatureSetting): TaskFuture = dispatcher.submitFutureAsync(
            SetSettingStateFutureContinuation(setting, this))

    override suspend fun refreshState() { awaitPendingUpdates() }

    /** Handles an activity recognition result on the background runner. */
    override suspend fun onActivityRecognitionResult(result: ActivityRecognitionResult) {
        backgroundRunner.submitTask(WalkingDetectionArgTask(this, this, result, 12)).await()
    }

    override suspend fun unsubscribeActivityUpdates() {
        val pendingIntent: PendingIntent = WalkingPendingIntents.activityUpdatesIntent(context)
        activityClient.unregisterActivityUpdates(pendingIntent)
    }

    override suspend fun refreshActivityUpdates() {
        val pendingIntent: PendingIntent = WalkingPendingIntents.activityUpdatesIntent(context)
        activityClient.registerActivityUpdates(pendingIntent)
        awaitPendingUpdates()
    }

    override fun startDetection(): ListenableFuture = dispatcher.startFuture(
            StartDetectionContinuation(this))

    override fun setDetectionStatus(status: DetectionStatus): ListenableFuture {
        return dispatcher.startFuture(SetDetectionStatusCoroutine(this, status))
    }

    override suspend fun getLastCheckedTime(): ZonedInstant? {
        checkSupported()
        if (detectionSource.data.await().lastChecked == Timestamp.getDefaultInstance()) {
            return null
        }
        return ZonedInstant.fromProto(detectionSource.data.await().lastChecked)
    }

    override suspend fun readWalkingState(): Any {
        checkSupported()
        return coroutineRunner.submitTask(WalkingDetectionTask(this, this, 18)).await()
    }

    override suspend fun readDetectionInfo(): Any {
        checkSupported()
        return coroutineRunner.submitTask(WalkingDetectionTask(this, this, 19)).await()
    }

    /**
     * Checks whether the device is outdoor. Fails if the location permission is no longer
     * held or the outdoor data can't be fetched.
     */
    override suspend fun isDeviceOutdoor(): Boolean {
        checkSupported()
        try {
            return if (!useFenceApi) {
                isDeviceOutdoorV1()
            } else if (!capabilities.isOutdoorDetectionSupported()) {
                throw UnsupportedOperationException()
            } else {
                workerContext.runAsync(
                        OutdoorV2Coroutine(this))
            }
        } catch (e: ApiException) {
            logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl", "isDeviceOutdoor", 438, "WalkingDetectionManagerImpl.kt")).log("<DWB> Failed to get indoor / outdoor data due to Google Play Service error.")
            throw FeedbackClientException("Failed to get indoor / outdoor data due to Google Play Service error.", e)
        } catch (e: CancellationException) {
            logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl", "isDeviceOutdoor", 447, "WalkingDetectionManagerImpl.kt")).log("<DWB> Failed to get indoor / outdoor data due to API cancellation error.")
            throw FeedbackClientException("Failed to get indoor / outdoor data due to API cancellation error.", e)
        } catch (e: TimeoutException) {
            logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl", "isDeviceOutdoor", 456, "WalkingDetectionManagerImpl.kt")).log("<DWB> Failed to get indoor / outdoor data due to timeout.")
            throw FeedbackClientException("Failed to get indoor / outdoor data due to timeout.", e)
        } catch (e: SecurityException) {
            logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl", "isDeviceOutdoor", 462, "WalkingDetectionManagerImpl.kt")).log("<DWB> No longer hold location permission.")
            throw UnsupportedOperationException("No longer hold location permission.", e)
        }
    }

    override suspend fun refreshDetection() {
        coroutineRunner.submitTask(WalkingDetectionTask(this, this, 20)).await()
    }

    override suspend fun resetDetection() {
        checkSupported()
        coroutineRunner.submitTask(ManagerTask(this, this, 1)).await()
    }

    /** Stops walking detection: unsubscribes the screen fence and stops all updates. */
    override suspend fun rampDownDetection() {
        try {
            screenFenceClient.removeFeatureFromSubscription(FenceType.SCREEN_ON_OFF_FENCE, FeatureType.WALKING_DETECTION)
        } catch (e: FenceOperationException) {
            logger.atWarning().withCause(e).withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl",
                    "rampDownDetection",
                    811,
                    "WalkingDetectionManagerImpl.kt"))
                    .log("<DWB> Failed to unsubscribe screen fence.")
        }
        val walkingPendingIntent: PendingIntent = WalkingPendingIntents.transitionIntent(context)
        activityClient.unregisterWalkingTransitionEvents(walkingPendingIntent)
        refreshActivityUpdates()
        rampDownHelper.unregisterPeriodicScan()
        context.stopService(Intent(context, WalkCounterService::class.java))
    }

    override suspend fun setLastCheckedTime(time: ZonedInstant) {
        checkSupported()
        detectionSource.updateData(SwitchFunction4(time, 11), LogBuilder.INSTANCE).await()
        optionalSession.orNull()?.onLastCheckedTimeChanged()
    }

    override suspend fun updateDetectionStatus(status: DetectionStatus) {
        checkSupported()
        coroutineRunner.submitTask(WalkingDetectionArgTask(this, this, status, 15)).await()
    }

    @Throws(FenceOperationException::class)
    override suspend fun resubscribeScreenFence() {
        checkSupported()
        val state = detectionSource.data.await()
        val detectionStatus = DetectionStatus.forNumber(state.detectionState)
        if ((detectionStatus ?: DetectionStatus.DETECTION_UNKNOWN) == DetectionStatus.DETECTION_ENABLED) {
            screenFenceClient.subscribeFeature(FenceType.SCREEN_ON_OFF_FENCE, FeatureType.WALKING_DETECTION)
        }
    }

    override suspend fun showWalkingNotification() {
        checkSupported()
        createNotificationChannel()
        val notification = CoroutineUtils2.newNotificationBuilder(context, NotificationChannelId.WALKING_DETECTION_NOTIFICATIONS)
                .setSmallIcon(R.drawable.quantum_gm_ic_directions_walk_filled_vd_theme_24)
                .setContentTitle(context.getString(R.string.walking_detection_notification_title))
                .setStyle(Notification.BigTextStyle().bigText(context.getString(R.string.walking_detection_notification_text)))
                .setWhen(Instant.now().toEpochMilli()).setShowWhen(true)
                .setContentIntent(intentCreator.create().forWalkingDetection().build(context))
                .setAutoCancel(true).build()
        notificationManager.notify(28 /* id */, notification)
    }

    /** Mark the current walking session as ended in the session data store. */
    suspend fun endCurrentWalkingSession() {
        if (!userManager.isUserUnlocked) {
            logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl", "endCurrentWalkingSession", 969, "WalkingDetectionManagerImpl.kt")).log("<DWB> Attempt to write to proto data store in direct boot")
            return
        }
        sessionStore.updateData(BootClock.INSTANCE, LogBuilder.INSTANCE).await()
    }

    /** Returns the current session from the session data store. */
    suspend fun getCurrentSession(): WalkingSession {
        val state = sessionStore.data.await()
        return state.currentSession
    }

    /** Checks whether the device is outdoor using the SnapClient API. */
    @Throws(FeedbackClientException::class)
    suspend fun isDeviceOutdoorV1(): Boolean {
        if (!capabilities.isOutdoorDetectionSupported()) {
            throw UnsupportedOperationException()
        }
        val locationSubscribed = locationExecutor.isApiAvailable(snapClientHolder, SAMPLE_DELAY, scheduler)
        if (!locationSubscribed) {
            logger.atWarning().withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkingDetectionManagerImpl", "isDeviceOutdoorV1", 571, "WalkingDetectionManagerImpl.kt")).log("<DWB> SnapClient API isn't available")
            throw FeedbackClientException(null)
        }
        return this.workerContext.runAsync(OutdoorV1Continuation(this))
    }

    override fun getFeature(): FeatureFlag {
        return detectionType
    }

    override fun getScopes(): ImmutableSet<*> {
        return CoroutineUtils2.defaultScopes()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun cleanUp() {
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
        val activityMap: ChangeSet = ChangeSet.create().apply {
            put(12, ChangeSet.create().apply { setValue(1) })
        }.build()
        val SAMPLE_DELAY: Duration = Duration.ofSeconds(15)

        val stepsCacheSpec: TikTokWorkSpec = TikTokWorkSpec.forWorkerClass(WorkerCreator::class.java).run {
            addTag(WorkerRegistry.WALKING_RESTORE_PERIODIC)
            initialDelay = WorkDuration.of(1, TimeUnit.HOURS)
            withPeriodicSpec(PeriodicSpec.fromRepeatInterval(WorkDuration.of(1, TimeUnit.DAYS)))
            build()
        }

    }
}
