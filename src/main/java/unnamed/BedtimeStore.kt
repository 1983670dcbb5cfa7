/*
 * Keeps one untyped value whose type is set by the constructor that ran. Each group of methods
 * casts that value to the type it needs: formatter building, path items, a segmented queue behind
 * an lyn reference, a counter, a decoder pool, a byte buffer, per-key chained tasks, iae futures
 * and hlk reads and writes. Calling a method on an instance built for another group throws
 * ClassCastException. The queue methods loop, moving to the next segment whenever the current one
 * cannot serve the call.
 */
package unnamed

import android.app.slice.SliceManager
import android.content.Context
import android.graphics.Path
import androidx.work.impl.WorkDatabase
import com.google.common.util.concurrent.AsyncFunction
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Futures
import com.google.common.base.Functions

class BedtimeStore {

    companion object {
        /** Creates a store holding the context's [SliceManager]. */
        @JvmStatic
        fun fromContext(context: Context): BedtimeStore {
            val sliceManager = context.getSystemService(SliceManager::class.java)
            return BedtimeStore(sliceManager)
        }

        @JvmStatic
        fun of(store: iae): BedtimeStore = BedtimeStore(store)
    }

    /**
     * Every method casts this value, so an instance supports only the methods that match the
     * constructor that built it.
     */
    @JvmField
    val value: Any?

    constructor() {
        value = ArrayList<Any?>()
    }

    /**
     * Marker parameters here and below are never read; they only separate otherwise clashing
     * signatures so each one can store a different initial value.
     */
    constructor(marker: CharArray?) {
        value = ArrayList<Any?>()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        value = bbc()
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        value = HashMap<Any?, Any?>()
    }

    constructor(marker: ShortArray?) {
        value = bhi.i(0)
    }

    constructor(provider: Provider<*>, marker: ByteArray?) {
        value = provider
    }

    constructor(holder: RepositoryHolder, scope: CoroutineScope, marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        value = holder.createStore("bedtime", BedtimeSpecs.SPEC)
    }

    constructor(marker: IntArray?) {
        value = ConcurrentHashMap<Any, Any>()
    }

    constructor(provider: Provider<*>) {
        value = provider
    }

    constructor(byteBuffer: ByteBuffer) {
        value = byteBuffer
    }

    constructor(marker: CharArray?, marker2: CharArray?) {
        value = AtomicLong()
    }

    /**
     * Makes the array that getNode indexes, each slot created by lxa.g(null); with size 0 the
     * array is empty and every getNode call throws ArrayIndexOutOfBoundsException.
     */
    constructor(size: Int) {
        val refs = arrayOfNulls<lyn<Any?>>(size)
        for (index in 0 until size) {
            refs[index] = lxa.g(null)
        }
        value = refs
    }

    constructor(marker: ByteArray?, marker2: CharArray?) {
        // Seeds the queue used by takeValue, awaitDone, offerValue and getCount with one meb(8,
        // false) segment wrapped by lxa.g.
        value = lxa.g(meb<Any?>(8, false))
    }

    constructor(marker: BooleanArray?) : this(null as ByteArray?, null as CharArray?)

    constructor(sliceManager: SliceManager?) {
        value = sliceManager
    }

    constructor(workDatabase: WorkDatabase?) {
        value = workDatabase
    }

    constructor(source: ValueSource?) {
        value = source
    }

    constructor(parts: DurationFormatterParts?, marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        value = parts
    }

    private constructor(store: iae?) {
        value = store
    }

    constructor(items: List<*>?) {
        value = items
    }

    constructor(future: ListenableFuture<*>?) {
        value = future
    }

    constructor(source: lrk?) {
        value = source
    }

    fun buildWidest(): DurationFormatter = buildWithSize(MeasureWidth.WIDEST)

    fun buildWithSize(width: MeasureWidth): DurationFormatter = newBuilder().apply {
        firstWidth = width
        secondWidth = width
        thirdWidth = width
        fourthWidth = width
    }.build()

    /**
     * Differs from buildNarrowWide only in the second part, which gets WIDEST instead of WIDE.
     */
    fun buildNarrowShort(): DurationFormatter = newBuilder().apply {
        firstWidth = MeasureWidth.NARROW
        secondWidth = MeasureWidth.WIDEST
        thirdWidth = MeasureWidth.NARROW
        fourthWidth = MeasureWidth.SHORT
    }.build()

    fun buildNarrowWide(): DurationFormatter = newBuilder().apply {
        firstWidth = MeasureWidth.NARROW
        secondWidth = MeasureWidth.WIDE
        thirdWidth = MeasureWidth.NARROW
        fourthWidth = MeasureWidth.SHORT
    }.build()

    fun newBuilder(): DurationFormatterBuilder {
        // Needs value to be DurationFormatterParts with a kzo first source and a Provider second
        // source whose b() is a ktt.
        val parts = value as DurationFormatterParts
        return DurationFormatterBuilder((parts.firstSource as ContextProvider3).b(), (parts.secondSource as Provider<*>).get() as ktt)
    }

    fun addItem(item: aqg?) {
        (value as MutableList<Any?>).add(item)
    }

    /** Applies the stored items to [path], last item first. */
    fun applyToPath(path: Path) {
        // Items added as A then B reach aum.g as B then A; an empty list leaves path untouched.
        val items = value as List<*>
        for (index in items.size - 1 downTo 0) {
            aum.g(path, items[index] as aqg)
        }
    }

    fun takeValue(): Any? {
        while (true) {
            val current = (value as lyn<Any?>).a as meb<Any?>
            val result = current.b()
            // meb.a marks a segment with nothing to give; any other result, null included, is
            // returned.
            if (result !== meb.a) {
                return result
            }
            // Passes current and the following segment to lyn.d, then the loop reads the reference
            // again and retries.
            val next = current.c()
            (value as lyn<Any?>).d(current, next)
        }
    }

    fun awaitDone() {
        while (true) {
            val current = (value as lyn<Any?>).a as meb<Any?>
            if (current.d()) {
                return
            }
            val next = current.c()
            (value as lyn<Any?>).d(current, next)
        }
    }

    fun offerValue(input: Any?): Boolean {
        while (true) {
            val current = (value as lyn<Any?>).a as meb<Any?>
            // A result of 0 accepts input, 1 moves on to the next segment and retries, and any
            // other code returns false.
            when (current.a(input)) {
                0 -> return true
                1 -> {
                    val next = current.c()
                    (value as lyn<Any?>).d(current, next)
                }
                else -> return false
            }
        }
    }

    /** Count packed in the queue state: upper 30-bit field minus lower 30-bit field, kept to 30 bits. */
    fun getCount(): Int {
        val state = ((value as lyn<Any?>).a as meb<Any?>).b.b
        val tail = ((state and 0xfffffffc0000000L) shr 30).toInt()
        val head = (state and 0x3fffffffL).toInt()
        // Masking keeps the difference right after a wrap: tail 5 and head 3 give 2, and tail 1
        // with head 0x3fffffff gives (1 - 1073741823) and 0x3fffffff = 2.
        return (tail - head) and 0x3fffffff
    }

    fun addAndGetLong(delta: Long): Long = (value as AtomicLong).addAndGet(delta)

    fun getNode(idx: Int): lyn<Any?> = (value as Array<lyn<Any?>>)[idx]

    /** Takes a pooled decoder (or a new one) and resets it to read [buffer]. */
    @Synchronized
    fun obtainDecoder(buffer: ByteBuffer): avx {
        // The pool is read under the instance lock shared with recycleDecoder; an empty pool
        // yields a new decoder.
        var decoder = (value as Queue<avx>).poll()
        if (decoder == null) {
            decoder = avx()
        }
        // All fields are reset, including zeroing a, so a reused decoder keeps nothing from its
        // last buffer.
        decoder.b = null
        Arrays.fill(decoder.a, 0.toByte())
        decoder.c = avw()
        decoder.d = 0
        // The read-only view shares the caller's bytes but has its own position, so decoding never
        // moves the caller's buffer; it is rewound to 0 and set little-endian whatever the
        // caller's settings.
        decoder.b = buffer.asReadOnlyBuffer()
        (decoder.b as Buffer).position(0)
        decoder.b.order(ByteOrder.LITTLE_ENDIAN)
        return decoder
    }

    @Synchronized
    fun recycleDecoder(decoder: avx) {
        // Clearing b and c keeps a pooled decoder from holding its last buffer; obtainDecoder sets
        // both again.
        decoder.b = null
        decoder.c = null
        (value as Queue<avx>).offer(decoder)
    }

    fun getPosition(): Int = (value as ByteBuffer).position()

    fun getRemaining(): Int = (value as ByteBuffer).remaining()

    fun put(bytes: ByteArray, offset: Int, length: Int) {
        (value as ByteBuffer).put(bytes, offset, length)
    }

    /**
     * requireNonNull throws NullPointerException if the Provider yields null or attributes is null,
     * before any task exists.
     */
    fun createTask(name: TaskSpec, attributes: AsyncFunction<*, *>): ExecutorTask = ExecutorTask(
        Objects.requireNonNull((value as Provider<*>).get() as Executor),
        name,
        Objects.requireNonNull(attributes)
    )

    /** Runs [callable] after the previous task submitted for [key] has finished. */
    fun submitTask(key: Any, callable: kbp, backgroundExecutor: Executor): FluentFuture<*> {
        val submitter = jkk.c(callable)
        val future = AtomicReference<Any>(RunState.NOT_RUN)
        val task = isl(future, submitter, 1)
        val output = kdy.f()
        // The new output is stored before chaining, so the next submit for the same key waits on
        // this one; with no earlier entry, Futures.immediateFuture(null) is the previous output.
        val previousOutput = (value as ConcurrentMap<Any, Any?>).put(key, output) as ListenableFuture<*>? ?: Futures.immediateFuture(null)
        val task2 = isk(previousOutput, backgroundExecutor, 1)
        val combined = lkh.H(task, task2)
        val statusFuture = lkh.E(combined)
        val cancellation = CancellationRunnable(combined, statusFuture, future, output, previousOutput)
        // One CancellationRunnable is attached to both statusFuture and combined and runs on
        // MoreExecutors.directExecutor().
        statusFuture.d(cancellation, MoreExecutors.directExecutor())
        combined.d(cancellation, MoreExecutors.directExecutor())

        // When output completes, KeyReleaseRunnable runs with this store, key and output.
        output.d(KeyReleaseRunnable(this, key, output, null, null), MoreExecutors.directExecutor())

        return FluentFuture.from(statusFuture)
    }

    fun getFuture(): FluentFuture<*> = FluentFuture.from((value as iae).a())

    fun transformAsync(aFunction: kqk, executor: Executor): FluentFuture<*> = FluentFuture.from(
        (value as iae).b(Functions.constant(aFunction), executor)
    )

    fun applyAsync(function: Function<Any?, Any?>, executor: Executor): FluentFuture<*> = FluentFuture.from(
        (value as iae).b(FunctionAdapter(function, 7), executor)
    )

    suspend fun awaitForValue(input: jsv): Any = (value as hlk).c(BedtimeQuery(input, 2)).await()

    suspend fun awaitInstant(instant: Instant): Any = (value as hlk).c(BedtimeQuery(instant, 0)).await()

    suspend fun validateAndSave(update: BedtimeUpdate) {
        val entry = update.entry
        if (entry.a == 1) {
            val bedtime = entry.b as igk
            check((bedtime.a and 1) != 0)
            check((bedtime.a and 2) != 0)
            // Per the message, a size that differs from lkg.I over kpf(d, igk.e) means a repeated
            // week day, for example 3 listed days against 2.
            check(bedtime.d.size == lkg.I(kpf(bedtime.d, igk.e)).size) {
                "Bedtime contains one or more repeated schedule week days"
            }
        }
        (value as hlk).d(
            ReadAllPackageNamesContinuation(update, 5)
        ).await()
    }
}
