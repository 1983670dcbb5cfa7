package unnamed

import android.app.PendingIntent
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
import androidx.room.migration.Migration
import androidx.slice.Slice
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Function
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import kotlinx.coroutines.guava.await
import com.google.common.collect.Range
import com.google.protobuf.MessageLite

// Holds a single delegate whose type depends on the constructor used; each method casts it back.
class ShortcutHelper {
    constructor(preferenceStore: DatabaseFactory, scope: CoroutineScope) {
        delegateRoomDatabaseOpenHelperFactory = preferenceStore.open("bedtime", BedtimeDatabaseHolder.DATABASE)
    }

    constructor(provider: Provider<*>) {
        delegateRoomDatabaseOpenHelperFactory = provider
    }

    constructor(bs: ByteArray) {
        delegateRoomDatabaseOpenHelperFactory = LinkedHashMap<Int, Any>()
    }

    constructor(bs: ByteArray, bs1: ByteArray) {
        delegateRoomDatabaseOpenHelperFactory = StateContainer()
    }

    constructor(cs: CharArray, bs: ByteArray) {
        delegateRoomDatabaseOpenHelperFactory = ArrayDeque<Any>()
    }

    constructor(ss: ShortArray) {
        delegateRoomDatabaseOpenHelperFactory = ConcurrentHashMap<Any, Any>()
    }

    constructor() {
        delegateRoomDatabaseOpenHelperFactory = ArrayList<Any>()
    }

    constructor(a: PendingIntent, b: IconCompat, c: CharSequence) {
        delegateRoomDatabaseOpenHelperFactory = SliceActionImpl(a, b, c)
    }

    constructor(context: Context) {
        delegateRoomDatabaseOpenHelperFactory = ContextHolder(context)
    }

    constructor(context: Context, bs:ByteArray) {
        delegateRoomDatabaseOpenHelperFactory = context
    }

    constructor(delegate: DisplayMetrics) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    constructor(delegate: ActivityContext) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    constructor(delegate: CacheListener) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    constructor(delegate: AppUsageManager) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    private constructor(delegate: AccountPolicy) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    constructor(delegate: ListenableFuture<*>) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    @JvmField
    val delegateRoomDatabaseOpenHelperFactory: Any

    fun addMigrations(vararg migrations: Migration) {
        for (migration: Migration in migrations) {
            var start: Int = migration.startVersion
            var end: Int = migration.endVersion
            var migrationContainer: MutableMap<Int, Any> = delegateRoomDatabaseOpenHelperFactory as MutableMap<Int, Any>

            var targetMap: TreeMap<Int, Any>? = migrationContainer.get(start) as TreeMap<Int, Any>?
            if (targetMap == null) {
                targetMap = TreeMap()
                migrationContainer.put(start, targetMap)
            }
            if (targetMap!!.containsKey(end)) {
                var existing = targetMap[end]
                Log.w("ROOM", "Overriding migration $existing with $migration")
            }
            targetMap.put(end, migration)
        }
    }

    fun publishShortcutSlice(builder: SliceBuilder) {
        var parent = delegateRoomDatabaseOpenHelperFactory as SliceActionImpl
        var action = parent.action
        var childBuilder = parent.newChildBuilder(builder)
        childBuilder.addHints("shortcut", "title")
        var slice: Slice = childBuilder.build()
        builder.addAction(action as PendingIntent?, slice)
    }

    fun createTask(connectionProvider: ListenerFactory, transform: FutureFunction): ServiceConnectionProvider {
        return ServiceConnectionProvider(
            Objects.requireNonNull((delegateRoomDatabaseOpenHelperFactory as Provider<*>).get() as Executor?),
            connectionProvider,
            Objects.requireNonNull(transform)
        )
    }

    // Queues the callable behind the future previously stored under the same key.
    fun putAsync(key: Any, callable: lkr<*>, executor: Executor): FluentFuture<*> {
        val tracedCallable = ActivityStarter.b(AsyncSupplier { callable.a() })
        val stateReference: AtomicReference<RunState> = AtomicReference(RunState.NOT_RUN)
        val guardedCallable = GuardedTask(stateReference, tracedCallable, 1)
        val future: Completer<Any?> = Completer.create()

        val priorFuture: ListenableFuture<*> = (delegateRoomDatabaseOpenHelperFactory as ConcurrentMap<Any, Any>).put(key, future) as ListenableFuture<*>? ?: Futures.immediateFuture(null)
        var chainedExecutor: ChainedExecutor
        chainedExecutor = ChainedExecutor(priorFuture, executor, 1)
        val chainFuture: ListenableFuture<*> = Futures.submitAsync(guardedCallable, chainedExecutor)
        val returned_future = Futures.nonCancellationPropagating(chainFuture)

        val completionTrigger: CompletionTrigger = CompletionTrigger(
            chainFuture, returned_future, stateReference, future, priorFuture
        )
        returned_future.addListener(completionTrigger, MoreExecutors.directExecutor())
        chainFuture.addListener(completionTrigger, MoreExecutors.directExecutor())

        future.addListener(RemoveMapEntry(this, key, future), MoreExecutors.directExecutor())

        return FluentFuture.from(returned_future)
    }

    fun fetchAll(): FluentFuture<*> {
        return FluentFuture.from((delegateRoomDatabaseOpenHelperFactory as AccountPolicy).read())
    }

    fun runWithExecutor(protoValue: MessageLite, executor: Executor): FluentFuture<*> {
        val runnable = TraceConstants.propagate(com.google.common.base.Function<Any?, Any?> { protoValue })
        return FluentFuture.from((delegateRoomDatabaseOpenHelperFactory as AccountPolicy).transform(runnable as Function<SelectionMessage, SelectionMessage>, executor))
    }

    fun transformWith(function: Function<*,*>, executor: Executor): FluentFuture<*> {
        var function2 = function as Function<SelectionMessage, SelectionMessage>
        return FluentFuture.from((delegateRoomDatabaseOpenHelperFactory as AccountPolicy).transform(function2, executor))
    }

    fun formatWithWidth(width: DurationWidth): DurationFormatter2 {
        var serializedDurationFormatterBuilder: DurationFormatter2Builder = newBuilder();
        serializedDurationFormatterBuilder.firstWidth = width
        serializedDurationFormatterBuilder.secondWidth = width
        serializedDurationFormatterBuilder.thirdWidth = width
        serializedDurationFormatterBuilder.fourthWidth = width
        return serializedDurationFormatterBuilder.build()
    }

    fun getWidest(): DurationFormatter2 {
        return formatWithWidth(DurationWidth.WIDEST);
    }

    fun getNarrowWidest(): DurationFormatter2 {
        var serializedDurationFormatterBuilder: DurationFormatter2Builder = newBuilder();
        serializedDurationFormatterBuilder.firstWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.secondWidth = DurationWidth.WIDEST;
        serializedDurationFormatterBuilder.thirdWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.fourthWidth = DurationWidth.SHORT;
        return serializedDurationFormatterBuilder.build()
    }

    fun getNarrowWide(): DurationFormatter2 {
        var serializedDurationFormatterBuilder: DurationFormatter2Builder = newBuilder();
        serializedDurationFormatterBuilder.firstWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.secondWidth = DurationWidth.WIDE;
        serializedDurationFormatterBuilder.thirdWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.fourthWidth = DurationWidth.SHORT;
        return serializedDurationFormatterBuilder.build()
    }

    fun newBuilder(): DurationFormatter2Builder {
        val manager = delegateRoomDatabaseOpenHelperFactory as AppUsageManager
        return DurationFormatter2Builder((manager.primary as ContextProvider3).b(), (manager.secondary as Provider<*>).get() as RepeatedStringMessage?)
    }

    suspend fun saveBedtime(instant: Instant): Any {
        val future = (delegateRoomDatabaseOpenHelperFactory as AsyncDatabase).submit(BedtimeDatabaseQuery(instant, 0))
        return future.await()
    }

    suspend fun saveSchedule(schedule: BedtimeScheduleEntry) {
        val proto = schedule.bedtime
        if (proto.flags == 1) {
            val details = proto.items as WellbeingSettings
            check(details.flags and 1 != 0)
            check(details.flags and 2 != 0)
            check(details.list.size == ByteStringWrapper<Any>(details.list, WellbeingSettings.ORDER_19).toSet().size) {
                "Bedtime contains one or more repeated schedule week days"
            }
        }
        val future = (delegateRoomDatabaseOpenHelperFactory as AsyncDatabase).write(DatabaseMutation(schedule, 6))
        future.await()
    }

    suspend fun clearBedtime(options: Range<Instant>): Any {
        var future = (delegateRoomDatabaseOpenHelperFactory as AsyncDatabase).submit(BedtimeDatabaseQuery(options, 2))
        return future.await()
    }

    fun isDeviceProvisioned(): Boolean {
        return Settings.Global.getInt(
            (delegateRoomDatabaseOpenHelperFactory as Context)
                .getContentResolver(),
            "device_provisioned",
            0) == 1
    }

    fun getIcon(): IconCompat? {
        return (delegateRoomDatabaseOpenHelperFactory as SliceActionImpl).icon as IconCompat?;
    }

    fun getTitle(): CharSequence? {
        return (delegateRoomDatabaseOpenHelperFactory as SliceActionImpl).title as CharSequence?;
    }

    companion object {
        @JvmStatic
        fun createShortcut(a: PendingIntent, b: IconCompat, c: CharSequence): ShortcutHelper {
            var nolightFactory: ShortcutHelper;
            nolightFactory = ShortcutHelper(a, b, c)
            (nolightFactory.delegateRoomDatabaseOpenHelperFactory as SliceActionImpl).launchesActivity = true;
            return nolightFactory;
        }

        @JvmStatic
        fun wrap(accountPolicy: AccountPolicy): ShortcutHelper {
            return ShortcutHelper(accountPolicy)
        }
    }
}
