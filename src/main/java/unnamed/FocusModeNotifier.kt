/*
 * Turns a focus mode config into the ongoing focus mode notification and keeps per-app unlock
 * notifications in step with the snooze states. buildNotification picks one of three layouts
 * (starting or resuming soon, on, paused) from the config's state and interval. It returns the
 * finished notification with its type and leaves posting to the caller. showNotifications posts,
 * replaces and cancels one notification per unlocked app. Its only record of them is the
 * notification manager's active notifications, where each carries its package name in an extra.
 * Both paths create the shared channel before building.
 */
package unnamed

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.PowerManager
import androidx.core.os.bundleOf
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.guava.await
import unnamed.FocusModeState as ConfigState
import com.google.protobuf.Duration as ProtoDuration
import android.content.Intent
import com.google.common.collect.Range
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Timestamp
import java.time.Instant
import java.util.concurrent.Callable
// The pause-length flag: the list of durations the pause action offers (the shower's
// activeSchedules takes the same message).
import unnamed.FlagOverridesProto as PauseDurationOptions
import unnamed.ScheduleUtilsKt.getOverrideStatus

class FocusModeNotifier
@Inject
constructor(
    private val context: Context,
    val notificationManager: NotificationManager,
    private val shortcutHelper: ShortcutHelper,
    private val timeFormatter: TimeFormatter,
    val powerManager: PowerManager,
    val keyguardManager: KeyguardManager,
    val componentHost: ComponentHost,
    pauseActionEnabled: Boolean,
    pausedItems: PauseDurationOptions,
    val snoozeDelay: Duration,
    private val focusModeSettingsProvider: FocusModeSettingsProvider,
    val dataStore: TouchExplorationSupplier,
    private val appLockStore: AppInfoManager,
    unlockDurationProto: ProtoDuration,
) {
    private val pauseActionEnabled = pauseActionEnabled
    private val pausedItems = pausedItems
    // Converted from the proto once, so every unlock notification computes its end time and button
    // label from the same java.time value.
    private val unlockDuration = unlockDurationProto.toDuration()

    // Keeps only the clock time of the interval's timestamp in the given zone and drops the date,
    // so the text shows a time without a day.
    private fun formatTime(interval: FocusModeIntervalProto, zone: ZoneId): String {
        return timeFormatter.formatTimeOnly(
            interval.details
                .toInstant()
                .atZone(zone)
                .toLocalTime()
        )
    }

    /** Maps the package name of every shown app unlock notification to its notification id. */
    private fun activeUnlockNotifications(): Map<String, Int> {
        // Notifications without the unlock extra, such as the ongoing one built here, are skipped.
        // If two shown notifications carry the same package, toMap keeps the later one's id.
        return notificationManager.activeNotifications
            .mapNotNull { sbn ->
                sbn.notification.extras.getString(UNLOCK_EXTRA_KEY)?.let { key -> key to sbn.id }
            }
            .toMap()
    }

    private fun createNotificationChannel() {
        // High importance with a null sound and vibration turned off gives a prominent but silent
        // notification, and bypassDnd lets it through Do Not Disturb.
        val channel = NotificationChannel(channelId, context.getString(R.string.focus_mode_short_label), NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(null, null)
        channel.enableVibration(false)
        channel.setBypassDnd(true)
        notificationManager.createNotificationChannel(channel)
    }

    // Actions carry no icon. Pressing one fires the broadcast pending intent built for
    // focusModeAction.
    private fun createAction(labelResId: Int, focusModeAction: FocusModeAction): Notification.Action {
        return Notification.Action.Builder(null, context.getString(labelResId), createActionPendingIntent(context, focusModeAction))
            .build()
    }

    // The state is read from endHour. Returns null when that state is neither ON nor PAUSED and no
    // start is imminent. Otherwise the first matching branch sets title, text, actions and type.
    // Example: a PAUSED state with the ON interval half a minute away gives the resuming-soon
    // layout, not the paused one, because the imminent-start test is checked first.
    fun buildNotification(config: FocusModeGrowthConfigProto, zonedInstant: ZonedInstant): NotificationData? {
        val configState = ConfigState.forNumber(config.endHour)
        val activeInterval = config.interval
        // True only when bit value 8 of startHour is set, the interval leads to ON, and between
        // returns at most shortDelay, one minute.
        val isTransitioningStart =
            if ((config.startHour and 8) != 0) {
                // The interval records the focus mode state it leads to (ScheduleHelper writes ON
                // for the next start and OFF for the next end), so ON is the coming start.
                val intervalState = ConfigState.forNumber(activeInterval.endMinute)
                when (intervalState) {
                    null -> false
                    ConfigState.ON ->
                        between(activeInterval.details.toInstant(), zonedInstant.instant) <= shortDelay
                    else -> false
                }
            } else false
        // Uses the same bit test with a 24-hour window. In the ON branch it decides whether the
        // text names the interval's time.
        val isStartingSoon =
            if ((config.startHour and 8) != 0) {
                between(activeInterval.details.toInstant(), zonedInstant.instant) <= Duration.ofHours(24)
            } else false
        val title: String
        val text: String
        val actions: MutableList<Notification.Action>
        val notificationType: NotificationType

        if (isTransitioningStart) {
            title = context.getString(R.string.focus_mode_scheduled_notification_gentle_reminder_automatic_title)
            val startTime = formatTime(activeInterval, zonedInstant.zone)
            val bodyResId = if (configState == ConfigState.PAUSED) R.string.focus_mode_scheduled_partial_paused_by_user_starting_soon_notification_text
            else R.string.focus_mode_scheduled_notification_gentle_reminder_automatic_text
            text = context.getString(bodyResId, startTime)
            actions = ArrayList()

            // For PAUSED, the resume button is added first and the extra pause is defaultDelay,
            // five minutes. Otherwise the snooze is snoozeDelay, stretched only when the start is
            // at least shortDelay away. Example: a start exactly 60 seconds out gives snoozeDelay
            // plus between(start minus 59 s, now), which is one second more.
            val delay =
                if (configState == ConfigState.PAUSED) {
                    actions.add(createAction(R.string.action_resume_partial_wellbeing, ResumeAction.INSTANCE))
                    defaultDelay
                } else {
                    val endTime = activeInterval.details.toInstant()
                    if (between(endTime, zonedInstant.instant) >= shortDelay) {
                        snoozeDelay.plus(between(endTime.minusSeconds(59), zonedInstant.instant))
                    } else snoozeDelay
                }

            // A paused user gets a further pause tagged with the resuming-notification entry
            // point. Otherwise the coming start is snoozed by the same delay.
            val focusModeAction = if (configState == ConfigState.PAUSED) PauseAction(delay, FocusModeEntryPoint.FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY)
            else SnoozeAction(delay)

            // The button label shows when focus mode would begin after the delay: the interval
            // start plus delay, as a local clock time. A start at 9:00 with a five-minute delay
            // reads 9:05.
            val delayedStart = activeInterval.details.toInstant().plus(delay)
            val buttonLabel =
                context.getString(R.string.action_pause_by_some_time_up_to_amount, timeFormatter.formatTimeOnly(delayedStart.atZone(zonedInstant.zone).toLocalTime()))

            actions.add(Notification.Action.Builder(null, buttonLabel, createActionPendingIntent(context, focusModeAction)).build())

            // The type follows the state, not the branch, so a paused user's imminent start is
            // tagged RESUMING_SOON.
            notificationType = if (configState == ConfigState.PAUSED) NotificationType.RESUMING_SOON else NotificationType.STARTING_SOON
        }
        else if (configState == ConfigState.ON) {
            title = context.getString(R.string.focus_mode_scheduled_notification_automatic_title)
            text = if (isStartingSoon) context.getString(R.string.focus_mode_scheduled_notification_text_ongoing_ending, formatTime(activeInterval, zonedInstant.zone))
                   else context.getString(R.string.focus_mode_scheduled_notification_text_ongoing)
            actions = ArrayList()

            // The pause button appears only when the injected flag enables it.
            if (pauseActionEnabled) {
                // One configured length pauses directly. Any other count, including zero, opens
                // the break dialog listing the lengths in a new task. FLAG_UPDATE_CURRENT makes an
                // existing matching pending intent take the new extras.
                if (pausedItems.options.size == 1) {
                    val delay = pausedItems.options[0].toDuration()
                    actions.add(createAction(R.string.focus_mode_action_pause, PauseAction(delay, FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE)))
                } else {
                    val pendingIntent = ListUtils.createActivityPendingIntent(
                        context,
                        DialogLauncher.createNewTaskIntent(context, buildBreakDialogDefault(pausedItems.options, FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE)),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    actions.add(
                        Notification.Action.Builder(null, context.getString(R.string.focus_mode_action_pause), pendingIntent)
                            .build()
                    )
                }
            }

            // An empty airplaneTag selects the do-not-disturb label and any other value selects
            // the silent label. Both send the same TurnOffAction.
            val clearActionLabel =
                if (config.airplaneTag.isEmpty()) R.string.action_turn_off_partial_wellbeing_do_not_disturb
                else R.string.action_turn_off_partial_wellbeing_silent

            actions.add(createAction(clearActionLabel, TurnOffAction.INSTANCE))
            notificationType = NotificationType.ON
        }
        else if (configState == ConfigState.PAUSED) {
            // The text shows the interval's time as the end of the user's pause.
            title = context.getString(R.string.focus_mode_label)
            text = context.getString(R.string.focus_mode_user_paused_until_notification_text, formatTime(activeInterval, zonedInstant.zone))
            actions = mutableListOf(createAction(R.string.action_resume_partial_wellbeing, ResumeAction.INSTANCE))
            notificationType = NotificationType.PAUSED
        }
        else {
            // A null result makes FocusModeNotificationJob return no notification as well.
            return null
        }
        // A channel must exist before a notification is posted to it. Creating an existing channel
        // again leaves the user's changes to it in place, so this runs on every build.
        createNotificationChannel()

        // Ongoing and only-alert-once keep the notification pinned and quiet on updates. The type
        // name in the extras records which layout was built. Tapping the notification opens the
        // focus mode settings screen and logs a notification click.
        val notification =
            Notification.Builder(context, channelId)
                .setContentTitle(title)
                .setContentText(text)
                .setActions(*actions.toTypedArray())
                .setContentIntent(
                    focusModeSettingsProvider
                        .intentFor(eventWithoutTarget(LoggingEventType.FOCUS_MODE_NOTIFICATION_CLICK), config)
                        .build()
                        .toPendingIntent(context)
                )
                .setSmallIcon(IconResolver.FOCUS_MODE.resolve(context))
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setLocalOnly(true)
                .setOngoing(true)
                .setColor(ListUtils.notificationAccentColor(context))
                .setOnlyAlertOnce(true)
                .addExtras(bundleOf("focus_mode_notification_type" to notificationType.name))
                .build()

        return NotificationData(notification, notificationType)
    }

    // When no unlock notification is shown and the snooze list is empty, it returns at once,
    // before the channel is created.
    suspend fun showNotifications(config: FocusModeGrowthConfigProto, snoozeStates: List<FocusModeSnoozeState>, zonedInstant: ZonedInstant) {
        val notificationIds = activeUnlockNotifications()
        if (notificationIds.keys.isEmpty() && snoozeStates.isEmpty()) {
            return
        }

        // An app qualifies only while the state is ON, its package is in config.extraItems, and
        // getOverrideStatus returns 2. In any other state the list is empty, so every shown unlock
        // notification is canceled below.
        val overridenState =
            when (ConfigState.forNumber(config.endHour)) {
                ConfigState.ON ->
                    snoozeStates.filter { state ->
                        state.config.packageName in config.extraItems && getOverrideStatus(state, unlockDuration, zonedInstant) == 2
                    }
                else -> emptyList()
            }

        val packageNames = overridenState.map { pausedItem -> pausedItem.config.packageName }
        val packageNamesWithCurrentAlarms = notificationIds.keys
        // Packages that are shown but no longer qualify lose their notification. Qualifying ones
        // are rebuilt and notified again below, which updates any shown one in place.
        val stalePackages = packageNamesWithCurrentAlarms.minus(packageNames.toSet())
        stalePackages.forEach { stalePackage -> cancelAppUnlockNotification(stalePackage) }

        // One title serves every app, built from a one-minute duration in the formatter's narrow
        // or wide style.
        val title =
            context.getString(
                R.string.focus_mode_unlock_app_notification_title,
                DurationFormatter2.format(shortcutHelper.getNarrowWide(), Duration.ofMinutes(1)),
            )

        createNotificationChannel()

        overridenState.forEach { state ->
            val packageName = state.config.packageName
            // Suspends until the label loads on the background executor, so apps are handled one
            // after another.
            val appName = appLockStore.loadAppLabel(packageName).await()

            // The end of this app's unlock. The text names it, and the extend button offers a time
            // one unlockDuration later.
            val nextUnlockSwitchInstant = state.computeNextEndTime(unlockDuration, zonedInstant.zone)
            val nextUnlockSwitchTime =
                timeFormatter.formatTimeOnly(
                    nextUnlockSwitchInstant.atZone(zonedInstant.zone).toLocalTime(),
                )

            val text =
                context.getString(
                    R.string.focus_mode_unlock_app_notification_text,
                    appName,
                    nextUnlockSwitchTime,
                )

            // Example: an unlock ending at 10:07 with a 15-minute unlockDuration gives a button
            // reading 10:22.
            val nextEndInstant = nextUnlockSwitchInstant.plus(unlockDuration).atZone(zonedInstant.zone)

            val extendUnlockButtonLabel =
                context.getString(
                    R.string.action_pause_by_some_time_up_to_amount,
                    timeFormatter.formatTimeOnly(nextEndInstant.toLocalTime()),
                )

            // The only button sends DismissAction for this package. Its content intent logs an app
            // unlock click rather than a focus mode click.
            val builder =
                Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(
                        focusModeSettingsProvider
                            .intentFor(
                                eventWithoutTarget(LoggingEventType.FOCUS_MODE_APP_UNLOCK_NOTIFICATION_CLICK),
                                config,
                            )
                            .build()
                            .toPendingIntent(context),
                    )
                    .addAction(
                        Notification.Action.Builder(null, extendUnlockButtonLabel, createActionPendingIntent(context, DismissAction(packageName)))
                            .build()
                    )

            // activeUnlockNotifications reads the package name extra back to find, replace or
            // cancel this notification later.
            val notification =
                ListUtils.applySmallIcon(builder, context, IconResolver.FOCUS_MODE)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setLocalOnly(true)
                    .setOngoing(true)
                    .setColor(ListUtils.notificationAccentColor(context))
                    .setOnlyAlertOnce(true)
                    .addExtras(bundleOf(UNLOCK_EXTRA_KEY to packageName))
                    .build()

            // An app that already has an unlock notification keeps its id, so notify replaces it
            // rather than adding a second one. Otherwise the first id in the unlock range not
            // currently shown is taken.
            notificationManager.notify(
                activeUnlockNotifications()[packageName] ?: getAvailableUnlockNotificationId(activeUnlockNotifications().values),
                notification,
            )
        }
    }

    /** Returns the first id of the unlock range not in use, or the lowest id when all are taken. */
    private fun getAvailableUnlockNotificationId(notificationIds: Collection<Int>): Int {
        // Scans the range bounds inclusively. For a range of three ids whose first two are shown,
        // the third is returned. When every id is shown, the lowest is returned and notify
        // replaces the notification that holds it.
        return IntRange(DELAY_RANGE.lowerEndpoint(), DELAY_RANGE.upperEndpoint()).firstOrNull { id -> id !in notificationIds }
            ?: run {
                logger.atWarning().log("<DWB> No id available for the unlock notification, reusing ids")
                DELAY_RANGE.lowerEndpoint()
            }
    }

    // Does nothing when the package has no unlock notification shown.
    fun cancelAppUnlockNotification(packageName: String) {
        activeUnlockNotifications()[packageName]?.let { notificationId -> notificationManager.cancel(notificationId) }
    }

    // This is also the number FocusModeNotificationJob.getJobId returns.
    fun cancelFocusModeNotification() {
        // Same number as FocusModeNotificationProvider.getPriority, the ongoing notification task's id.
        notificationManager.cancel(5)
    }

    // defaultDelay is the further pause a paused user gets from the resuming-soon notification.
    // shortDelay is the window in which a start counts as imminent.
    companion object {
        private val channelId = NotificationChannelId.FOCUS_MODE.channelId
        val defaultDelay: Duration = Duration.ofMinutes(5L)
        private val shortDelay: Duration = Duration.ofMinutes(1L)

        private val logger = GoogleLogger.forEnclosingClass()

        private const val UNLOCK_EXTRA_KEY = "focus_mode_app_unlock_package_name"
    }
}

// The call forms this notifier uses, each handed on to the member or helper that does the work.

// TimingConstants holds the unlock notification id range as a raw Range; its bounds are ints.
@Suppress("UNCHECKED_CAST")
private val DELAY_RANGE: Range<Int> = TimingConstants.DELAY_RANGE as Range<Int>

/** The pause lengths the flag offers. */
private val PauseDurationOptions.options: List<ProtoDuration>
    get() = durations

/**
 * Interval times are proto timestamps. TimeConverter turns them into Instants for the java.time
 * comparisons and formatting above.
 */
private fun Timestamp.toInstant(): Instant = TimeConverter.toInstant(this)

/** The time from now until end; negative once end has passed. */
private fun between(end: Instant, now: Instant): Duration = TimeUtils.between(end, now)

/** The broadcast that a notification button sends to run action. */
private fun createActionPendingIntent(context: Context, action: FocusModeAction): PendingIntent =
    NotificationActionIntents.create(context, action)

/**
 * Wraps intent as an activity pending intent. The ListUtils receiver only scopes the call.
 */
private fun ListUtils.createActivityPendingIntent(context: Context, intent: Intent, flags: Int): PendingIntent =
    PendingIntents.getActivityPendingIntentCompat(context, intent, flags)

/**
 * Sets the resolved icon and returns the same builder so the chain continues.
 */
private fun ListUtils.applySmallIcon(builder: Notification.Builder, context: Context, icon: IconResolver): Notification.Builder =
    builder.setSmallIcon(icon.resourceId(context))

/** The icon's resource id for the device's current icon pack. */
private fun IconResolver.resolve(context: Context): Int = resourceId(context)

/** The focus mode settings screen, opened from a notification that logs event. */
private fun FocusModeSettingsProvider.intentFor(event: AnalyticsSource, config: FocusModeGrowthConfigProto): ActivityLaunchSpec =
    buildActivityDescriptor(event, config)

// buildActivityDescriptor already returns the finished, immutable launch spec, so there is
// nothing left to build.
private fun ActivityLaunchSpec.build(): ActivityLaunchSpec = this

/**
 * Turns the launch spec into the content intent used by both kinds of notification.
 */
private fun ActivityLaunchSpec.toPendingIntent(context: Context): PendingIntent = createPendingIntent(context)

/** When this app unlock ends: its start plus unlockDuration, rounded up to a whole minute. */
private fun FocusModeSnoozeState.computeNextEndTime(unlockDuration: Duration, zone: ZoneId): Instant =
    ScheduleUtilsKt.computeNextEndTime(this, unlockDuration, zone)

// The label is read through the app info loader's cache, off the caller's thread.
private fun AppInfoManager.loadAppLabel(packageName: String): ListenableFuture<String> =
    Futures.submit(Callable { fetcher.getAppLabel(packageName) }, backgroundExecutor)
