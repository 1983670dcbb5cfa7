package unnamed

import android.content.ContentResolver
import android.content.Context
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class ActivityDetectionManager {
    private val serialDispatcher: AccessRequestController
    val context: Context
    val scheduler: OffsetDataStore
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
        scheduler: OffsetDataStore,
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
        // The snapshot step is TimeZoneOffsetUpdater, which returns the offset in force now.
        val updater = TimeZoneOffsetUpdater(null, this) as suspend CoroutineScope.() -> Any?
        return serialDispatcher.submitAsync { coroutineScope.future(block = updater) }.await()
    }

    suspend fun scheduleRampDown(instant: Instant) {
        // The ramp-down key sits one configured delay before the given instant, so a delay of 10
        // seconds moves 12:00:10 to 12:00:00.
        val d2 = instant.minus(delay)
        // The offset is read before clearing, because deleteOffsetsUpTo removes it and it is
        // written back afterwards.
        val zoneOffset = scheduler.loadOffset(d2) as ZoneOffset?
        scheduler.deleteOffsetsUpTo(d2)
        // With no stored offset, the slot is just cleared and nothing is written back.
        if (zoneOffset != null) {
            scheduler.saveOffset(d2, zoneOffset)
        }
    }

    suspend fun runOnDispatcher() {
        // Turning the history off drops every stored offset.
        serialDispatcher.submitAsync { coroutineScope.future { scheduler.clearOffsets() } }.await()
    }

    /**
     * The scheduler's cached offset wins, then the database query, and the dispatcher is used only
     * when both give null.
     */
    suspend fun resolveZoneOffset(d: Instant): Any? {
        val zoneOffset = scheduler.loadOffset(d) as ZoneOffset?
        if (zoneOffset != null) return zoneOffset

        // Falls back to a stored lookup, then to the dispatcher.
        val zoneOffset2 = scheduler.loadOffsetAfter(d) as ZoneOffset?
        if (zoneOffset2 != null) return zoneOffset2

        return awaitOnDispatcher()
    }

    suspend fun clearStoredData(): Any {
        return scheduler.loadAllOffsets() as List<*>
    }

    suspend fun runWithTimeout(duration: Duration) {
        // The duration travels with the task, so it runs in order with the other queued tasks.
        serialDispatcher.submitAsync {
            coroutineScope.future { scheduler.saveDuration(duration) }
        }.await()
    }
}
