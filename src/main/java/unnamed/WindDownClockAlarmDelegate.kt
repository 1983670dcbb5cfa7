/*
 * Handles clock alarm broadcasts by turning wind-down off. onReceive wraps handleIntent in a
 * future on the given scope. handleIntent reaches setWindDownActive(false) only when all of these
 * hold: wind-down is enabled, the WAKEUP extra is true, the stored state code is 3, and the action
 * is ALARM_PREDISMISS. Every other path ends without changes, some with a warning.
 */
package unnamed

import android.content.Intent
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class WindDownClockAlarmDelegate(private val settings: Repository, private val coroutineContext: CoroutineScope) : ReceiverAction {

    override fun onReceive(intent: Intent, i: Int): ListenableFuture<*> {
        intent.action
        intent.extras
        // The returned future completes when handleIntent returns, and fails if handleIntent
        // throws.
        return coroutineContext.future {
            handleIntent(intent)
        }
    }

    suspend fun handleIntent(intent: Intent) {
        val settingsProto = settings
        if (!settingsProto.isWindDownSupported()) return

        // A missing extra counts as false, so intents without it end here.
        if (!intent.getBooleanExtra("com.google.android.deskclock.extra.WAKEUP", false)) {
            return
        }

        val clockAlarmResult = settings.getWindDownSettings().await()
        // For example, a stored code that maps to 3 continues to the action check, while any other
        // code returns at the else branch.
        val triggerStatus = SharedHelpers.mapIndexCode((clockAlarmResult as WindDownConfig).sleepEndHour)
        // only state code 3 is handled here
        if (triggerStatus != 0 && triggerStatus == 3) {
            val action = intent.action
            // A null action is logged as a warning and the work stops without changing settings.
            if (action == null) {
                logger.atWarning()
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownClockAlarmActionReceiverDelegate",
                        "handleIntent", 52, "WindDownClockAlarmActionReceiverDelegate.kt"))
                    .log("Unexpected action (%s) terminating work", intent.action)
                return
            }

            // Only the predismiss action writes a change, and the write is awaited so the future
            // completes after it.
            when (action) {
                "com.google.android.deskclock.action.ALARM_PREDISMISS" -> settingsProto.s(false).await()
                else -> {
                    logger.atWarning()
                        .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/impl/WindDownClockAlarmActionReceiverDelegate",
                            "handleIntent", 52, "WindDownClockAlarmActionReceiverDelegate.kt"))
                        .log("Unexpected action (%s) terminating work", intent.action)
                    return
                }
            }
        } else {
            return
        }
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
    }
}
