package unnamed

import android.app.PendingIntent
import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import androidx.core.graphics.drawable.IconCompat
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

// Holds a single delegate whose type depends on the constructor used; each method casts it back.
class ShortcutHelper {
    constructor(preferenceStore: PreferenceStore, scope: CoroutineScope) {
        delegateRoomDatabaseOpenHelperFactory = preferenceStore.create("bedtime", BedtimeMigrations.migrations)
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
        delegateRoomDatabaseOpenHelperFactory = boh(a, b, c)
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

    constructor(delegate: AppContext) {
        delegateRoomDatabaseOpenHelperFactory = delegate
    }

    constructor(delegate: Clock) {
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

    fun addMigrations(vararg migrations: aip) {
        for (migration: aip in migrations) {
            var start: Int = migration.a
            var end: Int = migration.b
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

    fun publishShortcutSlice(builder: ajb) {
        var parent = delegateRoomDatabaseOpenHelperFactory as boh
        var action = parent.d
        var childBuilder = parent.a(builder)
        childBuilder.b("shortcut", "title")
        var slice: Slice = childBuilder.a()
        builder.i(action as PendingIntent?, slice)
    }

    fun createTask(connectionProvider: ConnectionProvider, transform: Transform): ServiceConnectionProvider {
        return ServiceConnectionProvider(
            Objects.requireNonNull((delegateRoomDatabaseOpenHelperFactory as Provider<*>).get() as Executor?),
            connectionProvider,
            Objects.requireNonNull(transform)
        )
    }

    // Queues the callable behind the future previously stored under the same key.
    fun putAsync(key: Any, callable: lkr<*>, executor: Executor): FluentFuture<*> {
        val tracedCallable = TraceConstants.propagate(callable)
        val stateReference: AtomicReference<TaskState> = AtomicReference(TaskState.NOT_RUN)
        val guardedCallable = GuardedCallable(stateReference, tracedCallable, 1)
        val future: lmz<Any?> = lmz.f()

        val priorFuture: ListenableFuture<*> = (delegateRoomDatabaseOpenHelperFactory as ConcurrentMap<Any, Any>).put(key, future) as ListenableFuture<*>? ?: Futures.immediateFuture(null)
        var chainedExecutor: ChainedExecutor
        chainedExecutor = ChainedExecutor(priorFuture, executor, 1)
        val chainFuture: ListenableFuture<*> = lhm.y(guardedCallable, chainedExecutor)
        val returned_future = lhm.v(chainFuture)

        val completionTrigger: CompletionTrigger = CompletionTrigger(
            chainFuture, returned_future, stateReference, future, priorFuture
        )
        returned_future.c(completionTrigger, MoreExecutors.directExecutor())
        chainFuture.addListener(completionTrigger, MoreExecutors.directExecutor())

        future.c(RemoveMapEntry(this, key, future), MoreExecutors.directExecutor())

        return FluentFuture.from(returned_future)
    }

    fun fetchAll(): FluentFuture<*> {
        return FluentFuture.from((delegateRoomDatabaseOpenHelperFactory as AccountPolicy).getData())
    }

    fun runWithExecutor(protoValue: AppProtoValue, executor: Executor): FluentFuture<*> {
        val runnable = TraceFunctions.propagate(protoValue)
        return FluentFuture.from((delegateRoomDatabaseOpenHelperFactory as AccountPolicy).updateData(runnable, executor))
    }

    fun transformWith(function: Function<*,*>, executor: Executor): FluentFuture<*> {
        var function2 = DispatchCallback(function, 7)
        return FluentFuture.from((delegateRoomDatabaseOpenHelperFactory as AccountPolicy).updateData(function2, executor))
    }

    fun formatWithWidth(width: DurationWidth): DurationFormatter2 {
        var serializedDurationFormatterBuilder: DurationFormatterBuilder = newBuilder();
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
        var serializedDurationFormatterBuilder: DurationFormatterBuilder = newBuilder();
        serializedDurationFormatterBuilder.firstWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.secondWidth = DurationWidth.WIDEST;
        serializedDurationFormatterBuilder.thirdWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.fourthWidth = DurationWidth.SHORT;
        return serializedDurationFormatterBuilder.build()
    }

    fun getNarrowWide(): DurationFormatter2 {
        var serializedDurationFormatterBuilder: DurationFormatterBuilder = newBuilder();
        serializedDurationFormatterBuilder.firstWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.secondWidth = DurationWidth.WIDE;
        serializedDurationFormatterBuilder.thirdWidth = DurationWidth.NARROW;
        serializedDurationFormatterBuilder.fourthWidth = DurationWidth.SHORT;
        return serializedDurationFormatterBuilder.build()
    }

    fun newBuilder(): DurationFormatterBuilder {
        val manager = delegateRoomDatabaseOpenHelperFactory as AppUsageManager
        return DurationFormatterBuilder((manager.valueProvider as ContextProvider3).b(), (manager.alarmConfigProvider as Provider<*>).get() as AlarmConfig2?)
    }

    suspend fun saveBedtime(instant: Instant): Any {
        val future = (delegateRoomDatabaseOpenHelperFactory as AsyncOperations).query(BedtimeQuery(instant, 0))
        return future.await()
    }

    suspend fun saveSchedule(schedule: ScheduleRecord) {
        val proto = schedule.proto
        if (proto.valueCase == 1) {
            val details = proto.value as IntervalDetailsProto
            check(details.bitField and 1 != 0)
            check(details.bitField and 2 != 0)
            check(details.days.size == mws.ae(ByteStringWrapper<Any>(details.days, IntervalDetailsProto.daysConverter)).size) {
                "Bedtime contains one or more repeated schedule week days"
            }
        }
        val future = (delegateRoomDatabaseOpenHelperFactory as AsyncOperations).update(DatabaseUpdate(schedule, 5))
        future.await()
    }

    suspend fun clearBedtime(options: ComponentEventsQueryOptions): Any {
        var future = (delegateRoomDatabaseOpenHelperFactory as AsyncOperations).query(BedtimeQuery(options, 2))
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
        return (delegateRoomDatabaseOpenHelperFactory as boh).b as IconCompat?;
    }

    fun getTitle(): CharSequence? {
        return (delegateRoomDatabaseOpenHelperFactory as boh).c as CharSequence?;
    }

    companion object {
        @JvmStatic
        fun createShortcut(a: PendingIntent, b: IconCompat, c: CharSequence): ShortcutHelper {
            var nolightFactory: ShortcutHelper;
            nolightFactory = ShortcutHelper(a, b, c)
            (nolightFactory.delegateRoomDatabaseOpenHelperFactory as boh).a = true;
            return nolightFactory;
        }

        @JvmStatic
        fun wrap(accountPolicy: AccountPolicy): ShortcutHelper {
            return ShortcutHelper(accountPolicy)
        }
    }
}
