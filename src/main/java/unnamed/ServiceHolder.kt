/*
 * Holds one dependency in the untyped value field and offers helpers that cast it back to the type
 * each of them needs. The constructor used therefore decides which helpers work: the loop helpers
 * need a collection of SuspendRepository, the readers need a TypedArray and getSettingsPackage
 * needs a PackageManager. withTimeoutAndRetry needs an executor, and buildInstance needs a
 * LimitButtonPresenter. A wrong pairing fails with ClassCastException at the cast. The companion
 * wraps transformed futures in holders and formats stack traces.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Build
import com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInActivity
import com.google.apps.tiktok.lifecycle.LifecycleMemoizingObserver
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import com.google.common.base.Functions

class ServiceHolder {

    /**
     * Each constructor assigns it exactly once; the nullable overloads may leave it null.
     */
    @JvmField
    val value: Any?

    constructor(future: ListenableFuture<*>, subscription: Any) {
        // This overload must run on the main thread, and the check runs before value is set.
        ThreadChecks.ensureMainThread()
        this.value = future
    }

    constructor(provider: Provider<*>, marker: ByteArray?) {
        this.value = provider
    }

    constructor(provider: Provider<*>) {
        this.value = provider
    }

    constructor() {
        this.value = qq()
    }

    constructor(set: Set<*>) {
        this.value = set
    }

    /**
     * Stores the activity, then logs the opt-in start with code 14, passing true as the third
     * argument only on API level 31 or higher.
     */
    constructor(activity: SleepInsightOptInActivity, launcher: ActivityPeerSetupHelper, flow: EventLogger) {
        this.value = activity
        StartupTimer.instance.mark()
        // The same launch as BedtimeDataHolder's opt-in constructor: ActionHandler case 14 builds
        // the opt-in fragment for the loaded account.
        launcher.logPageEvent(
            flow,
            flow.createNavigationPath(activity.layoutColumns, LoggingParams(LoggingEventType.CLOCK_OPT_IN_ACTIVITY_START, null, null, 14)),
            Build.VERSION.SDK_INT >= 31,
            ActionHandler(flow, 14),
        )
    }

    constructor(context: Context?) {
        this.value = context
    }

    constructor(packageManager: PackageManager?) {
        this.value = packageManager
    }

    constructor(typedArray: TypedArray?) {
        this.value = typedArray
    }

    constructor(observer: LifecycleMemoizingObserver?) {
        this.value = observer
    }

    /**
     * Kotlin picks the most specific overload, so this one receives only arguments that no typed
     * constructor matches, such as a List.
     */
    constructor(dependency: Any?) {
        this.value = dependency
    }

    constructor(presenter: LimitButtonPresenter?) {
        this.value = presenter
    }

    constructor(dependency: FeatureDependency?) {
        this.value = dependency
    }

    constructor(dependency: RuntimeDependency?) {
        this.value = dependency
    }

    constructor(future: ListenableFuture<*>?) {
        this.value = future
    }

    constructor(executorService: ListeningScheduledExecutorService?) {
        this.value = executorService
    }

    suspend fun runEachSuspending() {
        // Calls fetchPrimary on each element in iteration order and discards the results; an
        // element that is not a SuspendRepository throws at its cast.
        for (s in value as Iterable<*>) {
            (s as SuspendRepository).fetchPrimary()
        }
    }

    suspend fun anySuspending(): Boolean {
        for (s in value as Collection<*>) {
            // Stops at the first repository that reports true, so later ones are never called; an
            // empty collection returns false.
            if ((s as SuspendRepository).fetchSecondary() as Boolean) {
                return true
            }
        }
        return false
    }

    /**
     * Calls get on the TimeFormatterFactory held in value and discards the result; the returned
     * ListFilter is built from false and predicate alone.
     */
    fun bindCallback(predicate: ListPredicate): ListTransformer {
        (value as TimeFormatterFactory).get()
        return ListFilter(false, predicate)
    }

    /**
     * The tick formatter UsageBarChartPresenter asks for: the same label filter as bindCallback,
     * with the presenter's label-fit check (HistogramFilter) as the validator.
     */
    fun createFormatter(fitCheck: LabelFitPredicate): ListTransformer {
        (value as TimeFormatterFactory).get()
        return ListFilter(false, fitCheck)
    }

    /**
     * Both ContentHolders wrap this same holder, so they share one value.
     */
    fun createPair(): ContentPair =
        ContentPair(
            ContentHolder(this),
            ContentHolder(this),
        )

    fun getIntegerOr(index: Int, defaultValue: Int): Int {
        val typedArray: TypedArray? = value as TypedArray?
        return typedArray?.getInteger(index, defaultValue) ?: defaultValue
    }

    fun getPixelSize(): Int {
        val typedArray: TypedArray? = value as TypedArray?
        return typedArray?.getDimensionPixelSize(1, 0) ?: 0
    }

    fun getSettingsPackage(): String {
        val intent = Intent("android.settings.SETTINGS")
        val resolveInfo = (value as PackageManager).resolveActivity(intent, 65536)
        // Falls back to com.android.settings when no activity resolves or when resolvePackageName
        // is null.
        return resolveInfo?.resolvePackageName ?: "com.android.settings"
    }

    fun loadWithObserver(id: Int, observer: Any?, config: Any?, options: Any?): Any? =
        (value as LifecycleMemoizingObserver).memoize(id, observer, config, options)

    fun withTimeoutAndRetry(policy: qtd, label: String, future: ListenableFuture<Any?>): ListenableFuture<Any?> {
        // The feedback data collector, as AppConfigHolder.withTimeoutAndRetry: a provider's data
        // passes as it is, and a failure or timeout is kept as its class and stack frames (ity, ipu.r).
        var result: ListenableFuture<Any?> = Futures.catching(
            Futures.transform(future, Functions.identity<Any?>(), this@ServiceHolder.selectExecutor(policy)),
            Throwable::class.java,
            ity(policy, 6),
            this@ServiceHolder.selectExecutor(policy),
        )
        val timeoutMillis = policy.timeLimitMs
        // timeLimitMs picks one of three paths. A positive value, for example 500, adds a 500 ms
        // timeout whose TimeoutException is handled by ipu.r. Zero with an unfinished result
        // cancels it and substitutes a null future. Zero with a finished result, or a negative
        // value, keeps result unchanged.
        if (timeoutMillis > 0L) {
            result = Futures.catching(
                Futures.withTimeout(result, timeoutMillis, TimeUnit.MILLISECONDS, value as ScheduledExecutorService),
                TimeoutException::class.java,
                ipu.r,
                value as Executor,
            )
        } else if (timeoutMillis == 0L && !result.isDone) {
            // A zero timeout drops a result that is still pending.
            result.cancel(true)
            result = Futures.immediateFuture(null)
        }
        // The final transform uses the same executor choice as the first step.
        return Futures.transform(
            result,
            htq(label, policy, 6),
            this@ServiceHolder.selectExecutor(policy),
        )
    }

    /**
     * A zero limit runs callbacks on the completing thread. Any other limit uses value, so value
     * must be an Executor whenever timeLimitMs is nonzero.
     */
    fun selectExecutor(policy: qtd): Executor =
        if (policy.timeLimitMs == 0L) MoreExecutors.directExecutor() else value as Executor

    fun buildInstance(
        key: ConsistencyTier,
        loader: Any,
        executor: Executor,
        map: Map<*, *>,
        combiner: Any,
        updater: Any,
        futures: AsyncFunction<*, *>,
        policy: CachePolicy,
    ): ConsistencyTierStore {
        // value must be the LimitButtonPresenter, and its icon must be an OptionalHolder whose
        // value is another ServiceHolder.
        val service = value as LimitButtonPresenter
        // The seven providers in the order of LimitButtonPresenter's seven-provider constructor.
        val holder = (service.icon as OptionalHolder).value as ServiceHolder
        // Every call to buildInstance calls get again on each of these providers.
        val bindings = (service.context as Provider<*>).get() as Map<*, *>
        val store = (service.label as Provider<*>).get()
        val executorService = (service.formatter as Provider<*>).get() as ListeningExecutorService
        val clock = (service.locale as Provider<*>).get() as ClockSource
        val tracer = (service.sessionClock as Provider<*>).get() as TraceCreator
        val extraBindings = (service.limitButton as Provider<*>).get() as Map<*, *>
        // The presenter-derived values come first, followed by the caller's arguments in parameter
        // order.
        return ConsistencyTierStore(
            holder,
            bindings, store, executorService, clock,
            tracer, extraBindings, key, loader,
            executor, map, combiner, updater,
            futures, policy,
        )
    }

    companion object {

        @JvmStatic
        fun fromFutureHolder(future: ListenableFuture<*>): ServiceHolder =
            ServiceHolder(Futures.transform(future, Transforms.RESULT_MAPPER, MoreExecutors.directExecutor()))

        @JvmStatic
        fun fromFutureOptional(future: ListenableFuture<*>): ServiceHolder =
            ServiceHolder(
                Futures.transform(
                    future,
                    Functions.constant(null),
                    MoreExecutors.directExecutor(),
                ),
            )

        @JvmStatic
        fun of(future: ListenableFuture<*>): ServiceHolder =
            ServiceHolder(future)

        @JvmStatic
        fun appendStackTrace(builder: StringBuilder, throwable: Throwable) {
            // Writes the class name and one tab-indented "at" line per frame, so two frames give
            // three lines; the message and causes are left out.
            builder.append(throwable.javaClass.name).append("\n")
            for (stackTraceElement in throwable.stackTrace) {
                builder.append("\tat ").append(stackTraceElement).append("\n")
            }
        }
    }
}
