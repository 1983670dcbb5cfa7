package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Decides on broadcast or on request whether to post the supervision discovery notification, and
 * records the outcome in the data store.
 */
class SupervisionDiscoveryNotifier(
    val scope: CoroutineScope,
    private val executor: Executor,
    private val context: Context,
    private val supervisionStatus: DeviceSupervisionState,
    private val notificationManager: AccessRequestController,
    private val dataStore: WindDownScheduler,
    private val pinManager: PinStorageAndVerificationManager,
    private val timeoutMillis: Long,
    private val shouldCheckSupervision: Boolean,
    private val ongoing: Boolean
) : SidProvider2, BroadcastHandler {

    private val dispatcher: AccessRequestController = AccessRequestController(executor)
    
    // Priority getter
    override fun getPriority(): BroadcastPriority =
        BroadcastPriority.NORMAL_PRIORITY

    
    /**
     * Runs the same check as a broadcast, through the executor-backed dispatcher, and returns its
     * future.
     */
    override fun getSid(): ListenableFuture<*> {
        return dispatcher.submitRunnable(AsyncSupplier { scope.future { maybeShowNotification() } })
    }

    override suspend fun dispatch(action: CoalescedBroadcastAction, payload: TaskIdMessage) {
        maybeShowNotification()
    }

    suspend fun maybeShowNotification() {
        // A timeout of -1 resets state instead: the version is cleared and the pin removed, with
        // no notification.
        if (timeoutMillis == -1L) {
            refreshSupervision()
            pinManager.clearPin()
            return
        }

        if (!shouldCheckSupervision) return

        val isSupervisionRequired = supervisionStatus.isSupervisionRequired()

        // Without required supervision, a zero timeout means nothing is ever shown.
        if (!isSupervisionRequired && timeoutMillis == 0L) return

        // Get current feature status
        val config = dataStore.bedtimeSchedule.await()
        
        val status = SharedHelpers.mapIndexCode(config.discoveryState)
        // Status 3 or a set status flag means discovery already finished, so nothing is written or
        // shown.
        if (status == 3 || config.status) {
            return
        }

        var shouldShowNotification = false
        if (isSupervisionRequired) {
            shouldShowNotification = supervisionStatus.isSupervisionEnabled()
        } else {
            // When supervision is not required, only a timeout of exactly 1 shows the
            // notification.
            shouldShowNotification = timeoutMillis == 1L
        }

        // The dismissed flag is written even when no notification follows, so it always reflects
        // this decision.
        writeDismissedFlag(shouldShowNotification)

        if (shouldShowNotification) {
            val intent = Intent("com.google.android.apps.wellbeing.kidsmanagenent.supervision.NOTIFICATION_OPEN")
            val pendingIntent = 
                WellbeingUtils.getMutableActivityPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT)

            val text = context.getString(R.string.supervision_discovery_notification_text)
            val builder =
                WellbeingUtils.createNotificationBuilderWithIcon(
                        context,
                        NotificationChannelType.SUPERVISION_DISCOVERY_NOTIFICATIONS,
                        ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION)
                    .setContentTitle(
                        context.getString(R.string.supervision_discovery_notification_title))
                    .setAutoCancel(true)
                    .setStyle(Notification.BigTextStyle().bigText(text))
                    .setContentText(text)
                    .setContentIntent(pendingIntent)
                    .setOngoing(ongoing)

            // Notification id 33 is fixed, so a repeat post replaces the earlier notification.
            notificationManager.notifySetup(33, builder)
            // Notified is set only after posting, so a failure while posting leaves it unset.
            writeNotifiedFlag(true)
        }
    }

    suspend fun refreshSupervision() {
        dataStore.updateData { config ->
            SupervisionFeaturesConfig.newBuilder(config)
                .clearVersion()
                .build()
        }
    }

    suspend fun writeNotifiedFlag(notified: Boolean) {
        dataStore.updateData { config ->
            SupervisionFeaturesConfig.newBuilder(config)
                .setNotified(notified)
                .build()
        }
    }

    suspend fun writeDismissedFlag(dismissed: Boolean) {
        dataStore.updateData { config ->
            SupervisionFeaturesConfig.newBuilder(config)
                .setDismissed(dismissed)
                .build()
        }
    }
}

/*
 * The notifier's store holds a SupervisionFeaturesConfig: field 1 is the discovery state (an enum
 * number read through SharedHelpers.mapIndexCode, so stored 0/1/2 read as 1/2/3) and field 2 the
 * flag that the notification was posted. The compiled update lambdas (MultiplexedSuspendFunction
 * cases 0 and 1) write them as below.
 */

/** The store's current config; the data store handle gives its value under this name. */
@Suppress("UNCHECKED_CAST")
private val WindDownScheduler.bedtimeSchedule: ListenableFuture<SupervisionFeaturesConfig>
    get() = getBedtimeSchedule() as ListenableFuture<SupervisionFeaturesConfig>

/** Field 1, the discovery state as stored. */
private val SupervisionFeaturesConfig.discoveryState: Int
    get() = state

/** Field 2: the notification was posted, so discovery is over. */
private val SupervisionFeaturesConfig.status: Boolean
    get() = enablement

/** Clears field 1 and its presence bit, so the next check decides afresh. */
private fun ProtoBuilder.clearVersion(): ProtoBuilder = apply {
    ensureMutable()
    val config = message as SupervisionFeaturesConfig
    config.state = 0
    config.bitField0 = config.bitField0 and 1.inv()
}

/**
 * Starts from an empty config and sets field 2 (presence bit 2): once posted, the discovery state
 * no longer matters.
 */
private fun ProtoBuilder.setNotified(notified: Boolean): ProtoBuilder = apply {
    clear()
    ensureMutable()
    val config = message as SupervisionFeaturesConfig
    config.bitField0 = config.bitField0 or 2
    config.enablement = notified
}

/**
 * Sets field 1 (presence bit 1) to state code 2 when the notification is to be shown and to 3
 * when it is not; code 3 is the state that ends discovery without a notification. The code is
 * stored one lower (FocusModeProtoUtilsKt.setSupervisionFeaturesMode).
 */
private fun ProtoBuilder.setDismissed(dismissed: Boolean): ProtoBuilder = apply {
    val code = if (dismissed) 2 else 3
    ensureMutable()
    val config = message as SupervisionFeaturesConfig
    config.state = code - 1
    config.bitField0 = config.bitField0 or 1
}
