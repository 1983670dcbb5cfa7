/*
 * Keeps zone offsets in an OffsetDataStore so that an instant can be mapped to the offset in force
 * at that time. initialize and stop submit work through an executor-backed AppUsageManager, run it
 * as a future in the given scope, and await it. The other methods call the store directly.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class WalkingTimeline(
    val context: Context,
    val scheduler: OffsetDataStore,
    val settings: DataAccessManager,
    val sensors: TimeDeltaChangeManager,
    val dataStore: AlarmScheduler,
    val contentResolver: ContentResolver,
    val clock: CoroutineScope,
    executor: Executor,
    private val lookback: Duration
) {
    val scope: AppUsageManager =
        AppUsageManager.withExecutor(executor)

    suspend fun initialize() =
        scope.submitTask(lkr { clock.future { captureSnapshot() } }).await()

    /**
     * Stores the offset in force now and returns it. The instant is taken once, so the stored row
     * and the returned offset describe the same moment.
     */
    private suspend fun captureSnapshot(): ZoneOffset {
        val now = Instant.now()
        val offset = now.atZone(ZoneId.systemDefault()).offset
        scheduler.saveOffset(now, offset)
        return offset
    }

    suspend fun trimBefore(
        instant: Instant
    ) {
        // Example: with a lookback of one day and an instant of 10:00 on day 5, the cutoff is
        // 10:00 on day 4. The offset found there is saved again after the deletion, so a lookup at
        // the cutoff still finds a row.
        val cutoff =
            instant.minus(lookback)

        val oldOffset =
            scheduler.loadOffset(cutoff)

        scheduler.deleteOffsetsUpTo(cutoff)

        if (oldOffset != null) {
            // The cast throws ClassCastException if the store returns something other than a
            // ZoneOffset.
            scheduler.saveOffset(cutoff, oldOffset as ZoneOffset)
        }
    }

    suspend fun stop() {
        scope.submitTask(lkr { clock.future { scheduler.clearOffsets() } }).await()
    }

    suspend fun lookupOffset(instant: Instant): Any? {
        scheduler.loadOffset(instant)?.let { return it }

        val fromDb = scheduler.loadOffsetAfter(instant)
        if (fromDb != null) {
            return fromDb
        }

        // When the store has nothing at or after the instant, the current offset is recorded and
        // returned instead.
        return initialize()
    }

    suspend fun clearAll(): Any? =
        scheduler.loadAllOffsets()

    companion object {
        val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(10)
    }
}
