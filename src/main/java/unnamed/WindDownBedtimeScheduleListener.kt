/*
 * Whenever the bedtime schedule changes, this runs the wind down bedtime work from workerSpec
 * through the executor that settingsProvider gives, and suspends until that work is done. In
 * direct boot mode it only logs that the schedule should not change, and returns without running
 * the work.
 */
package unnamed

import android.os.UserManager
import kotlinx.coroutines.guava.await

class WindDownBedtimeScheduleListener(
    private val userManager: UserManager, private val settingsProvider: ClientSource<*>,
) : BedtimeScheduleChangedListener {
    override suspend fun onBedtimeScheduleChanged() {
        if (WellbeingUtils.isInDirectBootMode(userManager)) {
            WindDownBedtimeSynchronizerModule.logger
                .c()
                .i(
                    "com/google/android/apps/wellbeing/winddown/impl/WindDownBedtimeSynchronizerModule\$provideBedtimeScheduleChangedListener\$<anonymous>",
                    "onBedtimeScheduleChanged",
                    264,
                    "WindDownBedtimeSynchronizer.kt",
                )
                .s("<DWB> Bedtime schedule shouldn't change at direct boot.")
            return
        }
        (settingsProvider.get() as RequestExecutor)
            .execute(WindDownBedtimeSynchronizerModule.workerSpec)
            .await()
    }
}
