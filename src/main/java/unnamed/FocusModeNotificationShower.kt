/*
 * Builds the ongoing focus mode notification and keeps per-app unlock notifications in step with
 * the schedule state. buildFocusModeNotification picks one of four notification types from the current
 * status and the next scheduled event, attaches the matching actions, and returns the result for
 * the caller to post. updateNotifications cancels unlock notifications whose app no longer
 * qualifies, then posts or refreshes one for each app that does. Both paths create the channel
 * before building, and unlock notifications are found again through a package name stored in their
 * extras, so the manager's active list is the only state carried between calls.
 */
package unnamed

import unnamed.CollectionFilter as ColorUtil
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.PowerManager
import java.time.Duration
import java.time.ZoneId
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import androidx.core.os.bundleOf
import com.google.common.collect.Range
import com.google.protobuf.Duration as ProtoDuration
import com.google.protobuf.Timestamp
import java.time.Instant

class FocusModeNotificationShower(
    private val context: Context,
    @JvmField val notificationManager: NotificationManager,
    private val store: BedtimeDataHolder,
    private val formatter: TimeFormatter,
    @JvmField val powerManager: PowerManager,
    @JvmField val keyguardManager: KeyguardManager,
    val settingsHelper: SettingsHelper,
    private val pauseEnabled: Boolean,
    private val autoStartEnabled: Boolean,
    private val activeSchedules: FlagOverridesProto,
    @JvmField val pauseDuration: Duration,
    private val intentFactory: FocusModeNavigation,
    val appUnlockSource: TouchExplorationSupplier,
    private val appLabelLoader: AppLabelLoader,
    unlockDuration: ProtoDuration,
) {

    /**
     * Converted once at construction and used twice: to decide whether an app's unlock window has
     * begun, and to compute the end time printed on that app's action.
     */
    private val unlockDelay: Duration = unlockDuration.toDuration()

    // Package name of every posted app unlock notification, mapped to its notification id.
    private val activeUnlockNotifications: Map<String, Int>
        get() {
            // Queries the manager on every read, so each access reflects what is posted at that
            // moment; notifications without the package extra are dropped, and if two carry the
            // same package, toMap keeps the last one.
            return notificationManager.activeNotifications
                .mapNotNull {
                    val packageName =
                        it.notification.extras.getString("focus_mode_app_unlock_package_name")
                    if (packageName != null) {
                        packageName to it.id
                    } else {
                        null
                    }
                }
                .toMap()
        }

    /**
     * Converts the stored instant to a wall-clock time in the caller's zone before formatting, so
     * the text follows the device zone.
     */
    private fun formatTime(entry: FocusModeScheduleProto?, zone: ZoneId): String {
        return formatter.formatTime(
            InstantConverter.toInstant(entry?.entries ?: Timestamp.getDefaultInstance()).atZone(zone).toLocalTime(),
        ).toString()
    }

    /**
     * The next event's time. An unset event or time reads as the proto default, the epoch, the
     * same fallback FocusListItemBuilder uses for this field.
     */
    private fun nextEventTime(state: FocusModeSettingsProto): Instant =
        InstantConverter.toInstant(state.settings?.entries ?: Timestamp.getDefaultInstance())

    private fun createChannel() {
        val packageManager = context.getString(R.string.focus_mode_channel_name)
        val channel = NotificationChannel(
            CHANNEL_ID,
            packageManager,
            NotificationManager.IMPORTANCE_HIGH,
        )
        // The channel is silent, does not vibrate and bypasses Do Not Disturb; recreating a
        // channel with an existing id does not add a second one, so callers run this before every
        // post.
        channel.setSound(null, null)
        channel.enableVibration(false)
        channel.setBypassDnd(true)
        notificationManager.createNotificationChannel(channel)
    }

    private fun buildAction(resId: Int, action: FocusModeAction): Notification.Action {
        return Notification.Action.Builder(
            null,
            context.getString(resId),
            NotificationActionIntents.create(context, action),
        ).build()
    }

    /**
     * Returns null when the status, after the adjustment below, matches no branch, so the caller
     * shows nothing.
     */
    fun buildFocusModeNotification(state: FocusModeSettingsProto, now: ZonedInstant): NotificationData? {
        var status = FocusModeUtil.focusModeStateToValue(state.count)
        // An unset status of 0 becomes 1; unless the advance-notice case applies, 1 falls through
        // to the last branch and returns null.
        if (status == 0) {
            status = 1
        }
        // An advance notice is shown when the next scheduled start is at most a minute away.
        val upcomingSoon = if (state.settings != null) {
            // Only a next event whose own status is 5 can trigger the advance notice, and only
            // when auto start is enabled.
            when (FocusModeUtil.focusModeStateToValue(state.settings.count)) {
                0 -> false
                5 -> TimeUtils.between(nextEventTime(state), now.instant) <= soonThreshold &&
                    autoStartEnabled
                else -> false
            }
        } else {
            false
        }
        // Used only in the status 5 branch, to choose between text naming the next event's time
        // and generic text.
        val nextEventWithinDay = if (state.settings != null) {
            TimeUtils.between(nextEventTime(state), now.instant) <= Duration.ofHours(24L)
        } else {
            false
        }

        val title: String
        val text: String
        val actions: List<Notification.Action>
        val type: NotificationType
        if (upcomingSoon) {
            title = context.getString(2131820818)
            val time = formatTime(state.settings, now.zone)
            // When the current status is 6 the text variant changes and a resume action is added
            // ahead of the delay action.
            text = context.getString(if (status == 6) 2131820786 else 2131820787, time)
            val list = ArrayList<Notification.Action>()
            if (status == 6) {
                list.add(buildAction(2131820819, ResumeAction.INSTANCE))
            }
            val delay: Duration
            val descriptor: FocusModeAction
            if (status == 6) {
                // The chosen delay feeds both the action's descriptor and the time shown on its
                // label, so the two always agree.
                delay = resumeDelay
                descriptor = PauseAction(delay, FocusModeEntryPoint.FOCUS_MODE_SCHEDULE_RESUMING_NOTIFICATION_DELAY)
            } else {
                // upcomingSoon has already bounded this same gap at one minute, so this branch
                // runs only when the gap equals the threshold exactly.
                delay = if (TimeUtils.between(nextEventTime(state), now.instant) >= soonThreshold) {
                    pauseDuration.plus(
                        TimeUtils.between(nextEventTime(state).minusSeconds(59L), now.instant),
                    )
                } else {
                    pauseDuration
                }
                descriptor = SnoozeAction(delay)
            }
            // Label time is the next event plus the delay; for example, an event at 22:00 with a
            // five minute delay shows 22:05.
            val delayedTime = formatter.formatTime(
                nextEventTime(state).plus(delay).atZone(now.zone).toLocalTime(),
            )
            list.add(
                Notification.Action.Builder(
                    null,
                    context.getString(R.string.focus_mode_resume_unlock_apps, delayedTime),
                    NotificationActionIntents.create(context, descriptor),
                ).build(),
            )
            actions = list
            type = if (status == 6) {
                NotificationType.RESUMING_SOON
            } else {
                NotificationType.STARTING_SOON
            }
        } else if (status == 5) {
            title = context.getString(2131820802)
            text = if (nextEventWithinDay) {
                context.getString(2131820837, formatTime(state.settings, now.zone))
            } else {
                context.getString(2131820801)
            }
            val list = ArrayList<Notification.Action>()
            if (pauseEnabled) {
                // Exactly one configured length gives a direct pause action; any other count,
                // including none, opens the picker instead.
                if (activeSchedules.durations.size == 1) {
                    val duration = activeSchedules.durations[0].toDuration()
                    list.add(
                        buildAction(
                            2131820796,
                            PauseAction(duration, FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE),
                        ),
                    )
                } else {
                    // Several pause lengths are offered, so the action opens a picker.
                    val intent = DialogLauncher.createNewTaskIntent(
                        context,
                        buildBreakDialogDefault(
                            activeSchedules.durations,
                            FocusModeEntryPoint.FOCUS_MODE_NOTIFICATION_PAUSE,
                        ),
                    )
                    // FLAG_UPDATE_CURRENT replaces the extras of a matching existing pending
                    // intent, so the picker always receives the current durations.
                    val pendingIntent =
                        PendingIntents.getActivityPendingIntentCompat(context, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    list.add(
                        Notification.Action.Builder(null, context.getString(2131820796), pendingIntent).build(),
                    )
                }
            }
            // The turn-off label depends on whether any schedules exist.
            list.add(buildAction(if (state.unknownFields.size == 0) 2131820833 else 2131820832, TurnOffAction.INSTANCE))
            actions = list
            type = NotificationType.ON
        } else {
            // Any status other than 5 or 6 outside the advance-notice case produces no
            // notification.
            if (status != 6) {
                return null
            }
            title = context.getString(2131820810)
            text = context.getString(2131820827, formatTime(state.settings, now.zone))
            actions = listOf(buildAction(2131820819, ResumeAction.INSTANCE))
            type = NotificationType.PAUSED
        }

        // The channel must exist before a notification is built and posted on it.
        createChannel()
        // Ongoing plus setOnlyAlertOnce means repeated rebuilds update the posted notification
        // without alerting again; the type name in the extras records which variant is shown.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(text)
            .setActions(*actions.toTypedArray())
            .setContentIntent(
                intentFactory.createEntry(
                    AnalyticsSource(null, LoggingEventType.FOCUS_MODE_NOTIFICATION_CLICK),
                    state,
                ).createPendingIntent(context),
            )
            .setSmallIcon(ThemedIcon.FOCUS_MODE.getResId(context))
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setLocalOnly(true)
            .setOngoing(true)
            .setColor(ColorUtil.getAccentColor(context))
            .setOnlyAlertOnce(true)
            .addExtras(bundleOf("focus_mode_notification_type" to type.name))
            .build()
        // The type is returned alongside the notification so callers need not read it back from
        // the extras.
        return NotificationData(notification, type)
    }

    /**
     * Unlock notifications are removed separately, through cancelUnlockNotification.
     */
    fun cancelFocusNotification() {
        notificationManager.cancel(5)
    }

    fun cancelUnlockNotification(packageName: String) {
        // Does nothing when no unlock notification is posted for the package.
        val key = activeUnlockNotifications[packageName]
        if (key != null) {
            notificationManager.cancel(key)
        }
    }

    suspend fun updateNotifications(
        state: FocusModeSettingsProto,
        scheduleStates: List<AppOverride>,
        now: ZonedInstant,
    ) {
        val activeUnlockPackages = activeUnlockNotifications.keys
        // With nothing posted and nothing to evaluate there is nothing to cancel or post.
        if (activeUnlockPackages.isEmpty() && scheduleStates.isEmpty()) return

        // Only apps of an active focus mode whose unlock window has begun get a notification.
        val processed = when (FocusModeUtil.focusModeStateToValue(state.count)) {
            0 -> emptyList()
            5 -> scheduleStates.filter { entry ->
                entry.app.packageName in state.items && OverrideUtils.pauseStatus(
                    entry,
                    unlockDelay,
                    now,
                ) == 2
            }
            else -> emptyList()
        }

        // Cancelling before posting frees those ids, so the allocation below can hand them to
        // newly qualifying apps.
        val toRemove = activeUnlockPackages - processed.map { it.app.packageName }.toSet()
        toRemove.forEach(::cancelUnlockNotification)

        // The title does not depend on the app, so it is built once for all notifications.
        val title = context.getString(
            R.string.focus_mode_unlock_app_title,
            DurationFormatter.format(store.buildNarrowWide(), Duration.ofMinutes(1L)),
        )
        createChannel()

        for (entry in processed) {
            val packageName = entry.app.packageName
            // Each label is awaited in turn, so apps are processed one after another and a failed
            // load stops the loop.
            val appLabel = appLabelLoader.loadLabel(packageName).await()
            val nextFire = AppUnlockSchedule.nextUnlockTime(entry, unlockDelay, now.zone)
            val formattedTime = formatter.formatTime(nextFire.atZone(now.zone).toLocalTime())
            val message = context.getString(R.string.focus_mode_unlock_app_message, appLabel, formattedTime)
            // The action shows when unlocking ends: the next unlock time plus unlockDelay.
            val unlockTime = formatter.formatTime(nextFire.plus(unlockDelay).atZone(now.zone).toLocalTime())

            val builder = Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(
                    intentFactory.createEntry(
                        AnalyticsSource(null, LoggingEventType.FOCUS_MODE_APP_UNLOCK_NOTIFICATION_CLICK),
                        state,
                    ).createPendingIntent(context),
                )
                .addAction(
                    Notification.Action.Builder(
                        null,
                        context.getString(R.string.focus_mode_resume_unlock_apps, unlockTime),
                        NotificationActionIntents.create(context, DismissAction(packageName)),
                    ).build(),
                )
            // The package extra is what lets activeUnlockNotifications find this notification on
            // later calls.
            val notification = builder.setSmallIcon(ThemedIcon.FOCUS_MODE.getResId(context))
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setLocalOnly(true)
                .setOngoing(true)
                .setColor(ColorUtil.getAccentColor(context))
                .setOnlyAlertOnce(true)
                .addExtras(
                    bundleOf("focus_mode_app_unlock_package_name" to packageName),
                )
                .build()

            // A package that already has a notification keeps its id, so it is updated in place;
            // otherwise the first free id in the range is taken, e.g. with a range of 100..102 and
            // 100 and 101 posted, 102 is chosen.
            val id = activeUnlockNotifications[packageName]
                ?: run {
                    val usedIds = activeUnlockNotifications.values
                    val idRange = TimingConstants.DELAY_RANGE as Range<Int>
                    (idRange.lowerEndpoint()..idRange.upperEndpoint()).firstOrNull { it !in usedIds }
                        ?: run {
                            // When every id is taken, the lowest is reused, replacing whichever
                            // notification already holds it.
                            logger.atSevere().log("No id available for the unlock notification, reusing ids")
                            idRange.lowerEndpoint()
                        }
                }

            @Suppress("MissingPermission")
            notificationManager.notify(id, notification)
        }
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
        private val CHANNEL_ID = NotificationChannelId.FOCUS_MODE.channelId
        private val soonThreshold = Duration.ofMinutes(1L)

        @JvmField val resumeDelay: Duration = Duration.ofMinutes(5L)
    }
}
