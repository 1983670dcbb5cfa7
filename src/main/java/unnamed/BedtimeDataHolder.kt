package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Build
import android.os.Parcel
import android.os.SharedMemory
import android.system.ErrnoException
import android.system.OsConstants
import com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.SettableFuture
import com.google.protobuf.MessageLite
import com.google.common.collect.Range
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment

class BedtimeDataHolder(val payload: Any?) {
    constructor(activity: SleepInsightOptInActivity, peerSetupHelper: ActivityPeerSetupHelper, eventLogger: EventLogger) : this(activity) {
        StartupTimer.INSTANCE.mark()
        // The navigation context is the page log source. The page event carries the activity's
        // layout mode (other peers call the same method getDisplayMode). ActionHandler case 14
        // builds the opt-in fragment for the account from this context.
        peerSetupHelper.logPageEvent(eventLogger, eventLogger.createNavigationPath(activity.layoutColumns, FocusModeProtoUtilsKt.createEventQuery(LoggingEventType.CLOCK_OPT_IN_ACTIVITY_START)),
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, ActionHandler(eventLogger, 14))
    }

    constructor(payload: Any?, marker: ByteArray?) : this(payload)

    constructor(backupStore: DatabaseFactory, scope: CoroutineScope) : this(backupStore.open("bedtime", BedtimeDatabaseHolder.DATABASE))

    private constructor(bytes: ByteArray) : this(bytes as Any)

    constructor(marker: CharArray?) : this(ConcurrentHashMap<Any, Any>())

    constructor() : this(ArrayMap<Fragment, SubscriptionManager>(0))

    constructor(provider: Provider<*>) : this(provider as Any)

    constructor(paths: Set<*>) : this(paths as Any)

    suspend fun setBedtimeInstant(instant: Instant) = (payload as AsyncDatabase).submit(BedtimeDatabaseQuery(instant, 0)).await()
    suspend fun setWakeInstant(instant: Instant) { (payload as AsyncDatabase).write(DatabaseMutation(instant, 5)).await() }
    suspend fun saveSchedule(schedule: BedtimeScheduleEntry) {
        if (schedule.bedtime.flags == 1) {
            val settings = if (schedule.bedtime.flags == 1) schedule.bedtime.items as WellbeingSettings else WellbeingSettings.DEFAULT_INSTANCE
            // When a bedtime value is present, both flag bits 1 and 2 must be set, or check throws
            // IllegalStateException and nothing is stored.
            check(settings.flags and 1 != 0)
            check(settings.flags and 2 != 0)
            // Converting to a set collapses duplicates. A smaller set size means some week day is
            // listed more than once, so the save is refused before anything is written.
            if (settings.list.size != ByteStringWrapper<Any?>(settings.list, WellbeingSettings.ORDER_19).toSet().size) throw IllegalStateException("Bedtime contains one or more repeated schedule week days")
        }
        (payload as AsyncDatabase).write(DatabaseMutation(schedule, 6)).await()
    }
    
    suspend fun setSleepState(state: Range<Instant>) = (payload as AsyncDatabase).submit(BedtimeDatabaseQuery(state, 2)).await()
    /** The stored bedtime records whose timestamps lie in range (query kind 2), oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getBedtimes(range: Range<Instant>): List<BedtimeScheduleEntry> = (payload as AsyncDatabase).submit(BedtimeDatabaseQuery(range, 2)).await() as List<BedtimeScheduleEntry>
    suspend fun setDuration(duration: Duration) { (payload as AsyncDatabase).write(DatabaseMutation(duration, 4)).await() }
    suspend fun resetState() { (payload as AsyncDatabase).write(DatabaseTableDeleter(1)).await() }
    
    suspend fun forEachSuspending() {
        (payload as Iterable<SuspendRepository>).forEach { it.fetchPrimary() }
    }

    suspend fun anySuspending(): Boolean {
        val collection = payload as Collection<SuspendRepository>
        return collection.any { it.fetchSecondary() as Boolean }
    }

    fun registerListener(fragment: Fragment, config: SubscriptionSource): SubscriptionManager {
        val map = payload as ArrayMap<Fragment, SubscriptionManager>
        // Each fragment may be registered only once. A second call for the same key fails here
        // rather than replacing the earlier state.
        Preconditions2.checkArgument(!map.containsKey(fragment))
        return SubscriptionManager(fragment.childFragmentManager, config).also {
            fragment.lifecycle.addObserver(FragmentStateObserver(this, it, fragment))
            // The entry goes into the map after the observer is attached to the fragment.
            map[fragment] = it
        }
    }

    fun getListener(fragment: Fragment): SubscriptionManager {
        val state = (payload as ArrayMap<Fragment, SubscriptionManager>)[fragment]
        // getListener expects registerListener to have run for this fragment first.
        java.util.Objects.requireNonNull(state)
        return state!!
    }

    fun createSplitFlow() = ContentPair(HolderCallback(this), HolderCallback(this))
    fun getPrimaryColor() = (payload as WellbeingThemes).getColorAttribute(2130969044)
    fun getSecondaryColor() = (payload as WellbeingThemes).getColorAttribute(2130969002)
    /**
     * A null payload returns the given default instead of reading attributes.
     */
    fun getIntegerOr(index: Int, defaultValue: Int) = if (payload != null) (payload as TypedArray).getInteger(index, defaultValue) else defaultValue
    fun getDimensionSize() = if (payload != null) (payload as TypedArray).getDimensionPixelSize(1, 0) else 0

    /**
     * Falls back to the stock settings package when no activity resolves the settings intent.
     */
    fun getSettingsPackage(): String = (payload as PackageManager).resolveActivity(Intent("android.settings.SETTINGS"), 65536)
        ?.resolvePackageName ?: "com.android.settings"

    // Payloads up to 16 KiB are written into the parcel directly, larger ones go through shared memory.
    private fun fitsInline() = ((payload as ByteArray).size <= 16384)

    private fun writeSharedMemory(parcel: Parcel, flags: Int) {
        try {
            val bytes = payload as ByteArray
            // Region size equals the payload length, so the reader's buffer.remaining() gives back
            // exactly these bytes. For example, a 20000-byte payload maps to a 20000-byte region.
            SharedMemory.create("ParceledMessageLite", bytes.size).use { shmem ->
                Preconditions2.checkState(shmem.setProtect(OsConstants.PROT_READ or OsConstants.PROT_WRITE))
                // The region is mapped writable only long enough to copy the bytes in.
                shmem.mapReadWrite().put(bytes)
                // Protection drops to read-only before the region is parcelled, so the receiving
                // side can only map it read-only.
                Preconditions2.checkState(shmem.setProtect(OsConstants.PROT_READ))
                shmem.writeToParcel(parcel, flags)
            }
        } catch (e: ErrnoException) {
            // ErrnoException from creating or mapping the region is rethrown as
            // IllegalArgumentException, the same type readFromParcel uses for bad input.
            throw IllegalArgumentException(e)
        }
    }

    fun getStorageType(): Int {
        // Matches the tag that writeToParcel writes: 0 for payloads of 16384 bytes or less, 1
        // above that.
        return if (this.fitsInline()) 0 else 1
    }

    fun mergeWith(message: MessageLite): MessageLite {
        return message.toBuilder().mergeFrom(payload as ByteArray).build()
    }

    // Writes the storage type (0 = inline bytes, 1 = shared memory) followed by the payload.
    fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fitsInline()) {
            parcel.writeInt(0)
            parcel.writeByteArray(payload as ByteArray)
        } else {
            parcel.writeInt(1)
            // The storage tag must match what readFromParcel expects: 0 means inline bytes, 1
            // means a SharedMemory region. Writing one tag with the other body breaks the read.
            writeSharedMemory(parcel, flags)
        }
    }

    fun createTask(listenerFactory: ListenerFactory, asyncFunction: sgd): ConnectionManagerParams {
        return ConnectionManagerParams(
            (payload as Provider<*>).get() as Executor,
            listenerFactory, asyncFunction
        )
    }

    fun submitAsync(key: Any, task: AsyncSupplier, executor: Executor): FluentFuture<*> {
        val currentFuture = ActivityStarter.b(task)
        val stateRef = AtomicReference(RunState.NOT_RUN)
        val combined = GuardedTask(stateRef, currentFuture, 1)
        val newFuture = SettableFuture.create<Any?>()
        // put returns the future that was previously registered under this key, so the new task is
        // chained after it. When there was none, it chains after an already-completed future.
        val previousFuture = (payload as ConcurrentMap<Any?, Any?>).put(key, newFuture) as ListenableFuture<*>?
            ?: Futures.immediateFuture(null)

        // Hands the task to executor only once the previous future for this key is done.
        val dependsOnPrevious = Executor { runnable -> previousFuture.addListener(runnable, executor) }
        val combinedWithPrevious = Futures.submitAsync(combined, dependsOnPrevious)
        val cleanupTask = Futures.nonCancellationPropagating(combinedWithPrevious)

        val runnable = CancellationRunnable(
            combinedWithPrevious,
            cleanupTask,
            stateRef,
            newFuture,
            previousFuture
        )

        val transform = DetectionNoOpTransform
        cleanupTask.addListener(runnable, transform)
        combinedWithPrevious.addListener(runnable, transform)
        // Once the new future completes, a remover runs for this key and future.
        newFuture.addListener(MapEntryRemover(this, key, newFuture), transform)

        return FluentFuture.from(cleanupTask)
    }

    fun getSnapshot(): FluentFuture<*> {
        // The payload is the store's handle; its getData is the current stored message.
        return FluentFuture.from((payload as DataStoreHandle).data as ListenableFuture<Any?>)
    }

    fun fetchAsync(message: MessageLite, executor: Executor): FluentFuture<*> {
        // The stored value is replaced by message, whatever it was.
        return FluentFuture.from((payload as DataStoreHandle).updateData(Function<Any?, Any?> { message }, executor) as ListenableFuture<Any?>)
    }

    fun mapAsync(function: Function<*, *>, executor: Executor): FluentFuture<*> {
        return FluentFuture.from((payload as DataStoreHandle).updateData(function as Function<Any?, Any?>, executor) as ListenableFuture<Any?>)
    }

    // The Java store callers use these names for the store operations above.

    /** The stored message as a future: [getSnapshot]. */
    fun read(): FluentFuture<*> = getSnapshot()

    /** Replaces the stored message: [fetchAsync]. */
    fun write(message: MessageLite, executor: Executor): FluentFuture<*> = fetchAsync(message, executor)

    /** Replaces the stored message: [fetchAsync]. */
    fun save(message: MessageLite, executor: Executor): FluentFuture<*> = fetchAsync(message, executor)

    /** Replaces the stored message: [fetchAsync]. */
    fun storeAsync(message: MessageLite, executor: Executor): FluentFuture<*> = fetchAsync(message, executor)

    /** Transforms the stored message: [mapAsync]. */
    fun update(function: Function<*, *>, executor: Executor): FluentFuture<*> = mapAsync(function, executor)

    /**
     * Runs [task] after the previous task under the same [key]: [submitAsync]. The callable is
     * only called once the supplier runs, so the per-key order still holds.
     */
    fun submit(key: Any, task: AsyncCallable<*>, executor: Executor): FluentFuture<*> =
        submitAsync(key, AsyncSupplier { task.call() }, executor)

    /** [submit] under the short name some callers use. */
    fun q(key: Any, task: AsyncCallable<*>, executor: Executor): FluentFuture<*> = submit(key, task, executor)

    /** A duration formatter with the builder's default widths. */
    fun getDefaultFormatter(): DurationFormatter = newBuilder().build()

    /**
     * The formatter of the slices' grid cells and limit titles, which have little room: short unit
     * names, as [buildShortWidest] gives them.
     */
    fun getFormatter(): DurationFormatter = buildShortWidest()

    fun buildWithWidth(width: DurationWidth) = newBuilder().apply {
        // The same width is used for all four builder slots. DurationWidth and the builder's
        // MeasureWidth are the same four widths under two names, so the constant is looked up by name.
        val measureWidth = MeasureWidth.valueOf(width.name)
        minWidth = measureWidth; maxWidth = measureWidth; minWidthLong = measureWidth; maxWidthLong = measureWidth
    }.build()

    fun buildWidest() = buildWithWidth(DurationWidth.WIDEST)

    fun buildShortWidest() = newBuilder().apply {
        minWidth = MeasureWidth.SHORT; maxWidth = MeasureWidth.WIDEST; minWidthLong = MeasureWidth.NARROW; maxWidthLong = MeasureWidth.SHORT
    }.build()

    fun buildShortWide() = newBuilder().apply {
        minWidth = MeasureWidth.SHORT; maxWidth = MeasureWidth.WIDE; minWidthLong = MeasureWidth.NARROW; maxWidthLong = MeasureWidth.SHORT
    }.build()

    /** Like buildShortWide with a narrow first part; the focus mode unlock notification's title uses it. */
    fun buildNarrowWide() = newBuilder().apply {
        minWidth = MeasureWidth.NARROW; maxWidth = MeasureWidth.WIDE; minWidthLong = MeasureWidth.NARROW; maxWidthLong = MeasureWidth.SHORT
    }.build()

    /**
     * [buildWithWidth] for callers that hold the builder's own MeasureWidth: the one width goes
     * into all four slots (the sleep insights night page uses SHORT and NARROW).
     */
    fun buildWithSize(width: MeasureWidth) = newBuilder().apply {
        minWidth = width; maxWidth = width; minWidthLong = width; maxWidthLong = width
    }.build()

    /**
     * Like [buildShortWidest] with a narrow first part, as [buildNarrowWide] is to [buildShortWide].
     * The usage summary's total time uses it: a single-unit duration may drop to NARROW when the
     * locale has no short forms and the text would not fit its view.
     */
    fun buildNarrowShort() = newBuilder().apply {
        minWidth = MeasureWidth.NARROW; maxWidth = MeasureWidth.WIDEST; minWidthLong = MeasureWidth.NARROW; maxWidthLong = MeasureWidth.SHORT
    }.build()

    fun newBuilder(): DurationFormatterBuilder {
        // ConvertingProvider builds this holder from a TaskStore of two providers: the first
        // (stored as secondaryRegistry) gives the context, the second the language set.
        val holder = payload as TaskStore
        return DurationFormatterBuilder(
            (holder.secondaryRegistry as Provider<*>).get() as android.content.Context,
            (holder.primaryRegistry as Provider<*>).get() as RepeatedStringMessage
        )
    }

    companion object {
        fun fromMessage(message: MessageLite): BedtimeDataHolder {
            return BedtimeDataHolder(message.toByteArray())
        }

        // Static, because the Java parcel creators read it through the class.
        @JvmStatic
        fun readFromParcel(parcel: Parcel): BedtimeDataHolder {
            // The tag order mirrors writeToParcel. Any tag other than 0 or 1 is rejected and
            // nothing more is read.
            return when (val type = parcel.readInt()) {
                0 -> BedtimeDataHolder(parcel.createByteArray()!!)
                1 -> readSharedMemory(parcel)
                else -> throw IllegalArgumentException("Unknown storage: $type")
            }
        }

        private fun readSharedMemory(parcel: Parcel): BedtimeDataHolder {
            try {
                // use closes the received region once the bytes are copied out. The returned
                // holder keeps only the heap copy.
                SharedMemory.CREATOR.createFromParcel(parcel).use { shmem ->
                    val buffer = shmem.mapReadOnly()
                    // The copy length comes from the mapped buffer, not from a separate count in
                    // the parcel.
                    val bytes = ByteArray(buffer.remaining())
                    buffer.get(bytes)
                    return BedtimeDataHolder(bytes)
                }
            } catch (e: ErrnoException) {
                throw IllegalArgumentException(e)
            }
        }
    }

    /**
     * [createTask] for a step written as a plain AsyncFunction, such as the browser bridge's check
     * of the bound service: it runs as that step.
     */
    fun createTask(listenerFactory: ListenerFactory, asyncFunction: AsyncFunction<Any?, Any?>): ConnectionManagerParams =
        createTask(listenerFactory, sgd { input -> asyncFunction.apply(input) })
}
