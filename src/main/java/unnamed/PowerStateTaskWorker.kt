/*
 * Handles a power-state task by reading the PowerStateMessage extension from the incoming message
 * and mapping its action value to a PowerStateAction. Depending on the action, it starts one of
 * two PowerStateManager coroutines, a docking check or a signal-current check, and waits for it. A
 * failure in either run is logged as a warning and not rethrown, so execute returns normally. Any
 * other action is only logged.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.guava.await

class PowerStateTaskWorker(private val powerStateManager: PowerStateManager) : SuspendAction2 {
    companion object {
        private val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient")
    }

    override suspend fun execute(message: TaskIdMessage) {
        val powerStateMessage = message.getExtension<Any>(PowerStateMessage.extension) as PowerStateMessage
        // An action value that maps to no constant is replaced by ACTION_UNKNOWN, not null.
        val action = PowerStateAction.fromValue(powerStateMessage.action_) ?: PowerStateAction.ACTION_UNKNOWN
        // Dispatch uses the enum ordinal, so reordering PowerStateAction constants changes which
        // branch runs.
        when (action.ordinal) {
            1 -> {
                try {
                    // Runs through the manager's runCoroutine with the flag true; the returned
                    // future is awaited so that failures land in the catch.
                    val checkDockedResult = powerStateManager.runCoroutine(true, SwitchableSuspendLambda(powerStateManager, null, 4))
                    checkDockedResult.await()
                } catch (e: Throwable) {
                    logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient", "performTask", 23, "PowerStateTaskClient.kt").log("<DWB> Could not check device docking state.")
                }
            }
            2 -> {
                try {
                    // Unlike the docking branch, this one launches in the manager's own scope
                    // through launchFuture.
                    val checkCurrentResult = WellbeingUtils.launchFuture(powerStateManager.scope, MultiSuspendLambda(powerStateManager, null, 11, null as CharArray?))
                    checkCurrentResult.await()
                } catch (e: Throwable) {
                    logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient", "performTask", 31, "PowerStateTaskClient.kt").log("<DWB> Could not check signal current state.")
                }
            }
            else -> {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient", "performTask", 35, "PowerStateTaskClient.kt").log("<DWB> Unknown action: %s", action)
            }
        }
    }
}
