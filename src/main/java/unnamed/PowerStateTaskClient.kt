/*
 * Runs the power-state check named by the PowerStateTask extension of a task request. The action
 * number is mapped to a PowerStateAction and sent to the matching PowerStateService call. A failed
 * check or an unknown action is only logged, so neither makes performTask throw.
 */
package unnamed

import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await

class PowerStateTaskClient(
    private val powerState: PowerStateService
) : TaskPerformer {

    override suspend fun perform(
        request: TaskIdMessage
    ) {
        val interval = Assertions.getExtension(request, PowerStateTask.EXTENSION) as PowerStateTask
        // Numbers with no matching PowerStateAction become ACTION_UNKNOWN and land in the else
        // branch.
        val routineAction = PowerStateAction.forNumber(interval.action) ?: PowerStateAction.ACTION_UNKNOWN
        // Dispatch uses the ordinal, so it depends on enum declaration order: reordering
        // PowerStateAction changes which check runs.
        when (routineAction.ordinal) {
            1 -> try {
                powerState.checkDockingState().await()
            } catch (th: Throwable) {
                if (th is CancellationException) throw th
                LOGGER.atWarning().withCause(th).withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient",
                    "performTask",
                    23,
                    "PowerStateTaskClient.kt"
                )).log("<DWB> Could not check device docking state.")
            }
            2 -> try {
                powerState.checkSignalCurrentState().await()
            } catch (th: Throwable) {
                if (th is CancellationException) throw th
                LOGGER.atWarning().withCause(th).withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient",
                    "performTask",
                    31,
                    "PowerStateTaskClient.kt"
                )).log("<DWB> Could not check signal current state.")
            }
            else -> {
                LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/powerstate/impl/PowerStateTaskClient",
                    "performTask",
                    35,
                    "PowerStateTaskClient.kt"
                )).log("<DWB> Unknown action: %s", routineAction)
            }
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forEnclosingClass()
    }
}
