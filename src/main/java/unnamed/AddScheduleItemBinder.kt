package unnamed

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import com.google.android.apps.wellbeing.freshstart.FreshStartActivity
import kotlinx.coroutines.guava.await

class AddScheduleItemBinder(val context: Context, val windDownApi: WindDownRepository, val launchCallbacks: Set<*>, val displayManager: DisplayManager) {
    suspend fun maybeLaunchFreshStart() {
        // The wind-down repository holds the schedule; its future completes with whether it
        // cleared one.
        val didClearSchedule: Boolean = windDownApi.clearSchedule().await() as Boolean
        // clearSchedule always runs first, so the schedule gets cleared even when a screen is on
        // and nothing launches.
        if (didClearSchedule && allDisplaysAreOff()) {
            val intent = Intent(context, FreshStartActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            ActivityStarter.startActivity(context, intent)
            // Tells each fresh-start listener the screen was launched and waits for all, as
            // Config's fresh-start part does.
            WellbeingUtils.mapAwaitAll(launchCallbacks, ListenerCall(20))
        }
    }

    /**
     * Only STATE_ON counts as on, so dozing or unknown states read as off; with no displays this
     * returns true.
     */
    private fun allDisplaysAreOff(): Boolean {
        for (aDisplay in displayManager.displays) {
            if (aDisplay.state == Display.STATE_ON) {
                return false
            }
        }
        return true
    }
}
