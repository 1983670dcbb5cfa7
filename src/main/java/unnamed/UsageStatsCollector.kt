/*
 * Builds a UsageSummary of this app's own usage events from the last 36 hours and returns it as a
 * future through generate. The threshold is derived once in init from configValue.
 * collectUsageEvents returns null when the threshold is 2. For any threshold other than 4, it also
 * returns null when a check run in the scope yields false. Otherwise it queries the events,
 * filters and maps them, and appends them to the summary's item list.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import java.time.Duration
import java.time.Instant
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

class UsageStatsCollector constructor(private val scope: CoroutineScope, private val usageStats: UsageStatsManager?, val packageNames: Set<String>, configValue : Long): Generator {
    /**
     * Assigned only in init; a parsed mode of 0 becomes 2, which makes collectUsageEvents return
     * null.
     */
    private val threshold : Int

    override fun generate(): ListenableFuture<UsageSummary?> {
        return CoroutineAwaitKt.launchFuture<UsageSummary?>(this.scope, MultiSuspendLambda(this, null, 7))
    }


    suspend fun collectUsageEvents(): UsageSummary? {
        val threshold = this.threshold
        if (threshold == 2) {
            return null
        }
        // Threshold 4 skips the scope check; every other value except 2 must pass it.
        if (threshold != 4 && !runInScope(SwitchableSuspendLambda(this, null, 3 ) as suspend CoroutineScope.() -> Boolean)) {
            return null
        }
        val instant = Instant.now()
        // The window ends now and starts 36 hours earlier, e.g. now 12:00 gives 00:00 the day
        // before.
        val minus = instant.minus(WINDOW)
        val builder = UsageSummary.DEFAULT_INSTANCE.newBuilder()
        // usageStats must not be null; queryEventsForSelf returns only this app's own events
        // within the window.
        val usages = this.usageStats!!.queryEventsForSelf(minus.toEpochMilli(), instant.toEpochMilli())
        val sequence: Sequence<Any?> = if (usages != null && usages.hasNextEvent()) {
            val event = UsageEvents.Event()
            // Reads the events one by one into the one reused Event, keeps the standby-bucket
            // changes and maps each to its proto before the next read overwrites the Event.
            generateSequence(DispatchLambda(usages, event, 16) as () -> Any?)
                .filter { UsageEventMapper(0).apply(it) as Boolean }
                .map { UsageEventMapper(2).apply(it) }
        }
        else {
            // A null result or one with no events gives an empty list and an empty summary.
            emptySequence()
        }
        // toList reads every event before the builder is touched.
        val list = sequence.toList()
        LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList((builder.message as UsageSummary).items)))
        builder.ensureMutable()
        val message = builder.message as UsageSummary
        val events = message.items
        // The event list must be made writable before appending to it.
        if (!events.isModifiable()) {
            // A fresh list gets room for 10 items; otherwise capacity doubles, e.g. 3 items become
            // room for 6.
            message.items = events.mutableCopyWithCapacity(if (events.size == 0) 10 else events.size * 2)
        }
        ProtoLists.addAll(list, message.items)
        list.size
        return builder.build() as UsageSummary
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private val WINDOW = Duration.ofHours(36)
    }

    init {
        val mode = SharedHelpers.parseThreshold(configValue.toInt())
        // Any nonzero mode is kept as parsed.
        this.threshold = if (mode == 0) 2 else mode
    }
}
