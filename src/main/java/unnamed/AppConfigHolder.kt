/*
 * Keeps one untyped value chosen by the constructor, and each method casts it to what it needs: a
 * ProtoBuilder builder for an app entry request, database reads, an executor for timeouts, an hta lookup or a
 * map of per-package access handlers. Each builder setter records its field as a bit in message.a
 * and build checks those bits, so setPackageName and setEntryPoint must run before build. The
 * companion adds wrapping factories, a stack trace formatter and a reader for the app table.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.os.Parcelable
import android.util.DisplayMetrics
import java.time.LocalDate
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableMap
import com.google.common.base.Functions
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import java.util.Optional
import com.google.common.util.concurrent.ClosingFuture
import com.google.protobuf.MessageLite
import com.google.protobuf.contrib.android.ProtoParsers

class AppConfigHolder {

    companion object {
        @JvmStatic
        fun fromFuture(future: ListenableFuture<*>): AppConfigHolder = AppConfigHolder(Futures.transform(
            future,
            Transforms.RESULT_MAPPER,
            MoreExecutors.directExecutor()
        ))

        /** Wraps [future] transformed with `Functions.constant(null)` on the direct executor. */
        @JvmStatic
        fun fromFutureChecked(future: ListenableFuture<*>): AppConfigHolder = AppConfigHolder(Futures.transform(
            future,
            Functions.constant(null),
            MoreExecutors.directExecutor()
        ))

        /**
         * A new app-details request builder: the holder of a LimitEvent builder that the setters
         * fill and build turns into an AppDetailsNavigationContext.
         */
        @JvmStatic
        fun newBuilder(): AppConfigHolder = AppConfigHolder(LimitEvent.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder)

        @JvmStatic
        fun fromParcelable(parcelableObject: Parcelable?): AppConfigHolder = AppConfigHolder(parcelableObject)

        @JvmStatic
        fun fromFlow(flow: MessageLite): AppConfigHolder = AppConfigHolder(ProtoParsers.InternalDontUse(null, flow))

        @JvmStatic
        fun fromBoolean(b: Boolean?): AppConfigHolder = AppConfigHolder(b)

        @JvmStatic
        fun fromCharSequence(charSeq: CharSequence?): AppConfigHolder = AppConfigHolder(charSeq)

        @JvmStatic
        fun fromHandle(handle: ClosingFuture<*>?): AppConfigHolder = AppConfigHolder(handle)

        @JvmStatic
        fun wrapFuture(future: ListenableFuture<*>?): AppConfigHolder = AppConfigHolder(future)

        @JvmStatic
        fun appendStackTrace(summary: StringBuilder, error: Throwable) {
            // Writes only the class name and one tab-indented "at" line per frame, leaving out the
            // message and any cause.
            summary.append(error.javaClass.getName()).append("\n")
            for (element in error.getStackTrace()) {
                summary.append("\tat ").append(element).append("\n")
            }
        }

        /**
         * Reads every row of the app table as an id to package name map.
         */
        @JvmStatic
        fun queryAppPackages(db: SqlDatabase): Map<Any?, Any?> {
            val query = SqlDatabase(null as ByteArray?)
            query.append("\n      SELECT\n        _id,\n        package_name\n      FROM app\n      ")

            // use closes the cursor both on return and on exceptions.
            db.rawQuery(query.build()).use { cursor ->
                val rows = CursorUtils.asSequence(cursor)
                // LinkedHashMap keeps row order; a repeated _id keeps the last row's package name,
                // and an empty table gives an empty map.
                val packages = LinkedHashMap<Any?, Any?>()
                for (queryRow in rows) {
                    val row = queryRow as Cursor
                    val userIdPackage = Pair(row.getLong(0),
                        row.getString(1)
                    )
                    packages[userIdPackage.first] = userIdPackage.second
                }
                return packages
            }
        }
    }

    /**
     * Only the methods that match the constructor used can cast this value without
     * ClassCastException.
     */
    @JvmField
    val value: Any?

    constructor() {
        value = HashMap<Any?, Any?>()
    }

    constructor(holder: DatabaseFactory, marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        value = holder.open("temporary_app_config", TemporaryAppConfigSpecs.SPEC)
    }

    constructor(map: Map<Any?, Any?>?, marker: ByteArray?) {
        value = ImmutableMap.copyOf(map as Map<Any, Any>)
    }

    constructor(future: ListenableFuture<*>, owner: Any) {
        ThreadChecks.ensureMainThread()
        value = future
    }

    constructor(context: Context) {
        value = azx(context)
    }

    constructor(result: DisplayMetrics?) {
        value = result
    }

    constructor(source: asv?) {
        value = source
    }

    constructor(source: ConfigSource?, marker: ByteArray?, marker2: ByteArray?, marker3: ByteArray?) {
        value = source
    }

    constructor(t: hta?) {
        value = t
    }

    constructor(t: Account2?) {
        value = t
    }

    constructor(it: Any?) {
        value = it
    }

    constructor(map: Map<Any?, Any?>?) {
        value = map
    }

    private constructor(handle: ClosingFuture<*>?) {
        value = handle
    }

    constructor(future: ListenableFuture<*>?) {
        value = future
    }

    constructor(source: kdo?) {
        value = source
    }

    constructor(builder: ProtoBuilder?) {
        value = builder
    }

    fun build(): AppDetailsNavigationContext {
        val message = (value as ProtoBuilder).message as LimitEvent
        val set = message.bitField0
        // Bit 1 comes from setPackageName and bit 2 from setEntryPoint; if either is missing,
        // check throws IllegalStateException.
        check((set and 2) != 0 && (set and 1) != 0)
        // No setter shown here sets bit 4; when it is set, the entry point must resolve to
        // LIMIT_NOTIFICATION, and a number that mlp.b cannot map becomes UNKNOWN_ENTRY_POINT and
        // fails as well.
        if (set and 4 != 0) {
            val forNumber: DashboardEntryPoint? = DashboardEntryPoint.forNumber(message.type)
            val entryPoint: DashboardEntryPoint = forNumber ?: DashboardEntryPoint.UNKNOWN_ENTRY_POINT
            if (entryPoint != DashboardEntryPoint.LIMIT_NOTIFICATION) {
                throw IllegalStateException("RemainingDuration can only be set for the LIMIT_NOTIFICATION entry point.")
            }
        }
        return AppDetailsNavigationContext(((value as ProtoBuilder).build() as LimitEvent))
    }

    fun setDate(date: LocalDate) {
        val protoDate: DateProto = TimeConverter.toProto(date)
        val builder = value as ProtoBuilder
        // Every setter calls s() and clears c, when c is set, before it writes to the message.
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        message.date = protoDate
        message.bitField0 = message.bitField0 or 8
    }

    fun setEntryPoint(entryPoint: DashboardEntryPoint) {
        val builder = value as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        message.type = entryPoint.number
        message.bitField0 = message.bitField0 or 2
    }

    fun setPackageName(packageName: String) {
        val builder = value as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        message.packageName = packageName
        message.bitField0 = message.bitField0 or 1
    }

    fun setWeekIndex(weekIndex: Int) {
        // f gets dr.m's result minus one, so a result of 3 stores 2; bit 16 marks the field as
        // set.
        val weekIndex2 = TimeSeriesGranularity.values()[weekIndex - 1].getPeriodSize()
        val builder = value as ProtoBuilder
        builder.ensureMutable()
        val message = builder.message as LimitEvent
        message.status = weekIndex2 - 1
        message.bitField0 = message.bitField0 or 16
    }

    suspend fun loadAll(): Any {
        return (value as AsyncDatabase).submit(AllPackageNamesMapper()).await()
    }

    suspend fun loadForPackages(packages: Set<*>): Any {
        return (value as AsyncDatabase).submit(BedtimeQuery(packages, 1)).await()
    }

    fun withTimeoutAndRetry(policy: qtd, packageName: String?, service: ListenableFuture<*>): ListenableFuture<*> {
        // Any Throwable from service is handled by ity(policy, 6) on executorFor(policy).
        var future: ListenableFuture<*> = Futures.catching(service, Throwable::class.java, ity(policy, 6),
            executorFor(policy)
        )
        val timeout = policy.timeLimitMs
        // A positive policy.c, for example 500, limits the wait to that many milliseconds on value
        // as a ScheduledExecutorService and maps TimeoutException through ipu.r. Zero cancels an
        // unfinished future and puts an immediate null future in its place, and a negative value leaves the
        // future unchanged.
        if (timeout > 0) {
            future = Futures.withTimeout(
                future,
                timeout,
                TimeUnit.MILLISECONDS,
                value as ScheduledExecutorService
            )
            future = Futures.catching(future, TimeoutException::class.java, ipu.r, value as Executor)
        } else if (timeout == 0L && !future.isDone) {
            future.cancel(true)
            future = Futures.immediateFuture<Any?>(null)
        }
        // htq runs on every path, after the timeout handling.
        return Futures.transform(future, htq(packageName, policy, 6), executorFor(policy))
    }

    fun executorFor(policy: qtd): Executor {
        // A zero timeout runs work directly on MoreExecutors.directExecutor(); any other value needs value to be an
        // Executor.
        return if (policy.timeLimitMs == 0L) MoreExecutors.directExecutor() else value as Executor
    }

    fun lookupOrEmpty(notifiedId: String?): ListenableFuture<*> {
        // When notifiedId is null or empty, an empty Optional is returned and hta is never called;
        // otherwise an htb failure becomes an empty Optional too.
        return if (Strings.isNullOrEmpty(notifiedId)) {
            Futures.immediateFuture(Optional.empty<Any>())
        } else Futures.catching(
            (value as hta).a(notifiedId),
            htb::class.java,
            { Optional.empty<Any>() },
            MoreExecutors.directExecutor()
        )
    }

    fun addAppAccess(
        packageName: String,
        appIntentConstructor: String,
        intentState: AccessState,
        originalAccessState: AccessState,
        source: AnalyticsSource?
    ) {
        WellbeingUtils.checkNotEmpty(packageName)
        WellbeingUtils.checkNotEmpty(appIntentConstructor)
        Preconditions.checkArgument(intentState != AccessState.ACCESS_UNKNOWN)
        Preconditions.checkArgument(originalAccessState != AccessState.ACCESS_UNKNOWN)
        // A change to the same state is refused, and a packageName with no handler then makes !!
        // throw NullPointerException.
        Preconditions.checkArgument(originalAccessState != intentState)
        (value as Map<String, BrowserAccessRequestor>).get(packageName)!!.changeAccess(
            appIntentConstructor,
            intentState,
            originalAccessState,
            source
        )
    }
}
