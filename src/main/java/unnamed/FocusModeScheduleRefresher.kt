/*
 * Serves focus mode state, preferring a recently cached copy over waiting for the manager. Outside
 * the unlimited edition the manager's future is returned directly; otherwise loadState reads the
 * cached settings and uses the boot id and elapsed time to judge their age. A cached state whose
 * age cannot be known is replaced by a fresh load, and one older than the threshold is still
 * returned but triggers a background refresh.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class FocusModeScheduleRefresher(
    val focusModeManager: Lazy<FocusModeManagerImpl>,
    val focusUtil: Dispatcher,
    private val startedRefresher: AppConfig,
    private val cachedIoExecutor: CachedTaskRunner,
    private val scope: CoroutineScope,
    private val refreshScope: CoroutineScope,
    private val isUnlimitedEdition: Boolean,
) :
    FocusModeScheduler {

    override fun getState(): ListenableFuture<FocusModeSettingsProto> {
        // The cached path is used only in the unlimited edition.
        if (!isUnlimitedEdition) {
            return focusModeManager.value.future
        }
        return scope.future { loadState() }
    }

    suspend fun loadState(): FocusModeSettingsProto {
        val settings = cachedIoExecutor.submitTask(CachedStateRequest(scope, this, 1)).await()
        val window = settings.schedule.window
        val currentRange = settings.schedule.range.toTypedLimit()
        val range = startedRefresher.start()
        // The cached state's age is only known when it was computed since the same boot.
        val timeDiff: AppstatsPeriod = if (currentRange.bootId == range.bootId) {
            KnownPeriod(range.elapsed.minus(currentRange.elapsed))
        } else {
            UnknownPeriod
        }
        return when (timeDiff) {
            UnknownPeriod -> {
                focusModeManager.value.future.await()
            }

            is KnownPeriod -> {
                // For example, a state cached at 10.0 s of elapsed time and read at 10.5 s is 0.5
                // s old, within the one second threshold, and returned without a refresh.
                if (timeDiff.duration.compareTo(staleThreshold) <= 0) {
                    window
                } else {
                    // The refresh runs in refreshScope and is not awaited, so the caller still
                    // gets the stale window immediately.
                    refreshScope.launch { focusModeManager.value.future.await() }
                    window
                }
            }
        }
    }

    companion object {
        private val staleThreshold: Duration = DurationUnits.seconds(1)
        const val INITIAL_VALUE = 0

    }
}
