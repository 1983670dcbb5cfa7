/*
 * Reacts to screen on/off fence events for Fresh Start. It submits a DeferredTask2 built with this
 * handler to an AccessRequestController that wraps the injected executor, then suspends on the
 * result. Events for any other fence are logged as warnings and dropped.
 */
package unnamed

import com.google.protobuf.Duration

import android.os.UserManager
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger

class ScreenOnOffEventHandler(
    val appScope: Provider<*>,
    val dataStore: Duration,
    private val userManager: UserManager,
    private val executor: Executor,
    val coroutineScope: CoroutineScope,
    val preferences: ComponentHub,
    val settingsRepo: Config,
    val clock: LocationRequestHolder,
    val dispatcher: Provider<*>,
    val handlers: Set<*>
) : SuspendStep {
    private val serialExecutor = AccessRequestController(executor)
    override suspend fun handleEvent(
        event: FenceType,
        state: ConfigProto,
    ) {
        if (event != FenceType.SCREEN_ON_OFF_FENCE) {
            logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/freshstart/ScreenOnOffEventHandler", "fenceTriggered", 59, "ScreenOnOffEventHandler.kt")
                .log("<DWB> Ignored unexpected fence (%d) event.", event.value)
            return
        }

        (FenceStateValue.fromValue(state.offset) ?: FenceStateValue.UNKNOWN_FENCE_STATE_VALUE).name
        // The fence state number is read from state.offset, and a number FenceStateValue does not
        // know falls back to UNKNOWN_FENCE_STATE_VALUE. Ordinal 1 goes to handleScreenOn and
        // ordinal 2 to handleScreenOff; any other ordinal is only logged as severe.
        when ((FenceStateValue.fromValue(state.offset) ?: FenceStateValue.UNKNOWN_FENCE_STATE_VALUE).ordinal) {
            1 -> handleScreenOn()
            2 -> handleScreenOff()
            else -> {
                logger.atSevere()
                    .withInjectedLogSite(
                        "com/google/android/apps/wellbeing/freshstart/ScreenOnOffEventHandler",
                        "fenceTriggered",
                        71,
                        "ScreenOnOffEventHandler.kt",
                    ).log(
                        "<DWB> Unknown screen fence state: %s",
                        (FenceStateValue.fromValue(state.offset) ?: FenceStateValue.UNKNOWN_FENCE_STATE_VALUE).name,
                    )
            }
        }
    }

    suspend fun handleScreenOff() {
        // Both handlers refuse to run while the user is locked and throw IllegalStateException,
        // which propagates out of handleEvent to its caller.
        if (!userManager.isUserUnlocked) {
            throw IllegalStateException("Fresh Start is not supported in direct boot.")
        }

        // This call differs from handleScreenOn only in the third DeferredTask2 argument: 2 here,
        // 3 there. The handler suspends on the submitted task through await before returning.
        serialExecutor.submitRunnable(DeferredTask2(this, this, 2)).await()
    }

    suspend fun handleScreenOn() {
        if (!userManager.isUserUnlocked) {
            throw IllegalStateException("Fresh Start is not supported in direct boot.")
        }

        serialExecutor.submitRunnable(DeferredTask2(this, this, 3)).await()
    }

    private companion object {
        private val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/freshstart/ScreenOnOffEventHandler")
    }
}
