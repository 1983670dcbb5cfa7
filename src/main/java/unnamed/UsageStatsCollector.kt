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
    private val threshold : Int

    override fun generate(): ListenableFuture<UsageStatsMessage?> {
        return CoroutineAwaitKt.launchFuture<UsageStatsMessage?>(this.scope, MultiSuspendLambda(this, null, 7))
    }


    suspend fun collectUsageEvents(): UsageStatsMessage? {
        val threshold = this.threshold
        // A threshold of 2, which is also what a parsed mode of 0 becomes, turns collection off
        // entirely.
        if (threshold == 2) {
            return null
        }
        // Threshold 4 skips the scoped check; any other value collects only if that check passes.
        if (threshold != 4 && !runInScope(SwitchableSuspendLambda(this, null, 3 ) as suspend CoroutineScope.() -> Boolean)) {
            return null
        }
        val instant = Instant.now()
        // Events are read from the last 36 hours up to now; for example, now at 12:00 covers from
        // 00:00 the day before.
        val minus = instant.minus(WINDOW)
        val builder = UsageStatsMessage.DEFAULT_INSTANCE.newBuilder()
        val usages = this.usageStats!!.queryEventsForSelf(minus.toEpochMilli(), instant.toEpochMilli())
        // With no events, an empty sequence is used, so the message is still built, just with no
        // events.
        val sequence: EventSequence = if (usages != null && usages.hasNextEvent()) {
            val event = UsageEvents.Event()
            MappedSequence(
                ViewProvider2(
                    CoroutineUtils.fromGenerator(EventReader(usages, event, 16)),
                    true,
                    EventMapper(0)
                ),
                EventMapper(2),
                0
            )
        }
        else {
            EmptyEventSequence.INSTANCE
        }
        val list = CoroutineUtils.toList(sequence)
        LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList((builder.message as UsageStatsMessage).events)))
        builder.ensureMutable()
        val message = builder.message as UsageStatsMessage
        val events = message.events
        // The event list must be made writable before appending to it.
        if (!events.isModifiable()) {
            message.events = ProtoMessage2.mutableCopy(events)
        }
        ProtoListUtils.addAll(list, message.events)
        list.size
        return builder.build() as UsageStatsMessage
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private val WINDOW = Duration.ofHours(36)
    }

    init {
        val mode = SharedHelpers.parseThreshold(configValue.toInt())
        this.threshold = if (mode == 0) 2 else mode
    }
}
