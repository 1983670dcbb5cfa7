/*
 * Decides whether to offer a one-time dark screen discovery notification for wind down, schedules
 * an alarm for it, and posts it. shouldShowDiscovery gates both scheduleDiscoveryAlarm and
 * maybeShowDiscovery. scheduleDiscoveryAlarm times a one-shot broadcast with
 * computeNextDarkScreenTime. postDiscoveryNotification first runs syncAutoDarkTheme, then shows
 * the notification and records a shown event in flagStore, which shouldShowDiscovery reads to
 * block repeats. Every store call returns a future that the suspend functions wait on through
 * Await.await.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.google.android.apps.wellbeing.winddown.discovery.darkscreen.DarkScreenOptionsNotificationAlarmReceiver_Receiver
import java.time.Instant
import java.time.ZoneId
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * useAltIntent chooses which content intent the notification opens: the entry point built by
 * entryPointFactory, or the navigator's fallback.
 */
class DarkScreenDiscovery(
    private val context: Context, 
    private val notifier: AppUsageManager,
    private val alarmScheduler: AlarmScheduler,
    private val userManager: UserManager,
    scope: CoroutineScope,
    private val useAltIntent: Boolean,
    private val pendingIntentFactory: WindDownActivityNavigator,
    private val entryPointFactory: DarkScreenIntentFactory,
    private val userSettingsProvider: Provider<*>,
    private val discoveryPrefs: Provider<*>,
    private val featureFlags: Provider<*>,
    private val flagStore: OnDeviceLogger,
    private val dateProvider: CacheListener,
    private val timeFormatter: UtilityHolder,
    private val uiModeManager: UiModeManager
) {

    /**
     * Only ever switches toggles on, never off.
     */
    suspend fun syncAutoDarkTheme() {
        val manager = userSettingsProvider.get() as WindDownRepository
        // The store's setters as the dark screen options page calls them: setRinger is the
        // wallpaper dimming toggle and setGrayscale the dark theme toggle (DarkScreenToggles).
        val shouldNotify = (featureFlags.get() as WallpaperDimmingManager).isDimmingActive()
        if (shouldNotify) {
            Await.await(manager.setRinger(true))
        }
        
        // Dark theme is enabled only while the system night mode is off, so a device that is
        // already dark is left alone and no automatic-enable event is logged.
        val darkTheme = discoveryPrefs.get() as DarkThemeManager
        // Night mode 1 is UiModeManager.MODE_NIGHT_NO.
        if (darkTheme.isBedtimeFeatureEnabled && uiModeManager.nightMode == UiModeManager.MODE_NIGHT_NO) {
            Await.await(manager.setGrayscale(true))
            Await.await(flagStore.launchRecordEvent(DeviceEventType.WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY))
        }
    }

    suspend fun computeNextDarkScreenTime(): Instant? {
        // A missing trigger config yields null, which makes scheduleDiscoveryAlarm skip the alarm.
        val config = Await.await((userSettingsProvider.get() as WindDownRepository).fetchTrigger()) as ConfigSnapshot2? ?: return null
        
        val zoneId = ZoneId.systemDefault()
        val today = dateProvider.today(zoneId)
        val startTime = config.signalSettings?.startTime ?: LocalTime2.DEFAULT_INSTANCE
        // Example: a start time of 22:00 gives today's 20:00 in the system zone, two hours before
        // wind down begins.
        val nextTime = timeFormatter.toInstant2(today.atTime(fromProtoTime(startTime)), zoneId).minus(hoursDuration(2))
        
        // With 20:00 as the target, a call at 19:00 returns today 20:00 and a call at 21:00
        // returns tomorrow 20:00, so the result is not in the past.
        return if (dateProvider.now().compareTo(nextTime) < 0) {
            nextTime
        } else {
            nextTime.plus(daysDuration(1))
        }
    }

    suspend fun shouldShowDiscovery(): Boolean {
        // Essential checks
        if (userManager.isUserLocked()) return false
        // Once postDiscoveryNotification has recorded this event, discovery is never offered
        // again.
        if (flagStore.hasEventTypes(arrayOf(DeviceEventType.WIND_DOWN_DARK_SCREEN_DISCOVERY_NOTIFICATION_SHOWN))) return false

        // Config checks
        val userSettings = (userSettingsProvider.get() as WindDownRepository)
        if (!userSettings.isActive()) return false

        val config = Await.await(userSettings.fetchTrigger()) as ConfigSnapshot2

        if (!(config.signalSettings?.enabled == true)) return false
        if (!(featureFlags.get() as WallpaperDimmingManager).isDimmingActive()) return false
        if (!config.hasBundle()) return false

        // A missing power config falls back to the default instance's mode, and only modes 0 and 1
        // pass.
        val mode = ProtoEnums.modeFromNumber(config.bundle?.powerConfig?.mode ?: PowerConfig.getDefaultInstance().mode)
        if (mode != 0 && mode != 1) return false

        // Final scheduling checks
        val darkTheme = discoveryPrefs.get() as DarkThemeManager
        // Requires the bedtime dark theme feature, and no custom dark theme schedule of its own.
        if (!darkTheme.isBedtimeFeatureEnabled || darkTheme.isDarkThemeCustomScheduled()) return false
        // The check is DarkThemeManager's companion (WalkingDetectionUtils) wasDarkThemeTurnedOffManually:
        // a dark theme the user turned off after it was on blocks discovery. It reads the device
        // event store, the one this class records its own dark theme events in.
        if (!darkTheme.isDarkThemeCustomScheduled() && with(WalkingDetectionUtils) { flagStore.isDarkThemeDisabledLatest() }) return false

        return true
    }

    suspend fun scheduleDiscoveryAlarm() {
        // Checked before the broadcast is built, so nothing is scheduled when discovery is
        // blocked.
        if (!shouldShowDiscovery()) return
        
        // FLAG_ONE_SHOT lets the pending broadcast be sent only once.
        val intent = context.buildPendingBroadcast(
            Intent("com.google.android.apps.wellbeing.winddown.darkscreen.discovery.SHOW_DARK_SCREEN_DISCOVERY_NOTIFICATION",
                null, context, DarkScreenOptionsNotificationAlarmReceiver_Receiver::class.java),
            PendingIntent.FLAG_ONE_SHOT
        )
        
        val nextTime = computeNextDarkScreenTime() ?: return
        val alarmConfig = AlarmConfig.newBuilder(nextTime).build()
        alarmScheduler.schedulePendingIntent(intent, alarmConfig)
    }

    suspend fun postDiscoveryNotification() {
        // Runs before posting so the toggles are already on when the user reads the notification.
        syncAutoDarkTheme()
        
        val entryPoint = entryPointFactory.createIntent(
            DiscoveryNotificationMessage.getDefaultInstance(),
            eventOnly(LoggingEventType.DARK_SCREEN_OPTIONS_NOTIFICATION_ENTRY_POINT)
        ).createPendingIntent(context)
        
        // Both pending intents are built on each call, and only one is attached below.
        val fallback = pendingIntentFactory.create(18).createPendingIntent(context)
        
        val darkTheme = discoveryPrefs.get() as DarkThemeManager
        // The body text differs depending on whether dark theme has a custom schedule.
        val text = if (darkTheme.isDarkThemeCustomScheduled()) {
            context.getString(2131821495)
        } else {
            context.getString(2131821496)
        }

        // setAutoCancel(true) dismisses the notification when the user taps it.
        notifier.showDiscoveryNotification(
            32,
            WellbeingUtils.newNotificationBuilderWithIcon(
                context,
                NotificationChannelId.DISCOVERY_NOTIFICATIONS,
                IconResolver.DIGITAL_WELLBEING_NOTIFICATION
            ).setContentTitle(context.getString(2131821497))
                .setAutoCancel(true)
                .setContentText(text)
                .setStyle(Notification.BigTextStyle().bigText(text))
                .setContentIntent(if (useAltIntent) entryPoint else fallback)
                .setDeleteIntent(null)
        )
        // Recorded after posting, and this is the event the check in shouldShowDiscovery reads.
        Await.await(flagStore.launchRecordEvent(DeviceEventType.WIND_DOWN_DARK_SCREEN_DISCOVERY_NOTIFICATION_SHOWN))
    }

    suspend fun maybeShowDiscovery() {
        // Re-runs every check at delivery time, so a change in settings after the alarm was set
        // still suppresses the notification.
        if (shouldShowDiscovery()) {
            postDiscoveryNotification()
        }
    }
}
