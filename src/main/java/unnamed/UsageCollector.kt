/*
 * Adds a list of this app's own usage events from the last 36 hours to a UsageSnapshot builder,
 * gated by a sample rate that is read once from a flag. Snapshot generation runs
 * GenerateSnapshotCoroutine2 on the dispatcher, while event collection fills whichever builder it
 * is given. Events from UsageStatsManager are turned into a sequence wrapped with the module's
 * event filter and mapper, then copied one by one into an ItemList2 that becomes the snapshot's
 * eventList.
 */
package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import com.google.common.util.concurrent.ListenableFuture
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import com.google.protobuf.Internal
import kotlinx.coroutines.coroutineScope
// The snapshot message the frame builds (GenerateSnapshotCoroutine2 starts a Catalog builder) and
// the event message ModuleFunction's mapper (case 2) builds, under the names this file uses.
import unnamed.Catalog as UsageSnapshot
import unnamed.ScheduleSettings as UsageEventRecord

class UsageCollector(
    private val dispatcher: CoroutineScope,
    private val dataStore: CacheListener,
    private val usageStatsManager: UsageStatsManager,
    // A field for the Java frame (HasAnyFeatureScheduledCoroutine), which reads it directly.
    @JvmField
    val packageNames: Set<String>,
    sampleRateFlag: Long
) : FutureGenerator {
    /**
     * A flag that converts to 0 is treated as 2, the rate at which collection does nothing.
     */
    private val sampleRate = Codes.toSampleRate(
        sampleRateFlag.toInt()
    ).let { if (it == 0) 2 else it }

    override fun generate(): ListenableFuture<*> {
        return nji.v(dispatcher, GenerateSnapshotCoroutine2(this, null))
    }

    suspend fun collectUsageEvents(builder: ProtoBuilder) {
        if (sampleRate == 2) {
            return
        }
        // Rate 4 always collects; any other rate except 2 collects only when
        // HasAnyFeatureScheduledCoroutine returns true.
        if (sampleRate == 4 || nje.d(HasAnyFeatureScheduledCoroutine(this, null)) as Boolean) {
            val store = dataStore
            val now = Instant.now()
            // The window ends now and starts 36 hours earlier: with now at 200,000,000 ms, start
            // is 70,400,000 ms.
            val start = now.minus(APP_USAGE_WINDOW)
            val dataList = ItemList2.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder

            val usageEvents = usageStatsManager
                .queryEventsForSelf(
                    start.toEpochMilli(),
                    now.toEpochMilli()
                )

            // A null or empty query result falls back to nkn.a, so the loop adds nothing but an
            // empty list is still stored.
            val usageEventSequence: nkt = if (usageEvents != null && usageEvents.hasNextEvent()) {
                val nextEvent = UsageEvents.Event()
                nji.l(
                    nji.k(nji.g(
                        NextEventFunction(usageEvents, nextEvent, 4)
                    ), ModuleFunction.EVENT_FILTER),
                    ModuleFunction.EVENT_MAPPER
                )
            } else nkn.a

            val iterator = usageEventSequence.a()
            while (iterator.hasNext()) {
                val element = iterator.next() as UsageEventRecord
                dataList.ensureMutable()
                val list = dataList.message as ItemList2
                val items = list.items
                if (!items.c()) {
                    list.items = lzc.s(items)
                }
                list.items.add(element)
            }

            (dataList.message as ItemList2).items.size
            val full = dataList.buildPartial() as ItemList2
            builder.ensureMutable()
            val snapshot = builder.message as UsageSnapshot
            UsageSnapshot.DEFAULT_INSTANCE
            // The built list replaces eventList, and bit 0x1000 is set with it even when the list
            // is empty.
            snapshot.eventList = full
            snapshot.bitField = snapshot.bitField or 0x1000
        }
    }

    companion object {
        private val APP_USAGE_WINDOW = Duration.ofHours(36L)
        const val version = 0
    }
}

// The sequence, coroutine and proto-list helpers above under the names this file calls them by.
// UsageStatsCollector, the other copy of this collector, uses the same steps under their own
// names (generateSequence/filter/map, launchFuture, runInScope, mutableCopyWithCapacity).

/** A sequence of usage events, or of their mapped records. */
private typealias nkt = Sequence<Any?>

private object nji {
    /** Starts [block] (a coroutine frame) in [scope] as a future. */
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, block: Any): ListenableFuture<*> =
        CoroutineAwaitKt.launchFuture<Any?>(
            scope, block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>
        )

    /** The values [next] gives until it gives null. */
    @Suppress("UNCHECKED_CAST")
    fun g(next: Any): nkt = generateSequence(next as () -> Any?)

    /** The elements [predicate] (a Function1 giving a Boolean) keeps. */
    @Suppress("UNCHECKED_CAST")
    fun k(sequence: nkt, predicate: Any): nkt =
        sequence.filter { (predicate as (Any?) -> Any?)(it) as Boolean }

    /** Each element through [transform] (a Function1). */
    @Suppress("UNCHECKED_CAST")
    fun l(sequence: nkt, transform: Any): nkt = sequence.map { (transform as (Any?) -> Any?)(it) }
}

private object nje {
    /** Runs [block] (a coroutine frame) in a child scope and gives its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun d(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** Closes [resource] after a block that failed with [cause] (null when it finished): Kotlin's closeFinally. */
    @JvmStatic
    fun c(resource: java.io.Closeable?, cause: Throwable?) = CloseUtils.closeFinally(resource, cause)
}

private object nkn {
    /** The empty event sequence. */
    val a: nkt = emptySequence()
}

private object lzc {
    /** A writable copy of [list], with room to grow. */
    fun <T> s(list: Internal.ProtobufList<T>): Internal.ProtobufList<T> =
        list.mutableCopyWithCapacity(if (list.size == 0) 10 else list.size * 2)
}

private fun nkt.a(): Iterator<Any?> = iterator()

private fun Internal.ProtobufList<*>.c(): Boolean = isModifiable

/**
 * Reads the next event of [events] into the one reused [event]; null when none remain. The read
 * is DispatchLambda's case 16, the one UsageStatsCollector uses; [kind] is the case number this
 * file's form carries.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun NextEventFunction(events: UsageEvents, event: UsageEvents.Event, kind: Int): () -> Any? =
    DispatchLambda(events, event, 16) as () -> Any?

/** The snapshot's usage-event list. */
private var UsageSnapshot.eventList: ItemList2?
    get() = group
    set(value) {
        group = value
    }

/** The snapshot's presence bits. */
private var UsageSnapshot.bitField: Int
    get() = count
    set(value) {
        count = value
    }
