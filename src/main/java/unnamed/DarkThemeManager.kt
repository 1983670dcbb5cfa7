/*
 * Switches the system night mode between custom type 1 and the device default, driven by a
 * screen-turning-off fence. A caller first subscribes with subscribeToScreenTurningOffFence. When
 * the fence reports TRUE and the setup state is 10, fenceTriggered reads featureSupport and then
 * does one of three things: it logs, it sets the custom night mode from the repository's
 * dark-theme flag, or it restores the default. The finally block then unsubscribes, so each
 * subscription is acted on at most once. Values built by SwitchingFactory are computed lazily once
 * and cast to their types on every read.
 */
package unnamed

import android.app.UiModeManager
import android.content.ContentResolver
import android.os.PowerManager
import android.os.SystemProperties
import android.os.UserManager
import android.provider.Settings
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class DarkThemeManager(private val holder: ComponentHolder2, private val uiModeManager: UiModeManager, val userManager: UserManager, private val fenceRegistry: SyncStateHandler, val powerManager: PowerManager, val dataStore: SettingsDataStore, val featureFlags: FeatureFlags, private val eventLogger: EventLogger, private val contentResolver: ContentResolver, val coroutineContext: CoroutineScope, val creationTime: Long, bs: ByteArray, bs1: ByteArray) : CoalescedBroadcastListener2 {

    private val darkThemeEnabledValue by lazy(SwitchingFactory(this, 16))

    private val nightModeAvailableValue by lazy(SwitchingFactory(this, 17))
    /**
     * Falls back to 1 when the property is unset or cannot be parsed; applyDefaultNightMode uses
     * this value.
     */
    private val defaultNightMode = SystemProperties.getInt("config_defaultNightMode", 1)

    val featureSupport: FeatureSupport get() = featureSupportValue as FeatureSupport

    private val featureSupportValue by lazy(SwitchingFactory(this, 15))

    private val dispatcherScopeValue by lazy(SwitchingFactory(this, 14))

    val dispatcherScope: DataObserver get() = dispatcherScopeValue as DataObserver

    val darkThemeEnabled: Boolean get() = darkThemeEnabledValue as Boolean

    val nightModeAvailable: Boolean get() = nightModeAvailableValue as Boolean

    /** Whether dark theme at bedtime is on for this device: [darkThemeEnabled], the wind-down callers' name. */
    val isBedtimeFeatureEnabled: Boolean get() = darkThemeEnabled

    /** Whether the bedtime custom night mode is in use: [isCustomNightModeActive], as the discovery checks it. */
    fun isDarkThemeCustomScheduled(): Boolean = isCustomNightModeActive

    /**
     * This is true only when both conditions hold. For example, when nightModeAvailable is false
     * the result is false, whatever custom type is set.
     */
    val isCustomNightModeActive: Boolean
        get() = nightModeAvailable && uiModeManager.getNightModeCustomType() == 1

    /**
     * Turns the custom night mode for type 1 on or off; fenceTriggered passes the repository's
     * dark-theme value here.
     */
    fun setNightModeActivated(isCustomNightModeActive: Boolean) {
        uiModeManager.setNightModeActivatedForCustomMode(1, isCustomNightModeActive)
    }

    /**
     * Does nothing while darkThemeEnabled is false. Otherwise true selects custom type 1, and
     * false resets to defaultNightMode (1 if the property is unset).
     */
    fun setDarkThemeEnabled(enabled: Boolean) {
        if (!darkThemeEnabled) return
        if (enabled) uiModeManager.setNightModeCustomType(1) else applyDefaultNightMode()
    }

    private fun applyDefaultNightMode() {
        uiModeManager.setNightMode(defaultNightMode)
    }

    /**
     * The event is logged only when darkThemeEnabled is true.
     */
    fun sendDarkThemeBedtimeEvent() {
        if (!darkThemeEnabled) return
        logger.atInfo().log("DARK_THEME_BEDTIME")
    }

    override suspend fun onCoalescedBroadcastReceived(fenceType: FenceType, fenceState: BackupConfig) {
        val setupCompleted = Settings.Secure.getInt(contentResolver, "user_setup_personalization_state", 0)
        // only act once the setup personalization state has reached 10
        if (setupCompleted != 10) return
        // An unrecognized number maps to UNKNOWN_FENCE_STATE_VALUE, which is not TRUE, so the
        // method returns. The early returns above and here come before the try, so the
        // subscription stays in place.
        val isFenceActive = (FenceState.forNumber(fenceState.b)
                ?: FenceState.UNKNOWN_FENCE_STATE_VALUE) == FenceState.TRUE
        if (!isFenceActive) return

        try {
            val featureSupport = featureSupport
            // Any value other than NOT_SUPPORTED or SUPPORTED restores the default night mode.
            when (featureSupport) {
                FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP -> {
                    logger.atWarning()
                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/DarkThemeManager",
                            "fenceTriggered", 123, "DarkThemeManager.kt"))
                        .log("Scheduling Dark theme to Bedtime is not supported on this device.")
                }

                FeatureSupport.FEATURE_SUPPORT_ENABLED -> {
                    // Suspends until the repository future completes. If it fails, the exception
                    // propagates, but the finally block still unsubscribes.
                    // The dark-theme-at-bedtime source loads whether dark theme is on for bedtime now.
                    val darkThemeActive = (dispatcherScope.loadData() as ListenableFuture<*>).await() as Boolean
                    setNightModeActivated(darkThemeActive)
                }

                else -> applyDefaultNightMode()
            }
        } finally {
            unsubscribeFromScreenTurningOffFence()
        }
    }

    suspend fun subscribeToScreenTurningOffFence() {
        // Subscribing is skipped entirely when UserChecks.isDone returns true.
        if (!ListUtils.isUserLocked(userManager)) {
            try {
                // A FenceException is logged with its error-code name and is not rethrown, so
                // callers continue as if subscription succeeded.
                fenceRegistry.handleAction(FenceType.SCREEN_TURNING_OFF_FENCE, FeatureType.WIND_DOWN_DARK_THEME)
            } catch (fenceException: FenceOperationException) {
                val fenceStatusCode = fenceException.errorCode.name
                logger.atWarning()
                    .withCause(fenceException)
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/DarkThemeManager",
                        "subscribeToScreenTurningOffFence", 255, "DarkThemeManager.kt"))
                    .log("Subscribe to SCREEN_TURNING_OFF_FENCE failed with error %s", fenceStatusCode)
            }
        }
    }

    // Unsubscribes from the screen turning off fence.
    suspend fun unsubscribeFromScreenTurningOffFence() {
        // Uses the same guard as subscribing, so both run under the same condition.
        if (!ListUtils.isUserLocked(userManager)) {
            try {
                // A failure here is logged and swallowed. Because this runs from the finally block
                // in fenceTriggered, it never replaces that method's result.
                fenceRegistry.handleReset(FenceType.SCREEN_TURNING_OFF_FENCE, FeatureType.WIND_DOWN_DARK_THEME)
            } catch (fenceException: FenceOperationException) {
                val fenceStatusCode = fenceException.errorCode.name
                logger.atWarning()
                    .withCause(fenceException)
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/DarkThemeManager",
                        "unsubscribeFromScreenTurningOffFence", 242, "DarkThemeManager.kt"))
                    .log("Unsubscribe from SCREEN_TURNING_OFF_FENCE failed with error %s", fenceStatusCode)
            }
        }
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
