package unnamed

import android.content.ContentResolver
import android.content.Context
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class ActivityDetectionManager {
    private val serialDispatcher: AccessRequestController
    val context: Context
    val scheduler: DetectionScheduler
    val repository: DataAccessManager
    val settings: TimeDeltaChangeManager
    val logger: AlarmScheduler
    val contentResolver: ContentResolver
    val coroutineScope: CoroutineScope
    private val delay: Duration

    companion object {
        @JvmField
        val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(10)
    }

    constructor(
        context: Context,
        scheduler: DetectionScheduler,
        repository: DataAccessManager,
        settings: TimeDeltaChangeManager,
        logger: AlarmScheduler,
        contentResolver: ContentResolver,
        executor: Executor,
        coroutineScope: CoroutineScope,
        delay: Duration,
    ) {
        this.context = context
        this.scheduler = scheduler
        this.repository = repository
        this.settings = settings
        this.logger = logger
        this.contentResolver = contentResolver
        this.coroutineScope = coroutineScope
        this.serialDispatcher = AccessRequestController(executor)
        this.delay = delay
    }

    suspend fun awaitOnDispatcher(): Any? {
        // Tasks go through one serial dispatcher, so enable, disable and timeout work never
        // overlap.
        return serialDispatcher.submitRunnable(DispatchingTask(this, this, 0)).await()
    }

    suspend fun scheduleRampDown(instant: Instant) {
        // The ramp-down key sits one configured delay before the given instant, so a delay of 10
        // seconds moves 12:00:10 to 12:00:00.
        val d2 = instant.minus(delay)
        // The offset is read before clearing, because clearAt removes it and it is written back
        // afterwards.
        val zoneOffset = scheduler.getZoneOffset(d2) as ZoneOffset?
        scheduler.clearAt(d2)
        // With no stored offset, the slot is just cleared and nothing is written back.
        if (zoneOffset != null) {
            scheduler.putZoneOffset(d2, zoneOffset)
        }
    }

    suspend fun runOnDispatcher() {
        serialDispatcher.submitRunnable(DispatchingTask(this, this, 2)).await()
    }

    /**
     * The scheduler's cached offset wins, then the database query, and the dispatcher is used only
     * when both give null.
     */
    suspend fun resolveZoneOffset(d: Instant): Any? {
        val zoneOffset = scheduler.getZoneOffset(d) as ZoneOffset?
        if (zoneOffset != null) return zoneOffset

        // Falls back to a stored lookup, then to the dispatcher.
        val zoneOffset2 = (scheduler.delegate as DetectionScheduler)
            .query(BedtimeDatabaseQuery(d, 7, null)).await() as ZoneOffset?
        if (zoneOffset2 != null) return zoneOffset2

        return awaitOnDispatcher()
    }

    suspend fun clearStoredData(): Any {
        return (scheduler.delegate as DetectionScheduler).query(DatabaseOffsetsReader(2)).await()
    }

    suspend fun runWithTimeout(duration: Duration) {
        // The duration travels with the task, so it runs in order with the other queued tasks.
        serialDispatcher.submitRunnable(TimeoutTask(this, this, duration, 1)).await()
    }
}
