/*
 * Decides whether the screen time widget is available and whether it should be enabled, combining
 * a mode read from flagSource with a cached flag value passed in. When the two disagree,
 * shouldWidgetBeEnabled keeps the cached value, unless it is 0, and writes it back to flagSource
 * on coroutineContext.
 */
package unnamed

import android.os.UserManager
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class IsScreenTimeWidgetSupportedHelper(
    private val cachedFlagValue: Long,
    val flagSource: Dispatcher,
    private val eventLogger: EventLogger,
    private val userManager: UserManager,
    private val supervisionState: DeviceSupervisionState,
    private val coroutineContext: CoroutineContext
) {
    private val flagReader: suspend () -> Boolean = SuspendFunctionWrapper {
        // A mode that fromValue maps to null still compares unequal to DISABLED, so it counts as
        // supported.
        ScreenTimeFlagMode.fromValue(flagSource.read().await().value) != ScreenTimeFlagMode.DISABLED
    }

    /** Returns whether the screen time widget is supported. */
    suspend fun isWidgetSupported(): Boolean {
        // hasUsageAccess is consulted only when the flag read returns true, because &&
        // short-circuits.
        return flagReader() && supervisionState.hasUsageAccess()
    }

    /**
     * Returns whether the screen time widget should be enabled according to the feature flag.
     */
    suspend fun shouldWidgetBeEnabled(): Boolean {
        userManager.isUserUnlocked()
        val mode = ScreenTimeFlagMode.fromValue(flagSource.read().await().value)
            ?: ScreenTimeFlagMode.UNSPECIFIED
        return when {
            // A cached value of 0 defers to the freshly read mode and returns true only for
            // ENABLED; the event is logged whenever that mode maps to 1 or -1.
            cachedFlagValue == 0L -> {
                if (mapFlagValue(mode) != 0L) {
                    val previousFlagValue: Long = mapFlagValue(mode)
                    logger.atWarning()
                        .log(
                            "Enable screen time widget flag read as "
                                + "'unset', last known value: %s",
                            previousFlagValue
                        )
                    eventLogger.logEvent(
                        ExecutionEvent(
                            LoggingEventType.SCREEN_TIME_WIDGET_FEATURE_FLAG_DEFAULT_VALUE_READ,
                            LogEvents.create(
                                LoggingEventType
                                    .SCREEN_TIME_WIDGET_FEATURE_FLAG_DEFAULT_VALUE_READ
                            ),
                            4
                        )
                    )
                }
                mode == ScreenTimeFlagMode.ENABLED
            }
            else -> {
                // For example, cached 1 with a DISABLED mode maps to -1, differs, so true is
                // written to flagSource and returned; cached 1 with ENABLED writes nothing.
                val enabled = cachedFlagValue == 1L
                if (cachedFlagValue != mapFlagValue(mode)) {
                    withContext(coroutineContext) {
                        flagSource.write(enabled)
                    }
                }
                enabled
            }
        }
    }

    private fun mapFlagValue(mode: ScreenTimeFlagMode): Long =
        when (mode) {
            ScreenTimeFlagMode.UNSPECIFIED -> 0L
            ScreenTimeFlagMode.ENABLED -> 1L
            else -> -1L
        }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()
    }
}
