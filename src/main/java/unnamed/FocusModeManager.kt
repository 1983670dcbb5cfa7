/*
 * Records, queries and prunes on-device events, and posts focus-mode growth notifications.
 * OnDeviceLogger offers two kinds of methods. The future-returning ones launch work objects in its
 * scope. The suspend ones return a neutral value (null, false or an empty list) while the user is
 * locked, and otherwise submit a database task to its CachedTaskRunner and await it.
 * FocusModeGrowthNotifier uses OnDeviceLogger: it records the notification's fence event first,
 * then logs a page event whose result targets the notification's intents and is returned.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.UserManager
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * The on-device event log (common.ondevicelog.OnDeviceLogger): records device events by type and
 * answers when events of given types were logged; its queries wait for the user to be unlocked.
 */
class OnDeviceLogger(executor: Executor, val scope: CoroutineScope, val dataStore: DataStoreHandle,
                       val context: DeviceEventStore,
                       val dataStoreScheduler: Duration,
                       val systemManager: UserManager) {
    /**
     * Created once in init from the constructor's executor, and shared by the submitAsync calls in
     * processEvents, clearEvents, loadEvents and recordEvent.
     */
    val initializer: CachedTaskRunner

    init {
        initializer = CachedTaskRunner.create(executor)
    }

    /**
     * Returns at once with the future from ListUtils.launchFuture; the event work runs in scope,
     * not on the caller.
     */
    fun startEvents(vararg eventTypes: DeviceEventType): ListenableFuture<*> {
        return ListUtils.launchFuture<Any?>(scope, LogEventsFutureWork(this, eventTypes))
    }

    fun stopEvents(vararg eventTypes: DeviceEventType): ListenableFuture<*> {
        return ListUtils.launchFuture<Any?>(scope, GetEarliestLoggedTimeFutureWork(this, eventTypes, null))
    }


    fun launchRecordEvent(eventType: DeviceEventType): ListenableFuture<*> {
        // Delegates to the companion's static form, so Kotlin and Java callers share one path.
        return launchRecordEvent(this, eventType)
    }

    fun launchEventAsync(eventType: DeviceEventType): ListenableFuture<*> {
        return ListUtils.launchFuture<Any?>(scope, OnDeviceLogNearestHourFutureJob(this, eventType, LoggerSettings.DEFAULT_INSTANCE, null))
    }

    /**
     * With a stored two-hour window, this waits through BackupTask on the event store's dispatcher
     * rather than on initializer. It then rewrites the stored data with TimeShiftFunction given
     * minus two hours.
     */
    suspend fun applyTimeShiftLocked() {
        // Wait for the stored delay, then update the stored settings.
        val settings = dataStore.getData().await() as LoggerWindowConfig
        // A missing window falls back to DurationConverter.ZERO and so takes the early return
        // below.
        val delay = settings.window ?: DurationConverter.ZERO
        val notificationDuration = DurationConverter.toDuration(delay)
        if (notificationDuration.isZero) {
            return  // A zero delay skips both the wait and the settings update.
        }
        val waitCall = (context.dispatcher as CachedTaskRunner).submitAsync(BackupTask(context, notificationDuration, 11))
        waitCall.await()
        // Starts only after the wait has completed, so the shift is never applied while BackupTask
        // is still pending.
        val updateCall = dataStore.updateData(TimeShiftFunction(notificationDuration.negated(), 0), MoreExecutors.directExecutor())
        updateCall.await()
    }

    suspend fun enforceEventLifetimes() {
        // While the user is locked the method returns without deleting anything.
        if (!systemManager.isUserUnlocked) {
            return
        }
        // Key = Duration after which it should be deleted, Value = EventTypes to be deleted.
        val currentTime = Instant.now()
        val eventsToBeDeleted = LinkedHashMap<Duration, MutableList<DeviceEventType>>()
        for (event in DeviceEventType.values()) {
            // Each type's maximum age is the shorter of its own retention and the cap
            // dataStoreScheduler, so a 30-day retention with a 7-day cap gives 7 days. Types with
            // equal ages share one map entry, so a single DELETE covers them.
            val maxAge = minOf(event.retention, dataStoreScheduler)
            eventsToBeDeleted.getOrPut(maxAge) { ArrayList() }.add(event)
        }
        for ((maxAge, deviceEvents) in eventsToBeDeleted) {
            // One timestamp taken before the loop anchors every group, so all cutoffs are measured
            // from the same instant.
            val deletionTime = currentTime.minus(maxAge)
            // Converted to a set so each event id appears once in the IN list.
            val events: Iterable<DeviceEventType> = deviceEvents.toSet()
            val query = with(SqlDatabase(null as ByteArray?)) {
                // ? -> maxAge time
                append("\n            DELETE FROM Events\n            WHERE timestamp_millis < ?\n          ")
                appendArg(deletionTime.toEpochMilli())

                // ? -> List of DeviceEventTypes to be deleted
                append("AND event_type IN (")
                val queryParams = events.map { it.eventId }
                EventSplitKt.appendLongList(this, queryParams)
                append(")")

                build()
            }
            // Each group's DELETE is awaited before the next one starts. Groups run in the map's
            // insertion order, which follows the first appearance of each age in
            // DeviceEventType.values().
            val deleteCall = (context.onDeviceLogFlag as AsyncDatabase).execute(query)
            deleteCall.await()
        }
    }

    suspend fun processEvents(eventTypes: Array<DeviceEventType>, robot: TimeRange): Any? {
        if (!systemManager.isUserUnlocked) {
            // Locked users get an empty list here, whereas clearEvents and loadEvents give null.
            return ImmutableList.of<Any>()
        }
        val callable = initializer.submitAsync(DatabaseTask(this, this, eventTypes, robot, 7))
        return callable.await()
    }

    suspend fun clearEvents(eventTypes: Array<DeviceEventType>): Any? {
        if (!systemManager.isUserUnlocked) {
            return null
        }
        val callable = initializer.submitAsync(DispatchingCallable2(this, this, eventTypes, 17))
        return callable.await()
    }

    suspend fun loadEvents(eventTypes: Array<DeviceEventType>): Any? {
        if (!systemManager.isUserUnlocked) {
            return null
        }
        val callable = initializer.submitAsync(DispatchingCallable2(this, this, eventTypes, 19))
        return callable.await()
    }

    suspend fun hasEventTypes(eventTypes: Array<DeviceEventType>): Boolean {
        if (!systemManager.isUserUnlocked) {
            return false
        }
        // Unlike the other queries, this goes straight to the event store rather than through
        // initializer.
        return context.hasEvents(eventTypes.toSet())
    }

    /** Records [eventType] with the default logger settings; the Kotlin callers' form. */
    suspend fun recordEventWithDefaults(eventType: DeviceEventType): Any? =
            recordEvent(eventType, LoggerSettings.DEFAULT_INSTANCE)

    suspend fun recordEvent(eventType: DeviceEventType, settings: LoggerSettings): Any? {
        if (!systemManager.isUserUnlocked) {
            return null
        }
        val callable = initializer.submitAsync(DatabaseTask(this, this, eventType, settings, 8))
        return callable.await()
    }

    companion object {
        @JvmStatic
        suspend fun recordEventWithDefaults(manager: OnDeviceLogger, eventType: DeviceEventType): Any? =
                manager.recordEvent(eventType, LoggerSettings.DEFAULT_INSTANCE)

        /**
         * Launches LogFutureWork with the default settings in the manager's own scope and returns
         * its future without waiting.
         */
        @JvmStatic
        fun launchRecordEvent(manager: OnDeviceLogger, eventType: DeviceEventType): ListenableFuture<*> =
                ListUtils.launchFuture<Any?>(manager.scope, LogFutureWork(manager, eventType, LoggerSettings.DEFAULT_INSTANCE, null))
    }
}


class FocusModeGrowthNotifier(val context: Context, val notificationRegistry: ComponentUsagePeer,
                              val notificationManager: NotificationManager, val notifier: AccessRequestController,
                              val intentFactory: FocusModeSettingsProvider, val eventLogger: OnDeviceLogger) {

    suspend fun showFocusModeNotification(notificationType: GrowthNotificationType): AnalyticsSource {
        // Records the fence event before anything is posted. If the user is locked, recording
        // returns null and posting still goes ahead.
        OnDeviceLogger.recordEventWithDefaults(eventLogger, notificationType.fenceType)

        val notificationSpec = NewPageEvent(notificationType.notificationType)
        // The logged page event yields the schedule range carried by the dismiss intent, the
        // content intent and its proto, and it is also the method's return value.
        val conditionScheduleRange = notificationRegistry.logEvent(notificationSpec, null)

        // An exhaustive when over the enum: adding a GrowthNotificationType value needs a new
        // branch with its own dismiss action.
        val dismissIntent: PendingIntent = when (notificationType) {
            GrowthNotificationType.AIRPLANE_MODE -> FocusModeUtil.createDismissIntent(context, "com.google.android.apps.wellbeing.focusmode.growth.AIRPLANE_NOTIFICATION_DISMISSED", conditionScheduleRange)
            GrowthNotificationType.DND -> FocusModeUtil.createDismissIntent(context, "com.google.android.apps.wellbeing.focusmode.growth.DND_NOTIFICATION_DISMISSED", conditionScheduleRange)
        }

        // The message is set both as content text and as big text, so it shows in full when
        // expanded; setOnlyAlertOnce keeps updates to an already shown notification from alerting
        // again.
        val notificationBuilder = Notification.Builder(context)
                .setContentTitle(context.getString(notificationType.titleRes))
                .setLocalOnly(true)
                .setSmallIcon(IconResolver.DIGITAL_WELLBEING_NOTIFICATION.createIcon(context))
                .setContentText(context.getString(notificationType.messageRes))
                .setStyle(Notification.BigTextStyle()
                        .bigText(context.getString(notificationType.messageRes)))
                .setOnlyAlertOnce(true)
                .setContentIntent(intentFactory.buildActivityDescriptor(conditionScheduleRange,
                        FocusModeGrowthConfigProto.newBuilder()
                                .setScheduleRange(conditionScheduleRange.toProto())
                                .build() as FocusModeGrowthConfigProto).createPendingIntent(
                        context))
                .setDeleteIntent(dismissIntent)
        // Passes the unbuilt builder, with the constant 12, to notifyDiscovery.
        notifier.notifyDiscovery(12, notificationBuilder)
        return conditionScheduleRange
    }
}
