package unnamed

import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/** Forwards a duration to one of several targets, chosen by [caseId]. */
class DurationDispatcher(private val delegate: Any, private val caseId: Int) : DeltaSource {
    /**
     * caseId picks the target. For every case except 6, delegate must be an Provider whose
     * instance has the matching type, or the cast throws ClassCastException.
     */
    override suspend fun apply(duration: Duration) {
        when (caseId) {
            0 -> (delegate as Provider<*>).get().let { (it as BedtimeManager).delaySync(duration) }
            1 -> (delegate as Provider<*>).get().let { (it as TemporaryAppConfigManager).shiftDataInsertionTimes(duration) }
            2 -> (delegate as Provider<*>).get().let { (it as WindDownScheduler).waitUntilUnlocked(duration) }
            3 -> {
                val focusModeManager = (delegate as Provider<*>).get() as FocusModeManager
                // Runs the delay in the manager's own scope and suspends until it completes.
                focusModeManager.handleTimeChange(duration).await()
            }
            4 -> (delegate as Provider<*>).get().let { (it as SleepDetectionManager).registerForUpdates(duration) }
            5 -> (delegate as Provider<*>).get().let { (it as ActivityEventLogger).shiftSegments(duration) }
            // Here delegate is used directly and the duration is ignored.
            6  -> {
                (delegate as ActivityDataSource).refreshData()
            }
            else -> (delegate as Provider<*>).get().let { (it as ActivityDetectionManager).runWithTimeout(duration) }
        }
    }
}
