package unnamed

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.FluentFuture
import kotlin.Pair
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableSet
import com.google.common.collect.ImmutableMap
import com.google.common.collect.Range
import com.google.common.base.Preconditions
import kotlinx.coroutines.guava.await
import unnamed.AsyncDatabase as SleepDatabase
import unnamed.SleepDetected as PartialIntervals
import unnamed.TimeRange as TimeInterval
import unnamed.FeedbackIntentType as FeedbackEvent
import com.google.android.gms.common.api.ApiException as nbh
import unnamed.FeedbackSupport as FeedbackLauncher
import unnamed.FeedbackDependencies as stt
import unnamed.DataCollector as dxg
import unnamed.ActivityUpdateEvent as qfi
import unnamed.FeedbackResultHandler as rep
import unnamed.AccountRequestExecutor as RequestExecutor
import unnamed.GoogleAccountDataSource as AccountDataSource

class ActivityEventLogger {
    val store: Any
    constructor(sessionStore: Any) {
        store = sessionStore
    }
    constructor(value: Any, marker: ByteArray?) {
        store = value
    }
    constructor(cache: AccountCache) {
        store = cache
        Collections.newSetFromMap (ConcurrentHashMap<Any, Boolean>())
    }
    constructor(cutoverStore: DatabaseFactory) {
        store = cutoverStore.open("sleep_detection", SleepLoggingConfig.protoSchema)
    }
    constructor(store: com.google.protobuf.ExtensionRegistryLite) {
        this.store = emptySet<Any>()
    }
    constructor(delegate: ActivityEventLogger, source: SleepDetectionManager) {
        store = delegate
    }
    private constructor(builder: ProtoBuilder) {
        Preconditions.checkArgument((builder.message as VeIdentifierProto).veId != 0, "VeIdentifier must be non-zero")
        store = builder
    }
    constructor(context: Context, monitor: LifecycleMonitor) {
        store = monitor
        val activityCallbacks = monitor.callbacks
        val application = context as Application
        application.registerActivityLifecycleCallbacks (activityCallbacks)
        application.registerComponentCallbacks (monitor.callbacks)
        if (Build.VERSION.SDK_INT >= 37 && monitor.wrongThreadListener == null) {
            monitor.wrongThreadListener = WrongThreadListener ()
            // API 37 is newer than the SDK jar that the app compiles against: look the method up at run time
            View::class.java.methods.first { it.name == "registerCalledFromWrongThreadListener" }.invoke(null, monitor.wrongThreadListener)
        }
    }

    fun isSupportedRegion(): Boolean {
        val array = (store as Context).resources.getStringArray(2130903054)
        val value = ArrayList<syy>(array.size)
        val items = array
        for (name in items) {
            var region =
                    syy.a (name)
            if (region == null) {
                throw IllegalArgumentException ("'$name' is not a valid CLDR region code.")
            }
            value.add(region)
        }
        var country = Locale.getDefault().country
        var current = syy.a (country)
        if (current == null) {
            current = syy.ZZ
        }
        return  value.contains (current)
    }
    fun isLocaleSet(): Boolean {
        return Settings.Global.getInt((store as Context).contentResolver, "is_locale_set", 0) == 1
    }
    fun fetchSleepData(): ListenableFuture<*> {
        return  ( store as DataStoreHandle ).updateData (SleepDataUpdate(5), DetectionNoOpTransform)
    }

    suspend fun fetchSessions() {
        var task = (store as SleepDatabase).write (DatabaseTableDeleter(0))
        task.await()
    }

    suspend fun deleteBefore(expiry_time: Instant) {
        var task = (store as SleepDatabase).write (DatabaseMutation(expiry_time, 7))
        task.await()
    }

    suspend fun countSegments(): Any {
        var task = (store as SleepDatabase).read (HasSleepDataQuery.INSTANCE)
        return task.await()
    }

    suspend fun insertSegments (segments: Collection<SleepSegment>) {
        if (segments.isEmpty ()) return
        if (segments.isEmpty()) {
            throw IllegalArgumentException ("Failed requirement.".toString())
        } else {
            var builder = SqlDatabase(null as? ByteArray, null as? ByteArray)
            var query = builder
            query.append ("INSERT INTO sleep_segments (start_millis,end_millis,status_code) VALUES")

            var i = true
            for (segment in segments) {
                if (!i) {
                    query.append (",")
                }

                query.append ("(?,?,?)")
                query.bindLong (segment.start.toEpochMilli())
                query.bindLong (segment.end.toEpochMilli())
                query.bindLong ((segment.status - 1).toLong())
                i = false
            }

            val statement = query.build()
            val task = (store as SleepDatabase).execute (statement)
            task.await()
        }
    }

    suspend fun shiftSegments (shift_amount: Duration) {
        val builder = SqlDatabase(null as? ByteArray, null as? ByteArray)
        val query = builder
        query.append ("UPDATE sleep_segments SET start_millis = start_millis + ?,end_millis = end_millis + ?")
        query.bindLong (shift_amount.toMillis())
        query.bindLong (shift_amount.toMillis())
        val statement = query.build()
        val task = (store as SleepDatabase).execute (statement)
        task.await()
    }

    suspend fun queryRange(range: Range<Instant>, minLength: Int): Any {
        val task = (store as SleepDatabase).read (SleepSegmentQuery(range, minLength))
        return task.await()
    }

    suspend fun mergeSegments (arg: List<TimeInterval>): Any {
        val segments = arg.sorted().mapIndexed { index, range ->
            val value = (store as ActivityEventLogger).queryRange(Range.closedOpen(range.start, range.end), 0) as List<SleepSegment>
            if (value.any { it.sleepInterval() != null }) {
                // Clip each interval to the range and merge the overlapping ones
                val merged = ArrayList<TimeInterval>()
                var current: TimeInterval? = null
                for (interval in value.mapNotNull { it.sleepInterval() }) {
                    val start = maxOf(interval.start, range.start)
                    val end = minOf(interval.end, range.end)
                    if (current == null) {
                        current = TimeInterval.of(start, end)
                        continue
                    }
                    val currentEnd = current.end
                    if (start <= currentEnd) {
                        current = TimeInterval.of(current.start, maxOf(end, currentEnd))
                        continue
                    }
                    merged.add(current)
                    current = TimeInterval.of(start, end)
                }
                if (current != null) {
                    merged.add(current)
                }
                Pair(range, PartialIntervals(merged))
            } else if (value.any { it.status == 3 }) {
                Pair(range, NoSleepDetected.INSTANCE)
            } else if (value.any { it.status == 2 }) {
                Pair(range, SleepDetectionUnavailable.INSTANCE)
            } else {
                // Look at the gap up to the next range, or everything after the last one
                val gap = if (index < arg.size - 1) {
                    Range.closedOpen(range.end, arg.sorted()[index + 1].start)
                } else {
                    Range.atLeast(range.end)
                }
                val following = (store as ActivityEventLogger).queryRange(gap, 3) as Collection<*>
                Pair(range, if (following.isNotEmpty()) NoSleepDetected.INSTANCE else SleepDetectionUnavailable.INSTANCE)
            }
        }
        return segments.toMap()
    }

    fun logEvent (event: FeedbackEvent) {
        val feedbackOptions = rca ()
        feedbackOptions.a ()

        feedbackOptions.d = true
        feedbackOptions.i = feedbackOptions.i or 1
        feedbackOptions.j = 1

        val categoryTag = event.categoryTag
        if (categoryTag == null) {
            throw NullPointerException("Null categoryTag")
        } else {
            feedbackOptions.a = categoryTag
                feedbackOptions.a()
            if (feedbackOptions.c == null) {
                feedbackOptions.c = ImmutableMap.of<Any, Any>()
            }

            if (feedbackOptions.i == 3) {
                val tag = feedbackOptions.a
                if (tag != null && feedbackOptions.j != 0) {
                    val launcher = store as FeedbackLauncher
                    val feedbackRequest = rcb(tag, feedbackOptions.b, feedbackOptions.c, feedbackOptions.d,
                            feedbackOptions.e, feedbackOptions.f, feedbackOptions.g, feedbackOptions.h);
                    val feedback = (launcher.clientProvider as rcd).a();
                    val services = feedback.b as stt;
                    val collector = services.f;
                    val options = qtc();
                    options.a(false);
                    options.b(Long.MAX_VALUE);
                    options.e = 2;
                    val sessionTimeoutTimeUnit = TimeUnit.MILLISECONDS;
                    val bufferSize = TimeUnit.MILLISECONDS;
                    options.b(2000L);
                    options.a(feedbackRequest.c)
                    val acceptTypes = ImmutableList.of(PsdDataType.TEXT, PsdDataType.KEY_VALUE) ?: throw NullPointerException("Null acceptTypes");
                    options.a = acceptTypes;
                    if (options.d == 3) {
                        val types = options.a
                        if (types != null) {
                            val size = options.e
                            if (size != 0) {
                                val psdRequest = qtd(types, options.b, options.c, size)
                                val account = launcher.account as OptionalValue
                                val sources: Map<*, *> = if (account.g()) {
                                    val accountId = account.c() as qfi
                                    (AccountEntryPoints.get(services.d as Context, FeedbackEntryPoint::class.java, accountId) as FeedbackEntryPoint).dataProviders()
                                } else {
                                    (services.b as OptionalHolder).value as Map<*, *>
                                }
                                val extraData = feedbackRequest.b
                                val futures = ArrayList<Any?>(sources.size)
                                for (entry in sources.entries) {
                                    val key = entry.key as String
                                    val source = entry.value as qtb
                                    val future: ListenableFuture<*> = try {
                                        source.a()
                                    } catch (e: Throwable) {
                                        Futures.immediateFailedFuture<Any?>(e)
                                    }
                                    futures.add((collector as dxg).t(psdRequest, key, future))
                                }
                                val iterator = (extraData as Map<*, *>).entries.iterator()
                                while (iterator.hasNext()) {
                                    val entry = iterator.next() as Map.Entry<*, *>
                                    val key = entry.key as String
                                    val future = entry.value as ListenableFuture<*>
                                    futures.add((collector as dxg).t(psdRequest, key, future))
                                }
                                val psdFuture = Futures.transform(Futures.allAsList(futures as List<ListenableFuture<Any?>>), ProductDataMerger(10), (collector as dxg).u(psdRequest))
                                val accountFuture: ListenableFuture<*>
                                if (!account.g()) {
                                    accountFuture = Futures.immediateFuture(OptionalValue.ABSENT)
                                } else {
                                    val first = (services.c as qia).b(account.c() as qfi)
                                    val second = (services.e as FeedbackAccountStore).loadFor(account.c() as qfi)
                                    accountFuture = Futures.whenAllComplete(first, second).call(FeedbackAccountDataJoin(first, second, 3, null), services.a as Executor)
                                }
                                val screenshot: OptionalValue = if (!feedbackRequest.d) OptionalValue.ABSENT
                                        else OptionalValue.of(ScreenCapture.capture(((launcher.activityProvider as OptionalHolder).instance as ActivityRef).a.window.decorView.rootView))
                                val logger = feedback.d
                                FutureLogging.logOnFailure(329,
                                        FluentFuture.from(Futures.whenAllSucceed(accountFuture, psdFuture)
                                        .callAsync(Tracing.propagateAsyncCallable(etd(accountFuture as Any, psdFuture as Any, screenshot as Any, 12, null)),
                                        services.a as Executor)).transform(FeedbackReportBuilder(feedback, feedbackRequest, 15, null), feedback.c as Executor)
                                        .transformAsync(FeedbackReportSender(logger, 6), (logger as rep).a as Executor),
                                        "Failed to execute feedback request in Play Services")
                                return
                            }
                        }
                    }
                    val missing = StringBuilder()
                    if (options.a == null) {
                        missing.append(" acceptTypes")
                    }
                    if ((options.d and 1) == 0) {
                        missing.append(" allowPii")
                    }
                    if ((options.d and 2) == 0) {
                        missing.append(" timeLimitMs")
                    }
                    if (options.e == 0) {
                        missing.append(" size")
                    }
                    throw IllegalStateException(("Missing required properties:" + missing.toString()).toString())
                }
            }

            val missing = StringBuilder()
            if (feedbackOptions.a == null) {
                missing.append(" categoryTag")
            }
            if ((feedbackOptions.i and 1) == 0) {
                missing.append(" psdAllowPii")
            }
            if ((feedbackOptions.i and 2) == 0) {
                missing.append(" includeScreenshot")
            }
            if (feedbackOptions.j == 0) {
                missing.append(" colorTheme")
            }

            throw IllegalStateException(("Missing required properties:" + missing.toString()).toString())
        }
    }

    fun addListener (_listener: LifecycleListener) {
        (store as LifecycleMonitor ).callbacks.listeners.add (_listener)
    }

    fun removeListener (_listener: LifecycleListener) {
        (store as LifecycleMonitor ).callbacks.listeners.remove (_listener)
    }

    fun fetchForAccount (source: RequestExecutor, accountName: String, arg: Int ): ListenableFuture<*> {
        val account = Account (accountName, "com.google")
        val value = FluentFuture.from(source.execute((store as AccountDataSource).forAccount(account), AccountFetchResponseConverter(0), RequestOptions.of(arg)))
        val future = value.d(AccountDataException::class.java, AccountFetchSteps(6), DetectionNoOpTransform)
                    .e(nbh::class.java, AccountFetchFailureFallback(6), DetectionNoOpTransform)
                    .e(IOException::class.java, AccountFetchFailureFallback(7), DetectionNoOpTransform)
                    .h(AccountFetchSteps(7), DetectionNoOpTransform)

        Futures.addCallback(future, AccountFetchCallback(7), DetectionNoOpTransform)
        return future
    }

    fun getSessionState(): ListenableFuture<*> {
        return (store as SessionStateProvider).getState ()
    }

    @Composable
    fun VisualElementScope(
        veId: Int,
        extensions: Array<ExtensionValue>,
        options: Array<VisualElementOption>,
        onChange: (Any?, Any?) -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Without a provided element, the nearest one attached to the view hierarchy is the parent
        val parent: ClientVisualElement? = if (VisualElementLocals.LocalClientVisualElement.current == null) {
            var view: View? = LocalView.current
            var found: ClientVisualElement? = null
            while (view != null) {
                found = ViewVisualElements.fromView(view)
                if (found != null || view.id == android.R.id.content) {
                    break
                }
                val parentView: ViewParent? = view.parent
                view = parentView as? View
            }
            found
        } else {
            VisualElementLocals.LocalClientVisualElement.current
        }
        val element = remember(VisualElementKey(veId, extensions, options)) {
            val builder = ClientVisualElementBuilder(forDeviceId(veId), mcc(12), store as AccountCache)
            for (extensionValue in extensions) {
                val built = builder.built
                Preconditions.checkState(built == null, "CVE %s has already been built.", built)
                val protoBuilder = builder.protoBuilder
                val identifier = (protoBuilder.b as ClientVisualElementProto).veIdentifier
                        ?: VeIdentifierProto.DEFAULT_INSTANCE
                Preconditions.checkState((identifier.bitField0 and 0x800) == 0)
                val extension = extensionValue.extension
                if (!protoBuilder.ba(extension)) {
                    val number = extension.a()
                    protoBuilder.t()
                    val proto = protoBuilder.b as ClientVisualElementProto
                    val numbers = proto.extensionNumbers
                    if (!numbers.c()) {
                        proto.extensionNumbers = numbers.mutableCopy()
                    }
                    proto.extensionNumbers.g(number)
                }
                val value = extensionValue.value
                protoBuilder.bc(extension, value)
                builder.addToHash(extension.a())
                builder.addToHash(extension.hashCode())
                builder.addToHash(value.hashCode())
            }
            builder.factory.a(builder.buildProto(builder.hash)) as ClientVisualElement?
        }
        CompositionLocalProvider(VisualElementLocals.LocalClientVisualElement provides element, content)
        val onAttach = remember(parent, element, onChange, veId) { oif(parent, element, onChange, veId, 1) }
        val attachment = VisualElementAttachment(parent, Objects.requireNonNull(element))
        val onDetach = remember(parent, element, onChange, veId) { oif(parent, element, onChange, veId, 0) }
        val effect = remember(onAttach, attachment, onDetach) { lfc(onAttach, onDetach, 16, null) }
        DisposableEffect(attachment, effect)
    }

    @Composable
    fun VisualElement(
        veId: Int,
        extensions: Array<ExtensionValue> = emptyArray(),
        options: Array<VisualElementOption> = emptyArray(),
        onChange: (Any?, Any?) -> Unit = remember { { _: Any?, _: Any? -> } },
        content: @Composable () -> Unit,
    ) {
        VisualElementScope(veId, extensions, options, onChange, content)
    }

    companion object {
        @JvmStatic
        fun isEnabled(flags: FeatureConfig): Boolean {
            return flags.enabled
        }
        @JvmStatic
        fun forDeviceId(deviceId: Int): ActivityEventLogger {

            val builder: ProtoBuilder = VeIdentifierProto.DEFAULT_INSTANCE.m()
            builder.ensureMutable()
            val message = builder.message as VeIdentifierProto
            message.bitField0 = message.bitField0 or 8
            message.veId = deviceId
            return ActivityEventLogger(builder)
        }
    }
}

/** The segment's sleep as a range, or null when it has no length. */
private fun SleepSegment.sleepInterval(): TimeInterval? = toRange()

/** The segment's status, 1 successful, 2 missing data, 3 not detected. */
private val SleepSegment.status: Int
    get() = statusCode

/** The feedback category tag: the report's intent action, which names the area it is about. */
private val FeedbackEvent.categoryTag: String?
    get() = intentAction

/** Guava's short names for an optional's isPresent and get, which the feedback flow uses. */
private fun OptionalValue.g(): Boolean = isPresent()

private fun OptionalValue.c(): Any = get()

/** The protobuf runtime's short names for a repeated int list's isModifiable and addInt. */
private fun com.google.protobuf.Internal.IntList.c(): Boolean = isModifiable()

private fun com.google.protobuf.Internal.IntList.g(value: Int) = addInt(value)

/**
 * A modifiable copy of the list with room to grow, as the protobuf runtime makes before the first
 * add to a list that is still the shared empty or a built one (its GeneratedMessageLite.mutableCopy).
 */
private fun com.google.protobuf.Internal.IntList.mutableCopy(): com.google.protobuf.Internal.IntList =
    mutableCopyWithCapacity(if (size == 0) 10 else size * 2)

/** The runtime's short name for an extension's field number. */
private fun com.google.protobuf.GeneratedMessageLite.GeneratedExtension<*, *>.a(): Int = number

/** The feedback launcher's members under the short names that logEvent reads. */
private val FeedbackLauncher.clientProvider: Any
    get() = sessionProvider

private val FeedbackLauncher.activityProvider: Any
    get() = activityHolder

/** A feedback session's dependencies, executor and result handler, as logEvent reads them. */
private val FeedbackSession.b: Any
    get() = dependencies

private val FeedbackSession.c: Any
    get() = executor

private val FeedbackSession.d: Any
    get() = resultHandler

/** The feedback dependencies under the short names that logEvent reads. */
private val stt.a: Any
    get() = executor

private val stt.b: Any
    get() = providerHolder

private val stt.c: Any
    get() = primarySource

private val stt.d: Any
    get() = context

private val stt.e: Any
    get() = secondarySource

private val stt.f: Any
    get() = dataCollector

/** The product data collector's collect and executorFor under their short names. */
private fun dxg.t(request: qtd, name: String, value: ListenableFuture<*>) = collect(request, name, value)

private fun dxg.u(request: qtd): Executor = executorFor(request)

/** The feedback result handler's executor under its short name. */
private val rep.a: Any
    get() = executor

/** FluentFuture's catching, catchingAsync and transform under the short names fetchForAccount calls. */
private fun <V, X : Throwable> FluentFuture<V>.d(
    type: Class<X>, fallback: com.google.common.base.Function<in X, out V>, executor: Executor,
): FluentFuture<V> = catching(type, fallback, executor)

private fun <V, X : Throwable> FluentFuture<V>.e(
    type: Class<X>, fallback: com.google.common.util.concurrent.AsyncFunction<in X, out V>, executor: Executor,
): FluentFuture<V> = catchingAsync(type, fallback, executor)

private fun <V, T> FluentFuture<V>.h(
    function: com.google.common.base.Function<in V, T>, executor: Executor,
): FluentFuture<T> = transform(function, executor)
